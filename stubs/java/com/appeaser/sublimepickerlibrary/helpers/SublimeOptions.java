/*
 * Stands in for com.appeaser.sublimepickerlibrary.helpers.SublimeOptions (SublimePicker), which no
 * registry serves: what the picker offers (one date or a range), the dates it allows and the
 * selection it starts with.
 */
package com.appeaser.sublimepickerlibrary.helpers;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;

import java.util.Calendar;

public class SublimeOptions {

    public static final int ACTIVATE_DATE_PICKER = 0x01;

    /** Only the date picker exists here, so the display options choose nothing else. */
    private int displayOptions = ACTIVATE_DATE_PICKER;
    private boolean canPickDateRange;
    private long minDate = Long.MIN_VALUE;
    private long maxDate = Long.MAX_VALUE;
    private SelectedDate dateParams = new SelectedDate(null, null);

    public SublimeOptions setDisplayOptions(int displayOptions) {
        this.displayOptions = displayOptions;
        return this;
    }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    /** The first and last selectable day, in milliseconds. */
    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    public SublimeOptions setDateParams(Calendar date) {
        return setDateParams(new SelectedDate(date, date));
    }

    public SublimeOptions setDateParams(Calendar startDate, Calendar endDate) {
        return setDateParams(new SelectedDate(startDate, endDate));
    }

    public SublimeOptions setDateParams(SelectedDate selectedDate) {
        this.dateParams = selectedDate;
        return this;
    }

    public boolean getCanPickDateRange() {
        return canPickDateRange;
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public SelectedDate getDateParams() {
        return dateParams;
    }
}
