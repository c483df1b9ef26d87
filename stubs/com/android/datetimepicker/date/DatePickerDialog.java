/*
 * Stand-in for the datetimepicker library's DatePickerDialog, which no registry serves as a jar:
 * a DialogFragment around the platform's date picker that hands the set date to its listener.
 */
package com.android.datetimepicker.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Dialog that picks a date, opened at the date it was created with. */
public class DatePickerDialog extends DialogFragment {
    /** Receives the date that the user set; months count from 0. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mListener;
    private int[] mDate;

    /** Create a dialog opened at the given date. */
    public static DatePickerDialog newInstance(OnDateSetListener listener, int year,
            int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.mListener = listener;
        dialog.mDate = new int[] {year, monthOfYear, dayOfMonth};
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.DatePickerDialog(getActivity(),
                (view, year, month, day) -> mListener.onDateSet(this, year, month, day),
                mDate[0], mDate[1], mDate[2]);
    }
}
