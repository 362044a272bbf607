/*
 * Epoxy model for the view-more card. The controller configures it through chained setters, then
 * the library adds it, binds it to a MyTripsDashboardViewMoreTripsCardView and later unbinds it.
 * Its only view state is the view-all click listener, which bind pushes to the card. The remaining
 * fields are optional callbacks fired on bind, unbind and visibility changes. Setters call
 * onMutation first, and the bind hooks check that the model did not change after being added, so
 * all configuration belongs before addTo. equals and hashCode only look at whether each listener
 * is set.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class MyTripsDashboardViewMoreTripsCardViewModel_ extends EpoxyModel<MyTripsDashboardViewMoreTripsCardView> implements GeneratedModel<MyTripsDashboardViewMoreTripsCardView>, MyTripsDashboardViewMoreTripsCardViewModelBuilder {
  private OnModelBoundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit, set by either viewAllTripsClickListener overload and cleared by reset. It marks the
   * listener as assigned even when the value assigned was null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the listener in plain form. A model-aware listener is stored here already wrapped.
   */
  private View.OnClickListener viewAllTripsClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the library record the model's state at add time. The validate calls in handlePreBind
    // and handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MyTripsDashboardViewMoreTripsCardView object, final int position) {
    // Fails the bind with this message if any setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MyTripsDashboardViewMoreTripsCardView object) {
    super.bind(object);
    // Always sets the listener, even to null, so a recycled card cannot keep an earlier model's
    // listener.
    object.setViewAllTripsClickListener(viewAllTripsClickListener_OnClickListener);
  }

  @Override
  public void bind(MyTripsDashboardViewMoreTripsCardView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind
    // runs.
    if (!(previousModel instanceof MyTripsDashboardViewMoreTripsCardViewModel_)) {
      bind(object);
      return;
    }
    MyTripsDashboardViewMoreTripsCardViewModel_ that = (MyTripsDashboardViewMoreTripsCardViewModel_) previousModel;
    super.bind(object);
      // Only a change in whether a listener is set triggers the setter, matching equals. For
      // example, going from null to a listener calls it, while swapping one non-null listener for
      // another does not.
      if ((viewAllTripsClickListener_OnClickListener == null) != (that.viewAllTripsClickListener_OnClickListener == null)) {
      object.setViewAllTripsClickListener(viewAllTripsClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(MyTripsDashboardViewMoreTripsCardView object, int position) {
    // The bound callback runs before the check below, so a callback that changes this model makes
    // the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ onBind(
      OnModelBoundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyTripsDashboardViewMoreTripsCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ onUnbind(
      OnModelUnboundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      MyTripsDashboardViewMoreTripsCardView object) {
    // The registered callback sees each visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MyTripsDashboardViewMoreTripsCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ viewAllTripsClickListener(
      OnModelClickListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> viewAllTripsClickListener) {
    // The bit is set before the null check, so passing null still counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (viewAllTripsClickListener == null) {
      this.viewAllTripsClickListener_OnClickListener = null;
    } else {
      // Wrapping adapts the model-aware listener to a plain View.OnClickListener that the card
      // view accepts.
      this.viewAllTripsClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(viewAllTripsClickListener);
    }
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ viewAllTripsClickListener(
      View.OnClickListener viewAllTripsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewAllTripsClickListener_OnClickListener = viewAllTripsClickListener;
    return this;
  }

  public View.OnClickListener viewAllTripsClickListener() {
    return viewAllTripsClickListener_OnClickListener;
  }

  /**
   * Each id overload delegates to the base class and returns this concrete model type, so chained
   * calls keep access to the setters here.
   */
  public MyTripsDashboardViewMoreTripsCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ id(CharSequence id, CharSequence... ids) {
    super.id(id, ids);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other layout has been set through layout(int).
    return R.layout.view_mytrips_dashboard_tripsviewmore;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
      // Returning the whole span count makes the card fill a full row in a grid. For example, with
      // a span count of 2 the card spans 2.
      return spanCount;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ show() {
    super.show();
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public MyTripsDashboardViewMoreTripsCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MyTripsDashboardViewMoreTripsCardViewModel_ reset() {
    // Returns the model to an unconfigured state, clearing callbacks, assigned bits and the click
    // listener before the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewAllTripsClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyTripsDashboardViewMoreTripsCardViewModel_)) return false;
    // super.equals covers the base state, such as the id, before the listener checks run.
    if (!super.equals(o)) return false;
    MyTripsDashboardViewMoreTripsCardViewModel_ that = (MyTripsDashboardViewMoreTripsCardViewModel_) o;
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
      if ((viewAllTripsClickListener_OnClickListener == null) != (that.viewAllTripsClickListener_OnClickListener == null)) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 1 or 0 after multiplying by 31, with int overflow wrapping, which
    // keeps hashCode consistent with equals. For example, with base hash h and only the click
    // listener set, the result is h·31^5 + 1, that is h·28629151 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (viewAllTripsClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener followed by the base class's description.
    return "MyTripsDashboardViewMoreTripsCardViewModel_{"
        + "viewAllTripsClickListener_OnClickListener=" + viewAllTripsClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
