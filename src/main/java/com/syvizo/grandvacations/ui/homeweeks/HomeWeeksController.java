/*
 * Turns one HomeWeekResponse into the rows of an Epoxy list: a home weeks header, then a resort
 * row for each distinct home week followed by one booking row per booking year, and, when the
 * response has home resorts, a second header with a resort row and a booking-window row for each
 * resort. TypedEpoxyController calls buildModels whenever data is set. The two listener setters
 * only store click handlers, which are attached to rows the next time buildModels runs. The two
 * header fields are auto models, and HomeWeeksController_EpoxyHelper replaces them with fresh
 * models before each build.
 */
package com.syvizo.grandvacations.ui.homeweeks;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.HomeResortResult;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.model.HomeWeekResult;
import com.syvizo.grandvacations.network.model.HomeWeekStatus;
import com.syvizo.grandvacations.ui.bookinghomeweek.model.BookingHomeWeekPayload;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekBookingViewModel_;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekResortViewModel_;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeWeeksController extends TypedEpoxyController<HomeWeekResponse>{
    /**
     * Attached to booking-year rows whose status is non-null; rows with a null status get no
     * listener. It stays null until bookHomeWeekListener is called, so rows built before that
     * carry a null listener.
     */
    private View.OnClickListener bookHomeWeekListener;
    /**
     * Attached to every home resort booking-window row, whose tag is the HomeResortResult itself,
     * so a handler can read the resort from the clicked view's tag.
     */
    private View.OnClickListener bookHomeResortListener;

    /**
     * Auto models get ids -1 and -2 from the helper before each build; assigning these fields or
     * changing their ids makes the helper throw IllegalStateException.
     */
    @AutoModel
    HomeWeekHeaderViewModel_ homeWeeksHeader;
    @AutoModel
    HomeWeekHeaderViewModel_ homeResortsHeader;

    @Override
    protected void buildModels(HomeWeekResponse homeWeeksResponse) {
        // Added on every build, even when there are no home weeks.
        homeWeeksHeader
                .title(R.string.homeweeks_home_weeks_section_title)
                .padding(false)
                .addTo(this);

        // Deduplicating by hashCode first keeps the resort-row ids below, which also come from
        // hashCode, unique within this section.
        List<HomeWeekResult> homeWeeks = dedupeHomeWeeks(homeWeeksResponse.getHomeWeeks());

        for(HomeWeekResult homeWeek : homeWeeks) {
            // NumberFormat for the default locale adds grouping to the points, for example 12500
            // becomes "12,500" in a US locale.
            new HomeWeekResortViewModel_()
                    .id(homeWeek.hashCode())
                    .resortImage(homeWeek.getResortThumbnail())
                    .resortName(homeWeek.getResortName())
                    .backgroundColor(R.color.homeweeks_background)
                    .resortDetails(R.string.homeweek_resort_details_label,
                            homeWeek.getUnitType(),
                            homeWeek.getContractNumber(),
                            homeWeek.getStartDay(),
                            NumberFormat.getInstance(Locale.getDefault()).format(homeWeek.getPoints()),
                            homeWeek.getSeasonOwned())
                    .addTo(this);
            // One booking row per booking-year status, in the order the response lists them.
            for (HomeWeekStatus bookingInfo : homeWeek.getBookingYearStatus()) {
                // The payload is set as the tag on every booking row, including rows built without
                // a listener.
                BookingHomeWeekPayload payload = new BookingHomeWeekPayload(
                        bookingInfo.getBookingYear(),
                        homeWeek.getContractNumber(),
                        homeWeek.getInterval(),
                        homeWeek.getUnitType());

                // There are three cases. A status that is available shows the zero-fee label and
                // gets the listener. A status that is present but not available shows the status
                // text and the listener but no amount. A null status shows the not-available
                // string and has no listener.
                if (bookingInfo.getStatus() != null) {
                    // Checks the Boolean for null before unboxing it, so a null flag counts as not
                    // available.
                    if (bookingInfo.getIsAvailable() != null && bookingInfo.getIsAvailable()) {
                        // The id combines contract number, interval and booking year, so rows of
                        // one week differ by year.
                        new HomeWeekBookingViewModel_()
                                .id(homeWeek.getContractNumber() + homeWeek.getInterval() + bookingInfo.getBookingYear())
                                .bookingTitle(bookingInfo.getBookingYear().toString())
                                .bookingAmount(R.string.homeweeks_zero_dollar_transaction_fee_label)
                                .bookingDates(bookingInfo.getStatus())
                                .isAvailable(bookingInfo.getIsAvailable())
                                .bookingTag(payload)
                                .listener(bookHomeWeekListener)
                                .removePadding(false)
                                .addTo(this);
                    } else {
                        new HomeWeekBookingViewModel_()
                                .id(homeWeek.getContractNumber() + homeWeek.getInterval() + bookingInfo.getBookingYear())
                                .bookingTitle(bookingInfo.getBookingYear().toString())
                                .bookingDates(bookingInfo.getStatus())
                                .isAvailable(bookingInfo.getIsAvailable())
                                .bookingTag(payload)
                                .listener(bookHomeWeekListener)
                                .removePadding(false)
                                .addTo(this);
                    }
                } else {
                    new HomeWeekBookingViewModel_()
                            .id(homeWeek.getContractNumber() + homeWeek.getInterval() + bookingInfo.getBookingYear())
                            .bookingTitle(bookingInfo.getBookingYear().toString())
                            .bookingDates(R.string.homeweek_resort_booking_not_available_label)
                            .isAvailable(bookingInfo.getIsAvailable())
                            .bookingTag(payload)
                            .removePadding(false)
                            .addTo(this);
                }
            }
        }

        // getHomeResorts is read without a null check, so a null list would throw
        // NullPointerException; an empty list skips the header and the whole section.
        if(homeWeeksResponse.getHomeResorts().size() > 0) {
            homeResortsHeader
                    .title(R.string.homeweeks_home_resorts_section_title)
                    .padding(true)
                    .addTo(this);

            for(HomeResortResult homeResort: homeWeeksResponse.getHomeResorts()) {
                // The resort details here are just the location. No deduplication is done for
                // resorts.
                new HomeWeekResortViewModel_()
                        .id(homeResort.hashCode())
                        .resortImage(homeResort.getResortThumbnail())
                        .resortName(homeResort.getResortName())
                        .resortDetails(homeResort.getResortLocation())
                        .backgroundColor(R.color.homeweeks_background)
                        .addTo(this);


                    // Each resort gets exactly one booking-window row. Its id is the resort id
                    // with a text suffix, and bookingDates formats the window label with the
                    // resort's booking window as its argument.
                    new HomeWeekBookingViewModel_()
                            .id(homeResort.getResortId() + "bookingWindow")
                            .bookingDates(R.string.homeresorts_booking_window_label, homeResort.getBookingWindow())
                            .isAvailable(homeResort.getIsAvailable())
                            .listener(bookHomeResortListener)
                            .bookingTag(homeResort)
                            .bookingActionText(R.string.homeresorts_book_now_button_title)
                            .removePadding(false)
                            .addTo(this);
            }
        }
    }

    /**
     * Fluent setter returning this for chaining; the listener takes effect on the next build.
     */
    public HomeWeeksController bookHomeWeekListener(View.OnClickListener listener){
        bookHomeWeekListener = listener;
        return this;
    }

    /**
     * Fluent setter like the one above; only home resort booking-window rows use this listener.
     */
    public HomeWeeksController bookHomeResortListener(View.OnClickListener listener){
        bookHomeResortListener = listener;
        return this;
    }

    /**
     * Remove duplicate home weeks from the response, ensure unique home week set
     *
     * @return Returns a filtered list of unique home weeks
     */
    private List<HomeWeekResult> dedupeHomeWeeks(List<HomeWeekResult> homeWeeks) {
        List<HomeWeekResult> allHomeWeeks = new ArrayList<>();
        // Holds the hash codes already seen. contains scans the list, so the check costs time
        // quadratic in the number of weeks.
        List<Integer> master = new ArrayList<>();

        for (HomeWeekResult hw : homeWeeks) {
            // Duplicates are judged by hashCode alone, not equals, and the first occurrence is
            // kept in order. For example, [A, B, A2] where A2 hashes like A becomes [A, B].
            int checksum = hw.hashCode();
            if (!master.contains(checksum)) {
                master.add(checksum);
                allHomeWeeks.add(hw);
            }
        }
        return allHomeWeeks;
    }
}
