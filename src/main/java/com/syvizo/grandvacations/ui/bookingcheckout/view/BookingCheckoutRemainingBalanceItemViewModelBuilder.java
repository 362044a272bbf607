/*
 * Declares the chainable setters for a remaining-balance checkbox row model, and
 * BookingCheckoutRemainingBalanceItemViewModel_ implements them. Each setter returns the builder,
 * so calls can be chained. The label, option tag, selection listener and selected flag end up on
 * the row view's setters. The id, layout, bind, visibility and span methods configure the list
 * model itself.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutRemainingBalanceItemViewModelBuilder {

    BookingCheckoutRemainingBalanceItemViewModelBuilder label(CharSequence label);

    /**
     * Takes a string resource id, which the implementation stores and turns into text only when
     * the label is read with a Context.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder label(int labelRes);

    /**
     * Stores the resource together with its format arguments, so the formatted text is produced
     * when the label is resolved, not at call time.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder label(int stringRes, java.lang.Object... formatArgs);

    /**
     * Chooses the plural form of the resource for the given quantity, then formats it with the
     * arguments.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder labelQuantityRes(int pluralRes, int quantity, java.lang.Object... formatArgs);

    BookingCheckoutRemainingBalanceItemViewModelBuilder optionTag(String optionTag);

    /**
     * Takes a listener that also receives the model and view; the implementation wraps it into a
     * plain View.OnClickListener, and null clears the listener.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder selectedListener(OnModelClickListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener);

    /**
     * Shares storage with the overload above, so whichever of the two is called last wins.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder selectedListener(View.OnClickListener listener);

    BookingCheckoutRemainingBalanceItemViewModelBuilder selected(boolean isSelected);

    BookingCheckoutRemainingBalanceItemViewModelBuilder id(long id);

    BookingCheckoutRemainingBalanceItemViewModelBuilder id(long id1, long id2);

    BookingCheckoutRemainingBalanceItemViewModelBuilder id(CharSequence id);

    /**
     * Combines several string keys into one id, for rows that are told apart by more than one key.
     */
    BookingCheckoutRemainingBalanceItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingCheckoutRemainingBalanceItemViewModelBuilder id(CharSequence id, long suffix1);

    BookingCheckoutRemainingBalanceItemViewModelBuilder id(Number... ids);

    BookingCheckoutRemainingBalanceItemViewModelBuilder layout(int layoutRes);

    BookingCheckoutRemainingBalanceItemViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener);

    BookingCheckoutRemainingBalanceItemViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener);

    BookingCheckoutRemainingBalanceItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener);

    BookingCheckoutRemainingBalanceItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener);

    BookingCheckoutRemainingBalanceItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
