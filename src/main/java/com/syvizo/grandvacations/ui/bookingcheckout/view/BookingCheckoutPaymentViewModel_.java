/*
 * Holds the checkout payment form's state for a RecyclerView row built with Epoxy: the fee list,
 * two error flags, an expiration text, two focus listeners and one click listener. It pushes that
 * state into a BookingCheckoutPaymentView when the row is bound. Each chained setter calls
 * onMutation and marks its attribute in a bit set. addTo then refuses the model if any required
 * attribute is still unmarked. A rebind against a previous model of the same class re-applies only
 * the values that differ. equals and hashCode compare values by equality but listeners only by
 * whether they are null.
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
import com.syvizo.grandvacations.network.model.BookingCartTransaction;

import java.util.BitSet;
import java.util.List;

public class BookingCheckoutPaymentViewModel_ extends EpoxyModel<BookingCheckoutPaymentView>
    implements GeneratedModel<BookingCheckoutPaymentView>, BookingCheckoutPaymentViewModelBuilder {
  /**
   * Bit index per attribute: 0 transactionFees, 1 nameFocusChangeListener, 2
   * cardFocusChangeListener, 3 expirationClickListener, 4 expirationText, 5 nameError, 6
   * cardNumberError. Setters set these bits and only reset clears them. Bit 4 is never checked in
   * addTo, so expirationText is the one optional attribute.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private OnModelBoundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> onModelBoundListener;

  private OnModelUnboundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> onModelVisibilityChangedListener;

  private List<BookingCartTransaction> transactionFees;

  private View.OnFocusChangeListener nameFocusChangeListener;

  private View.OnFocusChangeListener cardFocusChangeListener;

  private View.OnClickListener expirationClickListener;

  /**
   * Boxed so that null can mean "not yet set". The setter rejects null, so a non-null value here
   * always comes with bit 5 set.
   */
  private Boolean nameError;

  private Boolean cardNumberError;

  /**
   * Starts out wrapping a null CharSequence rather than being null itself, so bind can call
   * toString on it even when no expirationText setter was used.
   */
  private StringAttributeData expirationText = new StringAttributeData((CharSequence) null);

  @Override
  public void addTo(EpoxyController controller) {
    // The base add and debug validation run first, then the required bits are checked in a fixed
    // order. The first missing one throws. For example, a model given only transactionFees fails
    // with the message for setCardNumberError, because bit 6 is checked before bits 5, 1, 3 and 2.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setTransactionFees");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setCardNumberError");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setNameError");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setNameFocusChangeListener");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setExpirationClickListener");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setCardFocusChangeListener");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder eph, BookingCheckoutPaymentView view,
      int position) {
    // Runs before either bind overload and fails if the model was altered after it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutPaymentView view) {
    // A full bind applies all seven attributes. The expiration text is resolved against the view's
    // own Context here, because it may hold a string or plural resource id rather than literal
    // text.
    super.bind(view);
    view.setTransactionFees(transactionFees);
    view.setCardNumberError(cardNumberError);
    view.setExpirationText(expirationText.toString(view.getContext()));
    view.setNameError(nameError);
    view.setNameFocusChangeListener(nameFocusChangeListener);
    view.setExpirationClickListener(expirationClickListener);
    view.setCardFocusChangeListener(cardFocusChangeListener);
  }

  @Override
  public void bind(BookingCheckoutPaymentView view, EpoxyModel previousModel) {
    // An instanceof check is false for null too, so a null previous model or one of another class
    // falls back to a full bind.
    if (!(previousModel instanceof BookingCheckoutPaymentViewModel_)) {
      bind(view);
      return;
    }
    BookingCheckoutPaymentViewModel_ that = (BookingCheckoutPaymentViewModel_) previousModel;
    super.bind(view);
    // Value attributes are compared with a null-aware equals against the previous model, so an
    // unchanged fee list or error flag does not reach the view's setter.
    if ((transactionFees != null ? !transactionFees.equals(that.transactionFees) : that.transactionFees != null)) {
      view.setTransactionFees(transactionFees);
    }
    if ((cardNumberError != null ? !cardNumberError.equals(that.cardNumberError) : that.cardNumberError != null)) {
      view.setCardNumberError(cardNumberError);
    }
    if ((expirationText != null ? !expirationText.equals(that.expirationText) : that.expirationText != null)) {
      view.setExpirationText(expirationText.toString(view.getContext()));
    }
    if ((nameError != null ? !nameError.equals(that.nameError) : that.nameError != null)) {
      view.setNameError(nameError);
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with a
    // different non-null one therefore does not call the view's setter on this path.
    if (((nameFocusChangeListener == null) != (that.nameFocusChangeListener == null))) {
      view.setNameFocusChangeListener(nameFocusChangeListener);
    }
    if (((expirationClickListener == null) != (that.expirationClickListener == null))) {
      view.setExpirationClickListener(expirationClickListener);
    }
    if (((cardFocusChangeListener == null) != (that.cardFocusChangeListener == null))) {
      view.setCardFocusChangeListener(cardFocusChangeListener);
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutPaymentView view, int position) {
    // The user's bound listener runs before the final check. Any change it makes to this model is
    // caught by that check and reported as a change during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutPaymentViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener) {
    // onMutation runs before the field is written, so the base model can react to a change made
    // after the model was added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutPaymentView view) {
    // The base unbind runs first, then the optional unbound listener gets this model and the view.
    super.unbind(view);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
  }

  @Override
  public BookingCheckoutPaymentViewModel_ onUnbind(OnModelUnboundListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutPaymentView view) {
    // The user's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BookingCheckoutPaymentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutPaymentView view) {
    // The user's listener receives the same four measurements that are then passed on to the base
    // class.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BookingCheckoutPaymentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ transactionFees(List<BookingCartTransaction> transactionFees) {
    // Null is rejected before bit 0 is set. A failed call therefore leaves the attribute
    // unassigned, and addTo still throws for it later.
    if (transactionFees == null) {
      throw new IllegalArgumentException("transactionFees cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.transactionFees = transactionFees;
    return this;
  }

  /**
   * Plain getter; it returns null until the setter has been called or after reset.
   */
  public List<BookingCartTransaction> transactionFees() {
    return transactionFees;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ nameFocusChangeListener(
      View.OnFocusChangeListener nameFocusChangeListener) {
    // Same rule as the other listener setters: a null argument throws and leaves bit 1 untouched.
    if (nameFocusChangeListener == null) {
      throw new IllegalArgumentException("nameFocusChangeListener cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.nameFocusChangeListener = nameFocusChangeListener;
    return this;
  }

  public View.OnFocusChangeListener nameFocusChangeListener() {
    return nameFocusChangeListener;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ cardFocusChangeListener(
      View.OnFocusChangeListener cardFocusChangeListener) {
    if (cardFocusChangeListener == null) {
      throw new IllegalArgumentException("cardFocusChangeListener cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.cardFocusChangeListener = cardFocusChangeListener;
    return this;
  }

  public View.OnFocusChangeListener cardFocusChangeListener() {
    return cardFocusChangeListener;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationClickListener(
      OnModelClickListener<BookingCheckoutPaymentViewModel_, BookingCheckoutPaymentView> expirationClickListener) {
    // Unlike the View.OnClickListener overload, this one accepts null and still sets bit 3, so
    // addTo passes with no click listener at all. A non-null listener is wrapped in
    // WrappedEpoxyModelClickListener so the field keeps the plain View.OnClickListener type the
    // view setter takes.
    assignedAttributes.set(3);
    onMutation();
    if (expirationClickListener == null) {
      this.expirationClickListener = null;
    } else {
      this.expirationClickListener = new WrappedEpoxyModelClickListener<>(expirationClickListener);
    }
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationClickListener(
      View.OnClickListener expirationClickListener) {
    // This overload rejects null, while the model-aware overload above allows it. Both mark bit 3.
    if (expirationClickListener == null) {
      throw new IllegalArgumentException("expirationClickListener cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.expirationClickListener = expirationClickListener;
    return this;
  }

  public View.OnClickListener expirationClickListener() {
    return expirationClickListener;
  }

  /**
   * The Context is needed because the stored value may be a resource id. The result is computed on
   * each call rather than cached.
   */
  public CharSequence getExpirationText(Context context) {
    return expirationText.toString(context);
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationText(CharSequence expirationText) {
    // None of the expirationText overloads checks for null, so a null CharSequence is accepted and
    // still marks bit 4. Each overload replaces whatever literal, resource or plural value was
    // held before.
    onMutation();
    assignedAttributes.set(4);
    this.expirationText.setValue(expirationText);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationText(int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    this.expirationText.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.expirationText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ expirationTextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    this.expirationText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ nameError(Boolean nameError) {
    // Same null rule as cardNumberError below: throwing before bit 5 is set keeps addTo's required
    // check meaningful.
    if (nameError == null) {
      throw new IllegalArgumentException("nameError cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.nameError = nameError;
    return this;
  }

  public Boolean nameError() {
    return nameError;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ cardNumberError(Boolean cardNumberError) {
    if (cardNumberError == null) {
      throw new IllegalArgumentException("cardNumberError cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.cardNumberError = cardNumberError;
    return this;
  }

  public Boolean cardNumberError() {
    return cardNumberError;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // A callback set here is stored by the base model and can replace the full-row span returned
    // by getSpanSize.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutPaymentViewModel_ reset() {
    // After reset every bit is clear, so all six required attributes must be set again before
    // addTo accepts the model. The expiration text gets a fresh null-valued holder instead of
    // being left with its old value.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    transactionFees = null;
    nameFocusChangeListener = null;
    cardFocusChangeListener = null;
    expirationClickListener = null;
    expirationText = new StringAttributeData((CharSequence) null);
    nameError = null;
    cardNumberError = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingCheckoutPaymentViewModel_)) return false;
    // The base model's own fields must match first, before any attribute here is compared.
    if (!super.equals(o)) return false;
    BookingCheckoutPaymentViewModel_ that = (BookingCheckoutPaymentViewModel_) o;
    // The four model-event listeners count toward equality only through nullness, the same rule
    // used for the view listeners further down.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((transactionFees != null ? !transactionFees.equals(that.transactionFees) : that.transactionFees != null)) {
      return false;
    }
    if ((nameFocusChangeListener == null) != (that.nameFocusChangeListener == null)) {
      return false;
    }
    if ((cardFocusChangeListener == null) != (that.cardFocusChangeListener == null)) {
      return false;
    }
    if ((expirationClickListener == null) != (that.expirationClickListener == null)) {
      return false;
    }
    if ((expirationText != null ? !expirationText.equals(that.expirationText) : that.expirationText != null)) {
      return false;
    }
    if ((nameError != null ? !nameError.equals(that.nameError) : that.nameError != null)) {
      return false;
    }
    if ((cardNumberError != null ? !cardNumberError.equals(that.cardNumberError) : that.cardNumberError != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each attribute in with the usual multiply-by-31 step. Listeners contribute 1 or 0, so
    // two models that differ only in which non-null listener they hold hash the same, which
    // matches equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (transactionFees != null ? transactionFees.hashCode() : 0);
    result = 31 * result + (nameFocusChangeListener != null ? 1 : 0);
    result = 31 * result + (cardFocusChangeListener != null ? 1 : 0);
    result = 31 * result + (expirationClickListener != null ? 1 : 0);
    result = 31 * result + (expirationText != null ? expirationText.hashCode() : 0);
    result = 31 * result + (nameError != null ? nameError.hashCode() : 0);
    result = 31 * result + (cardNumberError != null ? cardNumberError.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four model-event listeners are left out. The base model's description is appended after
    // the closing brace.
    return "BookingCheckoutPaymentViewModel_{"
        + "transactionFees_List=" + transactionFees
        + ", nameFocusChangeListener_OnFocusChangeListener=" + nameFocusChangeListener
        + ", cardFocusChangeListener_OnFocusChangeListener=" + cardFocusChangeListener
        + ", expirationClickListener_OnClickListener=" + expirationClickListener
        + ", expirationText_StringAttributeData=" + expirationText
        + ", nameError_Boolean=" + nameError
        + ", cardNumberError_Boolean=" + cardNumberError
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used whenever layout(int) has not been called on the model.
    return R.layout.view_booking_checkout_payment;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill the full width of a grid, for example 3 of
    // 3 columns.
    return totalSpanCount;
  }
}
