/*
 * Describes one row of the booking search's saved-locations list for an Epoxy controller. Its
 * fluent setters store five text labels, two tags, two click listeners and a selected flag, and
 * mark each one in a bit set. addTo refuses the model unless the seven required attributes were
 * set. When a row is bound, bind copies every stored value onto a
 * BookingSearchSavedLocationsItemView; given the previously bound model, it copies only the values
 * that differ. equals and hashCode decide which rows are treated as changed, optional lifecycle
 * listeners are called from the matching hooks, and reset returns every field to its starting
 * state.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * Model for one saved-location row with a fixed view class and default layout. Every setter
 * returns this, so a controller can chain the calls while building its list.
 */
public class BookingSearchSavedLocationsItemViewModel_ extends EpoxyModel<BookingSearchSavedLocationsItemView> implements GeneratedModel<BookingSearchSavedLocationsItemView>, BookingSearchSavedLocationsItemViewModelBuilder {
  /**
   * Called from handlePostBind after each bind, with this model, the view and the adapter
   * position; set or cleared through onBind.
   */
  private OnModelBoundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base unbind has run; set or cleared through onUnbind.
   */
  private OnModelUnboundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the visibility state integer before the base model handles it; set through the
   * listener overload of onVisibilityStateChanged.
   */
  private OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives the visible percentages and pixel sizes before the base model handles them; set
   * through the listener overload of onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, set by that attribute's setters: 0 savedSearchTypeLabel, 1 label, 2
   * numGuestsLabel, 3 numNightsLabel, 4 searchDatesLabel, 5 locationTag, 6 removeImageTag, 7
   * listener, 8 removeRecentSearchListener, 9 selected. addTo requires bits 0 to 6. Bits 7 to 9
   * are recorded but not checked, so those three attributes may keep their defaults.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  /**
   * Required before addTo. bind and equals compare it only by whether it is null.
   */
  private RecentSavedLocationsSelectEvent locationTag_RecentSavedLocationsSelectEvent;

  /**
   * Required before addTo. Like locationTag, it is compared only by null-ness.
   */
  private String removeImageTag_String;

  /**
   * The five label holders start as empty StringAttributeData objects and are never assigned null,
   * so getters and bind can always call them. Each holder keeps either literal text, or a string
   * or plural resource with format arguments, and resolves it against a Context only when read.
   */
  private StringAttributeData savedSearchTypeLabel_StringAttributeData = new StringAttributeData();
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData numGuestsLabel_StringAttributeData = new StringAttributeData();
  private StringAttributeData numNightsLabel_StringAttributeData = new StringAttributeData();
  private StringAttributeData searchDatesLabel_StringAttributeData = new StringAttributeData();
  /**
   * Optional. When it is null, bind passes null to the view's setListener.
   */
  private OnClickListener listener_OnClickListener = null;
  private OnClickListener removeRecentSearchListener_OnClickListener = null;
  /**
   * Optional. It defaults to false and returns to false on reset.
   */
  private boolean selected_Boolean = false;

  /**
   * Hands the model to the controller, then checks that each required attribute was set. A missing
   * attribute throws IllegalStateException naming its setter. The checks run after super.addTo, so
   * the controller has already received the model when one of them throws.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time when the controller has debug validation on. The
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against this record.
    addWithDebugValidation(controller);

    // Bits are checked in the order 0, 5, 2, 3, 1, 4, 6, and the first missing one in that order
    // names the error. For example, with both label and locationTag unset, the message names
    // setLocationTag.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setSavedSearchTypeLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setLocationTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setNumGuestsLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setNumNightsLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setSearchDatesLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setRemoveImageTag");
    }
  }

  /**
   * Runs before bind. It throws if the model was altered between being added and being bound,
   * comparing against the state recorded in addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingSearchSavedLocationsItemView object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes every attribute onto the view, including null listeners, so no value from an
   * earlier bind survives. Each label is resolved to text here, with the view's own Context, so
   * resource ids and plural quantities become strings only at bind time.
   */
  @Override
  public void bind(BookingSearchSavedLocationsItemView object) {
    // The base model binds first, on this path and on the partial one alike.
    super.bind(object);
    object.setSavedSearchTypeLabel(savedSearchTypeLabel_StringAttributeData.toString(object.getContext()));
    object.setRemoveRecentSearchListener(removeRecentSearchListener_OnClickListener);
    object.setLocationTag(locationTag_RecentSavedLocationsSelectEvent);
    object.setSelected(selected_Boolean);
    object.setNumGuestsLabel(numGuestsLabel_StringAttributeData.toString(object.getContext()));
    object.setNumNightsLabel(numNightsLabel_StringAttributeData.toString(object.getContext()));
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setSearchDatesLabel(searchDatesLabel_StringAttributeData.toString(object.getContext()));
    object.setRemoveImageTag(removeImageTag_String);
  }

