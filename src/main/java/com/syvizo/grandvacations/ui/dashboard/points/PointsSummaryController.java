/*
 * Builds the points dashboard list from one UserPointsResponse: a combined total card, then a club
 * chart and a bhc chart when the response has them, and last a card of links. The selected year
 * lives in a field that buildModels reads. Calling year() stores it and rebuilds from the cached
 * response.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.text.NumberFormat;
import java.util.Locale;

public class PointsSummaryController extends TypedEpoxyController<UserPointsResponse> {

    /**
     * Stays 0 until year() is called; the total and both charts read this value.
     */
    private int year;
    private UserPointsResponse data;
    private WebClickListener webClickListener;

    public PointsSummaryController(WebClickListener webClickListener){
        this.webClickListener = webClickListener;
    }

    @Override
    protected void buildModels(UserPointsResponse data) {
        this.data = data;
        new PointsAvailableViewModel_()
                .id("availablepoints")
                .availableTitle(String.valueOf(year))
                .availableAmount(formatNumber(this.data.getBhcPointsForYear(year) + this.data.getClubPointsForYear(year)))
                .bonusAmount(formatNumber(this.data.getBonus()))
                .addTo(this);

        if(this.data.hasClub()) {
            new PointsSummaryViewModel_()
                    .id("club")
                    .summaryTitle(R.string.dashboard_points_club_points_summary)
                    .colors(this.data.getClubColors()).chartData(this.data.getClub())
                    .year(year)
                    .addTo(this);
        }
        if(this.data.hasBhc()) {
            new PointsSummaryViewModel_()
                    .id("bhc")
                    .summaryTitle(R.string.dashboard_points_hilton_club_points_summary)
                    .colors(this.data.getBhcColors()).chartData(this.data.getBhc())
                    .year(year)
                    .addTo(this);
        }

        new PointsExtraInfoViewModel_()
                .id("extrainfo")
                .historyUrl(data.getPointsHistoryUrl())
                .manageUrl(data.getManagePointsUrl())
                .webClickListener(webClickListener)
                .addTo(this);
    }

    /**
     * Rebuilds with the response cached by the last build, so it expects setData to have run
     * first.
     */
    public void year(int year){
        this.year = year;
        setData(data);
    }

    /**
     * Groups digits using the device's default locale.
     */
    private String formatNumber(int value){
        return String.valueOf(NumberFormat.getNumberInstance(Locale.getDefault()).format(value));
    }


}
