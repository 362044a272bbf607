/*
 * Describes one row of a booking-availability list that shows a label, a check-in title and value,
 * a check-out title and value, a selection state, click and checked-change listeners, a tag and a
 * separator. Chained setters record each value in a field and mark its bit in a BitSet, then addTo
 * refuses to add the row unless all five text bits are set. On display, bind copies every field
 * into the view, while bind with a previous model calls only the setters whose values differ.
 * equals and hashCode feed the framework's change detection and its checks that the model is not
 * altered after it is added. reset returns every field and bit to its starting state so the
 * instance can be filled again.
 */
package com.syvizo.grandvacations.ui.bookingavailability.model;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityDatesView;
import com.syvizo.grandvacations.ui.common.stickyheaders.StickyEpoxyModel;

import java.util.BitSet;

/**
 * A sticky list model that also implements the framework's GeneratedModel contract, which is what
 * makes handlePreBind and handlePostBind run around each bind.
 */
public class BookingAvailabilityDatesModel extends StickyEpoxyModel<BookingAvailabilityDatesView> implements GeneratedModel<BookingAvailabilityDatesView> {
  /**
   * Optional callbacks run after a bind and after an unbind; equals and hashCode count them only
   * by whether they are null.
   */
  private OnModelBoundListener<BookingAvailabilityDatesModel, BookingAvailabilityDatesView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingAvailabilityDatesModel, BookingAvailabilityDatesView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter: 0 tag, 1 selectedListener, 2 isSelected, 3 label, 4
   * checkInTitle, 5 checkInValue, 6 checkOutTitle, 7 checkOutValue, 8 listener, 9
   * separatorDrawable, 10 separatorWidth, 11 separatorHeight, 12 separatorColor, which is why the
   * BitSet is sized 13.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(13);

