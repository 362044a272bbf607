/*
 * An Epoxy model that carries a promotion list and a WebClickListener to a
 * MembershipPromotionalView and applies them when the view is bound. Each setter records its value
 * and calls onMutation, and the two required setters also mark a bit in a BitSet, which addTo
 * checks before accepting the model. Binding sets both values on the view, or, when a previous
 * model of the same type is given, sets only the values that differ from it. Checks before and
 * after binding fail if the model changed after it was added. equals and hashCode compare the four
 * callbacks and the click listener only by whether they are present.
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
import com.syvizo.grandvacations.network.model.Promotion;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for {@link MembershipPromotionalView}
 */
public class MembershipPromotionalViewModel_ extends EpoxyModel<MembershipPromotionalView>
        implements
        GeneratedModel<MembershipPromotionalView>, MembershipPromotionalViewModelBuilder {
  /**
   * The four optional callbacks are null until set through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged.
   */
  private OnModelBoundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private List<Promotion> promotions_List;
  private WebClickListener webClickListener_WebClickListener;
  /**
   * Bit 0 is set by promotions(...) and bit 1 by webClickListener(...); reset() clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.view_membership_promotions_carisel;
  }

  /**
   * Register this model in the controller immediately. This will
   * throw an exception if attributes are missing that are required for this model.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required attributes are checked only after the model has been registered, so a missing
    // value throws here, when the model is added, and not later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPromotions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setWebClickListener");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipPromotionalView view, final int position) {
    // Fails with this message if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MembershipPromotionalView object) {
    super.bind(object);
    // A full bind always sets both values, the list first and then the listener.
    object.setPromotions(promotions_List);
    object.setWebClickListener(webClickListener_WebClickListener);
  }

  /**
   * Bind {@link MembershipPromotionalViewModel_} to {@link MembershipPromotionalView}, only updating
   * the properties that differ from the previous model.
   */
  @Override
  public void bind(MembershipPromotionalView object, EpoxyModel previousModel) {
    // If there is no earlier model of this type to compare with, every value is set.
    if (!(previousModel instanceof MembershipPromotionalViewModel_)) {
      bind(object);
      return;
    }
    MembershipPromotionalViewModel_ that = (MembershipPromotionalViewModel_) previousModel;
    super.bind(object);
    // The list is set again only if it is not equal to the previous model's list; when both models
    // hold the same list object they count as equal, so the list is not set again.
    if ((promotions_List != null ? !promotions_List.equals(that.promotions_List) : that.promotions_List != null)) {
      object.setPromotions(promotions_List);
    }
    // Only whether the listener is present is compared: two different non-null listeners count as
    // unchanged, and the view keeps the one it already has.
    if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
      object.setWebClickListener(webClickListener_WebClickListener);
    }
  }

  @Override
  public void handlePostBind(final MembershipPromotionalView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user callback runs first, and then the check confirms that nothing in the callback
      // changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MembershipPromotionalViewModel_ onBind(
      OnModelBoundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> listener) {
    // onMutation is called before the field changes, so Epoxy can detect edits to a model that a
    // controller already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipPromotionalView object) {
    super.unbind(object);
    // Epoxy's own unbind runs first, and then the optional callback receives the view that was
    // unbound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MembershipPromotionalViewModel_ onUnbind(
      OnModelUnboundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipPromotionalView object) {
    // The user callback runs before Epoxy's handling; the same order is used in
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MembershipPromotionalViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MembershipPromotionalView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MembershipPromotionalViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ promotions(List<Promotion> promotions) {
    // A null list is rejected before the bit is set, so a failed call leaves the model as it was.
    if (promotions == null) {
      throw new IllegalArgumentException("promotions cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.promotions_List = promotions;
    return this;
  }

  /**
   * Returns the stored list, or null if promotions(...) has not been called since construction or
   * reset().
   */
  public List<Promotion> promotions() {
    return promotions_List;
  }

  @Override
  public MembershipPromotionalViewModel_ webClickListener(WebClickListener webClickListener) {
    // A null listener is rejected before the bit is set, so the required-attribute check in addTo
    // still fails.
    if (webClickListener == null) {
      throw new IllegalArgumentException("webClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.webClickListener_WebClickListener = webClickListener;
    return this;
  }

  public WebClickListener webClickListener() {
    return webClickListener_WebClickListener;
  }

  /**
   * Each id overload only passes its arguments to EpoxyModel and narrows the return type so that
   * chained calls keep this model's setters.
   */
  @Override
  public MembershipPromotionalViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout.
   */
  @Override
  public MembershipPromotionalViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only pass through to EpoxyModel so that they can be chained.
   */
  @Override
  public MembershipPromotionalViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MembershipPromotionalViewModel_ reset() {
    // Every callback, both values and the assigned bits are cleared, so promotions(...) and
    // webClickListener(...) must be called again before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    promotions_List = null;
    webClickListener_WebClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MembershipPromotionalViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MembershipPromotionalViewModel_ that = (MembershipPromotionalViewModel_) o;
    // From here on, each callback and the click listener are compared only by being null or not;
    // the list is the one value compared by content.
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
    if ((promotions_List != null ? !promotions_List.equals(that.promotions_List) : that.promotions_List != null)) {
      return false;
    }
    if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds one step of 31 * result + v, where v is 1 or 0 for a present or absent
    // listener; for example, a super hash of 7 with no bound callback gives 31 * 7 + 0 = 217.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promotions_List != null ? promotions_List.hashCode() : 0);
    result = 31 * result + (webClickListener_WebClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed as it is, and the model's base description is added after the
    // closing brace.
    return "MembershipPromotionalViewModel_{" +
        "promotions_List=" + promotions_List +
        ", webClickListener_WebClickListener=" + webClickListener_WebClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always spans every column of a grid.
    return totalSpanCount;
  }
}
