/*
 * Builds an Epoxy list of favorite attractions grouped by destination: for every
 * DestinationFavorite it adds a header titled with the destination name, followed by one card per
 * attraction in that destination. The two click listeners are set through the chainable setters
 * and read only inside buildModels, so they must be assigned before the data is set; a listener
 * assigned later reaches the cards only after the next rebuild. The assetUrl argument is not used
 * here, so image URLs go to the cards as the attractions hold them.
 */
package com.syvizo.grandvacations.ui.account.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.ui.account.model.DestinationFavorite;
import com.syvizo.grandvacations.ui.account.view.MyAccountFavoritesCardViewModel_;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionDetailScreen;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;

import java.util.List;

public class FavoritesController extends Typed2EpoxyController<List<DestinationFavorite>, String> {
    @AutoModel
    HomeWeekHeaderViewModel_ destinationHeader;
    private View.OnClickListener favoriteOnClickListener;
    private View.OnClickListener attractionOnClickListener;

    @Override
    protected void buildModels(List<DestinationFavorite> regionFavoritesResponseInners, String assetUrl) {

        for (DestinationFavorite destinationFavorite : regionFavoritesResponseInners) {
            // The id pairs a fixed prefix with the destination name, which keeps header ids apart
            // from the attraction ids used by the cards.
            new HomeWeekHeaderViewModel_()
                    .id("destinationHeader", destinationFavorite.getDestinationName())
                    .title(destinationFavorite.getDestinationName())
                    .padding(false)
                    .addTo(this);
            for (DestinationAttraction destinationAttraction : destinationFavorite.getDestinationAttractions()) {
                // Every card is shown favorited because the list holds only favorites. The heart's
                // tag is the whole attraction and the card's tag is a
                // DestinationAttractionDetailScreen payload built from the attraction id, for the
                // listeners to read from the clicked view. getRating() must be non-null, since
                // toString is called on it.
                new MyAccountFavoritesCardViewModel_()
                        .id(destinationAttraction.getId())
                        .image(destinationAttraction.getImageUrl())
                        .title(destinationAttraction.getName())
                        .category(destinationAttraction.getCategoryName())
                        .rating(destinationAttraction.getRating().toString())
                        .cardListener(attractionOnClickListener)
                        .listener(favoriteOnClickListener)
                        .favoriteChecked(true)
                        .favoriteTag(destinationAttraction)
                        .cardTag(new DestinationAttractionDetailScreen.Payload(destinationAttraction.getId()))
                        .addTo(this);
            }

        }

    }

    /**
     * Returns this so both setters can be chained right after construction.
     */
    public FavoritesController attractionOnClickListener(View.OnClickListener attractionOnClickListener) {
        this.attractionOnClickListener = attractionOnClickListener;
        return this;
    }

    public FavoritesController favoriteOnClickListener(View.OnClickListener favoriteOnClickListener) {
        this.favoriteOnClickListener = favoriteOnClickListener;
        return this;
    }
}
