/*
 * Holds the image, title, location and margin settings for one resort header row in an Epoxy list,
 * and pushes them into a BookingWindowCalcResortHeaderView when the row is bound. Callers chain
 * the setters and then add the model to an EpoxyController. addTo rejects the model unless image,
 * title and location were all set, which it tracks with bits in a BitSet. On binding, the full
 * bind applies every attribute, while the diff bind compares against the previously bound model
 * and calls only the view setters whose values changed. Optional listeners receive bind, unbind
 * and visibility callbacks, and equals and hashCode decide when Epoxy treats two models as the
 * same content.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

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

/**
 * Each setter calls onMutation before changing state, so EpoxyModel can detect changes made after
 * the model was added. Each setter returns this, so calls can be chained.
 */
public class BookingWindowCalcResortHeaderViewModel_ extends EpoxyModel<BookingWindowCalcResortHeaderView>
    implements GeneratedModel<BookingWindowCalcResortHeaderView>, BookingWindowCalcResortHeaderViewModelBuilder {
  private OnModelBoundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks image as set, bit 1 title, bit 2 location and bit 3 noMargin. addTo checks only
   * bits 0 to 2, so noMargin is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Title and location hold either literal text or a string or plural resource with format
   * arguments, and become text only when read with a Context or bound.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData location_StringAttributeData = new StringAttributeData();
  /**
   * Stays null until noMargin is called, and is then passed to the view as it is.
   */
  private Boolean noMargin_Boolean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model has been handed to the controller, in the order location,
    // title, image. With nothing set, the exception names setLocation first; with only location
    // set, it names setTitle.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setLocation");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingWindowCalcResortHeaderView view, final int position) {
    // Runs before bind and fails if any attribute changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingWindowCalcResortHeaderView view) {
    super.bind(view);
    // Title and location are resolved with the view's own context at this point, so resource IDs
    // and format arguments turn into text only at bind time.
    view.setLocation(location_StringAttributeData.toString(view.getContext()));
    view.setNoMargin(noMargin_Boolean);
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setImage(image_String);
  }

  @Override
  public void bind(BookingWindowCalcResortHeaderView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // applied.
    if (!(previousModel instanceof BookingWindowCalcResortHeaderViewModel_)) {
      bind(view);
      return;
    }
    BookingWindowCalcResortHeaderViewModel_ that = (BookingWindowCalcResortHeaderViewModel_) previousModel;
    super.bind(view);
    // Each attribute is pushed only when it differs from the previous model's value. For example,
    // if only image changed, setImage is the only view setter called; the context is not touched
    // for title or location.
    if ((location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null)) {
      view.setLocation(location_StringAttributeData.toString(view.getContext()));
    }
    if ((noMargin_Boolean != null ? !noMargin_Boolean.equals(that.noMargin_Boolean) : that.noMargin_Boolean != null)) {
      view.setNoMargin(noMargin_Boolean);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      view.setImage(image_String);
    }
  }

  @Override
  public void handlePostBind(final BookingWindowCalcResortHeaderView view, final int position) {
    // The bound listener runs before the check. A listener that changes the model therefore makes
    // the check fail, because it compares against the state recorded when the model was added.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ onBind(
      OnModelBoundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener) {
    // Setting a listener counts as a mutation because equals and hashCode look at whether each
    // listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingWindowCalcResortHeaderView view) {
    super.unbind(view);
    // The listener runs after EpoxyModel's own unbind, so the view is already released by the base
    // class when it is called.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ onUnbind(
      OnModelUnboundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingWindowCalcResortHeaderView view) {
    // The listener is told before EpoxyModel's own handling of the new visibility state; the same
    // order holds for the percent-visibility callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingWindowCalcResortHeaderView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  private String image_String;

  @Override
  public BookingWindowCalcResortHeaderViewModel_ image(String image) {
    // Image is checked for null before its bit is set or onMutation runs, so a rejected value
    // leaves the model unchanged.
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return image_String;
  }

  /**
   * Resort name
   */
  public CharSequence getTitle(Context context) {
    // Resolves the stored text or resource with the given Context each time it is called.
    return title_StringAttributeData.toString(context);
  }

  /**
   * Resort name
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Resort name
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ title(int titleStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The resource ID is not checked here; it is resolved only when the title is read or bound.
    title_StringAttributeData.setValue(titleStringRes);
    return this;
  }

  /**
   * Resort name
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ title(int titleStringRes,
      Object... titleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    title_StringAttributeData.setValue(titleStringRes, titleFormatArgs);
    return this;
  }

  /**
   * Resort name
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ titleQuantityRes(int titlePluralsRes,
      int quantity, Object... titleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The plural form is chosen from quantity when the text is resolved, and the format arguments
    // fill its placeholders.
    title_StringAttributeData.setValue(titlePluralsRes, quantity, titleFormatArgs);
    return this;
  }

  public CharSequence getLocation(Context context) {
    return location_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ location(CharSequence location) {
    onMutation();
    // Bit 2 is the bit addTo checks for location.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (location == null) {
      throw new IllegalArgumentException("location cannot be null");
    }
    location_StringAttributeData.setValue(location);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ location(int locationStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    location_StringAttributeData.setValue(locationStringRes);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ location(int locationStringRes,
      Object... locationFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    location_StringAttributeData.setValue(locationStringRes, locationFormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ locationQuantityRes(
      int locationPluralsRes, int quantity, Object... locationFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The plural form depends on quantity at resolve time; for example, a quantity of 1 and a
    // quantity of 5 can produce different strings from the same resource.
    location_StringAttributeData.setValue(locationPluralsRes, quantity, locationFormatArgs);
    return this;
  }

  /**
   * Whether to remove the margin or not
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ noMargin(Boolean noMargin) {
    // Unlike image, title and location, noMargin accepts null, which clears the value back to its
    // initial state while still marking it as set.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.noMargin_Boolean = noMargin;
    return this;
  }

  /**
   * Whether to remove the margin or not
   */
  public Boolean noMargin() {
    return noMargin_Boolean;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides delegate to EpoxyModel and only
   * narrow the return type, so chained calls keep this class.
   */
  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingWindowCalcResortHeaderViewModel_ reset() {
    // Returns every field to its initial state, including fresh StringAttributeData objects, so
    // the instance can be filled again from scratch. super.reset then clears the base model's
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    image_String = null;
    title_StringAttributeData = new StringAttributeData();
    location_StringAttributeData = new StringAttributeData();
    noMargin_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingWindowCalcResortHeaderViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingWindowCalcResortHeaderViewModel_ that = (BookingWindowCalcResortHeaderViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners are still equal, so a new listener object on each build does not by itself
    // force a rebind.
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
    // The content comparison covers the four attributes, which decides whether Epoxy rebinds the
    // row.
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((location_StringAttributeData != null ? !location_StringAttributeData.equals(that.location_StringAttributeData) : that.location_StringAttributeData != null)) {
      return false;
    }
    if ((noMargin_Boolean != null) ? !noMargin_Boolean.equals(that.noMargin_Boolean) : that.noMargin_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to match equals, which looks only at presence. For example, a set
    // bound listener turns result r into 31 * r + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (location_StringAttributeData != null ? location_StringAttributeData.hashCode() : 0);
    result = 31 * result + (noMargin_Boolean != null ? noMargin_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text follows the closing brace.
    return "BookingWindowCalcResortHeaderViewModel_{"
        + "image_String=" + image_String
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", location_StringAttributeData=" + location_StringAttributeData
        + ", noMargin_Boolean=" + noMargin_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated when layout() has not chosen another one.
    return R.layout.view_booking_window_calc_resort_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the header fill a whole row in a grid; with 3 spans it
    // returns 3.
    return totalSpanCount;
  }
}
