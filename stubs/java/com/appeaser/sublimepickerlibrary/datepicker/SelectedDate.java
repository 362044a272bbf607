/*
 * Stands in for com.appeaser.sublimepickerlibrary.datepicker.SelectedDate (SublimePicker), which
 * no registry serves: a picked date or date range; either end may be null (nothing picked). A
 * single date has the same start and end.
 */
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {

    private final Calendar startDate;
    private final Calendar endDate;

    public SelectedDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }
}
