/*
 * Stands in for com.appeaser.sublimepickerlibrary.SublimePicker, which no registry serves: a
 * month calendar that picks one date, or a date range (first tap the start, second tap the end),
 * within the options' date range, and reports it through the listener on OK (or cancels).
 * Children given in XML (a toolbar) stay on top; the calendar goes below them.
 */
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SublimePicker extends LinearLayout {

    private static final int COLOR_TEXT = 0xFF212121;
    private static final int COLOR_DISABLED = 0xFFBDBDBD;
    private static final int COLOR_SELECTED = 0xFF1E5AA8;
    private static final int COLOR_IN_RANGE = 0xFFC5D6EE;

    private SublimeListenerAdapter listener;
    private boolean canPickDateRange;
    private int minDay = Integer.MIN_VALUE;
    private int maxDay = Integer.MAX_VALUE;
    private Calendar start;
    private Calendar end;
    private boolean awaitingEnd;
    /** First day of the month on show. */
    private final Calendar month = Calendar.getInstance();

    private LinearLayout content;
    private TextView selectionText;
    private TextView monthText;
    private Button previousButton;
    private Button nextButton;
    private final TextView[] dayCells = new TextView[42];

    public SublimePicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public SublimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        this.listener = listener;
        canPickDateRange = options.getCanPickDateRange();
        minDay = options.getMinDate() == Long.MIN_VALUE ? Integer.MIN_VALUE : dayKey(calendarAt(options.getMinDate()));
        maxDay = options.getMaxDate() == Long.MAX_VALUE ? Integer.MAX_VALUE : dayKey(calendarAt(options.getMaxDate()));
        SelectedDate selected = options.getDateParams();
        start = selected == null ? null : dayOf(selected.getStartDate());
        end = selected == null ? null : dayOf(selected.getEndDate());
        if (start == null) {
            end = null;
        } else if (end == null || !canPickDateRange || dayKey(end) < dayKey(start)) {
            end = (Calendar) start.clone();
        }
        awaitingEnd = false;

        Calendar shown = start != null ? start
                : options.getMinDate() != Long.MIN_VALUE ? calendarAt(options.getMinDate())
                : Calendar.getInstance();
        month.clear();
        month.set(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), 1);

        if (content != null) {
            removeView(content);
        }
        content = buildContent();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private LinearLayout buildContent() {
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        layout.setPadding(pad, pad, pad, pad);

        selectionText = text(18, Typeface.BOLD);
        selectionText.setPadding(0, 0, 0, dp(8));
        layout.addView(selectionText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout monthRow = new LinearLayout(context);
        monthRow.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(context);
        previousButton.setText("\u2039");
        previousButton.setOnClickListener(v -> moveMonth(-1));
        nextButton = new Button(context);
        nextButton.setText("\u203A");
        nextButton.setOnClickListener(v -> moveMonth(1));
        monthText = text(16, Typeface.BOLD);
        monthText.setGravity(Gravity.CENTER);
        monthRow.addView(previousButton, new LayoutParams(dp(48), dp(48)));
        monthRow.addView(monthText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        monthRow.addView(nextButton, new LayoutParams(dp(48), dp(48)));
        layout.addView(monthRow);

        int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        LinearLayout weekdayRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            int weekday = (firstDayOfWeek - 1 + i) % 7 + 1;
            TextView label = text(12, Typeface.NORMAL);
            label.setGravity(Gravity.CENTER);
            label.setText(weekdays[weekday]);
            weekdayRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        layout.addView(weekdayRow);

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = text(14, Typeface.NORMAL);
                cell.setGravity(Gravity.CENTER);
                dayCells[row * 7 + column] = cell;
                week.addView(cell, new LayoutParams(0, dp(40), 1));
            }
            layout.addView(week);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelled();
            }
        });
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateTimeRecurrenceSet(this, new SelectedDate(copy(start), copy(end)), -1, -1,
                        SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        layout.addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private void moveMonth(int months) {
        month.add(Calendar.MONTH, months);
        refresh();
    }

    private void pick(Calendar day) {
        if (canPickDateRange && awaitingEnd && dayKey(day) >= dayKey(start)) {
            end = day;
            awaitingEnd = false;
        } else {
            start = day;
            end = (Calendar) day.clone();
            awaitingEnd = canPickDateRange;
        }
        refresh();
    }

    private void refresh() {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        if (start == null) {
            selectionText.setText("\u2014");
        } else if (dayKey(start) == dayKey(end)) {
            selectionText.setText(dateFormat.format(start.getTime()));
        } else {
            selectionText.setText(dateFormat.format(start.getTime()) + " \u2013 " + dateFormat.format(end.getTime()));
        }
        monthText.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.getTime()));

        Calendar lastOfPrevious = (Calendar) month.clone();
        lastOfPrevious.add(Calendar.DAY_OF_MONTH, -1);
        Calendar firstOfNext = (Calendar) month.clone();
        firstOfNext.add(Calendar.MONTH, 1);
        previousButton.setEnabled(dayKey(lastOfPrevious) >= minDay);
        nextButton.setEnabled(dayKey(firstOfNext) <= maxDay);

        int leading = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayCells.length; i++) {
            TextView cell = dayCells[i];
            int dayOfMonth = i - leading + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            int key = dayKey(day);
            boolean enabled = key >= minDay && key <= maxDay;
            boolean selected = start != null && (key == dayKey(start) || key == dayKey(end));
            boolean inRange = start != null && key > dayKey(start) && key < dayKey(end);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setEnabled(enabled);
            cell.setSelected(selected);
            cell.setTextColor(selected ? Color.WHITE : enabled ? COLOR_TEXT : COLOR_DISABLED);
            cell.setBackgroundColor(selected ? COLOR_SELECTED : inRange ? COLOR_IN_RANGE : Color.TRANSPARENT);
            if (enabled) {
                cell.setOnClickListener(v -> pick(day));
            } else {
                cell.setOnClickListener(null);
                cell.setClickable(false);
            }
        }
    }

    private TextView text(int sp, int style) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(COLOR_TEXT);
        view.setTypeface(Typeface.DEFAULT, style);
        return view;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private static Calendar calendarAt(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return dayOf(calendar);
    }

    /** A copy at midnight of the calendar's day, or null. */
    private static Calendar dayOf(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    private static Calendar copy(Calendar calendar) {
        return calendar == null ? null : (Calendar) calendar.clone();
    }

    private static int dayKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
