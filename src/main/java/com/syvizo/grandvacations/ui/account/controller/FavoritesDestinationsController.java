/*
 * Builds an Epoxy list of favorite regions: one fixed header, then a card for each
 * RegionFavoritesResponseInner, read by iterating the RegionFavoritesResponse directly. Each
 * card's image URL is assetUrl joined directly to the region's image path. Its tag is the region
 * id, so the one region listener can tell which card was clicked.
 */
package com.syvizo.grandvacations.ui.account.controller;

import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.RegionFavoritesResponse;
import com.syvizo.grandvacations.network.model.RegionFavoritesResponseInner;
import com.syvizo.grandvacations.ui.account.view.MyAccountFavoritesCardViewModel_;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;

public class FavoritesDestinationsController extends Typed2EpoxyController<RegionFavoritesResponse, String> {
    @AutoModel
    HomeWeekHeaderViewModel_ destinationsHeader;
    private View.OnClickListener regionOnClickListener;

    @Override
    protected void buildModels(RegionFavoritesResponse regionFavoritesResponse, String assetUrl) {

        // destinationsHeader is an @AutoModel, so Epoxy supplies its id; it is added once per
        // build, ahead of every card.
        destinationsHeader
                .title(R.string.my_account_my_favorites_destinations_header)
                .padding(false)
                .addTo(this);

        for (RegionFavoritesResponseInner regionFavoritesResponseInner : regionFavoritesResponse) {
            new MyAccountFavoritesCardViewModel_()
                    .id(regionFavoritesResponseInner.getRegionId())
                    .image(assetUrl + regionFavoritesResponseInner.getImageUrl())
                    .title(regionFavoritesResponseInner.getRegionName())
                    .cardListener(regionOnClickListener)
                    .cardTag(regionFavoritesResponseInner.getRegionId())
                    .addTo(this);
        }


    }

    /**
     * Read during buildModels, so set it before the data arrives or the cards are built with a
     * null listener.
     */
    public FavoritesDestinationsController regionOnClickListener(View.OnClickListener regionOnClickListener) {
        this.regionOnClickListener = regionOnClickListener;
        return this;
    }
}
