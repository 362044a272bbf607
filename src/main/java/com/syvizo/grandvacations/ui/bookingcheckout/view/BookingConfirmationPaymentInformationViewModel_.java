/*
 * Holds the payment type text, icon and transaction fee list for one full-width row in an Epoxy
 * list and copies them onto a BookingConfirmationPaymentInformationView. Setters record which
 * attributes were set in a bit set and call onMutation so the superclass can refuse changes once
 * the model may no longer be modified. addTo then insists that the fee list was supplied. When
 * Epoxy binds the row, bind either pushes every value or, given the previously bound model, only
 * those that differ, and optional listeners run around bind, unbind and visibility changes. equals
 * and hashCode cover the same values, which is what lets Epoxy's diffing decide whether a row
 * needs rebinding.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
import com.syvizo.grandvacations.network.model.BookingCartTransaction;

import java.util.BitSet;
import java.util.List;

public class BookingConfirmationPaymentInformationViewModel_ extends EpoxyModel<BookingConfirmationPaymentInformationView>
        implements GeneratedModel<BookingConfirmationPaymentInformationView>, BookingConfirmationPaymentInformationViewModelBuilder {
    private OnModelBoundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks the payment text as set, bit 1 the icon and bit 2 the fee list. Only bit 2 is
     * checked, in addTo, and reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Starts with a null character sequence. The paymentTypeText overloads overwrite it, and bind
     * resolves it against the view's Context.
     */
    private StringAttributeData paymentTypeText_StringAttributeData = new StringAttributeData((CharSequence)null);
    /**
     * Zero is kept when paymentTypeIcon is never called, and the view then receives 0.
     */
    private int paymentTypeIcon_Int = 0;
    /**
     * Null only until transactionFees is called, which refuses null; addTo throws while this is
     * still unset.
     */
    private List<BookingCartTransaction> transactionFees_List;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy remember this model's state at the moment of adding, which
        // validateStateHasNotChangedSinceAdded later compares against.
        addWithDebugValidation(controller);
        // A model without a fee list throws here even though text and icon are optional. For
        // example, a chain that sets only paymentTypeText and paymentTypeIcon fails at this point.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setTransactionFees");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BookingConfirmationPaymentInformationView object, final int position) {
        // Throws if a value folded into hashCode changed between addTo and binding, which catches
        // setters called on a model already handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BookingConfirmationPaymentInformationView object) {
        super.bind(object);
        // Pushes all three values unconditionally, fee list first. This path serves a fresh bind
        // or a previous model of another type.
        object.setTransactionFees(transactionFees_List);
        object.setPaymentTypeIcon(paymentTypeIcon_Int);
        object.setPaymentTypeText(paymentTypeText_StringAttributeData.toString(object.getContext()));
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public void bind(BookingConfirmationPaymentInformationView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof BookingConfirmationPaymentInformationViewModel_)) {
            bind(object);
            return;
        }
        BookingConfirmationPaymentInformationViewModel_ that = (BookingConfirmationPaymentInformationViewModel_) previousModel;
        super.bind(object);
        // Each attribute is compared with the previously bound model, and only changed ones reach
        // the view. For example, if the old model had the same fee list and text but icon 0 while
        // this one holds a drawable id, only setPaymentTypeIcon runs. Lists are compared with
        // List.equals, so an equal but distinct list does not trigger setTransactionFees.
        if ((transactionFees_List != null ? !transactionFees_List.equals(that.transactionFees_List) : that.transactionFees_List != null)) {
            object.setTransactionFees(transactionFees_List);
        }
        if (paymentTypeIcon_Int != that.paymentTypeIcon_Int) {
            object.setPaymentTypeIcon(paymentTypeIcon_Int);
        }
        if ((paymentTypeText_StringAttributeData != null ? !paymentTypeText_StringAttributeData.equals(that.paymentTypeText_StringAttributeData) : that.paymentTypeText_StringAttributeData != null)) {
            object.setPaymentTypeText(paymentTypeText_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(BookingConfirmationPaymentInformationView object, int position) {
        // The bound listener runs before the state check, so the check also covers anything the
        // listener did to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ onBind(OnModelBoundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener) {
        // onMutation is called before the field changes, so a rejected change leaves the model as
        // it was.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BookingConfirmationPaymentInformationView object) {
        // The unbound listener fires after the superclass unbind work, with no separate post hook.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ onUnbind(OnModelUnboundListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BookingConfirmationPaymentInformationView object) {
        // The listener sees the new visibility state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingConfirmationPaymentInformationView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingConfirmationPaymentInformationViewModel_, BookingConfirmationPaymentInformationView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ paymentTypeText(CharSequence paymentTypeText) {
        // Every text overload marks bit 0 and replaces the single StringAttributeData value, so
        // whichever overload ran last decides what bind shows.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.paymentTypeText_StringAttributeData.setValue(paymentTypeText);
        return this;
    }

    public CharSequence getPaymentTypeText(Context context) {
        // Resolves the stored value the same way bind does, so a string or plural resource id
        // becomes its text in the given Context.
        return paymentTypeText_StringAttributeData.toString(context);
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ paymentTypeText(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.paymentTypeText_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ paymentTypeText(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.paymentTypeText_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ paymentTypeTextQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        this.paymentTypeText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ paymentTypeIcon(int paymentTypeIcon) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        // Any int is stored as is, including 0, which matches the default and so leaves equals and
        // hashCode unchanged.
        this.paymentTypeIcon_Int = paymentTypeIcon;
        return this;
    }

    public int paymentTypeIcon() {
        return paymentTypeIcon_Int;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ transactionFees(List<BookingCartTransaction> transactionFees) {
        // Null is refused before any state changes, so a failed call leaves the bit and the
        // previous list untouched.
        if (transactionFees == null) {
            throw new IllegalArgumentException("transactionFees cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // The caller's list is kept as given. Changing its contents later changes this model's
        // equals and hashCode results.
        this.transactionFees_List = transactionFees;
        return this;
    }

    public List<BookingCartTransaction> transactionFees() {
        return transactionFees_List;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BookingConfirmationPaymentInformationViewModel_ reset() {
        // Returns the model to its just-constructed state: listeners cleared, bits cleared, a
        // fresh StringAttributeData rather than a cleared shared one, icon 0 and no fee list.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.paymentTypeText_StringAttributeData = new StringAttributeData((CharSequence)null);
        this.paymentTypeIcon_Int = 0;
        this.transactionFees_List = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "EqualsReplaceableByObjectsCall", "RedundantIfStatement" })
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingConfirmationPaymentInformationViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BookingConfirmationPaymentInformationViewModel_ that = (BookingConfirmationPaymentInformationViewModel_) o;
        // Listeners count only by whether they are set, not by identity. Two models with different
        // non-null bound listeners therefore compare equal, and Epoxy will not rebind just because
        // a listener object was recreated.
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
        if ((paymentTypeText_StringAttributeData != null ? !paymentTypeText_StringAttributeData.equals(that.paymentTypeText_StringAttributeData) : that.paymentTypeText_StringAttributeData != null)) {
            return false;
        }
        if (paymentTypeIcon_Int != that.paymentTypeIcon_Int) {
            return false;
        }
        if ((transactionFees_List != null ? !transactionFees_List.equals(that.transactionFees_List) : that.transactionFees_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, keeping hashCode consistent with equals. For example, with
        // only a bound listener set and superclass hash h, the four listener steps give
        // ((((h*31+1)*31+0)*31+0)*31+0).
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (paymentTypeText_StringAttributeData != null ? paymentTypeText_StringAttributeData.hashCode() : 0);
        // The icon id is added directly; overflow wraps, as in the other 31-multiplier steps.
        result = 31 * result + paymentTypeIcon_Int;
        result = 31 * result + (transactionFees_List != null ? transactionFees_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and the superclass string is appended at the end.
        return "BookingConfirmationPaymentInformationViewModel_{" +
                "paymentTypeText_StringAttributeData=" + paymentTypeText_StringAttributeData +
                ", paymentTypeIcon_Int=" + paymentTypeIcon_Int +
                ", transactionFees_List=" + transactionFees_List +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is inflated for the row unless layout() was called with another resource.
        return R.layout.view_booking_confirmation_payment_information;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full span count, so in a two-column grid this row covers both columns
        // and sits alone on its line.
        return totalSpanCount;
    }
}
