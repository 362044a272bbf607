/*
 * Describes one full-width checkout checkbox row for an Epoxy list. A controller builds it through
 * chained setters, and each setter records a bit in assignedAttributes and calls onMutation. addTo
 * then rejects the model unless enabled, agreementChecked, checkboxVisible and tag were set.
 * Binding pushes the values into a BookingCheckoutCheckboxNoErrorView: all of them, or only those
 * that differ when the view's previous model is of this type. equals and hashCode cover the same
 * values, so Epoxy's diff and the checks before and after binding see the same state, and reset
 * returns the model to empty.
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
 * Generated Epoxy model for {@link BookingCheckoutCheckboxNoErrorView}.
 *
 * <p>This class implements
 * {@link GeneratedModel} to ensure no fields were 
 * omitted when calling super methods like {@link #bind(BookingCheckoutCheckboxNoErrorView)}.
 */
public class BookingCheckoutCheckboxNoErrorViewModel_ extends EpoxyModel<BookingCheckoutCheckboxNoErrorView>
    implements GeneratedModel<BookingCheckoutCheckboxNoErrorView>, BookingCheckoutCheckboxNoErrorViewModelBuilder {
  /**
   * Optional lifecycle callbacks; equals and hashCode only look at whether each one is set, never
   * at which instance it is.
   */
  private OnModelBoundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onModelBoundListener_epoxyGeneratedModelCallback;
  private OnModelUnboundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onModelUnboundListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
  private OnModelVisibilityChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;

  /**
   * One bit per attribute: 0 description, 1 tag, 2 selectedListener, 3 checkboxVisible, 4 enabled,
   * 5 agreementChecked. A bit is set only by a setter call, so addTo can tell a value that was
   * never set from one that was.
   */
  private final BitSet assignedAttributes = new BitSet(6);

  /**
   * Can hold plain text, a string resource, a formatted resource or a plural resource; it is
   * turned into text only when a Context is supplied, at bind time or in getDescription.
   */
  private StringAttributeData description = new StringAttributeData((CharSequence) null);
  private String tag;
  private View.OnClickListener selectedListener = (View.OnClickListener) null;
  /**
   * The three flags are boxed so null can mean never set; their setters reject null, so after a
   * successful addTo each holds a real value.
   */
  private Boolean checkboxVisible;
  private Boolean enabled;
  private Boolean agreementChecked;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The model is added first and the required attributes are checked afterwards; description
    // (bit 0) and selectedListener (bit 2) are optional and not checked here.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes.get(4)) {
      throw new IllegalStateException("A value is required for setEnabled");
    }
    if (!assignedAttributes.get(5)) {
      throw new IllegalStateException("A value is required for setAgreementChecked");
    }
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setCheckboxVisible");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setTag");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final BookingCheckoutCheckboxNoErrorView object, int position) {
    // Fails if the model's state now differs from the state recorded when it was added to the
    // controller, catching changes made after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutCheckboxNoErrorView object) {
    // A full bind pushes every attribute to the view, whether or not it changed.
    super.bind(object);
    object.setEnabled(enabled);
    object.setAgreementChecked(agreementChecked);
    object.setCheckboxVisible(checkboxVisible);
    object.setTag(tag);
    // Resource-based description text is resolved through the view's own Context.
    object.setDescription(description.toString(object.getContext()));
    object.setSelectedListener(selectedListener);
  }

  @Override
  public void bind(BookingCheckoutCheckboxNoErrorView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind
    // runs instead.
    if (!(previousModel instanceof BookingCheckoutCheckboxNoErrorViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutCheckboxNoErrorViewModel_ that = (BookingCheckoutCheckboxNoErrorViewModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model's, null-safe on both
    // sides. For example, going from enabled=true, agreementChecked=false to enabled=true,
    // agreementChecked=true calls only setAgreementChecked.
    if ((enabled != null ? !enabled.equals(that.enabled) : that.enabled != null)) {
      object.setEnabled(enabled);
    }
    if ((agreementChecked != null ? !agreementChecked.equals(that.agreementChecked) : that.agreementChecked != null)) {
      object.setAgreementChecked(agreementChecked);
    }
    if ((checkboxVisible != null ? !checkboxVisible.equals(that.checkboxVisible) : that.checkboxVisible != null)) {
      object.setCheckboxVisible(checkboxVisible);
    }
    if ((tag != null ? !tag.equals(that.tag) : that.tag != null)) {
      object.setTag(tag);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      object.setDescription(description.toString(object.getContext()));
    }
    // Listeners compare with equals, so a new listener instance on each build, such as a fresh
    // lambda, is pushed again on every rebind.
    if ((selectedListener != null ? !selectedListener.equals(that.selectedListener) : that.selectedListener != null)) {
      object.setSelectedListener(selectedListener);
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutCheckboxNoErrorView object, int position) {
    // The bound callback runs before the second check, so a callback that changes this model also
    // triggers that failure.
    if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
      onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener) {
    // onMutation runs before the callback is stored, so Epoxy can reject changes to a model that
    // has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutCheckboxNoErrorView object) {
    super.unbind(object);
    // The unbound callback runs after the base class has done its own unbind work.
    if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
      onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutCheckboxNoErrorView object) {
    // The callback sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutCheckboxNoErrorView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null) {
      // As with the state callback, the listener runs before the base class gets the change.
      onModelVisibilityChangedListener_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
    return this;
  }

  /**
   * Needs a Context because the stored description may be a resource id rather than text.
   */
  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes.set(0);
    this.description.setValue(description);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    description.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    description.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    description.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ tag(String tag) {
    // Null is rejected before bit 1 is set, so a failed call leaves tag counted as missing in
    // addTo.
    if (tag == null) {
      throw new IllegalArgumentException("tag cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.tag = tag;
    return this;
  }

  public String tag() {
    return tag;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ selectedListener(
      OnModelClickListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener) {
    // Bit 2 is set even for null, which clears the listener. A non-null model listener is wrapped
    // into a plain View.OnClickListener so it can be handed to the view.
    assignedAttributes.set(2);
    onMutation();
    if (listener == null) {
      this.selectedListener = null;
    } else {
      this.selectedListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ selectedListener(View.OnClickListener selectedListener) {
    assignedAttributes.set(2);
    onMutation();
    this.selectedListener = selectedListener;
    return this;
  }

  public View.OnClickListener selectedListener() {
    return selectedListener;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ checkboxVisible(Boolean checkboxVisible) {
    // As with tag, null is rejected before the bit is set; enabled and agreementChecked follow the
    // same pattern with bits 4 and 5.
    if (checkboxVisible == null) {
      throw new IllegalArgumentException("checkboxVisible cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.checkboxVisible = checkboxVisible;
    return this;
  }

  public Boolean checkboxVisible() {
    return checkboxVisible;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ enabled(Boolean enabled) {
    if (enabled == null) {
      throw new IllegalArgumentException("enabled cannot be null");
    }
    assignedAttributes.set(4);
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public Boolean enabled() {
    return enabled;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ agreementChecked(Boolean agreementChecked) {
    if (agreementChecked == null) {
      throw new IllegalArgumentException("agreementChecked cannot be null");
    }
    assignedAttributes.set(5);
    onMutation();
    this.agreementChecked = agreementChecked;
    return this;
  }

  public Boolean agreementChecked() {
    return agreementChecked;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(long id) {
    // Each id overload only narrows the return type, so chained calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ show() {
    // The show and hide overloads forward to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutCheckboxNoErrorViewModel_ reset() {
    // Clears callbacks, set-bits and values, using a fresh StringAttributeData, then lets the base
    // class reset its own state. After this, addTo fails until the required setters run again.
    onModelBoundListener_epoxyGeneratedModelCallback = null;
    onModelUnboundListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
    onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
    assignedAttributes.clear();
    description = new StringAttributeData((CharSequence) null);
    tag = null;
    selectedListener = (View.OnClickListener) null;
    checkboxVisible = null;
    enabled = null;
    agreementChecked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o instanceof BookingCheckoutCheckboxNoErrorViewModel_)) {
      if (!super.equals(o)) return false;
      BookingCheckoutCheckboxNoErrorViewModel_ that = (BookingCheckoutCheckboxNoErrorViewModel_) o;
      // Callbacks are compared only by presence: two models with different non-null bound
      // callbacks are equal, so replacing one callback with another does not by itself count as a
      // change.
      if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
        return false;
      }
      if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
        return false;
      }
      // The remaining attributes are compared by value with the same null-safe pattern the diffing
      // bind uses.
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
    return false;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not, and each value adds its own hash,
    // multiplying by 31 at every step. With only the bound callback set and every value null, the
    // result is (base*31+1)*31^9, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (tag != null ? tag.hashCode() : 0);
    result = 31 * result + (selectedListener != null ? selectedListener.hashCode() : 0);
    result = 31 * result + (checkboxVisible != null ? checkboxVisible.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (agreementChecked != null ? agreementChecked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out; only attribute values and the base class's text appear.
    return "BookingCheckoutCheckboxNoErrorViewModel_{"
        + "description_StringAttributeData=" + description
        + ", tag_String=" + tag
        + ", selectedListener_OnClickListener=" + selectedListener
        + ", checkboxVisible_Boolean=" + checkboxVisible
        + ", enabled_Boolean=" + enabled
        + ", agreementChecked_Boolean=" + agreementChecked
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.view_booking_checkout_checkbox_noerror;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row take the full width of a grid; with 2 spans it
    // takes both.
    return totalSpanCount;
  }
}
