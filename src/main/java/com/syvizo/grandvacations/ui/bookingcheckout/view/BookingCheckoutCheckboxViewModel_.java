/*
 * An Epoxy model for one checkbox row in booking checkout. It holds a description, a tag, a click
 * listener, and visible, enabled and agreement flags, and pushes them onto a
 * BookingCheckoutCheckboxView. Each setter records its attribute in a bit set, and addTo refuses
 * the model unless enabled, agreementChecked, checkboxVisible and tag were all set. Binding either
 * applies every value or, given a previous model of this type, only the values that changed.
 * equals and hashCode compare attribute values but only whether each lifecycle listener is
 * present, so replacing one non-null listener with another does not count as a change.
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
 * <p>Controls displaying check box (and all related logic).</p>
 */
public class BookingCheckoutCheckboxViewModel_ extends EpoxyModel<BookingCheckoutCheckboxView> implements GeneratedModel<BookingCheckoutCheckboxView>, BookingCheckoutCheckboxViewModelBuilder {
  /**
   * Optional lifecycle callbacks, registered through onBind, onUnbind and the two onVisibility...
   * setters, and invoked from handlePostBind, unbind and the visibility hooks.
   */
  private OnModelBoundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bits: 0 description, 1 tag, 2 selectedListener, 3 checkboxVisible, 4 enabled, 5 agreementChecked
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Starts as a holder for a null text rather than a null field, so bind and getDescription can
   * call toString on it without a null check.
   */
  private StringAttributeData description = new StringAttributeData((CharSequence) null);
  private String tag;
  private View.OnClickListener selectedListener;

  /**
   * The Boolean setters reject null, so null in these fields means the value was never assigned or
   * the model was reset.
   */
  private Boolean checkboxVisible;

  private Boolean enabled;

  private Boolean agreementChecked;

