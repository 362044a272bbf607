/*
 * Describes one booking row for an Epoxy-driven list. It stores a title, amount, dates,
 * availability flag, action text, tag, click listener and padding flag, and copies them onto a
 * MembershipHomeWeekBookingView when the row is bound. Each setter returns this for chaining and
 * calls onMutation, so the base class can detect changes made after the model joins a controller.
 * Each setter also records in a bit set which attribute it assigned. addTo rejects a model whose
 * dates were never set. When the previous model has the same class, rebinding pushes only the
 * values that differ, using the same comparisons that equals and hashCode use for diffing.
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
 * Always takes the full row width, and uses view_membership_homeweek_booking unless layout()
 * supplies another resource.
 */
public class MembershipHomeWeekBookingViewModel_ extends EpoxyModel<MembershipHomeWeekBookingView>
    implements GeneratedModel<MembershipHomeWeekBookingView>, MembershipHomeWeekBookingViewModelBuilder {
  private OnModelBoundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute, in this order: 0 title, 1 amount, 2 dates, 3 isAvailable, 4
   * action text, 5 tag, 6 listener, 7 removePadding. Only bit 2 is checked here, by addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Title, amount and action text start out wrapping a null CharSequence, so an unset value binds
   * as whatever StringAttributeData resolves for null.
   */
  private StringAttributeData bookingTitle_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData bookingAmount_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Unlike the other text fields, dates use the no-argument constructor. Dates are the one
   * attribute addTo requires.
   */
  private StringAttributeData bookingDates_StringAttributeData = new StringAttributeData();

  private boolean isAvailable_Boolean = false;

  private StringAttributeData bookingActionText_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Kept only to be passed to the view; diffing, equals and hashCode look at whether it is null,
   * never at its contents.
   */
  private Object bookingTag_Object = null;

  private View.OnClickListener listener_OnClickListener = (View.OnClickListener) null;

  private boolean removePadding_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setBookingDates");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipHomeWeekBookingView object,
      final int position) {
    // Fails the bind if any attribute changed after the model was added, so models must be fully
    // built before addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MembershipHomeWeekBookingView object) {
    // Every string attribute is resolved with the view's own Context. This lets resource ids,
    // format arguments and plural quantities resolve against that view's resources at bind time.
    super.bind(object);
    object.setRemovePadding(removePadding_Boolean);
    object.setBookingTag(bookingTag_Object);
    object.setBookingTitle(bookingTitle_StringAttributeData.toString(object.getContext()));
    object.setIsAvailable(isAvailable_Boolean);
    object.setListener(listener_OnClickListener);
    object.setBookingAmount(bookingAmount_StringAttributeData.toString(object.getContext()));
    object.setBookingActionText(bookingActionText_StringAttributeData.toString(object.getContext()));
    object.setBookingDates(bookingDates_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(MembershipHomeWeekBookingView object, EpoxyModel previousModel) {
    // A null previous model also fails instanceof and falls back to a full bind.
    if (!(previousModel instanceof MembershipHomeWeekBookingViewModel_)) {
      bind(object);
      return;
    }
    MembershipHomeWeekBookingViewModel_ that = (MembershipHomeWeekBookingViewModel_) previousModel;
    super.bind(object);
    if (this.removePadding_Boolean != that.removePadding_Boolean) {
      object.setRemovePadding(removePadding_Boolean);
    }
    // Only a change between null and non-null re-sends the tag. Replacing tag A with a different
    // non-null tag B leaves the view holding A after a partial rebind.
    if ((this.bookingTag_Object == null) != (that.bookingTag_Object == null)) {
      object.setBookingTag(bookingTag_Object);
    }
    // For each text attribute, a difference reported by StringAttributeData.equals re-resolves the
    // string and passes it to the view.
    if (bookingTitle_StringAttributeData != null ? !bookingTitle_StringAttributeData.equals(that.bookingTitle_StringAttributeData) : that.bookingTitle_StringAttributeData != null) {
      object.setBookingTitle(bookingTitle_StringAttributeData.toString(object.getContext()));
    }
    if (this.isAvailable_Boolean != that.isAvailable_Boolean) {
      object.setIsAvailable(isAvailable_Boolean);
    }
    // As with the tag, a new non-null listener replacing an old non-null one is not pushed here.
    // The view keeps whichever listener it was given on its last full bind.
    if ((this.listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (bookingAmount_StringAttributeData != null ? !bookingAmount_StringAttributeData.equals(that.bookingAmount_StringAttributeData) : that.bookingAmount_StringAttributeData != null) {
      object.setBookingAmount(bookingAmount_StringAttributeData.toString(object.getContext()));
    }
    if (bookingActionText_StringAttributeData != null ? !bookingActionText_StringAttributeData.equals(that.bookingActionText_StringAttributeData) : that.bookingActionText_StringAttributeData != null) {
      object.setBookingActionText(bookingActionText_StringAttributeData.toString(object.getContext()));
    }
    if (bookingDates_StringAttributeData != null ? !bookingDates_StringAttributeData.equals(that.bookingDates_StringAttributeData) : that.bookingDates_StringAttributeData != null) {
      object.setBookingDates(bookingDates_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final MembershipHomeWeekBookingView object, final int position) {
    // The bound listener runs before the validation. A listener that mutates this model triggers
    // the "changed during the bind call" failure for that position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public MembershipHomeWeekBookingViewModel_ onBind(
      OnModelBoundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipHomeWeekBookingView object) {
    // Base-class unbind runs before the user listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public MembershipHomeWeekBookingViewModel_ onUnbind(
      OnModelUnboundListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipHomeWeekBookingView object) {
    // The user listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public MembershipHomeWeekBookingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, MembershipHomeWeekBookingView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public MembershipHomeWeekBookingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title with a caller-supplied Context, not the view's. A resource-based
   * title can therefore differ from what bind would produce under another configuration.
   */
  public CharSequence getBookingTitle(Context context) {
    return bookingTitle_StringAttributeData.toString(context);
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingTitle(CharSequence bookingTitle) {
    // Each of the four title overloads (text, resource, resource with format arguments, plural
    // with quantity) marks bit 0 and replaces the single stored value. The last call wins.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle_StringAttributeData.setValue(bookingTitle);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Plural form: with quantity 3, the resource's "other" or matching quantity string is chosen
    // when the value is resolved, not here.
    this.bookingTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBookingAmount(Context context) {
    return bookingAmount_StringAttributeData.toString(context);
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingAmount(CharSequence bookingAmount) {
    onMutation();
    // Amount overloads follow the same pattern as the title, using bit 1.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount_StringAttributeData.setValue(bookingAmount);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingAmount(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingAmount(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingAmountQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBookingDates(Context context) {
    return bookingDates_StringAttributeData.toString(context);
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingDates(CharSequence bookingDates) {
    onMutation();
    // Bit 2 is set and onMutation runs before the null check. A null argument throws
    // IllegalArgumentException but leaves bit 2 set, so addTo no longer reports dates as missing;
    // the stored dates keep their earlier value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (bookingDates == null) {
      throw new IllegalArgumentException("bookingDates cannot be null");
    }
    this.bookingDates_StringAttributeData.setValue(bookingDates);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingDates(int stringRes) {
    onMutation();
    // The resource-based forms take an int, so no null check is needed; resolution happens at
    // bind.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingDates(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingDatesQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ isAvailable(boolean isAvailable) {
    // Unlike the text setters, this one sets its bit before calling onMutation. The stored value
    // changes only after onMutation returns.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isAvailable_Boolean = isAvailable;
    return this;
  }

  public boolean isAvailable() {
    return isAvailable_Boolean;
  }

  public CharSequence getBookingActionText(Context context) {
    return bookingActionText_StringAttributeData.toString(context);
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingActionText(CharSequence bookingActionText) {
    onMutation();
    // Action text overloads mirror the title, using bit 4.
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText_StringAttributeData.setValue(bookingActionText);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingActionText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingActionText(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingActionTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ bookingTag(Object bookingTag) {
    // Sets bit 5. Because only null-ness is compared, changing one non-null tag to another does
    // not make this model unequal to its previous version.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bookingTag_Object = bookingTag;
    return this;
  }

  public Object bookingTag() {
    return bookingTag_Object;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ listener(
      OnModelClickListener<MembershipHomeWeekBookingViewModel_, MembershipHomeWeekBookingView> listener) {
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener, so the view receives a
    // plain View.OnClickListener. Passing null clears the listener, and bit 6 is set in both
    // cases.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ listener(View.OnClickListener listener) {
    // Stores the plain listener as given. Null removes click handling on the next full bind.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ removePadding(boolean removePadding) {
    // Bit 7; the view receives this flag first in every full bind.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.removePadding_Boolean = removePadding;
    return this;
  }

  public boolean removePadding() {
    return removePadding_Boolean;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(long id) {
    // Every id overload delegates to the base class and narrows the return type so chaining stays
    // on this model.
    super.id(id);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance; the base class decides how the resource is
    // used.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MembershipHomeWeekBookingViewModel_ reset() {
    // Clears all four lifecycle listeners and every assigned-attribute bit, then restores each
    // field to its declared default. Text fields get fresh StringAttributeData objects rather than
    // cleared ones, and the base-class state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.bookingTitle_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.bookingAmount_StringAttributeData = new StringAttributeData((CharSequence) null);
    // Dates are again left without a default, so addTo will fail until a dates setter is called
    // after reset.
    this.bookingDates_StringAttributeData = new StringAttributeData();
    this.isAvailable_Boolean = false;
    this.bookingActionText_StringAttributeData = new StringAttributeData((CharSequence) null);
    this.bookingTag_Object = null;
    this.listener_OnClickListener = (View.OnClickListener) null;
    this.removePadding_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MembershipHomeWeekBookingViewModel_)) return false;
    // Base-class state must also match before any field of this class is compared.
    if (!super.equals(o)) return false;
    MembershipHomeWeekBookingViewModel_ that = (MembershipHomeWeekBookingViewModel_) o;
    // All four lifecycle listeners are compared by presence only. A model rebuilt with a fresh
    // lambda therefore still equals its predecessor and is not treated as changed.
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
    // Text attributes compare through StringAttributeData.equals, matching the checks in the
    // partial bind.
    if (bookingTitle_StringAttributeData != null ? !bookingTitle_StringAttributeData.equals(that.bookingTitle_StringAttributeData) : that.bookingTitle_StringAttributeData != null) {
      return false;
    }
    if (bookingAmount_StringAttributeData != null ? !bookingAmount_StringAttributeData.equals(that.bookingAmount_StringAttributeData) : that.bookingAmount_StringAttributeData != null) {
      return false;
    }
    if (bookingDates_StringAttributeData != null ? !bookingDates_StringAttributeData.equals(that.bookingDates_StringAttributeData) : that.bookingDates_StringAttributeData != null) {
      return false;
    }
    if (isAvailable_Boolean != that.isAvailable_Boolean) {
      return false;
    }
    if (bookingActionText_StringAttributeData != null ? !bookingActionText_StringAttributeData.equals(that.bookingActionText_StringAttributeData) : that.bookingActionText_StringAttributeData != null) {
      return false;
    }
    // Tag and click listener count only by null-ness here, the same rule the partial bind uses.
    if ((bookingTag_Object == null) != (that.bookingTag_Object == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return removePadding_Boolean == that.removePadding_Boolean;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike. A listener, tag or flag
    // contributes 1 when present or true and 0 otherwise. For example, a super hash of 7 followed
    // by a non-null bound listener gives 31*7+1 = 218 as the next running value.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bookingTitle_StringAttributeData != null ? bookingTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bookingAmount_StringAttributeData != null ? bookingAmount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bookingDates_StringAttributeData != null ? bookingDates_StringAttributeData.hashCode() : 0);
    result = 31 * result + (isAvailable_Boolean ? 1 : 0);
    result = 31 * result + (bookingActionText_StringAttributeData != null ? bookingActionText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (bookingTag_Object != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (removePadding_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listener fields are left out; the base-class description is appended
    // after the closing brace.
    return "MembershipHomeWeekBookingViewModel_{"
        + "bookingTitle_StringAttributeData=" + bookingTitle_StringAttributeData
        + ", bookingAmount_StringAttributeData=" + bookingAmount_StringAttributeData
        + ", bookingDates_StringAttributeData=" + bookingDates_StringAttributeData
        + ", isAvailable_Boolean=" + isAvailable_Boolean
        + ", bookingActionText_StringAttributeData=" + bookingActionText_StringAttributeData
        + ", bookingTag_Object=" + bookingTag_Object
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", removePadding_Boolean=" + removePadding_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout() call has replaced it.
    return R.layout.view_membership_homeweek_booking;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returns the whole span count: in a two-column grid the row covers both columns at any
    // position.
    return spanCount;
  }
}
