package com.mediatek.calendar.ext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.format.Time;

/**
 * Hooks for showing lunar dates next to solar ones. Every implementation must supply all three
 * methods, since none has a default body. The two long tokens tell solar text apart from lunar
 * text, and drawing uses the caller's Canvas and Paint.
 */
public interface ILunarExt {
    /**
     * Get the lunar date displayed strings.
     * @param datetime    Solar calendar date time.
     * @param tokenOfSolar The token to differentiate solar and lunar date.
     * @param tokenOfLunar A new token to represent a lunar date.
     * @param is24HourFormat  Whether 24 hour format is used.
     * @return lunar date text
     */
    String getLunarDisplayedDate(String datetime, long tokenOfSolar, 
                           long tokenOfLunar, boolean is24HourFormat);
    /**
     * Build the lunar date format string.
     * @param time    date of solar date time
     * @param currentFormat current formatString of solar date time
     * @param gmtoff  gmt offset
     * @return formString of lunar date
     */
    String buildLunarDate(Time time, String currentFormat, long gmtoff);
    /**
     * Draw the lunar date string on month view
     * @param context context
     * @param canvas canvas to draw on
     * @param p paint
     * @param itemWidth item width
     * @param itemHeight item height
     * @param today today
     */
    void drawLunarString(Context context, Canvas canvas, Paint p, int itemWidth, int itemHeight, 
            Time today);
}
