/*
 * Describes one full-width Epoxy row for BookingSearchOpenSeasonWindowView that carries no data
 * attributes of its own. It inflates a fixed layout and passes bind, unbind and visibility events
 * on to four optional listeners. Each setter calls onMutation before changing state and returns
 * this, so calls can be chained. The model's state is checked when it is added, before bind and
 * after bind, so a change made in between is reported. equals and hashCode look only at whether
 * each listener is set, so models that differ only in listener instances compare equal.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingSearchOpenSeasonWindowViewModel_ extends EpoxyModel<BookingSearchOpenSeasonWindowView> implements GeneratedModel<BookingSearchOpenSeasonWindowView>, BookingSearchOpenSeasonWindowViewModelBuilder {
    /**
     * Called from handlePostBind once the view is bound; null means no callback is made.
     */
    private OnModelBoundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes have been assigned; this model declares none, so it only matters to
     * reset, which clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding with debug validation gives the later validateStateHasNotChangedSinceAdded calls
        // a baseline state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchOpenSeasonWindowView object, final int position) {
        // Runs before the view is bound, so a change made after addTo is caught before it reaches
        // the screen.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BookingSearchOpenSeasonWindowView object) {
        super.bind(object);
    }

    @Override
    public void bind(BookingSearchOpenSeasonWindowView object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so a full bind is done;
        // with no attributes, both paths end in super.bind.
        if (!(previousModel instanceof BookingSearchOpenSeasonWindowViewModel_)) {
            bind(object);
            return;
        }
        BookingSearchOpenSeasonWindowViewModel_ that = (BookingSearchOpenSeasonWindowViewModel_) previousModel;
        super.bind(object);
    }

    @Override
    public void handlePostBind(BookingSearchOpenSeasonWindowView object, int position) {
        // The listener runs before the check, so a listener that changes this model during binding
        // is also reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ onBind(OnModelBoundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener) {
        // onMutation is called before the field changes, so changing a model that is already added
        // to a controller is caught rather than silently applied.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingSearchOpenSeasonWindowView object) {
        // Base unbind runs first, so the listener sees the view after the base cleanup.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ onUnbind(OnModelUnboundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingSearchOpenSeasonWindowView object) {
        // The listener is told first and the base handling runs after it; the same order is used
        // in onVisibilityChanged.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingSearchOpenSeasonWindowView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) supplies another resource.
        return R.layout.view_booking_search_openseasonwindow;
    }

    /**
     * Each id overload only delegates to the base id and returns this typed as the subclass, so
     * chained calls keep this model's setters.
     */
    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingSearchOpenSeasonWindowViewModel_ reset() {
        // Listeners and attribute bits are cleared before super.reset, which restores the base
        // defaults.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        super.reset();
        return this;
    }

    /**
     * Always takes every span, so in a 4-column grid the row gets 4 spans and fills the width.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingSearchOpenSeasonWindowViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BookingSearchOpenSeasonWindowViewModel_ that = (BookingSearchOpenSeasonWindowViewModel_) o;
        // Only whether a listener is set is compared, because a new lambda is built on each pass;
        // replacing one set listener with another does not make the models unequal, so that change
        // alone causes no rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 per listener, matching equals; with base hash h and only the bound listener
        // set, the result is 923521h + 29791.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // There are no fields of its own, so the braces stay empty and the base description
        // follows.
        return "BookingSearchOpenSeasonWindowViewModel_{"
                + "}"
                + super.toString();
    }
}
