/*
 * Epoxy model for one full-width resort row. Chainable setters store a resort name, an
 * available-dates text, an image string, an optional tag, a click listener and a promotion flag,
 * and each setter marks its own bit in a six-bit set. addTo refuses the model unless name, dates
 * and image were given. On binding, the values are pushed into a
 * BookingAvailabilityByResortsResortView, either all of them or only those that differ from the
 * model the view showed before. Hooks set through onBind, onUnbind and the visibility methods run
 * at the matching view events. equals and hashCode decide when Epoxy treats the row as changed.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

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

import java.util.BitSet;

/**
 * Implementing the builder interface lets every setter and id, layout or show override return this
 * concrete type, so calls can be chained.
 */
public class BookingAvailabilityByResortsResortViewModel_ extends EpoxyModel<BookingAvailabilityByResortsResortView> implements GeneratedModel<BookingAvailabilityByResortsResortView>, BookingAvailabilityByResortsResortViewModelBuilder {
  /**
   * Optional hooks stay null until onBind, onUnbind or an onVisibility method sets them, and
   * reset() nulls them again.
   */
  private OnModelBoundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> onModelBoundListener;

  private OnModelUnboundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> onModelVisibilityChangedListener;

  /**
   * Bit 0 is resortName, 1 availableDates, 2 resortImage, 3 resortTag, 4 listener and 5
   * promotionAvailable. Only bits 0 to 2 are ever checked, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Holds either literal text or a string or plurals resource with format arguments. It becomes
   * text only when a Context is supplied, as in bind and getResortName.
   */
  private StringAttributeData resortNameData = new StringAttributeData();

  private StringAttributeData availableDatesData = new StringAttributeData();

  private String resortImage;

  /**
   * Optional: stays null unless resortTag() is called, and null is accepted there.
   */
  private String resortTag = (String) null;

  private android.view.View.OnClickListener listener = (android.view.View.OnClickListener) null;

