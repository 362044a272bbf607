/*
 * Builds a destination's things-to-do list from a search response and the destination's grouped
 * attractions. The region image comes first when the response has a region, followed by up to five
 * category sections in a fixed order: featured, events, dining, shopping and nightlife. A section
 * is added only when attractions is non-null and that section's list is non-empty, so null
 * attractions leave at most the image. Every section gets the favorite listener stored by the
 * fluent setter. The paired helper replaces the six reused models with fresh ones before every
 * build.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoSectionViewModel_;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

/**
 * Controls the list of the things to do associated with a given resort by adding them to the recycler view list.
 */
public class BookingAvailabilityThingsToDoController extends Typed2EpoxyController<AvailabilitySearchResponse, DestinationWithResortsAndAttractions>
{

    // Models created and validated by BookingAvailabilityThingsToDoController_EpoxyHelper
    BookingAvailabilityImageViewModel_ imageView;
    /**
     * Package-private so the helper can assign them. The order in which sections appear is set by
     * the addTo calls below, not by this declaration.
     */
    BookingAvailabilityThingsToDoSectionViewModel_ shoppingSection, featuredSection, diningSection, nightlifeSection, activitiesSection;
    private View.OnClickListener favoriteListener;

    @Override
    protected void buildModels(AvailabilitySearchResponse data,
                               DestinationWithResortsAndAttractions attractions)
    {
        // Needs both a response and its region; either being null drops the image row.
        if(data != null && data.getRegion() != null){

            imageView
                    .image(data.getRegion().getImageUrl())
                    .addTo(this);
        }

        // Each category list is dereferenced unchecked, so it must be non-null whenever
        // attractions is. Featured is the only section with view-all turned off and no list
        // payload.
        if ((attractions != null) && !attractions.featuredAttractions.isEmpty()) {
            featuredSection.title(R.string.concierge_mydestination_featured_header)
                    .cards(attractions.featuredAttractions)
                    .viewAllEnabled(false)
                    .favoriteListener(favoriteListener)
                    .addTo(this);
        }

        // The activities model shows the event attractions. Its view-all payload pairs the
        // destination id with the "Events" label, as the later sections pair it with their own
        // label.
        if ((attractions != null) && !attractions.eventAttractions.isEmpty()) {
            activitiesSection.title(R.string.concierge_mydestination_events_header)
                    .cards(attractions.eventAttractions)
                    .viewAllListener(new DestinationAttractionListScreen.Payload(attractions.destinationId, "Events"))
                    .favoriteListener(favoriteListener)
                    .addTo(this);
        }

        if ((attractions != null) && !attractions.diningAttractions.isEmpty()) {
            diningSection.title(R.string.concierge_mydestination_dining_header)
                    .cards(attractions.diningAttractions)
                    .viewAllListener(new DestinationAttractionListScreen.Payload(attractions.destinationId, "Dining"))
                    .favoriteListener(favoriteListener)
                    .addTo(this);
        }

        if ((attractions != null) && !attractions.shoppingAttractions.isEmpty()) {
            shoppingSection.title(R.string.concierge_mydestination_shopping_header)
                    .cards(attractions.shoppingAttractions)
                    .viewAllListener(new DestinationAttractionListScreen.Payload(attractions.destinationId, "Shopping"))
                    .favoriteListener(favoriteListener)
                    .addTo(this);
        }
        // Nightlife is added last, so it ends the list whenever it is present.
        if ((attractions != null) && !attractions.nightlifeAttractions.isEmpty()) {
            nightlifeSection.title(R.string.concierge_mydestination_nightlife_header)
				.cards(attractions.nightlifeAttractions)
				.viewAllListener(new DestinationAttractionListScreen.Payload(attractions.destinationId, "Nightlife"))
				.favoriteListener(favoriteListener)
				.addTo(this);
        }
    }

    /**
     * Stores the listener handed to every section at the next build and returns this for chaining.
     */
    public BookingAvailabilityThingsToDoController favoriteListener(View.OnClickListener favoriteListener) {
        this.favoriteListener = favoriteListener;
        return this;
    }
}
