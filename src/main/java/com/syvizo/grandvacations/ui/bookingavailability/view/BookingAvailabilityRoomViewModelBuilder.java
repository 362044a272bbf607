/*
 * Declares a chained builder for a list model that renders BookingAvailabilityRoomView, where each
 * method sets one property and returns the builder. The room properties match the view's setters:
 * titles, promotion flag, click listener and tags. The remaining methods come from Epoxy's model
 * API and cover the layout resource, identity, bind and visibility callbacks, and span sizing.
 * Each title can be given as text, as a string resource with optional format arguments, or as a
 * plural resource chosen by quantity.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailableDates;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;

public interface BookingAvailabilityRoomViewModelBuilder {

    BookingAvailabilityRoomViewModelBuilder layout(int layoutRes);

    /**
     * Epoxy matches models across list updates by id, so each row needs a stable id that differs
     * from the other rows' ids. These overloads reduce the given numbers or strings to a single
     * id.
     */
    BookingAvailabilityRoomViewModelBuilder id(long id);

    BookingAvailabilityRoomViewModelBuilder id(long id1, long id2);

    BookingAvailabilityRoomViewModelBuilder id(CharSequence key);

    BookingAvailabilityRoomViewModelBuilder id(CharSequence key, long id);

    BookingAvailabilityRoomViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingAvailabilityRoomViewModelBuilder id(Number... ids);

    BookingAvailabilityRoomViewModelBuilder roomTitle(CharSequence roomTitle);

    BookingAvailabilityRoomViewModelBuilder roomTitle(int roomTitleStringRes);

    BookingAvailabilityRoomViewModelBuilder roomTitle(int roomTitleStringRes, Object... formatArgs);

    /**
     * The quantity selects the plural form of the resource, and formatArgs then fill its
     * placeholders.
     */
    BookingAvailabilityRoomViewModelBuilder roomTitleQuantityRes(int roomTitlePluralRes, int quantity, Object... formatArgs);

    BookingAvailabilityRoomViewModelBuilder roomTitlePromotion(CharSequence roomTitle);

    BookingAvailabilityRoomViewModelBuilder roomTitlePromotion(int roomTitleStringRes);

    BookingAvailabilityRoomViewModelBuilder roomTitlePromotion(int roomTitleStringRes, Object... formatArgs);

    BookingAvailabilityRoomViewModelBuilder roomTitlePromotionQuantityRes(int roomTitlePluralRes, int quantity, Object... formatArgs);

    /**
     * Decides which title the view shows: the promotion layout when true, the plain title when
     * false.
     */
    BookingAvailabilityRoomViewModelBuilder hasPromotion(boolean hasPromotion);

    BookingAvailabilityRoomViewModelBuilder listener(View.OnClickListener listener);

    BookingAvailabilityRoomViewModelBuilder roomDataTag(BookingAvailabilityRoomDataModel tag);

    BookingAvailabilityRoomViewModelBuilder availableDatesTag(HomeWeekAvailabilitySearchResponseAvailableDates tag);

    /**
     * Runs when the model is attached to a view instance and again when it is detached.
     */
    BookingAvailabilityRoomViewModelBuilder onBind(OnModelBoundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener);

    BookingAvailabilityRoomViewModelBuilder onUnbind(OnModelUnboundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener);

    BookingAvailabilityRoomViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener);

    BookingAvailabilityRoomViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener);

    /**
     * Unlike the View.OnClickListener overload, this listener receives the clicked model, its
     * views and the adapter position.
     */
    BookingAvailabilityRoomViewModelBuilder listener(OnModelClickListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener);

    /**
     * Lets a grid layout give this row a span count other than its default.
     */
    BookingAvailabilityRoomViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
