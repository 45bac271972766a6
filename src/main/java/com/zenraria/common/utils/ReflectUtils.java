/*
 * Creates objects from a class name and resolves resource IDs by name at runtime.
 */
package com.zenraria.common.utils;

import com.zenraria.common.base.Config;

public class ReflectUtils {
    /**
     * Needs an accessible no-argument constructor. Any failure returns null, and a wrong T only
     * fails, with ClassCastException, where the caller uses the result.
     */
    public static <T> T newInstance(String cname) {
        T o = null;
        try {
            Class<?> clazz = Class.forName(cname);
            o = (T) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * @param name，String  ID
     * @return int R  ID
     */
    public static int getStrId(String name) {
        // getIdentifier returns 0 when no string resource has that name.
        return Config.mContext.getResources().getIdentifier(name, "string", Config.mContext.getPackageName());
    }

    public static int getDrawableId(String name) {
        return Config.mContext.getResources().getIdentifier(name, "drawable", Config.mContext.getPackageName());
    }
}
