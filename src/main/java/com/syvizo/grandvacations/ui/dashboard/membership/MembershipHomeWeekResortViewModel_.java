/*
 * Describes one resort row on the membership home-week screen as an Epoxy model. Callers fill six
 * attributes through chained setters, and each setter marks its attribute's index in a bit set;
 * addTo then rejects the model unless name and details were given. At bind time, the full bind
 * copies every attribute onto the view, while the two-argument bind compares with the previously
 * bound model and pushes only what differs. Epoxy treats a model as frozen once added, so setters
 * call onMutation, and the pre- and post-bind hooks check that nothing changed in between. equals
 * and hashCode compare the same fields the partial bind does, so diffing and rebinding agree on
 * what counts as a change.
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
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import java.util.BitSet;

/**
 * Every fluent method returns this concrete type so calls can be chained, and the rendered view is
 * always a MembershipHomeWeekResortView inflated from getDefaultLayout unless layout(int)
 * overrides it.
 */
public class MembershipHomeWeekResortViewModel_ extends EpoxyModel<MembershipHomeWeekResortView> implements GeneratedModel<MembershipHomeWeekResortView>, MembershipHomeWeekResortViewModelBuilder {
  /**
   * Optional lifecycle callbacks; equals and hashCode only look at whether each one is set, never
   * at which object it is.
   */
  private OnModelBoundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit indexes map to attributes as 0 name, 1 details, 2 image, 3 enableBhc, 4 listener and 5
   * resortTag; only bits 0 and 1 are ever checked, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Text is held as StringAttributeData so it can be a literal, a string resource, a formatted
   * resource or a plural, and it is only turned into a CharSequence against a Context at bind
   * time.
   */
  private StringAttributeData resortName = new StringAttributeData();
  private StringAttributeData resortDetails = new StringAttributeData();
  private String resortImage;
  private Boolean enableBhc;
  /**
   * Holds either a plain click listener or a WrappedEpoxyModelClickListener built by
   * listener(OnModelClickListener).
   */
  private View.OnClickListener listener;
  private AvailableResortWithAvailability resortTag;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The model is registered with the controller first and validated afterwards; when both texts
    // are missing, the details error is the one thrown, because it is checked first.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setResortDetails");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setResortName");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MembershipHomeWeekResortView object, final int position) {
    // Fails if any setter ran after addTo, since the controller's diff would then no longer
    // describe what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MembershipHomeWeekResortView object) {
    super.bind(object);
    // Both text attributes are resolved with the view's own Context, so string and plural
    // resources follow the view's current configuration.
    object.setEnableBhc(enableBhc);
    object.setResortDetails(resortDetails.toString(object.getContext()));
    object.setResortTag(resortTag);
    object.setResortImage(resortImage);
    object.setListener(listener);
    object.setResortName(resortName.toString(object.getContext()));
  }

  /**
   * This version of bind is called when rebinding an existing model instead of binding a new one.
   * <p>
   * It determines which properties of the view are out of date and only updates those. In some cases
   * this can be faster than always doing a full bind.
   */
  @Override
  public void bind(MembershipHomeWeekResortView object, EpoxyModel previousModel) {
    // A previous model of another type shares no fields to diff against, so a full bind is done
    // instead.
    if (!(previousModel instanceof MembershipHomeWeekResortViewModel_)) {
      bind(object);
      return;
    }
    MembershipHomeWeekResortViewModel_ that = (MembershipHomeWeekResortViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: null against FALSE counts as a change and is pushed to the view, while
    // null against null is skipped.
    if ((enableBhc != null ? !enableBhc.equals(that.enableBhc) : that.enableBhc != null)) {
      object.setEnableBhc(enableBhc);
    }
    if ((resortDetails != null ? !resortDetails.equals(that.resortDetails) : that.resortDetails != null)) {
      object.setResortDetails(resortDetails.toString(object.getContext()));
    }
    // resortTag and listener are compared only by whether they are null, as in equals. If both the
    // old and new values are non-null, the view keeps whatever was set earlier, even when the
    // objects differ.
    if ((resortTag == null) != (that.resortTag == null)) {
      object.setResortTag(resortTag);
    }
    if ((resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null)) {
      object.setResortImage(resortImage);
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((resortName != null ? !resortName.equals(that.resortName) : that.resortName != null)) {
      object.setResortName(resortName.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(MembershipHomeWeekResortView object, int position) {
    // The bound callback runs after the view is filled, and the validation that follows catches
    // the callback changing this model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MembershipHomeWeekResortViewModel_ onBind(
      OnModelBoundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MembershipHomeWeekResortView object) {
    super.unbind(object);
    // The unbound callback fires after the base class has unbound, so it sees the view already
    // released by the model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MembershipHomeWeekResortViewModel_ onUnbind(
      OnModelUnboundListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MembershipHomeWeekResortView object) {
    // User callbacks run before the base class handles the visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MembershipHomeWeekResortViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MembershipHomeWeekResortView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MembershipHomeWeekResortViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resource-backed text needs the Context to resolve, so this returns the same text the view
   * would show.
   */
  public CharSequence getResortName(final Context context) {
    return resortName.toString(context);
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortName(CharSequence resortName) {
    // Null text is refused with IllegalArgumentException; the int overloads take a resource id,
    // which is stored unresolved and looked up at bind time.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (resortName == null) {
      throw new IllegalArgumentException("resortName cannot be null");
    }
    this.resortName.setValue(resortName);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.resortName.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortName(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.resortName.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.resortName.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getResortDetails(final Context context) {
    return resortDetails.toString(context);
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortDetails(CharSequence resortDetails) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (resortDetails == null) {
      throw new IllegalArgumentException("resortDetails cannot be null");
    }
    this.resortDetails.setValue(resortDetails);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortDetails(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails.setValue(stringRes);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortDetails(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortDetailsQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortDetails.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortImage(String resortImage) {
    // Image, enableBhc, listener and resortTag accept null and are optional; addTo does not check
    // whether they were set.
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.resortImage = resortImage;
    return this;
  }

  public String resortImage() {
    return resortImage;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ enableBhc(Boolean enableBhc) {
    this.assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.enableBhc = enableBhc;
    return this;
  }

  public Boolean enableBhc() {
    return enableBhc;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ listener(
      OnModelClickListener<MembershipHomeWeekResortViewModel_, MembershipHomeWeekResortView> listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A null callback clears click handling. Otherwise the callback is wrapped into a
    // View.OnClickListener so it can be handed to the view like a plain listener.
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ listener(View.OnClickListener listener) {
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ resortTag(AvailableResortWithAvailability resortTag) {
    this.assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.resortTag = resortTag;
    return this;
  }

  public AvailableResortWithAvailability resortTag() {
    return resortTag;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MembershipHomeWeekResortViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.resortName = new StringAttributeData();
    this.resortDetails = new StringAttributeData();
    this.resortImage = null;
    this.enableBhc = null;
    this.listener = null;
    this.resortTag = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MembershipHomeWeekResortViewModel_)) return false;
    // Base-class state such as id, layout and shown flag must match before the fields here are
    // compared.
    if (!super.equals(o)) return false;
    MembershipHomeWeekResortViewModel_ that = (MembershipHomeWeekResortViewModel_) o;
    // Callbacks are compared by presence only, so two models with different non-null callbacks
    // count as equal.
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
    if (resortName != null ? !resortName.equals(that.resortName) : that.resortName != null) {
      return false;
    }
    if (resortDetails != null ? !resortDetails.equals(that.resortDetails) : that.resortDetails != null) {
      return false;
    }
    if (resortImage != null ? !resortImage.equals(that.resortImage) : that.resortImage != null) {
      return false;
    }
    if (enableBhc != null ? !enableBhc.equals(that.enableBhc) : that.enableBhc != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((resortTag == null) != (that.resortTag == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals, using factor 31. Listeners and callbacks add
    // just 1 or 0, which keeps hashCode consistent with equals' presence-only comparison.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (resortName != null ? resortName.hashCode() : 0);
    result = 31 * result + (resortDetails != null ? resortDetails.hashCode() : 0);
    result = 31 * result + (resortImage != null ? resortImage.hashCode() : 0);
    result = 31 * result + (enableBhc != null ? enableBhc.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (resortTag != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each attribute with its type and then appends the base class's description.
    return "MembershipHomeWeekResortViewModel_{"
        + "resortName_StringAttributeData=" + resortName
        + ", resortDetails_StringAttributeData=" + resortDetails
        + ", resortImage_String=" + resortImage
        + ", enableBhc_Boolean=" + enableBhc
        + ", listener_OnClickListener=" + listener
        + ", resortTag_AvailableResortWithAvailability=" + resortTag
        + "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout override was set with layout(int).
    return R.layout.view_membership_homeweek_resort;
  }
}
