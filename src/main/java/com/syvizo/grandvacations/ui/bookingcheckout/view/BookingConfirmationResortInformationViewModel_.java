/*
 * Holds four text attributes (address, check-in time, check-out time, contact number) for a
 * BookingConfirmationResortInformationView and pushes them onto that view when Epoxy binds it.
 * Each attribute lives in a StringAttributeData, so callers may give plain text, a string
 * resource, a formatted string resource or a plural resource; the text is resolved against the
 * view's Context only at bind time. Every attribute and listener setter calls onMutation first,
 * records the attribute in a BitSet and returns this for chaining. equals and hashCode cover the
 * attribute values and whether each listener is present, and the diffing bind uses the same
 * per-field comparison to skip unchanged text.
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
import com.airbnb.epoxy.VisibilityState;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingConfirmationResortInformationViewModel_ extends EpoxyModel<BookingConfirmationResortInformationView>
    implements GeneratedModel<BookingConfirmationResortInformationView>,
    BookingConfirmationResortInformationViewModelBuilder {
  /**
   * Called from handlePostBind once the view has its text; null means nothing is notified.
   */
  private OnModelBoundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes a caller set: bit 0 address, bit 1 checkInTime, bit 2 checkOutTime,
   * bit 3 contactNumber. The 4 is only the initial size, and reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Each holder starts out containing a null CharSequence rather than being null itself, so bind
   * can call toString on it without checking first.
   */
  private StringAttributeData address_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData checkInTime_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData checkOutTime_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData contactNumber_StringAttributeData = new StringAttributeData((CharSequence) null);

  public BookingConfirmationResortInformationViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller, and addWithDebugValidation then
    // records the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingConfirmationResortInformationView object, final int position) {
    // Runs just before bind, so a setter called after the model was added is reported here, tagged
    // with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
        , position);
  }

  @Override
  public void bind(BookingConfirmationResortInformationView object) {
    // A full bind always calls all four view setters, each with text resolved through the view's
    // own Context so that resource-based values are looked up at this point.
    super.bind(object);
    object.setContactNumber(contactNumber_StringAttributeData.toString(object.getContext()));
    object.setCheckInTime(checkInTime_StringAttributeData.toString(object.getContext()));
    object.setAddress(address_StringAttributeData.toString(object.getContext()));
    object.setCheckOutTime(checkOutTime_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Bind a diff update.
   *
   * This can be more efficient than a full bind because it can only update what has changed.
   * The EpoxyModel that is passed contains the data from the prior state of the model. You must
   * bind everything in this method that changes based on data in the model.
   */
  @Override
  public void bind(BookingConfirmationResortInformationView object, EpoxyModel previousModel) {
    // A previous model of another class has no matching fields to compare, so the method falls
    // back to a full bind of every attribute.
    if (!(previousModel instanceof BookingConfirmationResortInformationViewModel_)) {
      bind(object);
      return;
    }
    BookingConfirmationResortInformationViewModel_ that = (BookingConfirmationResortInformationViewModel_) previousModel;
    super.bind(object);
    // Only attributes whose holder differs from the previous model's are pushed; for example, if
    // only the check-in time changed from one resource to another, setCheckInTime is the only view
    // call made.
    if (contactNumber_StringAttributeData != null ? !contactNumber_StringAttributeData.equals(that.contactNumber_StringAttributeData) : that.contactNumber_StringAttributeData != null) {
      object.setContactNumber(contactNumber_StringAttributeData.toString(object.getContext()));
    }
    if (checkInTime_StringAttributeData != null ? !checkInTime_StringAttributeData.equals(that.checkInTime_StringAttributeData) : that.checkInTime_StringAttributeData != null) {
      object.setCheckInTime(checkInTime_StringAttributeData.toString(object.getContext()));
    }
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      object.setAddress(address_StringAttributeData.toString(object.getContext()));
    }
    if (checkOutTime_StringAttributeData != null ? !checkOutTime_StringAttributeData.equals(that.checkOutTime_StringAttributeData) : that.checkOutTime_StringAttributeData != null) {
      object.setCheckOutTime(checkOutTime_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingConfirmationResortInformationView object, int position) {
    // The listener runs before the second validation, so a listener that changes this model is
    // caught by the "during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ onBind(
      OnModelBoundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener) {
    // onMutation comes before the field is assigned, so a change to a model that was already
    // handed to a controller is caught before anything is modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingConfirmationResortInformationView object) {
    // The superclass unbind runs first, and the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ onUnbind(
      OnModelUnboundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingConfirmationResortInformationView object) {
    // The listener sees the new visibility state before the superclass handler does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingConfirmationResortInformationView object) {
    // Forwards the visible percentages and pixel sizes unchanged, and only when a listener is set.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the address with the given Context, which yields the same text that bind would place
   * on the view.
   */
  public CharSequence getAddress(Context context) {
    return address_StringAttributeData.toString(context);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ address(CharSequence address) {
    onMutation();
    // Marks the address as assigned, whichever of the four overloads is used to set it.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.address_StringAttributeData.setValue(address);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ address(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.address_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ address(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.address_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ addressQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckInTime(Context context) {
    return checkInTime_StringAttributeData.toString(context);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkInTime(CharSequence checkInTime) {
    onMutation();
    // Bit 1 marks the check-in time; its four overloads mirror the address setters.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkInTime_StringAttributeData.setValue(checkInTime);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkInTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkInTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkInTime(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkInTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkInTimeQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkInTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckOutTime(Context context) {
    return checkOutTime_StringAttributeData.toString(context);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkOutTime(CharSequence checkOutTime) {
    onMutation();
    // Bit 2 marks the check-out time.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkOutTime_StringAttributeData.setValue(checkOutTime);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkOutTime(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkOutTime_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkOutTime(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkOutTime_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ checkOutTimeQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkOutTime_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getContactNumber(Context context) {
    return contactNumber_StringAttributeData.toString(context);
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ contactNumber(
      CharSequence contactNumber) {
    onMutation();
    // Bit 3 marks the contact number.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.contactNumber_StringAttributeData.setValue(contactNumber);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ contactNumber(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.contactNumber_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ contactNumber(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.contactNumber_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ contactNumberQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.contactNumber_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this type so chained calls keep the
    // builder methods; unlike the attribute setters, none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ layout(
      @LayoutRes int layoutRes) {
    // A layout set here replaces the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the item fills a whole row; for example, with 3
    // spans it takes all 3, whatever its position or the item count.
    return totalSpanCount;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ show() {
    // show, show(boolean) and hide only delegate to the superclass and narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingConfirmationResortInformationViewModel_ reset() {
    // Restores the state of a new instance: listeners dropped, assigned bits cleared, and each
    // attribute given a fresh holder with null text before the superclass resets its own part.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    address_StringAttributeData = new StringAttributeData((CharSequence) null);
    checkInTime_StringAttributeData = new StringAttributeData((CharSequence) null);
    checkOutTime_StringAttributeData = new StringAttributeData((CharSequence) null);
    contactNumber_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingConfirmationResortInformationViewModel_)) return false;
    // The superclass comparison covers the base model state, so two models that differ there are
    // unequal even when their attributes match.
    if (!super.equals(o)) return false;
    BookingConfirmationResortInformationViewModel_ that = (BookingConfirmationResortInformationViewModel_) o;
    // Listeners are compared by presence only, so two models with different listener objects still
    // count as equal; adding or removing one does make them differ.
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
    // The attributes are compared through StringAttributeData.equals, the same test that the
    // diffing bind uses to decide which setters to call.
    if (address_StringAttributeData != null ? !address_StringAttributeData.equals(that.address_StringAttributeData) : that.address_StringAttributeData != null) {
      return false;
    }
    if (checkInTime_StringAttributeData != null ? !checkInTime_StringAttributeData.equals(that.checkInTime_StringAttributeData) : that.checkInTime_StringAttributeData != null) {
      return false;
    }
    if (checkOutTime_StringAttributeData != null ? !checkOutTime_StringAttributeData.equals(that.checkOutTime_StringAttributeData) : that.checkOutTime_StringAttributeData != null) {
      return false;
    }
    if (contactNumber_StringAttributeData != null ? !contactNumber_StringAttributeData.equals(that.contactNumber_StringAttributeData) : that.contactNumber_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals, so equal models always
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address_StringAttributeData != null ? address_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkInTime_StringAttributeData != null ? checkInTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkOutTime_StringAttributeData != null ? checkOutTime_StringAttributeData.hashCode() : 0);
    result = 31 * result + (contactNumber_StringAttributeData != null ? contactNumber_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four attribute holders, followed by the superclass description.
    return "BookingConfirmationResortInformationViewModel_{"
        + "address_StringAttributeData=" + address_StringAttributeData
        + ", checkInTime_StringAttributeData=" + checkInTime_StringAttributeData
        + ", checkOutTime_StringAttributeData=" + checkOutTime_StringAttributeData
        + ", contactNumber_StringAttributeData=" + contactNumber_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout the view is inflated from unless layout() supplied another one.
    return R.layout.view_booking_confirmation_resort_information;
  }
}
