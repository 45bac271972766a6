package com.bridenia.shmodulewallpaper;

/** Binding variable ids of this module, numbered as in every module's BR. */
public class BR {
    public static final int _all = 0;
    public static final int loanUserVM = 62;
    public static final int wpAlbumVM = 107;
    public static final int wpClassifyVM = 108;
    public static final int wpHomeBaseItemVM = 109;
    public static final int wpHomeBaseVM = 110;
    public static final int wpHomeClassifyVM = 111;
    public static final int wpHomeRecommendItemVM = 112;
    public static final int wpHomeRecommendVM = 113;
    public static final int wpHomeVM = 114;
    public static final int wpImageVM = 115;
    public static final int wpPhotoItemVM = 116;
    public static final int wpPhotoVM = 117;
    public static final int wpVideoBaseVM = 118;
    public static final int wpVideoClassifyVM = 119;
    public static final int wpVideoVM = 120;
}
