package com.bridenia.lib.util;

public class AvatarCacheKey {
    /**
     * The token is read once, when this class is first loaded; a later login or logout does not
     * change the key.
     */
    public static final String userAvatarKey = "user_avatar" + UserPrefs.getInstance().getUserToken();
}
