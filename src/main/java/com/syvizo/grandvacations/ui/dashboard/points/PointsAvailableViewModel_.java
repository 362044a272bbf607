/*
 * An Epoxy model that stores three text values for a PointsAvailableView, inflates
 * view_points_available_card and writes the text into the view when it binds. Each value is kept
 * as StringAttributeData and turned into text only at bind time, using the view's Context. A
 * three-bit set records which values have been assigned, and addTo rejects the model unless all
 * three are set. Every setter first calls onMutation, so a change made after the model is added is
 * caught by the checks in handlePreBind and handlePostBind. equals and hashCode compare the text
 * data and whether each listener is present, and Epoxy relies on them when diffing.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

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

public class PointsAvailableViewModel_ extends EpoxyModel<PointsAvailableView> implements GeneratedModel<PointsAvailableView>, PointsAvailableViewModelBuilder {
  private OnModelBoundListener<PointsAvailableViewModel_, PointsAvailableView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PointsAvailableViewModel_, PointsAvailableView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks the title, bit 1 the available amount and bit 2 the bonus amount. The setters set
   * these bits, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds a literal, a resource id, or a resource with arguments, until bind resolves it against a
   * Context.
   */
  private StringAttributeData availableTitle_StringAttributeData = new StringAttributeData();

  private StringAttributeData availableAmount_StringAttributeData = new StringAttributeData();

  private StringAttributeData bonusAmount_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order amount, title, bonus, so only the first missing value is
    // reported. For example, a model with only the title set fails with the message for
    // setAvailableAmount.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setAvailableAmount");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setAvailableTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setBonusAmount");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PointsAvailableView view,
      final int position) {
    // This check fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(PointsAvailableView view) {
    super.bind(view);
    // Every value is resolved against the view's Context on each full bind, so resource-based text
    // follows the current configuration.
    view.setAvailableAmount(availableAmount_StringAttributeData.toString(view.getContext()));
    view.setAvailableTitle(availableTitle_StringAttributeData.toString(view.getContext()));
    view.setBonusAmount(bonusAmount_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(PointsAvailableView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every field is
    // written.
    if (!(previousModel instanceof PointsAvailableViewModel_)) {
      bind(view);
      return;
    }
    PointsAvailableViewModel_ that = (PointsAvailableViewModel_) previousModel;
    super.bind(view);
    // Only the fields that differ from the previous model are pushed to the view. For example, if
    // only the bonus changed, setBonusAmount is the single setter call.
    if ((availableAmount_StringAttributeData != null ? !availableAmount_StringAttributeData.equals(that.availableAmount_StringAttributeData) : that.availableAmount_StringAttributeData != null)) {
      view.setAvailableAmount(availableAmount_StringAttributeData.toString(view.getContext()));
    }
    if ((availableTitle_StringAttributeData != null ? !availableTitle_StringAttributeData.equals(that.availableTitle_StringAttributeData) : that.availableTitle_StringAttributeData != null)) {
      view.setAvailableTitle(availableTitle_StringAttributeData.toString(view.getContext()));
    }
    if ((bonusAmount_StringAttributeData != null ? !bonusAmount_StringAttributeData.equals(that.bonusAmount_StringAttributeData) : that.bonusAmount_StringAttributeData != null)) {
      view.setBonusAmount(bonusAmount_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(PointsAvailableView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation check. A listener that changes this model
      // therefore makes the check throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PointsAvailableViewModel_ onBind(
      OnModelBoundListener<PointsAvailableViewModel_, PointsAvailableView> onModelBoundListener) {
    // onMutation has to come before the assignment so that changing a model that is already added
    // is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(PointsAvailableView view) {
    // The base unbind runs first, and only then is the optional unbound listener told.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public PointsAvailableViewModel_ onUnbind(
      OnModelUnboundListener<PointsAvailableViewModel_, PointsAvailableView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PointsAvailableView view) {
    // The caller's listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PointsAvailableViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PointsAvailableView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four visibility measures are passed on unchanged, after the model and the view.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PointsAvailableViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The getter resolves the stored value with the Context given here. It can therefore be read
   * without a bound view.
   */
  public CharSequence getAvailableTitle(Context context) {
    return availableTitle_StringAttributeData.toString(context);
  }

  @Override
  public PointsAvailableViewModel_ availableTitle(CharSequence availableTitle) {
    onMutation();
    // The bit is set before the null check. After a null call throws, the title counts as assigned
    // and keeps its earlier value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (availableTitle == null) {
      throw new IllegalArgumentException("availableTitle cannot be null");
    }
    this.availableTitle_StringAttributeData.setValue(availableTitle);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableTitle(int availableTitleStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here. The text is looked up at bind time.
    availableTitle_StringAttributeData.setValue(availableTitleStringRes);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableTitle(int availableTitleStringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    availableTitle_StringAttributeData.setValue(availableTitleStringRes, formatArgs);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableTitleQuantityRes(int availableTitleQuantityRes, int availableTitleQuantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity chooses the plural form, and the format arguments fill it.
    availableTitle_StringAttributeData.setValue(availableTitleQuantityRes, availableTitleQuantity, formatArgs);
    return this;
  }

  public CharSequence getAvailableAmount(Context context) {
    return availableAmount_StringAttributeData.toString(context);
  }

  @Override
  public PointsAvailableViewModel_ availableAmount(CharSequence availableAmount) {
    onMutation();
    // Bit 1 is set before the null check, just as the title setter does with bit 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (availableAmount == null) {
      throw new IllegalArgumentException("availableAmount cannot be null");
    }
    this.availableAmount_StringAttributeData.setValue(availableAmount);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableAmount(int availableAmountStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    availableAmount_StringAttributeData.setValue(availableAmountStringRes);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableAmount(int availableAmountStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    availableAmount_StringAttributeData.setValue(availableAmountStringRes, formatArgs);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ availableAmountQuantityRes(
      int availableAmountQuantityRes, int availableAmountQuantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    availableAmount_StringAttributeData.setValue(availableAmountQuantityRes, availableAmountQuantity, formatArgs);
    return this;
  }

  public CharSequence getBonusAmount(Context context) {
    return bonusAmount_StringAttributeData.toString(context);
  }

  @Override
  public PointsAvailableViewModel_ bonusAmount(CharSequence bonusAmount) {
    onMutation();
    // Bit 2 is set before the null check, so a rejected null still marks the bonus as assigned.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (bonusAmount == null) {
      throw new IllegalArgumentException("bonusAmount cannot be null");
    }
    this.bonusAmount_StringAttributeData.setValue(bonusAmount);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ bonusAmount(int bonusAmountStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    bonusAmount_StringAttributeData.setValue(bonusAmountStringRes);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ bonusAmount(int bonusAmountStringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    bonusAmount_StringAttributeData.setValue(bonusAmountStringRes, formatArgs);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ bonusAmountQuantityRes(int bonusAmountQuantityRes,
      int bonusAmountQuantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    bonusAmount_StringAttributeData.setValue(bonusAmountQuantityRes, bonusAmountQuantity, formatArgs);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this concrete type, so chained
    // calls keep the builder methods.
    super.id(id);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ layout(int layoutRes) {
    // This replaces the default card layout that getDefaultLayout returns.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ show() {
    // The show and hide overloads only narrow the return type, so they can be chained.
    super.show();
    return this;
  }

  @Override
  public PointsAvailableViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PointsAvailableViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PointsAvailableViewModel_ reset() {
    // Clearing the listeners and bits means addTo throws again until all three values are set once
    // more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Fresh StringAttributeData objects replace the old ones rather than clearing them in place.
    availableTitle_StringAttributeData = new StringAttributeData();

    availableAmount_StringAttributeData = new StringAttributeData();

    bonusAmount_StringAttributeData = new StringAttributeData();

    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_points_available_card;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card always fills a whole grid row. For example, with a span count of 2 this returns 2
    // at every position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PointsAvailableViewModel_)) return false;
    if (!super.equals(o)) return false;

    PointsAvailableViewModel_ that = (PointsAvailableViewModel_) o;

    // Listeners are compared only by whether they are null. Two models holding different non-null
    // listeners are equal, so swapping one listener for another does not cause a rebind.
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
    // Text equality is decided by StringAttributeData.equals, so two models with matching stored
    // values diff as unchanged.
    if ((availableTitle_StringAttributeData != null ? !availableTitle_StringAttributeData.equals(that.availableTitle_StringAttributeData) : that.availableTitle_StringAttributeData != null)) {
      return false;
    }
    if ((availableAmount_StringAttributeData != null ? !availableAmount_StringAttributeData.equals(that.availableAmount_StringAttributeData) : that.availableAmount_StringAttributeData != null)) {
      return false;
    }
    if ((bonusAmount_StringAttributeData != null ? !bonusAmount_StringAttributeData.equals(that.bonusAmount_StringAttributeData) : that.bonusAmount_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0 to the hash, which matches the null-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (availableTitle_StringAttributeData != null ? availableTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (availableAmount_StringAttributeData != null ? availableAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bonusAmount_StringAttributeData != null ? bonusAmount_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the string. Only the three text values and the base model's
    // fields appear.
    return "PointsAvailableViewModel_{"
        + "availableTitle_StringAttributeData=" + availableTitle_StringAttributeData
        + ", availableAmount_StringAttributeData=" + availableAmount_StringAttributeData
        + ", bonusAmount_StringAttributeData=" + bonusAmount_StringAttributeData
        + "}" + super.toString();
  }
}