  private boolean promotionAvailable = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required checks run after the controller and debug validation calls. They go in the
    // order dates, image, name, so a model missing all three reports setAvailableDates first.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setAvailableDates");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setResortImage");
    }
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setResortName");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityByResortsResortView object, final int position) {
    // Throws if any field changed between addTo and this bind, using the hash recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingAvailabilityByResortsResortView object) {
    super.bind(object);
    object.setAvailableDates(availableDatesData.toString(object.getContext()));
    object.setResortTag(resortTag);
    object.setResortImage(resortImage);
    object.setPromotionAvailable(promotionAvailable);
    object.setListener(listener);
    object.setResortName(resortNameData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingAvailabilityByResortsResortView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingAvailabilityByResortsResortViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityByResortsResortViewModel_ that = (BookingAvailabilityByResortsResortViewModel_) previousModel;
    super.bind(object);
    if ((availableDatesData != null ? !availableDatesData.equals(that.availableDatesData) : that.availableDatesData != null)) {
      object.setAvailableDates(availableDatesData.toString(object.getContext()));
    }
    // The tag is compared only by being null or not. Going from one non-null tag to another does
    // not call setResortTag here, and equals and hashCode follow the same rule.
    if ((resortTag == null) != (that.resortTag == null)) {
      object.setResortTag(resortTag);
    }
    if ((resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null)) {
      object.setResortImage(resortImage);
    }
    if (promotionAvailable != that.promotionAvailable) {
      object.setPromotionAvailable(promotionAvailable);
    }
    // Like the tag, the click listener is compared only by null-ness, because listener instances
    // are usually recreated on every build.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((resortNameData != null ? !resortNameData.equals(that.resortNameData) : that.resortNameData != null)) {
      object.setResortName(resortNameData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingAvailabilityByResortsResortView object,
      final int position) {
    // The bound hook runs after the view is filled and receives the adapter position. The
    // following validation throws if the hook or bind changed the model.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener
      ) {
    // onMutation() lets Epoxy reject changes to a model already added to a controller, before the
    // field is overwritten. Every setter here starts with it or calls it after its checks.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityByResortsResortView object) {
    // Base unbind runs first, then the optional hook sees the view being released.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ onUnbind(OnModelUnboundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingAvailabilityByResortsResortView object) {
    // The model's own hook sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingAvailabilityByResortsResortView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Needs a Context because the stored value may be a resource id or a plurals entry.
   */
  public CharSequence getResortName(Context context) {
    return resortNameData.toString(context);
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortName(CharSequence resortName) {
    // The bit and onMutation come before the null check, so a null argument throws
    // IllegalArgumentException with bit 0 already set.
    onMutation();
    assignedAttributes.set(0);
    if (resortName == null) {
      throw new IllegalArgumentException("resortName cannot be null");
    }
    resortNameData.setValue(resortName);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortName(
      int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    resortNameData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortName(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    resortNameData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortNameQuantityRes(
      int pluralsRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    resortNameData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getAvailableDates(Context context) {
    return availableDatesData.toString(context);
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ availableDates(CharSequence availableDates) {
    onMutation();
    assignedAttributes.set(1);
    if (availableDates == null) {
      throw new IllegalArgumentException("availableDates cannot be null");
    }
    availableDatesData.setValue(availableDates);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ availableDates(
      int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    availableDatesData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ availableDates(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    availableDatesData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ availableDatesQuantityRes(
      int pluralsRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    availableDatesData.setValue(pluralsRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortImage(String resortImage) {
    if (resortImage == null) {
      throw new IllegalArgumentException("resortImage cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.resortImage = resortImage;
    return this;
  }

  public String resortImage() {
    return resortImage;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ resortTag(String resortTag) {
    assignedAttributes.set(3);
    onMutation();
    this.resortTag = resortTag;
    return this;
  }

  public String resortTag() {
    return resortTag;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ listener(
      OnModelClickListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener) {
    assignedAttributes.set(4);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ listener(
      android.view.View.OnClickListener listener) {
    // A plain OnClickListener is stored as given, replacing any wrapped one, because both
    // overloads share one field.
    assignedAttributes.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  public android.view.View.OnClickListener listener() {
    return listener;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ promotionAvailable(boolean promotionAvailable) {
    assignedAttributes.set(5);
    onMutation();
    this.promotionAvailable = promotionAvailable;
    return this;
  }

  public boolean promotionAvailable() {
    return promotionAvailable;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingAvailabilityByResortsResortViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    resortNameData = new StringAttributeData();
    availableDatesData = new StringAttributeData();
    resortImage = null;
    resortTag = (String) null;
    listener = (android.view.View.OnClickListener) null;
    promotionAvailable = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookingAvailabilityByResortsResortViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingAvailabilityByResortsResortViewModel_ that = (BookingAvailabilityByResortsResortViewModel_) o;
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
    if ((resortNameData != null ? !resortNameData.equals(that.resortNameData) : that.resortNameData != null)) {
      return false;
    }
    if ((availableDatesData != null ? !availableDatesData.equals(that.availableDatesData) : that.availableDatesData != null)) {
      return false;
    }
    if ((resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null)) {
      return false;
    }
    if ((resortTag == null) != (that.resortTag == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (promotionAvailable != that.promotionAvailable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: fields compared by null-ness add 1 or 0, so models that are equal always get
    // equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (resortNameData != null ? resortNameData.hashCode() : 0);
    result = 31 * result + (availableDatesData != null ? availableDatesData.hashCode() : 0);
    result = 31 * result + (resortImage != null ? resortImage.hashCode() : 0);
    result = 31 * result + (resortTag != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (promotionAvailable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingAvailabilityByResortsResortViewModel_{"
        + "resortName_StringAttributeData=" + resortNameData
        + ", availableDates_StringAttributeData=" + availableDatesData
        + ", resortImage_String=" + resortImage
        + ", resortTag_String=" + resortTag
        + ", listener_OnClickListener=" + listener
        + ", promotionAvailable_Boolean=" + promotionAvailable
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_byresorts_resort;
  }
}
