/*
 * Epoxy model that shows a BookingSearchNoSavedSearchesView in a list and pushes one text
 * attribute into it. Callers chain a noSavedSearchTxt setter, an id and any listener setters, then
 * add the model to an EpoxyController, and addTo rejects it if the text was never set. On bind,
 * the stored text is resolved against the view's Context and written to the view. The stored text
 * can be a literal, a string resource, a formatted resource or a plural. Rebinding over an earlier
 * model of this class rewrites the text only when it differs. The assigned-attribute bit set,
 * equals and hashCode let Epoxy detect mutations and diff models, and reset returns the model to
 * its empty state.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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

/**
 * Also implements its builder interface, so every setter returns this concrete type for chaining.
 */
public class BookingSearchNoSavedSearchesViewModel_ extends EpoxyModel<BookingSearchNoSavedSearchesView> implements GeneratedModel<BookingSearchNoSavedSearchesView>, BookingSearchNoSavedSearchesViewModelBuilder {
  private OnModelBoundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether any noSavedSearchTxt setter ran; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds the text in unresolved form (a literal, a resource id, or a resource with format
   * arguments or a quantity) until a Context is available at bind time.
   */
  private StringAttributeData noSavedSearchTxt_StringAttributeData = new StringAttributeData();

  /**
   * The text check runs after the model is handed to the controller, so a model added without text
   * fails here with IllegalStateException rather than at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNoSavedSearchTxt");
    }
  }

  /**
   * Before binding, Epoxy verifies that the model's state has not changed since it was added; a
   * setter called after adding is caught here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BookingSearchNoSavedSearchesView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchNoSavedSearchesView object) {
    super.bind(object);
    object.setNoSavedSearchTxt(noSavedSearchTxt_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial rebind: if the previous model is of another class, this does a full bind; otherwise it
   * touches the view only for attributes that changed.
   */
  @Override
  public void bind(BookingSearchNoSavedSearchesView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingSearchNoSavedSearchesViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchNoSavedSearchesViewModel_ that = (BookingSearchNoSavedSearchesViewModel_) previousModel;
    super.bind(object);
    // Null-safe equality check. For example, if the old model held "No saved searches" and this
    // one holds the same literal, setNoSavedSearchTxt is skipped.
    if ((this.noSavedSearchTxt_StringAttributeData != null ? !this.noSavedSearchTxt_StringAttributeData.equals(that.noSavedSearchTxt_StringAttributeData) : that.noSavedSearchTxt_StringAttributeData != null)) {
      object.setNoSavedSearchTxt(noSavedSearchTxt_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs first, then the state check, so a listener that mutates the model
   * during binding is reported.
   */
  @Override
  public void handlePostBind(BookingSearchNoSavedSearchesView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each listener setter calls onMutation first so Epoxy can flag changes to a model that is
   * already added.
   */
  @Override
  public BookingSearchNoSavedSearchesViewModel_ onBind(OnModelBoundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchNoSavedSearchesView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ onUnbind(OnModelUnboundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the superclass handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchNoSavedSearchesView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchNoSavedSearchesView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Needs a Context because a resource-based value can only be turned into text once resources are
   * available.
   */
  public CharSequence getNoSavedSearchTxt(Context context) {
    return noSavedSearchTxt_StringAttributeData.toString(context);
  }

  /**
   * Rejects null with IllegalArgumentException; an empty CharSequence is accepted.
   */
  public BookingSearchNoSavedSearchesViewModel_ noSavedSearchTxt(CharSequence noSavedSearchTxt) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (noSavedSearchTxt == null) {
      throw new IllegalArgumentException("noSavedSearchTxt cannot be null");
    }
    noSavedSearchTxt_StringAttributeData.setValue(noSavedSearchTxt);
    return this;
  }

  /**
   * Stores only the resource id; lookup happens in bind through the view's Context.
   */
  public BookingSearchNoSavedSearchesViewModel_ noSavedSearchTxt(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.noSavedSearchTxt_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resource id plus format arguments, formatted at bind time.
   */
  public BookingSearchNoSavedSearchesViewModel_ noSavedSearchTxt(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.noSavedSearchTxt_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural resource chosen by quantity. For example, quantity 1 and quantity 3 can give different
   * wording from the same pluralRes.
   */
  public BookingSearchNoSavedSearchesViewModel_ noSavedSearchTxtQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.noSavedSearchTxt_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchNoSavedSearchesViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Drops all four listeners and the text and clears the assigned bit, so a setter must run again
   * before the next addTo.
   */
  @Override
  public BookingSearchNoSavedSearchesViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    noSavedSearchTxt_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Returning the full spanCount makes the item fill a whole row; with a grid of 3 spans, it takes
   * all 3.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Listeners are compared only by whether each is set, not by identity, so two models differing
   * only in listener instances are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookingSearchNoSavedSearchesViewModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    BookingSearchNoSavedSearchesViewModel_ that = (BookingSearchNoSavedSearchesViewModel_) other;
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
    if (noSavedSearchTxt_StringAttributeData != null ? !noSavedSearchTxt_StringAttributeData.equals(that.noSavedSearchTxt_StringAttributeData) : that.noSavedSearchTxt_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and the text adds its own hash, keeping equal
   * models on equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (noSavedSearchTxt_StringAttributeData != null ? noSavedSearchTxt_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSearchNoSavedSearchesViewModel_{" +
        "noSavedSearchTxt_StringAttributeData=" + noSavedSearchTxt_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * Used when no layout is given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_search_no_saved_searches_item;
  }
}
