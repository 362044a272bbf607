/*
 * Represents one full-width row in an Epoxy list of recent location searches. It holds five text
 * labels, a location tag, two image tags, three click listeners and a selected flag, and copies
 * them onto a BookingSearchRecentLocationsItemView when bound. Callers fill it through chained
 * setters; each setter calls onMutation and records its attribute index in a BitSet, and addTo
 * rejects the model unless indices 0 through 7 (the labels and tags) were set. Binding either
 * pushes every value or, when given the model the view showed before, only the values that differ.
 * equals and hashCode drive Epoxy's diffing and its check that the model was not changed after
 * being added.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;

import java.util.BitSet;

/**
 * Builder-style model: every setter returns this same type, so calls can be chained before the
 * model is added to a controller.
 */
public class BookingSearchRecentLocationsItemViewModel_ extends EpoxyModel<BookingSearchRecentLocationsItemView> implements GeneratedModel<BookingSearchRecentLocationsItemView>, BookingSearchRecentLocationsItemViewModelBuilder {
  /**
   * Optional callback that handlePostBind runs after the view is bound. Only whether it is
   * present, not which callback it is, takes part in equals and hashCode.
   */
  private OnModelBoundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callbacks that the two onVisibility methods call with this model and its view, before
   * the base class handles the same event.
   */
  private OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 label, 1 numGuestsLabel, 2 recentSearchTypeLabel, 3 numNightsLabel, 4
   * searchDatesLabel, 5 locationTag, 6 removeImageTag, 7 saveImageTag, 8 listener, 9
   * removeRecentSearchListener, 10 saveRecentSearch, 11 selected. Setters set the bits, only reset
   * clears them, and only addTo reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);
  /**
   * Each label keeps whatever form its setter received (literal text, a string resource, a
   * formatted resource or a plural resource) and turns it into text against a Context only when
   * bound or read.
   */
  private StringAttributeData label = new StringAttributeData();
  private StringAttributeData numGuestsLabel = new StringAttributeData();
  private StringAttributeData recentSearchTypeLabel = new StringAttributeData();
  private StringAttributeData numNightsLabel = new StringAttributeData();
  private StringAttributeData searchDatesLabel = new StringAttributeData();
  /**
   * Tags and listeners are compared only by whether they are null, in equals, hashCode and the
   * partial bind alike.
   */
  private RecentSavedLocationsSelectEvent locationTag;
  private String removeImageTag;
  private String saveImageTag;
  private View.OnClickListener listener;
  private View.OnClickListener removeRecentSearchListener;
  private View.OnClickListener saveRecentSearch;
  /**
   * Defaults to false, and addTo does not require it.
   */
  private boolean selected;

  /**
   * Starts with no attribute bits set, so addTo throws until every required setter has run.
   */
  public BookingSearchRecentLocationsItemViewModel_() {
    super();
  }

  /**
   * Runs when a controller adds the model. The base class registers it, and debug validation
   * records its state so that later changes can be detected. The required attributes are then
   * checked in a fixed order, and the first missing one throws IllegalStateException. For example,
   * a model with only its five labels set fails on bit 5 (locationTag) first. Bits 8 to 11 (the
   * three listeners and selected) are never checked.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setLocationTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setSaveImageTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNumGuestsLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setNumNightsLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setRecentSearchTypeLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setSearchDatesLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setRemoveImageTag");
    }
  }

  /**
   * Runs just before binding and throws if the model's state differs from what was recorded when
   * it was added, reporting the adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchRecentLocationsItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every attribute is pushed to the view, and each label is resolved with the view's
   * own Context, so the view ends up showing exactly this model.
   */
  @Override
  public void bind(BookingSearchRecentLocationsItemView object) {
    super.bind(object);
    object.setRemoveRecentSearchListener(removeRecentSearchListener);
    object.setLocationTag(locationTag);
    object.setSaveRecentSearch(saveRecentSearch);
    object.setSelected(selected);
    object.setSaveImageTag(saveImageTag);
    object.setNumGuestsLabel(numGuestsLabel.toString(object.getContext()));
    object.setNumNightsLabel(numNightsLabel.toString(object.getContext()));
    object.setLabel(label.toString(object.getContext()));
    object.setRecentSearchTypeLabel(recentSearchTypeLabel.toString(object.getContext()));
    object.setListener(listener);
    object.setSearchDatesLabel(searchDatesLabel.toString(object.getContext()));
    object.setRemoveImageTag(removeImageTag);
  }

  /**
   * Partial bind, used when the view last showed previousModel. If that model is of another type
   * there is nothing to diff against, so it falls back to the full bind. Otherwise labels are
   * compared by content and selected by value, while tags and listeners reach the view only when
   * one side is null and the other is not. So if both models hold a non-null listener, the view's
   * setter is not called for it.
   */
  @Override
  public void bind(BookingSearchRecentLocationsItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingSearchRecentLocationsItemViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchRecentLocationsItemViewModel_ that = (BookingSearchRecentLocationsItemViewModel_) previousModel;
    // The base bind still runs here, as it does in the full bind, so base behaviour is the same on
    // both paths.
    super.bind(object);
    if ((removeRecentSearchListener == null) != (that.removeRecentSearchListener == null)) {
      object.setRemoveRecentSearchListener(removeRecentSearchListener);
    }
    if ((locationTag == null) != (that.locationTag == null)) {
      object.setLocationTag(locationTag);
    }
    if ((saveRecentSearch == null) != (that.saveRecentSearch == null)) {
      object.setSaveRecentSearch(saveRecentSearch);
    }
    if (selected != that.selected) {
      object.setSelected(selected);
    }
    if ((saveImageTag == null) != (that.saveImageTag == null)) {
      object.setSaveImageTag(saveImageTag);
    }
    // Labels that compare equal are not resolved again, which saves a resource lookup on each
    // rebind.
    if (numGuestsLabel != null ? !numGuestsLabel.equals(that.numGuestsLabel) : that.numGuestsLabel != null) {
      object.setNumGuestsLabel(numGuestsLabel.toString(object.getContext()));
    }
    if (numNightsLabel != null ? !numNightsLabel.equals(that.numNightsLabel) : that.numNightsLabel != null) {
      object.setNumNightsLabel(numNightsLabel.toString(object.getContext()));
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      object.setLabel(label.toString(object.getContext()));
    }
    if (recentSearchTypeLabel != null ? !recentSearchTypeLabel.equals(that.recentSearchTypeLabel) : that.recentSearchTypeLabel != null) {
      object.setRecentSearchTypeLabel(recentSearchTypeLabel.toString(object.getContext()));
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (searchDatesLabel != null ? !searchDatesLabel.equals(that.searchDatesLabel) : that.searchDatesLabel != null) {
      object.setSearchDatesLabel(searchDatesLabel.toString(object.getContext()));
    }
    if ((removeImageTag == null) != (that.removeImageTag == null)) {
      object.setRemoveImageTag(removeImageTag);
    }
  }

  /**
   * The bound callback runs before the validation, so any change it makes to this model is caught
   * by the check that follows, which throws with the position.
   */
  @Override
  public void handlePostBind(final BookingSearchRecentLocationsItemView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Registers or, with null, clears the bound callback. onMutation comes first so the base class
   * can reject a change to a model that was already added.
   */
  public BookingSearchRecentLocationsItemViewModel_ onBind(
      OnModelBoundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, and then the optional unbound callback receives this model and
   * the view being released.
   */
  @Override
  public void unbind(BookingSearchRecentLocationsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BookingSearchRecentLocationsItemViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visibility-state changes to the registered callback, if any, and then lets the base
   * class handle them.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchRecentLocationsItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the visibility-state callback. Its presence changes equals and hashCode, so it must be
   * set before the model is added.
   */
  public BookingSearchRecentLocationsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fraction and pixel size of the view to the callback, if any, and then to
   * the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchRecentLocationsItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public BookingSearchRecentLocationsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Always takes the whole row of a grid. With 3 columns it returns 3, so no other item shares the
   * row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Resolves the stored label with the given Context, so a resource-based label is looked up on
   * each call.
   */
  public CharSequence getLabel(Context context) {
    return label.toString(context);
  }

  /**
   * Literal-text setter. It marks bit 0 and throws IllegalArgumentException for null, and the text
   * is stored unresolved.
   */
  public BookingSearchRecentLocationsItemViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label.setValue(label);
    return this;
  }

  /**
   * Stores a string resource id, resolved later against the Context of the view or of the getter's
   * caller.
   */
  public BookingSearchRecentLocationsItemViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label.setValue(stringRes);
    return this;
  }

  /**
   * Stores a resource id together with format arguments, which are applied when the label is
   * resolved.
   */
  public BookingSearchRecentLocationsItemViewModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource: quantity picks the plural form, and formatArgs fill in its
   * placeholders when the label is resolved.
   */
  public BookingSearchRecentLocationsItemViewModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves numGuestsLabel (bit 1) in the same way; its setters follow the same four forms as
   * label.
   */
  public CharSequence getNumGuestsLabel(Context context) {
    return numGuestsLabel.toString(context);
  }

  /**
   * Null text is rejected, and the resource forms store only ids and arguments until bind.
   */
  public BookingSearchRecentLocationsItemViewModel_ numGuestsLabel(CharSequence numGuestsLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (numGuestsLabel == null) {
      throw new IllegalArgumentException("numGuestsLabel cannot be null");
    }
    this.numGuestsLabel.setValue(numGuestsLabel);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numGuestsLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.numGuestsLabel.setValue(stringRes);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numGuestsLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.numGuestsLabel.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numGuestsLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.numGuestsLabel.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves recentSearchTypeLabel, which is tracked by bit 2.
   */
  public CharSequence getRecentSearchTypeLabel(Context context) {
    return recentSearchTypeLabel.toString(context);
  }

  /**
   * Literal-text form; null throws IllegalArgumentException.
   */
  public BookingSearchRecentLocationsItemViewModel_ recentSearchTypeLabel(
      CharSequence recentSearchTypeLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (recentSearchTypeLabel == null) {
      throw new IllegalArgumentException("recentSearchTypeLabel cannot be null");
    }
    this.recentSearchTypeLabel.setValue(recentSearchTypeLabel);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ recentSearchTypeLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.recentSearchTypeLabel.setValue(stringRes);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ recentSearchTypeLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.recentSearchTypeLabel.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ recentSearchTypeLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.recentSearchTypeLabel.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves numNightsLabel, which is tracked by bit 3.
   */
  public CharSequence getNumNightsLabel(Context context) {
    return numNightsLabel.toString(context);
  }

  /**
   * Literal-text form; null throws IllegalArgumentException.
   */
  public BookingSearchRecentLocationsItemViewModel_ numNightsLabel(CharSequence numNightsLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (numNightsLabel == null) {
      throw new IllegalArgumentException("numNightsLabel cannot be null");
    }
    this.numNightsLabel.setValue(numNightsLabel);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numNightsLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel.setValue(stringRes);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numNightsLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ numNightsLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves searchDatesLabel, which is tracked by bit 4.
   */
  public CharSequence getSearchDatesLabel(Context context) {
    return searchDatesLabel.toString(context);
  }

  /**
   * Literal-text form; null throws IllegalArgumentException.
   */
  public BookingSearchRecentLocationsItemViewModel_ searchDatesLabel(CharSequence searchDatesLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (searchDatesLabel == null) {
      throw new IllegalArgumentException("searchDatesLabel cannot be null");
    }
    this.searchDatesLabel.setValue(searchDatesLabel);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ searchDatesLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel.setValue(stringRes);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ searchDatesLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchRecentLocationsItemViewModel_ searchDatesLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Required tag (bit 5). Null is rejected before the bit is set or onMutation runs, so a failed
   * call leaves the model unchanged.
   */
  public BookingSearchRecentLocationsItemViewModel_ locationTag(
      RecentSavedLocationsSelectEvent locationTag) {
    if (locationTag == null) {
      throw new IllegalArgumentException("locationTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.locationTag = locationTag;
    return this;
  }

  public RecentSavedLocationsSelectEvent locationTag() {
    return locationTag;
  }

  /**
   * Required string tag (bit 6), with the same null-first check as locationTag.
   */
  public BookingSearchRecentLocationsItemViewModel_ removeImageTag(String removeImageTag) {
    if (removeImageTag == null) {
      throw new IllegalArgumentException("removeImageTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.removeImageTag = removeImageTag;
    return this;
  }

  public String removeImageTag() {
    return removeImageTag;
  }

  /**
   * Required string tag (bit 7). A null value throws before any state changes.
   */
  public BookingSearchRecentLocationsItemViewModel_ saveImageTag(String saveImageTag) {
    if (saveImageTag == null) {
      throw new IllegalArgumentException("saveImageTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.saveImageTag = saveImageTag;
    return this;
  }

  public String saveImageTag() {
    return saveImageTag;
  }

  /**
   * Row click handler (bit 8). A model-aware callback is wrapped so that on click it receives this
   * model and its view. Null clears the handler but still sets the bit.
   */
  public BookingSearchRecentLocationsItemViewModel_ listener(
      OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as given, with no wrapping.
   */
  public BookingSearchRecentLocationsItemViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  /**
   * Handler for the remove action (bit 9). A model-aware callback is wrapped in the same way, and
   * null clears it.
   */
  public BookingSearchRecentLocationsItemViewModel_ removeRecentSearchListener(
      OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> removeRecentSearchListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    if (removeRecentSearchListener == null) {
      this.removeRecentSearchListener = null;
    } else {
      this.removeRecentSearchListener = new WrappedEpoxyModelClickListener<>(removeRecentSearchListener);
    }
    return this;
  }

  /**
   * Plain listener form, stored unwrapped.
   */
  public BookingSearchRecentLocationsItemViewModel_ removeRecentSearchListener(
      View.OnClickListener removeRecentSearchListener) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.removeRecentSearchListener = removeRecentSearchListener;
    return this;
  }

  public View.OnClickListener removeRecentSearchListener() {
    return removeRecentSearchListener;
  }

  /**
   * Handler for the save action (bit 10). A model-aware callback is wrapped, and null clears it.
   */
  public BookingSearchRecentLocationsItemViewModel_ saveRecentSearch(
      OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> saveRecentSearch) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    if (saveRecentSearch == null) {
      this.saveRecentSearch = null;
    } else {
      this.saveRecentSearch = new WrappedEpoxyModelClickListener<>(saveRecentSearch);
    }
    return this;
  }

  /**
   * Plain listener form, stored unwrapped.
   */
  public BookingSearchRecentLocationsItemViewModel_ saveRecentSearch(
      View.OnClickListener saveRecentSearch) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.saveRecentSearch = saveRecentSearch;
    return this;
  }

  public View.OnClickListener saveRecentSearch() {
    return saveRecentSearch;
  }

  /**
   * Sets the selected flag (bit 11). Unlike the tags, false is as valid as true, and the flag is
   * optional.
   */
  public BookingSearchRecentLocationsItemViewModel_ selected(boolean selected) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  /**
   * The id overloads only narrow the return type for chaining. The id itself is what Epoxy uses to
   * match this model to the one it replaces.
   */
  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(CharSequence key, CharSequence... otherKeys)
 {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ id(CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  /**
   * Overrides the layout from getDefaultLayout, and returns this type for chaining.
   */
  @Override
  public BookingSearchRecentLocationsItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passes the span callback to the base class, and returns this type for chaining.
   */
  @Override
  public BookingSearchRecentLocationsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change only the base visibility state, and return this type for
   * chaining.
   */
  @Override
  public BookingSearchRecentLocationsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores the state the model had when new. New StringAttributeData instances mean no earlier
   * label content remains. Clearing the bits makes addTo demand every required value again, and
   * super.reset clears the base state last.
   */
  @Override
  public BookingSearchRecentLocationsItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.label = new StringAttributeData();
    this.numGuestsLabel = new StringAttributeData();
    this.recentSearchTypeLabel = new StringAttributeData();
    this.numNightsLabel = new StringAttributeData();
    this.searchDatesLabel = new StringAttributeData();
    this.locationTag = null;
    this.removeImageTag = null;
    this.saveImageTag = null;
    this.listener = null;
    this.removeRecentSearchListener = null;
    this.saveRecentSearch = null;
    this.selected = false;
    super.reset();
    return this;
  }

  /**
   * Base fields are compared first, then callback and tag presence and label content. Two models
   * with different non-null listeners of the same presence compare equal, and Epoxy then treats
   * the row as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingSearchRecentLocationsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSearchRecentLocationsItemViewModel_ that = (BookingSearchRecentLocationsItemViewModel_) o;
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
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (numGuestsLabel != null ? !numGuestsLabel.equals(that.numGuestsLabel) : that.numGuestsLabel != null) {
      return false;
    }
    if (recentSearchTypeLabel != null ? !recentSearchTypeLabel.equals(that.recentSearchTypeLabel) : that.recentSearchTypeLabel != null) {
      return false;
    }
    if (numNightsLabel != null ? !numNightsLabel.equals(that.numNightsLabel) : that.numNightsLabel != null) {
      return false;
    }
    if (searchDatesLabel != null ? !searchDatesLabel.equals(that.searchDatesLabel) : that.searchDatesLabel != null) {
      return false;
    }
    if ((locationTag == null) != (that.locationTag == null)) {
      return false;
    }
    if ((removeImageTag == null) != (that.removeImageTag == null)) {
      return false;
    }
    if ((saveImageTag == null) != (that.saveImageTag == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((removeRecentSearchListener == null) != (that.removeRecentSearchListener == null)) {
      return false;
    }
    if ((saveRecentSearch == null) != (that.saveRecentSearch == null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the base hash with the same fields equals uses, so equal models hash alike. Each
   * present callback, tag or listener adds 1 and each label adds its own hash. With base hash h
   * and a bound callback set, the first step gives 31*h+1. Overflow simply wraps, as int
   * arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (numGuestsLabel != null ? numGuestsLabel.hashCode() : 0);
    result = 31 * result + (recentSearchTypeLabel != null ? recentSearchTypeLabel.hashCode() : 0);
    result = 31 * result + (numNightsLabel != null ? numNightsLabel.hashCode() : 0);
    result = 31 * result + (searchDatesLabel != null ? searchDatesLabel.hashCode() : 0);
    result = 31 * result + (locationTag != null ? 1 : 0);
    result = 31 * result + (removeImageTag != null ? 1 : 0);
    result = 31 * result + (saveImageTag != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (removeRecentSearchListener != null ? 1 : 0);
    result = 31 * result + (saveRecentSearch != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every attribute, including selected, and appends the base class's own description.
   */
  @Override
  public String toString() {
    return "BookingSearchRecentLocationsItemViewModel_{"
        + "label_StringAttributeData=" + label
        + ", numGuestsLabel_StringAttributeData=" + numGuestsLabel
        + ", recentSearchTypeLabel_StringAttributeData=" + recentSearchTypeLabel
        + ", numNightsLabel_StringAttributeData=" + numNightsLabel
        + ", searchDatesLabel_StringAttributeData=" + searchDatesLabel
        + ", locationTag_RecentSavedLocationsSelectEvent=" + locationTag
        + ", removeImageTag_String=" + removeImageTag
        + ", saveImageTag_String=" + saveImageTag
        + ", listener_OnClickListener=" + listener
        + ", removeRecentSearchListener_OnClickListener=" + removeRecentSearchListener
        + ", saveRecentSearch_OnClickListener=" + saveRecentSearch
        + ", selected_Boolean=" + selected
        + "}"
        + super.toString();
  }

  /**
   * Layout used to create the view unless layout() supplied another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_search_recent_locations_item;
  }
}
