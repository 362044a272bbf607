/*
 * Describes one full-width checkout row for a remaining balance in an Epoxy list. Callers set
 * balance text, a required payment-method list, a click listener and a selected string through
 * chained setters, and bind copies these onto a BookingCheckoutRemainingBalanceView. Each setter
 * marks a bit in a BitSet and calls onMutation, which is Epoxy's guard against changing a model
 * once it has been added to a controller. equals and hashCode compare balance by value. They
 * compare the list, listener, selected string and four callbacks only by whether each is null, and
 * the partial rebind uses that same test to decide what to push to the view.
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
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions;

import java.util.BitSet;
import java.util.List;

public class BookingCheckoutRemainingBalanceViewModel_ extends EpoxyModel<BookingCheckoutRemainingBalanceView> implements GeneratedModel<BookingCheckoutRemainingBalanceView>, BookingCheckoutRemainingBalanceViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits mark which attributes were set: 0 is balance, 1 is paymentMethods, 2 is listener and 3 is
   * selected. Only bit 1 is ever checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Holds either plain text or a string or plural resource with arguments, so it becomes text only
   * once a Context is available.
   */
  private StringAttributeData balance = new StringAttributeData((CharSequence) null);

  private List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> paymentMethods_List;

  private View.OnClickListener listener_OnClickListener;

  private String selected;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check runs after the model is added, so a model without paymentMethods fails here with
    // IllegalStateException. Calling paymentMethods(...) with a non-null list is the only way to
    // set bit 1.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPaymentMethods");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutRemainingBalanceView object, final int position) {
    // Throws if the model's state differs from what it was when added to the controller, which
    // catches mutations made between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutRemainingBalanceView object) {
    super.bind(object);
    // A full bind pushes every attribute, even null ones, and balance is resolved against the
    // view's own Context.
    object.setSelected(selected);
    object.setPaymentMethods(paymentMethods_List);
    object.setListener(listener_OnClickListener);
    object.setBalance(balance.toString(object.getContext()));
  }

  @Override
  public void bind(BookingCheckoutRemainingBalanceView object, EpoxyModel previousModel) {
    // Epoxy passes the model previously bound to this view; if it is of another type there is
    // nothing to compare, so a full bind is done.
    if (!(previousModel instanceof BookingCheckoutRemainingBalanceViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutRemainingBalanceViewModel_ that = (BookingCheckoutRemainingBalanceViewModel_) previousModel;
    super.bind(object);

    // Only a change between null and non-null triggers these setters. Replacing selected "A" with
    // "B", or one non-null list with another, is not pushed to the view by this method.
    if ((selected == null) != (that.selected == null)) {
      object.setSelected(selected);
    }
    if ((paymentMethods_List == null) != (that.paymentMethods_List == null)) {
      object.setPaymentMethods(paymentMethods_List);
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    // Balance is the only attribute compared by content, so new text rebinds even when both old
    // and new values are non-null.
    if (balance != null ? !balance.equals(that.balance) : that.balance != null) {
      object.setBalance(balance.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutRemainingBalanceView object, int position) {
    // The bound callback runs after bind, so it sees the view with all values applied; the check
    // that follows throws if the callback changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutRemainingBalanceView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutRemainingBalanceView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingCheckoutRemainingBalanceView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getBalance(Context context) {
    // A Context is required because a resource-backed balance can only be turned into text through
    // it.
    return balance.toString(context);
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ balance(CharSequence balance) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.balance.setValue(balance);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ balance(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.balance.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ balance(int stringRes,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.balance.setValue(stringRes, args);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ balanceQuantityRes(int pluralRes,
      int quantity, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.balance.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ paymentMethods(
      List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> paymentMethods) {
    // Null is rejected before bit 1 is set, so a failed call leaves the model still failing addTo.
    if (paymentMethods == null) {
      throw new IllegalArgumentException("paymentMethods cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.paymentMethods_List = paymentMethods;
    return this;
  }

  public List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> paymentMethods() {
    return paymentMethods_List;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ listener(
      OnModelClickListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener) {
    // Either listener overload marks bit 2, even when passed null.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // The model-aware callback is wrapped in a View.OnClickListener, so both overloads store the
      // same field type and the view only sees a plain click listener.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ selected(String selected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.selected = selected;
    return this;
  }

  public String selected() {
    return selected;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutRemainingBalanceViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits and fields returns the model to its just-created state, so addTo again
    // requires paymentMethods before the model is reused.
    assignedAttributes_epoxyGeneratedModel.clear();
    this.balance = new StringAttributeData((CharSequence) null);
    this.paymentMethods_List = null;
    this.listener_OnClickListener = null;
    this.selected = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({ "PointlessBooleanExpression", "SimplifiableIfStatement" })
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingCheckoutRemainingBalanceViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingCheckoutRemainingBalanceViewModel_ that = (BookingCheckoutRemainingBalanceViewModel_) o;
    // Callbacks count as different only when one is set and the other is not, so two distinct
    // non-null callbacks compare equal.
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
    if (balance != null ? !balance.equals(that.balance) : that.balance != null) {
      return false;
    }
    if ((paymentMethods_List == null) != (that.paymentMethods_List == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((selected == null) != (that.selected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes result = 31 * result + term. For example, from a result of 2, a set
    // callback gives 63 and an unset one gives 62, mirroring the null-only test in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Balance adds its own hash, so different balance text changes the result, while two different
    // non-null lists give the same value.
    result = 31 * result + (balance != null ? balance.hashCode() : 0);
    result = 31 * result + (paymentMethods_List != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (selected != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutRemainingBalanceViewModel_{"
        + "balance_StringAttributeData=" + balance
        + ", paymentMethods_List=" + paymentMethods_List
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", selected_String=" + selected
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_remaining_balance;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole grid width at any position; for
    // example, it takes 3 of 3 spans.
    return totalSpanCount;
  }
}
