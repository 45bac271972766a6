package com.bridenia.lib.util;

public final class CheckUtil {
    private CheckUtil() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
