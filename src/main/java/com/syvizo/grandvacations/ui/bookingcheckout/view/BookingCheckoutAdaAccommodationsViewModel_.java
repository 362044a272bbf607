/*
 * Describes one checkout row for ADA accommodation requests to an Epoxy controller and pushes its
 * data onto a BookingCheckoutAdaAccommodationsView. The data is an options list, the requested
 * feature names, two text attributes, two Boolean flags and two click listeners. Fluent setters
 * record each attribute in a bit set and call onMutation first, so a model changed after it was
 * added to a controller fails Epoxy's validation. addTo rejects the model unless the options, the
 * requested features and both listeners were assigned. The plain bind copies every attribute to
 * the view, while the diffing bind pushes only those that differ from the previous model, and
 * equals and hashCode compare the same attributes so the controller can tell when a rebind is
 * needed.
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
import com.syvizo.grandvacations.network.model.BookingCartSummaryAdaFeatureRequestUnavailableOptions;

import java.util.BitSet;
import java.util.List;

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls can be
 * chained in a controller's buildModels.
 */
public class BookingCheckoutAdaAccommodationsViewModel_ extends EpoxyModel<BookingCheckoutAdaAccommodationsView> implements GeneratedModel<BookingCheckoutAdaAccommodationsView>, BookingCheckoutAdaAccommodationsViewModelBuilder {
  /**
   * The four callback fields are compared in equals and hashCode only by presence, never by
   * identity.
   */
  private OnModelBoundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Attribute bit indexes: 0 options, 1 description, 2 checkboxDescription, 3 enabled, 4
   * agreementChecked, 5 requestedAdaFeatures, 6 listener, 7 enableListener. Only bits 0, 5, 6 and
   * 7 are checked in addTo, so the other four are optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  private List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options;
  /**
   * Starts with a null CharSequence; the stored text, resource id or plural is resolved to a
   * string only at bind time against the view's Context, so it can be set before any Context
   * exists.
   */
  private StringAttributeData description = new StringAttributeData((CharSequence) null);
  private StringAttributeData checkboxDescription = new StringAttributeData((CharSequence) null);
  private Boolean enabled;
  private Boolean agreementChecked;
  private List<String> requestedAdaFeatures;
  /**
   * Holds either a caller's OnClickListener as given or a WrappedEpoxyModelClickListener built
   * from an OnModelClickListener; enableListener below follows the same rule.
   */
  private android.view.View.OnClickListener listener;
  private android.view.View.OnClickListener enableListener;

  public BookingCheckoutAdaAccommodationsViewModel_() {
    super();
  }

  /**
   * Runs the base registration and debug validation first, then checks required attributes in the
   * order enableListener, requestedAdaFeatures, options, listener; the first one missing throws.
   * For example, a model given only options fails with the setEnableListener message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setEnableListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setRequestedAdaFeatures");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOptions");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setListener");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutAdaAccommodationsView object, final int position) {
    // Runs before either bind overload so a model mutated between addTo and binding is reported
    // with its adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind used for a fresh view or a model of another type: every attribute is pushed, and
   * both texts are re-resolved with the view's own Context on each call.
   */
  @Override
  public void bind(BookingCheckoutAdaAccommodationsView object) {
    super.bind(object);
    object.setEnabled(enabled);
    object.setAgreementChecked(agreementChecked);
    object.setEnableListener(enableListener);
    object.setRequestedAdaFeatures(requestedAdaFeatures);
    object.setOptions(options);
    object.setListener(listener);
    object.setDescription(description.toString(object.getContext()));
    object.setCheckboxDescription(checkboxDescription.toString(object.getContext()));
  }

  /**
   * Diffing bind: each attribute is compared null-safely with the previous model and only changed
   * ones are set. For enabled, TRUE against TRUE is skipped, while null against FALSE calls
   * setEnabled(null). Any other previous model type falls back to the full bind.
   */
  @Override
  public void bind(BookingCheckoutAdaAccommodationsView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingCheckoutAdaAccommodationsViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutAdaAccommodationsViewModel_ that = (BookingCheckoutAdaAccommodationsViewModel_) previousModel;
    super.bind(object);
    // A null field differs only from a non-null previous value; a non-null field uses equals, so
    // equal but distinct lists or Boolean objects count as unchanged.
    if ((enabled == null ? that.enabled != null : !enabled.equals(that.enabled))) {
      object.setEnabled(enabled);
    }
    if ((agreementChecked == null ? that.agreementChecked != null : !agreementChecked.equals(that.agreementChecked))) {
      object.setAgreementChecked(agreementChecked);
    }
    if ((enableListener == null ? that.enableListener != null : !enableListener.equals(that.enableListener))) {
      object.setEnableListener(enableListener);
    }
    if ((requestedAdaFeatures == null ? that.requestedAdaFeatures != null : !requestedAdaFeatures.equals(that.requestedAdaFeatures))) {
      object.setRequestedAdaFeatures(requestedAdaFeatures);
    }
    if ((options == null ? that.options != null : !options.equals(that.options))) {
      object.setOptions(options);
    }
    if ((listener == null ? that.listener != null : !listener.equals(that.listener))) {
      object.setListener(listener);
    }
    // StringAttributeData is compared by its stored value, not by the resolved text, so the same
    // resource id never triggers a re-resolve even if the locale changed.
    if ((description == null ? that.description != null : !description.equals(that.description))) {
      object.setDescription(description.toString(object.getContext()));
    }
    if ((checkboxDescription == null ? that.checkboxDescription != null : !checkboxDescription.equals(that.checkboxDescription))) {
      object.setCheckboxDescription(checkboxDescription.toString(object.getContext()));
    }
  }

