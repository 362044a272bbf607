/*
 * Holds the data for one resort header row in an Epoxy list and pushes it into a
 * ResortDetailsHeaderView when the row is bound. Each setter stores its value, marks a bit for its
 * attribute and calls onMutation, and addTo then requires that image, title and location were all
 * set. Binding writes every attribute to the view, or, when given an earlier model of the same
 * type, only the attributes that differ. equals and hashCode cover the same attributes plus
 * whether each listener is present, and the list uses them to decide whether a row changed.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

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

public class ResortDetailsHeaderViewModel_ extends EpoxyModel<ResortDetailsHeaderView> implements GeneratedModel<ResortDetailsHeaderView>, ResortDetailsHeaderViewModelBuilder {
  /**
   * Optional listeners; each lifecycle hook calls its listener only when one is set.
   */
  private OnModelBoundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute set through a setter: 0 image, 1 title, 2 location, 3 noMargin. addTo
   * checks only bits 0 to 2, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private String image;
  /**
   * Title and location hold either literal text or a resource reference with arguments, and become
   * text only at bind time, using the view's context.
   */
  private StringAttributeData title = new StringAttributeData();
  private StringAttributeData location = new StringAttributeData();
  /**
   * Stays null unless noMargin is called; the view treats null like false.
   */
  private Boolean noMargin;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required values are checked when the row is added to the controller, so a missing one
    // fails while the rows are being built. The checks run location, title, image, so if several
    // are missing the error names location.
    addWithDebugValidation(controller);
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
  public void handlePreBind(final EpoxyViewHolder holder, final ResortDetailsHeaderView object,
      final int position) {
    // Fails before the view is touched if any attribute changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(ResortDetailsHeaderView object) {
    super.bind(object);
    // Resolves resource-based text with the view's own context, so the strings come from that
    // context's resources.
    object.setLocation(location.toString(object.getContext()));
    object.setNoMargin(noMargin);
    object.setTitle(title.toString(object.getContext()));
    object.setImage(image);
  }

  @Override
  public void bind(ResortDetailsHeaderView object, EpoxyModel previousModel) {
    // An earlier model of another type gives nothing to compare against, so the full bind writes
    // every attribute.
    if (!(previousModel instanceof ResortDetailsHeaderViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsHeaderViewModel_ that = (ResortDetailsHeaderViewModel_) previousModel;
    super.bind(object);

    // Each attribute is compared with the earlier model and is written only when it differs. For
    // example, if only the location text changed, only setLocation runs, and the image is not
    // loaded again.
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      object.setLocation(location.toString(object.getContext()));
    }
    if ((noMargin != null ? !noMargin.equals(that.noMargin) : that.noMargin != null)) {
      object.setNoMargin(noMargin);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      object.setImage(image);
    }
  }

  @Override
  public void handlePostBind(ResortDetailsHeaderView object, int position) {
    // The listener receives the fully bound view; the check afterwards catches a listener that
    // changes this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResortDetailsHeaderViewModel_ onBind(
      OnModelBoundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener) {
    // onMutation runs before the change, so the base class can reject the edit once the model has
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsHeaderView object) {
    super.unbind(object);
    // The base class unbinds first, then the listener is told, if one is set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResortDetailsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ResortDetailsHeaderView object) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResortDetailsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResortDetailsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ image(String image) {
    // Null is rejected before the bit is set, so a call that fails leaves image unassigned and
    // addTo still reports it as missing.
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return this.image;
  }

  /**
   * Resolves the stored title to text; a resource form needs the context to look it up.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public ResortDetailsHeaderViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the literal-text form rejects null; the resource forms take an int.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title.setValue(title);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLocation(Context context) {
    return location.toString(context);
  }

  @Override
  public ResortDetailsHeaderViewModel_ location(CharSequence location) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (location == null) {
      throw new IllegalArgumentException("location cannot be null");
    }
    this.location.setValue(location);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ location(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.location.setValue(stringRes);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ location(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.location.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ locationQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.location.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public Boolean noMargin() {
    return noMargin;
  }

  @Override
  public ResortDetailsHeaderViewModel_ noMargin(Boolean noMargin) {
    // Bit 3 is recorded, but addTo never requires it, so the flag is optional.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.noMargin = noMargin;
    return this;
  }

  /**
   * The identity, layout and span setters only forward to the base model and return this type, so
   * chaining keeps the header-specific setters available.
   */
  @Override
  public ResortDetailsHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Visibility toggles also forward to the base model and keep the concrete return type for
   * chaining.
   */
  @Override
  public ResortDetailsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResortDetailsHeaderViewModel_ reset() {
    // Returns the model to its starting state: listeners dropped, bits cleared, text holders
    // replaced with new empty ones, and then the base state reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    image = null;
    this.title = new StringAttributeData();
    this.location = new StringAttributeData();
    this.noMargin = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResortDetailsHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResortDetailsHeaderViewModel_ that = (ResortDetailsHeaderViewModel_) o;
    // Listeners are compared only by whether they are present. Replacing one listener with another
    // non-null listener is not a change, so the row is not rebound for it.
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
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      return false;
    }
    if ((noMargin != null ? !noMargin.equals(that.noMargin) : that.noMargin != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals. For example, with only a bound listener
    // set, the four steps add 1, 0, 0, 0 before the image hash is mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (noMargin != null ? noMargin.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResortDetailsHeaderViewModel_{" +
        "image_String=" + image +
        ", title_StringAttributeData=" + title +
        ", location_StringAttributeData=" + location +
        ", noMargin_Boolean=" + noMargin +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row unless layout(int) sets another one.
    return R.layout.view_resort_details_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full width, for example all 3 columns in a three-column grid.
    return totalSpanCount;
  }
}
