/*
 * Holds the display state for one room row in an Epoxy-driven list and copies it into a
 * BookingAvailabilityRoomView when the row is bound. The chainable setters call onMutation and
 * record each assigned attribute in a bit set, and addTo rejects the model if either title was
 * never set. The two-argument bind compares against the previously bound model and calls only the
 * view setters whose attributes differ, using the same comparison rules as equals and hashCode.
 * Optional lifecycle listeners run around bind, unbind and visibility events, and reset restores
 * the constructor's defaults.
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
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailableDates;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;

import java.util.BitSet;

/**
 * List model for a single room entry; it also implements the builder interface, so every setter
 * returns this concrete type for chaining.
 */
public class BookingAvailabilityRoomViewModel_ extends EpoxyModel<BookingAvailabilityRoomView>
    implements GeneratedModel<BookingAvailabilityRoomView>, BookingAvailabilityRoomViewModelBuilder {
  /**
   * The four lifecycle listeners below are optional; when one is null its event only reaches the
   * base class.
   */
  private OnModelBoundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 5 mark roomTitle, roomTitlePromotion, hasPromotion, listener, roomDataTag and
   * availableDatesTag as assigned; addTo checks only bits 0 and 1.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * StringAttributeData can hold a literal CharSequence or a string resource with format args, and
   * it only resolves to text when a Context is supplied.
   */
  private StringAttributeData roomTitle;
  private StringAttributeData roomTitlePromotion;

  private boolean hasPromotion;

  private View.OnClickListener listener;

  private BookingAvailabilityRoomDataModel roomDataTag;

  private HomeWeekAvailabilitySearchResponseAvailableDates availableDatesTag;

  /**
   * Both title holders start empty with their bits clear, so a freshly built model still fails
   * addTo until both titles are set.
   */
  public BookingAvailabilityRoomViewModel_() {
    super();
    this.roomTitle = new StringAttributeData();
    this.roomTitlePromotion = new StringAttributeData();
    this.hasPromotion = false;
    this.listener = null;
    this.roomDataTag = null;
    this.availableDatesTag = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration and its debug validation run before the required-attribute checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 1 is checked before bit 0, so a model missing both titles reports the promotion title
    // first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setRoomTitlePromotion");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setRoomTitle");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityRoomView object,
      final int position) {
    // Fails the bind if any setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BookingAvailabilityRoomView object) {
    super.bind(object);
    // Resource-based titles are resolved with the bound view's context, so the text follows that
    // view's locale and configuration.
    object.setRoomTitlePromotion(roomTitlePromotion.toString(object.getContext()));
    object.setHasPromotion(hasPromotion);
    object.setRoomDataTag(roomDataTag);
    object.setRoomTitle(roomTitle.toString(object.getContext()));
    object.setListener(listener);
    object.setAvailableDatesTag(availableDatesTag);
  }

  @Override
  public void bind(final BookingAvailabilityRoomView object, EpoxyModel otherModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // pushed.
    if (!(otherModel instanceof BookingAvailabilityRoomViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityRoomViewModel_ that = (BookingAvailabilityRoomViewModel_) otherModel;
    super.bind(object);
    // Titles are compared by value, so changing the text or the resource id triggers the setter.
    if ((roomTitlePromotion != null ? !roomTitlePromotion.equals(that.roomTitlePromotion) : that.roomTitlePromotion != null)) {
      object.setRoomTitlePromotion(roomTitlePromotion.toString(object.getContext()));
    }
    if (hasPromotion != that.hasPromotion) {
      object.setHasPromotion(hasPromotion);
    }
    // The tags and the listener are compared only by whether they are null: swapping one non-null
    // value for another does not call the setter here.
    if ((roomDataTag == null) != (that.roomDataTag == null)) {
      object.setRoomDataTag(roomDataTag);
    }
    if ((roomTitle != null ? !roomTitle.equals(that.roomTitle) : that.roomTitle != null)) {
      object.setRoomTitle(roomTitle.toString(object.getContext()));
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((availableDatesTag == null) != (that.availableDatesTag == null)) {
      object.setAvailableDatesTag(availableDatesTag);
    }
  }

  @Override
  public void handlePostBind(final BookingAvailabilityRoomView object, int position) {
    // The bound listener runs first, so the state check that follows also covers anything done
    // during that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingAvailabilityRoomViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener) {
    // onMutation runs before the field changes, so the base class can react to edits made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityRoomView object) {
    // Base unbind runs before the optional unbound callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityRoomViewModel_ onUnbind(
      OnModelUnboundListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingAvailabilityRoomView object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityRoomViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingAvailabilityRoomView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityRoomViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each call resolves the stored value afresh with the given context; no resolved text is cached.
   */
  public CharSequence getRoomTitle(Context context) {
    return roomTitle.toString(context);
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitle(CharSequence roomTitle) {
    onMutation();
    // The bit is set before the null check, so a null argument throws yet still marks the title as
    // assigned.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    if (roomTitle == null) {
      throw new IllegalArgumentException("roomTitle cannot be null");
    }
    this.roomTitle.setValue(roomTitle);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.roomTitle.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format args are kept with the id and applied when the string is resolved.
    this.roomTitle.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource: resolution picks the form for quantity and then formats it with
   * formatArgs, for example quantity 2 selects the plural form for two.
   */
  @Override
  public BookingAvailabilityRoomViewModel_ roomTitleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.roomTitle.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRoomTitlePromotion(Context context) {
    return roomTitlePromotion.toString(context);
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitlePromotion(CharSequence roomTitlePromotion) {
    onMutation();
    // The same order holds here as for roomTitle: the bit is set before the null check.
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    if (roomTitlePromotion == null) {
      throw new IllegalArgumentException("roomTitlePromotion cannot be null");
    }
    this.roomTitlePromotion.setValue(roomTitlePromotion);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitlePromotion(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.roomTitlePromotion.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitlePromotion(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.roomTitlePromotion.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomTitlePromotionQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.roomTitlePromotion.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ hasPromotion(boolean hasPromotion) {
    // Unlike the title setters, the bit is set before onMutation; this attribute is not required
    // by addTo.
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.hasPromotion = hasPromotion;
    return this;
  }

  /**
   * Returns the stored flag, which defaults to false when hasPromotion(boolean) was never called.
   */
  public boolean hasPromotion() {
    return hasPromotion;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ listener(
      OnModelClickListener<BookingAvailabilityRoomViewModel_, BookingAvailabilityRoomView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    // Passing null clears the click handler; otherwise the model-aware listener is wrapped so the
    // view can take a plain View.OnClickListener.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ listener(View.OnClickListener listener) {
    // Stores the plain listener as given; null is allowed and leaves the row without a handler.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ roomDataTag(BookingAvailabilityRoomDataModel roomDataTag) {
    // The tag is stored as given with no null check, and bind passes it straight to the view.
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.roomDataTag = roomDataTag;
    return this;
  }

  public BookingAvailabilityRoomDataModel roomDataTag() {
    return roomDataTag;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ availableDatesTag(
      HomeWeekAvailabilitySearchResponseAvailableDates availableDatesTag) {
    // Like roomDataTag, this value may be null and only its nullness takes part in equals and the
    // diffing bind.
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.availableDatesTag = availableDatesTag;
    return this;
  }

  public HomeWeekAvailabilitySearchResponseAvailableDates availableDatesTag() {
    return availableDatesTag;
  }

  /**
   * The id overloads delegate to the base class and narrow the return type so chained calls keep
   * access to this model's setters.
   */
  @Override
  public BookingAvailabilityRoomViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ id(CharSequence key1,
      CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout for this instance only.
   */
  @Override
  public BookingAvailabilityRoomViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * This callback is stored by the base class, while getSpanSize below supplies the default span.
   */
  @Override
  public BookingAvailabilityRoomViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingAvailabilityRoomViewModel_ reset() {
    // The listeners are cleared before the attribute bits, so the reset model needs both titles
    // again before addTo accepts it.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.roomTitle = new StringAttributeData();
    this.roomTitlePromotion = new StringAttributeData();
    this.hasPromotion = false;
    this.listener = null;
    this.roomDataTag = null;
    this.availableDatesTag = null;
    // Base state is reset last, after all of this model's own fields are back to their constructor
    // values.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingAvailabilityRoomViewModel_)) return false;
    // Base model state must match before any of this class's fields are compared.
    if (!super.equals(o)) return false;
    BookingAvailabilityRoomViewModel_ that = (BookingAvailabilityRoomViewModel_) o;
    // Listeners and tags count only as present or absent, while the titles and hasPromotion are
    // compared by value; the diff uses this to decide whether to rebind.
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
    if (roomTitle != null ? !roomTitle.equals(that.roomTitle) : that.roomTitle != null) {
      return false;
    }
    if (roomTitlePromotion != null ? !roomTitlePromotion.equals(that.roomTitlePromotion) : that.roomTitlePromotion != null) {
      return false;
    }
    if (hasPromotion != that.hasPromotion) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((roomDataTag == null) != (that.roomDataTag == null)) {
      return false;
    }
    if ((availableDatesTag == null) != (that.availableDatesTag == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each nullness-only field adds 1 or 0, so two models whose roomDataTag values
    // differ but are both non-null hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (roomTitle != null ? roomTitle.hashCode() : 0);
    result = 31 * result + (roomTitlePromotion != null ? roomTitlePromotion.hashCode() : 0);
    // hasPromotion contributes 1 for true and 0 for false, for example result 7 becomes 31 * 7 + 1
    // = 218.
    result = 31 * result + (hasPromotion ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (roomDataTag != null ? 1 : 0);
    result = 31 * result + (availableDatesTag != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The StringAttributeData values print in their unresolved form, because no Context is
    // available here.
    return "BookingAvailabilityRoomViewModel_{"
        + "roomTitle_StringAttributeData=" + roomTitle
        + ", roomTitlePromotion_StringAttributeData=" + roomTitlePromotion
        + ", hasPromotion_Boolean=" + hasPromotion
        + ", listener_OnClickListener=" + listener
        + ", roomDataTag_BookingAvailabilityRoomDataModel=" + roomDataTag
        + ", availableDatesTag_HomeWeekAvailabilitySearchResponseAvailableDates=" + availableDatesTag
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.view_booking_availability_room;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row span every column, for example 3 of 3 in a
    // three-column grid.
    return totalSpanCount;
  }
}
