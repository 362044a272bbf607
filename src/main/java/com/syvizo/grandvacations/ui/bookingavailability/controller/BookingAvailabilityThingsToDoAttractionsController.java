/*
 * Turns a list of destination attractions into at most twenty card models. Each card is tagged
 * with its attraction and wired to the favorite listener stored by the fluent setter.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoCardViewModel_;

import java.util.List;

/**
 * Adds up to MAX_NUMBER_OF_ITEMS attraction cards to the recycler view list.
 */
public class BookingAvailabilityThingsToDoAttractionsController extends TypedEpoxyController<List<DestinationAttraction>>
{

    private static final int MAX_NUMBER_OF_ITEMS = 20;

    private View.OnClickListener favoriteListener;

    @Override
    protected void buildModels(List<DestinationAttraction> data)
    {
        int count = 0;
        // The list and each attraction's rating must be non-null, since both are dereferenced
        // unchecked. Each card id is built from the destination id and the attraction id.
        for (DestinationAttraction destinationattraction : data)
        {
            (new BookingAvailabilityThingsToDoCardViewModel_())
                    .id(destinationattraction.destinationId + destinationattraction.id)
                    .image(destinationattraction.imageUrl)
                    .subtitle(destinationattraction.categoryName)
                    .title(destinationattraction.name)
                    .rating(destinationattraction.rating.toString())
                    .favoriteTag(destinationattraction)
                    .favoriteChecked(destinationattraction.isFavorite)
                    .listener(favoriteListener)
                    .addTo(this);
            // The count is raised after a card is added, so exactly min(size, 20) cards appear: 25
            // attractions give 20, 5 give 5, and an empty list gives none.
            if (++count >= MAX_NUMBER_OF_ITEMS)
            {
                break;
            }
        }
    }

    public BookingAvailabilityThingsToDoAttractionsController setFavoriteListener(View.OnClickListener favoriteListener) {
        this.favoriteListener = favoriteListener;
        return this;
    }

}
