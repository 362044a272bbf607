/*
 * Declares the chainable setters of the list model that feeds the booking availability button
 * view; the model class implements every one and returns itself. The id, layout and span setters
 * control how the list identifies and sizes the row. The listener, label and description setters
 * hold the data that is pushed into the view on bind, and the four lifecycle setters register
 * optional callbacks.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingAvailabilityButtonViewModelBuilder {
    /**
     * The id overloads give the row a stable identity built from numbers, strings or a mix of
     * both. The list uses that identity when it compares models across rebuilds.
     */
    BookingAvailabilityButtonViewModelBuilder id(long param0);

    BookingAvailabilityButtonViewModelBuilder id(long param0, long param1);

    BookingAvailabilityButtonViewModelBuilder id(CharSequence param0);

    BookingAvailabilityButtonViewModelBuilder id(CharSequence param0, long param1);

    BookingAvailabilityButtonViewModelBuilder id(CharSequence param0, CharSequence... param1);

    BookingAvailabilityButtonViewModelBuilder id(Number... param0);

    BookingAvailabilityButtonViewModelBuilder layout(int param0);

    BookingAvailabilityButtonViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback param0);

    /**
     * Both listener forms end up as a plain click listener on the button; the second form also
     * receives the clicked model and view.
     */
    BookingAvailabilityButtonViewModelBuilder listener(View.OnClickListener param0);

    BookingAvailabilityButtonViewModelBuilder listener(OnModelClickListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> param0);

    /**
     * Label and description each accept literal text, a string resource, a formatted string
     * resource, or a plural resource chosen by quantity. For example, labelQuantityRes(res, 3)
     * picks the plural form for three.
     */
    BookingAvailabilityButtonViewModelBuilder label(CharSequence param0);

    BookingAvailabilityButtonViewModelBuilder label(int param0);

    BookingAvailabilityButtonViewModelBuilder label(int param0, Object... param1);

    BookingAvailabilityButtonViewModelBuilder labelQuantityRes(int param0, int param1,
                                                               Object... param2);

    BookingAvailabilityButtonViewModelBuilder description(CharSequence param0);

    BookingAvailabilityButtonViewModelBuilder description(int param0);

    BookingAvailabilityButtonViewModelBuilder description(int param0, Object... param1);

    BookingAvailabilityButtonViewModelBuilder descriptionQuantityRes(int param0, int param1,
                                                                     Object... param2);

    /**
     * These callbacks are invoked with this model and its view when it is bound, unbound, or its
     * visibility changes.
     */
    BookingAvailabilityButtonViewModelBuilder onBind(OnModelBoundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> param0);

    BookingAvailabilityButtonViewModelBuilder onUnbind(OnModelUnboundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> param0);

    BookingAvailabilityButtonViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> param0);

    BookingAvailabilityButtonViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> param0);
}