  private String tag_String = null;
  private CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener = null;
  private boolean isSelected_Boolean = false;
  /**
   * Each text attribute holds a plain CharSequence, a string resource with format args or a
   * plurals resource, and is only turned into text when a Context is supplied.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkInTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkInValue_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkOutTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkOutValue_StringAttributeData = new StringAttributeData();
  private View.OnClickListener listener_OnClickListener = null;
  /**
   * Separator values default to zero and keep that value in the view unless their setters run.
   */
  private int separatorDrawable_Int = 0;
  private float separatorWidth_Float = 0.0F;
  private float separatorHeight_Float = 0.0F;
  private int separatorColor_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model and records its state before the required-attribute checks
    // run, so a missing value throws only after the add step.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bits 3 to 7 are required and are checked in the order 5, 6, 7, 3, 4; a model with no text
    // set at all therefore fails first with the checkInValue message, and one with only the label
    // missing fails with the setLabel message.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCheckInValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setCheckOutTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setCheckOutValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCheckInTitle");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BookingAvailabilityDatesView view,
      final int position) {
    // Runs before bind and throws if the model's state no longer matches what addTo recorded,
    // which catches setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingAvailabilityDatesView object) {
    // The base class binds first, so its own view work is done before any of this row's setters
    // run.
    super.bind(object);
    object.setSeparatorWidth(separatorWidth_Float);
    object.setIsSelected(isSelected_Boolean);
    object.setSeparatorHeight(separatorHeight_Float);
    object.setSeparatorColor(separatorColor_Int);
    // Text is resolved with the view's own Context at bind time, so a resource id turns into the
    // string of the current configuration; a text attribute that was never set gives whatever an
    // empty StringAttributeData yields.
    object.setCheckInValue(checkInValue_StringAttributeData.toString(object.getContext()));
    object.setCheckOutTitle(checkOutTitle_StringAttributeData.toString(object.getContext()));
    object.setCheckOutValue(checkOutValue_StringAttributeData.toString(object.getContext()));
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setTag(tag_String);
    object.setSelectedListener(selectedListener_OnCheckedChangeListener);
    object.setSeparatorDrawable(separatorDrawable_Int);
    object.setCheckInTitle(checkInTitle_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingAvailabilityDatesView object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every value is
    // pushed through the full bind.
    if (!(previousModel instanceof BookingAvailabilityDatesModel)) {
      bind(object);
      return;
    }
    // From here each view setter runs only when its value differs from the previous model's, which
    // spares the view work when the row is rebound with mostly equal data.
    BookingAvailabilityDatesModel that = (BookingAvailabilityDatesModel) previousModel;
    super.bind(object);
    // Float.compare is used instead of !=, so -0.0f and 0.0f count as different and re-call the
    // setter, while two NaN widths count as equal and skip it.
    if (Float.compare(that.separatorWidth_Float, separatorWidth_Float) != 0) {
      object.setSeparatorWidth(separatorWidth_Float);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    if (Float.compare(that.separatorHeight_Float, separatorHeight_Float) != 0) {
      object.setSeparatorHeight(separatorHeight_Float);
    }
    if (separatorColor_Int != that.separatorColor_Int) {
      object.setSeparatorColor(separatorColor_Int);
    }
    // StringAttributeData equality compares what was stored, such as the resource id and args, not
    // the resolved text, so the same id with new format args still triggers a fresh
    // setCheckInValue.
    if (!checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData)) {
      object.setCheckInValue(checkInValue_StringAttributeData.toString(object.getContext()));
    }
    if (!checkOutTitle_StringAttributeData.equals(that.checkOutTitle_StringAttributeData)) {
      object.setCheckOutTitle(checkOutTitle_StringAttributeData.toString(object.getContext()));
    }
    if (!checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData)) {
      object.setCheckOutValue(checkOutValue_StringAttributeData.toString(object.getContext()));
    }
    if (!label_StringAttributeData.equals(that.label_StringAttributeData)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // The two listeners and the tag are compared only by whether they are null, so the setter runs
    // only when one side has a value and the other has none.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if ((tag_String == null) != (that.tag_String == null)) {
      object.setTag(tag_String);
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      object.setSelectedListener(selectedListener_OnCheckedChangeListener);
    }
    if (separatorDrawable_Int != that.separatorDrawable_Int) {
      object.setSeparatorDrawable(separatorDrawable_Int);
    }
    if (!checkInTitle_StringAttributeData.equals(that.checkInTitle_StringAttributeData)) {
      object.setCheckInTitle(checkInTitle_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingAvailabilityDatesView object, int position) {
    // The bound callback runs before the state check, so it sees the view after every setter has
    // been applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Throws if anything inside bind, including the callback above, changed the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingAvailabilityDatesModel onBind(
      OnModelBoundListener<BookingAvailabilityDatesModel, BookingAvailabilityDatesView> listener) {
    // onMutation runs before the callback is stored so the framework can reject a change to a
    // model that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityDatesView object) {
    // The base class unbinds before the unbound callback runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BookingAvailabilityDatesModel onUnbind(
      OnModelUnboundListener<BookingAvailabilityDatesModel, BookingAvailabilityDatesView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BookingAvailabilityDatesModel tag(String tag) {
    // Sets bit 0 only to record that a tag was given; the tag is optional and no check reads this
    // bit.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tag_String = tag;
    return this;
  }

  public String tag() {
    return tag_String;
  }

  public BookingAvailabilityDatesModel selectedListener(
      CompoundButton.OnCheckedChangeListener selectedListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.selectedListener_OnCheckedChangeListener = selectedListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  public BookingAvailabilityDatesModel isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  /**
   * onMutation runs and bit 3 is marked before the null check, so a null label throws but leaves
   * bit 3 set and the previous text in place, and addTo will then accept the model.
   */
  public BookingAvailabilityDatesModel label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    // Stores the raw CharSequence; it needs no Context until bind or getLabel.
    label_StringAttributeData.setValue(label);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up at bind time from the view's Context.
   */
  public BookingAvailabilityDatesModel label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format args are kept with the id and applied when the string is resolved, for example an
   * id with args "3" and "Nov" is formatted only during bind.
   */
  public BookingAvailabilityDatesModel label(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  public BookingAvailabilityDatesModel labelQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    // Stores a plurals resource with its quantity and args, so the plural form chosen depends on
    // quantity and on the view's locale when bound.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckInTitle(Context context) {
    return checkInTitle_StringAttributeData.toString(context);
  }

  /**
   * Same rule as the label: a null title throws after bit 4 has already been set, so the required
   * check in addTo no longer catches it.
   */
  public BookingAvailabilityDatesModel checkInTitle(CharSequence checkInTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (checkInTitle == null) {
      throw new IllegalArgumentException("checkInTitle cannot be null");
    }
    checkInTitle_StringAttributeData.setValue(checkInTitle);
    return this;
  }

  public BookingAvailabilityDatesModel checkInTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    checkInTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingAvailabilityDatesModel checkInTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    checkInTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  public BookingAvailabilityDatesModel checkInTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    checkInTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckInValue(Context context) {
    return checkInValue_StringAttributeData.toString(context);
  }

  /**
   * A null check-in value throws after bit 5 is set and leaves the earlier value stored.
   */
  public BookingAvailabilityDatesModel checkInValue(CharSequence checkInValue) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (checkInValue == null) {
      throw new IllegalArgumentException("checkInValue cannot be null");
    }
    checkInValue_StringAttributeData.setValue(checkInValue);
    return this;
  }

  public BookingAvailabilityDatesModel checkInValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    checkInValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingAvailabilityDatesModel checkInValue(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    checkInValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  public BookingAvailabilityDatesModel checkInValueQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    checkInValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckOutTitle(Context context) {
    return checkOutTitle_StringAttributeData.toString(context);
  }

  /**
   * A null check-out title throws after bit 6 is set and leaves the earlier value stored.
   */
  public BookingAvailabilityDatesModel checkOutTitle(CharSequence checkOutTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (checkOutTitle == null) {
      throw new IllegalArgumentException("checkOutTitle cannot be null");
    }
    checkOutTitle_StringAttributeData.setValue(checkOutTitle);
    return this;
  }

  public BookingAvailabilityDatesModel checkOutTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    checkOutTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingAvailabilityDatesModel checkOutTitle(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    checkOutTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  public BookingAvailabilityDatesModel checkOutTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    checkOutTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckOutValue(Context context) {
    return checkOutValue_StringAttributeData.toString(context);
  }

  /**
   * A null check-out value throws after bit 7 is set and leaves the earlier value stored.
   */
  public BookingAvailabilityDatesModel checkOutValue(CharSequence checkOutValue) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (checkOutValue == null) {
      throw new IllegalArgumentException("checkOutValue cannot be null");
    }
    checkOutValue_StringAttributeData.setValue(checkOutValue);
    return this;
  }

  public BookingAvailabilityDatesModel checkOutValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    checkOutValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingAvailabilityDatesModel checkOutValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    checkOutValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @NonNull
  public BookingAvailabilityDatesModel checkOutValueQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    checkOutValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Accepts a model-aware click callback and shares bit 8 and the field with
   * listener(View.OnClickListener), so whichever of the two is called last wins.
   */
  public BookingAvailabilityDatesModel listener_OnClickListener(
      OnModelClickListener<BookingAvailabilityDatesModel, BookingAvailabilityDatesView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    // Passing null clears the listener, which makes the next diff bind call setListener(null) if
    // the previous model had one.
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // The wrapper turns a plain view click into a call that also supplies the bound model and
      // its adapter position.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the click listener as given, without wrapping.
   */
  public BookingAvailabilityDatesModel listener(android.view.View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public android.view.View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * Any drawable resource id, with 0 as the starting value; a change in id is detected in the diff
   * bind by plain int comparison.
   */
  public BookingAvailabilityDatesModel separatorDrawable(@DrawableRes int separatorDrawable) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.separatorDrawable_Int = separatorDrawable;
    return this;
  }

  public int separatorDrawable() {
    return separatorDrawable_Int;
  }

  /**
   * Separator sizes are stored as floats and reach the view unchanged; equals does not compare
   * them, so a change in size alone does not make two models unequal.
   */
  public BookingAvailabilityDatesModel separatorWidth(float separatorWidth) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.separatorWidth_Float = separatorWidth;
    return this;
  }

  public float separatorWidth() {
    return separatorWidth_Float;
  }

  public BookingAvailabilityDatesModel separatorHeight(float separatorHeight) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.separatorHeight_Float = separatorHeight;
    return this;
  }

  public float separatorHeight() {
    return separatorHeight_Float;
  }

  /**
   * A packed ARGB color value, compared as an int in the diff bind, so any change in alpha or
   * channel triggers setSeparatorColor.
   */
  public BookingAvailabilityDatesModel separatorColor(@ColorInt int separatorColor) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.separatorColor_Int = separatorColor;
    return this;
  }

  public int separatorColor() {
    return separatorColor_Int;
  }

  @Override
  public BookingAvailabilityDatesModel id(long id) {
    // Each id overload defers to the base class and returns this model so calls can keep chaining
    // with this type's setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel id(Number... ids) {
    // Several numbers are combined into one id by the base class; the same numbers in the same
    // order give the same id.
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel id(long id1, long id2) {
    // Two longs are combined into one id by the base class, so the same pair always yields the
    // same id.
    super.id(id1, id2);
    return this;
  }

  /**
   * A string key is turned into an id by the base class, so the same key always maps to the same
   * row identity.
   */
  @Override
  public BookingAvailabilityDatesModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel layout(@LayoutRes int layoutRes) {
    // Replaces the layout from getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // A callback set here takes precedence over getSpanSize when the grid asks for this row's
    // width.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel show() {
    // show, show(boolean) and hide only change the base class's visibility flag and return this
    // model for chaining.
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel show(boolean show) {
    // show(false) has the same effect as hide().
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel hide() {
    // The row stays in the model list but the base class does not display it.
    super.hide();
    return this;
  }

  @Override
  public BookingAvailabilityDatesModel reset() {
    // Dropping both callbacks keeps a reused instance from firing listeners that belonged to its
    // earlier contents.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing every bit means the five text setters must all be called again before addTo will
    // accept this model.
    assignedAttributes_epoxyGeneratedModel.clear();
    tag_String = null;
    selectedListener_OnCheckedChangeListener = null;
    isSelected_Boolean = false;
    // Fresh StringAttributeData objects are created rather than cleared, so nothing from the
    // earlier text, args or quantity survives.
    label_StringAttributeData = new StringAttributeData();
    checkInTitle_StringAttributeData = new StringAttributeData();
    checkInValue_StringAttributeData = new StringAttributeData();
    checkOutTitle_StringAttributeData = new StringAttributeData();
    checkOutValue_StringAttributeData = new StringAttributeData();
    listener_OnClickListener = null;
    separatorDrawable_Int = 0;
    separatorWidth_Float = 0.0F;
    separatorHeight_Float = 0.0F;
    separatorColor_Int = 0;
    // The base class resets last, after this model's own fields are back to their starting values.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingAvailabilityDatesModel)) return false;
    // The base class comparison comes first, so models that differ in anything it tracks are
    // unequal before any field here is examined.
    if (!super.equals(o)) return false;
    BookingAvailabilityDatesModel that = (BookingAvailabilityDatesModel) o;
    // Listener fields and the tag are compared only by nullness, so two models with different
    // non-null listeners still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((tag_String == null) != (that.tag_String == null)) {
      return false;
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    // Text attributes are compared by stored content; the null guards cover a field that is never
    // null while in use, since reset and the initializers always assign a new instance.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if (checkInTitle_StringAttributeData != null ? !checkInTitle_StringAttributeData.equals(that.checkInTitle_StringAttributeData) : that.checkInTitle_StringAttributeData != null) {
      return false;
    }
    if (checkInValue_StringAttributeData != null ? !checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData) : that.checkInValue_StringAttributeData != null) {
      return false;
    }
    if (checkOutTitle_StringAttributeData != null ? !checkOutTitle_StringAttributeData.equals(that.checkOutTitle_StringAttributeData) : that.checkOutTitle_StringAttributeData != null) {
      return false;
    }
    if (checkOutValue_StringAttributeData != null ? !checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData) : that.checkOutValue_StringAttributeData != null) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    // Separator fields are not compared, so two models that differ only in separator drawable,
    // width, height or color are equal.
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 times the running result plus its part; with a base hash of 1 and
    // only the bound callback set, the first two steps give 31 * 1 + 1 = 32, then 32 * 31 + 0 =
    // 992.
    int result = super.hashCode();
    // Listener and tag fields add 1 when present and 0 when absent, matching the nullness-only
    // rule in equals so that equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tag_String != null ? 1 : 0);
    result = 31 * result + (selectedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkInTitle_StringAttributeData != null ? checkInTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkInValue_StringAttributeData != null ? checkInValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkOutTitle_StringAttributeData != null ? checkOutTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkOutValue_StringAttributeData != null ? checkOutValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every field, separator values included, then appends the base class's text; the
    // listeners show through their own toString.
    return "BookingAvailabilityDatesViewModel_{"
        + "tag_String=" + tag_String
        + ", selectedListener_OnCheckedChangeListener=" + selectedListener_OnCheckedChangeListener
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", label_StringAttributeData=" + label_StringAttributeData
        + ", checkInTitle_StringAttributeData=" + checkInTitle_StringAttributeData
        + ", checkInValue_StringAttributeData=" + checkInValue_StringAttributeData
        + ", checkOutTitle_StringAttributeData=" + checkOutTitle_StringAttributeData
        + ", checkOutValue_StringAttributeData=" + checkOutValue_StringAttributeData
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", separatorDrawable_Int=" + separatorDrawable_Int
        + ", separatorWidth_Float=" + separatorWidth_Float
        + ", separatorHeight_Float=" + separatorHeight_Float
        + ", separatorColor_Int=" + separatorColor_Int
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this row unless layout(int) supplied another.
    return R.layout.view_booking_availability_dates;
  }

  // Always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // In a grid of 3 columns this returns 3, so the row takes the whole line whatever its position
    // or the item count.
    return totalSpanCount;
  }
}
