/*
 * Describes one full-width checkbox row in an Epoxy list. Callers chain setters for the
 * description, tag, click listener and three Boolean flags, then add the model to a controller.
 * The controller rejects the model unless tag, enabled, agreementChecked and checkboxVisible were
 * all set. On binding, the stored values are pushed into the view: all of them, or only those that
 * differ when the row was last bound by a model of this type. The model holds the bound view from
 * pre-bind until unbind, and validate() and getView() rely on that reference.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutCheckboxView;

import java.util.BitSet;

public class BookingCheckoutCheckboxViewModel extends EpoxyModel<BookingCheckoutCheckboxView>
        implements GeneratedModel<BookingCheckoutCheckboxView> {
    /**
     * Boxed so that null means not yet set; the setters refuse null, and reset() returns all three
     * flags to null.
     */
    private Boolean agreementChecked;
    private Boolean checkboxVisible;
    private Boolean enabled;
    /**
     * Runs in handlePostBind after every bind; for equals and hashCode, only whether it is null
     * counts, not which listener it is.
     */
    private OnModelBoundListener<BookingCheckoutCheckboxViewModel, BookingCheckoutCheckboxView> onModelBoundListener;
    private OnModelUnboundListener<BookingCheckoutCheckboxViewModel, BookingCheckoutCheckboxView> onModelUnboundListener;
    private String tag;
    /**
     * View this model is currently bound to, recorded at pre-bind, bind and post-bind and cleared
     * in unbind, so it is null whenever the model is not bound.
     */
    private BookingCheckoutCheckboxView view;
    // Bits: 0 description, 1 tag, 2 selectedListener, 3 checkboxVisible, 4 enabled, 5 agreementChecked
    private final BitSet assignedAttributes = new BitSet(6);
    /**
     * Holds either a plain CharSequence or a string or plural resource with format args, and is
     * turned into text only at bind time using the view's Context.
     */
    private StringAttributeData description = new StringAttributeData(null);
    /**
     * Optional: bit 2 is never checked in addTo, so a row may be added with no click listener.
     */
    private View.OnClickListener selectedListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Description and selectedListener (bits 0 and 2) are optional. The required checks run in
        // the order enabled, agreementChecked, checkboxVisible, tag, so a model missing both
        // enabled and tag reports enabled.
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setEnabled");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for setAgreementChecked");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setCheckboxVisible");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setTag");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingCheckoutCheckboxView object, int position) {
        // Throws if the model's state differs from what was recorded when it was added; setters
        // calling onMutation after adding would cause this.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
        this.view = object;
    }

    @Override
    public void bind(BookingCheckoutCheckboxView view) {
        super.bind(view);

        // The flags are unboxed here, and a null value would throw; addTo ensures these three were
        // set.
        view.setEnabled(enabled);
        view.setAgreementChecked(agreementChecked);
        view.setCheckboxVisible(checkboxVisible);
        view.setTag(tag);

        view.setDescription(description.toString(view.getContext()));
        view.setSelectedListener(selectedListener);

        this.view = view;
    }

    @Override
    public void bind(BookingCheckoutCheckboxView view, EpoxyModel<?> previouslyBoundModel) {
        // With a previous model of another type, every attribute is pushed. Otherwise each
        // attribute is compared with the previous model's value and only differences are set. For
        // example, if only agreementChecked goes from false to true, only setAgreementChecked
        // runs.
        if (!(previouslyBoundModel instanceof BookingCheckoutCheckboxViewModel)) {
            bind(view);
        } else {
            BookingCheckoutCheckboxViewModel that = (BookingCheckoutCheckboxViewModel) previouslyBoundModel;
            super.bind(view);

            if ((this.enabled != null ? !this.enabled.equals(that.enabled) : that.enabled != null)) {
                view.setEnabled(enabled);
            }
            if ((this.agreementChecked != null ? !this.agreementChecked.equals(that.agreementChecked) : that.agreementChecked != null)) {
                view.setAgreementChecked(agreementChecked);
            }
            if ((this.checkboxVisible != null ? !this.checkboxVisible.equals(that.checkboxVisible) : that.checkboxVisible != null)) {
                view.setCheckboxVisible(checkboxVisible);
            }
            if ((this.tag != null ? !this.tag.equals(that.tag) : that.tag != null)) {
                view.setTag(this.tag);
            }
            // Compared as stored data before resolving to text, so a changed resource id or format
            // args triggers a new setDescription call.
            if (!this.description.equals(that.description)) {
                view.setDescription(this.description.toString(view.getContext()));
            }
            // A listener that is not equal to the previous one is set again even if it behaves the
            // same, such as a fresh lambda each build.
            if ((this.selectedListener != null ? !this.selectedListener.equals(that.selectedListener) : that.selectedListener != null)) {
                view.setSelectedListener(selectedListener);
            }

            this.view = view;
        }
    }

    @Override
    public void handlePostBind(BookingCheckoutCheckboxView object, int position) {
        // The bound listener runs before the second state check, so a listener that mutates this
        // model can make that check throw.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        this.view = object;
    }

    public BookingCheckoutCheckboxViewModel onBind(OnModelBoundListener<BookingCheckoutCheckboxViewModel, BookingCheckoutCheckboxView> listener) {
        // Calling onMutation before storing lets Epoxy reject changes to a model that is already
        // added.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(BookingCheckoutCheckboxView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            // The unbind listener still receives the view; after this the reference is dropped and
            // validate() returns false.
            onModelUnboundListener.onModelUnbound(this, object);
        }
        this.view = null;
    }

    public BookingCheckoutCheckboxViewModel onUnbind(OnModelUnboundListener<BookingCheckoutCheckboxViewModel, BookingCheckoutCheckboxView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    public CharSequence getDescription(Context context) {
        return description.toString(context);
    }

    public BookingCheckoutCheckboxViewModel description(CharSequence description) {
        onMutation();
        // Every description overload sets bit 0 and replaces whatever form of text was stored
        // before.
        assignedAttributes.set(0);
        this.description.setValue(description);
        return this;
    }

    public BookingCheckoutCheckboxViewModel description(int stringRes) {
        onMutation();
        assignedAttributes.set(0);
        description.setValue(stringRes);
        return this;
    }

    public BookingCheckoutCheckboxViewModel description(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        description.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural string is chosen by quantity and then formatted with formatArgs when the row is
     * bound.
     */
    public BookingCheckoutCheckboxViewModel descriptionQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(0);
        description.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public BookingCheckoutCheckboxViewModel tag(String tag) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // old value as they were.
        if (tag == null) {
            throw new IllegalArgumentException("tag cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.tag = tag;
        return this;
    }

    public String tag() {
        return tag;
    }

    public BookingCheckoutCheckboxViewModel selectedListener_OnClickListener(OnModelClickListener<BookingCheckoutCheckboxViewModel, BookingCheckoutCheckboxView> listener) {
        // Bit 2 is set even when null clears the listener, same as the plain OnClickListener
        // overload.
        assignedAttributes.set(2);
        onMutation();
        if (listener == null) {
            selectedListener = null;
        } else {
            // Wrapping makes a click report this model and its bound view to the listener, rather
            // than just the clicked View.
            selectedListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public BookingCheckoutCheckboxViewModel selectedListener(View.OnClickListener selectedListener) {
        assignedAttributes.set(2);
        onMutation();
        this.selectedListener = selectedListener;
        return this;
    }

    public View.OnClickListener selectedListener() {
        return selectedListener;
    }

    /**
     * Like the other Boolean setters, null throws before bit 3 is set, and the value stays unset.
     */
    public BookingCheckoutCheckboxViewModel checkboxVisible(Boolean checkboxVisible) {
        if (checkboxVisible == null) {
            throw new IllegalArgumentException("checkboxVisible cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.checkboxVisible = checkboxVisible;
        return this;
    }

    public Boolean checkboxVisible() {
        return checkboxVisible;
    }

    public BookingCheckoutCheckboxViewModel enabled(Boolean enabled) {
        if (enabled == null) {
            throw new IllegalArgumentException("enabled cannot be null");
        }
        assignedAttributes.set(4);
        onMutation();
        this.enabled = enabled;
        return this;
    }

    public Boolean enabled() {
        return enabled;
    }

    public BookingCheckoutCheckboxViewModel agreementChecked(Boolean agreementChecked) {
        if (agreementChecked == null) {
            throw new IllegalArgumentException("agreementChecked cannot be null");
        }
        assignedAttributes.set(5);
        onMutation();
        this.agreementChecked = agreementChecked;
        return this;
    }

    public Boolean agreementChecked() {
        return agreementChecked;
    }

    /**
     * The id, layout, span and show/hide overrides only narrow the return type so calls can keep
     * chaining on this model.
     */
    @Override
    public BookingCheckoutCheckboxViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel show() {
        super.show();
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingCheckoutCheckboxViewModel reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        assignedAttributes.clear();
        description = new StringAttributeData(null);
        tag = null;
        selectedListener = null;
        checkboxVisible = null;
        enabled = null;
        agreementChecked = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BookingCheckoutCheckboxViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BookingCheckoutCheckboxViewModel that = (BookingCheckoutCheckboxViewModel) o;
        // Listeners are compared only by presence, so swapping one bound listener for another
        // leaves two models equal, and a diff alone will not rebind the row.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((description != null ? !description.equals(that.description) : that.description != null)) {
            return false;
        }
        if ((tag != null ? !tag.equals(that.tag) : that.tag != null)) {
            return false;
        }
        if ((selectedListener != null ? !selectedListener.equals(that.selectedListener) : that.selectedListener != null)) {
            return false;
        }
        if ((checkboxVisible != null ? !checkboxVisible.equals(that.checkboxVisible) : that.checkboxVisible != null)) {
            return false;
        }
        if ((enabled != null ? !enabled.equals(that.enabled) : that.enabled != null)) {
            return false;
        }
        if ((agreementChecked != null ? !agreementChecked.equals(that.agreementChecked) : that.agreementChecked != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each lifecycle listener adds 1 or 0 rather than its own hash.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (selectedListener != null ? selectedListener.hashCode() : 0);
        result = 31 * result + (checkboxVisible != null ? checkboxVisible.hashCode() : 0);
        result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
        result = 31 * result + (agreementChecked != null ? agreementChecked.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookingCheckoutCheckboxViewModel{description_StringAttributeData=" + description
                + ", tag_String=" + tag + ", selectedListener_OnClickListener="
                + selectedListener + ", checkboxVisible_Boolean=" + checkboxVisible
                + ", enabled_Boolean=" + enabled + ", agreementChecked_Boolean=" + agreementChecked
                + "}" + super.toString();
    }

    public boolean validate() {
        // Read once into a local so the null check and the call use the same reference.
        BookingCheckoutCheckboxView currentView = this.view;
        if (currentView != null) {
            // Result comes from the bound view. Before binding or after unbind there is no view,
            // and the row counts as invalid.
            return currentView.validate();
        } else {
            return false;
        }
    }

    public BookingCheckoutCheckboxView getView() {
        return view;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() was given another resource.
        return R.layout.view_booking_checkout_checkbox;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row width: in a 3-column grid it returns 3 for every position.
        return totalSpanCount;
    }
}
