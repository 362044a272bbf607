/*
 * Holds the data for one full-width row on the booking checkout screen and binds it onto a
 * BookingCheckoutPointsSummaryView: a title, a starting points balance, the points used and an
 * ending balance. Callers set each text through fluent setters and add the model to an
 * EpoxyController. The library then calls bind, which pushes the stored texts into the view; the
 * two-argument bind sends only the texts that differ from the model last shown in that view. Every
 * setter calls onMutation before changing state. equals and hashCode cover all four texts and
 * whether each listener is set, so the add-time and bind-time checks can tell when the model was
 * changed after being added.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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

public class BookingCheckoutPointsSummaryViewModel_ extends EpoxyModel<BookingCheckoutPointsSummaryView> implements GeneratedModel<BookingCheckoutPointsSummaryView>, BookingCheckoutPointsSummaryViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per text attribute: bit 0 is the title, 1 the starting balance, 2 the points used and
   * 3 the ending balance. Each setter for a text sets its bit, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Each text lives in a StringAttributeData, which can hold literal text or a string or plural
   * resource with format arguments. It starts out with null text and becomes a CharSequence only
   * when resolved against a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData startingBalance_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData pointsUsed_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData endingBalance_StringAttributeData = new StringAttributeData((CharSequence) null);

  public BookingCheckoutPointsSummaryViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final BookingCheckoutPointsSummaryView view, final int position) {
    // Runs just before bind. It fails with this message if the model's hash no longer matches the
    // one taken when it was added, meaning a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutPointsSummaryView object) {
    // All four texts are pushed every time, resolved against the view's own Context. This is when
    // resource ids and format arguments turn into actual strings, so they follow that Context's
    // resources.
    super.bind(object);
    object.setEndingBalance(endingBalance_StringAttributeData.toString(object.getContext()));
    object.setStartingBalance(startingBalance_StringAttributeData.toString(object.getContext()));
    object.setPointsUsed(pointsUsed_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  public void bind(BookingCheckoutPointsSummaryView object, EpoxyModel previousModel) {
    // A previous model of another type has nothing comparable, so the full bind is used instead.
    // For example, a recycled view that last showed a different row gets all four texts.
    if (!(previousModel instanceof BookingCheckoutPointsSummaryViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutPointsSummaryViewModel_ that = (BookingCheckoutPointsSummaryViewModel_) previousModel;
    // Calls super.bind directly rather than bind(object), so unchanged texts are not re-sent. If
    // only the points used changed, from "1,000" to "1,200", only setPointsUsed runs below.
    super.bind(object);
    if (endingBalance_StringAttributeData != null ? !endingBalance_StringAttributeData.equals(that.endingBalance_StringAttributeData) : that.endingBalance_StringAttributeData != null) {
      object.setEndingBalance(endingBalance_StringAttributeData.toString(object.getContext()));
    }
    if (startingBalance_StringAttributeData != null ? !startingBalance_StringAttributeData.equals(that.startingBalance_StringAttributeData) : that.startingBalance_StringAttributeData != null) {
      object.setStartingBalance(startingBalance_StringAttributeData.toString(object.getContext()));
    }
    if (pointsUsed_StringAttributeData != null ? !pointsUsed_StringAttributeData.equals(that.pointsUsed_StringAttributeData) : that.pointsUsed_StringAttributeData != null) {
      object.setPointsUsed(pointsUsed_StringAttributeData.toString(object.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutPointsSummaryView object, final int position) {
    // The bound listener receives the model, the view and the adapter position. The check
    // afterwards catches a listener or bind step that changed the model while it was being bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener) {
    // onMutation comes before the assignment because whether a listener is set is part of equals
    // and hashCode. Setting or clearing one after adding therefore changes the hash.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutPointsSummaryView object) {
    // The base class unbinds first, then the listener, if any, is told with this model and the
    // view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingCheckoutPointsSummaryView object) {
    // The listener is told before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutPointsSummaryView object) {
    // The listener gets the visible fraction and pixel size in both directions before the base
    // class handles the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the title with the Context passed in, so a resource-based title reads according to
   * that Context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ titleQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getStartingBalance(Context context) {
    return startingBalance_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ startingBalance(CharSequence startingBalance) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.startingBalance_StringAttributeData.setValue(startingBalance);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ startingBalance(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.startingBalance_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ startingBalance(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.startingBalance_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ startingBalanceQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.startingBalance_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPointsUsed(Context context) {
    return pointsUsed_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ pointsUsed(CharSequence pointsUsed) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.pointsUsed_StringAttributeData.setValue(pointsUsed);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ pointsUsed(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.pointsUsed_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ pointsUsed(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.pointsUsed_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ pointsUsedQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.pointsUsed_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getEndingBalance(Context context) {
    return endingBalance_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ endingBalance(CharSequence endingBalance) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.endingBalance_StringAttributeData.setValue(endingBalance);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ endingBalance(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.endingBalance_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ endingBalance(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.endingBalance_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ endingBalanceQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.endingBalance_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutPointsSummaryViewModel_ reset() {
    // Puts the model back into its freshly constructed state: no listeners, no bits set, and new
    // holders with null text. super.reset then clears the base class state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData((CharSequence) null);
    startingBalance_StringAttributeData = new StringAttributeData((CharSequence) null);
    pointsUsed_StringAttributeData = new StringAttributeData((CharSequence) null);
    endingBalance_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this row unless layout(int) has set another.
    return R.layout.view_booking_checkout_points_summary;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column. In a 2-column grid it returns 2, so the summary takes a whole
    // row.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutPointsSummaryViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutPointsSummaryViewModel_ that = (BookingCheckoutPointsSummaryViewModel_) o;
    // Listeners are compared only by whether they are set. Two models with identical texts and
    // different bound listeners are therefore equal, and diffing treats them as unchanged.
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
    if (startingBalance_StringAttributeData != null ? !startingBalance_StringAttributeData.equals(that.startingBalance_StringAttributeData) : that.startingBalance_StringAttributeData != null) {
      return false;
    }
    if (pointsUsed_StringAttributeData != null ? !pointsUsed_StringAttributeData.equals(that.pointsUsed_StringAttributeData) : that.pointsUsed_StringAttributeData != null) {
      return false;
    }
    if (endingBalance_StringAttributeData != null ? !endingBalance_StringAttributeData.equals(that.endingBalance_StringAttributeData) : that.endingBalance_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals. Each listener adds 1 if set and 0 otherwise. With only a
    // bound listener set, that step gives 31*result+1 and the next three give 31*result+0. Each
    // text adds its holder's own hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (startingBalance_StringAttributeData != null ? startingBalance_StringAttributeData.hashCode() : 0);
    result = 31 * result + (pointsUsed_StringAttributeData != null ? pointsUsed_StringAttributeData.hashCode() : 0);
    result = 31 * result + (endingBalance_StringAttributeData != null ? endingBalance_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four texts but not the listeners, followed by the base class description.
    return "BookingCheckoutPointsSummaryViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", startingBalance_StringAttributeData=" + startingBalance_StringAttributeData
        + ", pointsUsed_StringAttributeData=" + pointsUsed_StringAttributeData
        + ", endingBalance_StringAttributeData=" + endingBalance_StringAttributeData
        + "}" + super.toString();
  }
}
