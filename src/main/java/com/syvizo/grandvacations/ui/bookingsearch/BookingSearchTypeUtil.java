/*
 * Maps an availability search request to one of three int search-type constants, and builds the
 * no-saved-searches message with a star icon drawn over a marker character. Both methods are
 * static and keep no state. A null request or context gets a default result instead of an error.
 */
package com.syvizo.grandvacations.ui.bookingsearch;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;

public class BookingSearchTypeUtil {

    public static final int MY_DATES = 0;
    public static final int OPEN_SEASON = 1;
    public static final int FLEXIBLE_DATES = 2;

    public static int getSearchType(AvailabilitySearchRequest request) {
        if (request == null) return MY_DATES;
        int searchType = MY_DATES;
        // The flexible flag is checked first, so a request with both flags set yields
        // FLEXIBLE_DATES (2), and one with neither yields MY_DATES (0).
        if (request.getIsFlexible()) {
            searchType = FLEXIBLE_DATES;
        } else if (request.getIsOpenSeason()) {
            searchType = OPEN_SEASON;
        }
        return searchType;
    }

    public static SpannableStringBuilder getNoSavedSearchMessage(Context context) {
        if(context == null) return new SpannableStringBuilder("");
        String displayMessage = context.getString(R.string.noSavedSearchTxt);
        SpannableStringBuilder string = new SpannableStringBuilder(displayMessage);
        // The image span covers exactly one character, the first '%' in the resource text, so that
        // string must contain a '%'.
        string.setSpan(
                new ImageSpan(context, R.drawable.ic_star_outline_button),
                displayMessage.indexOf("%"),
                displayMessage.indexOf("%") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return string;
    }
}
