/*
 * Turns a list of trips paired with their resorts into Epoxy card models. Each entry gets one trip
 * card, except that a list of exactly ten shows nine cards followed by a view-more card. The host
 * first uses the chained setters to store an asset base URL and a click listener, then supplies
 * data, and the library calls buildModels. The fields are read during the build, so a setter
 * called afterwards only takes effect on the next build. Every button on every card, and the
 * view-more button, receives the same stored listener.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

public class MyTripsDashboardTripsController extends TypedEpoxyController<List<TripWithResort>> {
    /**
     * Prefix joined directly to each resort's verticalImage with no separator added. If it was
     * never set, the string concatenation starts with the text null.
     */
    private String baseAssetUrl;
    /**
     * The one listener handed to every card button. All the listener setters below write this
     * field, so whichever was called last is the one used.
     */
    private View.OnClickListener clickListener;

    /**
     * Build models based on currentData.
     */
    @Override
    protected void buildModels(List<TripWithResort> tripDatabaseEntities) {
        // Only a list of exactly ten triggers the view-more card. For example, trips t1 to t10
        // give cards t1 to t9 plus a view-more card keyed by t10's id. Lists of any other size,
        // including more than ten, are shown whole with no view-more card.
        int maxTripsSize =10;
        boolean isMaxTripSizeReached= false;
        String viewMoreTripId=null;

        if (tripDatabaseEntities.size()==maxTripsSize){
            // The id has to be read before the list is cut to nine below.
            viewMoreTripId =tripDatabaseEntities.get(maxTripsSize-1).getTrip().id;
            // subList returns a view over the first nine entries and leaves the caller's list
            // unchanged.
            tripDatabaseEntities = tripDatabaseEntities.subList(0, maxTripsSize-1);
            isMaxTripSizeReached=true;
        }

        for (TripWithResort item : tripDatabaseEntities) {
                // hasPromotion is decided from the raw promotionTitle, where null or empty means
                // no promotion. The displayed promotion fields instead pass through
                // Utility.getFilteredText. The trip id serves both as the Epoxy model key and as
                // the reservation number shown.
                new MyTripsDashboardTripCardViewModel_()
                        .id(item.getTrip().id)
                        .image(baseAssetUrl + item.getResort().verticalImage)
                        .resortName(item.getTrip().resortTitle)
                        .promotionTitle(Utility.getFilteredText(item.getTrip().promotionTitle))
                        .promotionDescription(Utility.getFilteredText(item.getTrip().promotionDescription))
                        .promotionImage(Utility.getFilteredText(item.getTrip().promotionImage))
                        .promotionButtonText(Utility.getFilteredText(item.getTrip().promotionButtonText))
                        .hasPromotion(!TextUtils.isEmpty(item.getTrip().promotionTitle))
                        .reservationNumber(item.getTrip().id)
                        .accommodationNumber(item.getTrip().unitTypeId)
                        .checkinDate(item.getTrip().startDate)
                        .checkoutDate(item.getTrip().endDate)
                        .hasPromoDiscount(item.getTrip().hasPromDiscount)
                        .thingsToDoEnabled(item.getTrip().thingsTodoEnabled)
                        .clubGuideEnabled(item.getResort().clubGuideEnabled)
                        .callClickListener(clickListener)
                        .locationClickListener(clickListener)
                        .calendarClickListener(clickListener)
                        .shareClickListener(clickListener)
                        .myStayClickListener(clickListener)
                        .resortDetailsClickListener(clickListener)
                        .thingsToDoClickListener(clickListener)
                        .clubGuideClickListener(clickListener)
                        .requestRideClickListener(clickListener)
                        .gPayClickListener(clickListener)
                        .promotionClickListener(clickListener)
                        .addTo(this);
            }

            // The tenth trip gets no card of its own in this build, so its id is free to key the
            // view-more card.
            if (isMaxTripSizeReached)
                new MyTripsDashboardViewMoreTripsCardViewModel_()
                    .id(viewMoreTripId)
                    .viewAllTripsClickListener(clickListener).addTo(this);
    }

    /**
     * Like every setter below, this overwrites the shared clickListener and returns this for
     * chaining. The method name does not limit which buttons the listener reaches.
     */
    public MyTripsDashboardTripsController callClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController locationClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController calendarClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController shareClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController myStayClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController resortDetailsClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController thingsToDoClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController clubGuideClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController requestRideClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController GPayClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public MyTripsDashboardTripsController viewAllTripsClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
    public MyTripsDashboardTripsController promotionClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Stored as given and read during the next build to form each card's image URL.
     */
    public MyTripsDashboardTripsController baseAssetUrl(String baseAssetUrl) {
        this.baseAssetUrl = baseAssetUrl;
        return this;
    }
}
