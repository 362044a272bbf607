/*
 * Describes one titled resort-card row for Epoxy and pushes its values onto a
 * ResortDetailsOnResortView. The values are a title, a view-all listener, an item listener, a
 * view-all flag and the resort items. Fluent setters store each value, call onMutation and mark
 * the value's slot in a bit set. addTo rejects the model unless title (slot 0) and cards (slot 4)
 * were given. bind copies every value to the view, while bind with a previous model of the same
 * class calls only the setters whose values differ. equals and hashCode use the same comparisons
 * as that diff, so listeners count only by whether they are set.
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
import com.syvizo.grandvacations.ui.resortdetails.model.ResortItems;

import java.util.BitSet;

public class ResortDetailsOnResortViewModel_ extends EpoxyModel<ResortDetailsOnResortView> implements GeneratedModel<ResortDetailsOnResortView>, ResortDetailsOnResortViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters. equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One slot per attribute: 0 title, 1 listener, 2 itemListener, 3 showViewAll, 4 cards. addTo
   * checks only slots 0 and 4, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Holds either a CharSequence or a string or plural resource with format arguments. It is
   * resolved to text only when a Context is supplied.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private View.OnClickListener listener_OnClickListener;
  private View.OnClickListener itemListener_OnClickListener;
  /**
   * Left null when unset, and the view then hides its view-all button.
   */
  private Boolean showViewAll_Boolean;
  private ResortItems cards_ResortItems;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute checks run only after super.addTo and addWithDebugValidation, so a
    // missing title or cards throws IllegalStateException after those calls have already happened.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCards");
    }
  }

  /**
   * Fails if the model was changed after being added to the controller.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ResortDetailsOnResortView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResortDetailsOnResortView object) {
    super.bind(object);
    // Full bind pushes every value. setItemListener runs before setCards, and the view's
    // setItemListener re-sends its stored items, so the controller's data is set twice, the second
    // time with this model's cards.
    object.setItemListener(itemListener_OnClickListener);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setShowViewAll(showViewAll_Boolean);
    object.setCards(cards_ResortItems);
  }

  @Override
  public void bind(ResortDetailsOnResortView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof ResortDetailsOnResortViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsOnResortViewModel_ that = (ResortDetailsOnResortViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by nullness, as in equals, so replacing one non-null listener
    // with another does not call the setter.
    if ((itemListener_OnClickListener == null) != (that.itemListener_OnClickListener == null)) {
      object.setItemListener(itemListener_OnClickListener);
    }
    // Other values go through equals, with two nulls counting as equal. For example, showViewAll
    // null in both models skips setShowViewAll, while null before and TRUE now calls it.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (showViewAll_Boolean != null ? !showViewAll_Boolean.equals(that.showViewAll_Boolean) : that.showViewAll_Boolean != null) {
      object.setShowViewAll(showViewAll_Boolean);
    }
    if (cards_ResortItems != null ? !cards_ResortItems.equals(that.cards_ResortItems) : that.cards_ResortItems != null) {
      object.setCards(cards_ResortItems);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(ResortDetailsOnResortView object, int position) {
    // The bound callback runs before the check, so a change it makes to this model is reported as
    // a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResortDetailsOnResortViewModel_ onBind(
      OnModelBoundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener) {
    // onMutation comes first so that Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsOnResortView object) {
    // Superclass unbind runs before the unbound callback is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResortDetailsOnResortViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResortDetailsOnResortView object) {
    // The callback is told before the superclass handles the state change, and onVisibilityChanged
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResortDetailsOnResortViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsOnResortView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResortDetailsOnResortViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title against the given Context, so resource-based titles follow that
   * Context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public ResortDetailsOnResortViewModel_ title(CharSequence title) {
    // A null title is rejected with IllegalArgumentException, while the resource-id overloads
    // below have no such check.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores the plural resource with its count and arguments. For example, quantity 3 picks the
    // plural form for 3 when the title is resolved.
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ listener(
      OnModelClickListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> listener) {
    // A model-aware listener is wrapped into a View.OnClickListener. Null clears the field, which
    // still counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public ResortDetailsOnResortViewModel_ itemListener(
      OnModelClickListener<ResortDetailsOnResortViewModel_, ResortDetailsOnResortView> itemListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (itemListener == null) {
      this.itemListener_OnClickListener = null;
    } else {
      // Wraps the listener the same way as listener(). Either overload replaces whatever the other
      // one stored.
      this.itemListener_OnClickListener = new WrappedEpoxyModelClickListener<>(itemListener);
    }
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ itemListener(View.OnClickListener itemListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.itemListener_OnClickListener = itemListener;
    return this;
  }

  public View.OnClickListener itemListener() {
    return itemListener_OnClickListener;
  }

  @Override
  public ResortDetailsOnResortViewModel_ showViewAll(Boolean showViewAll) {
    // Any value, null included, is accepted.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.showViewAll_Boolean = showViewAll;
    return this;
  }

  public Boolean showViewAll() {
    return showViewAll_Boolean;
  }

  @Override
  public ResortDetailsOnResortViewModel_ cards(ResortItems cards) {
    // Checked before anything is marked or mutated, so a null argument leaves the model unchanged.
    if (cards == null) {
      throw new IllegalArgumentException("cards cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.cards_ResortItems = cards;
    return this;
  }

  public ResortItems cards() {
    return cards_ResortItems;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(long id) {
    // Each id overload defers to EpoxyModel and returns this, so chained calls keep the builder
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ show() {
    // Visibility toggles from EpoxyModel, re-typed so they can be chained.
    super.show();
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResortDetailsOnResortViewModel_ reset() {
    // Returns every field to its initial state, including a fresh title holder and an empty bit
    // set, so title and cards must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    listener_OnClickListener = null;
    itemListener_OnClickListener = null;
    showViewAll_Boolean = null;
    cards_ResortItems = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once; otherwise the superclass fields are compared before
    // this model's own values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ResortDetailsOnResortViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResortDetailsOnResortViewModel_ that = (ResortDetailsOnResortViewModel_) o;
    // Callbacks and click listeners compare only by nullness, so two models that differ only in
    // which non-null listener they hold are equal.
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
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((itemListener_OnClickListener == null) != (that.itemListener_OnClickListener == null)) {
      return false;
    }
    if (showViewAll_Boolean != null ? !showViewAll_Boolean.equals(that.showViewAll_Boolean) : that.showViewAll_Boolean != null) {
      return false;
    }
    if (cards_ResortItems != null ? !cards_ResortItems.equals(that.cards_ResortItems) : that.cards_ResortItems != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only the bound callback set,
    // this step gives 31 * super.hashCode() + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (showViewAll_Boolean != null ? showViewAll_Boolean.hashCode() : 0);
    result = 31 * result + (cards_ResortItems != null ? cards_ResortItems.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle callbacks are left out of the text.
    return "ResortDetailsOnResortViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", listener_OnClickListener=" + listener_OnClickListener +
        ", itemListener_OnClickListener=" + itemListener_OnClickListener +
        ", showViewAll_Boolean=" + showViewAll_Boolean +
        ", cards_ResortItems=" + cards_ResortItems +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when layout(int) was not called.
    return R.layout.view_resort_details_on_resort;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so the row fills a whole grid line. For example, with 3
    // spans it returns 3.
    return totalSpanCount;
  }
}
