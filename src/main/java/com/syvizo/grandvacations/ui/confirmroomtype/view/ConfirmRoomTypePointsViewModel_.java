/*
 * Describes one list row for an Epoxy controller that shows three label/value text pairs, each
 * with its own visibility flag, plus a list of points-breakdown entries, and copies them into a
 * ConfirmRoomTypePointsView when the row is bound. Callers configure it through chained setters,
 * each of which records the attribute's slot in a bit set and calls onMutation; addTo then rejects
 * the model unless the table was supplied. A full bind pushes every attribute to the view, while a
 * bind against a previous model of the same class pushes only the attributes that compare unequal.
 * equals and hashCode supply the comparisons used for diffing and for the checks that the model
 * was not altered after being added.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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
import com.syvizo.grandvacations.network.model.AvailableInventoryResponseUsablePointsPointsBreakdown;

import java.util.BitSet;
import java.util.List;

/**
 * Every setter returns this, so a controller can configure the row in one chained expression
 * before calling addTo.
 */
public class ConfirmRoomTypePointsViewModel_ extends EpoxyModel<ConfirmRoomTypePointsView> implements GeneratedModel<ConfirmRoomTypePointsView>, ConfirmRoomTypePointsViewModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks; each stays
   * null until its registration method is called, and a null one is simply skipped.
   */
  private OnModelBoundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, in the order bhcValue 0, bhcLabel 1, bhcVisible 2, clubValue 3,
   * clubLabel 4, clubVisible 5, bonusValue 6, bonusLabel 7, bonusVisible 8, table 9; only bit 9 is
   * checked in this class, by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  /**
   * Each StringAttributeData holds either plain text or a string or plurals resource, and is
   * turned into text only at bind time with the view's Context, so resources resolve in that
   * context.
   */
  private StringAttributeData bhcValue_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData bhcLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
  /**
   * Visibility flags default to false, so a section whose flag is never set is passed to the view
   * as not visible.
   */
  private boolean bhcVisible_Boolean = false;
  private StringAttributeData clubValue_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData clubLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
  private boolean clubVisible_Boolean = false;
  private StringAttributeData bonusValue_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData bonusLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
  private boolean bonusVisible_Boolean = false;
  /**
   * Stays null until table(...) is called; the setter rejects null, so only reset can make it null
   * again.
   */
  private List<AvailableInventoryResponseUsablePointsPointsBreakdown> table_List;

  public ConfirmRoomTypePointsViewModel_() {
  }

  /**
   * The base addTo runs first, then the debug validation, and only after that is the
   * required-table check made.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when table(...) was never called on this model or was not called again after reset,
    // so a row without its breakdown list cannot be added.
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setTable");
    }
  }

  /**
   * Runs before bind so that any change made after addTo is reported before the view is touched.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ConfirmRoomTypePointsView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used when no previous model is available or it is of another class: every one of the
   * ten attributes is pushed, with each text attribute resolved against the view's Context.
   */
  @Override
  public void bind(ConfirmRoomTypePointsView view) {
    super.bind(view);
    view.setBhcValue(bhcValue_StringAttributeData.toString(view.getContext()));
    view.setBhcLabel(bhcLabel_StringAttributeData.toString(view.getContext()));
    view.setBonusLabel(bonusLabel_StringAttributeData.toString(view.getContext()));
    view.setClubVisible(clubVisible_Boolean);
    view.setTable(table_List);
    view.setBonusVisible(bonusVisible_Boolean);
    view.setBhcVisible(bhcVisible_Boolean);
    view.setClubLabel(clubLabel_StringAttributeData.toString(view.getContext()));
    view.setBonusValue(bonusValue_StringAttributeData.toString(view.getContext()));
    view.setClubValue(clubValue_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Diffing bind: when the previous model is of this class, only attributes whose values differ
   * from it are pushed, which avoids resetting views that already show the right content.
   */
  @Override
  public void bind(ConfirmRoomTypePointsView view, EpoxyModel previousModel) {
    // A previous model of another class says nothing about what the view currently shows, so the
    // full bind is used instead.
    if (!(previousModel instanceof ConfirmRoomTypePointsViewModel_)) {
      bind(view);
      return;
    }
    ConfirmRoomTypePointsViewModel_ that = (ConfirmRoomTypePointsViewModel_) previousModel;
    super.bind(view);
    // Null-safe inequality: when this side is non-null equals decides, otherwise the value is
    // pushed only if the previous one was non-null.
    if ((bhcValue_StringAttributeData != null ? !bhcValue_StringAttributeData.equals(that.bhcValue_StringAttributeData) : that.bhcValue_StringAttributeData != null)) {
      view.setBhcValue(bhcValue_StringAttributeData.toString(view.getContext()));
    }
    if ((bhcLabel_StringAttributeData != null ? !bhcLabel_StringAttributeData.equals(that.bhcLabel_StringAttributeData) : that.bhcLabel_StringAttributeData != null)) {
      view.setBhcLabel(bhcLabel_StringAttributeData.toString(view.getContext()));
    }
    if ((bonusLabel_StringAttributeData != null ? !bonusLabel_StringAttributeData.equals(that.bonusLabel_StringAttributeData) : that.bonusLabel_StringAttributeData != null)) {
      view.setBonusLabel(bonusLabel_StringAttributeData.toString(view.getContext()));
    }
    // Boolean flags are compared by value, so toggling a flag on an otherwise equal row updates
    // only that section's visibility.
    if (clubVisible_Boolean != that.clubVisible_Boolean) {
      view.setClubVisible(clubVisible_Boolean);
    }
    // The table is compared only by whether it is null, matching equals; for example two different
    // non-null lists do not cause setTable to be called here.
    if ((table_List == null) != (that.table_List == null)) {
      view.setTable(table_List);
    }
    if (bonusVisible_Boolean != that.bonusVisible_Boolean) {
      view.setBonusVisible(bonusVisible_Boolean);
    }
    if (bhcVisible_Boolean != that.bhcVisible_Boolean) {
      view.setBhcVisible(bhcVisible_Boolean);
    }
    if ((clubLabel_StringAttributeData != null ? !clubLabel_StringAttributeData.equals(that.clubLabel_StringAttributeData) : that.clubLabel_StringAttributeData != null)) {
      view.setClubLabel(clubLabel_StringAttributeData.toString(view.getContext()));
    }
    if ((bonusValue_StringAttributeData != null ? !bonusValue_StringAttributeData.equals(that.bonusValue_StringAttributeData) : that.bonusValue_StringAttributeData != null)) {
      view.setBonusValue(bonusValue_StringAttributeData.toString(view.getContext()));
    }
    if ((clubValue_StringAttributeData != null ? !clubValue_StringAttributeData.equals(that.clubValue_StringAttributeData) : that.clubValue_StringAttributeData != null)) {
      view.setClubValue(clubValue_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * Runs after bind: the bound callback sees the fully populated view before the post-bind state
   * check runs.
   */
  @Override
  public void handlePostBind(final ConfirmRoomTypePointsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Throws if anything, including the bound callback, changed the model's state while it was
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registration counts as a mutation, and equals and hashCode look at whether a bound callback is
   * present, so adding or removing one makes the model compare unequal.
   */
  public ConfirmRoomTypePointsViewModel_ onBind(
      OnModelBoundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }


  /**
   * The unbound callback runs after the base unbind, receiving the view this model was last bound
   * to.
   */
  @Override
  public void unbind(ConfirmRoomTypePointsView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  public ConfirmRoomTypePointsViewModel_ onUnbind(
      OnModelUnboundListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }


  /**
   * The registered callback is given the new state before the base implementation handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ConfirmRoomTypePointsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    // The base call still runs when no callback is registered, so default handling is kept either
    // way.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public ConfirmRoomTypePointsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


    /**
     * Forwards the visible fractions and pixel sizes to the registered callback, then to the base
     * implementation, in that order.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ConfirmRoomTypePointsView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * Like the other registration methods, this marks the model mutated and affects equals only
     * through the callback's presence.
     */
    public ConfirmRoomTypePointsViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ConfirmRoomTypePointsViewModel_, ConfirmRoomTypePointsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

  /**
   * Resolves the stored text with the given Context; returns the null-backed value set at
   * construction or reset if bhcValue was never set.
   */
  public CharSequence getBhcValue(Context context) {
    return bhcValue_StringAttributeData.toString(context);
  }

  /**
   * Each text attribute offers four setters: plain text, a string resource, a string resource with
   * format arguments, and a plurals resource with a count; all of them mark the same bit and
   * overwrite the one stored value.
   */
  public ConfirmRoomTypePointsViewModel_ bhcValue(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bhcValue_StringAttributeData.setValue(charSequence);
    return this;
  }

  /**
   * The resource id is stored and resolved only when bound or read through the getter, so the text
   * follows the view's Context at that time.
   */
  public ConfirmRoomTypePointsViewModel_ bhcValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bhcValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved.
   */
  public ConfirmRoomTypePointsViewModel_ bhcValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bhcValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The count chooses the plural form and the format arguments fill it; for example a count of 1
   * and 3 can pick different plural strings from the same resource.
   */
  public ConfirmRoomTypePointsViewModel_ bhcValueQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bhcValue_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  public CharSequence getBhcLabel(Context context) {
    return bhcLabel_StringAttributeData.toString(context);
  }

  public ConfirmRoomTypePointsViewModel_ bhcLabel(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bhcLabel_StringAttributeData.setValue(charSequence);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bhcLabel(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bhcLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bhcLabel(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bhcLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bhcLabelQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bhcLabel_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  /**
   * Here the bit is set before onMutation is called, unlike the text setters, where onMutation
   * comes first.
   */
  public ConfirmRoomTypePointsViewModel_ bhcVisible(boolean bhcVisible) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.bhcVisible_Boolean = bhcVisible;
    return this;
  }

  /**
   * Plain getter; reading does not mark the model mutated.
   */
  public boolean bhcVisible() {
    return bhcVisible_Boolean;
  }

  public CharSequence getClubValue(Context context) {
    return clubValue_StringAttributeData.toString(context);
  }

  public ConfirmRoomTypePointsViewModel_ clubValue(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.clubValue_StringAttributeData.setValue(charSequence);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.clubValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.clubValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubValueQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.clubValue_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  public CharSequence getClubLabel(Context context) {
    return clubLabel_StringAttributeData.toString(context);
  }

  public ConfirmRoomTypePointsViewModel_ clubLabel(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.clubLabel_StringAttributeData.setValue(charSequence);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubLabel(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.clubLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubLabel(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.clubLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ clubLabelQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.clubLabel_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  /**
   * Controls whether the club section is shown; pushed to the view on a full bind or when it
   * differs from the previous model's flag.
   */
  public ConfirmRoomTypePointsViewModel_ clubVisible(boolean clubVisible) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.clubVisible_Boolean = clubVisible;
    return this;
  }

  public boolean clubVisible() {
    return clubVisible_Boolean;
  }

  public CharSequence getBonusValue(Context context) {
    return bonusValue_StringAttributeData.toString(context);
  }

  public ConfirmRoomTypePointsViewModel_ bonusValue(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.bonusValue_StringAttributeData.setValue(charSequence);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.bonusValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.bonusValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusValueQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.bonusValue_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  public CharSequence getBonusLabel(Context context) {
    return bonusLabel_StringAttributeData.toString(context);
  }

  public ConfirmRoomTypePointsViewModel_ bonusLabel(@NonNull CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.bonusLabel_StringAttributeData.setValue(charSequence);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusLabel(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.bonusLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusLabel(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.bonusLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public ConfirmRoomTypePointsViewModel_ bonusLabelQuantityRes(@PluralsRes int pluralsRes,
      int integer, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.bonusLabel_StringAttributeData.setValue(pluralsRes, integer, formatArgs);
    return this;
  }

  /**
   * Controls whether the bonus section is shown; handled like the other two visibility flags.
   */
  public ConfirmRoomTypePointsViewModel_ bonusVisible(boolean bonusVisible) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.bonusVisible_Boolean = bonusVisible;
    return this;
  }

  public boolean bonusVisible() {
    return bonusVisible_Boolean;
  }

  /**
   * The only required attribute: addTo throws unless this was called after construction or the
   * last reset.
   */
  public ConfirmRoomTypePointsViewModel_ table(
      @NonNull List<AvailableInventoryResponseUsablePointsPointsBreakdown> table) {
    // Rejected before the bit is set, so a null argument leaves the model exactly as it was and
    // addTo still reports the table as missing.
    if (table == null) {
      throw new IllegalArgumentException("table cannot be null");
    }
    // Marks the table as supplied, which is what lets addTo accept the model.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.table_List = table;
    return this;
  }

  /**
   * Returns the same list reference that was passed in; callers that change that list also change
   * what this model will push to the view.
   */
  public List<AvailableInventoryResponseUsablePointsPointsBreakdown> table() {
    return table_List;
  }

  /**
   * The id overloads only forward to the base model and narrow the return type so chaining keeps
   * this class's setters.
   */
  @Override
  public ConfirmRoomTypePointsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the row layout; without a call, getDefaultLayout supplies the
   * confirm-room-type-points layout.
   */
  @Override
  public ConfirmRoomTypePointsViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Forwarded as is; note that getSpanSize below always returns the full span count.
   */
  @Override
  public ConfirmRoomTypePointsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide forward to the base model and keep the chained return type.
   */
  @Override
  public ConfirmRoomTypePointsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmRoomTypePointsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores the freshly constructed state: all four callbacks cleared, every text attribute
   * replaced with a new null-backed holder, flags false and the table null, before the base reset
   * runs.
   */
  @Override
  public ConfirmRoomTypePointsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means table(...) must be called again before the model can be added.
    assignedAttributes_epoxyGeneratedModel.clear();
    bhcValue_StringAttributeData = new StringAttributeData((CharSequence) null);
    bhcLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
    bhcVisible_Boolean = false;
    clubValue_StringAttributeData = new StringAttributeData((CharSequence) null);
    clubLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
    clubVisible_Boolean = false;
    bonusValue_StringAttributeData = new StringAttributeData((CharSequence) null);
    bonusLabel_StringAttributeData = new StringAttributeData((CharSequence) null);
    bonusVisible_Boolean = false;
    table_List = null;
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Drives both diffing and the changed-since-added checks, so any field it compares counts as a
   * visible change of the row.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConfirmRoomTypePointsViewModel_)) {
      return false;
    }
    // The base comparison runs before any field here is looked at, so models that already differ
    // there are rejected early.
    if (!super.equals(o)) {
      return false;
    }
    ConfirmRoomTypePointsViewModel_ that = (ConfirmRoomTypePointsViewModel_) o;
    // Callbacks are compared only by presence, not identity; two models each holding a different
    // bound callback still compare equal on this point.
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
    // Text attributes use the same null-safe comparison as the diffing bind, delegating to
    // StringAttributeData.equals.
    if (bhcValue_StringAttributeData != null ? !bhcValue_StringAttributeData.equals(that.bhcValue_StringAttributeData) : that.bhcValue_StringAttributeData != null) {
      return false;
    }
    if (bhcLabel_StringAttributeData != null ? !bhcLabel_StringAttributeData.equals(that.bhcLabel_StringAttributeData) : that.bhcLabel_StringAttributeData != null) {
      return false;
    }
    if (clubValue_StringAttributeData != null ? !clubValue_StringAttributeData.equals(that.clubValue_StringAttributeData) : that.clubValue_StringAttributeData != null) {
      return false;
    }
    if (clubLabel_StringAttributeData != null ? !clubLabel_StringAttributeData.equals(that.clubLabel_StringAttributeData) : that.clubLabel_StringAttributeData != null) {
      return false;
    }
    if (bonusValue_StringAttributeData != null ? !bonusValue_StringAttributeData.equals(that.bonusValue_StringAttributeData) : that.bonusValue_StringAttributeData != null) {
      return false;
    }
    if (bonusLabel_StringAttributeData != null ? !bonusLabel_StringAttributeData.equals(that.bonusLabel_StringAttributeData) : that.bonusLabel_StringAttributeData != null) {
      return false;
    }
    // Only the null-ness of the table is compared, so a different non-null list does not make two
    // models unequal.
    if ((table_List == null) != (that.table_List == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals with the usual multiply-by-31 scheme so equal models hash
   * equally.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Callback presence adds 1 and absence 0; for example with only a bound callback set, this
    // step yields 31 * base + 1 and the next three add nothing beyond the multiplication.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bhcValue_StringAttributeData != null ? bhcValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bhcLabel_StringAttributeData != null ? bhcLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clubValue_StringAttributeData != null ? clubValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clubLabel_StringAttributeData != null ? clubLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bonusValue_StringAttributeData != null ? bonusValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bonusLabel_StringAttributeData != null ? bonusLabel_StringAttributeData.hashCode() : 0);
    // The table contributes only 1 or 0 for presence, consistent with equals ignoring the list's
    // contents.
    result = 31 * result + (table_List != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every attribute, including the visibility flags and the table, followed by the base
   * model's description.
   */
  @Override
  public String toString() {
    return "ConfirmRoomTypePointsViewModel_{" +
        "bhcValue_StringAttributeData=" + bhcValue_StringAttributeData +
        ", bhcLabel_StringAttributeData=" + bhcLabel_StringAttributeData +
        ", bhcVisible_Boolean=" + bhcVisible_Boolean +
        ", clubValue_StringAttributeData=" + clubValue_StringAttributeData +
        ", clubLabel_StringAttributeData=" + clubLabel_StringAttributeData +
        ", clubVisible_Boolean=" + clubVisible_Boolean +
        ", bonusValue_StringAttributeData=" + bonusValue_StringAttributeData +
        ", bonusLabel_StringAttributeData=" + bonusLabel_StringAttributeData +
        ", bonusVisible_Boolean=" + bonusVisible_Boolean +
        ", table_List=" + table_List +
        "}" + super.toString();
  }

  /**
   * Used when no layout was set through layout(...).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_confirm_room_type_points;
  }

  /**
   * Returns the whole span count, so the row fills the full width of a grid; for example with a
   * span count of 3 the row takes all 3 columns.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
