/*
 * Epoxy model for a full-width resort card that holds a title, description, image string, item tag
 * and click listener and copies them onto a ResortDetailsOnResortCardView when the list binds it.
 * Each setter calls onMutation, and most also mark a bit in
 * assignedAttributes_epoxyGeneratedModel; addTo uses the image bit to reject a card without an
 * image. Rebinding against a previous model pushes only values that differ. equals and hashCode
 * compare the item tag and every listener by null-ness alone, so swapping one non-null listener
 * for another does not count as a change. Optional bind, unbind and visibility callbacks are
 * stored in fields, fired from the matching lifecycle hooks and cleared by reset.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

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

public class ResortDetailsOnResortCardViewModel_ extends EpoxyModel<ResortDetailsOnResortCardView> implements GeneratedModel<ResortDetailsOnResortCardView>, ResortDetailsOnResortCardViewModelBuilder {
  /**
   * Each callback field is null until registered; equals and hashCode see only whether it is set,
   * not which callback it is.
   */
  private OnModelBoundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is description, 1 title, 2 image, 3 itemTag and 4 listener; only bit 2 is read, in
   * addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Holds either literal text or a string or plural resource reference, resolved against the
   * view's context only at bind time so resource text follows the view's locale.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Required: stays null until image(String) is called, and addTo throws if that never happened.
   */
  private String image_String;

  private Object itemTag_Object = null;

  private View.OnClickListener listener_OnClickListener = null;

  /**
   * Checks the image bit after the base add and the debug validation, so a card without an image
   * fails as soon as a controller adds it rather than later, during binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  /**
   * Compares the model with the state recorded when it was added; a setter called between adding
   * and binding makes this throw with the given message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ResortDetailsOnResortCardView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every attribute is pushed, nulls included, so a recycled view keeps nothing from
   * the card it showed before.
   */
  @Override
  public void bind(ResortDetailsOnResortCardView object) {
    super.bind(object);
    object.setItemTag(itemTag_Object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setImage(image_String);
  }

  /**
   * Partial bind used when the view last showed another model; a previous model of a different
   * class gets the full bind instead.
   */
  @Override
  public void bind(ResortDetailsOnResortCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ResortDetailsOnResortCardViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsOnResortCardViewModel_ that = (ResortDetailsOnResortCardViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null reaches the view here; replacing one non-null tag
    // with another leaves the view's tag as it was.
    if ((itemTag_Object == null) != (that.itemTag_Object == null)) {
      object.setItemTag(itemTag_Object);
    }
    // Text is compared through StringAttributeData equality, so the same resource id with the same
    // format args counts as unchanged and is not resolved again.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Like the tag, the click listener is reset on the view only when it goes from null to set or
    // back.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    // The image is compared by string value, so setImage runs only when the string really changed.
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      object.setImage(image_String);
    }
  }

  /**
   * The bound callback runs after bind with this model, the view and its adapter position; the
   * check afterwards throws if that callback or bind itself changed the model.
   */
  @Override
  public void handlePostBind(final ResortDetailsOnResortCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment so a change made after the model was added can be
   * detected before it lands.
   */
  @Override
  public ResortDetailsOnResortCardViewModel_ onBind(
      OnModelBoundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the unbound callback, if one is set, receives this model and
   * the view.
   */
  @Override
  public void unbind(ResortDetailsOnResortCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered callback sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ResortDetailsOnResortCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fraction of height and width plus the visible size in pixels to the
   * callback, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsOnResortCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the description with the caller's context, so resource-based text can be read outside
   * a bind.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  /**
   * All four description overloads write into the same StringAttributeData, so the last call wins
   * whichever form it used.
   */
  public ResortDetailsOnResortCardViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public ResortDetailsOnResortCardViewModel_ description(int descriptionStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(descriptionStringRes);
    return this;
  }

  public ResortDetailsOnResortCardViewModel_ description(int descriptionStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(descriptionStringRes,formatArgs);
    return this;
  }

  /**
   * quantity picks the plural form and formatArgs fill its placeholders; with an English plural
   * resource, quantity 1 selects the one form and 3 selects the other form.
   */
  public ResortDetailsOnResortCardViewModel_ descriptionQuantityRes(
      int descriptionPluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(descriptionPluralRes,quantity,formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public ResortDetailsOnResortCardViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public ResortDetailsOnResortCardViewModel_ title(int titleStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(titleStringRes);
    return this;
  }

  public ResortDetailsOnResortCardViewModel_ title(int titleStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(titleStringRes,formatArgs);
    return this;
  }

  public ResortDetailsOnResortCardViewModel_ titleQuantityRes(int titlePluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(titlePluralRes,quantity,formatArgs);
    return this;
  }

  /**
   * A null image throws before any state changes, so a rejected call leaves neither the bit nor
   * the field touched.
   */
  public ResortDetailsOnResortCardViewModel_ image(String image) {
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return image_String;
  }

  /**
   * Null is accepted and still marks bit 3.
   */
  public ResortDetailsOnResortCardViewModel_ itemTag(Object itemTag) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.itemTag_Object = itemTag;
    return this;
  }

  public Object itemTag() {
    return itemTag_Object;
  }

  /**
   * Wraps the model-aware callback in a View.OnClickListener so a click reaches it together with
   * this model and its view; passing null clears the listener.
   */
  public ResortDetailsOnResortCardViewModel_ listener(
      OnModelClickListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A plain click listener is stored unwrapped; null clears it.
   */
  public ResortDetailsOnResortCardViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * Each id overload sets the stable id Epoxy uses to match this card across list updates, then
   * returns this model so calls can be chained.
   */
  @Override
  public ResortDetailsOnResortCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Replaces the layout returned by getDefaultLayout for this instance only.
   */
  @Override
  public ResortDetailsOnResortCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only change visibility in the base model; they return this model
   * for chaining.
   */
  @Override
  public ResortDetailsOnResortCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsOnResortCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears callbacks and assignment bits and replaces both StringAttributeData instances with
   * fresh ones rather than editing the old ones, then lets the base class reset its own state
   * last.
   */
  @Override
  public ResortDetailsOnResortCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description_StringAttributeData = new StringAttributeData((CharSequence) null);
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    image_String = null;
    itemTag_Object = null;
    listener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equality drives list diffing: text fields and the image string are compared by value, the four
   * callbacks, item tag and click listener only by whether they are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ResortDetailsOnResortCardViewModel_)) return false;
    if (!super.equals(o)) return false;
    ResortDetailsOnResortCardViewModel_ that = (ResortDetailsOnResortCardViewModel_)o;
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
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if ((itemTag_Object == null) != (that.itemTag_Object == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: presence-only fields add 1 or 0 before each multiply by 31, so two cards that
   * differ only in which non-null listener they hold hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (itemTag_Object != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * The four lifecycle callbacks are left out; only the displayed attributes and the base model's
   * text appear.
   */
  @Override
  public String toString() {
    return "ResortDetailsOnResortCardViewModel_{" +
        "description_StringAttributeData=" + description_StringAttributeData +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", image_String=" + image_String +
        ", itemTag_Object=" + itemTag_Object +
        ", listener_OnClickListener=" + listener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * Layout inflated when no override was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_resort_details_onresort_card;
  }

  /**
   * Returning the full span count makes the card fill a whole grid row; in a 3-column grid this
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
