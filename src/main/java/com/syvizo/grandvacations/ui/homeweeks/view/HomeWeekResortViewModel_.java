/*
 * Epoxy model that holds the display attributes for one HomeWeekResortView row and copies them
 * onto the view when the list binds it. Each setter calls onMutation and marks its attribute in a
 * bit set. addTo then refuses to add the model to a controller unless name, details, background
 * color and image were all set. The one-argument bind pushes every attribute; the two-argument
 * bind compares against the previously bound model and calls only the setters whose values differ.
 * equals and hashCode compare data attributes by value but listeners and the resort tag only by
 * whether they are null, and the same comparison drives the diffing bind.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import java.util.BitSet;

/**
 * Implements the builder interface so that every chained setter returns this concrete type. The
 * listener fields below are optional lifecycle callbacks that fire only when non-null.
 */
public class HomeWeekResortViewModel_ extends EpoxyModel<HomeWeekResortView> implements GeneratedModel<HomeWeekResortView>, HomeWeekResortViewModelBuilder {
  private OnModelBoundListener<HomeWeekResortViewModel_, HomeWeekResortView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeWeekResortViewModel_, HomeWeekResortView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit index per attribute: 0 resortName, 1 resortDetails, 2 backgroundColor, 3 resortImage, 4
   * enableArrow, 5 enableBhc, 6 listener, 7 resortTag. addTo reads only bits 0 to 3. reset clears
   * all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Holds either a literal CharSequence or a string or plural resource with format arguments. It
   * is turned into text only at bind time, with the view's Context, so resource lookups follow
   * that context's configuration.
   */
  private StringAttributeData resortName_StringAttributeData = new StringAttributeData();

  private StringAttributeData resortDetails_StringAttributeData = new StringAttributeData();

  /**
   * Boxed so that null means "never set". bind passes the value straight to the view, which is why
   * addTo insists on bit 2 before the model can be added.
   */
  private Integer backgroundColor_Integer;

  private String resortImage_String;

  /**
   * May still be null at bind time, because enableArrow accepts null and addTo does not require
   * it. The view setter then receives null.
   */
  private Boolean enableArrow_Boolean;

  private Boolean enableBhc_Boolean;

  private OnClickListener listener_OnClickListener;