  /**
   * The bound callback runs before the check, so a callback that mutates this model makes the
   * check fail with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(BookingCheckoutAdaAccommodationsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is stored so a model that is already added fails validation
   * instead of changing silently.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutAdaAccommodationsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ onUnbind(OnModelUnboundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutAdaAccommodationsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BookingCheckoutAdaAccommodationsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ options(
      List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options) {
    if (options == null) {
      throw new IllegalArgumentException("options cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.options = options;
    return this;
  }

  public List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options() {
    return options;
  }

  /**
   * Resolves the stored description with the given Context on each call; nothing resolved is
   * cached.
   */
  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }

  /**
   * All four description setters overwrite the same StringAttributeData, so the last call wins
   * whichever variant it uses, and each marks bit 1.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.description.setValue(description);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.description.setValue(stringRes);
    return this;
  }

  /**
   * Format arguments are stored with the resource id and applied only when the text is resolved.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.description.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource with the quantity that picks the plural form and the format
   * arguments, for example quantity 3 selects the "other" form in English.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.description.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckboxDescription(Context context) {
    return checkboxDescription.toString(context);
  }

  /**
   * The checkbox text setters mirror the description setters but mark bit 2 and write to their own
   * StringAttributeData.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ checkboxDescription(
      CharSequence checkboxDescription) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkboxDescription.setValue(checkboxDescription);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ checkboxDescription(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkboxDescription.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ checkboxDescription(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkboxDescription.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ checkboxDescriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.checkboxDescription.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ enabled(Boolean enabled) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public Boolean enabled() {
    return enabled;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ agreementChecked(
      Boolean agreementChecked) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.agreementChecked = agreementChecked;
    return this;
  }

  public Boolean agreementChecked() {
    return agreementChecked;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ requestedAdaFeatures(
      List<String> requestedAdaFeatures) {
    if (requestedAdaFeatures == null) {
      throw new IllegalArgumentException("requestedAdaFeatures cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.requestedAdaFeatures = requestedAdaFeatures;
    return this;
  }

  public List<String> requestedAdaFeatures() {
    return requestedAdaFeatures;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ listener(
      OnModelClickListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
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
  public BookingCheckoutAdaAccommodationsViewModel_ listener(
      android.view.View.OnClickListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener = listener;
    return this;
  }

  public android.view.View.OnClickListener listener() {
    return listener;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ enableListener(
      OnModelClickListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      this.enableListener = null;
    } else {
      this.enableListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ enableListener(
      android.view.View.OnClickListener enableListener) {
    if (enableListener == null) {
      throw new IllegalArgumentException("enableListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.enableListener = enableListener;
    return this;
  }

  public android.view.View.OnClickListener enableListener() {
    return enableListener;
  }

  /**
   * The id, layout, span and visibility overrides delegate to the base class and only narrow the
   * return type so chaining keeps this model's setters available.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its constructed state: all callbacks and fields cleared, the bit set
   * emptied, and the two texts replaced by fresh empty StringAttributeData objects rather than
   * cleared in place.
   */
  @Override
  public BookingCheckoutAdaAccommodationsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    options = null;
    description = new StringAttributeData((CharSequence) null);
    checkboxDescription = new StringAttributeData((CharSequence) null);
    enabled = null;
    agreementChecked = null;
    requestedAdaFeatures = null;
    listener = null;
    enableListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base state matches, each callback is present on both or absent
   * on both, and every data attribute is equal null-safely. Two models with different bound
   * callbacks therefore still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutAdaAccommodationsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutAdaAccommodationsViewModel_ that = (BookingCheckoutAdaAccommodationsViewModel_) o;
    // Only the presence of each callback is compared, so swapping in a new callback object does
    // not count as a change.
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
    if ((options == null ? that.options != null : !options.equals(that.options))) {
      return false;
    }
    if ((description == null ? that.description != null : !description.equals(that.description))) {
      return false;
    }
    if ((checkboxDescription == null ? that.checkboxDescription != null : !checkboxDescription.equals(that.checkboxDescription))) {
      return false;
    }
    if ((enabled == null ? that.enabled != null : !enabled.equals(that.enabled))) {
      return false;
    }
    if ((agreementChecked == null ? that.agreementChecked != null : !agreementChecked.equals(that.agreementChecked))) {
      return false;
    }
    if ((requestedAdaFeatures == null ? that.requestedAdaFeatures != null : !requestedAdaFeatures.equals(that.requestedAdaFeatures))) {
      return false;
    }
    if ((listener == null ? that.listener != null : !listener.equals(that.listener))) {
      return false;
    }
    if ((enableListener == null ? that.enableListener != null : !enableListener.equals(that.enableListener))) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same fields as equals, with each callback contributing 1 when present and 0 when
   * absent, so models that are equal always hash equal. Each step multiplies the running total by
   * 31 before adding the next field's hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (options != null ? options.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (checkboxDescription != null ? checkboxDescription.hashCode() : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (agreementChecked != null ? agreementChecked.hashCode() : 0);
    result = 31 * result + (requestedAdaFeatures != null ? requestedAdaFeatures.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (enableListener != null ? enableListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutAdaAccommodationsViewModel_{"
        + "options_List=" + options
        + ", description_StringAttributeData=" + description
        + ", checkboxDescription_StringAttributeData=" + checkboxDescription
        + ", enabled_Boolean=" + enabled
        + ", agreementChecked_Boolean=" + agreementChecked
        + ", requestedAdaFeatures_List=" + requestedAdaFeatures
        + ", listener_OnClickListener=" + listener
        + ", enableListener_OnClickListener=" + enableListener
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_adaaccommodations;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
