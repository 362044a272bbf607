/*
 * Builds a dialog of two side-by-side number pickers, month and year, and reports the chosen pair
 * through the listener only when OK is pressed; Cancel and a missing listener report nothing.
 */
package com.syvizo.grandvacations.ui.common;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Dialog that picks a month (1-12) and a year (this year and the next twenty), as a card's
 * expiration date. The choice is reported through a DatePickerDialog.OnDateSetListener with the
 * day of month 0 and no DatePicker view.
 */
public class MonthYearPickerDialog extends DialogFragment {

    /**
     * With current year Y the year picker spans Y through Y+20, so it offers 21 values.
     */
    private static final int MAX_YEARS_AHEAD = 20;

    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final NumberPicker monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so adding 1 fits the picker's 1-12 range: the third month
        // is 2 in Calendar and shows as 3.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        final NumberPicker yearPicker = new NumberPicker(getActivity());
        int year = calendar.get(Calendar.YEAR);
        yearPicker.setMinValue(year);
        yearPicker.setMaxValue(year + MAX_YEARS_AHEAD);
        yearPicker.setValue(year);

        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    if (listener != null) {
                        // The month passed here is the picker's 1-12 value, not the 0-11 month a
                        // DatePickerDialog itself reports, so listeners must read it as such.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.cancel())
                .create();
    }
}
