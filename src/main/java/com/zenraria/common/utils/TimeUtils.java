package com.zenraria.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** The day of a time in milliseconds, as yyMMdd (e.g. 201231). */
    public static String yyMMdd(long time) {
        return new SimpleDateFormat("yyMMdd", Locale.CHINA).format(new Date(time));
    }
}
