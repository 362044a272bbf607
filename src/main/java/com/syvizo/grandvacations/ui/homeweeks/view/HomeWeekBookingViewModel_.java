/*
 * Holds the display attributes for one home-week booking row in an Epoxy list and pushes them onto
 * a HomeWeekBookingView when the row is bound. Callers configure it through chained setters. Each
 * setter records its attribute's index in a bit set and, through onMutation, is guarded against
 * changes after the model is added. addTo then demands that booking dates were set. Binding either
 * applies every attribute or, given the previously bound model, only those that differ. equals and
 * hashCode compare the text and flags but only the null-ness of the tag, click listener and
 * callback listeners, and Epoxy's diffing works from that.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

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

public class HomeWeekBookingViewModel_ extends EpoxyModel<HomeWeekBookingView> implements GeneratedModel<HomeWeekBookingView>, HomeWeekBookingViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; reset clears
   * all four, and equals sees only whether each is null.
   */
  private OnModelBoundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setters: 0 title, 1 amount, 2 dates, 3 isAvailable, 4 action
   * text, 5 tag, 6 listener, 7 removePadding. Only bit 2 is read, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Holds either a literal CharSequence or a string or plural resource with format arguments,
   * turned into text against a Context only when bound or read through a getter.
   */
  private StringAttributeData bookingTitle;

  private StringAttributeData bookingAmount;

  private StringAttributeData bookingDates;

  private boolean isAvailable;

  private StringAttributeData bookingActionText;

  private Object bookingTag;

  private View.OnClickListener listener;

  private boolean removePadding;

  public HomeWeekBookingViewModel_() {
    super();
    this.bookingTitle = new StringAttributeData(((CharSequence) null));
    this.bookingAmount = new StringAttributeData(((CharSequence) null));
    // bookingDates uses the no-argument constructor while the other three texts start from an
    // explicit null CharSequence. The required-value check in addTo reads the bit set, not this
    // value.
    this.bookingDates = new StringAttributeData();
    this.isAvailable = false;
    this.bookingActionText = new StringAttributeData(((CharSequence) null));
    this.bookingTag = null;
    this.listener = (View.OnClickListener) null;
    this.removePadding = false;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the controller calls, throws IllegalStateException if no bookingDates setter has run
    // since construction or the last reset, whatever the field holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setBookingDates");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeWeekBookingView object, final int position) {
    // Paired with the same check in handlePostBind, so a setter called between adding and binding
    // is reported together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeWeekBookingView object) {
    // Every attribute is pushed unconditionally. Each StringAttributeData is resolved with the
    // view's own Context, so resource ids become text for that view's configuration.
    super.bind(object);
    object.setRemovePadding(removePadding);
    object.setBookingTag(bookingTag);
    object.setBookingTitle(bookingTitle.toString(object.getContext()));
    object.setIsAvailable(isAvailable);
    object.setListener(listener);
    object.setBookingAmount(bookingAmount.toString(object.getContext()));
    object.setBookingActionText(bookingActionText.toString(object.getContext()));
    object.setBookingDates(bookingDates.toString(object.getContext()));
  }

  @Override
  public void bind(HomeWeekBookingView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof HomeWeekBookingViewModel_)) {
      bind(object);
      return;
    }
    HomeWeekBookingViewModel_ that = (HomeWeekBookingViewModel_) previousModel;
    super.bind(object);
    if (removePadding != that.removePadding) {
      object.setRemovePadding(removePadding);
    }
    if ((bookingTag == null) != (that.bookingTag == null)) {
      object.setBookingTag(bookingTag);
    }
    if (bookingTitle != null ? !bookingTitle.equals(that.bookingTitle) : that.bookingTitle != null) {
      object.setBookingTitle(bookingTitle.toString(object.getContext()));
    }
    if (isAvailable != that.isAvailable) {
      object.setIsAvailable(isAvailable);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (bookingAmount != null ? !bookingAmount.equals(that.bookingAmount) : that.bookingAmount != null) {
      object.setBookingAmount(bookingAmount.toString(object.getContext()));
    }
    if (bookingActionText != null ? !bookingActionText.equals(that.bookingActionText) : that.bookingActionText != null) {
      object.setBookingActionText(bookingActionText.toString(object.getContext()));
    }
    if (bookingDates != null ? !bookingDates.equals(that.bookingDates) : that.bookingDates != null) {
      object.setBookingDates(bookingDates.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final HomeWeekBookingView object, int position) {
    // The bound callback runs before the validation, so a callback that changes this model trips
    // the "changed during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeWeekBookingViewModel_ onBind(OnModelBoundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener) {
    // Like every setter here, onMutation runs before the field changes, so altering a model
    // already added to a controller is caught instead of silently diverging from what was diffed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeWeekBookingView object) {
    // The unbound callback runs after the base unbind, and only if onUnbind supplied one.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeWeekBookingViewModel_ onUnbind(OnModelUnboundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeWeekBookingView object) {
    // The model's own callback gets the new state first; the base class is then told as well.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeWeekBookingViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeWeekBookingView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeWeekBookingViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * A Context is needed because the title may be a resource id or plural rather than literal text.
   */
  public CharSequence getBookingTitle(Context context) {
    return bookingTitle.toString(context);
  }

  @Override
  public HomeWeekBookingViewModel_ bookingTitle(CharSequence bookingTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle.setValue(bookingTitle);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingTitleQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.bookingTitle.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBookingAmount(Context context) {
    return bookingAmount.toString(context);
  }

  @Override
  public HomeWeekBookingViewModel_ bookingAmount(CharSequence bookingAmount) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount.setValue(bookingAmount);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingAmount(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingAmount(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingAmountQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.bookingAmount.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getBookingDates(Context context) {
    return bookingDates.toString(context);
  }

  @Override
  public HomeWeekBookingViewModel_ bookingDates(CharSequence bookingDates) {
    // The CharSequence overload is the only bookingDates setter that rejects null; the resource
    // overloads take an int id.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (bookingDates == null) {
      throw new IllegalArgumentException("bookingDates cannot be null");
    }
    this.bookingDates.setValue(bookingDates);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingDates(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingDates(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingDatesQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.bookingDates.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ isAvailable(boolean isAvailable) {
    // Sets bit 3 before onMutation, whereas the text setters call onMutation first; either way the
    // value is stored only after the guard.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isAvailable = isAvailable;
    return this;
  }

  public boolean isAvailable() {
    return isAvailable;
  }

  public CharSequence getBookingActionText(Context context) {
    return bookingActionText.toString(context);
  }

  @Override
  public HomeWeekBookingViewModel_ bookingActionText(CharSequence bookingActionText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText.setValue(bookingActionText);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingActionText(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingActionText(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingActionTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.bookingActionText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ bookingTag(Object bookingTag) {
    // Any Object can be stored. Binding and equality react only to whether it is null.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bookingTag = bookingTag;
    return this;
  }

  public Object bookingTag() {
    return bookingTag;
  }

  @Override
  public HomeWeekBookingViewModel_ listener(OnModelClickListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener) {
    // An OnModelClickListener is wrapped so it can be stored as a plain View.OnClickListener. Null
    // clears the field. Both listener overloads write the same field and bit 6, so the last call
    // wins.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public HomeWeekBookingViewModel_ removePadding(boolean removePadding) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.removePadding = removePadding;
    return this;
  }

  public boolean removePadding() {
    return removePadding;
  }

  @Override
  public HomeWeekBookingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeWeekBookingViewModel_ reset() {
    // Restores the constructor defaults, drops all four callbacks and clears the bit set, then
    // lets the base class reset its own state. After a reset, addTo fails again until bookingDates
    // is set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.bookingTitle = new StringAttributeData(((CharSequence) null));
    this.bookingAmount = new StringAttributeData(((CharSequence) null));
    this.bookingDates = new StringAttributeData();
    this.isAvailable = false;
    this.bookingActionText = new StringAttributeData(((CharSequence) null));
    this.bookingTag = null;
    this.listener = (View.OnClickListener) null;
    this.removePadding = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeWeekBookingViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeWeekBookingViewModel_ that = (HomeWeekBookingViewModel_) o;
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
    if (bookingTitle != null ? !bookingTitle.equals(that.bookingTitle) : that.bookingTitle != null) {
      return false;
    }
    if (bookingAmount != null ? !bookingAmount.equals(that.bookingAmount) : that.bookingAmount != null) {
      return false;
    }
    if (bookingDates != null ? !bookingDates.equals(that.bookingDates) : that.bookingDates != null) {
      return false;
    }
    if (isAvailable != that.isAvailable) {
      return false;
    }
    if (bookingActionText != null ? !bookingActionText.equals(that.bookingActionText) : that.bookingActionText != null) {
      return false;
    }
    if ((bookingTag == null) != (that.bookingTag == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (removePadding != that.removePadding) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, with 31 as the multiplier. Tag, listener and the four
    // callbacks add 1 when set and 0 when null. For example, two models that differ only in
    // holding different non-null tags get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (bookingTitle != null ? bookingTitle.hashCode() : 0);
    result = 31 * result + (bookingAmount != null ? bookingAmount.hashCode() : 0);
    result = 31 * result + (bookingDates != null ? bookingDates.hashCode() : 0);
    result = 31 * result + (isAvailable ? 1 : 0);
    result = 31 * result + (bookingActionText != null ? bookingActionText.hashCode() : 0);
    result = 31 * result + (bookingTag != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (removePadding ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight display attributes followed by the base-class description; the four
    // callbacks are left out.
    return "HomeWeekBookingViewModel_{" +
        "bookingTitle_StringAttributeData=" + bookingTitle +
        ", bookingAmount_StringAttributeData=" + bookingAmount +
        ", bookingDates_StringAttributeData=" + bookingDates +
        ", isAvailable_Boolean=" + isAvailable +
        ", bookingActionText_StringAttributeData=" + bookingActionText +
        ", bookingTag_Object=" + bookingTag +
        ", listener_OnClickListener=" + listener +
        ", removePadding_Boolean=" + removePadding +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row when no layout override has been set through layout(int).
    return R.layout.view_homeweek_booking;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always claims the full span it is offered, so the row fills an entire grid line. With
    // spanCount 3 it returns 3 whatever the position.
    return spanCount;
  }
}
