/*
 * Declares the chained setters a caller uses to configure the payment-information row model before
 * adding it to an Epoxy controller. Every method returns the builder, so calls can be strung
 * together. The implementing model stores each value and later pushes it onto a
 * BookingConfirmationPaymentInformationView when the row is bound. The transaction fee list is the
 * one attribute the implementing model insists on before it can be added; text and icon may stay
 * at their defaults.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;

import java.util.List;

/**
 * Builder to create an instance of {@link BookingConfirmationPaymentInformationViewModel_}
 */
public interface BookingConfirmationPaymentInformationViewModelBuilder {

    /**
     * The payment type label can come from a plain string resource, a formatted resource, a
     * literal character sequence or a plural resource. Every overload writes into the same stored
     * value, so only the last call decides what is shown.
     */
    BookingConfirmationPaymentInformationViewModelBuilder paymentTypeText(@StringRes int paymentTypeDisplayNameId);

    BookingConfirmationPaymentInformationViewModelBuilder paymentTypeText(@StringRes int stringResId, Object... formatArgs);

    BookingConfirmationPaymentInformationViewModelBuilder paymentTypeText(@Nullable CharSequence paymentTypeDisplayNameId);

    BookingConfirmationPaymentInformationViewModelBuilder paymentTypeTextQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    BookingConfirmationPaymentInformationViewModelBuilder paymentTypeIcon(@DrawableRes int paymentTypeIconRes);

    /**
     * Takes the fee rows shown in the nested list. The implementing model rejects null with an
     * IllegalArgumentException, so pass an empty list when there are no fees.
     */
    BookingConfirmationPaymentInformationViewModelBuilder transactionFees(List<BookingCartTransaction> bookingCartTransactions);

    BookingConfirmationPaymentInformationViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The id overloads give the model the identity Epoxy uses to match it across rebuilds; pick
     * one overload per model.
     */
    BookingConfirmationPaymentInformationViewModelBuilder id(@Nullable CharSequence key);

    BookingConfirmationPaymentInformationViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    BookingConfirmationPaymentInformationViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BookingConfirmationPaymentInformationViewModelBuilder id(long id);

    BookingConfirmationPaymentInformationViewModelBuilder id(long id1, long id2);

    BookingConfirmationPaymentInformationViewModelBuilder id(@Nullable Number... ids);

    BookingConfirmationPaymentInformationViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * These listener hooks fire from the implementing model's bind, unbind and visibility
     * callbacks, each receiving the model and its view.
     */
    BookingConfirmationPaymentInformationViewModelBuilder onBind(OnModelBoundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener);

    BookingConfirmationPaymentInformationViewModelBuilder onUnbind(OnModelUnboundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener);

    BookingConfirmationPaymentInformationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener);

    BookingConfirmationPaymentInformationViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener);

}
