/*
 * Declares the chainable setters a caller uses to configure a row holding a previous and a next
 * button for booking availability in an Epoxy list. Every method returns the builder so calls can
 * be chained. The id, layout, span and lifecycle setters follow Epoxy's model contract, while the
 * label, enabled and click setters configure each of the two buttons separately.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes corresponding to properties to be set in a model with
 * {@link BookingAvailabilityTwoButtonViewModel_}.
 */
public interface BookingAvailabilityTwoButtonViewModelBuilder {

    /**
     * Epoxy uses this id to match the model across list rebuilds when diffing, so it should stay
     * stable and distinct among the controller's models; the overloads below build that single id
     * from strings, longs or numbers.
     */
    BookingAvailabilityTwoButtonViewModelBuilder id(@Nullable CharSequence key);

    BookingAvailabilityTwoButtonViewModelBuilder id(@Nullable CharSequence key,
            @Nullable CharSequence... otherKeys);

    BookingAvailabilityTwoButtonViewModelBuilder id(@Nullable CharSequence key,
            @IntRange(from = Long.MIN_VALUE, to = Long.MAX_VALUE) long id);

    BookingAvailabilityTwoButtonViewModelBuilder id(
            @IntRange(from = Long.MIN_VALUE, to = Long.MAX_VALUE) long id);

    BookingAvailabilityTwoButtonViewModelBuilder id(
            @IntRange(from = Long.MIN_VALUE, to = Long.MAX_VALUE) long id1,
            @IntRange(from = Long.MIN_VALUE, to = Long.MAX_VALUE) long id2);

    BookingAvailabilityTwoButtonViewModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout resource the row's view is inflated from.
     */
    BookingAvailabilityTwoButtonViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Supplies a callback that decides how many grid spans this row occupies.
     */
    BookingAvailabilityTwoButtonViewModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bind and unbind listeners receive the model and its view as Epoxy attaches the view to this
     * model or detaches it.
     */
    BookingAvailabilityTwoButtonViewModelBuilder onBind(
            OnModelBoundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener);

    BookingAvailabilityTwoButtonViewModelBuilder onUnbind(
            OnModelUnboundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener);

    /**
     * Visibility callbacks report changes in visible size and visibility state, which Epoxy only
     * delivers when a visibility tracker is attached to the list.
     */
    BookingAvailabilityTwoButtonViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener);

    BookingAvailabilityTwoButtonViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener);

    /**
     * The next button's text can be given in four forms: a literal, a string resource, a plural
     * resource picked by quantity, or a string resource with format arguments; for example, a
     * quantity of 3 selects the plural form for three, and formatArgs then fill its placeholders.
     */
    BookingAvailabilityTwoButtonViewModelBuilder labelNext(CharSequence labelNext);
    BookingAvailabilityTwoButtonViewModelBuilder labelNext(@StringRes int labelNextRes);
    BookingAvailabilityTwoButtonViewModelBuilder labelNextQuantityRes(@PluralsRes int labelNextQuantityRes, int quantity, Object... formatArgs);
    BookingAvailabilityTwoButtonViewModelBuilder labelNext(@StringRes int labelNextRes, Object... formatArgs);

    /**
     * The previous button's label takes the same four forms as the next button's.
     */
    BookingAvailabilityTwoButtonViewModelBuilder labelPrev(CharSequence labelPrev);
    BookingAvailabilityTwoButtonViewModelBuilder labelPrev(@StringRes int labelPrevRes);
    BookingAvailabilityTwoButtonViewModelBuilder labelPrevQuantityRes(@PluralsRes int labelPrevQuantityRes, int quantity, Object... formatArgs);
    BookingAvailabilityTwoButtonViewModelBuilder labelPrev(@StringRes int labelPrevRes, Object... formatArgs);

    /**
     * Each button's enabled state is set on its own, independent of the other.
     */
    BookingAvailabilityTwoButtonViewModelBuilder nextEnabled(boolean nextEnabled);
    BookingAvailabilityTwoButtonViewModelBuilder prevEnabled(boolean prevEnabled);

    /**
     * A plain click listener gets only the clicked view; the OnModelClickListener overload also
     * receives the model, the row's view and the adapter position.
     */
    BookingAvailabilityTwoButtonViewModelBuilder listenerNext(View.OnClickListener listenerNext);
    BookingAvailabilityTwoButtonViewModelBuilder listenerNext(OnModelClickListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listenerNext);

    /**
     * Accepts the same two listener forms as the next button, applied to the previous button.
     */
    BookingAvailabilityTwoButtonViewModelBuilder listenerPrev(View.OnClickListener listenerPrevious);
    BookingAvailabilityTwoButtonViewModelBuilder listenerPrev(OnModelClickListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listenerPrevious);
}
