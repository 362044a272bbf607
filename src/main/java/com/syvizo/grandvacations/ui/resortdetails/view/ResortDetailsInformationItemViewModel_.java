/*
 * Holds the data for one resort-details information row and pushes it onto a
 * ResortDetailsInformationItemView: a required main text, optional phone and address flags, an
 * optional description and an icon resource. Callers set values through the chainable setters,
 * each of which calls onMutation and marks a bit in assignedAttributes, and addTo then insists
 * that the text was set. When a view is bound, bind either copies every value or, given the
 * previous model shown in that view, only the values that differ. equals and hashCode compare the
 * same fields so the list can tell whether a row changed, and reset returns every field to its
 * starting value.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class ResortDetailsInformationItemViewModel_ extends EpoxyModel<ResortDetailsInformationItemView> implements GeneratedModel<ResortDetailsInformationItemView>, ResortDetailsInformationItemViewModelBuilder {
    /**
     * One bit per attribute, in setter order: 0 itemText, 1 isPhone, 2 isAddress, 3
     * itemDescription, 4 itemIcon; only bit 0 is ever checked (in addTo), so the other bits record
     * assignment without enforcing it.
     */
    private final BitSet assignedAttributes = new BitSet(5);
    private OnModelBoundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds a plain string, a string resource, or a formatted or plural resource, and becomes a
     * CharSequence only when resolved with a Context at bind time or through getItemText.
     */
    private StringAttributeData itemText = new StringAttributeData();
    /**
     * Boolean rather than boolean, so it stays null until isPhone is called, and bind forwards
     * whatever is held, null included.
     */
    private Boolean isPhone_Boolean;
    private Boolean isAddress_Boolean;
    private StringAttributeData itemDescription = new StringAttributeData((CharSequence) null);
    /**
     * Stays 0 until itemIcon is called, and bind forwards it to setItemIcon unchanged.
     */
    private int itemIcon_Int = 0;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This check runs after the super and debug-validation calls, so a model added without any
        // itemText setter fails with IllegalStateException from this add call.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setItemText");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ResortDetailsInformationItemView object, final int position) {
        // Compares the model's state with the state recorded when it was added, so a setter called
        // after addTo is reported here, before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ResortDetailsInformationItemView object) {
        super.bind(object);
        // Text fields are resolved with the view's own Context, so resource ids and format
        // arguments turn into strings here, not when they are set.
        object.setItemText(itemText.toString(object.getContext()));
        object.setIsPhone(isPhone_Boolean);
        object.setIsAddress(isAddress_Boolean);
        object.setItemIcon(itemIcon_Int);
        object.setItemDescription(itemDescription.toString(object.getContext()));
    }

    @Override
    public void bind(ResortDetailsInformationItemView object, EpoxyModel previousModel) {
        // The previous model can only be compared field by field if it is of this type; for any
        // other model everything is pushed through the full bind.
        if (!(previousModel instanceof ResortDetailsInformationItemViewModel_)) {
            bind(object);
            return;
        }
        ResortDetailsInformationItemViewModel_ that = (ResortDetailsInformationItemViewModel_) previousModel;
        // super.bind still runs first, matching the full bind path, before the per-field checks.
        super.bind(object);
        // Each field is pushed only if it differs from the previous model's value by a null-safe
        // equals; for example, if only itemIcon changed, only setItemIcon runs and the text views
        // keep what they show.
        if (itemText != null ? !itemText.equals(that.itemText) : that.itemText != null) {
            object.setItemText(itemText.toString(object.getContext()));
        }
        if (isPhone_Boolean != null ? !isPhone_Boolean.equals(that.isPhone_Boolean) : that.isPhone_Boolean != null) {
            object.setIsPhone(isPhone_Boolean);
        }
        if (isAddress_Boolean != null ? !isAddress_Boolean.equals(that.isAddress_Boolean) : that.isAddress_Boolean != null) {
            object.setIsAddress(isAddress_Boolean);
        }
        if (itemIcon_Int != that.itemIcon_Int) {
            object.setItemIcon(itemIcon_Int);
        }
        if (itemDescription != null ? !itemDescription.equals(that.itemDescription) : that.itemDescription != null) {
            object.setItemDescription(itemDescription.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final ResortDetailsInformationItemView object, int position) {
        // The bound listener runs before the second validation, so a listener that changes this
        // model is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ResortDetailsInformationItemViewModel_ onBind(OnModelBoundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> listener) {
        // Assigning a listener goes through onMutation like any attribute setter; equals only
        // looks at whether a listener is present, not which one.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ResortDetailsInformationItemView object) {
        super.unbind(object);
        // The unbound listener is told after super.unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ResortDetailsInformationItemViewModel_ onUnbind(OnModelUnboundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ResortDetailsInformationItemView object) {
        // Both visibility callbacks notify the listener first and then the superclass.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ResortDetailsInformationItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ResortDetailsInformationItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ResortDetailsInformationItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the text with the caller's Context, giving the same string bind would push for that
     * Context.
     */
    public CharSequence getItemText(Context context) {
        return itemText.toString(context);
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemText(CharSequence value) {
        onMutation();
        // onMutation and bit 0 come before the null check, so itemText(null) throws
        // IllegalArgumentException with the bit already set and the previous value left in place.
        assignedAttributes.set(0);
        if (value == null) {
            throw new IllegalArgumentException("itemText cannot be null");
        }
        this.itemText.setValue(value);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemText(int resId) {
        // An int resource id needs no null check; the id is only looked up when the text is
        // resolved.
        onMutation();
        assignedAttributes.set(0);
        this.itemText.setValue(resId);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemText(int resId, Object... args) {
        onMutation();
        assignedAttributes.set(0);
        this.itemText.setValue(resId, args);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemTextQuantityRes(int resId, int quantity, Object... args) {
        onMutation();
        assignedAttributes.set(0);
        this.itemText.setValue(resId, quantity, args);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ isPhone(Boolean isPhone) {
        // Unlike the text setters, this sets its bit before onMutation; either way both steps
        // happen before the field changes, and null is accepted.
        assignedAttributes.set(1);
        onMutation();
        this.isPhone_Boolean = isPhone;
        return this;
    }

    /**
     * Returns null when isPhone was never called or was given null.
     */
    public Boolean isPhone() {
        return isPhone_Boolean;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ isAddress(Boolean isAddress) {
        assignedAttributes.set(2);
        onMutation();
        this.isAddress_Boolean = isAddress;
        return this;
    }

    public Boolean isAddress() {
        return isAddress_Boolean;
    }

    public CharSequence getItemDescription(Context context) {
        return itemDescription.toString(context);
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemDescription(CharSequence value) {
        // Unlike itemText, a null description is accepted, and bit 3 is never checked, so the
        // description can be left out.
        onMutation();
        assignedAttributes.set(3);
        this.itemDescription.setValue(value);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemDescription(int resId) {
        onMutation();
        assignedAttributes.set(3);
        this.itemDescription.setValue(resId);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemDescription(int resId, Object... args) {
        onMutation();
        assignedAttributes.set(3);
        this.itemDescription.setValue(resId, args);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemDescriptionQuantityRes(int resId, int quantity, Object... args) {
        onMutation();
        assignedAttributes.set(3);
        this.itemDescription.setValue(resId, quantity, args);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ itemIcon(int itemIcon) {
        // Any int is accepted; because the field starts at 0, passing 0 gives a model equal to one
        // where itemIcon was never called.
        assignedAttributes.set(4);
        onMutation();
        this.itemIcon_Int = itemIcon;
        return this;
    }

    public int itemIcon() {
        return itemIcon_Int;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this so it can sit in the same
        // chain as the attribute setters.
        super.id(id);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ layout(int layoutRes) {
        // Overrides the layout that getDefaultLayout would otherwise supply.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ResortDetailsInformationItemViewModel_ reset() {
        // Returns every field to its declared starting value, with fresh StringAttributeData
        // instances and all listeners dropped, before the superclass resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        this.itemText = new StringAttributeData();
        this.isPhone_Boolean = null;
        this.isAddress_Boolean = null;
        this.itemDescription = new StringAttributeData((CharSequence) null);
        this.itemIcon_Int = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResortDetailsInformationItemViewModel_)) return false;
        if (!super.equals(o)) return false;
        ResortDetailsInformationItemViewModel_ that = (ResortDetailsInformationItemViewModel_) o;
        // Listeners are compared only by presence, so swapping one non-null listener for another
        // keeps the models equal and does not by itself cause a rebind.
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
        if (itemText != null ? !itemText.equals(that.itemText) : that.itemText != null) {
            return false;
        }
        if (isPhone_Boolean != null ? !isPhone_Boolean.equals(that.isPhone_Boolean) : that.isPhone_Boolean != null) {
            return false;
        }
        if (isAddress_Boolean != null ? !isAddress_Boolean.equals(that.isAddress_Boolean) : that.isAddress_Boolean != null) {
            return false;
        }
        if (itemDescription != null ? !itemDescription.equals(that.itemDescription) : that.itemDescription != null) {
            return false;
        }
        if (itemIcon_Int != that.itemIcon_Int) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, with each listener adding 1 or 0 for presence, so
        // models that are equal also hash alike.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (itemText != null ? itemText.hashCode() : 0);
        result = 31 * result + (isPhone_Boolean != null ? isPhone_Boolean.hashCode() : 0);
        result = 31 * result + (isAddress_Boolean != null ? isAddress_Boolean.hashCode() : 0);
        result = 31 * result + (itemDescription != null ? itemDescription.hashCode() : 0);
        result = 31 * result + itemIcon_Int;
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text; only the five attributes are printed, followed by
        // the superclass's text.
        return "ResortDetailsInformationItemViewModel_{" +
                "itemText_StringAttributeData=" + itemText +
                ", isPhone_Boolean=" + isPhone_Boolean +
                ", isAddress_Boolean=" + isAddress_Boolean +
                ", itemDescription_StringAttributeData=" + itemDescription +
                ", itemIcon_Int=" + itemIcon_Int +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used as the layout whenever layout() has not set one.
        return R.layout.view_resort_details_information_item;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid the row fills a full line; with 3 spans it
        // takes all 3.
        return totalSpanCount;
    }
}
