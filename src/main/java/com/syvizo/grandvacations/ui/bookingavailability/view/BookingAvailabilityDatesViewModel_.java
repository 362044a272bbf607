/*
 * Holds the display values for one BookingAvailabilityDatesView row in an Epoxy list and pushes
 * them onto the view when Epoxy binds it. Builder-style setters store each value, call onMutation
 * and set a bit in assignedAttributes. addTo then rejects the model unless the label and the four
 * check-in and check-out texts were given. bind copies every value to the view, while the
 * two-argument bind copies only what differs from the previous model. equals and hashCode give
 * Epoxy the state it diffs on and validates between add and bind, and reset returns every field to
 * its initial default.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * Each setter returns this so calls can be chained, and every String attribute is kept as
 * StringAttributeData so text, a string resource or a plurals resource can be resolved later
 * against the bound view's Context.
 */
public class BookingAvailabilityDatesViewModel_ extends EpoxyModel<BookingAvailabilityDatesView>
    implements GeneratedModel<BookingAvailabilityDatesView>, BookingAvailabilityDatesViewModelBuilder {
  /**
   * The four listener fields below hold lifecycle callbacks for this model; they are invoked from
   * handlePostBind, unbind and the two visibility methods only when non-null.
   */
  private OnModelBoundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter: 0 tag, 1 selectedListener, 2 isSelected, 3 label, 4
   * checkInTitle, 5 checkInValue, 6 checkOutTitle, 7 checkOutValue, 8 listener, 9
   * separatorDrawable, 10 separatorWidth, 11 separatorHeight, 12 separatorColor. Only bits 3 to 7
   * are read, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(13);

  /**
   * Unset attributes keep these initial values and are still pushed to the view by bind, so the
   * view sees null, false, 0 or an empty StringAttributeData for anything never set.
   */
  private String tag_String = null;
  private CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener = null;
  private boolean isSelected_Boolean = false;
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkInTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkInValue_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkOutTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkOutValue_StringAttributeData = new StringAttributeData();
  private View.OnClickListener listener_OnClickListener = null;
  private int separatorDrawable_Int = 0;
  private float separatorWidth_Float = 0.0F;
  private float separatorHeight_Float = 0.0F;
  private int separatorColor_Int = 0;

  /**
   * Registers the model with the controller first and then checks the required text attributes.
   * The checks run in the order checkInValue, checkOutTitle, checkOutValue, label, checkInTitle,
   * so only the first one missing is reported; for example, a model lacking both label and
   * checkInValue fails with the checkInValue message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setCheckInValue");
    }
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setCheckOutTitle");
    }
    if (!assignedAttributes.get(7)) {
      throw new IllegalStateException("A value is required for setCheckOutValue");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setCheckInTitle");
    }
  }

  /**
   * Runs before binding and fails if the model's state differs from what it was when added to the
   * controller, catching changes made between addTo and bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityDatesView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used when there is no comparable previous model; every attribute is set on the view,
   * and each text attribute is resolved with the view's own Context at this moment, so resource
   * ids follow the view's current configuration.
   */
  @Override
  public void bind(BookingAvailabilityDatesView object) {
    super.bind(object);
    object.setSeparatorWidth(separatorWidth_Float);
    object.setIsSelected(isSelected_Boolean);
    object.setSeparatorHeight(separatorHeight_Float);
    object.setSeparatorColor(separatorColor_Int);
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

  /**
   * Partial bind for a recycled view that last showed a model of this same class; only differing
   * values are pushed to the view.
   */
  @Override
  public void bind(BookingAvailabilityDatesView object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so the full bind is
    // done instead.
    if (!(previousModel instanceof BookingAvailabilityDatesViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityDatesViewModel_ that = (BookingAvailabilityDatesViewModel_) previousModel;
    super.bind(object);
    // Float.compare is used rather than !=, so two NaN widths count as equal and 0.0 versus -0.0
    // counts as a change and calls setSeparatorWidth.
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
    // StringAttributeData is compared by value, so replacing the label with equal text or the same
    // resource id and arguments does not call the setter again.
    if (checkInValue_StringAttributeData != null ? !checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData) : that.checkInValue_StringAttributeData != null) {
      object.setCheckInValue(checkInValue_StringAttributeData.toString(object.getContext()));
    }
    if (checkOutTitle_StringAttributeData != null ? !checkOutTitle_StringAttributeData.equals(that.checkOutTitle_StringAttributeData) : that.checkOutTitle_StringAttributeData != null) {
      object.setCheckOutTitle(checkOutTitle_StringAttributeData.toString(object.getContext()));
    }
    if (checkOutValue_StringAttributeData != null ? !checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData) : that.checkOutValue_StringAttributeData != null) {
      object.setCheckOutValue(checkOutValue_StringAttributeData.toString(object.getContext()));
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // Listeners and the tag are compared only by whether each is null; switching from one non-null
    // listener to another non-null one does not call setListener in this method.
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
    if (checkInTitle_StringAttributeData != null ? !checkInTitle_StringAttributeData.equals(that.checkInTitle_StringAttributeData) : that.checkInTitle_StringAttributeData != null) {
      object.setCheckInTitle(checkInTitle_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs before the validation, so any change it makes to this model causes the
   * "changed during the bind call" failure.
   */
  @Override
  public void handlePostBind(final BookingAvailabilityDatesView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Passing null removes the callback; onMutation runs first so Epoxy can detect the change if the
   * model was already added.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * super.unbind runs before the unbound listener is notified.
   */
  @Override
  public void unbind(BookingAvailabilityDatesView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityDatesViewModel_ onUnbind(
      OnModelUnboundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The registered listener is told of the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BookingAvailabilityDatesView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityDatesViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visible fraction and pixel size of the view to the listener, if any, before the
   * base handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingAvailabilityDatesView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityDatesViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Marks bit 0; the tag is passed to the view's setTag on a full bind.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ tag(String tag) {
    assignedAttributes.set(0);
    onMutation();
    this.tag_String = tag;
    return this;
  }

  public String tag() {
    return tag_String;
  }

  /**
   * A model-aware listener is wrapped so the view can use it as a plain
   * CompoundButton.OnCheckedChangeListener; null clears the field instead of wrapping.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ selectedListener(
      OnModelCheckedChangeListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> selectedListener) {
    assignedAttributes.set(1);
    onMutation();
    if (selectedListener == null) {
      this.selectedListener_OnCheckedChangeListener = null;
    } else {
      this.selectedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView>(selectedListener);
    }
    return this;
  }

  /**
   * Stores a plain checked-change listener as is, with no wrapping; it shares bit 1 and the field
   * with the overload above, so the last call wins.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ selectedListener(
      CompoundButton.OnCheckedChangeListener selectedListener) {
    assignedAttributes.set(1);
    onMutation();
    this.selectedListener_OnCheckedChangeListener = selectedListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  /**
   * Sets bit 2; the value reaches the view through setIsSelected.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ isSelected(boolean isSelected) {
    assignedAttributes.set(2);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * Resolves the stored label against the given Context, so a resource id set earlier becomes text
   * here.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  /**
   * A null CharSequence throws IllegalArgumentException; the label is one of the five attributes
   * addTo requires.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes.set(3);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    label_StringAttributeData.setValue(label);
    return this;
  }

  /**
   * Stores only the resource id; the text is looked up when bound or when getLabel is called.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(3);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The resource is formatted with formatArgs at resolution time, not when this setter is called.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ label(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Picks the plural form from quantity when resolved; for example, quantity 1 and quantity 3 can
   * give different strings from the same pluralRes.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ labelQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(3);
    label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the check-in title against the given Context.
   */
  public CharSequence getCheckInTitle(Context context) {
    return checkInTitle_StringAttributeData.toString(context);
  }

  /**
   * A null CharSequence throws IllegalArgumentException; checkInTitle is required by addTo.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInTitle(CharSequence checkInTitle) {
    onMutation();
    assignedAttributes.set(4);
    if (checkInTitle == null) {
      throw new IllegalArgumentException("checkInTitle cannot be null");
    }
    checkInTitle_StringAttributeData.setValue(checkInTitle);
    return this;
  }

  /**
   * Stores the resource id for lookup at bind time.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(4);
    checkInTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Formats the resource with formatArgs when the text is resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    checkInTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form chosen by quantity when resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(4);
    checkInTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the check-in value against the given Context.
   */
  public CharSequence getCheckInValue(Context context) {
    return checkInValue_StringAttributeData.toString(context);
  }

  /**
   * A null CharSequence throws IllegalArgumentException; checkInValue is the first attribute addTo
   * checks.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInValue(CharSequence checkInValue) {
    onMutation();
    assignedAttributes.set(5);
    if (checkInValue == null) {
      throw new IllegalArgumentException("checkInValue cannot be null");
    }
    checkInValue_StringAttributeData.setValue(checkInValue);
    return this;
  }

  /**
   * Stores the resource id for lookup at bind time.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(5);
    checkInValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Formats the resource with formatArgs when the text is resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    checkInValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form chosen by quantity when resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkInValueQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(5);
    checkInValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the check-out title against the given Context.
   */
  public CharSequence getCheckOutTitle(Context context) {
    return checkOutTitle_StringAttributeData.toString(context);
  }

  /**
   * A null CharSequence throws IllegalArgumentException; checkOutTitle is required by addTo.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutTitle(CharSequence checkOutTitle) {
    onMutation();
    assignedAttributes.set(6);
    if (checkOutTitle == null) {
      throw new IllegalArgumentException("checkOutTitle cannot be null");
    }
    checkOutTitle_StringAttributeData.setValue(checkOutTitle);
    return this;
  }

  /**
   * Stores the resource id for lookup at bind time.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutTitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(6);
    checkOutTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Formats the resource with formatArgs when the text is resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutTitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    checkOutTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form chosen by quantity when resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(6);
    checkOutTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the check-out value against the given Context.
   */
  public CharSequence getCheckOutValue(Context context) {
    return checkOutValue_StringAttributeData.toString(context);
  }

  /**
   * A null CharSequence throws IllegalArgumentException; checkOutValue is required by addTo.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutValue(CharSequence checkOutValue) {
    onMutation();
    assignedAttributes.set(7);
    if (checkOutValue == null) {
      throw new IllegalArgumentException("checkOutValue cannot be null");
    }
    checkOutValue_StringAttributeData.setValue(checkOutValue);
    return this;
  }

  /**
   * Stores the resource id for lookup at bind time.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutValue(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(7);
    checkOutValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Formats the resource with formatArgs when the text is resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutValue(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(7);
    checkOutValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural form chosen by quantity when resolved.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ checkOutValueQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(7);
    checkOutValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Wraps a model-aware click listener so the view receives a plain View.OnClickListener; null
   * clears it.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ listener(
      OnModelClickListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> listener) {
    assignedAttributes.set(8);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView>(listener);
    }
    return this;
  }

  /**
   * Stores a plain click listener unwrapped; it shares bit 8 and the field with the overload
   * above.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes.set(8);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * Drawable resource id for the separator; 0, the default, is what the view receives when this is
   * never set.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ separatorDrawable(
      @DrawableRes int separatorDrawable) {
    assignedAttributes.set(9);
    onMutation();
    this.separatorDrawable_Int = separatorDrawable;
    return this;
  }

  public int separatorDrawable() {
    return separatorDrawable_Int;
  }

  /**
   * Bit 10; the width is compared with Float.compare in the partial bind.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ separatorWidth(float separatorWidth) {
    assignedAttributes.set(10);
    onMutation();
    this.separatorWidth_Float = separatorWidth;
    return this;
  }

  public float separatorWidth() {
    return separatorWidth_Float;
  }

  /**
   * Bit 11; compared with Float.compare in the partial bind like the width.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ separatorHeight(float separatorHeight) {
    assignedAttributes.set(11);
    onMutation();
    this.separatorHeight_Float = separatorHeight;
    return this;
  }

  public float separatorHeight() {
    return separatorHeight_Float;
  }

  /**
   * Plain int color passed through to setSeparatorColor; compared with != in the partial bind.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ separatorColor(int separatorColor) {
    assignedAttributes.set(12);
    onMutation();
    this.separatorColor_Int = separatorColor;
    return this;
  }

  public int separatorColor() {
    return separatorColor_Int;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type so chaining keeps this
   * class's setters available.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ id(Number... itemIds) {
    super.id(itemIds);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Layout Epoxy inflates for this model when no layout was set through layout.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_dates;
  }

  /**
   * show, show(boolean) and hide delegate to EpoxyModel and return this for chaining.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityDatesViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Restores the initial state: listeners cleared, every assigned bit dropped, and fresh
   * StringAttributeData objects created so no text from before the reset remains. super.reset runs
   * last.
   */
  @Override
  public BookingAvailabilityDatesViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    tag_String = null;
    selectedListener_OnCheckedChangeListener = null;
    isSelected_Boolean = false;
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
    super.reset();
    return this;
  }

  /**
   * Value comparison Epoxy uses when diffing models; the base class check runs first, so models
   * with different ids are unequal before any field is looked at.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingAvailabilityDatesViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingAvailabilityDatesViewModel_ that = (BookingAvailabilityDatesViewModel_) o;
    // Listeners and the tag count only by presence: two models whose listeners are different
    // non-null objects still compare equal here.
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
    if ((tag_String == null) != (that.tag_String == null)) {
      return false;
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    // Text attributes are compared by their stored value, resource id and format arguments.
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
    return true;
  }

  /**
   * Combines fields in the same order as equals, multiplying by 31 at each step; presence-only
   * fields add 1 when set and 0 when null. For example, a model whose only listener is the bound
   * one contributes 1 at that step and 0 at the other three.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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

  /**
   * The base class's description is appended after the closing brace, so the output reads as this
   * model's fields followed by EpoxyModel's own.
   */
  @Override
  public String toString() {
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

  /**
   * Always returns the full span count, so in a grid of 4 spans this row takes all 4 and sits on a
   * line of its own.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
