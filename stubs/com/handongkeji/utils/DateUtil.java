/*
 * Replacement for com.handongkeji.utils.DateUtil (in-house library, not served).
 */
package com.handongkeji.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text conversions. */
public final class DateUtil {

    private DateUtil() {
    }

    /** Milliseconds of a "yyyy-MM-dd" date (0 when null or not a date). */
    public static long getTimeLong3(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The date of a time as "yyyy年MM月dd日". */
    public static String get_year_month_day(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(time));
    }
}
