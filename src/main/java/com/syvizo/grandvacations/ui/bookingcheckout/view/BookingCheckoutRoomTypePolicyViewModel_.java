/*
 * Describes one room type policy row in a booking checkout list for Epoxy. Callers chain setters
 * to collect the row's text, flags and click listener, and Epoxy then pushes them onto a
 * BookingCheckoutRoomTypePolicyView when it binds the row. Each setter records its attribute's
 * index in a ten-bit BitSet and calls onMutation, which lets addTo insist that the error flag was
 * supplied. The one-argument bind copies every value, while the two-argument bind compares against
 * the model previously bound to the same view and calls only the view setters whose values differ.
 * equals and hashCode cover every attribute, which Epoxy relies on to diff models and to detect a
 * model changed after it was added.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

/**
 * Implements the builder interface by returning this same instance from every setter, so calls can
 * be chained before addTo; the type parameter ties bind, unbind and the visibility callbacks to
 * BookingCheckoutRoomTypePolicyView.
 */
public class BookingCheckoutRoomTypePolicyViewModel_ extends EpoxyModel<BookingCheckoutRoomTypePolicyView>
        implements GeneratedModel<BookingCheckoutRoomTypePolicyView>,
        BookingCheckoutRoomTypePolicyViewModelBuilder {
    /**
     * Tracks which attributes a caller has set, one bit each: 0 room type description, 1 unit type
     * size, 2 unit type, 3 agreement, 4 selected listener, 5 policy checked, 6 error, 7 show
     * discount points saved, 8 discount points saved title, 9 discount points saved text; only bit
     * 6 is read in this class, in addTo, and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
    /**
     * Optional lifecycle callbacks; equals and hashCode count them only by whether they are set,
     * so replacing one callback with another of the same kind does not make two models differ.
     */
    private OnModelBoundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Each text attribute is held as StringAttributeData so it can be given as plain text, a
     * string resource, a formatted resource or a plural resource and turned into text later
     * against the view's Context; each starts with null text.
     */
    private StringAttributeData roomTypeDescription_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData unitTypeSize_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData unitType_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData agreement_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Holds either the View.OnClickListener passed in directly or an Epoxy wrapper around a model
     * click listener; null until selectedListener is called.
     */
    private View.OnClickListener selectedListener_OnClickListener = (View.OnClickListener) null;
    /**
     * Primitive flags default to false, so a model that never calls policyChecked or
     * showDiscountPointsSaved binds with both flags false.
     */
    private boolean policyChecked_Boolean = false;
    /**
     * Boxed, so null means never set; error() rejects null and addTo refuses a model whose bit 6
     * is clear, so a model that passes addTo carries true or false here.
     */
    private Boolean error_Boolean;
    private boolean showDiscountPointsSaved_Boolean = false;
    /**
     * Title and text for the discount block are bound whatever showDiscountPointsSaved holds,
     * leaving it to the view to decide whether they appear.
     */
    private StringAttributeData discountPointsSavedTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData discountPointsSavedText_StringAttributeData = new StringAttributeData((CharSequence) null);

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller, and addWithDebugValidation lets the
        // base class remember the model's state for the later changed-since-added checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-attribute check runs after the model has already been added, so a chain
        // that sets only policyChecked(true) leaves bit 6 clear and throws at this call.
        if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
            throw new IllegalStateException("A value is required for setError");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutRoomTypePolicyView object,
            final int position) {
        // Runs before either bind overload; if any attribute was changed after addTo, for example
        // policyChecked flipped by a late setter call, the state no longer matches what was
        // recorded at add time and the base class reports this message with the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BookingCheckoutRoomTypePolicyView object) {
        // Full bind resolves each text attribute against the view's own Context and applies every
        // value whether or not its setter was called, so unset attributes reach the view with
        // their defaults.
        super.bind(object);
        object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
        object.setAgreement(agreement_StringAttributeData.toString(object.getContext()));
        object.setShowDiscountPointsSaved(showDiscountPointsSaved_Boolean);
        object.setDiscountPointsSavedTitle(discountPointsSavedTitle_StringAttributeData.toString(object.getContext()));
        object.setPolicyChecked(policyChecked_Boolean);
        object.setRoomTypeDescription(roomTypeDescription_StringAttributeData.toString(object.getContext()));
        // Passes the boxed value straight through; this relies on addTo having forced error() to
        // be called, since nothing here checks for null.
        object.setError(error_Boolean);
        object.setDiscountPointsSavedText(discountPointsSavedText_StringAttributeData.toString(object.getContext()));
        object.setUnitTypeSize(unitTypeSize_StringAttributeData.toString(object.getContext()));
        // The click listener is applied last here, and the two-argument bind below calls the same
        // setters in the same order.
        object.setSelectedListener(selectedListener_OnClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(BookingCheckoutRoomTypePolicyView object, EpoxyModel previousModel) {
        // Epoxy hands in the model last bound to this view; if it is of another type there is
        // nothing to compare against, so every value is applied.
        if (!(previousModel instanceof BookingCheckoutRoomTypePolicyViewModel_)) {
            // Returning here keeps the comparisons below from casting a model of another type.
            bind(object);
            return;
        }
        BookingCheckoutRoomTypePolicyViewModel_ that = (BookingCheckoutRoomTypePolicyViewModel_) previousModel;
        // From here each attribute is compared with the previous model and its view setter runs
        // only on a difference; for example, if the previous model had policyChecked false and
        // this one has true while every other value matches, only setPolicyChecked(true) is
        // called.
        super.bind(object);
        // A matching unit type skips both resolving the text against the Context and the view
        // call.
        if ((unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null)) {
            object.setUnitType(unitType_StringAttributeData.toString(object.getContext()));
        }
        if ((agreement_StringAttributeData != null ? !agreement_StringAttributeData.equals(that.agreement_StringAttributeData) : that.agreement_StringAttributeData != null)) {
            object.setAgreement(agreement_StringAttributeData.toString(object.getContext()));
        }
        if (showDiscountPointsSaved_Boolean != that.showDiscountPointsSaved_Boolean) {
            object.setShowDiscountPointsSaved(showDiscountPointsSaved_Boolean);
        }
        if ((discountPointsSavedTitle_StringAttributeData != null ? !discountPointsSavedTitle_StringAttributeData.equals(that.discountPointsSavedTitle_StringAttributeData) : that.discountPointsSavedTitle_StringAttributeData != null)) {
            object.setDiscountPointsSavedTitle(discountPointsSavedTitle_StringAttributeData.toString(object.getContext()));
        }
        if (policyChecked_Boolean != that.policyChecked_Boolean) {
            object.setPolicyChecked(policyChecked_Boolean);
        }
        if ((roomTypeDescription_StringAttributeData != null ? !roomTypeDescription_StringAttributeData.equals(that.roomTypeDescription_StringAttributeData) : that.roomTypeDescription_StringAttributeData != null)) {
            object.setRoomTypeDescription(roomTypeDescription_StringAttributeData.toString(object.getContext()));
        }
        // Compared with Boolean.equals, so two models that both hold true count as unchanged even
        // if the Boolean objects differ, and setError is skipped.
        if ((error_Boolean != null ? !error_Boolean.equals(that.error_Boolean) : that.error_Boolean != null)) {
            object.setError(error_Boolean);
        }
        if ((discountPointsSavedText_StringAttributeData != null ? !discountPointsSavedText_StringAttributeData.equals(that.discountPointsSavedText_StringAttributeData) : that.discountPointsSavedText_StringAttributeData != null)) {
            object.setDiscountPointsSavedText(discountPointsSavedText_StringAttributeData.toString(object.getContext()));
        }
        if ((unitTypeSize_StringAttributeData != null ? !unitTypeSize_StringAttributeData.equals(that.unitTypeSize_StringAttributeData) : that.unitTypeSize_StringAttributeData != null)) {
            object.setUnitTypeSize(unitTypeSize_StringAttributeData.toString(object.getContext()));
        }
        // Listeners are compared with equals, which for a listener without its own equals means
        // any different instance is re-applied to the view.
        if ((selectedListener_OnClickListener != null ? !selectedListener_OnClickListener.equals(that.selectedListener_OnClickListener) : that.selectedListener_OnClickListener != null)) {
            object.setSelectedListener(selectedListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(BookingCheckoutRoomTypePolicyView object, int position) {
        // The bound callback fires before the model is checked again, so a callback that changes
        // this model is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ onBind(
            OnModelBoundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener) {
        onMutation();
        // Listener presence feeds hashCode, so setting a callback on a model that was null before
        // changes its hash, and doing so after addTo is seen by the change checks like any other
        // attribute.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingCheckoutRoomTypePolicyView object) {
        // The base unbind runs first, then the callback receives this model and the view being
        // released.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ onUnbind(
            OnModelUnboundListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingCheckoutRoomTypePolicyView object) {
        // The callback sees the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, BookingCheckoutRoomTypePolicyView object) {
        // As with the state callback, the listener gets the visible percentages and pixel sizes
        // before the base class handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * View description for the room type
     */
    public CharSequence getRoomTypeDescription(Context context) {
        // Needs a Context because the value may be a resource id that is only turned into text at
        // this point; the same applies to the other text getters.
        return roomTypeDescription_StringAttributeData.toString(context);
    }

    /**
     * View description for the room type
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ roomTypeDescription(CharSequence roomTypeDescription) {
        // Every text setter follows the same steps: onMutation, mark the attribute's bit, then
        // replace the value inside the existing StringAttributeData; the overloads share that
        // field, so roomTypeDescription("A") followed by roomTypeDescription(resId) leaves only
        // the resource.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.roomTypeDescription_StringAttributeData.setValue(roomTypeDescription);
        return this;
    }

    /**
     * View description for the room type
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ roomTypeDescription(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // Only the resource id is stored; it becomes text in bind, using the view's Context, so
        // building the model needs no Context.
        this.roomTypeDescription_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * View description for the room type
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ roomTypeDescription(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // The format arguments are kept with the id and applied when the text is resolved.
        this.roomTypeDescription_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * View description for the room type
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ roomTypeDescriptionQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        // quantity selects the plural form and formatArgs fill it in, for example quantity 3 picks
        // the form the current locale uses for three.
        this.roomTypeDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * String describing the unit type's size shown in UI
     */
    public CharSequence getUnitTypeSize(Context context) {
        return unitTypeSize_StringAttributeData.toString(context);
    }

    /**
     * String describing the unit type's size shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitTypeSize(CharSequence unitTypeSize) {
        onMutation();
        // Bit 1 marks unit type size as set, but addTo does not require it, so leaving it out
        // binds the null-text default.
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(unitTypeSize);
        return this;
    }

    /**
     * String describing the unit type's size shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitTypeSize(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * String describing the unit type's size shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitTypeSize(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * String describing the unit type's size shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitTypeSizeQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        this.unitTypeSize_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * String describing the unit type shown in UI
     */
    public CharSequence getUnitType(Context context) {
        return unitType_StringAttributeData.toString(context);
    }

    /**
     * String describing the unit type shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitType(CharSequence unitType) {
        onMutation();
        // Bit 2 is likewise only recorded, never checked.
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(unitType);
        return this;
    }

    /**
     * String describing the unit type shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitType(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * String describing the unit type shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitType(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * String describing the unit type shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ unitTypeQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        this.unitType_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * string describing the agreement shown in UI
     */
    public CharSequence getAgreement(Context context) {
        return agreement_StringAttributeData.toString(context);
    }

    /**
     * string describing the agreement shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ agreement(CharSequence agreement) {
        onMutation();
        // Bit 3 marks the agreement text as set; like the other text bits it is not enforced
        // anywhere in this class.
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.agreement_StringAttributeData.setValue(agreement);
        return this;
    }

    /**
     * string describing the agreement shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ agreement(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.agreement_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * string describing the agreement shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ agreement(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.agreement_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * string describing the agreement shown in UI
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ agreementQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.agreement_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * pass in a click listener that is set as the view's selected listener
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ selectedListener(
            OnModelClickListener<BookingCheckoutRoomTypePolicyViewModel_, BookingCheckoutRoomTypePolicyView> listener) {
        // The bit and onMutation both run before the stored listener changes, so a call after
        // addTo is still seen by the change checks.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        // A null model listener clears the click listener rather than wrapping null; a non-null
        // one is wrapped so that view clicks are routed back to the OnModelClickListener.
        if (listener == null) {
            this.selectedListener_OnClickListener = null;
        } else {
            // A new wrapper is created on every call, so passing the same OnModelClickListener
            // twice still stores two different objects.
            this.selectedListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * pass in a click listener that is set as the view's selected listener
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ selectedListener(View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        // The plain listener is stored as given; both overloads write the same field, so the last
        // call wins.
        this.selectedListener_OnClickListener = listener;
        return this;
    }

    /**
     * Getters read the stored value without calling onMutation, so reading a model after addTo
     * does not count as a change.
     */
    public View.OnClickListener selectedListener() {
        return this.selectedListener_OnClickListener;
    }

    /**
     * whether the policy is shown as checked in the {@link BookingCheckoutRoomTypePolicyView}
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ policyChecked(boolean policyChecked) {
        // Bit 5 records that policyChecked was called, even with false, which binds exactly like
        // the default.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.policyChecked_Boolean = policyChecked;
        return this;
    }

    public boolean policyChecked() {
        return this.policyChecked_Boolean;
    }

    /**
     * indicate if the model has an error
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ error(@NonNull Boolean error) {
        // The boxed parameter could otherwise store null and later reach setError; rejecting it
        // here means bit 6 always stands for a real true or false.
        if (error == null) {
            throw new IllegalArgumentException("error cannot be null");
        }
        // Setting bit 6 is what satisfies the requirement enforced in addTo.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.error_Boolean = error;
        return this;
    }

    /**
     * Returns null until error() has been called, and again after reset.
     */
    public Boolean error() {
        return this.error_Boolean;
    }

    /**
     * whether the discount points saved view should be shown
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ showDiscountPointsSaved(boolean showDiscountPointsSaved) {
        // Bit 7 records that the flag was set; the value itself is what equals, hashCode and bind
        // use.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showDiscountPointsSaved_Boolean = showDiscountPointsSaved;
        return this;
    }

    public boolean showDiscountPointsSaved() {
        return this.showDiscountPointsSaved_Boolean;
    }

    /**
     * title used as header for discount points saved text shown in view
     */
    public CharSequence getDiscountPointsSavedTitle(Context context) {
        return discountPointsSavedTitle_StringAttributeData.toString(context);
    }

    /**
     * title used as header for discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedTitle(CharSequence discountPointsSavedTitle) {
        onMutation();
        // Bit 8 marks the title as set; showDiscountPointsSaved does not require it.
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.discountPointsSavedTitle_StringAttributeData.setValue(discountPointsSavedTitle);
        return this;
    }

    /**
     * title used as header for discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedTitle(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.discountPointsSavedTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * title used as header for discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedTitle(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.discountPointsSavedTitle_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * title used as header for discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedTitleQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(8);
        this.discountPointsSavedTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * discount points saved text shown in view
     */
    public CharSequence getDiscountPointsSavedText(Context context) {
        return discountPointsSavedText_StringAttributeData.toString(context);
    }

    /**
     * discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedText(CharSequence discountPointsSavedText) {
        onMutation();
        // Bit 9 is the highest index, matching the BitSet's initial size of 10.
        assignedAttributes_epoxyGeneratedModel.set(9);
        this.discountPointsSavedText_StringAttributeData.setValue(discountPointsSavedText);
        return this;
    }

    /**
     * discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedText(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(9);
        this.discountPointsSavedText_StringAttributeData.setValue(stringRes);
        return this;
    }

    /**
     * discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedText(@StringRes int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(9);
        this.discountPointsSavedText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * discount points saved text shown in view
     */
    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ discountPointsSavedTextQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(9);
        this.discountPointsSavedText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(long id) {
        // The id overloads only forward to the base class and narrow the return type, so chaining
        // keeps access to this model's own setters; the id is how Epoxy matches this row between
        // builds.
        super.id(id);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ layout(@LayoutRes int layoutRes) {
        // A layout set here replaces the resource from getDefaultLayout for this model only.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ spanSizeOverride(
            @Nullable SpanSizeOverrideCallback spanSizeCallback) {
        // When a callback is given, Epoxy asks it for the span size instead of using getSpanSize
        // below.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ show() {
        // show and hide only change visibility state held by the base class and return this for
        // chaining.
        super.show();
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingCheckoutRoomTypePolicyViewModel_ reset() {
        // Every field goes back to its starting value: listeners to null, bits cleared, new
        // StringAttributeData objects and the flags to false or null, before the base class resets
        // its own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        // Replaced with new instances, so any earlier resource id, plural quantity or format
        // arguments are dropped along with the text.
        this.roomTypeDescription_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.unitTypeSize_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.unitType_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.agreement_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.selectedListener_OnClickListener = (View.OnClickListener) null;
        this.policyChecked_Boolean = false;
        // error goes back to null with its bit cleared, so a reused model must call error() again
        // before it can pass addTo.
        this.error_Boolean = null;
        this.showDiscountPointsSaved_Boolean = false;
        this.discountPointsSavedTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.discountPointsSavedText_StringAttributeData = new StringAttributeData((CharSequence) null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The base comparison runs before any field of this class, and each field check returns
        // false at the first difference.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BookingCheckoutRoomTypePolicyViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BookingCheckoutRoomTypePolicyViewModel_ that = (BookingCheckoutRoomTypePolicyViewModel_) o;
        // Listeners count only by presence: two models with different bound callbacks are equal as
        // long as both have one.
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
        if ((roomTypeDescription_StringAttributeData != null ? !roomTypeDescription_StringAttributeData.equals(that.roomTypeDescription_StringAttributeData) : that.roomTypeDescription_StringAttributeData != null)) {
            return false;
        }
        if ((unitTypeSize_StringAttributeData != null ? !unitTypeSize_StringAttributeData.equals(that.unitTypeSize_StringAttributeData) : that.unitTypeSize_StringAttributeData != null)) {
            return false;
        }
        if ((unitType_StringAttributeData != null ? !unitType_StringAttributeData.equals(that.unitType_StringAttributeData) : that.unitType_StringAttributeData != null)) {
            return false;
        }
        if ((agreement_StringAttributeData != null ? !agreement_StringAttributeData.equals(that.agreement_StringAttributeData) : that.agreement_StringAttributeData != null)) {
            return false;
        }
        // Unlike the lifecycle callbacks, the click listener is compared with equals, so the new
        // wrapper made by each selectedListener(OnModelClickListener) call compares by that
        // wrapper's equals.
        if ((selectedListener_OnClickListener != null ? !selectedListener_OnClickListener.equals(that.selectedListener_OnClickListener) : that.selectedListener_OnClickListener != null)) {
            return false;
        }
        if (policyChecked_Boolean != that.policyChecked_Boolean) {
            return false;
        }
        if ((error_Boolean != null ? !error_Boolean.equals(that.error_Boolean) : that.error_Boolean != null)) {
            return false;
        }
        if (showDiscountPointsSaved_Boolean != that.showDiscountPointsSaved_Boolean) {
            return false;
        }
        if ((discountPointsSavedTitle_StringAttributeData != null ? !discountPointsSavedTitle_StringAttributeData.equals(that.discountPointsSavedTitle_StringAttributeData) : that.discountPointsSavedTitle_StringAttributeData != null)) {
            return false;
        }
        if ((discountPointsSavedText_StringAttributeData != null ? !discountPointsSavedText_StringAttributeData.equals(that.discountPointsSavedText_StringAttributeData) : that.discountPointsSavedText_StringAttributeData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field so equal models hash alike; each step multiplies by 31
        // and adds the field's share, so with only a bound callback set the next two steps give 31
        // * base + 1 and then 31 * that + 0 for the missing unbound callback.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (roomTypeDescription_StringAttributeData != null ? roomTypeDescription_StringAttributeData.hashCode() : 0);
        result = 31 * result + (unitTypeSize_StringAttributeData != null ? unitTypeSize_StringAttributeData.hashCode() : 0);
        result = 31 * result + (unitType_StringAttributeData != null ? unitType_StringAttributeData.hashCode() : 0);
        result = 31 * result + (agreement_StringAttributeData != null ? agreement_StringAttributeData.hashCode() : 0);
        result = 31 * result + (selectedListener_OnClickListener != null ? selectedListener_OnClickListener.hashCode() : 0);
        // Booleans add 1 or 0, so flipping policyChecked from false to true shifts the result by
        // 31 to the fourth power, 923521, because four more multiplying steps follow (with int
        // wrap-around).
        result = 31 * result + (policyChecked_Boolean ? 1 : 0);
        result = 31 * result + (error_Boolean != null ? error_Boolean.hashCode() : 0);
        result = 31 * result + (showDiscountPointsSaved_Boolean ? 1 : 0);
        result = 31 * result + (discountPointsSavedTitle_StringAttributeData != null ? discountPointsSavedTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (discountPointsSavedText_StringAttributeData != null ? discountPointsSavedText_StringAttributeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the attribute values, not the lifecycle callbacks, and then appends the base
        // class's own description.
        return "BookingCheckoutRoomTypePolicyViewModel_{" +
            "roomTypeDescription_StringAttributeData=" + roomTypeDescription_StringAttributeData +
            ", unitTypeSize_StringAttributeData=" + unitTypeSize_StringAttributeData +
            ", unitType_StringAttributeData=" + unitType_StringAttributeData +
            ", agreement_StringAttributeData=" + agreement_StringAttributeData +
            ", selectedListener_OnClickListener=" + selectedListener_OnClickListener +
            ", policyChecked_Boolean=" + policyChecked_Boolean +
            ", error_Boolean=" + error_Boolean +
            ", showDiscountPointsSaved_Boolean=" + showDiscountPointsSaved_Boolean +
            ", discountPointsSavedTitle_StringAttributeData=" + discountPointsSavedTitle_StringAttributeData +
            ", discountPointsSavedText_StringAttributeData=" + discountPointsSavedText_StringAttributeData +
            "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // The layout resource used when layout() was not called.
        return R.layout.view_booking_room_type_policy;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returning the whole spanCount makes the row fill an entire line of a grid, whatever its
        // position.
        return spanCount;
    }
}
