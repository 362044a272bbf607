/*
 * Holds the five text attributes of the reservation summary row and applies them to a
 * BookingConfirmationYourReservationView. Each setter stores a value in a StringAttributeData, as
 * plain text, a string resource, a formatted resource or a plural, and sets one bit in a five-bit
 * mask. addTo rejects the model unless all five bits are set. Binding resolves each value with the
 * view's Context, and a bind with a previous model of this class pushes only the attributes whose
 * data differ. Equality and hash code cover the attribute data plus which listeners are present.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * Epoxy model for BookingConfirmationYourReservationView: reservation number, booking date, upgrade, ADA and protection.
 */
public class BookingConfirmationYourReservationViewModel_ extends EpoxyModel<BookingConfirmationYourReservationView> implements GeneratedModel<BookingConfirmationYourReservationView>, BookingConfirmationYourReservationViewModelBuilder {
  /**
   * Bit 0 is reservation number, 1 date booked, 2 upgrade eligibility, 3 ADA, and 4 cancellation
   * protection. Any overload of an attribute sets its bit, and only reset clears the bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * The optional listener fields take part in equals and hashCode only by whether each is null,
   * not by which object it is.
   */
  private OnModelBoundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each holder is created here and replaced with a new one in reset, so setters always write into
   * an existing object.
   */
  private StringAttributeData reservationNumber_StringAttributeData = new StringAttributeData();

  private StringAttributeData dateBooked_StringAttributeData = new StringAttributeData();

  private StringAttributeData upgradeEligibility_StringAttributeData = new StringAttributeData();

  private StringAttributeData ada_StringAttributeData = new StringAttributeData();

