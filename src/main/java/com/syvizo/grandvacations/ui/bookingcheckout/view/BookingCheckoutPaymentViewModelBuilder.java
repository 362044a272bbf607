/*
 * Declares a chainable builder for the checkout payment view's Epoxy model, where every setter
 * returns the builder so calls can be strung together. It covers the model id and layout, bind,
 * unbind and visibility callbacks typed to BookingCheckoutPaymentViewModel_ and
 * BookingCheckoutPaymentView, and the payment inputs: transaction fees, focus listeners and error
 * flags for the card and name fields, and the expiration text and click handler. The interface
 * requires no particular order of calls.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;

import java.util.List;

public interface BookingCheckoutPaymentViewModelBuilder {

    BookingCheckoutPaymentViewModelBuilder id(long id);

    /**
     * Two numeric parts together form a single model id, for keys that need both values to be
     * unique.
     */
    BookingCheckoutPaymentViewModelBuilder id(long id1, long id2);

    BookingCheckoutPaymentViewModelBuilder id(CharSequence key);

    BookingCheckoutPaymentViewModelBuilder id(CharSequence key, long id2);

    /**
     * Takes one required key plus any number of extra keys, all of which feed into one id.
     */
    BookingCheckoutPaymentViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingCheckoutPaymentViewModelBuilder id(Number... ids);

    BookingCheckoutPaymentViewModelBuilder layout(int layoutRes);

    BookingCheckoutPaymentViewModelBuilder onBind(
            OnModelBoundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener);

    BookingCheckoutPaymentViewModelBuilder onUnbind(
            OnModelUnboundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener);

    BookingCheckoutPaymentViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener);

    BookingCheckoutPaymentViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener);

    BookingCheckoutPaymentViewModelBuilder transactionFees(List<BookingCartTransaction> transactionFees);

    BookingCheckoutPaymentViewModelBuilder cardFocusChangeListener(
            View.OnFocusChangeListener cardFocusChangeListener);

    /**
     * Takes a boxed Boolean, so callers can pass null as well as true or false.
     */
    BookingCheckoutPaymentViewModelBuilder cardNumberError(Boolean cardNumberError);

    BookingCheckoutPaymentViewModelBuilder nameFocusChangeListener(
            View.OnFocusChangeListener nameFocusChangeListener);

    BookingCheckoutPaymentViewModelBuilder nameError(Boolean nameError);

    BookingCheckoutPaymentViewModelBuilder expirationText(CharSequence expirationText);

    /**
     * The int overloads take an Android string resource id rather than literal text.
     */
    BookingCheckoutPaymentViewModelBuilder expirationText(int expirationText);

    BookingCheckoutPaymentViewModelBuilder expirationText(int expirationText,
            Object... formatArgs);

    /**
     * The quantity selects the plural form of the resource before formatArgs are applied.
     */
    BookingCheckoutPaymentViewModelBuilder expirationTextQuantityRes(int expirationText,
            int quantity, Object... formatArgs);

    BookingCheckoutPaymentViewModelBuilder expirationClickListener(
            OnModelClickListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> expirationClickListener);

    /**
     * Plain-view overload, for when the handler needs neither the model nor the bound view.
     */
    BookingCheckoutPaymentViewModelBuilder expirationClickListener(
            View.OnClickListener expirationClickListener);

    /**
     * Lets a grid layout give this model its own span size.
     */
    BookingCheckoutPaymentViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
