/*
 * Holds six display values for one row of a RecyclerView list (three text attributes for the room
 * type, a flag, and a title and text for points saved) and copies them onto a
 * BookingConfirmationPointsRoomType view when the row is bound. Callers chain the builder setters,
 * each of which calls onMutation and records the value, then add the model to an EpoxyController.
 * On bind, every value is pushed to the view; when a previous model of this type is given, only
 * values that differ are pushed. equals and hashCode cover every value and whether each listener
 * is present, so a change in any of them counts as a change to the model. Debug checks before and
 * after bind confirm the model was not altered once added.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

/**
 * Each setter returns this so calls can be chained, and each one that changes state first calls
 * onMutation, so values must be set before the model is added to a controller.
 */
public class BookingConfirmationPointsRoomTypeModel_ extends EpoxyModel<BookingConfirmationPointsRoomType> implements GeneratedModel<BookingConfirmationPointsRoomType>, BookingConfirmationPointsRoomTypeModelBuilder {
    /**
     * The four listener fields count toward equals and hashCode only by whether they are null, not
     * by which listener they hold.
     */
    private OnModelBoundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit positions: 0 room type description, 1 unit type size, 2 unit type, 3 discount flag, 4
     * discount title, 5 discount text; a setter sets its bit and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    /**
     * A StringAttributeData holds either a plain CharSequence or a string or plural resource id
     * with format arguments, and the text is only produced when toString is given a Context.
     */
    private StringAttributeData roomTypeDescription_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData unitTypeSize_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData unitType_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Until a caller sets it, the discount section flag stays false, and reset returns it to
     * false.
     */
    private boolean showDiscountPointsSaved_Boolean = false;
    private StringAttributeData discountPointsSavedTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData discountPointsSavedText_StringAttributeData = new StringAttributeData((CharSequence) null);

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The base addTo adds the model to the controller; the debug-validation step then lets the
        // checks in handlePreBind and handlePostBind compare later state against the state at this
        // point.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final BookingConfirmationPointsRoomType object, final int position) {
        // Throws if any attribute or listener was changed after the model was added, so the row
        // never shows values the controller did not diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BookingConfirmationPointsRoomType object) {
        // Each text is resolved against the view's own Context here, so resource-based values
        // follow the view's current configuration at every bind.
        super.bind(object);
        object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
        object.setShowDiscountPointsSaved(showDiscountPointsSaved_Boolean);
        object.setDiscountPointsSavedTitle(discountPointsSavedTitle_StringAttributeData.toString(object.getContext()));
        object.setRoomTypeDescription(roomTypeDescription_StringAttributeData.toString(object.getContext()));
        object.setDiscountPointsSavedText(discountPointsSavedText_StringAttributeData.toString(object.getContext()));
        object.setUnitTypeSize(unitTypeSize_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(BookingConfirmationPointsRoomType object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // pushed through the full bind instead.
        if (!(previousModel instanceof BookingConfirmationPointsRoomTypeModel_)) {
            bind(object);
            return;
        }
        BookingConfirmationPointsRoomTypeModel_ that = (BookingConfirmationPointsRoomTypeModel_) previousModel;
        // super.bind is called once here, because the early-return path above already calls it
        // through bind(object).
        super.bind(object);
        // Only changed values reach the view: if the previous model had unit type "Studio" and
        // this one has "1 Bedroom", setUnitType runs, while an unchanged description or size is
        // not set again.
        if ((unitType_StringAttributeData != null) ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null) {
            object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
        }
        // The flag is compared as a primitive, so the setter only runs when it flips between true
        // and false.
        if (showDiscountPointsSaved_Boolean != that.showDiscountPointsSaved_Boolean) {
            object.setShowDiscountPointsSaved(showDiscountPointsSaved_Boolean);
        }
        if ((discountPointsSavedTitle_StringAttributeData != null) ? !discountPointsSavedTitle_StringAttributeData.equals(that.discountPointsSavedTitle_StringAttributeData) : that.discountPointsSavedTitle_StringAttributeData != null) {
            object.setDiscountPointsSavedTitle(discountPointsSavedTitle_StringAttributeData.toString(object.getContext()));
        }
        if ((roomTypeDescription_StringAttributeData != null) ? !roomTypeDescription_StringAttributeData.equals(that.roomTypeDescription_StringAttributeData) : that.roomTypeDescription_StringAttributeData != null) {
            object.setRoomTypeDescription(roomTypeDescription_StringAttributeData.toString(object.getContext()));
        }
        if ((discountPointsSavedText_StringAttributeData != null) ? !discountPointsSavedText_StringAttributeData.equals(that.discountPointsSavedText_StringAttributeData) : that.discountPointsSavedText_StringAttributeData != null) {
            object.setDiscountPointsSavedText(discountPointsSavedText_StringAttributeData.toString(object.getContext()));
        }
        if ((unitTypeSize_StringAttributeData != null) ? !unitTypeSize_StringAttributeData.equals(that.unitTypeSize_StringAttributeData) : that.unitTypeSize_StringAttributeData != null) {
            object.setUnitTypeSize(unitTypeSize_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final BookingConfirmationPointsRoomType object, final int position) {
        // The bound listener runs after the view is filled, and the check that follows it fails if
        // the listener or bind changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ onBind(OnModelBoundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener) {
        // The presence of a listener is part of equals, so attaching one is a mutation and must
        // happen before the model is added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingConfirmationPointsRoomType object) {
        // The base unbind runs first, and the optional listener is told afterwards with this model
        // and the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ onUnbind(OnModelUnboundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingConfirmationPointsRoomType object) {
        // The caller's listener is told first, then the base class handles the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingConfirmationPointsRoomType object) {
        // The listener gets both the visible percentages and the visible pixel sizes before the
        // base class is told.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The Context is needed because the value may be a resource id; the getter gives the same text
     * bind would set on the view.
     */
    public CharSequence getRoomTypeDescription(Context context) {
        return roomTypeDescription_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ roomTypeDescription(CharSequence roomTypeDescription) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.roomTypeDescription_StringAttributeData.setValue(roomTypeDescription);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ roomTypeDescription(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.roomTypeDescription_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ roomTypeDescription(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.roomTypeDescription_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ roomTypeDescriptionQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.roomTypeDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getUnitTypeSize(Context context) {
        return unitTypeSize_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitTypeSize(CharSequence unitTypeSize) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(unitTypeSize);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitTypeSize(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitTypeSize(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitTypeSizeQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getUnitType(Context context) {
        return unitType_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitType(CharSequence unitType) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(unitType);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitType(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitType(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ unitTypeQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ showDiscountPointsSaved(boolean showDiscountPointsSaved) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.showDiscountPointsSaved_Boolean = showDiscountPointsSaved;
        return this;
    }

    /**
     * Plain getter, with no Context needed because the flag is stored as a boolean.
     */
    public boolean showDiscountPointsSaved() {
        return showDiscountPointsSaved_Boolean;
    }

    public CharSequence getDiscountPointsSavedTitle(Context context) {
        return discountPointsSavedTitle_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedTitle(CharSequence discountPointsSavedTitle) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.discountPointsSavedTitle_StringAttributeData.setValue(discountPointsSavedTitle);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedTitle(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.discountPointsSavedTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedTitle(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.discountPointsSavedTitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedTitleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(4);
        this.discountPointsSavedTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getDiscountPointsSavedText(Context context) {
        return discountPointsSavedText_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedText(CharSequence discountPointsSavedText) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.discountPointsSavedText_StringAttributeData.setValue(discountPointsSavedText);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedText(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.discountPointsSavedText_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedText(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.discountPointsSavedText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ discountPointsSavedTextQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(5);
        this.discountPointsSavedText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(long id) {
        // Each id overload passes the key to the base model and returns this so the chain keeps
        // the concrete type; Epoxy uses the id to match this model with its previous build when
        // diffing.
        super.id(id);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(long id1, long id2) {
        // Two numbers form one id, for callers whose items are keyed by a pair of values.
        super.id(id1,id2);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key,otherKeys);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ id(@Nullable CharSequence key, long id) {
        // A text key and a number together form one id, for example a section name joined with an
        // item number.
        super.id(key,id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout() gives another resource; the view inflated from it receives the
        // setters called in bind.
        return R.layout.view_booking_confirmation_pointsroomtype;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ layout(@LayoutRes int arg0) {
        // Overriding the layout changes which view is inflated, so that view must still accept the
        // setters used in bind.
        super.layout(arg0);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes the whole width of a grid: with a total span count of 3 this
        // returns 3, whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ show() {
        // show and hide pass the choice to the base model and return this; the shown state is part
        // of the base equals.
        super.show();
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingConfirmationPointsRoomTypeModel_ hide() {
        super.hide();
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BookingConfirmationPointsRoomTypeModel_ reset() {
        // Listeners are dropped first so the cleared model no longer calls back into earlier code.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        // Fresh holders are created rather than cleared, so a holder obtained earlier through this
        // model is not altered by the reset.
        roomTypeDescription_StringAttributeData = new StringAttributeData((CharSequence) null);
        unitTypeSize_StringAttributeData = new StringAttributeData((CharSequence) null);
        unitType_StringAttributeData = new StringAttributeData((CharSequence) null);
        showDiscountPointsSaved_Boolean = false;
        discountPointsSavedTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
        discountPointsSavedText_StringAttributeData = new StringAttributeData((CharSequence) null);
        // The base reset runs last, after every field of this model has returned to its default.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, before any field is checked.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingConfirmationPointsRoomTypeModel_)) {
            return false;
        }
        // The base comparison covers the id, layout and shown state, so two models with the same
        // text but different ids are not equal.
        if (!super.equals(o)) {
            return false;
        }
        BookingConfirmationPointsRoomTypeModel_ that = (BookingConfirmationPointsRoomTypeModel_) o;
        // Listeners are compared only by presence: swapping one bound listener for another leaves
        // the models equal, but adding or removing one does not.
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
        // Text holders are compared through StringAttributeData.equals, so a stored resource id
        // and the literal text it would resolve to are not treated alike by this code.
        if ((roomTypeDescription_StringAttributeData != null) ? !roomTypeDescription_StringAttributeData.equals(that.roomTypeDescription_StringAttributeData) : that.roomTypeDescription_StringAttributeData != null) {
            return false;
        }
        if ((unitTypeSize_StringAttributeData != null) ? !unitTypeSize_StringAttributeData.equals(that.unitTypeSize_StringAttributeData) : that.unitTypeSize_StringAttributeData != null) {
            return false;
        }
        if ((unitType_StringAttributeData != null) ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null) {
            return false;
        }
        if (showDiscountPointsSaved_Boolean != that.showDiscountPointsSaved_Boolean) {
            return false;
        }
        if ((discountPointsSavedTitle_StringAttributeData != null) ? !discountPointsSavedTitle_StringAttributeData.equals(that.discountPointsSavedTitle_StringAttributeData) : that.discountPointsSavedTitle_StringAttributeData != null) {
            return false;
        }
        if ((discountPointsSavedText_StringAttributeData != null) ? !discountPointsSavedText_StringAttributeData.equals(that.discountPointsSavedText_StringAttributeData) : that.discountPointsSavedText_StringAttributeData != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same fields as equals: each listener adds 1 if present, then each text
        // holder adds its own hash; with all listeners null the first four steps just multiply by
        // 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (roomTypeDescription_StringAttributeData != null ? roomTypeDescription_StringAttributeData.hashCode() : 0);
        result = 31 * result + (unitTypeSize_StringAttributeData != null ? unitTypeSize_StringAttributeData.hashCode() : 0);
        result = 31 * result + (unitType_StringAttributeData != null ? unitType_StringAttributeData.hashCode() : 0);
        // The flag adds 1 when true and 0 when false, matching the primitive comparison in equals.
        result = 31 * result + (showDiscountPointsSaved_Boolean ? 1 : 0);
        result = 31 * result + (discountPointsSavedTitle_StringAttributeData != null ? discountPointsSavedTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (discountPointsSavedText_StringAttributeData != null ? discountPointsSavedText_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the six values followed by the base description; listeners and the set-bit record
        // are left out.
        return "BookingConfirmationPointsRoomTypeModel_{" +
                "roomTypeDescription_StringAttributeData=" + roomTypeDescription_StringAttributeData +
                ", unitTypeSize_StringAttributeData=" + unitTypeSize_StringAttributeData +
                ", unitType_StringAttributeData=" + unitType_StringAttributeData +
                ", showDiscountPointsSaved_Boolean=" + showDiscountPointsSaved_Boolean +
                ", discountPointsSavedTitle_StringAttributeData=" + discountPointsSavedTitle_StringAttributeData +
                ", discountPointsSavedText_StringAttributeData=" + discountPointsSavedText_StringAttributeData +
                "}" + super.toString();
    }
}
