/*
 * Formats numbers as strings with DecimalFormat patterns.
 */
package com.zenraria.common.utils;

import java.text.DecimalFormat;

public class DoubleUtils {

    public static String cutDecimalOrInt(double value) {
        // "#.#" keeps at most one decimal and drops a trailing zero: 3.0 gives "3" and 3.14 gives
        // "3.1".
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(value);
    }

    public static String cutDecimalOrInt(String value) {
        return cutDecimalOrInt(Double.parseDouble(value));
    }

    public static String cutDecimal(double value, String format) {
        DecimalFormat df = new DecimalFormat(format);
        return df.format(value);
    }

}
