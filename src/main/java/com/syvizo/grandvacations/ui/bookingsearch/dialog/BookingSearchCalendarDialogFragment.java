/*
 * Shows a full-screen dialog that wraps a SublimePicker date picker, limited to dates from
 * tomorrow through one year after tomorrow, and can preselect check-in and check-out dates passed
 * as strings. newInstance packs the dates, the range flag and a title resource into the arguments.
 * onCreate injects dependencies and reads those arguments back, and onCreateView builds the picker
 * options from them. The picker's cancel and confirm events go through mListener, which forwards
 * them to the optional Callback and then dismisses the dialog. A clear button in the toolbar
 * empties the selection by reinitializing the picker with empty date params.
 */
package com.syvizo.grandvacations.ui.bookingsearch.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class BookingSearchCalendarDialogFragment extends DialogFragment {

    /**
     * newInstance and onCreate must use the same argument keys, or the values read back fall to
     * their defaults.
     */
    private static final String CHECK_IN = "bookingSearchCalendarDialogFragmentCheckIn";
    private static final String CHECK_OUT = "bookingSearchCalendarDialogFragmentCheckOut";
    private static final String DATE_RANGE = "bookingSearchCalendarDialogFragmentDateRange";
    private static final String TITLE = "bookingSearchCalendarDialogFragmentTitle";

    public static String TAG = "BookingSearchCalendarDialogFragment";

    private SublimePicker mSublimePicker;

    private int mTitle;
    private String mCheckInDate;
    private String mCheckOutDate;
    private boolean mCanPickDateRange;
    /**
     * The options are kept as a field so that the clear button can reuse the same range and
     * range-mode settings when it reinitializes the picker.
     */
    private SublimeOptions options;

    /**
     * The callback is optional; when it is null, picker events still dismiss the dialog but report
     * nothing.
     */
    private Callback mCallback;

    SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            // The callback is told first and the dialog is dismissed afterwards, on both the
            // cancel and the confirm path.
            if (mCallback != null) {
                mCallback.onCancelled();
            }

            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker,
                                            SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            if (mCallback != null) {
                mCallback.onDateTimeRecurrenceSet(
                        selectedDate, hourOfDay, minute,
                        recurrenceOption, recurrenceRule
                );
            }

            dismiss();
        }
    };

    private DateFormat mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    private DateFormat mTimeFormatter = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());


    public BookingSearchCalendarDialogFragment() {
        // Time formatting uses a fixed GMT+0 zone rather than the device zone.
        mTimeFormatter.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Either date may be null, and non-null dates must be in the format
     * DateUtility.convertAvailabilitySearchStringToDate parses; title is a string resource id
     * shown in the toolbar.
     */
    public static BookingSearchCalendarDialogFragment newInstance(String checkInDate, String checkOutDate, boolean canPickDateRange, int title) {
        Bundle args = new Bundle();

        args.putString(CHECK_IN, checkInDate);
        args.putString(CHECK_OUT, checkOutDate);
        args.putBoolean(DATE_RANGE, canPickDateRange);
        args.putInt(TITLE, title);

        BookingSearchCalendarDialogFragment fragment = new BookingSearchCalendarDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

        // When the fragment is not attached to an activity, the dependency component comes from
        // the application instance instead.
        MainActivity.Component component = DaggerService.getDaggerComponent(getActivity() != null ? getActivity() : HGVApplication.getInstance());
        component.inject(this);

        mCheckInDate = getArguments().getString(CHECK_IN, null);
        mCheckOutDate = getArguments().getString(CHECK_OUT, null);
        mCanPickDateRange = getArguments().getBoolean(DATE_RANGE, false);
        // A missing title argument falls back to the my-dates label string.
        mTitle = getArguments().getInt(TITLE, R.string.booking_tab_mydates_label);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mSublimePicker = (SublimePicker) getActivity().getLayoutInflater().inflate(R.layout.sublime_picker, container);

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, 1); //start the day after today

        // End a year after the start date
        Calendar endDate = Calendar.getInstance();
        // The end moves by one day like the start and then by a year; if today is day D, the
        // allowed range runs from D+1 to D+1 one year later.
        endDate.add(Calendar.DAY_OF_MONTH, 1);
        endDate.add(Calendar.YEAR, 1);

        // Options
        options = new SublimeOptions();
        options.setCanPickDateRange(mCanPickDateRange);
        options.setDisplayOptions(SublimeOptions.ACTIVATE_DATE_PICKER);
        options.setDateRange(startDate.getTimeInMillis(), endDate.getTimeInMillis());

        if (mCheckInDate == null && mCheckOutDate == null) {
            // No date initialization
            options.setDateParams(new SelectedDate(null, null));
        }
        else {

            // Date Initialization
            Calendar checkIn = null;
            Calendar checkOut = null;
            Date DateSelectedStart = null;
            Date DateSelectedEnd = null;

            if (mCheckInDate != null) {
                try {
                    DateSelectedStart = DateUtility.convertAvailabilitySearchStringToDate(mCheckInDate);
                    checkIn = Calendar.getInstance();
                    checkIn.setTime(DateSelectedStart);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            try {
                if (mCheckOutDate != null) {
                    DateSelectedEnd = DateUtility.convertAvailabilitySearchStringToDate(mCheckOutDate);
                    checkOut = Calendar.getInstance();
                    checkOut.setTime(DateSelectedEnd);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Both dates preselect a range and a check-in alone preselects one day. A check-out
            // without a check-in is dropped, and the picker starts empty.
            if (checkIn != null && checkOut != null) {
                options.setDateParams(checkIn, checkOut);
            }
            else {
                if (checkIn != null) {
                    options.setDateParams(checkIn);
                }
                else {
                    options.setDateParams(new SelectedDate(null, null));
                }
            }
        }

        // The picker is initialized only once the options are complete, and the clear button below
        // calls this again to apply changed options.
        mSublimePicker.initializePicker(options, mListener);
        mSublimePicker.setBackgroundResource(R.drawable.app_background_gradient);

        Toolbar toolbar = mSublimePicker.findViewById(R.id.sublime_toolbar);
        if (toolbar != null) {
            toolbar.setTitle(mTitle);
            toolbar.setNavigationOnClickListener((View v) -> BookingSearchCalendarDialogFragment.this.dismiss());

            Button clearButton = toolbar.findViewById(R.id.imagebutton_clear);
            clearButton.setOnClickListener(new DebouncedOnClickListener(500) {
                @Override
                public void onDebouncedClick(View v) {
                    // Clearing changes only the date params of the shared options, so the allowed
                    // date range and the range-mode setting survive the reinitialization.
                    options.setDateParams(new SelectedDate(null,null));
                    mSublimePicker.initializePicker(options, mListener);
                }
            });
        }

        return mSublimePicker;
    }

    public void setCallback(@Nullable Callback callback) {
        this.mCallback = callback;
    }

    /**
     * The opening screen implements this to receive the picker's result or its cancellation before
     * the dialog closes.
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                     int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
