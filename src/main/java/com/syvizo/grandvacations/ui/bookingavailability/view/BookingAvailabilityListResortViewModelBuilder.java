/*
 * Declares the chained setup calls for the Epoxy model that renders a
 * BookingAvailabilityListResortView, and every method returns the builder so calls can be chained.
 * The row-content setters sit beside Epoxy's standard model options for layout, bind and
 * visibility callbacks, grid span and id.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

public interface BookingAvailabilityListResortViewModelBuilder {

    /**
     * Text can come from a string resource, a formatted resource, a plural resource or a
     * CharSequence, and resortDetails offers the same four forms.
     */
    BookingAvailabilityListResortViewModelBuilder resortName(int stringRes);

    BookingAvailabilityListResortViewModelBuilder resortName(int stringRes, Object... formatArgs);

    BookingAvailabilityListResortViewModelBuilder resortName(CharSequence resortName);

    /**
     * The quantity selects the plural form, and formatArgs fill its placeholders.
     */
    BookingAvailabilityListResortViewModelBuilder resortNameQuantityRes(int pluralStringRes, int quantity, Object... formatArgs);

    BookingAvailabilityListResortViewModelBuilder resortDetails(int stringRes);

    BookingAvailabilityListResortViewModelBuilder resortDetails(int stringRes, Object... formatArgs);

    BookingAvailabilityListResortViewModelBuilder resortDetails(CharSequence resortDetails);

    BookingAvailabilityListResortViewModelBuilder resortDetailsQuantityRes(int pluralStringRes, int quantity, Object... formatArgs);

    /**
     * Listener setters come in two forms: an Epoxy OnModelClickListener typed to this model and
     * view, or a plain View.OnClickListener.
     */
    BookingAvailabilityListResortViewModelBuilder listener(OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    BookingAvailabilityListResortViewModelBuilder listener(View.OnClickListener listener);

    BookingAvailabilityListResortViewModelBuilder resortTag(AvailableResortWithAvailability availableResortWithAvailability);

    /**
     * The Boolean flags accept null, and the view's matching setters treat null like false and
     * hide the element.
     */
    BookingAvailabilityListResortViewModelBuilder enableArrow(Boolean isVisible);

    BookingAvailabilityListResortViewModelBuilder enableBhc(Boolean isVisible);

    BookingAvailabilityListResortViewModelBuilder viewAllListener(OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    BookingAvailabilityListResortViewModelBuilder viewAllListener(View.OnClickListener listener);

    BookingAvailabilityListResortViewModelBuilder bookingWindowListener(OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    BookingAvailabilityListResortViewModelBuilder bookingWindowListener(View.OnClickListener listener);


    BookingAvailabilityListResortViewModelBuilder viewBookingWindowVisible(Boolean isVisible);

    /**
     * The view's setBackgroundColor(Integer) passes this kind of value to setBackgroundResource,
     * which expects a resource id.
     */
    BookingAvailabilityListResortViewModelBuilder backgroundColor(Integer colorInt);

    BookingAvailabilityListResortViewModelBuilder resortImage(String imageUrl);

    /**
     * Selects the layout resource the model inflates for the row.
     */
    BookingAvailabilityListResortViewModelBuilder layout(int layoutRes);

    /**
     * onBind and onUnbind register callbacks that Epoxy calls with the model and view when the row
     * is attached to or detached from a view.
     */
    BookingAvailabilityListResortViewModelBuilder onBind(OnModelBoundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    BookingAvailabilityListResortViewModelBuilder onUnbind(OnModelUnboundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    /**
     * Epoxy visibility tracking reports both state changes and visible-area changes through these
     * two callbacks.
     */
    BookingAvailabilityListResortViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    BookingAvailabilityListResortViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener);

    /**
     * Lets the model choose how many grid columns it occupies.
     */
    BookingAvailabilityListResortViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * Each id overload reduces its keys or numbers to the single stable id Epoxy uses to tell
     * models apart between builds.
     */
    BookingAvailabilityListResortViewModelBuilder id(CharSequence key, long id);

    BookingAvailabilityListResortViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingAvailabilityListResortViewModelBuilder id(Number... ids);

    BookingAvailabilityListResortViewModelBuilder id(CharSequence key);

    BookingAvailabilityListResortViewModelBuilder id(long id);

    BookingAvailabilityListResortViewModelBuilder id(long id1, long id2);

}
