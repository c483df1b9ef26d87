package com.mediatek.calendar.ext;

import android.app.Activity;
import android.text.format.Time;
import android.widget.Button;

import com.android.datetimepicker.date.DatePickerDialog;

/**
 * Hooks that let an implementation take over date picking and date display when editing an event.
 * None of the three methods has a default body, so every implementation must supply all of them.
 * The Buttons and Time objects passed in belong to the caller.
 */
public interface IEditEventViewExt {
    /**
     * Set the switch mode of date picker.
     * @param context Activity
     * @param target  target for setting onClick
     * @param startDate start date
     * @param endDate end date
     * @param timezone time zone
     * @param startTime start time
     * @param endTime end time
     */
    void setDatePickerSwitchUi(Activity context, Object target,
                               Button startDate, Button endDate,
                               String timezone, Time startTime,
                               Time endTime);
    
    /**
     * Get the date string for the given time.
     * @param context Activity
     * @param millis time in milliseconds
     * @return date string
     */
    String getDateStringFromMillis(Activity context, long millis);
    
    /**
     * Create the date picker dialog.
     * @param activity Activity
     * @param listener listener for the set date
     * @param year initial year
     * @param month initial month
     * @param day initial day
     * @return date picker dialog
     */
    DatePickerDialog createDatePickerDialog(Activity activity, 
            DatePickerDialog.OnDateSetListener listener, int year, int month, int day);
}
