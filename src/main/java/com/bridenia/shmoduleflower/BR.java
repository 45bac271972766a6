package com.bridenia.shmoduleflower;

/** Binding variable ids of this module, numbered as in every module's BR. */
public class BR {
    public static final int _all = 0;
    public static final int flowerIllustrationFragmentVm = 25;
    public static final int flowerIllustrationSonFragmentVm = 26;
    public static final int flowerSkillsFragmentVm = 28;
    public static final int flowerSkillsSonFragmentVm = 29;
    public static final int homeItem = 35;
    public static final int homeItemDetailsSonVm = 36;
    public static final int homeItemDetailsVm = 37;
    public static final int hospitalItem = 41;
    public static final int hospitalPicItem = 42;
    public static final int illustrationItem = 43;
    public static final int meFragmentVm = 64;
    public static final int myCollectionActivityVm = 65;
    public static final int sfCollectionItemVm = 75;
    public static final int sfHomeBaseVM = 80;
    public static final int sfHomeVm = 83;
    public static final int sfHospitalFragmentVm = 84;
    public static final int sfItemNewsSonVm = 85;
    public static final int sfItemNewsVm = 86;
    public static final int sfNewsFragmentVm = 88;
    public static final int sfNewsSonFragmentVm = 89;
    public static final int skillsItem = 90;
}
