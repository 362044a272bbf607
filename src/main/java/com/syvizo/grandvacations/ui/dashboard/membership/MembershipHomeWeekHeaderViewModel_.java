/*
 * Describes one MembershipHomeWeekHeaderView row in an Epoxy list. Callers chain a required title
 * and an optional click listener, addTo rejects the model if no title was set, and bind copies
 * both values onto the view. Setters call onMutation before they change state, so Epoxy can detect
 * edits made after the model was added. equals and hashCode compare the title by value but compare
 * every listener and hook only by whether it is null, and the changed-since-added checks rely on
 * hashCode.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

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

/**
 * Epoxy model for {@link MembershipHomeWeekHeaderView}.
 */
public class MembershipHomeWeekHeaderViewModel_ extends EpoxyModel<MembershipHomeWeekHeaderView> implements GeneratedModel<MembershipHomeWeekHeaderView>, MembershipHomeWeekHeaderViewModelBuilder {
  /**
   * Optional hooks, null when unset; each is invoked from the matching lifecycle method below with
   * this model and the view.
   */
  private OnModelBoundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that a title setter ran and bit 1 that a clickListener setter ran; only bit 0 is
   * read, by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  /**
   * Holds the title as a CharSequence, a string resource, a formatted resource or a plural
   * resource. It becomes text only when resolved with a Context, at bind time or in getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  /**
   * Null unless a clickListener overload sets it; bind passes it to the view either way.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the model has already been added. For example, a model given only
    // clickListener has bit 1 set but not bit 0, so it throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipHomeWeekHeaderView object, final int position) {
    // Throws if the model's state no longer matches what it was when added, so edits made between
    // adding and binding are caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MembershipHomeWeekHeaderView object) {
    super.bind(object);
    // A full bind sets both values every time: first the listener, then the title resolved with
    // the view's own Context.
    object.setClickListener(clickListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MembershipHomeWeekHeaderView object, EpoxyModel previousModel) {
    // Partial bind for a view last bound to previousModel. A model of another type gives no
    // baseline to compare against, so this falls back to the full bind.
    if (!(previousModel instanceof MembershipHomeWeekHeaderViewModel_)) {
      bind(object);
      return;
    }
    MembershipHomeWeekHeaderViewModel_ that = (MembershipHomeWeekHeaderViewModel_) previousModel;
    super.bind(object);
    // The listener is set again only when it switches between null and non-null, the same test
    // equals applies to listeners.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // The title is resolved and set only when its data differs from the previous model's, which
    // avoids a redundant setText.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final MembershipHomeWeekHeaderView object, int position) {
    // The bound hook runs first; the check after it throws if the hook or bind changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ onBind(
      OnModelBoundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener) {
    // Every hook and attribute setter calls onMutation before storing its value, and returns this
    // so calls can be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipHomeWeekHeaderView object) {
    super.unbind(object);
    // The unbound hook runs after the base class has finished unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ onUnbind(
      OnModelUnboundListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipHomeWeekHeaderView object) {
    // The hook sees the new state before the base class handles it; onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MembershipHomeWeekHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the stored title with the given Context, the same way bind resolves it with the
    // view's Context.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);

    // A null title is rejected here; the int overloads below store a resource ID instead of text.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource ID is stored; the lookup happens when the title is resolved.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the ID and applied when the string is resolved.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity picks the plural form, for example 1 item versus 3 items, and formatArgs fill the
    // placeholders of the chosen string.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ clickListener(
      OnModelClickListener<MembershipHomeWeekHeaderViewModel_, MembershipHomeWeekHeaderView> clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    // A null listener clears the field. Otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener, which is a View.OnClickListener. Both overloads write the
    // same field, so the later call wins.
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ clickListener(
      View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Each id overload sets the ID in EpoxyModel and returns this model's own type, so a chain can
   * still reach title and clickListener afterwards.
   */
  @Override
  public MembershipHomeWeekHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ layout(int layoutRes) {
    // Stores a layout to use in place of the one from getDefaultLayout. Like spanSizeOverride,
    // show and hide below, it returns this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MembershipHomeWeekHeaderViewModel_ reset() {
    // Returns the model to its initial state: hooks and listener nulled, bits cleared and a new
    // StringAttributeData. A reused instance therefore fails addTo again until a title is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) return true;
    if (!(_o instanceof MembershipHomeWeekHeaderViewModel_)) return false;
    if (!super.equals(_o)) return false;
    MembershipHomeWeekHeaderViewModel_ that = (MembershipHomeWeekHeaderViewModel_) _o;
    // Hooks and the click listener count only by presence, so two models holding different
    // non-null listeners are equal if everything else matches.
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each hook and the listener add 1 or 0, and the title adds its own hash. For
    // example, setting only onBind changes one term from 0 to 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MembershipHomeWeekHeaderViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_membership_homeweek_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row width; for example, with totalSpanCount 3 the header spans all 3
    // columns.
    return totalSpanCount;
  }
}
