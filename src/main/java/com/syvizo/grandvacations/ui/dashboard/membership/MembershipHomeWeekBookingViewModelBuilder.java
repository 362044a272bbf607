/*
 * Declares the chainable setters of the booking row's model: one group per view property plus the
 * library's common options. Each call returns the builder so calls can be chained, as
 * MembershipController does. Each text property comes in four forms: a string resource, a format
 * string resource with arguments, a literal CharSequence and a plurals resource chosen by
 * quantity.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MembershipHomeWeekBookingViewModelBuilder {

    /**
     * Leaving the action text unset keeps the view's default home week label.
     */
    MembershipHomeWeekBookingViewModelBuilder bookingActionText(int stringRes);

    MembershipHomeWeekBookingViewModelBuilder bookingActionText(int stringRes, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingActionText(CharSequence bookingActionText);

    /**
     * The quantity selects the plural form and the arguments fill its placeholders; quantity 1
     * picks the "one" form in languages that have one.
     */
    MembershipHomeWeekBookingViewModelBuilder bookingActionTextQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingAmount(int stringRes);

    MembershipHomeWeekBookingViewModelBuilder bookingAmount(int stringRes, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingAmount(CharSequence bookingAmount);

    MembershipHomeWeekBookingViewModelBuilder bookingAmountQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingDates(int stringRes);

    /**
     * MembershipController uses this form for the home resort booking window, passing the window
     * as the single format argument.
     */
    MembershipHomeWeekBookingViewModelBuilder bookingDates(int stringRes, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingDates(CharSequence bookingDates);

    MembershipHomeWeekBookingViewModelBuilder bookingDatesQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Stored as the action view's tag; any object works, such as a booking payload or a home
     * resort result.
     */
    MembershipHomeWeekBookingViewModelBuilder bookingTag(Object bookingTag);

    MembershipHomeWeekBookingViewModelBuilder bookingTitle(int stringRes);

    MembershipHomeWeekBookingViewModelBuilder bookingTitle(int stringRes, Object... formatArgs);

    MembershipHomeWeekBookingViewModelBuilder bookingTitle(CharSequence bookingTitle);

    MembershipHomeWeekBookingViewModelBuilder bookingTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Ids can be numbers, pairs of numbers or string keys that are hashed into one long id; rows
     * in one controller need distinct ids.
     */
    MembershipHomeWeekBookingViewModelBuilder id(long id);

    MembershipHomeWeekBookingViewModelBuilder id(long id1, long id2);

    MembershipHomeWeekBookingViewModelBuilder id(CharSequence key);

    MembershipHomeWeekBookingViewModelBuilder id(CharSequence key, long id);

    MembershipHomeWeekBookingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MembershipHomeWeekBookingViewModelBuilder id(Number... ids);

    /**
     * False hides both the action and the amount.
     */
    MembershipHomeWeekBookingViewModelBuilder isAvailable(boolean isAvailable);

    /**
     * Replaces the layout resource the row inflates.
     */
    MembershipHomeWeekBookingViewModelBuilder layout(int layoutRes);

    /**
     * A plain listener set on the action view.
     */
    MembershipHomeWeekBookingViewModelBuilder listener(View.OnClickListener listener);

    /**
     * In this variant the callback also receives the model and the bound view.
     */
    MembershipHomeWeekBookingViewModelBuilder listener(OnModelClickListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener);

    /**
     * These callbacks run when a row view is bound to or unbound from this model.
     */
    MembershipHomeWeekBookingViewModelBuilder onBind(OnModelBoundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener);

    MembershipHomeWeekBookingViewModelBuilder onUnbind(OnModelUnboundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener);

    /**
     * These callbacks report changes in how much of the row is on screen.
     */
    MembershipHomeWeekBookingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener);

    MembershipHomeWeekBookingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener);

    /**
     * True replaces all padding with a 2dp bottom padding; false restores the inflated padding.
     */
    MembershipHomeWeekBookingViewModelBuilder removePadding(boolean removePadding);

    /**
     * Only grid-based layout managers use this; the membership tab's list uses a linear one.
     */
    MembershipHomeWeekBookingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
