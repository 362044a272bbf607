/*
 * Describes one resort row of a booking-availability list as an Epoxy model. Callers chain setters
 * that store values and mark them in a bit set, then add the model to an EpoxyController, which
 * throws if the resort name, details, background color or image were never given. When the row is
 * shown, bind pushes every value into a BookingAvailabilityListResortView, or, when the view last
 * showed an earlier model of this class, only the values that differ from it. Equality and hashing
 * cover the same fields, so the controller's diffing and the partial bind agree on what counts as
 * a change; listeners and the resort tag count only by whether they are present. Optional bind,
 * unbind and visibility callbacks are called around the base class's own handling.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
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
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import java.util.BitSet;

public class BookingAvailabilityListResortViewModel_ extends EpoxyModel<BookingAvailabilityListResortView> implements GeneratedModel<BookingAvailabilityListResortView>, BookingAvailabilityListResortViewModelBuilder {

  /**
   * One bit per settable attribute, in declaration order: 0 resortName, 1 resortDetails, 2
   * backgroundColor, 3 resortImage, 4 enableArrow, 5 enableBhc, 6 listener, 7 viewAllListener, 8
   * bookingWindowListener, 9 viewBookingWindowVisible, 10 resortTag. Only bits 0 to 3 are checked,
   * in addTo; the others are set but not read in this class.
   */
  private final BitSet assignedAttributes = new BitSet(11);
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; while a
   * field is null, that event calls nothing.
   */
  private OnModelBoundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> onModelBoundListener;
  private OnModelUnboundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> onModelVisibilityChangedListener;
  /**
   * Text is held as StringAttributeData so a caller can give a CharSequence, a string resource or
   * a plurals resource; it is turned into text with the view's Context only at bind time.
   */
  private StringAttributeData resortName = new StringAttributeData();
  private StringAttributeData resortDetails = new StringAttributeData();
  private Integer backgroundColor;
  private String resortImage;
  /**
   * Optional attributes start as null and are handed to the view unchanged if never set, so the
   * view's setters must cope with null.
   */
  private Boolean enableArrow = null;
  private Boolean enableBhc = null;
  private View.OnClickListener listener = null;
  private View.OnClickListener viewAllListener = null;
  private View.OnClickListener bookingWindowListener = null;
  private Boolean viewBookingWindowVisible = null;
  private AvailableResortWithAvailability resortTag = null;

  /**
   * Adds the model to the controller and then enforces the required attributes. The checks run
   * after super.addTo and the debug validation, and they report only the first missing one, in the
   * order details, color, image, name.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setResortDetails");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setBackgroundColor");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setResortImage");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setResortName");
    }
  }

  /**
   * Runs before binding and fails with this message if the model's state no longer matches what
   * was recorded when it was added, so a setter called after addTo is caught here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityListResortView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: sets every attribute on the view, including null optional ones, and resolves both
   * text attributes with the view's own Context. Used directly for a fresh view and as the
   * fallback of the partial bind.
   */
  @Override
  public void bind(BookingAvailabilityListResortView object) {
    super.bind(object);
    object.setBookingWindowListener(bookingWindowListener);
    object.setEnableBhc(enableBhc);
    object.setResortDetails(resortDetails.toString(object.getContext()));
    object.setBackgroundColor(backgroundColor);
    object.setViewBookingWindowVisible(viewBookingWindowVisible);
    object.setResortTag(resortTag);
    object.setResortImage(resortImage);
    object.setViewAllListener(viewAllListener);
    object.setListener(listener);
    object.setResortName(resortName.toString(object.getContext()));
    object.setEnableArrow(enableArrow);
  }

  /**
   * Partial bind for a view that last showed another model: only attributes that differ from that
   * model are set. A previous model of a different class falls back to the full bind.
   */
  @Override
  public void bind(BookingAvailabilityListResortView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingAvailabilityListResortViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityListResortViewModel_ that = (BookingAvailabilityListResortViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, as in equals: a change from null to non-null or
    // back calls the setter, while replacing one non-null listener with another makes no setter
    // call here.
    if ((bookingWindowListener == null) != (that.bookingWindowListener == null)) {
      object.setBookingWindowListener(bookingWindowListener);
    }
    if (enableBhc != null ? !enableBhc.equals(that.enableBhc) : that.enableBhc != null) {
      object.setEnableBhc(enableBhc);
    }
    // Text is compared as StringAttributeData, so a new string, resource id or format argument
    // triggers the setter, and the new value is resolved with the view's Context.
    if (resortDetails != null ? !resortDetails.equals(that.resortDetails) : that.resortDetails != null) {
      object.setResortDetails(resortDetails.toString(object.getContext()));
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      object.setBackgroundColor(backgroundColor);
    }
    if (viewBookingWindowVisible != null ? !viewBookingWindowVisible.equals(that.viewBookingWindowVisible) : that.viewBookingWindowVisible != null) {
      object.setViewBookingWindowVisible(viewBookingWindowVisible);
    }
    // resortTag is compared by presence only, so a different non-null tag is not passed to the
    // view by this path.
    if ((resortTag == null) != (that.resortTag == null)) {
      object.setResortTag(resortTag);
    }
    if (resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null) {
      object.setResortImage(resortImage);
    }
    if ((viewAllListener == null) != (that.viewAllListener == null)) {
      object.setViewAllListener(viewAllListener);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (resortName != null ? !resortName.equals(that.resortName) : that.resortName != null) {
      object.setResortName(resortName.toString(object.getContext()));
    }
    if (enableArrow != null ? !enableArrow.equals(that.enableArrow) : that.enableArrow != null) {
      object.setEnableArrow(enableArrow);
    }
  }

  /**
   * The bound listener runs before the second state check, so the check that follows also covers
   * anything the listener changed on the model.
   */
  @Override
  public void handlePostBind(final BookingAvailabilityListResortView object, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each callback setter calls onMutation first, letting the base class check that the model may
   * still change, then stores the callback; equals and hashCode then differ by whether one is
   * present.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ onBind(OnModelBoundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the unbound callback, if any, receives this model and the
   * view.
   */
  @Override
  public void unbind(BookingAvailabilityListResortView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityListResortViewModel_ onUnbind(OnModelUnboundListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The state callback is told before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingAvailabilityListResortView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityListResortViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The callback sees the visible percentages and pixel sizes before the base class does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingAvailabilityListResortView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityListResortViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves the name the same way bind does; a Context is needed because the value may be a
   * resource id.
   */
  public CharSequence getResortName(Context context) {
    return resortName.toString(context);
  }

  /**
   * Marks the name as assigned and stores the text; null is rejected with
   * IllegalArgumentException.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortName(CharSequence resortName) {
    onMutation();
    assignedAttributes.set(0);
    if (resortName == null) {
      throw new IllegalArgumentException("resortName cannot be null");
    }
    this.resortName.setValue(resortName);
    return this;
  }

  /**
   * Stores a string resource id to be looked up at bind time. All four name setters set bit 0, so
   * calling any one of them satisfies the name check in addTo.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    resortName.setValue(stringRes);
    return this;
  }

  /**
   * Format arguments are kept with the id and applied only when the text is resolved with a
   * Context.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortName(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    resortName.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plurals resource with its quantity; the quantity selects the plural form and
   * formatArgs fill in the chosen string.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    resortName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the details text the same way bind does.
   */
  public CharSequence getResortDetails(Context context) {
    return resortDetails.toString(context);
  }

  /**
   * All four details setters set bit 1, the first attribute addTo checks.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortDetails(CharSequence resortDetails) {
    onMutation();
    assignedAttributes.set(1);
    if (resortDetails == null) {
      throw new IllegalArgumentException("resortDetails cannot be null");
    }
    this.resortDetails.setValue(resortDetails);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ resortDetails(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    resortDetails.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ resortDetails(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    resortDetails.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plurals variant for the details text; the quantity selects the form at bind time.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortDetailsQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    resortDetails.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Null is rejected before bit 2 is set, so a failed call leaves the color unassigned and addTo
   * still reports it missing.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ backgroundColor(@ColorRes Integer backgroundColor) {
    if (backgroundColor == null) {
      throw new IllegalArgumentException("backgroundColor cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * Returns the stored color resource id, or null until it is set.
   */
  @ColorRes
  public Integer backgroundColor() {
    return backgroundColor;
  }

  /**
   * Null is rejected before bit 3 is set, so a failed call leaves the image unassigned for the
   * addTo check.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortImage(String resortImage) {
    if (resortImage == null) {
      throw new IllegalArgumentException("resortImage cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.resortImage = resortImage;
    return this;
  }

  public String resortImage() {
    return resortImage;
  }

  /**
   * Optional: null is accepted, stored and later passed to the view as is.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ enableArrow(Boolean enableArrow) {
    assignedAttributes.set(4);
    onMutation();
    this.enableArrow = enableArrow;
    return this;
  }

  public Boolean enableArrow() {
    return enableArrow;
  }

  /**
   * Optional like enableArrow; null is stored and reaches the view unchanged.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ enableBhc(Boolean enableBhc) {
    assignedAttributes.set(5);
    onMutation();
    this.enableBhc = enableBhc;
    return this;
  }

  public Boolean enableBhc() {
    return enableBhc;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so the callback can receive
   * the model along with the clicked view; a null listener clears the field. Both listener
   * overloads set bit 6.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ listener(
      OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    assignedAttributes.set(6);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores a plain click listener as is; null clears it.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes.set(6);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  /**
   * Same wrapping as listener, for the view-all click; both overloads set bit 7.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ viewAllListener(
      OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    assignedAttributes.set(7);
    onMutation();
    if (listener == null) {
      this.viewAllListener = null;
    } else {
      this.viewAllListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ viewAllListener(View.OnClickListener listener) {
    assignedAttributes.set(7);
    onMutation();
    this.viewAllListener = listener;
    return this;
  }

  public View.OnClickListener viewAllListener() {
    return viewAllListener;
  }

  /**
   * Same wrapping as listener, for the booking-window click; both overloads set bit 8.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ bookingWindowListener(
      OnModelClickListener<BookingAvailabilityListResortViewModel_, BookingAvailabilityListResortView> listener) {
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.bookingWindowListener = null;
    } else {
      this.bookingWindowListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ bookingWindowListener(
      View.OnClickListener listener) {
    assignedAttributes.set(8);
    onMutation();
    this.bookingWindowListener = listener;
    return this;
  }

  public View.OnClickListener bookingWindowListener() {
    return bookingWindowListener;
  }

  /**
   * Optional flag on bit 9; null is stored and passed to the view unchanged.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ viewBookingWindowVisible(
      Boolean viewBookingWindowVisible) {
    assignedAttributes.set(9);
    onMutation();
    this.viewBookingWindowVisible = viewBookingWindowVisible;
    return this;
  }

  public Boolean viewBookingWindowVisible() {
    return viewBookingWindowVisible;
  }

  /**
   * Stored by reference; equality, hashing and the partial bind look only at whether it is null.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ resortTag(
      AvailableResortWithAvailability resortTag) {
    assignedAttributes.set(10);
    onMutation();
    this.resortTag = resortTag;
    return this;
  }

  public AvailableResortWithAvailability resortTag() {
    return resortTag;
  }

  /**
   * Each id overload delegates to the base class and returns this model typed as this class, so a
   * chain can continue with the setters above.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A callback set here takes the place of getSpanSize's full-width answer.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The show and hide overloads delegate to the base class and return this model for chaining.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityListResortViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its newly built state: all callbacks and attributes are dropped, both
   * text holders are replaced with empty ones and every bit is cleared, so the four required
   * setters must be called again before addTo.
   */
  @Override
  public BookingAvailabilityListResortViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    resortName = new StringAttributeData();
    resortDetails = new StringAttributeData();
    backgroundColor = null;
    resortImage = null;
    enableArrow = null;
    enableBhc = null;
    listener = null;
    viewAllListener = null;
    bookingWindowListener = null;
    viewBookingWindowVisible = null;
    resortTag = null;
    super.reset();
    return this;
  }

  /**
   * Compares the base state, the four callbacks and every attribute. Callbacks, click listeners
   * and resortTag compare by presence only, so two models that differ only in which non-null
   * listener they hold are equal. The assigned-attribute bits are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookingAvailabilityListResortViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingAvailabilityListResortViewModel_ that = (BookingAvailabilityListResortViewModel_) o;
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
    if (resortName != null ? !resortName.equals(that.resortName) : that.resortName != null) {
      return false;
    }
    if (resortDetails != null ? !resortDetails.equals(that.resortDetails) : that.resortDetails != null) {
      return false;
    }
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if (resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null) {
      return false;
    }
    if (enableArrow != null ? !enableArrow.equals(that.enableArrow) : that.enableArrow != null) {
      return false;
    }
    if (enableBhc != null ? !enableBhc.equals(that.enableBhc) : that.enableBhc != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((viewAllListener == null) != (that.viewAllListener == null)) {
      return false;
    }
    if ((bookingWindowListener == null) != (that.bookingWindowListener == null)) {
      return false;
    }
    if (viewBookingWindowVisible != null ? !viewBookingWindowVisible.equals(that.viewBookingWindowVisible) : that.viewBookingWindowVisible != null) {
      return false;
    }
    if ((resortTag == null) != (that.resortTag == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: presence-only fields add 1 or 0, value fields add their own hash, each folded
   * in as result = 31 * result + term. For a base hash h, a bound callback makes the first step
   * 31h + 1, and no callback gives 31h.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (resortName != null ? resortName.hashCode() : 0);
    result = 31 * result + (resortDetails != null ? resortDetails.hashCode() : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (resortImage != null ? resortImage.hashCode() : 0);
    result = 31 * result + (enableArrow != null ? enableArrow.hashCode() : 0);
    result = 31 * result + (enableBhc != null ? enableBhc.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (viewAllListener != null ? 1 : 0);
    result = 31 * result + (bookingWindowListener != null ? 1 : 0);
    result = 31 * result + (viewBookingWindowVisible != null ? viewBookingWindowVisible.hashCode() : 0);
    result = 31 * result + (resortTag != null ? 1 : 0);
    return result;
  }

  /**
   * Lists each attribute with its type, then appends the base class's description; the four
   * callbacks are not included.
   */
  @Override
  public String toString() {
    return "BookingAvailabilityListResortViewModel_{"
        + "resortName_StringAttributeData=" + resortName
        + ", resortDetails_StringAttributeData=" + resortDetails
        + ", backgroundColor_Integer=" + backgroundColor
        + ", resortImage_String=" + resortImage
        + ", enableArrow_Boolean=" + enableArrow
        + ", enableBhc_Boolean=" + enableBhc
        + ", listener_OnClickListener=" + listener
        + ", viewAllListener_OnClickListener=" + viewAllListener
        + ", bookingWindowListener_OnClickListener=" + bookingWindowListener
        + ", viewBookingWindowVisible_Boolean=" + viewBookingWindowVisible
        + ", resortTag_AvailableResortWithAvailability=" + resortTag
        + "}"
        + super.toString();
  }

  /**
   * Layout used for this row unless layout was called with another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_list_resort;
  }

  /**
   * Returns the full span count, so in a grid the row always takes the whole width, for example 3
   * of 3 columns.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }
}
