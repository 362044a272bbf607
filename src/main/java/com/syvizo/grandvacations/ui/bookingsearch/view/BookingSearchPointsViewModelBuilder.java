/*
 * Declares the chainable setter set for the points row's Epoxy model; every method returns the
 * builder, so calls can be chained. It covers row identity, layout and span, the four lifecycle
 * listeners, and the values shown in BookingSearchPointsView: the points text, the stepper's
 * bounds, value and step, the selection, and the value and selection listeners.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchPointsViewModelBuilder {
    /**
     * Row identity can come from longs, numbers, strings or a string paired with a long; pick a
     * form that gives the same id for the same item on every build.
     */
    BookingSearchPointsViewModelBuilder id(long id);

    BookingSearchPointsViewModelBuilder id(long id1, long id2);

    BookingSearchPointsViewModelBuilder id(CharSequence key);

    BookingSearchPointsViewModelBuilder id(CharSequence key1, CharSequence... keys);

    BookingSearchPointsViewModelBuilder id(CharSequence key, long id);

    BookingSearchPointsViewModelBuilder id(Number... ids);

    BookingSearchPointsViewModelBuilder layout(int layoutRes);

    BookingSearchPointsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Lifecycle listeners get the model together with its view; the bound listener fires after
     * each bind.
     */
    BookingSearchPointsViewModelBuilder onBind(OnModelBoundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener);

    BookingSearchPointsViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener);

    BookingSearchPointsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener);

    BookingSearchPointsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener);

    /**
     * The points text may be a literal, a string resource, or a resource with format arguments;
     * the view reads the text as HTML.
     */
    BookingSearchPointsViewModelBuilder points(CharSequence points);

    BookingSearchPointsViewModelBuilder points(int points);

    BookingSearchPointsViewModelBuilder points(int points, Object... formatArgs);

    /**
     * Takes a plural-capable resource id and a quantity together with the format arguments.
     */
    BookingSearchPointsViewModelBuilder pointsQuantityRes(int pointsStringRes, int quantity,
            Object... formatArgs);

    /**
     * min, max, value and increment line up with the view's setMin, setMax, setValue and
     * setIncrement, which pass straight to the stepper.
     */
    BookingSearchPointsViewModelBuilder min(int min);

    BookingSearchPointsViewModelBuilder max(int max);

    BookingSearchPointsViewModelBuilder value(int value);

    /**
     * Lines up with the view's setSelected, which ticks the checkbox and so shows or hides the
     * points container.
     */
    BookingSearchPointsViewModelBuilder selected(boolean selected);

    BookingSearchPointsViewModelBuilder increment(int increment);

    /**
     * Either a plain click listener, as the view's setValueListener takes, or a model-aware one
     * that also receives the model.
     */
    BookingSearchPointsViewModelBuilder valueListener(View.OnClickListener valueListener);

    BookingSearchPointsViewModelBuilder valueListener(OnModelClickListener<BookingSearchPointsViewModel_, BookingSearchPointsView> valueListener);

    /**
     * Either a plain checked-change listener, as the view's setSelectedListener takes, or a
     * model-aware one that also receives the model.
     */
    BookingSearchPointsViewModelBuilder selectedListener(CompoundButton.OnCheckedChangeListener selectedListener);

    BookingSearchPointsViewModelBuilder selectedListener(OnModelCheckedChangeListener<BookingSearchPointsViewModel_, BookingSearchPointsView> selectedListener);
}
