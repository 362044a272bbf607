/*
 * An Epoxy model that carries the left and right texts of one points-table row and pushes them
 * into a ConfirmRoomTypePointsTableItemView. The setters store text in StringAttributeData holders
 * and mark the attribute in a bitset. Every setter and listener setter calls onMutation before it
 * changes anything. bind copies both texts into the view, while the diffing overload rewrites only
 * the texts that differ from the previous model. equals and hashCode cover the same state, so the
 * controller can tell which rows changed. Listeners fire around bind, unbind and visibility
 * events.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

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

public class ConfirmRoomTypePointsTableItemViewModel_ extends EpoxyModel<ConfirmRoomTypePointsTableItemView> implements GeneratedModel<ConfirmRoomTypePointsTableItemView>, ConfirmRoomTypePointsTableItemViewModelBuilder {
  /**
   * These callbacks are optional; each is null until set and is cleared by reset. Only their
   * presence, not their identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by every left setter and bit 1 by every right setter; reset clears both bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Both texts start from a null CharSequence. reset replaces these holders with new ones rather
   * than mutating them.
   */
  private StringAttributeData left_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData right_StringAttributeData = new StringAttributeData((CharSequence) null);



  @Override
  public void addTo(EpoxyController controller) {
    // Registers the model with the controller, then runs the controller's validation on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ConfirmRoomTypePointsTableItemView object, final int position) {
    // Checks that the model's state still matches what it had when added, and fails with this
    // message if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ConfirmRoomTypePointsTableItemView object) {
    // Full bind: each holder is resolved against the view's context, so resource ids and plurals
    // turn into text only at this point. Both cells are then set.
    super.bind(object);
    object.setLeft(left_StringAttributeData.toString(object.getContext()));
    object.setRight(right_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ConfirmRoomTypePointsTableItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof ConfirmRoomTypePointsTableItemViewModel_)) {
      bind(object);
      return;
    }
    ConfirmRoomTypePointsTableItemViewModel_ that = (ConfirmRoomTypePointsTableItemViewModel_) previousModel;
    super.bind(object);
    // Only a text that differs from the previous model's is pushed to the view. For example, if
    // only right changed from "10" to "12", the left TextView is not touched.
    if ((left_StringAttributeData != null ? !left_StringAttributeData.equals(that.left_StringAttributeData) : that.left_StringAttributeData != null)) {
      object.setLeft(left_StringAttributeData.toString(object.getContext()));
    }
    if ((right_StringAttributeData != null ? !right_StringAttributeData.equals(that.right_StringAttributeData) : that.right_StringAttributeData != null)) {
      object.setRight(right_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ConfirmRoomTypePointsTableItemView object, int position) {
    // The bound listener runs after the texts are set. The state check then runs again, so a
    // listener that changes the model during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ onBind(
      OnModelBoundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelBoundListener) {
    // As in every setter, onMutation runs before the field changes, so the base model sees each
    // change made to this model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ConfirmRoomTypePointsTableItemView object) {
    // The listener receives the view only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ onUnbind(
      OnModelUnboundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ConfirmRoomTypePointsTableItemView object) {
    // The listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConfirmRoomTypePointsTableItemView object) {
    // Here too the listener runs before the base handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public CharSequence getLeft(Context context) {
    // The text is resolved with the given context, so a resource-based text needs a context that
    // can load that resource.
    return left_StringAttributeData.toString(context);
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ left(CharSequence message) {
    onMutation();
    // All four left overloads set bit 0 and overwrite the same holder, so the last call wins. For
    // example, calling left("A") and then left with a string resource leaves the resource.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.left_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ left(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    left_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ left(int message,
      Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    left_StringAttributeData.setValue(message,messageFormatArgs);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ leftQuantityRes(int message,
      int quantity, Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    left_StringAttributeData.setValue(message,quantity,messageFormatArgs);
    return this;
  }

  public CharSequence getRight(Context context) {
    return right_StringAttributeData.toString(context);
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ right(CharSequence message) {
    onMutation();
    // Same pattern as the left setters, using bit 1 and the right holder.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.right_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ right(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    right_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ right(int message,
      Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    right_StringAttributeData.setValue(message,messageFormatArgs);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ rightQuantityRes(int message,
      int quantity, Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    right_StringAttributeData.setValue(message,quantity,messageFormatArgs);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(long id) {
    // The id overloads only forward to EpoxyModel and narrow the return type, so chaining keeps
    // the builder methods available.
    super.id(id);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ id(CharSequence key, CharSequence... otherIds) {
    super.id(key, otherIds);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ show() {
    // The show and hide calls also forward to the base and return this type for chaining.
    super.show();
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConfirmRoomTypePointsTableItemViewModel_ reset() {
    // Returns the model to its fresh state: listeners are dropped and the bits cleared. New
    // holders are created instead of clearing the old ones, and then the base fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.left_StringAttributeData = new StringAttributeData((CharSequence) null);
    right_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmRoomTypePointsTableItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmRoomTypePointsTableItemViewModel_ that = (ConfirmRoomTypePointsTableItemViewModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners compare
    // equal here.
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
    // Texts are compared through StringAttributeData.equals, the same test the diffing bind uses
    // to decide whether to rewrite a cell.
    if ((left_StringAttributeData != null ? !left_StringAttributeData.equals(that.left_StringAttributeData) : that.left_StringAttributeData != null)) {
      return false;
    }
    if ((right_StringAttributeData != null ? !right_StringAttributeData.equals(that.right_StringAttributeData) : that.right_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, which keeps hashCode consistent with the
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (left_StringAttributeData != null ? left_StringAttributeData.hashCode() : 0);
    result = 31 * result + (right_StringAttributeData != null ? right_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmRoomTypePointsTableItemViewModel_{"
        + "left_StringAttributeData=" + left_StringAttributeData
        + ", right_StringAttributeData=" + right_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated unless a layout(...) call supplies another one.
    return R.layout.view_confirm_room_type_points_tableitem;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the row fills a whole line; with 3 spans it takes
    // all 3.
    return totalSpanCount;
  }
}
