/*
 * Places one ResortDetailsInformationUpdateView in an Epoxy list and pushes its text into the
 * view. The content setters store the text in a StringAttributeData and mark bit 0 of a BitSet,
 * and addTo refuses a model whose bit is unset. On bind, the text is resolved against the view's
 * Context and handed to setContent; when a previous model is given, that call is skipped for
 * unchanged text. equals and hashCode cover the content and only the presence of each listener,
 * which lets the base model detect changes made after the model was added.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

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

/**
 * Generated file. Do not modify! */
public class ResortDetailsInformationUpdateViewModel_ extends EpoxyModel<ResortDetailsInformationUpdateView> implements GeneratedModel<ResortDetailsInformationUpdateView>, ResortDetailsInformationUpdateViewModelBuilder {
  /**
   * Each of the four listener fields holds at most one listener, set through its registration
   * method and cleared by reset.
   */
  private OnModelBoundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records whether any content overload has been called; content is the only attribute that
   * must be set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);



  /**
   * Holds the text as given, or the resource id and arguments, until a Context is available to
   * turn it into a CharSequence.
   */
  private StringAttributeData content_StringAttributeData = new StringAttributeData();




  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class adds the model to the controller first; the check that follows then throws
    // for a model without content.
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setContent");
    }
}

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ResortDetailsInformationUpdateView object, int position) {
    // Compares the model's state with its state when added, and fails if a setter was called in
    // between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResortDetailsInformationUpdateView object) {
    super.bind(object);
    // setContent collapses the panel, so a full bind always shows the new text closed.
    object.setContent(content_StringAttributeData.toString(object.getContext()));
  }

  // Avoid updating the view if the data isn't different to avoid the overhead.
  @Override
  public void bind(ResortDetailsInformationUpdateView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the full bind runs.
    if (!(previousModel instanceof ResortDetailsInformationUpdateViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsInformationUpdateViewModel_ that = (ResortDetailsInformationUpdateViewModel_) previousModel;
    super.bind(object);
    // Calling setContent only for changed text keeps an open panel open when the same text is
    // bound again, since setContent would collapse it.
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
      object.setContent(content_StringAttributeData.toString(object.getContext()));
    }

  }

  @Override
  public void handlePostBind(ResortDetailsInformationUpdateView object, int position) {
    // The bound listener runs after bind with the adapter position, and the check after it catches
    // a listener that changes the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener to be called when a view with this model is bound.
   * <p>
   * Only a single listener can be registered per model. If you call this more than once, only your
   * last change will be retained.
   */
  @Override
  public ResortDetailsInformationUpdateViewModel_ onBind(
      OnModelBoundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> listener) {
    // onMutation lets the base model reject changes made after the model was added to a
    // controller; it runs before the field is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener to be called when a view with this model is unbound.
   */
  @Override
  public ResortDetailsInformationUpdateViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsInformationUpdateView object) {
    // The unbound listener receives the model and the view after the base unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener to be called when the visibility state of a view with this model changes.
   */
  @Override
  public ResortDetailsInformationUpdateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResortDetailsInformationUpdateView object) {
    // The listener is told first, then the base model handles the new visibility state;
    // visible-area changes below follow the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener to be called when the visible area of a view with this model changes.
   */
  @Override
  public ResortDetailsInformationUpdateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ResortDetailsInformationUpdateView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Resolves the stored text with the given Context, which resource-backed content needs to be
   * read.
   */
  public CharSequence getContent(Context context) {
    return content_StringAttributeData.toString(context);
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ content(CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null text is rejected here, so setContent's branch that hides the panel for null is not
    // reached through this setter.
    if (charSequence == null) {
      throw new IllegalArgumentException("content cannot be null");
    }
    this.content_StringAttributeData.setValue(charSequence);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ content(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the resource id; the string is looked up at bind time with the view's Context.
    this.content_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ content(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Format arguments are kept and applied when the resource is resolved, for example a string
    // with %d and the argument 3.
    this.content_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ contentQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form of the resource, and args fill its placeholders.
    this.content_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated when layout() is not called.
    return R.layout.view_resort_details_information_update;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(long id) {
    // The id overloads, layout and spanSizeOverride delegate to the base model and return this
    // type, so chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ show() {
    // show and hide also delegate only, keeping the chain typed.
    super.show();
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResortDetailsInformationUpdateViewModel_ reset() {
    // Returns the model to its unset state: no listeners, the content bit cleared and a new empty
    // StringAttributeData, so content must be set again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    content_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ResortDetailsInformationUpdateViewModel_)) {
      return false;
    }
    // Base equality covers the state held by EpoxyModel, and the checks below add this model's own
    // fields.
    if (!super.equals(o)) {
      return false;
    }
    ResortDetailsInformationUpdateViewModel_ that = (ResortDetailsInformationUpdateViewModel_) o;
    // Listeners are compared only as present or absent, so replacing one listener with another is
    // not seen as a change.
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
    // Content equality decides whether two models show the same text; bind with a previous model
    // uses the same comparison.
    if (content_StringAttributeData != null ? !content_StringAttributeData.equals(that.content_StringAttributeData) : that.content_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a term, and a set listener adds 1, so hashCode follows
    // the same fields and rules as equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content_StringAttributeData != null ? content_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResortDetailsInformationUpdateViewModel_{" +
        "content_StringAttributeData=" + content_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a two-column grid the panel takes both columns and fills
    // the row.
    return totalSpanCount;
  }
}
