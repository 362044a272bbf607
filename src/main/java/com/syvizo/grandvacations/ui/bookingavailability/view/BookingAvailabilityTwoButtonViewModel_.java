/*
 * Describes one row of an Epoxy list that holds a previous and a next button. The builder methods
 * record two labels, two enabled flags and two click listeners; each marks its attribute in a bit
 * set and calls onMutation, so Epoxy can flag changes made after the model was added. addTo
 * insists that both labels were set. The plain bind pushes every value onto the view, while the
 * diffing bind pushes only values that differ from the previous model. equals and hashCode compare
 * labels and flags by value but listeners only by whether they are present, and the row always
 * spans the full grid width.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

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
 * A {@link com.airbnb.epoxy.EpoxyModel} that presents {@link BookingAvailabilityTwoButtonView} on screen.
 */
public class BookingAvailabilityTwoButtonViewModel_ extends EpoxyModel<BookingAvailabilityTwoButtonView>
    implements GeneratedModel<BookingAvailabilityTwoButtonView>,
    BookingAvailabilityTwoButtonViewModelBuilder {
  private OnModelBoundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> onModelBoundListener;
  private OnModelUnboundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> onModelVisibilityChangedListener;
  /**
   * Bits record which setters were called: 0 listenerPrev, 1 listenerNext, 2 labelPrev, 3
   * labelNext, 4 prevEnabled, 5 nextEnabled; only bits 2 and 3 are checked, in addTo, and reset
   * clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  private View.OnClickListener listenerPrev_OnClickListener = null;
  private View.OnClickListener listenerNext_OnClickListener = null;
  /**
   * Label holders can take plain text, a string resource, a formatted resource or a plural
   * resource, and are resolved to text only when a Context is supplied; reset replaces them with
   * new empty holders rather than clearing them.
   */
  private StringAttributeData labelPrev_StringAttributeData = new StringAttributeData();
  private StringAttributeData labelNext_StringAttributeData = new StringAttributeData();
  private boolean prevEnabled_Boolean = false;
  private boolean nextEnabled_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The labels are checked only after the model is added, and labelNext comes first, so a model
    // missing both labels fails with the setLabelNext message.
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setLabelNext");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setLabelPrev");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityTwoButtonView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingAvailabilityTwoButtonView object) {
    super.bind(object);
    // Labels are resolved against the view's own context here, so resource and plural labels
    // become text at bind time, not when the builder was called.
    object.setLabelNext(labelNext_StringAttributeData.toString(object.getContext()));
    object.setNextEnabled(nextEnabled_Boolean);
    object.setLabelPrev(labelPrev_StringAttributeData.toString(object.getContext()));
    object.setListenerNext(listenerNext_OnClickListener);
    object.setPrevEnabled(prevEnabled_Boolean);
    object.setListenerPrev(listenerPrev_OnClickListener);
  }

  @Override
  public void bind(BookingAvailabilityTwoButtonView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is pushed
    // through the full bind.
    if (!(previousModel instanceof BookingAvailabilityTwoButtonViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityTwoButtonViewModel_ that = (BookingAvailabilityTwoButtonViewModel_) previousModel;
    super.bind(object);
    // Each value is set only if it differs from the previous model; for example, if only
    // nextEnabled changed from false to true, setNextEnabled is the only setter called.
    if ((labelNext_StringAttributeData != null ? !labelNext_StringAttributeData.equals(that.labelNext_StringAttributeData) : that.labelNext_StringAttributeData != null)) {
      object.setLabelNext(labelNext_StringAttributeData.toString(object.getContext()));
    }
    if (nextEnabled_Boolean != that.nextEnabled_Boolean) {
      object.setNextEnabled(nextEnabled_Boolean);
    }
    if ((labelPrev_StringAttributeData != null ? !labelPrev_StringAttributeData.equals(that.labelPrev_StringAttributeData) : that.labelPrev_StringAttributeData != null)) {
      object.setLabelPrev(labelPrev_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, so a new non-null listener that
    // replaces an old non-null one is not pushed to the view by this overload.
    if ((listenerNext_OnClickListener == null) != (that.listenerNext_OnClickListener == null)) {
      object.setListenerNext(listenerNext_OnClickListener);
    }
    if (prevEnabled_Boolean != that.prevEnabled_Boolean) {
      object.setPrevEnabled(prevEnabled_Boolean);
    }
    if ((listenerPrev_OnClickListener == null) != (that.listenerPrev_OnClickListener == null)) {
      object.setListenerPrev(listenerPrev_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(BookingAvailabilityTwoButtonView object, int position) {
    // The bound listener runs before the second state check, so if the listener changes this
    // model, the check reports it as changed during the bind call.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    // Setting any lifecycle listener counts as a mutation, just like setting a view attribute, and
    // also changes equals and hashCode.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityTwoButtonView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ onUnbind(
      OnModelUnboundListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingAvailabilityTwoButtonView object) {
    // The registered listener is told first and the base handling runs after it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingAvailabilityTwoButtonView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ listenerPrev(
      OnModelClickListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    // A model-aware click listener is wrapped so it fits the plain View.OnClickListener field that
    // bind passes to the view; passing null clears the field but still marks the attribute as set.
    assignedAttributes.set(0);
    onMutation();
    if (listener == null) {
      this.listenerPrev_OnClickListener = null;
    } else {
      this.listenerPrev_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ listenerPrev(View.OnClickListener listenerPrev) {
    assignedAttributes.set(0);
    onMutation();
    this.listenerPrev_OnClickListener = listenerPrev;
    return this;
  }

  public View.OnClickListener listenerPrev() {
    return listenerPrev_OnClickListener;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ listenerNext(
      OnModelClickListener<BookingAvailabilityTwoButtonViewModel_, BookingAvailabilityTwoButtonView> listener) {
    assignedAttributes.set(1);
    onMutation();
    if (listener == null) {
      this.listenerNext_OnClickListener = null;
    } else {
      this.listenerNext_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ listenerNext(View.OnClickListener listenerNext) {
    assignedAttributes.set(1);
    onMutation();
    this.listenerNext_OnClickListener = listenerNext;
    return this;
  }

  public View.OnClickListener listenerNext() {
    return listenerNext_OnClickListener;
  }

  /**
   * Resolves whichever form of label was stored into text using the given context.
   */
  public CharSequence getLabelPrev(Context context) {
    return labelPrev_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelPrev(CharSequence labelPrev) {
    // The attribute is marked before the null check, so labelPrev(null) sets bit 2 and then
    // throws, leaving the previous label value in place.
    onMutation();
    assignedAttributes.set(2);
    if (labelPrev == null) {
      throw new IllegalArgumentException("labelPrev cannot be null");
    }
    this.labelPrev_StringAttributeData.setValue(labelPrev);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelPrev(int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    this.labelPrev_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelPrev(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.labelPrev_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form of pluralRes, and formatArgs fill its placeholders when
   * the label is resolved.
   */
  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelPrevQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.labelPrev_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getLabelNext(Context context) {
    return labelNext_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelNext(CharSequence labelNext) {
    // Like labelPrev, the mutation and bit 3 come before the null check, so a null label throws
    // IllegalArgumentException yet still counts as assigned.
    onMutation();
    assignedAttributes.set(3);
    if (labelNext == null) {
      throw new IllegalArgumentException("labelNext cannot be null");
    }
    this.labelNext_StringAttributeData.setValue(labelNext);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelNext(int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    this.labelNext_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelNext(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.labelNext_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ labelNextQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    this.labelNext_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ prevEnabled(boolean prevEnabled) {
    // Both flags default to false, so a model that never calls prevEnabled binds
    // setPrevEnabled(false).
    assignedAttributes.set(4);
    onMutation();
    this.prevEnabled_Boolean = prevEnabled;
    return this;
  }

  public boolean prevEnabled() {
    return prevEnabled_Boolean;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ nextEnabled(boolean nextEnabled) {
    assignedAttributes.set(5);
    onMutation();
    this.nextEnabled_Boolean = nextEnabled;
    return this;
  }

  public boolean nextEnabled() {
    return nextEnabled_Boolean;
  }

  /**
   * The id, layout, span and visibility overloads delegate to the base model and return this, so
   * chained calls keep this model type and its setters.
   */
  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingAvailabilityTwoButtonViewModel_ reset() {
    // Every field returns to its initial value, including fresh label holders and all four
    // lifecycle listeners, before the base model resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    listenerPrev_OnClickListener = null;
    listenerNext_OnClickListener = null;
    labelPrev_StringAttributeData = new StringAttributeData();
    labelNext_StringAttributeData = new StringAttributeData();
    prevEnabled_Boolean = false;
    nextEnabled_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingAvailabilityTwoButtonViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingAvailabilityTwoButtonViewModel_ that = (BookingAvailabilityTwoButtonViewModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((listenerPrev_OnClickListener == null) != (that.listenerPrev_OnClickListener == null)) {
      return false;
    }
    if ((listenerNext_OnClickListener == null) != (that.listenerNext_OnClickListener == null)) {
      return false;
    }
    if ((labelPrev_StringAttributeData != null ? !labelPrev_StringAttributeData.equals(that.labelPrev_StringAttributeData) : that.labelPrev_StringAttributeData != null)) {
      return false;
    }
    if ((labelNext_StringAttributeData != null ? !labelNext_StringAttributeData.equals(that.labelNext_StringAttributeData) : that.labelNext_StringAttributeData != null)) {
      return false;
    }
    if ((prevEnabled_Boolean != that.prevEnabled_Boolean)) {
      return false;
    }
    if ((nextEnabled_Boolean != that.nextEnabled_Boolean)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 to match equals, which compares only their presence; two models that
    // differ only in which non-null listener they hold therefore hash the same.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (listenerPrev_OnClickListener != null ? 1 : 0);
    result = 31 * result + (listenerNext_OnClickListener != null ? 1 : 0);
    result = 31 * result + (labelPrev_StringAttributeData != null ? labelPrev_StringAttributeData.hashCode() : 0);
    result = 31 * result + (labelNext_StringAttributeData != null ? labelNext_StringAttributeData.hashCode() : 0);
    result = 31 * result + (prevEnabled_Boolean ? 1 : 0);
    result = 31 * result + (nextEnabled_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's description is appended
    // after the closing brace.
    return "BookingAvailabilityTwoButtonViewModel_{"
        + "listenerPrev_OnClickListener=" + listenerPrev_OnClickListener
        + ", listenerNext_OnClickListener=" + listenerNext_OnClickListener
        + ", labelPrev_StringAttributeData=" + labelPrev_StringAttributeData
        + ", labelNext_StringAttributeData=" + labelNext_StringAttributeData
        + ", prevEnabled_Boolean=" + prevEnabled_Boolean
        + ", nextEnabled_Boolean=" + nextEnabled_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_twobutton;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill the whole grid width; with 3 spans it
    // takes all 3, whatever its position.
    return totalSpanCount;
  }
}
