/*
 * Replacement for com.nevermore.oceans.widget.CustomDatePicker (in-house library, not served),
 * built on the platform DatePickerDialog/TimePickerDialog.
 */
package com.nevermore.oceans.widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the user pick a date (and, with showSpecificTime(true), a time) between the bounds given
 * as "yyyy-MM-dd HH:mm", and hands it to the ResultHandler in that form.
 */
public class CustomDatePicker {

    private static final String PATTERN = "yyyy-MM-dd HH:mm";
    private final Context context;
    private final ResultHandler handler;
    private final Calendar start;
    private final Calendar end;
    private boolean specificTime;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    /** Whether the hour and minute are picked too (else they stay as shown). */
    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    /** Wheel looping has no counterpart in the platform picker; kept for the callers. */
    public void setIsLoop(boolean loop) {
    }

    /** Shows the picker at the given date ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), kept within bounds. */
    public void show(String date) {
        Calendar selected = parse(date);
        if (selected.before(start)) {
            selected = (Calendar) start.clone();
        } else if (selected.after(end)) {
            selected = (Calendar) end.clone();
        }
        Calendar picked = selected;
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (specificTime) {
                new TimePickerDialog(context, (v, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    deliver(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                deliver(picked);
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.show();
    }

    private void deliver(Calendar calendar) {
        handler.handle(new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime()));
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(date.trim().length() > 10 ? PATTERN : "yyyy-MM-dd", Locale.CHINA).parse(date.trim()));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date: " + date, e);
        }
        return calendar;
    }

    /** Receives the picked time as "yyyy-MM-dd HH:mm". */
    public interface ResultHandler {
        void handle(String time);
    }
}
