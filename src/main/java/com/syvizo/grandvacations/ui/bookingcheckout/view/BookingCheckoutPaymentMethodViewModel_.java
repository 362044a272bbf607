/*
 * Holds the five display values of one payment-method row (a click listener, three enabled flags
 * and a selected string) for an Epoxy list, and copies them onto a
 * BookingCheckoutPaymentMethodView when the row is bound. Callers chain the builder setters, then
 * add the model to an EpoxyController. Each setter marks its attribute in a bit set and calls
 * onMutation before it stores the value. When a row is bound, Epoxy runs handlePreBind, then one
 * of the bind methods, then handlePostBind. Epoxy's diffing uses equals and hashCode, which count
 * listeners only by whether they are set, and reset puts every field back to its starting value.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingCheckoutPaymentMethodViewModel_ extends EpoxyModel<BookingCheckoutPaymentMethodView>
    implements GeneratedModel<BookingCheckoutPaymentMethodView>,
    BookingCheckoutPaymentMethodViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; each stays
   * null until it is set, and reset clears all four.
   */
  private OnModelBoundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute setter: index 0 is the click listener, 1 clubEnabled, 2 bonusEnabled, 3
   * openEnabled and 4 selected. A bit is set whenever its setter runs, even with the default
   * value, and only reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * These defaults are the same ones reset restores, so a reset model binds like a new one.
   */
  private View.OnClickListener clickListener_OnClickListener = null;
  private boolean clubEnabled_Boolean = false;
  private boolean bonusEnabled_Boolean = false;
  private boolean openEnabled_Boolean = false;
  private String selected_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingCheckoutPaymentMethodView object, final int position) {
    // Compares the model with its state when it was added; a setter called after adding is
    // reported here, before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(BookingCheckoutPaymentMethodView object) {
    // Full bind: all five values are pushed with no comparison, so the view ends up matching this
    // model whatever it showed before.
    super.bind(object);
    object.setClickListener(clickListener_OnClickListener);
    object.setClubEnabled(clubEnabled_Boolean);
    object.setSelected(selected_String);
    object.setOpenEnabled(openEnabled_Boolean);
    object.setBonusEnabled(bonusEnabled_Boolean);
  }

  @Override
  public void bind(BookingCheckoutPaymentMethodView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so the full bind is used
    // instead.
    if (!(previousModel instanceof BookingCheckoutPaymentMethodViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutPaymentMethodViewModel_ that = (BookingCheckoutPaymentMethodViewModel_) previousModel;
    super.bind(object);
    // The click listener is compared only as null or not null, the same rule equals uses, so the
    // view is updated here only when a listener is added or removed.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (clubEnabled_Boolean != that.clubEnabled_Boolean) {
      object.setClubEnabled(clubEnabled_Boolean);
    }
    // Null-safe comparison: null to null skips the call, null to "x" or "x" to null calls
    // setSelected, and two equal strings skip it.
    if (selected_String != null ? !selected_String.equals(that.selected_String) : that.selected_String != null) {
      object.setSelected(selected_String);
    }
    if (openEnabled_Boolean != that.openEnabled_Boolean) {
      object.setOpenEnabled(openEnabled_Boolean);
    }
    if (bonusEnabled_Boolean != that.bonusEnabled_Boolean) {
      object.setBonusEnabled(bonusEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutPaymentMethodView object, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener) {
    // Every setter calls onMutation before it stores its value, so Epoxy can flag a change to a
    // model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutPaymentMethodView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutPaymentMethodView object) {
    // The listener sees the new state before the base class handles it; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutPaymentMethodView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ clickListener(
      OnModelClickListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> clickListener) {
    // Both clickListener overloads mark bit 0, so the bit records that a listener was assigned
    // even when the argument is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped, so the view always
    // receives a plain View.OnClickListener.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);}
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ clickListener(View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ clubEnabled(boolean clubEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clubEnabled_Boolean = clubEnabled;
    return this;
  }

  public boolean clubEnabled() {
    return clubEnabled_Boolean;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ bonusEnabled(boolean bonusEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.bonusEnabled_Boolean = bonusEnabled;
    return this;
  }

  public boolean bonusEnabled() {
    return bonusEnabled_Boolean;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ openEnabled(boolean openEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.openEnabled_Boolean = openEnabled;
    return this;
  }

  public boolean openEnabled() {
    return openEnabled_Boolean;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ selected(String selected) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.selected_String = selected;
    return this;
  }

  public String selected() {
    return selected_String;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ show() {
    super.show();
    return this;

  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ show(boolean show) {
    super.show(show);
    return this;

  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ hide() {
    super.hide();
    return this;

  }

  @Override
  public BookingCheckoutPaymentMethodViewModel_ reset() {
    // Listeners, assigned bits and the five attributes go back to the field defaults before the
    // base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    clickListener_OnClickListener = null;
    clubEnabled_Boolean = false;
    bonusEnabled_Boolean = false;
    openEnabled_Boolean = false;
    selected_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutPaymentMethodViewModel_)) {
      return false;
    }
    // Base-class equality is checked first. After that, listeners count only by whether they are
    // set, while the flags and the selected string are compared by value.
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutPaymentMethodViewModel_ that = (BookingCheckoutPaymentMethodViewModel_) o;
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
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if (clubEnabled_Boolean != that.clubEnabled_Boolean) {
      return false;
    }
    if (bonusEnabled_Boolean != that.bonusEnabled_Boolean) {
      return false;
    }
    if (openEnabled_Boolean != that.openEnabled_Boolean) {
      return false;
    }
    if (selected_String != null ? !selected_String.equals(that.selected_String) : that.selected_String != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + term, with listeners and flags as 1 or 0.
    // For example, with super.hashCode() at 0 and only clubEnabled true, the result is 1 after the
    // club step and 1 × 31 × 31 × 31 = 29791 after the last three steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clubEnabled_Boolean ? 1 : 0);
    result = 31 * result + (bonusEnabled_Boolean ? 1 : 0);
    result = 31 * result + (openEnabled_Boolean ? 1 : 0);
    result = 31 * result + (selected_String != null ? selected_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the five attributes are listed; the four lifecycle listeners are left out.
    return "BookingCheckoutPaymentMethodViewModel_{"
        + "clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", clubEnabled_Boolean=" + clubEnabled_Boolean
        + ", bonusEnabled_Boolean=" + bonusEnabled_Boolean
        + ", openEnabled_Boolean=" + openEnabled_Boolean
        + ", selected_String=" + selected_String
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when no layout(int) call has set another one.
    return R.layout.view_booking_checkout_payment_method;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }
}
