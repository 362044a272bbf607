/*
 * Describes one remaining-balance checkbox row for an Epoxy list. The builder setters call
 * onMutation, record their value and mark it in a bit set, and bind pushes the values into a
 * BookingCheckoutRemainingBalanceItemView. When a view is rebound from a previous model of this
 * class, only the values that differ are pushed. addTo refuses a model without an option tag.
 * equals, hashCode and the diffing bind compare listeners only by whether they are set.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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

import java.util.BitSet;

public class BookingCheckoutRemainingBalanceItemViewModel_ extends EpoxyModel<BookingCheckoutRemainingBalanceItemView> implements GeneratedModel<BookingCheckoutRemainingBalanceItemView>, BookingCheckoutRemainingBalanceItemViewModelBuilder {
    /**
     * The four lifecycle callbacks below stay null until their onBind, onUnbind or visibility
     * setter is called, and reset clears them again.
     */
    private OnModelBoundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 marks the label, bit 1 the option tag, bit 2 the selected listener and bit 3 the
     * selected flag; addTo checks only bit 1.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Holds either literal text or a string or plural resource with arguments; it starts as null
     * text and is resolved against a Context when read or bound.
     */
    private StringAttributeData label_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Stays null until optionTag is called, and that setter refuses null.
     */
    private String optionTag_String;
    private View.OnClickListener selectedListener_OnClickListener = null;
    private boolean selected_Boolean = false;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Throws if optionTag was never called, even when every other attribute is set; after
        // reset the tag must be given again before this passes.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setOptionTag");
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BookingCheckoutRemainingBalanceItemView object,
                                 int position) {
        // Before binding, checks that the model has not been changed since it was added to the
        // controller, and reports this message if it has.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BookingCheckoutRemainingBalanceItemView object) {
        super.bind(object);
        // Sets every attribute unconditionally; this path serves a fresh view and the case where
        // the previous model was of another class.
        object.setOptionTag(optionTag_String);
        object.setSelected(selected_Boolean);
        // The label is resolved with the view's own Context, which resource-based labels need to
        // become text.
        object.setLabel(label_StringAttributeData.toString(object.getContext()));
        object.setSelectedListener(selectedListener_OnClickListener);
    }

    @Override
    public void bind(BookingCheckoutRemainingBalanceItemView object, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof BookingCheckoutRemainingBalanceItemViewModel_)) {
            bind(object);
            return;
        }
        BookingCheckoutRemainingBalanceItemViewModel_ that = (BookingCheckoutRemainingBalanceItemViewModel_) previousModel;
        super.bind(object);
        // Null-aware comparison: a tag going from null to "a", or from "a" to "b", calls
        // setOptionTag, while two equal tags or two nulls skip it.
        if ((optionTag_String != null ? !optionTag_String.equals(that.optionTag_String) : that.optionTag_String != null)) {
            object.setOptionTag(optionTag_String);
        }
        // The selected flag is pushed only when it differs from the previous model's, so an
        // unchanged row keeps its checkbox untouched.
        if (selected_Boolean != that.selected_Boolean) {
            object.setSelected(selected_Boolean);
        }
        if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
            object.setLabel(label_StringAttributeData.toString(object.getContext()));
        }
        // Only a switch between set and unset is detected, matching equals, so replacing one
        // non-null listener with another does not call setSelectedListener here.
        if ((selectedListener_OnClickListener == null) != (that.selectedListener_OnClickListener == null)) {
            object.setSelectedListener(selectedListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(BookingCheckoutRemainingBalanceItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener gets this model, the view and its position, and it runs before
            // the check that the model was not changed during binding.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ onBind(
            OnModelBoundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener) {
        // Each setter calls onMutation before changing state, which lets the base class react to
        // changes made after the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingCheckoutRemainingBalanceItemView object) {
        super.unbind(object);
        // The unbind listener runs after the base unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ onUnbind(
            OnModelUnboundListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingCheckoutRemainingBalanceItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener hears of the visibility state first, and the base implementation runs
            // after it.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, BookingCheckoutRemainingBalanceItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener receives the visible percentages and pixel sizes before the base
            // implementation handles them.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CharSequence getLabel(Context context) {
        // Resolves the label with the given Context, since a resource-based label has no text
        // without one.
        return label_StringAttributeData.toString(context);
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ label(CharSequence label) {
        onMutation();
        // Every label overload sets bit 0 and overwrites the earlier form, so a resource label
        // replaces literal text and the reverse.
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.label_StringAttributeData.setValue(label);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ label(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        label_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ label(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        label_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ labelQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public String optionTag() {
        return optionTag_String;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ optionTag(String optionTag) {
        // Null is refused before onMutation, before the bit is set and before the field is
        // touched, so a rejected call changes nothing.
        if (optionTag == null) {
            throw new IllegalArgumentException("optionTag cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.optionTag_String = optionTag;
        return this;
    }

    public View.OnClickListener selectedListener() {
        return selectedListener_OnClickListener;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ selectedListener(
            OnModelClickListener<BookingCheckoutRemainingBalanceItemViewModel_, BookingCheckoutRemainingBalanceItemView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // A null model listener clears the field rather than wrapping null.
        if (listener == null) {
            this.selectedListener_OnClickListener = null;
        } else {
            // The wrapper adapts the model-aware listener to a View.OnClickListener and stores it
            // in the same field as the plain overload.
            this.selectedListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ selectedListener(
            View.OnClickListener selectedListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // Overwrites whatever either selectedListener overload stored before, since both share
        // this field.
        this.selectedListener_OnClickListener = selectedListener;
        return this;
    }

    public boolean selected() {
        return selected_Boolean;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ selected(boolean isSelected) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.selected_Boolean = isSelected;
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class, so a chain can continue with
     * this model's own setters.
     */
    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ id(CharSequence id, long suffix1) {
        super.id(id, suffix1);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ layout(int layoutRes) {
        // Overrides getDefaultLayout for this model, which otherwise inflates the
        // remaining-balance item layout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so each row fills a whole grid line; with 3 spans per line
        // the span size is 3.
        return totalSpanCount;
    }

    @Override
    public BookingCheckoutRemainingBalanceItemViewModel_ reset() {
        // Returns every field to its starting value, including a fresh null label and cleared
        // bits, before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        label_StringAttributeData = new StringAttributeData((CharSequence) null);
        optionTag_String = null;
        selectedListener_OnClickListener = null;
        selected_Boolean = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal only when the base state, label, tag and selected flag match and
        // each listener is present in both or absent in both.
        if (o == this) return true;
        if (!(o instanceof BookingCheckoutRemainingBalanceItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        BookingCheckoutRemainingBalanceItemViewModel_ that = (BookingCheckoutRemainingBalanceItemViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) return false;
        if (optionTag_String != null ? !optionTag_String.equals(that.optionTag_String) : that.optionTag_String != null) return false;
        if ((selectedListener_OnClickListener == null) != (that.selectedListener_OnClickListener == null)) return false;
        if (selected_Boolean != that.selected_Boolean) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Listeners add 1 or 0 by presence alone, matching equals, so two models that differ only
        // in which non-null listener they hold get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
        result = 31 * result + (optionTag_String != null ? optionTag_String.hashCode() : 0);
        result = 31 * result + (selectedListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (selected_Boolean ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the label, tag, selected listener and flag are listed; the four lifecycle listeners
        // are left out of the text.
        return "BookingCheckoutRemainingBalanceItemViewModel_{" +
                "label_StringAttributeData=" + label_StringAttributeData +
                ", optionTag_String=" + optionTag_String +
                ", selectedListener_OnClickListener=" + selectedListener_OnClickListener +
                ", selected_Boolean=" + selected_Boolean +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for the row unless layout() has set another.
        return R.layout.view_booking_checkout_remaining_balance_item;
    }
}
