/*
 * Formats a position in milliseconds as a clock string for display.
 */
package com.belvelix.phone.utils;

import java.util.Formatter;
import java.util.Locale;

public class DateUtils {
    public static String stringForTime(long position) {
        Formatter mFormatter;
        StringBuilder mFormatBuilder;
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // Integer division drops leftover milliseconds, so 1,999 ms shows as "00:01".
        long totalSeconds = position / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        // Hours appear only when nonzero. For example, 3,725,000 ms is 3725 s, giving 1 h, 2 min,
        // 5 s and "1:02:05", while 65,000 ms gives "01:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
