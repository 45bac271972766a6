package com.bridenia.lib.util;

public class AvatarCacheKey {
    /** The key of the logged-in user's avatar, read from the token at each call. */
    public static String userAvatarKey() {
        return "user_avatar" + UserPrefs.getInstance().getUserToken();
    }
}
