/*
 * Stands in for com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
 * (SublimePicker), which no registry serves. Only its RecurrenceOption type is used: this picker
 * offers no recurrence, so a picked date reports DOES_NOT_REPEAT.
 */
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }
}
