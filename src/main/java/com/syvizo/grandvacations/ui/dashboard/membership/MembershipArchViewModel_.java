/*
 * An Epoxy model that holds one required attribute, reversed, and pushes it into a
 * MembershipArchView when bound. A one-bit BitSet records whether reversed was set, and addTo
 * checks it. bind copies the value to the view, and the diffing overload only calls setReversed
 * when the value differs from the previous model. Optional listeners hook into bind, unbind and
 * visibility events. equals and hashCode compare only the presence of each listener, not its
 * identity, so that rebuilding lambdas does not force a rebind. The model always spans the full
 * grid width.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * A Epoxy model
 */
public class MembershipArchViewModel_ extends EpoxyModel<MembershipArchView> implements GeneratedModel<MembershipArchView>, MembershipArchViewModelBuilder {
  private OnModelBoundListener<MembershipArchViewModel_, MembershipArchView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipArchViewModel_, MembershipArchView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipArchViewModel_, MembershipArchView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipArchViewModel_, MembershipArchView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set once reversed(...) has been called. reset clears it, so a recycled model must
   * have reversed set again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Stays null until reversed(...) is called. Because setReversed unboxes it, binding with null
   * would throw.
   */
  private Boolean reversed_Boolean;

  public MembershipArchViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The super call and debug validation run first, so the missing-attribute check throws only
    // after the model has already been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setReversed");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MembershipArchView object, int position) {
    // Epoxy compares the model's state now with its state when it was added. Any setter called
    // after adding makes this throw with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MembershipArchView object) {
    super.bind(object);
    object.setReversed(reversed_Boolean);
  }

  @Override
  public void bind(MembershipArchView object, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to compare against, so a full
    // bind runs.
    if (!(previousModel instanceof MembershipArchViewModel_)) {
      bind(object);
      return;
    }
    MembershipArchViewModel_ that = (MembershipArchViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: false to false, or null to null, skips the call; true to false, or
    // null to true, calls setReversed again.
    if ((reversed_Boolean != null ? !reversed_Boolean.equals(that.reversed_Boolean) : that.reversed_Boolean != null)) {
      object.setReversed(reversed_Boolean);
    }
  }

  @Override
  public void handlePostBind(MembershipArchView object, int position) {
    // The bound listener runs after bind, so it sees the view already configured. Changing the
    // model inside the listener is caught by the next check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MembershipArchViewModel_ onBind(OnModelBoundListener<MembershipArchViewModel_, MembershipArchView> listener) {
    // onMutation lets Epoxy flag a change made after the model was added to a controller, so
    // listeners must be attached before adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipArchView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbind listener fires after the base unbind, with the view that is being released.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public MembershipArchViewModel_ onUnbind(
      OnModelUnboundListener<MembershipArchViewModel_, MembershipArchView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipArchView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MembershipArchViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipArchViewModel_, MembershipArchView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MembershipArchView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Argument order differs from the override's parameters: the model and view come first, then
      // the percentages, then the pixel sizes.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MembershipArchViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipArchViewModel_, MembershipArchView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MembershipArchViewModel_ reversed(Boolean reversed) {
    // Rejecting null here keeps the Boolean safe to unbox later in MembershipArchView.setReversed.
    if (reversed == null) {
      throw new IllegalArgumentException("reversed cannot be null");
    }
    // The bit is set before onMutation, so the required flag is recorded even if the mutation
    // check throws.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.reversed_Boolean = reversed;
    return this;
  }

  /**
   * Returns null until the setter has run, or after reset.
   */
  public Boolean reversed() {
    return reversed_Boolean;
  }

  @Override
  public MembershipArchViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipArchViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipArchViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipArchViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipArchViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MembershipArchViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MembershipArchViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MembershipArchViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MembershipArchViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipArchViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipArchViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MembershipArchViewModel_ reset() {
    // Clears the listeners, the assigned bit and the value before the base reset, leaving the
    // model as if it were newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.reversed_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MembershipArchViewModel_)) {
      return false;
    }
    // The base comparison covers id, layout and the shown state, and this class adds its own
    // fields afterwards.
    if (!super.equals(o)) {
      return false;
    }
    MembershipArchViewModel_ that = (MembershipArchViewModel_) o;
    // Listeners are compared by presence only, so two models with different lambda instances still
    // count as equal and do not trigger a rebind.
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
    if ((reversed_Boolean != null ? !reversed_Boolean.equals(that.reversed_Boolean) : that.reversed_Boolean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals: a model with only onBind set and one with
    // only onUnbind set hash differently because each flag sits at a different power of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (reversed_Boolean != null ? reversed_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembershipArchViewModel_{"
        + "reversed_Boolean=" + reversed_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) overrides it.
    return R.layout.view_membership_arch;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count puts the arch alone on its row, for example 2 of 2 columns.
    return totalSpanCount;
  }
}