  @Override
  public BookingCheckoutCheckboxViewModel_ description(CharSequence description) {
    // onMutation runs before the change so the base class can object to a model being altered
    // after it was added to a controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description.setValue(description);

    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description.setValue(stringRes);

    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ description(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description.setValue(stringRes, formatArgs);

    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.description.setValue(pluralRes, quantity, formatArgs);

    return this;
  }

  /**
   * Needs a Context because a resource-based description has no text until it is resolved against
   * resources.
   */
  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ tag(String tag) {
    // Null is rejected before the bit is set, so a rejected call leaves the model untouched.
    if (tag == null) {
      throw new IllegalArgumentException("tag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.tag = tag;

    return this;
  }

  public String tag() {
    return tag;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ selectedListener(
      OnModelClickListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> selectedListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (selectedListener == null) {
      this.selectedListener = null;
    } else {
      this.selectedListener = new WrappedEpoxyModelClickListener<>(selectedListener);}

    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ selectedListener(View.OnClickListener selectedListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.selectedListener = selectedListener;

    return this;
  }

  public View.OnClickListener selectedListener() {
    return selectedListener;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ checkboxVisible(Boolean checkboxVisible) {
    if (checkboxVisible == null) {
      throw new IllegalArgumentException("checkboxVisible cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.checkboxVisible = checkboxVisible;

    return this;
  }

  public Boolean checkboxVisible() {
    return checkboxVisible;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ enabled(Boolean enabled) {
    if (enabled == null) {
      throw new IllegalArgumentException("enabled cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.enabled = enabled;

    return this;
  }

  public Boolean enabled() {
    return enabled;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ agreementChecked(
      Boolean agreementChecked) {
    if (agreementChecked == null) {
      throw new IllegalArgumentException("agreementChecked cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.agreementChecked = agreementChecked;

    return this;
  }

  public Boolean agreementChecked() {
    return agreementChecked;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to EpoxyModel and return this with
   * the narrower type, so chained calls keep access to this model's setters.
   */
  @Override
  public BookingCheckoutCheckboxViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    description = new StringAttributeData((CharSequence) null);
    this.tag = null;
    this.selectedListener = null;
    this.checkboxVisible = null;
    this.enabled = null;
    this.agreementChecked = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setEnabled");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setAgreementChecked");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCheckboxVisible");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTag");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutCheckboxView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutCheckboxView object) {
    super.bind(object);
    object.setEnabled(enabled);
    object.setAgreementChecked(agreementChecked);
    object.setCheckboxVisible(checkboxVisible);
    object.setTag(tag);
    object.setDescription(description.toString(object.getContext()));
    object.setSelectedListener(selectedListener);
  }

  @Override
  public void bind(BookingCheckoutCheckboxView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingCheckoutCheckboxViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutCheckboxViewModel_ that = (BookingCheckoutCheckboxViewModel_) previousModel;
    // The base bind still runs before the per-attribute updates, the same as in the full bind.
    super.bind(object);
    if ((enabled == null) != (that.enabled == null)) {
      object.setEnabled(enabled);
    }else if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) {
      object.setEnabled(enabled);
    }
    if ((agreementChecked == null) != (that.agreementChecked == null)) {
      object.setAgreementChecked(agreementChecked);
    }else if (agreementChecked != null ? !agreementChecked.equals(that.agreementChecked) : that.agreementChecked != null) {
      object.setAgreementChecked(agreementChecked);
    }
    if ((checkboxVisible == null) != (that.checkboxVisible == null)) {
      object.setCheckboxVisible(checkboxVisible);
    }else if (checkboxVisible != null ? !checkboxVisible.equals(that.checkboxVisible) : that.checkboxVisible != null) {
      object.setCheckboxVisible(checkboxVisible);
    }
    if ((tag == null) != (that.tag == null)) {
      object.setTag(tag);
    }else if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
      object.setTag(tag);
    }
    if ((description == null) != (that.description == null)) {
      object.setDescription(description.toString(object.getContext()));
    }else if (description != null ? !description.equals(that.description) : that.description != null) {
      object.setDescription(description.toString(object.getContext()));
    }
    if ((selectedListener == null) != (that.selectedListener == null)) {
      object.setSelectedListener(selectedListener);
    }else if (selectedListener != null ? !selectedListener.equals(that.selectedListener) : that.selectedListener != null) {
      object.setSelectedListener(selectedListener);
    }
  }

  @Override
  public void handlePostBind(BookingCheckoutCheckboxView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ onBind(OnModelBoundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutCheckboxView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ onUnbind(OnModelUnboundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutCheckboxView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingCheckoutCheckboxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutCheckboxViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutCheckboxViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutCheckboxViewModel_ that = (BookingCheckoutCheckboxViewModel_) o;
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((tag != null ? !tag.equals(that.tag) : that.tag != null)) {
      return false;
    }
    if ((selectedListener != null ? !selectedListener.equals(that.selectedListener) : that.selectedListener != null)) {
      return false;
    }
    if ((checkboxVisible != null ? !checkboxVisible.equals(that.checkboxVisible) : that.checkboxVisible != null)) {
      return false;
    }
    if ((enabled != null ? !enabled.equals(that.enabled) : that.enabled != null)) {
      return false;
    }
    if ((agreementChecked != null ? !agreementChecked.equals(that.agreementChecked) : that.agreementChecked != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (description != null ? description.hashCode() : 0);
    _result = 31 * _result + (tag != null ? tag.hashCode() : 0);
    _result = 31 * _result + (selectedListener != null ? selectedListener.hashCode() : 0);
    _result = 31 * _result + (checkboxVisible != null ? checkboxVisible.hashCode() : 0);
    _result = 31 * _result + (enabled != null ? enabled.hashCode() : 0);
    _result = 31 * _result + (agreementChecked != null ? agreementChecked.hashCode() : 0);
    return _result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public String toString() {
    return "BookingCheckoutCheckboxViewModel_{" +
        "description_StringAttributeData=" + description +
        ", tag_String=" + tag +
        ", selectedListener_OnClickListener=" + selectedListener +
        ", checkboxVisible_Boolean=" + checkboxVisible +
        ", enabled_Boolean=" + enabled +
        ", agreementChecked_Boolean=" + agreementChecked +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_checkbox;
  }
}