  /**
   * Partial bind, used when a view is rebound after the model list changed. Each attribute is set
   * on the view only when it differs from the previous model's value, which saves setter calls for
   * unchanged rows.
   */
  @Override
  public void bind(BookingSearchSavedLocationsItemView object, EpoxyModel previousModel) {
    // A null or differently typed previous model tells nothing about the view's current content,
    // so the full bind runs instead.
    if (!(previousModel instanceof BookingSearchSavedLocationsItemViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchSavedLocationsItemViewModel_ that = (BookingSearchSavedLocationsItemViewModel_) previousModel;
    super.bind(object);
    // Labels compare with StringAttributeData.equals. A new holder with the same text, or the same
    // resource and arguments, skips the setter.
    if ((savedSearchTypeLabel_StringAttributeData != null ? !savedSearchTypeLabel_StringAttributeData.equals(that.savedSearchTypeLabel_StringAttributeData) : that.savedSearchTypeLabel_StringAttributeData != null)) {
      object.setSavedSearchTypeLabel(savedSearchTypeLabel_StringAttributeData.toString(object.getContext()));
    }
    // Listeners and tags compare only by whether they are null. Going from null to a listener, or
    // back, calls the setter; replacing one non-null value with another does not call it on this
    // path.
    if ((removeRecentSearchListener_OnClickListener == null) != (that.removeRecentSearchListener_OnClickListener == null)) {
      object.setRemoveRecentSearchListener(removeRecentSearchListener_OnClickListener);
    }
    if ((locationTag_RecentSavedLocationsSelectEvent == null) != (that.locationTag_RecentSavedLocationsSelectEvent == null)) {
      object.setLocationTag(locationTag_RecentSavedLocationsSelectEvent);
    }
    // The selected flag is a plain boolean and is compared by value.
    if (selected_Boolean != that.selected_Boolean) {
      object.setSelected(selected_Boolean);
    }
    if ((numGuestsLabel_StringAttributeData != null ? !numGuestsLabel_StringAttributeData.equals(that.numGuestsLabel_StringAttributeData) : that.numGuestsLabel_StringAttributeData != null)) {
      object.setNumGuestsLabel(numGuestsLabel_StringAttributeData.toString(object.getContext()));
    }
    if ((numNightsLabel_StringAttributeData != null ? !numNightsLabel_StringAttributeData.equals(that.numNightsLabel_StringAttributeData) : that.numNightsLabel_StringAttributeData != null)) {
      object.setNumNightsLabel(numNightsLabel_StringAttributeData.toString(object.getContext()));
    }
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if ((searchDatesLabel_StringAttributeData != null ? !searchDatesLabel_StringAttributeData.equals(that.searchDatesLabel_StringAttributeData) : that.searchDatesLabel_StringAttributeData != null)) {
      object.setSearchDatesLabel(searchDatesLabel_StringAttributeData.toString(object.getContext()));
    }
    // The remove image tag follows the same null-only comparison as the other tags.
    if ((removeImageTag_String == null) != (that.removeImageTag_String == null)) {
      object.setRemoveImageTag(removeImageTag_String);
    }
  }

  /**
   * Runs after bind. It calls the bound listener, if any, with the adapter position, then checks
   * that nothing changed the model during the bind or the listener call.
   */
  @Override
  public void handlePostBind(BookingSearchSavedLocationsItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails if the state no longer matches what was recorded when the model was added, pointing at
    // code that altered the model while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Replaces any earlier bound listener; passing null removes it. Only whether a listener is
   * present affects equals and hashCode.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ onBind(
      OnModelBoundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    // Reports the change to the base model, which can reject changes to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the base unbind first, then the unbound listener if one is set.
   */
  @Override
  public void unbind(BookingSearchSavedLocationsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the base model handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingSearchSavedLocationsItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sizes and percentages are passed unchanged to the listener, before the base model handles
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchSavedLocationsItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored label against the given Context, turning a resource id or plural into text
   * in the same way bind does.
   */
  @SuppressWarnings("unchecked")
  public CharSequence getSavedSearchTypeLabel(Context context) {
    return savedSearchTypeLabel_StringAttributeData.toString(context);
  }

  /**
   * Literal-text form. A null argument throws IllegalArgumentException; the resource forms take an
   * int and have no such check.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ savedSearchTypeLabel(CharSequence savedSearchTypeLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (savedSearchTypeLabel == null) {
      throw new IllegalArgumentException("savedSearchTypeLabel cannot be null");
    }
    this.savedSearchTypeLabel_StringAttributeData.setValue(savedSearchTypeLabel);
    return this;
  }

  /**
   * Stores a string resource id. The text is looked up only when the row is bound or the getter is
   * called, using the Context given at that moment.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ savedSearchTypeLabel(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.savedSearchTypeLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resource id plus format arguments; the formatting happens when the label is resolved, not
   * here.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ savedSearchTypeLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.savedSearchTypeLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form, so quantities 1 and 3 can pick different entries;
   * formatArgs then fill the chosen form.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ savedSearchTypeLabelQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.savedSearchTypeLabel_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  /**
   * Same four forms as savedSearchTypeLabel, each marking bit 1; only the CharSequence form
   * rejects null.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getNumGuestsLabel(Context context) {
    return numGuestsLabel_StringAttributeData.toString(context);
  }

  /**
   * Same four forms, marking bit 2; only the CharSequence form rejects null.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ numGuestsLabel(CharSequence numGuestsLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (numGuestsLabel == null) {
      throw new IllegalArgumentException("numGuestsLabel cannot be null");
    }
    this.numGuestsLabel_StringAttributeData.setValue(numGuestsLabel);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ numGuestsLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numGuestsLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ numGuestsLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numGuestsLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * For example, passing quantity 2 with a format argument 2 selects the form for 2 and lets the
   * resource insert the number.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ numGuestsLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.numGuestsLabel_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getNumNightsLabel(Context context) {
    return numNightsLabel_StringAttributeData.toString(context);
  }

  /**
   * Same four forms, marking bit 3; only the CharSequence form rejects null.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ numNightsLabel(CharSequence numNightsLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (numNightsLabel == null) {
      throw new IllegalArgumentException("numNightsLabel cannot be null");
    }
    this.numNightsLabel_StringAttributeData.setValue(numNightsLabel);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ numNightsLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ numNightsLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ numNightsLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.numNightsLabel_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @SuppressWarnings("unchecked")
  public CharSequence getSearchDatesLabel(Context context) {
    return searchDatesLabel_StringAttributeData.toString(context);
  }

  /**
   * Same four forms, marking bit 4; only the CharSequence form rejects null.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ searchDatesLabel(CharSequence searchDatesLabel) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (searchDatesLabel == null) {
      throw new IllegalArgumentException("searchDatesLabel cannot be null");
    }
    this.searchDatesLabel_StringAttributeData.setValue(searchDatesLabel);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ searchDatesLabel(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ searchDatesLabel(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ searchDatesLabelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.searchDatesLabel_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Rejects null before marking bit 5 or touching state. The annotation alone does not stop a null
   * passed by Java callers.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ locationTag(
      @NonNull RecentSavedLocationsSelectEvent locationTag) {
    if (locationTag == null) {
      throw new IllegalArgumentException("locationTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.locationTag_RecentSavedLocationsSelectEvent = locationTag;
    return this;
  }

  /**
   * Returns null until locationTag(value) has been called, and again after reset.
   */
  public RecentSavedLocationsSelectEvent locationTag() {
    return locationTag_RecentSavedLocationsSelectEvent;
  }

  /**
   * Rejects null before marking bit 6, the same way locationTag does.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ removeImageTag(@NonNull String removeImageTag) {
    if (removeImageTag == null) {
      throw new IllegalArgumentException("removeImageTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.removeImageTag_String = removeImageTag;
    return this;
  }

  public String removeImageTag() {
    return removeImageTag_String;
  }

  /**
   * Wraps an OnModelClickListener so that a click reaches it with this model and the row's
   * position; null clears the listener. Both overloads mark bit 7, which addTo never requires.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ listener(
      OnModelClickListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores a plain OnClickListener as given; null is allowed.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ listener(OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * Same wrapping as listener, for the remove control, marking bit 8.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ removeRecentSearchListener(
      OnModelClickListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    if (listener == null) {
      this.removeRecentSearchListener_OnClickListener = null;
    } else {
      this.removeRecentSearchListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ removeRecentSearchListener(
      OnClickListener removeRecentSearchListener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.removeRecentSearchListener_OnClickListener = removeRecentSearchListener;
    return this;
  }

  public OnClickListener removeRecentSearchListener() {
    return removeRecentSearchListener_OnClickListener;
  }

  /**
   * Marks bit 9. Because the field defaults to false, leaving this unset binds an unselected row.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ selected(boolean selected) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  public boolean selected() {
    return selected_Boolean;
  }

  /**
   * The id overloads, and layout, spanSizeOverride, show and hide, defer to the base model. They
   * only narrow the return type, so chained calls keep access to this class's setters.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(@Nullable CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this model only.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ show() {
    super.show();
    return this;
  }

  /**
   * show(false) hides the row; the shown flag itself lives in the base model.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its initial value and clears all bits, so addTo fails again until the
   * required setters run. The label holders are replaced with new objects rather than cleared. The
   * base model then resets its own state.
   */
  @Override
  public BookingSearchSavedLocationsItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    savedSearchTypeLabel_StringAttributeData = new StringAttributeData();
    label_StringAttributeData = new StringAttributeData();
    numGuestsLabel_StringAttributeData = new StringAttributeData();
    numNightsLabel_StringAttributeData = new StringAttributeData();
    searchDatesLabel_StringAttributeData = new StringAttributeData();
    locationTag_RecentSavedLocationsSelectEvent = null;
    removeImageTag_String = null;
    listener_OnClickListener = null;
    removeRecentSearchListener_OnClickListener = null;
    selected_Boolean = false;
    super.reset();
    return this;
  }

  /**
   * Used to tell whether a row changed. Two models match when the base fields match and each label
   * holder is equal, while listeners and tags match on null-ness alone. For example, two models
   * with different non-null locationTag objects still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingSearchSavedLocationsItemViewModel_)) return false;
    // Base equality covers what EpoxyModel itself holds, such as the id and layout.
    if (!super.equals(o)) return false;
    BookingSearchSavedLocationsItemViewModel_ that = (BookingSearchSavedLocationsItemViewModel_) o;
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
    if ((savedSearchTypeLabel_StringAttributeData != null ? !savedSearchTypeLabel_StringAttributeData.equals(that.savedSearchTypeLabel_StringAttributeData) : that.savedSearchTypeLabel_StringAttributeData != null)) {
      return false;
    }
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      return false;
    }
    if ((numGuestsLabel_StringAttributeData != null ? !numGuestsLabel_StringAttributeData.equals(that.numGuestsLabel_StringAttributeData) : that.numGuestsLabel_StringAttributeData != null)) {
      return false;
    }
    if ((numNightsLabel_StringAttributeData != null ? !numNightsLabel_StringAttributeData.equals(that.numNightsLabel_StringAttributeData) : that.numNightsLabel_StringAttributeData != null)) {
      return false;
    }
    if ((searchDatesLabel_StringAttributeData != null ? !searchDatesLabel_StringAttributeData.equals(that.searchDatesLabel_StringAttributeData) : that.searchDatesLabel_StringAttributeData != null)) {
      return false;
    }
    if ((locationTag_RecentSavedLocationsSelectEvent == null) != (that.locationTag_RecentSavedLocationsSelectEvent == null)) {
      return false;
    }
    if ((removeImageTag_String == null) != (that.removeImageTag_String == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((removeRecentSearchListener_OnClickListener == null) != (that.removeRecentSearchListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field in with the multiply-by-31 step, with listeners and tags counted as 1 or 0.
   * From a base hash h, a set bound listener gives 31*h+1 and an unset one gives 31*h. Fields that
   * equals compares by null-ness must hash by null-ness too, or equal models would hash
   * differently.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (savedSearchTypeLabel_StringAttributeData != null ? savedSearchTypeLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (numGuestsLabel_StringAttributeData != null ? numGuestsLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (numNightsLabel_StringAttributeData != null ? numNightsLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (searchDatesLabel_StringAttributeData != null ? searchDatesLabel_StringAttributeData.hashCode() : 0);
    result = 31 * result + (locationTag_RecentSavedLocationsSelectEvent != null ? 1 : 0);
    result = 31 * result + (removeImageTag_String != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (removeRecentSearchListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints each stored value, including the listener objects, followed by the base model's own
   * string.
   */
  @Override
  public String toString() {
    return "BookingSearchSavedLocationsItemViewModel_{"
        + "savedSearchTypeLabel_StringAttributeData=" + savedSearchTypeLabel_StringAttributeData
        + ", label_StringAttributeData=" + label_StringAttributeData
        + ", numGuestsLabel_StringAttributeData=" + numGuestsLabel_StringAttributeData
        + ", numNightsLabel_StringAttributeData=" + numNightsLabel_StringAttributeData
        + ", searchDatesLabel_StringAttributeData=" + searchDatesLabel_StringAttributeData
        + ", locationTag_RecentSavedLocationsSelectEvent=" + locationTag_RecentSavedLocationsSelectEvent
        + ", removeImageTag_String=" + removeImageTag_String
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", removeRecentSearchListener_OnClickListener=" + removeRecentSearchListener_OnClickListener
        + ", selected_Boolean=" + selected_Boolean
        + "}"
        + super.toString();
  }

  /**
   * Layout inflated for this row unless layout(...) chose another.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_search_saved_locations_item;
  }

  /**
   * Returns the full span count, so each row fills a whole grid row whatever its position. For
   * example, with 3 spans the row takes all 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
