/*
 * Connects the calendar's edit-event and lunar hooks to platform formatting and ICU's Chinese
 * calendar. setDatePickerSwitchUi labels both date buttons through getDateStringFromMillis. The
 * three lunar hooks share lunar() to append or draw a month/day pair.
 */
package com.mediatek.calendar.ext.example;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.icu.util.ChineseCalendar;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;

import com.android.datetimepicker.date.DatePickerDialog;
import com.mediatek.calendar.ext.IEditEventViewExt;
import com.mediatek.calendar.ext.ILunarExt;

import java.util.Date;

/** Example plug-in: dates in Android's format, with their lunar month/day beside them. */
public class ExampleCalendarExt implements IEditEventViewExt, ILunarExt {
    @Override
    public void setDatePickerSwitchUi(Activity context, Object target, Button startDate,
            Button endDate, String timezone, Time startTime, Time endTime) {
        // The target must implement View.OnClickListener, or this cast throws ClassCastException.
        startDate.setOnClickListener((View.OnClickListener) target);
        endDate.setOnClickListener((View.OnClickListener) target);
        // toMillis(false) uses the Time's own isDst flag rather than recomputing daylight time.
        startDate.setText(getDateStringFromMillis(context, startTime.toMillis(false)));
        endDate.setText(getDateStringFromMillis(context, endTime.toMillis(false)));
    }

    @Override
    public String getDateStringFromMillis(Activity context, long millis) {
        // This shows the date with its year and no time, in the device locale's order.
        return DateUtils.formatDateTime(context, millis,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    @Override
    public DatePickerDialog createDatePickerDialog(Activity activity,
            DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        return DatePickerDialog.newInstance(listener, year, month, day);
    }

    @Override
    public String getLunarDisplayedDate(String datetime, long tokenOfSolar, long tokenOfLunar,
            boolean is24HourFormat) {
        // Only tokenOfSolar is read. The result is the given text, a space, then the lunar
        // month/day.
        return datetime + " " + lunar(tokenOfSolar);
    }

    @Override
    public String buildLunarDate(Time time, String currentFormat, long gmtoff) {
        return currentFormat + " " + lunar(time.toMillis(false));
    }

    @Override
    public void drawLunarString(Context context, Canvas canvas, Paint p, int itemWidth,
            int itemHeight, Time today) {
        String text = lunar(today.toMillis(false));
        // The text is right-aligned, and x is clamped to 0 when it is wider than the cell. The
        // baseline is raised by descent so that descenders stay inside itemHeight.
        canvas.drawText(text, Math.max(0, itemWidth - p.measureText(text)),
                itemHeight - p.descent(), p);
    }

    private static String lunar(long millis) {
        // ICU months count from 0, hence the +1: MONTH 0, DAY 15 gives "1/15". A leap month shares
        // its number with the month before it.
        ChineseCalendar c = new ChineseCalendar(new Date(millis));
        return (c.get(ChineseCalendar.MONTH) + 1) + "/" + c.get(ChineseCalendar.DAY_OF_MONTH);
    }
}
