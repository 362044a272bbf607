/*
 * Holds the display state for one list row shown when no booking is available, and pushes that
 * state into a BookingAvailabilityNoAvailabilityView through Epoxy. Callers chain setters for the
 * title, the booking-window click listener, the resort and two visibility flags; each setter calls
 * onMutation and marks its slot in assignedAttributes. addTo rejects the model unless some title
 * setter ran. When the list binds a view, bind either copies every value into it or, given the
 * previously bound model, copies only the values that differ. equals, hashCode and the diffing
 * bind compare callbacks and the resort only by whether they are null.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailableResort;

import java.util.BitSet;

public class BookingAvailabilityNoAvailabilityViewModel_ extends EpoxyModel<BookingAvailabilityNoAvailabilityView> implements GeneratedModel<BookingAvailabilityNoAvailabilityView>, BookingAvailabilityNoAvailabilityViewModelBuilder {
    private OnModelBoundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute: 0 title, 1 bookingWindowListener, 2 resortTag, 3
     * viewBookingWindowVisible, 4 viewBookingWindowViewVisible. Only bit 0 is ever read, by addTo,
     * and reset clears all five.
     */
    private final BitSet assignedAttributes = new BitSet(5);

    /**
     * StringAttributeData can hold a plain CharSequence, a string resource with optional format
     * arguments, or a plural resource. It is turned into text only when a Context is at hand, in
     * bind or getTitle, so resource lookups happen at bind time.
     */
    private StringAttributeData title = new StringAttributeData();
    private View.OnClickListener bookingWindowListener_OnClickListener = null;
    private AvailableResort resortTag_AvailableResort = null;
    /**
     * Boxed so that null means never set; bind passes the value to the view as is, null included.
     */
    private Boolean viewBookingWindowVisible_Boolean = null;
    private Boolean viewBookingWindowViewVisible_Boolean = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The title check runs after the model has already been handed to the controller. Every
        // title overload sets bit 0, including title(CharSequence) when it then rejects null.
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setTitle");
        }
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityNoAvailabilityView object, final int position) {
        // Throws with this message and the position if any setter changed the model after it was
        // added, because the controller's diff was computed from the state at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void bind(final BookingAvailabilityNoAvailabilityView object) {
        // A full bind sets all five attributes, so a recycled view keeps no value from an earlier
        // row. The title is resolved with the view's own context.
        super.bind(object);
        object.setBookingWindowListener(bookingWindowListener_OnClickListener);
        object.setResortTag(resortTag_AvailableResort);
        object.setViewBookingWindowVisible(viewBookingWindowVisible_Boolean);
        object.setTitle(title.toString(object.getContext()));
        object.setViewBookingWindowViewVisible(viewBookingWindowViewVisible_Boolean);
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void bind(final BookingAvailabilityNoAvailabilityView object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so every
        // attribute is applied.
        if (!(previousModel instanceof BookingAvailabilityNoAvailabilityViewModel_)) {
            bind(object);
            return;
        }
        BookingAvailabilityNoAvailabilityViewModel_ that = (BookingAvailabilityNoAvailabilityViewModel_) previousModel;
        super.bind(object);
        // Only a change between null and non-null is applied. For example, if the old and new
        // listeners are two different non-null objects, setBookingWindowListener is not called and
        // the view keeps whatever listener it already had.
        if ((this.bookingWindowListener_OnClickListener == null) != (that.bookingWindowListener_OnClickListener == null)) {
            object.setBookingWindowListener(bookingWindowListener_OnClickListener);
        }
        // Same null-only comparison as the listener: a different non-null resort does not reach
        // the view through this path.
        if ((resortTag_AvailableResort == null) != (that.resortTag_AvailableResort == null)) {
            object.setResortTag(resortTag_AvailableResort);
        }
        // A null-safe comparison by value. For example, old TRUE and new null differ, so the
        // setter is called with null.
        if (viewBookingWindowVisible_Boolean != null ? !viewBookingWindowVisible_Boolean.equals(that.viewBookingWindowVisible_Boolean) : that.viewBookingWindowVisible_Boolean != null) {
            object.setViewBookingWindowVisible(viewBookingWindowVisible_Boolean);
        }
        // On a change the title is resolved again with the view's context, so a new resource id or
        // format argument triggers setTitle.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            object.setTitle(title.toString(object.getContext()));
        }
        if (viewBookingWindowViewVisible_Boolean != null ? !viewBookingWindowViewVisible_Boolean.equals(that.viewBookingWindowViewVisible_Boolean) : that.viewBookingWindowViewVisible_Boolean != null) {
            object.setViewBookingWindowViewVisible(viewBookingWindowViewVisible_Boolean);
        }
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void handlePostBind(final BookingAvailabilityNoAvailabilityView object, int position) {
        // The bound callback runs before the second state check, so a callback that calls any
        // setter on this model makes the check below throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs first, so registering a callback after addTo is caught by the same state
     * checks as any other setter.
     */
    public BookingAvailabilityNoAvailabilityViewModel_ onBind(OnModelBoundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void unbind(BookingAvailabilityNoAvailabilityView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            // The unbound callback runs after super.unbind, so it sees the view once Epoxy has
            // finished releasing it.
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public BookingAvailabilityNoAvailabilityViewModel_ onUnbind(OnModelUnboundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingAvailabilityNoAvailabilityView object) {
        // The registered callback is notified before the base class handles the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public BookingAvailabilityNoAvailabilityViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingAvailabilityNoAvailabilityView object) {
        // Fractions and pixel sizes are forwarded unchanged to the callback, which runs before the
        // base handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public BookingAvailabilityNoAvailabilityViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored title with the caller's context rather than a view's, giving the same
     * text bind would set for that context.
     */
    public CharSequence getTitle(Context context) {
        return title.toString(context);
    }

    public BookingAvailabilityNoAvailabilityViewModel_ title(CharSequence title) {
        onMutation();
        // Bit 0 and onMutation both take effect before the null check, so a null title throws
        // IllegalArgumentException but still counts as assigned.
        assignedAttributes.set(0);
        if (title == null) {
            throw new IllegalArgumentException("title cannot be null");
        }
        this.title.setValue(title);
        return this;
    }

    public BookingAvailabilityNoAvailabilityViewModel_ title(int stringRes) {
        onMutation();
        assignedAttributes.set(0);
        // Stores only the resource id; the text is looked up when the title is resolved.
        this.title.setValue(stringRes);
        return this;
    }

    public BookingAvailabilityNoAvailabilityViewModel_ title(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        this.title.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The pluralRes and quantity choose the plural form when resolved, then formatArgs are
     * applied. For example, quantity 1 and quantity 3 can yield different strings from the same
     * resource.
     */
    public BookingAvailabilityNoAvailabilityViewModel_ titleQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        this.title.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public BookingAvailabilityNoAvailabilityViewModel_ bookingWindowListener(OnModelClickListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> bookingWindowListener) {
        // Here the bit is set before onMutation, the reverse of the title setters.
        assignedAttributes.set(1);
        onMutation();
        if (bookingWindowListener == null) {
            this.bookingWindowListener_OnClickListener = null;
        } else {
            // The model-aware callback is wrapped so that it fits the View.OnClickListener the
            // view accepts. Passing null clears any previous listener.
            this.bookingWindowListener_OnClickListener = new WrappedEpoxyModelClickListener<>(bookingWindowListener);
        }
        return this;
    }

    public BookingAvailabilityNoAvailabilityViewModel_ bookingWindowListener(View.OnClickListener bookingWindowListener) {
        assignedAttributes.set(1);
        onMutation();
        // A plain listener is stored unwrapped; both overloads write the same field.
        this.bookingWindowListener_OnClickListener = bookingWindowListener;
        return this;
    }

    public View.OnClickListener bookingWindowListener() {
        return bookingWindowListener_OnClickListener;
    }

    /**
     * The reference is stored and handed to setResortTag on bind; equals, hashCode and the diffing
     * bind look only at whether it is null.
     */
    public BookingAvailabilityNoAvailabilityViewModel_ resortTag(AvailableResort resortTag) {
        assignedAttributes.set(2);
        onMutation();
        this.resortTag_AvailableResort = resortTag;
        return this;
    }

    public AvailableResort resortTag() {
        return resortTag_AvailableResort;
    }

    /**
     * null, TRUE and FALSE are three distinct states for equals and for the diffing bind.
     */
    public BookingAvailabilityNoAvailabilityViewModel_ viewBookingWindowVisible(Boolean viewBookingWindowVisible) {
        assignedAttributes.set(3);
        onMutation();
        this.viewBookingWindowVisible_Boolean = viewBookingWindowVisible;
        return this;
    }

    public Boolean viewBookingWindowVisible() {
        return viewBookingWindowVisible_Boolean;
    }

    /**
     * Kept separate from viewBookingWindowVisible; each is passed to its own view setter.
     */
    public BookingAvailabilityNoAvailabilityViewModel_ viewBookingWindowViewVisible(Boolean viewBookingWindowViewVisible) {
        assignedAttributes.set(4);
        onMutation();
        this.viewBookingWindowViewVisible_Boolean = viewBookingWindowViewVisible;
        return this;
    }

    public Boolean viewBookingWindowViewVisible() {
        return viewBookingWindowViewVisible_Boolean;
    }

    /**
     * These id overloads and the ones below only narrow the return type to this class, so chained
     * calls keep access to the setters above.
     */
    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ spanSizeOverride(
                     EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ hide() {
        super.hide();
        return this;
    }

    @SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
    @Override
    public BookingAvailabilityNoAvailabilityViewModel_ reset() {
        // Returns the model to its initial state: callbacks dropped, bits cleared, and a fresh
        // StringAttributeData so no earlier title or resource is kept. The base class is reset
        // last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        title = new StringAttributeData();
        bookingWindowListener_OnClickListener = null;
        resortTag_AvailableResort = null;
        viewBookingWindowVisible_Boolean = null;
        viewBookingWindowViewVisible_Boolean = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingAvailabilityNoAvailabilityViewModel_)) return false;
        if (!super.equals(o)) return false;
        BookingAvailabilityNoAvailabilityViewModel_ that = (BookingAvailabilityNoAvailabilityViewModel_) o;
        // Each of the four callbacks and the click listener counts only by null-ness. Two models
        // with different non-null callbacks are therefore equal.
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
        // The title and both flags are compared by value, null-safely.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if ((bookingWindowListener_OnClickListener == null) != (that.bookingWindowListener_OnClickListener == null)) {
            return false;
        }
        if ((resortTag_AvailableResort == null) != (that.resortTag_AvailableResort == null)) {
            return false;
        }
        if (viewBookingWindowVisible_Boolean != null ? !viewBookingWindowVisible_Boolean.equals(that.viewBookingWindowVisible_Boolean) : that.viewBookingWindowVisible_Boolean != null) {
            return false;
        }
        if (viewBookingWindowViewVisible_Boolean != null ? !viewBookingWindowViewVisible_Boolean.equals(that.viewBookingWindowViewVisible_Boolean) : that.viewBookingWindowViewVisible_Boolean != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: fields compared only for null add 1 or 0, so any two models that equals
        // accepts also hash alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (bookingWindowListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (resortTag_AvailableResort != null ? 1 : 0);
        result = 31 * result + (viewBookingWindowVisible_Boolean != null ? viewBookingWindowVisible_Boolean.hashCode() : 0);
        result = 31 * result + (viewBookingWindowViewVisible_Boolean != null ? viewBookingWindowViewVisible_Boolean.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four model callbacks are left out; only the attributes passed to the view are
        // printed, followed by the base class text.
        return "BookingAvailabilityNoAvailabilityViewModel_{"
                + "title_StringAttributeData=" + title
                + ", bookingWindowListener_OnClickListener=" + bookingWindowListener_OnClickListener
                + ", resortTag_AvailableResort=" + resortTag_AvailableResort
                + ", viewBookingWindowVisible_Boolean=" + viewBookingWindowVisible_Boolean
                + ", viewBookingWindowViewVisible_Boolean=" + viewBookingWindowViewVisible_Boolean
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_booking_availability_noavailability;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row width. For example, with a grid of 3 spans it returns 3
        // whatever the position or item count.
        return totalSpanCount;
    }
}
