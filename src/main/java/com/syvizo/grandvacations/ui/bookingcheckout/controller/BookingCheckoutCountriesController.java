/*
 * Builds one selectable row per country entry in the list, marking as selected the row whose id
 * equals the configured countryId. locationListener and countryId are set through chained setters
 * and read while models are built, so they take effect only in builds that run after they are set.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.network.model.KeyValue;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutCountriesItemViewModel_;

import java.util.List;

public class BookingCheckoutCountriesController extends TypedEpoxyController<List<KeyValue>> {

    private View.OnClickListener locationListener;
    private Integer countryId;

    @Override
    protected void buildModels(List<KeyValue> data) {
        // A null list throws here. Each row's model id is the entry id as an int, so two entries
        // with the same id give two models with the same id. A null countryId leaves every row
        // unselected.
        for (KeyValue keyValue : data) {
            new BookingCheckoutCountriesItemViewModel_()
                    .id(keyValue.getId().intValue())
                    .selected(countryId != null && countryId.equals(keyValue.getId()))
                    .locationTag(new CountrySelectEvent(keyValue.getId(), keyValue.getName()))
                    .label(keyValue.getName())
                    .listener(locationListener)
                    .addTo(this);
        }
    }

    public BookingCheckoutCountriesController locationListener(View.OnClickListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    public BookingCheckoutCountriesController countryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }
}
