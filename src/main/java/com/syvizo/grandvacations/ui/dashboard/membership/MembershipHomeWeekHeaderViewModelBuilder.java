package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link MembershipHomeWeekHeaderViewModel_} models.
 */
public interface MembershipHomeWeekHeaderViewModelBuilder {

  /**
   * @param id The ID for this model. It must be unique among all models.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(long id);

  /**
   * @param id1 First part of the ID for this model.
   * @param id2 Second part of the ID for this model.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(long id1, long id2);

  /**
   * @param key A String to generate the ID from. It should be unique among all models.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(CharSequence key);

  /**
   * @param key A String to generate the ID from, combined with {@code id}.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key A String to generate the ID with multiple parts.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids Numbers to generate the ID from.
   */
  MembershipHomeWeekHeaderViewModelBuilder id(Number... ids);

  /**
   * All title overloads fill the same required attribute and the last call wins; a model added
   * without any of them fails in addTo. This form rejects null.
   */
  MembershipHomeWeekHeaderViewModelBuilder title(CharSequence title);

  /**
   * The string resource is resolved against the view's context at bind time, not when the model is
   * built.
   */
  MembershipHomeWeekHeaderViewModelBuilder title(int titleStringRes);

  /**
   * Format args are applied when the title is resolved at bind time.
   */
  MembershipHomeWeekHeaderViewModelBuilder title(int titleStringRes,
      Object... titleFormatArgs);

  /**
   * quantity only picks the plural form; if the text shows the number, pass it in titleFormatArgs
   * too.
   */
  MembershipHomeWeekHeaderViewModelBuilder titleQuantityRes(int titleQuantityRes,
      int quantity, Object... titleFormatArgs);

  /**
   * Wraps the listener so it gets this model and its view; null clears the click listener.
   */
  MembershipHomeWeekHeaderViewModelBuilder clickListener(
      OnModelClickListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> clickListener);

  /**
   * Only whether a listener is set counts for equality, so replacing one non-null listener with
   * another on an otherwise equal model does not reach an already bound view.
   */
  MembershipHomeWeekHeaderViewModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Set a hook that will be called when this model is bound.
   *
   * @param listener A hook that will get called when this model is bound to a view.
   */
  MembershipHomeWeekHeaderViewModelBuilder onBind(
      OnModelBoundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener);

  /**
   * Set a hook that will be called when this model is unbound.
   *
   * @param listener A hook that will get called when this model is unbound from a view.
   */
  MembershipHomeWeekHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener);

  /**
   * Set a hook that will be called when the visibility state of this model changes.
   *
   * @param listener A hook that will get called with the visibility state changes.
   */
  MembershipHomeWeekHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener);

  /**
   * Set a hook that will be called when the visible percentage of this model changes.
   *
   * @param listener A hook that will get called with visible percentage of this model changes.
   */
  MembershipHomeWeekHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener);

  /**
   * Overrides the span size of this model.
   *
   * @param spanSizeCallback Callback giving the span size of this model.
   */
  MembershipHomeWeekHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the layout resource used for this model.
   */
  MembershipHomeWeekHeaderViewModelBuilder layout(int layoutRes);
}