  private StringAttributeData cancellationProtection_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model before the required attributes are checked below.
    // addWithDebugValidation lets the later state checks compare against the model as it was when
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in bit order, so the first unset attribute names the error. For example, a model
    // with only reservationNumber and dateBooked set fails with the setUpgradeEligibility message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setReservationNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setDateBooked");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setUpgradeEligibility");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setAda");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCancellationProtection");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingConfirmationYourReservationView object,
      final int position) {
    // Runs just before bind and throws if the model changed after it was added, because the row
    // being bound must match the state that was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BookingConfirmationYourReservationView object) {
    // The full bind pushes all five values. Resource ids and format arguments are resolved into
    // text with the view's Context at this point.
    super.bind(object);
    object.setReservationNumber(reservationNumber_StringAttributeData.toString(object.getContext()));
    object.setDateBooked(dateBooked_StringAttributeData.toString(object.getContext()));
    object.setUpgradeEligibility(upgradeEligibility_StringAttributeData.toString(object.getContext()));
    object.setAda(ada_StringAttributeData.toString(object.getContext()));
    object.setCancellationProtection(cancellationProtection_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final BookingConfirmationYourReservationView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind is used
    // instead.
    if (!(previousModel instanceof BookingConfirmationYourReservationViewModel_)) {
      bind(object);
      return;
    }
    BookingConfirmationYourReservationViewModel_ that = (BookingConfirmationYourReservationViewModel_) previousModel;
    // Base bind work still runs on this path, just as in the full bind.
    super.bind(object);
    // Each value is resent only when its data differ from the previous model's. For example, if
    // only dateBooked changed, setDateBooked is the only setter called and the other four texts
    // stay as they are.
    if ((reservationNumber_StringAttributeData != null ? !reservationNumber_StringAttributeData.equals(that.reservationNumber_StringAttributeData) : that.reservationNumber_StringAttributeData != null)) {
      object.setReservationNumber(reservationNumber_StringAttributeData.toString(object.getContext()));
    }
    if ((dateBooked_StringAttributeData != null ? !dateBooked_StringAttributeData.equals(that.dateBooked_StringAttributeData) : that.dateBooked_StringAttributeData != null)) {
      object.setDateBooked(dateBooked_StringAttributeData.toString(object.getContext()));
    }
    if ((upgradeEligibility_StringAttributeData != null ? !upgradeEligibility_StringAttributeData.equals(that.upgradeEligibility_StringAttributeData) : that.upgradeEligibility_StringAttributeData != null)) {
      object.setUpgradeEligibility(upgradeEligibility_StringAttributeData.toString(object.getContext()));
    }
    if ((ada_StringAttributeData != null ? !ada_StringAttributeData.equals(that.ada_StringAttributeData) : that.ada_StringAttributeData != null)) {
      object.setAda(ada_StringAttributeData.toString(object.getContext()));
    }
    if ((cancellationProtection_StringAttributeData != null ? !cancellationProtection_StringAttributeData.equals(that.cancellationProtection_StringAttributeData) : that.cancellationProtection_StringAttributeData != null)) {
      object.setCancellationProtection(cancellationProtection_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingConfirmationYourReservationView object, int position) {
    // The bound listener runs after the view has all its values. The state check afterwards throws
    // if the listener or the bind changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ onBind(OnModelBoundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener) {
    // onMutation lets the base class reject a change to a model that has already been added. The
    // same applies to every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingConfirmationYourReservationView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and receives the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ onUnbind(OnModelUnboundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingConfirmationYourReservationView object) {
    // The caller's listener runs before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingConfirmationYourReservationView object) {
    // As with the state callback, the caller's listener sees the visibility numbers before the
    // base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the Context it is given. For a resource id, that means the
   * resource's text in that Context.
   */
  public CharSequence getReservationNumber(Context context) {
    return reservationNumber_StringAttributeData.toString(context);
  }

  /**
   * The bit is set before the null check, so a null argument throws IllegalArgumentException after
   * bit 0 is already set, and the previous value stays stored.
   */
  public BookingConfirmationYourReservationViewModel_ reservationNumber(@NonNull CharSequence reservationNumber) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (reservationNumber == null) {
      throw new IllegalArgumentException("reservationNumber cannot be null");
    }
    this.reservationNumber_StringAttributeData.setValue(reservationNumber);
    return this;
  }

  /**
   * Stores a resource id that is turned into text only at bind time. It sets the same bit as the
   * text overload, so any one overload satisfies the requirement.
   */
  public BookingConfirmationYourReservationViewModel_ reservationNumber(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.reservationNumber_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the id and applied on resolution. For example, a pattern
   * with one placeholder and argument 12345 yields text containing 12345.
   */
  public BookingConfirmationYourReservationViewModel_ reservationNumber(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.reservationNumber_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and the arguments fill it. For example, in English a
   * quantity of 1 picks the singular form.
   */
  public BookingConfirmationYourReservationViewModel_ reservationNumberQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.reservationNumber_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Same accessor as getReservationNumber, for the date booked.
   */
  public CharSequence getDateBooked(Context context) {
    return dateBooked_StringAttributeData.toString(context);
  }

  /**
   * Text overload for bit 1. It has the same null behavior as reservationNumber: the bit is set
   * before a null throws.
   */
  public BookingConfirmationYourReservationViewModel_ dateBooked(@NonNull CharSequence dateBooked) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (dateBooked == null) {
      throw new IllegalArgumentException("dateBooked cannot be null");
    }
    this.dateBooked_StringAttributeData.setValue(dateBooked);
    return this;
  }

  /**
   * Resource overloads for the date booked also set bit 1, so any single form satisfies addTo.
   */
  public BookingConfirmationYourReservationViewModel_ dateBooked(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.dateBooked_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ dateBooked(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.dateBooked_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ dateBookedQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.dateBooked_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Reads the upgrade eligibility text, resolved with the given Context.
   */
  public CharSequence getUpgradeEligibility(Context context) {
    return upgradeEligibility_StringAttributeData.toString(context);
  }

  /**
   * Text overload for bit 2. A null throws only after the bit is set.
   */
  public BookingConfirmationYourReservationViewModel_ upgradeEligibility(@NonNull CharSequence upgradeEligibility) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (upgradeEligibility == null) {
      throw new IllegalArgumentException("upgradeEligibility cannot be null");
    }
    this.upgradeEligibility_StringAttributeData.setValue(upgradeEligibility);
    return this;
  }

  /**
   * The resource, formatted and plural variants below also set bit 2.
   */
  public BookingConfirmationYourReservationViewModel_ upgradeEligibility(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.upgradeEligibility_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ upgradeEligibility(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.upgradeEligibility_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ upgradeEligibilityQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.upgradeEligibility_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Reads the ADA text, resolved with the given Context.
   */
  public CharSequence getAda(Context context) {
    return ada_StringAttributeData.toString(context);
  }

  /**
   * Text overload for bit 3. As with the others, null throws after the bit is set.
   */
  public BookingConfirmationYourReservationViewModel_ ada(@NonNull CharSequence ada) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (ada == null) {
      throw new IllegalArgumentException("ada cannot be null");
    }
    this.ada_StringAttributeData.setValue(ada);
    return this;
  }

  /**
   * The resource-based ADA overloads also set bit 3.
   */
  public BookingConfirmationYourReservationViewModel_ ada(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ada_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ ada(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ada_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ adaQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ada_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Reads the cancellation protection text, resolved with the given Context.
   */
  public CharSequence getCancellationProtection(Context context) {
    return cancellationProtection_StringAttributeData.toString(context);
  }

  /**
   * Text overload for bit 4, the last attribute that addTo checks.
   */
  public BookingConfirmationYourReservationViewModel_ cancellationProtection(@NonNull CharSequence cancellationProtection) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (cancellationProtection == null) {
      throw new IllegalArgumentException("cancellationProtection cannot be null");
    }
    this.cancellationProtection_StringAttributeData.setValue(cancellationProtection);
    return this;
  }

  /**
   * The resource-based overloads for cancellation protection also set bit 4.
   */
  public BookingConfirmationYourReservationViewModel_ cancellationProtection(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.cancellationProtection_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ cancellationProtection(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.cancellationProtection_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingConfirmationYourReservationViewModel_ cancellationProtectionQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.cancellationProtection_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads defer to the base class, which computes the identity. They only narrow the
   * return type so chained calls keep this model type.
   */
  @Override
  public BookingConfirmationYourReservationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A layout set here takes precedence over getDefaultLayout.
   */
  @Override
  public BookingConfirmationYourReservationViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The callback is stored by the base class, which is separate from the fixed getSpanSize at the
   * end.
   */
  @Override
  public BookingConfirmationYourReservationViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide pass the visibility flag to the base class and return this model for chaining.
   */
  @Override
  public BookingConfirmationYourReservationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used when no layout call has been made.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_booking_confirmation_your_reservation;
  }

  @Override
  public BookingConfirmationYourReservationViewModel_ reset() {
    // Listeners are cleared, all five bits are cleared so addTo again requires every attribute,
    // and new holders replace the stored values, all before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    reservationNumber_StringAttributeData = new StringAttributeData();
    dateBooked_StringAttributeData = new StringAttributeData();
    upgradeEligibility_StringAttributeData = new StringAttributeData();
    ada_StringAttributeData = new StringAttributeData();
    cancellationProtection_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance returns equal immediately. A different class returns not equal, and base-class
    // fields are compared next.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingConfirmationYourReservationViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingConfirmationYourReservationViewModel_ that = (BookingConfirmationYourReservationViewModel_) o;
    // Listeners are compared only by presence. Two models whose non-null bound listeners are
    // different objects still compare equal here.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Attribute data is compared with StringAttributeData.equals, in the same order as the bits.
    if (reservationNumber_StringAttributeData != null ? !reservationNumber_StringAttributeData.equals(that.reservationNumber_StringAttributeData) : that.reservationNumber_StringAttributeData != null) {
      return false;
    }
    if (dateBooked_StringAttributeData != null ? !dateBooked_StringAttributeData.equals(that.dateBooked_StringAttributeData) : that.dateBooked_StringAttributeData != null) {
      return false;
    }
    if (upgradeEligibility_StringAttributeData != null ? !upgradeEligibility_StringAttributeData.equals(that.upgradeEligibility_StringAttributeData) : that.upgradeEligibility_StringAttributeData != null) {
      return false;
    }
    if (ada_StringAttributeData != null ? !ada_StringAttributeData.equals(that.ada_StringAttributeData) : that.ada_StringAttributeData != null) {
      return false;
    }
    if (cancellationProtection_StringAttributeData != null ? !cancellationProtection_StringAttributeData.equals(that.cancellationProtection_StringAttributeData) : that.cancellationProtection_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0, so adding only an onBind listener changes the
    // hash from h to h plus 31 raised to the eighth power, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (reservationNumber_StringAttributeData != null ? reservationNumber_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dateBooked_StringAttributeData != null ? dateBooked_StringAttributeData.hashCode() : 0);
    result = 31 * result + (upgradeEligibility_StringAttributeData != null ? upgradeEligibility_StringAttributeData.hashCode() : 0);
    result = 31 * result + (ada_StringAttributeData != null ? ada_StringAttributeData.hashCode() : 0);
    result = 31 * result + (cancellationProtection_StringAttributeData != null ? cancellationProtection_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text form lists the five attribute holders and leaves out the listeners.
    return "BookingConfirmationYourReservationViewModel_{" +
        "reservationNumber_StringAttributeData=" + reservationNumber_StringAttributeData +
        ", dateBooked_StringAttributeData=" + dateBooked_StringAttributeData +
        ", upgradeEligibility_StringAttributeData=" + upgradeEligibility_StringAttributeData +
        ", ada_StringAttributeData=" + ada_StringAttributeData +
        ", cancellationProtection_StringAttributeData=" + cancellationProtection_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width. With a total span count of 3, it returns 3, whatever
    // the position or item count.
    return totalSpanCount;
  }
}
