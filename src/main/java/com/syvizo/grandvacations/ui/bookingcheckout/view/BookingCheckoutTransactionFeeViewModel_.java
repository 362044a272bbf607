/*
 * Epoxy list-row model that holds a fee row's description text, amount text and a nullable bold
 * flag, and copies them onto a BookingCheckoutTransactionFeeView when RecyclerView binds it.
 * Chained setters record each value, mark its slot in a three-bit attribute set and call
 * onMutation first so the base model can police edits. On a rebind with a previous model of the
 * same class, only the attributes whose values differ are pushed to the view. Four optional
 * listeners observe bind, unbind and visibility events. equals and hashCode count those listeners
 * only by presence, so the controller's diffing reacts to row content, not to listener identity.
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

import java.util.BitSet;

public class BookingCheckoutTransactionFeeViewModel_ extends EpoxyModel<BookingCheckoutTransactionFeeView> implements GeneratedModel<BookingCheckoutTransactionFeeView>, BookingCheckoutTransactionFeeViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks description, bit 1 amount and bit 2 bold as assigned; every description overload
   * sets bit 0 and every amount overload sets bit 1, and only reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Starts holding a null CharSequence, so a row built without a description still binds without a
   * null attribute object.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData amount_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Stays null until bold(...) is called, and bind passes that null straight to setBold.
   */
  private Boolean bold_Boolean = null;

  public BookingCheckoutTransactionFeeViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model through the base class's debug path, which records the state that the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutTransactionFeeView object,
      final int position) {
    // Runs before any view setter, so a model edited after being added to the controller is
    // reported before the row shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutTransactionFeeView object) {
    super.bind(object);
    // Resolving through the view's Context lets the same attribute hold a literal string, a string
    // resource, a formatted resource or a plural resource.
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setAmount(amount_StringAttributeData.toString(object.getContext()));
    object.setBold(bold_Boolean);
  }

  @Override
  public void bind(BookingCheckoutTransactionFeeView object, EpoxyModel previousModel) {
    // When the previous model is of another class, nothing can be compared, so every attribute is
    // pushed as on a first bind.
    if (!(previousModel instanceof BookingCheckoutTransactionFeeViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutTransactionFeeViewModel_ that = (BookingCheckoutTransactionFeeViewModel_) previousModel;
    super.bind(object);
    // Partial rebind: an attribute's setter runs only when its value differs from the previous
    // model's. For example, if only the amount changed, only setAmount runs and setDescription and
    // setBold are skipped.
    if ((description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null)) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if ((this.amount_StringAttributeData != null ? !this.amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null)) {
      object.setAmount(amount_StringAttributeData.toString(object.getContext()));
    }
    if ((bold_Boolean != null ? !bold_Boolean.equals(that.bold_Boolean) : that.bold_Boolean != null)) {
      object.setBold(bold_Boolean);
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutTransactionFeeView object, int position) {
    // The bound listener fires before the post-bind check, so a listener that changes this model
    // is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener) {
    // onMutation comes before the assignment so the base model can reject the change before any
    // field is touched; the same order holds in the other listener setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutTransactionFeeView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutTransactionFeeView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new state first, then the base class handles it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutTransactionFeeView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value against the given Context, so a resource-backed description needs a
   * Context to produce text.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ description(CharSequence description) {
    onMutation();
    // All four description overloads write into one StringAttributeData, so whichever was called
    // last decides the text.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ description(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural resource and quantity are stored and resolved only at bind time. For example, a
    // quantity of 1 and a quantity of 3 can select different plural forms from the same resource.
    this.description_StringAttributeData.setValue(pluralRes, quantity,formatArgs);
    return this;
  }

  public CharSequence getAmount(Context context) {
    return amount_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ amount(CharSequence amount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(amount);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ amount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ amount(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ amountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(pluralRes, quantity,formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ bold(Boolean bold) {
    // Unlike the text setters, this marks the bit before calling onMutation, so the bit is already
    // set if onMutation rejects the change.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.bold_Boolean = bold;
    return this;
  }

  public Boolean bold() {
    return this.bold_Boolean;
  }

  /**
   * The id and layout overrides delegate to the base model and only narrow the return type so
   * chained calls keep this class's setters.
   */
  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutTransactionFeeViewModel_ reset() {
    // Returns the model to a fresh state: listeners are dropped, the assigned bits are cleared and
    // new attribute objects replace the old ones, so no value is shared with data set before the
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.description_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.amount_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.bold_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingCheckoutTransactionFeeViewModel_)) return false;
    if (!super.equals(o)) return false;

    BookingCheckoutTransactionFeeViewModel_ that = (BookingCheckoutTransactionFeeViewModel_) o;

    // Listeners are compared only by whether they are set. Replacing one non-null listener with
    // another leaves the models equal, so diffing does not rebind for that alone.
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
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
      return false;
    }
    if (bold_Boolean != null ? !bold_Boolean.equals(that.bold_Boolean) : that.bold_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps hashCode consistent with equals. For example, a base
    // hash h with no listeners becomes h multiplied by 31 four times before the attribute hashes
    // are mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Attribute hashes take part, so a change to description, amount or bold after the model is
    // added changes the hash that the debug validation checks compare.
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amount_StringAttributeData != null ? amount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bold_Boolean != null ? bold_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutTransactionFeeViewModel_{"
        + "description_StringAttributeData=" + description_StringAttributeData
        + ", amount_StringAttributeData=" + amount_StringAttributeData
        + ", bold_Boolean=" + bold_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_transaction_fee;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the full span count makes the row fill the whole width in a grid layout manager.
    return spanCount;
  }
}
