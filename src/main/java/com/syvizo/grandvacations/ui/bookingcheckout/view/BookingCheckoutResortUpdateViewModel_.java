/*
 * Builds one full-width checkout row of resort-update text with an optional checkbox, for an Epoxy
 * list. Chained setters store each value and mark its bit in a BitSet. addTo then requires content
 * and error before the model joins a controller. handlePreBind and handlePostBind check that the
 * model still matches its state when added. bind pushes values onto
 * BookingCheckoutResortUpdateView: all of them, or, given a previous model, only those that
 * differ. equals and hashCode define what counts as a difference, and reset returns every field to
 * its unset state.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
 * Model for displaying a resort update
 */
public class BookingCheckoutResortUpdateViewModel_ extends EpoxyModel<BookingCheckoutResortUpdateView>
    implements GeneratedModel<BookingCheckoutResortUpdateView>, BookingCheckoutResortUpdateViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per attribute, in this order: 0 content, 1 showCheckBox, 2 acceptedChecked, 3
   * listener, 4 error. Only bits 0 and 4 are checked, in addTo, so the other three may stay null.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Holds content as plain text, a string resource, a formatted resource or a plural resource, and
   * resolves it against a Context only in bind or getContent.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();
  /**
   * For showCheckBox and acceptedChecked, null means not set, and bind passes that null to the
   * view unchanged.
   */
  private Boolean showCheckBox_Boolean = null;
  private Boolean acceptedChecked_Boolean = null;
  private View.OnClickListener listener_OnClickListener = null;
  /**
   * Has no initializer, so it stays null until error() is called; addTo rejects a model where that
   * never happened.
   */
  private Boolean error_Boolean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when content or error was never set, after the model has been
    // handed to the controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setContent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setError");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutResortUpdateView object, final int position) {
    // Epoxy compares the model's current hash with the one stored when it was added, so a change
    // made after adding throws here with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutResortUpdateView object) {
    super.bind(object);
    // Full bind, used for a first bind or when the previous model is of another class. Content
    // becomes text here, so a resource id is looked up with the view's own Context.
    object.setContent(content_StringAttributeData.toString(object.getContext()));
    object.setError(error_Boolean);
    object.setListener(listener_OnClickListener);
    object.setAcceptedChecked(acceptedChecked_Boolean);
    object.setShowCheckBox(showCheckBox_Boolean);
  }

  @Override
  public void bind(BookingCheckoutResortUpdateView object, EpoxyModel previousModel) {
    // Partial rebind: only attributes that differ from the previous model reach the view. A model
    // of another class cannot be compared field by field, so it falls back to the full bind.
    if (!(previousModel instanceof BookingCheckoutResortUpdateViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutResortUpdateViewModel_ that = (BookingCheckoutResortUpdateViewModel_) previousModel;
    super.bind(object);
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
      object.setContent(content_StringAttributeData.toString(object.getContext()));
    }
    if ((error_Boolean != null  ? !error_Boolean.equals(that.error_Boolean)
        : that.error_Boolean != null)) {
      object.setError(error_Boolean);
    }
    // Listeners are compared only by presence, matching equals and hashCode, so setListener runs
    // only when a listener is added or removed.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (acceptedChecked_Boolean != null  ? !acceptedChecked_Boolean.equals(that.acceptedChecked_Boolean)
        : that.acceptedChecked_Boolean != null) {
      object.setAcceptedChecked(acceptedChecked_Boolean);
    }
    if ((showCheckBox_Boolean != null  ? !showCheckBox_Boolean.equals(that.showCheckBox_Boolean)
        : that.showCheckBox_Boolean != null)) {
      object.setShowCheckBox(showCheckBox_Boolean);
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutResortUpdateView object, int position) {
    // The bound listener runs after bind. The state check then repeats, so a bind or listener that
    // changes the model throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener) {
    // onMutation lets Epoxy reject changes to a model already added. The listener affects equals
    // and hashCode only by being null or not.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutResortUpdateView object) {
    super.unbind(object);
    // Runs after the base unbind, with the same view instance that was bound.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutResortUpdateView object) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingCheckoutResortUpdateView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves with the caller's Context, so resource-based content can give different text than it
   * did at bind time.
   */
  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ content(CharSequence content) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null is rejected here; content(int) is the way to give a string resource instead.
    if (content == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.content_StringAttributeData.setValue(content);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ content(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the id; the string is looked up later with whatever Context is passed to
    // toString.
    this.content_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ content(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ contentQuantityRes(int quantityRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity picks the plural form and also lets formatArgs fill it; for example, quantity 1
    // selects the one form in English.
    this.content_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ showCheckBox(Boolean showCheckBox) {
    // Unlike error, null is accepted and stored as the unset value.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showCheckBox_Boolean = showCheckBox;
    return this;
  }

  public Boolean showCheckBox() {
    return showCheckBox_Boolean;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ acceptedChecked(Boolean isAcceptedChecked) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.acceptedChecked_Boolean = isAcceptedChecked;
    return this;
  }

  public Boolean acceptedChecked() {
    return acceptedChecked_Boolean;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ listener(
      OnModelClickListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Adapts the model-aware listener to View.OnClickListener, so a click passes this model and
      // the view to it. Both overloads share bit 3 and one field, so the last call wins.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ error(Boolean error) {
    // The null check runs before the bit is set, so a rejected call leaves bit 4 clear and addTo
    // still fails.
    if (error == null) {
      throw new IllegalArgumentException("error cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.error_Boolean = error;
    return this;
  }

  public Boolean error() {
    return error_Boolean;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this type so that chaining keeps
    // the specific setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutResortUpdateViewModel_ reset() {
    // Clears the bits too, so content and error must be set again before the next addTo. Content
    // gets a fresh holder instead of sharing the old one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.content_StringAttributeData = new StringAttributeData();
    showCheckBox_Boolean = null;
    acceptedChecked_Boolean = null;
    listener_OnClickListener = null;
    error_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutResortUpdateViewModel_)) {
      return false;
    }
    // Base-class state is compared first. Listeners count only by presence, and every other field
    // is compared by value.
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutResortUpdateViewModel_ that = (BookingCheckoutResortUpdateViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
      return false;
    }
    if ((showCheckBox_Boolean != null  ? !showCheckBox_Boolean.equals(that.showCheckBox_Boolean)
        : that.showCheckBox_Boolean != null)) {
      return false;
    }
    if (acceptedChecked_Boolean != null  ? !acceptedChecked_Boolean.equals(that.acceptedChecked_Boolean)
        : that.acceptedChecked_Boolean != null) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((error_Boolean != null  ? !error_Boolean.equals(that.error_Boolean)
        : that.error_Boolean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, so two models whose non-null bound listeners differ still hash alike,
    // in step with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    result = 31 * result + (showCheckBox_Boolean != null ? showCheckBox_Boolean.hashCode() : 0);
    result = 31 * result + (acceptedChecked_Boolean != null ? acceptedChecked_Boolean.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (error_Boolean != null ? error_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five attributes but none of the four lifecycle listeners.
    return "BookingCheckoutResortUpdateViewModel_{"
        + "content_StringAttributeData=" + content_StringAttributeData
        + ", showCheckBox_Boolean=" + showCheckBox_Boolean
        + ", acceptedChecked_Boolean=" + acceptedChecked_Boolean
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", error_Boolean=" + error_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_resort_update;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count, so the row always spans every column; with spanCount 2 it
    // takes both columns.
    return spanCount;
  }
}
