package com.syvizo.grandvacations.ui.bookingcheckout.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the section header epoxy model.
 */
public interface BookingCheckoutSectionHeaderViewModelBuilder {
    /**
     * set the model id.
     *
     * @param id model ID
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(long id);

    /**
     * set the model id from two values.
     *
     * @param id1 first part of the model ID
     * @param id2 second part of the model ID
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(long id1, long id2);

    /**
     * set the model id.
     *
     * @param key  model key
     * @param hash additional hash used to avoid collisions based on
     *             the key.
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(CharSequence key, long hash);

    /**
     * set the model id.
     *
     * @param key models key
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(CharSequence key);

    /**
     * set the model id.
     *
     * @param key     model key
     * @param hashFns further key parts
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(CharSequence key, CharSequence... hashFns);

    /**
     * set the model id.
     *
     * @param id model ID parts
     */
    BookingCheckoutSectionHeaderViewModelBuilder id(Number... id);

    /**
     * set the model layout.
     *
     * @param layoutRes model layout
     */
    BookingCheckoutSectionHeaderViewModelBuilder layout(int layoutRes);

    /**
     * set the span size override callback.
     *
     * @param spanSizeCallback callback for span size override
     */
    BookingCheckoutSectionHeaderViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * set the model number.
     *
     * @param number model number
     */
    BookingCheckoutSectionHeaderViewModelBuilder number(CharSequence number);

    /**
     * set the model number.
     *
     * @param stringRes string res
     */
    BookingCheckoutSectionHeaderViewModelBuilder number(int stringRes);

    /**
     * set the model number.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutSectionHeaderViewModelBuilder number(int stringRes, Object... args);

    /**
     * set the model number.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutSectionHeaderViewModelBuilder numberQuantityRes(int stringRes,
            int size, Object... args);

    /**
     * set the model title.
     *
     * @param title model title
     */
    BookingCheckoutSectionHeaderViewModelBuilder title(CharSequence title);

    /**
     * set the model title.
     *
     * @param stringRes string res
     */
    BookingCheckoutSectionHeaderViewModelBuilder title(int stringRes);

    /**
     * set the model title.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutSectionHeaderViewModelBuilder title(int stringRes, Object... args);

    /**
     * set the model title.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutSectionHeaderViewModelBuilder titleQuantityRes(int stringRes,
            int size, Object... args);

    /**
     * set the listener called when the model is bound.
     *
     * @param listener model listener
     */
    BookingCheckoutSectionHeaderViewModelBuilder onBind(
            OnModelBoundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener);

    /**
     * set the listener called when the model is unbound.
     *
     * @param listener model listener
     */
    BookingCheckoutSectionHeaderViewModelBuilder onUnbind(
            OnModelUnboundListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener);

    /**
     * set the listener called when the visibility state changes.
     *
     * @param listener model listener
     */
    BookingCheckoutSectionHeaderViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener);

    /**
     * set the listener called when the visibility changes.
     *
     * @param listener model listener
     */
    BookingCheckoutSectionHeaderViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<BookingCheckoutSectionHeaderViewModel_, BookingCheckoutSectionHeaderView> listener);
}
