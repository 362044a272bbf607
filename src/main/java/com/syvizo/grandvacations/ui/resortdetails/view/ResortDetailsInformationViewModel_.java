/*
 * An Epoxy model that carries one Resort, a book-button flag and a WebClickListener, and applies
 * them to a ResortDetailsInformationView when Epoxy binds it. Each setter marks a bit in a BitSet,
 * calls onMutation and returns this so calls can chain, and addTo requires the resort and the web
 * listener to be set. The diffing bind re-applies only values that differ from the previous model.
 * equals and hashCode compare the resort by value but compare listeners only by whether they are
 * null, and the row always spans the full width of a grid.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.BitSet;

/**
 * A Model is a unit of data used to build a list in {@link EpoxyController}. A model can control
 * its view type, id, and how it is bound to views.
 */
public class ResortDetailsInformationViewModel_ extends EpoxyModel<ResortDetailsInformationView> implements GeneratedModel<ResortDetailsInformationView>, ResortDetailsInformationViewModelBuilder {
  private OnModelBoundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records information, bit 1 showBookButton and bit 2 webClickListener. Setters set the
   * bits and reset clears them, and addTo checks only bits 0 and 2.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private Resort information_Resort;
  /**
   * If showBookButton is never called, the view receives false.
   */
  private boolean showBookButton_Boolean = false;
  private WebClickListener webClickListener_WebClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The web listener is checked before the resort, so a model missing both fails with the
    // setWebClickListener message.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setWebClickListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setInformation");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ResortDetailsInformationView view,
      final int position) {
    // This fails if the model's state changed after it was added to the controller, before any
    // value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResortDetailsInformationView view) {
    super.bind(view);
    // The flag and the web listener reach the view before setInformation, which is the call that
    // sets the controller's data and adapter.
    view.setShowBookButton(showBookButton_Boolean);
    view.setWebClickListener(webClickListener_WebClickListener);
    view.setInformation(information_Resort);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(ResortDetailsInformationView view, EpoxyModel previousModel) {
    // A null previous model, or one of another type, falls back to the full bind.
    if (!(previousModel instanceof ResortDetailsInformationViewModel_)) {
      bind(view);
      return;
    }
    ResortDetailsInformationViewModel_ that = (ResortDetailsInformationViewModel_) previousModel;
    super.bind(view);
    if (showBookButton_Boolean != that.showBookButton_Boolean) {
      view.setShowBookButton(showBookButton_Boolean);
    }
    // Only null-ness is compared, so replacing one non-null listener with another does not call
    // setWebClickListener and the view keeps the earlier listener.
    if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
      view.setWebClickListener(webClickListener_WebClickListener);
    }
    // Resorts are compared with equals and nulls are handled, so two null resorts skip the call.
    if (information_Resort != null ? !information_Resort.equals(that.information_Resort) : that.information_Resort != null) {
      view.setInformation(information_Resort);
    }
  }

  @Override
  public void handlePostBind(ResortDetailsInformationView view, int position) {
    // The user listener runs before the check below, so any change it makes to the model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResortDetailsInformationViewModel_ onBind(
      OnModelBoundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener) {
    // onMutation runs before the field changes, so a model that may no longer be changed fails
    // before its state is touched. The same holds for every setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsInformationView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public ResortDetailsInformationViewModel_ onUnbind(OnModelUnboundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ResortDetailsInformationView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    // The registered listener is notified before the base class handles the new state.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ResortDetailsInformationViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsInformationView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ResortDetailsInformationViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ResortDetailsInformationViewModel_ information(Resort information) {
    // Null is rejected before bit 0 is set, so the bit means that a non-null resort was stored.
    if (information == null) {
      throw new IllegalArgumentException("information cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.information_Resort = information;
    return this;
  }

  public Resort information() {
    return information_Resort;
  }

  public ResortDetailsInformationViewModel_ showBookButton(boolean showBookButton) {
    // This bit is recorded but never required, so an unset flag simply stays false.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.showBookButton_Boolean = showBookButton;
    return this;
  }

  public boolean showBookButton() {
    return showBookButton_Boolean;
  }

  public ResortDetailsInformationViewModel_ webClickListener(
      WebClickListener webClickListener) {
    // Null is rejected before bit 2 is set, so a model that passes addTo always hands the view a
    // non-null listener.
    if (webClickListener == null) {
      throw new IllegalArgumentException("webClickListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.webClickListener_WebClickListener = webClickListener;
    return this;
  }

  public WebClickListener webClickListener() {
    return webClickListener_WebClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this concrete type, so chained calls keep
   * access to the setters.
   */
  @Override
  public ResortDetailsInformationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsInformationViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * reset restores every field to its declared default and clears the BitSet, so addTo throws
   * again until information and webClickListener are set anew.
   */
  @Override
  public ResortDetailsInformationViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    information_Resort = null;
    showBookButton_Boolean = false;
    webClickListener_WebClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof ResortDetailsInformationViewModel_)) return false;
    // The base model's own state must match before any field here is compared.
    if (!super.equals(o)) return false;

    ResortDetailsInformationViewModel_ that = (ResortDetailsInformationViewModel_) o;

    // Listeners count as equal whenever both are present or both are absent, whatever their actual
    // instances.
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
    if (information_Resort != null ? !information_Resort.equals(that.information_Resort) : that.information_Resort != null) {
      return false;
    }
    if (showBookButton_Boolean != that.showBookButton_Boolean) {
      return false;
    }
    if ((webClickListener_WebClickListener == null) != (that.webClickListener_WebClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence, matching equals. For example, two models with
    // different non-null bound listeners and identical other fields produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null resort contributes 0, otherwise Resort.hashCode, which keeps equal resorts hashing
    // alike.
    result = 31 * result + (information_Resort != null ? information_Resort.hashCode() : 0);
    result = 31 * result + (showBookButton_Boolean ? 1 : 0);
    result = 31 * result + (webClickListener_WebClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's description is appended after the closing brace.
    return "ResortDetailsInformationViewModel_{"
        + "information_Resort=" + information_Resort
        + ", showBookButton_Boolean=" + showBookButton_Boolean
        + ", webClickListener_WebClickListener=" + webClickListener_WebClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.view_resort_details_information;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill a grid row; with 3 spans it takes all 3.
    return totalSpanCount;
  }
}
