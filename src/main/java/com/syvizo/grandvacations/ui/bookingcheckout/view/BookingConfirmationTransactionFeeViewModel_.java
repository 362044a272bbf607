/*
 * Holds the description, amount and bold flag for one transaction-fee row on the booking
 * confirmation screen and pushes them into a BookingConfirmationTransactionFeeView when Epoxy
 * binds it. Each setter calls onMutation and marks its attribute in a bit set, and the validate
 * calls around binding check that nothing changed after the model was added to a controller. When
 * the view last showed a model of the same type, only the attributes whose values differ are
 * pushed again. equals and hashCode cover the text, the flag and whether each listener is set, and
 * Epoxy's diffing relies on them to decide whether a row must be rebound.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;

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

public class BookingConfirmationTransactionFeeViewModel_ extends EpoxyModel<BookingConfirmationTransactionFeeView> implements GeneratedModel<BookingConfirmationTransactionFeeView>, BookingConfirmationTransactionFeeViewModelBuilder {
  private OnModelBoundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 for description, 1 for amount and 2 for bold. The matching setters
   * set the bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Starts as a holder with a null default text, so bind can call toString on it even if
   * description was never set.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData amount_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * Stays null until bold is called. That null is passed straight to the view's setBold.
   */
  private Boolean bold_Boolean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through addWithDebugValidation is what lets the validate calls in the bind hooks
    // compare the model against its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingConfirmationTransactionFeeView view, final int position) {
    // Runs before bind and fails with this message if a setter changed the model after it was
    // added, because the diff made at add time would no longer match what gets shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void bind(BookingConfirmationTransactionFeeView view) {
    super.bind(view);
    // StringAttributeData resolves a literal, a string resource or a plural resource against the
    // view's context, so resource text is looked up at bind time.
    view.setDescription(description_StringAttributeData.toString(view.getContext()));
    view.setAmount(amount_StringAttributeData.toString(view.getContext()));
    view.setBold(bold_Boolean);
  }

  /**
   * Rebinds a view that last showed previousModel. A model of another type gives no baseline to
   * compare, so it falls back to a full bind. Otherwise each attribute is pushed only when it
   * differs. For example, if only the amount went from "$10" to "$12", only setAmount is called,
   * and setDescription and setBold are skipped.
   */
  @Override
  public void bind(BookingConfirmationTransactionFeeView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingConfirmationTransactionFeeViewModel_)) {
      bind(view);
      return;
    }
    BookingConfirmationTransactionFeeViewModel_ that = (BookingConfirmationTransactionFeeViewModel_) previousModel;
    super.bind(view);
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      view.setDescription(description_StringAttributeData.toString(view.getContext()));
    }
    if (amount_StringAttributeData != null ? !amount_StringAttributeData.equals(that.amount_StringAttributeData) : that.amount_StringAttributeData != null) {
      view.setAmount(amount_StringAttributeData.toString(view.getContext()));
    }
    if (bold_Boolean != null ? !bold_Boolean.equals(that.bold_Boolean) : that.bold_Boolean != null) {
      view.setBold(bold_Boolean);
    }
  }

  @Override
  public void handlePostBind(BookingConfirmationTransactionFeeView object, int position) {
    // The bound listener runs before the second validation, so a listener that changes the model
    // is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener A callback that will be triggered when the model is bound to a view.
   */
  public BookingConfirmationTransactionFeeViewModel_ onBind(
      OnModelBoundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener) {
    // onMutation runs before the field changes, so Epoxy can detect a change made after the model
    // was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingConfirmationTransactionFeeView view) {
    // The unbound listener runs after the base unbind has finished.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener A callback that will be triggered when the model is unbound from a view.
   */
  public BookingConfirmationTransactionFeeViewModel_ onUnbind(
      OnModelUnboundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingConfirmationTransactionFeeView view) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public BookingConfirmationTransactionFeeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingConfirmationTransactionFeeView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public BookingConfirmationTransactionFeeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Needs a context because the stored text may be a resource id that is only resolved here.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  public BookingConfirmationTransactionFeeViewModel_ description(
      @Nullable CharSequence description) {
    onMutation();
    // Marks the description as assigned. The literal, resource, formatted and plural forms all
    // share bit 0.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ description(
      @StringRes int description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ description(
      @StringRes int description, Object... descriptionFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description, descriptionFormatArgs);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ descriptionQuantityRes(
      @PluralsRes int description, int quantity, Object... descriptionFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural variant from the resource, and the format args fill that
    // variant's placeholders.
    this.description_StringAttributeData.setValue(description, quantity, descriptionFormatArgs);
    return this;
  }

  public CharSequence getAmount(Context context) {
    return amount_StringAttributeData.toString(context);
  }

  public BookingConfirmationTransactionFeeViewModel_ amount(@Nullable CharSequence amount) {
    onMutation();
    // Amount uses bit 1 and otherwise follows the same steps as the description setters.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(amount);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ amount(@StringRes int amount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(amount);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ amount(@StringRes int amount,
      Object... amountFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(amount, amountFormatArgs);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ amountQuantityRes(@PluralsRes int amount,
      int quantity, Object... amountFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.amount_StringAttributeData.setValue(amount, quantity, amountFormatArgs);
    return this;
  }

  public BookingConfirmationTransactionFeeViewModel_ bold(Boolean bold) {
    // Marks bold as assigned. A null argument still counts as assigned and is passed on to setBold
    // at bind.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.bold_Boolean = bold;
    return this;
  }

  /**
   * Returns null if bold was never called or the model was reset.
   */
  public Boolean bold() {
    return bold_Boolean;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingConfirmationTransactionFeeViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description_StringAttributeData = new StringAttributeData((CharSequence) null);
    amount_StringAttributeData = new StringAttributeData((CharSequence) null);
    bold_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingConfirmationTransactionFeeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingConfirmationTransactionFeeViewModel_ that = (BookingConfirmationTransactionFeeViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with different listener
    // objects but the same text and flag therefore compare equal and are not rebound.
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
    // Mirrors equals. Each listener adds only 1 or 0, so with only onBind set, that 1 is added at
    // the first step and then multiplied by 31 at each later step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (amount_StringAttributeData != null ? amount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bold_Boolean != null ? bold_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the text holders and the flag but leaves out the listeners.
    return "BookingConfirmationTransactionFeeViewModel_{"
        + "description_StringAttributeData=" + description_StringAttributeData
        + ", amount_StringAttributeData=" + amount_StringAttributeData
        + ", bold_Boolean=" + bold_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout has been called with another resource.
    return R.layout.view_booking_confirmation_transaction_fee;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole width. In a grid with 2 columns it returns 2 for every
    // position.
    return totalSpanCount;
  }
}