  /**
   * Compared only by null-ness. Swapping one non-null tag for another leaves equals true, and the
   * diffing bind does not call setResortTag.
   */
  private AvailableResortWithAvailability resortTag_AvailableResortWithAvailability;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and the required-attribute checks run afterwards. A model with
    // only resortName set throws "A value is required for setResortDetails", because bit 1 is
    // checked before bits 2, 3 and 0.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setResortDetails");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setBackgroundColor");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setResortImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setResortName");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeWeekResortView object,
      final int position) {
    // Fails if any setter called onMutation after the model was added. Every setter in this class
    // calls onMutation, so mutating a model after handing it to the controller is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeWeekResortView object) {
    // Full bind, used for a fresh view or when no comparable previous model exists. Every
    // attribute is pushed, including nulls for optional ones.
    super.bind(object);
    object.setEnableBhc(enableBhc_Boolean);
    // Resolves resource-backed text using the view's own Context. The call is repeated for
    // resortName below.
    object.setResortDetails(resortDetails_StringAttributeData.toString(object.getContext()));
    object.setBackgroundColor(backgroundColor_Integer);
    object.setResortTag(resortTag_AvailableResortWithAvailability);
    object.setResortImage(resortImage_String);
    object.setListener(listener_OnClickListener);
    object.setResortName(resortName_StringAttributeData.toString(object.getContext()));
    object.setEnableArrow(enableArrow_Boolean);
  }

  // Only pushes the attributes that differ from the previously bound model.
  @Override
  public void bind(HomeWeekResortView object, EpoxyModel previousModel) {
    // A previous model of another class has nothing to compare against, so the code falls back to
    // the full bind. The return stops the same super.bind from running twice.
    if (!(previousModel instanceof HomeWeekResortViewModel_)) {
      bind(object);
      return;
    }
    HomeWeekResortViewModel_ that = (HomeWeekResortViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test: it calls the setter when exactly one side is null or both are
    // non-null and unequal. For example, previous false and current true calls setEnableBhc(true);
    // both null calls nothing.
    if ((enableBhc_Boolean != null ? !enableBhc_Boolean.equals(that.enableBhc_Boolean) : that.enableBhc_Boolean != null)) {
      object.setEnableBhc(enableBhc_Boolean);
    }
    if ((resortDetails_StringAttributeData != null ? !resortDetails_StringAttributeData.equals(that.resortDetails_StringAttributeData) : that.resortDetails_StringAttributeData != null)) {
      object.setResortDetails(resortDetails_StringAttributeData.toString(object.getContext()));
    }
    if ((backgroundColor_Integer != null ? !backgroundColor_Integer.equals(that.backgroundColor_Integer) : that.backgroundColor_Integer != null)) {
      object.setBackgroundColor(backgroundColor_Integer);
    }
    // Only a change between null and non-null triggers the setter, matching how equals treats this
    // field.
    if (((resortTag_AvailableResortWithAvailability == null) != (that.resortTag_AvailableResortWithAvailability == null))) {
      object.setResortTag(resortTag_AvailableResortWithAvailability);
    }
    if ((resortImage_String != null ? !resortImage_String.equals(that.resortImage_String) : that.resortImage_String != null)) {
      object.setResortImage(resortImage_String);
    }
    // Same null-ness test as the resort tag. A different non-null listener on the new model is not
    // pushed to the view by this bind.
    if (((listener_OnClickListener == null) != (that.listener_OnClickListener == null))) {
      object.setListener(listener_OnClickListener);
    }
    if ((resortName_StringAttributeData != null ? !resortName_StringAttributeData.equals(that.resortName_StringAttributeData) : that.resortName_StringAttributeData != null)) {
      object.setResortName(resortName_StringAttributeData.toString(object.getContext()));
    }
    if ((enableArrow_Boolean != null ? !enableArrow_Boolean.equals(that.enableArrow_Boolean) : that.enableArrow_Boolean != null)) {
      object.setEnableArrow(enableArrow_Boolean);
    }
  }

  @Override
  public void handlePostBind(final HomeWeekResortView object, int position) {
    // The bound listener runs after the view is filled, and the mutation check follows. A listener
    // that changes this model during its callback therefore triggers the "during the bind call"
    // failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeWeekResortViewModel_ onBind(
      OnModelBoundListener<HomeWeekResortViewModel_, HomeWeekResortView> listener) {
    // Listener setters also count as mutations, since their null-ness takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeWeekResortView object) {
    // The base unbind runs before the optional unbound callback is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeWeekResortViewModel_ onUnbind(
      OnModelUnboundListener<HomeWeekResortViewModel_, HomeWeekResortView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeWeekResortView object) {
    // The user callback runs before the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeWeekResortViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeWeekResortView object) {
    // All four visibility measurements are forwarded unchanged to the callback, then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeWeekResortViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeWeekResortViewModel_, HomeWeekResortView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored text with the caller's Context, which may differ from the context used at
   * bind time.
   */
  public CharSequence getResortName(Context context) {
    return resortName_StringAttributeData.toString(context);
  }

  @Override
  public HomeWeekResortViewModel_ resortName(CharSequence resortName) {
    onMutation();
    // The bit is set before the null check. A null argument therefore marks resortName as
    // assigned, throws, and keeps the previous text, so a later addTo will not report it as
    // missing.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (resortName == null) {
      throw new IllegalArgumentException("resortName cannot be null");
    }
    this.resortName_StringAttributeData.setValue(resortName);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortName(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The resource id is stored without checking. A bad id surfaces only when the text is resolved
    // at bind time or through getResortName.
    this.resortName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Format arguments are kept and applied only when the text is resolved against a Context.
    this.resortName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortNameQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form at resolution time. For example, quantity 1 and
    // quantity 5 may resolve to different strings from the same plural resource.
    this.resortName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getResortDetails(Context context) {
    return resortDetails_StringAttributeData.toString(context);
  }

  @Override
  public HomeWeekResortViewModel_ resortDetails(CharSequence resortDetails) {
    onMutation();
    // Same ordering as resortName: a null argument marks bit 1 and then throws, leaving the old
    // details in place.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (resortDetails == null) {
      throw new IllegalArgumentException("resortDetails cannot be null");
    }
    this.resortDetails_StringAttributeData.setValue(resortDetails);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortDetails(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortDetails(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ resortDetailsQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ backgroundColor(Integer backgroundColor) {
    // Here the null check comes before the bit is set, so a rejected null leaves bit 2 unset and
    // addTo still reports it as missing.
    if (backgroundColor == null) {
      throw new IllegalArgumentException("backgroundColor cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.backgroundColor_Integer = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor_Integer;
  }

  @Override
  public HomeWeekResortViewModel_ resortImage(String resortImage) {
    // Same order as backgroundColor: a rejected null leaves bit 3 unset.
    if (resortImage == null) {
      throw new IllegalArgumentException("resortImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.resortImage_String = resortImage;
    return this;
  }

  public String resortImage() {
    return resortImage_String;
  }

  @Override
  public HomeWeekResortViewModel_ enableArrow(Boolean enableArrow) {
    // Accepts null, so a caller can pass null to the view explicitly. Bit 4 is set either way.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.enableArrow_Boolean = enableArrow;
    return this;
  }

  public Boolean enableArrow() {
    return enableArrow_Boolean;
  }

  @Override
  public HomeWeekResortViewModel_ enableBhc(Boolean enableBhc) {
    // Like enableArrow, this setter accepts null and records bit 5.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.enableBhc_Boolean = enableBhc;
    return this;
  }

  public Boolean enableBhc() {
    return enableBhc_Boolean;
  }

  @Override
  public HomeWeekResortViewModel_ listener(
      OnModelClickListener<HomeWeekResortViewModel_, HomeWeekResortView> listener) {
    // Both listener overloads share bit 6, so whichever one is called last wins.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Wraps the model-aware callback so the view receives a plain View.OnClickListener; null
      // clears the click handler. A new wrapper is created on each call.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ listener(OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public HomeWeekResortViewModel_ resortTag(
      AvailableResortWithAvailability resortTag) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.resortTag_AvailableResortWithAvailability = resortTag;
    return this;
  }

  public AvailableResortWithAvailability resortTag() {
    return resortTag_AvailableResortWithAvailability;
  }

  @Override
  public HomeWeekResortViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ id(CharSequence s) {
    super.id(s);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ id(CharSequence s1, CharSequence... ids) {
    super.id(s1, ids);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeWeekResortViewModel_ reset() {
    // Restores the model to its just-constructed state. The text holders are replaced with new
    // instances rather than cleared, and the bit set is emptied, so required attributes must be
    // set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.resortName_StringAttributeData = new StringAttributeData();
    this.resortDetails_StringAttributeData = new StringAttributeData();
    this.backgroundColor_Integer = null;
    this.resortImage_String = null;
    this.enableArrow_Boolean = null;
    this.enableBhc_Boolean = null;
    this.listener_OnClickListener = null;
    this.resortTag_AvailableResortWithAvailability = null;
    // The base reset runs last, after all fields here are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeWeekResortViewModel_)) return false;
    // Base state, such as id and layout, must match before any attribute here is compared.
    if (!super.equals(o)) return false;
    HomeWeekResortViewModel_ that = (HomeWeekResortViewModel_) o;
    // Callbacks count only by presence. Two models holding different non-null bound listeners are
    // still equal.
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
    // The text holders are compared by their own equals, so equality depends on how
    // StringAttributeData compares its stored text or resource.
    if (resortName_StringAttributeData != null ? !resortName_StringAttributeData.equals(that.resortName_StringAttributeData) : that.resortName_StringAttributeData != null) {
      return false;
    }
    if (resortDetails_StringAttributeData != null ? !resortDetails_StringAttributeData.equals(that.resortDetails_StringAttributeData) : that.resortDetails_StringAttributeData != null) {
      return false;
    }
    if (backgroundColor_Integer != null ? !backgroundColor_Integer.equals(that.backgroundColor_Integer) : that.backgroundColor_Integer != null) {
      return false;
    }
    if (resortImage_String != null ? !resortImage_String.equals(that.resortImage_String) : that.resortImage_String != null) {
      return false;
    }
    if (enableArrow_Boolean != null ? !enableArrow_Boolean.equals(that.enableArrow_Boolean) : that.enableArrow_Boolean != null) {
      return false;
    }
    if (enableBhc_Boolean != null ? !enableBhc_Boolean.equals(that.enableBhc_Boolean) : that.enableBhc_Boolean != null) {
      return false;
    }
    // Same presence-only rule for the click listener and, on the next check, the resort tag.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((resortTag_AvailableResortWithAvailability == null) != (that.resortTag_AvailableResortWithAvailability == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field is folded in with multiplier 31, and presence-only fields
    // contribute 1 or 0. For example, two models that differ only in which non-null listener they
    // hold produce the same hash, which keeps hashCode consistent with equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (resortName_StringAttributeData != null ? resortName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (resortDetails_StringAttributeData != null ? resortDetails_StringAttributeData.hashCode() : 0);
    result = 31 * result + (backgroundColor_Integer != null ? backgroundColor_Integer.hashCode() : 0);
    result = 31 * result + (resortImage_String != null ? resortImage_String.hashCode() : 0);
    result = 31 * result + (enableArrow_Boolean != null ? enableArrow_Boolean.hashCode() : 0);
    result = 31 * result + (enableBhc_Boolean != null ? enableBhc_Boolean.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (resortTag_AvailableResortWithAvailability == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data attributes and the click listener but none of the four lifecycle callbacks,
    // then appends the base model's own string.
    return "HomeWeekResortViewModel_{"
        + "resortName_StringAttributeData=" + resortName_StringAttributeData
        + ", resortDetails_StringAttributeData=" + resortDetails_StringAttributeData
        + ", backgroundColor_Integer=" + backgroundColor_Integer
        + ", resortImage_String=" + resortImage_String
        + ", enableArrow_Boolean=" + enableArrow_Boolean
        + ", enableBhc_Boolean=" + enableBhc_Boolean
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", resortTag_AvailableResortWithAvailability=" + resortTag_AvailableResortWithAvailability
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row. In a grid with totalSpanCount 2 the row spans 2 cells whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) was called with another resource.
    return R.layout.view_homeweek_resort;
  }
}
