/*
 * Describes one full-width list row for an Epoxy controller that shows a single description text
 * in a BookingConfirmAgreementView. Callers set the description with one of four description
 * overloads and may add lifecycle listeners, and each of these setters calls onMutation first so a
 * model already added to a controller is not changed in place. On bind, the description is
 * resolved against the view's Context and passed to setDescription. When the row is rebound with
 * an earlier model of the same type, the view is updated only if the description differs. equals
 * and hashCode cover the description and whether each listener is set, and the state checks at
 * add, pre-bind and post-bind compare against them.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
 * The class implements its own builder interface, and every setter and every id, layout, show and
 * hide override returns this concrete type, so calls can be chained without casts.
 */
public class BookingConfirmAgreementViewModel_ extends EpoxyModel<BookingConfirmAgreementView> implements GeneratedModel<BookingConfirmAgreementView>, BookingConfirmAgreementViewModelBuilder {
  /**
   * Called from handlePostBind after each bind; stays null unless onBind sets it.
   */
  private OnModelBoundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute; bit 0 is set by every description overload and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Starts out holding a null CharSequence, so a model with no description set still compares,
   * hashes and binds through this object.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation, so later validateStateHasNotChangedSinceAdded
    // calls can tell whether the model changed after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingConfirmAgreementView object,
      int position) {
    // Runs before the view is bound, and reports this message if the model's state differs from
    // its state when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingConfirmAgreementView object) {
    super.bind(object);
    // The description is resolved only at bind time, with the view's Context, so a string or
    // plural resource becomes text in the view's current configuration.
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingConfirmAgreementView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof BookingConfirmAgreementViewModel_)) {
      bind(object);
      return;
    }
    BookingConfirmAgreementViewModel_ that = (BookingConfirmAgreementViewModel_) previousModel;
    super.bind(object);
    // Partial rebind: if the previous model held "Accept terms" and this one holds the same text,
    // setDescription is skipped. If the text changed, only this one setter runs.
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingConfirmAgreementView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a change made during bind or by the listener is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingConfirmAgreementViewModel_ onBind(
      OnModelBoundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener) {
    // Every listener setter calls onMutation first, so a listener cannot be swapped on a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingConfirmAgreementView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingConfirmAgreementViewModel_ onUnbind(
      OnModelUnboundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingConfirmAgreementView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingConfirmAgreementViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingConfirmAgreementView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingConfirmAgreementViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the current description with the given Context in the same way bind does, so a
   * resource id set earlier comes back as text.
   */
  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  /**
   * The four description setters overwrite one another and all set the same bit, so the last call
   * wins.
   */
  public BookingConfirmAgreementViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  public BookingConfirmAgreementViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are stored with the resource id and applied only when the text is
   * resolved with a Context.
   */
  public BookingConfirmAgreementViewModel_ description(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity selects the plural form, so quantity 1 and quantity 3 can resolve to different
   * strings, and formatArgs then fill in that form.
   */
  public BookingConfirmAgreementViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads only narrow the return type; the identity itself is computed by EpoxyModel.
   */
  @Override
  public BookingConfirmAgreementViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingConfirmAgreementViewModel_ reset() {
    // Returns the model to its initial state: the listeners are dropped, the attribute bits are
    // cleared, and a fresh null-valued StringAttributeData replaces the old object instead of the
    // old one being edited, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.description_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingConfirmAgreementViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingConfirmAgreementViewModel_ that = (BookingConfirmAgreementViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so two models with
    // different non-null bound listeners still count as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. Example: with super hash h, no listeners
    // and description hash d, the result is 31^5·h + d, and setting only the bound listener adds
    // 31^4. Int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingConfirmAgreementViewModel_{" +
        "description_StringAttributeData=" + description_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set another resource.
    return R.layout.view_booking_confirm_agreement;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a grid with totalSpanCount 3, the item takes all 3 spans
    // whatever its position or itemCount.
    return totalSpanCount;
  }
}
