package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for the room type policy epoxy model.
 */
public interface BookingCheckoutRoomTypePolicyViewModelBuilder {
    /**
     * set the model id.
     *
     * @param id model ID
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(long id);

    /**
     * set the model id from two values.
     *
     * @param id1 first part of the model ID
     * @param id2 second part of the model ID
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(long id1,
            long id2);

    /**
     * set the model id.
     *
     * @param key  model key
     * @param hash additional hash used to avoid collisions based on
     *             the key.
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(CharSequence key,
            long hash);

    /**
     * set the model id.
     *
     * @param key models key
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(CharSequence key);

    /**
     * set the model id.
     *
     * @param key     model key
     * @param hashFns further key parts
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(CharSequence key,
            CharSequence... hashFns);

    /**
     * set the model id.
     *
     * @param id model ID parts
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder id(Number... id);

    /**
     * set the model layout.
     *
     * @param layoutRes model layout
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder layout(
            int layoutRes);

    /**
     * set the span size override callback.
     *
     * @param spanSizeCallback callback for span size override
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * set the model error.
     *
     * @param error model error
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder error(Boolean error);

    /**
     * set the model unit type.
     *
     * @param featuredUnitType model unit type
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitType(
            CharSequence featuredUnitType);

    /**
     * set the model unit type.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitType(
            int stringRes);

    /**
     * set the model unit type.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitType(
            int stringRes,
            Object ... args);

    /**
     * set the model unit type.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitTypeQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set the model unit type size.
     *
     * @param featuredUnitTypeSize model unit type size
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitTypeSize(
            CharSequence featuredUnitTypeSize);

    /**
     * set the model unit type size.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitTypeSize(
            int stringRes);

    /**
     * set the model unit type size.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitTypeSize(
            int stringRes,
            Object ... args);

    /**
     * set the model unit type size.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder unitTypeSizeQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set the model room type description.
     *
     * @param roomTypeDescription model room type
     *                            description
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder roomTypeDescription(
            CharSequence roomTypeDescription);

    /**
     * set the model room type description.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder roomTypeDescription(
            int stringRes);

    /**
     * set the model room type description.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder roomTypeDescription(
            int stringRes,
            Object ... args);

    /**
     * set the model room type description.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder roomTypeDescriptionQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set the model agreement.
     *
     * @param agreement model agreement
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder agreement(
            CharSequence agreement);

    /**
     * set the model agreement.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder agreement(
            int stringRes);

    /**
     * set the model agreement.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder agreement(
            int stringRes,
            Object ... args);

    /**
     * set the model agreement.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder agreementQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set whether the policy is checked.
     *
     * @param policyChecked model policy checked
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder policyChecked(boolean policyChecked);

    /**
     * set the model selected listener.
     *
     * @param selectedListener model selected listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder selectedListener(
            View.OnClickListener selectedListener);

    /**
     * set the model selected listener.
     *
     * @param listener model listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder selectedListener(
            OnModelClickListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener);

    /**
     * set the listener called when the model is bound.
     *
     * @param listener model listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener);

    /**
     * set the listener called when the model is unbound.
     *
     * @param listener model listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener);

    /**
     * set the listener called when the visibility state changes.
     *
     * @param listener model listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener);

    /**
     * set the listener called when the visibility changes.
     *
     * @param listener model listener
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener);

    /**
     * set the model discount points saved title.
     *
     * @param discountPointsSavedTitle model discount points
     *                                 saved title
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedTitle(
            CharSequence discountPointsSavedTitle);

    /**
     * set the model discount points saved title.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedTitle(
            int stringRes);

    /**
     * set the model discount points saved title.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedTitle(
            int stringRes,
            Object ... args);

    /**
     * set the model discount points saved title.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedTitleQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set the model discount points saved text.
     *
     * @param discountPointsSavedText model discount points saved
     *                                text
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedText(
            CharSequence discountPointsSavedText);

    /**
     * set the model discount points saved text.
     *
     * @param stringRes string res
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedText(
            int stringRes);

    /**
     * set the model discount points saved text.
     *
     * @param stringRes string res with optional formatting
     *                  args
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedText(
            int stringRes,
            Object ... args);

    /**
     * set the model discount points saved text.
     *
     * @param stringRes plurals res with optional formatting
     *                  args
     * @param size      quantity used to pick the plural form. See
     *                  https://developer.android
     *                  .com/guide/topics/resources
     *                  /localization.html#pluralQuantities
     * @param args      optional formatting args
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder discountPointsSavedTextQuantityRes(
            int stringRes,
            int size,
            Object ... args);

    /**
     * set whether the discount points saved card is shown.
     *
     * @param showDiscountPointsSaved model show discount points saved
     */
    BookingCheckoutRoomTypePolicyViewModelBuilder showDiscountPointsSaved(
            boolean showDiscountPointsSaved);
}
