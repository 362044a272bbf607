/*
 * Holds the data for one club guide section in an Epoxy list and pushes it onto a
 * ResortDetailsClubGuideView. The four attribute setters (title, baseAssetUrl, cards,
 * clubGuideListener) each record a bit in assignedAttributes and call onMutation, and addTo
 * rejects the model unless all four bits are set. When the list binds, bind copies every value to
 * the view, or, given the previous model, only the values that differ. The lifecycle hooks forward
 * bound, unbound and visibility events to the optional listeners. equals and hashCode compare data
 * values, but for listeners they check only whether each one is present.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.view.View;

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
import com.syvizo.grandvacations.ui.resortdetails.model.ClubGuideQuestions;

import java.util.BitSet;

public class ResortDetailsClubGuideViewModel_ extends EpoxyModel<ResortDetailsClubGuideView> implements GeneratedModel<ResortDetailsClubGuideView>, ResortDetailsClubGuideViewModelBuilder {
  /**
   * Optional callbacks called from handlePostBind, unbind and the two visibility hooks; null means
   * no callback.
   */
  private OnModelBoundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is title, 1 is baseAssetUrl, 2 is cards and 3 is clubGuideListener; addTo requires all
   * four, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stores either a literal CharSequence or a string or plurals resource with format args, and
   * turns it into text only when read with a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private String baseAssetUrl_String;

  private ClubGuideQuestions cards_ClubGuideQuestions;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener built
   * around a model-aware listener.
   */
  private View.OnClickListener clubGuideListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The checks run in the order listener, title, cards, base URL, so when several are missing
    // the listener message is the one thrown.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setClubGuideListener");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCards");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setBaseAssetUrl");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ResortDetailsClubGuideView object, final int position) {
    // Throws with this message if the model was changed after it was added to the controller;
    // handlePostBind repeats the check once bind is done.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResortDetailsClubGuideView object) {
    super.bind(object);
    object.setClubGuideListener(clubGuideListener_OnClickListener);
    // The title becomes text here, using the view's Context, so a resource or plurals title is
    // resolved only at bind time.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setCards(cards_ClubGuideQuestions);
    object.setBaseAssetUrl(baseAssetUrl_String);
  }

  @Override
  public void bind(ResortDetailsClubGuideView object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to diff against, so every value is bound.
    if (!(previousModel instanceof ResortDetailsClubGuideViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsClubGuideViewModel_ that = (ResortDetailsClubGuideViewModel_) previousModel;
    super.bind(object);
    // Listeners are compared only by presence, matching equals, so only a change between set and
    // unset calls setClubGuideListener.
    if ((clubGuideListener_OnClickListener == null) != (that.clubGuideListener_OnClickListener == null)) {
      object.setClubGuideListener(clubGuideListener_OnClickListener);
    }
    // The remaining attributes are compared by equals with the previous model and pushed only when
    // they differ; for example, if only cards changed, only setCards runs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (cards_ClubGuideQuestions != null ? !cards_ClubGuideQuestions.equals(that.cards_ClubGuideQuestions) : that.cards_ClubGuideQuestions != null) {
      object.setCards(cards_ClubGuideQuestions);
    }
    if (baseAssetUrl_String != null ? !baseAssetUrl_String.equals(that.baseAssetUrl_String) : that.baseAssetUrl_String != null) {
      object.setBaseAssetUrl(baseAssetUrl_String);
    }
  }

  @Override
  public void handlePostBind(final ResortDetailsClubGuideView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation, so a listener that changes the model is
      // caught by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResortDetailsClubGuideViewModel_ onBind(
      OnModelBoundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener) {
    // Listener setters call onMutation but set no bit in assignedAttributes, so listeners stay
    // optional for addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsClubGuideView object) {
    // super.unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ResortDetailsClubGuideViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResortDetailsClubGuideView object) {
    // Here the listener is told before super, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResortDetailsClubGuideViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsClubGuideView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ResortDetailsClubGuideViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title with the given Context; for a resource title, the result depends on
   * that Context's resources.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public ResortDetailsClubGuideViewModel_ title(CharSequence title) {
    onMutation();
    // Unlike baseAssetUrl and cards, onMutation and the assigned bit come before the null check
    // here.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public ResortDetailsClubGuideViewModel_ title(@StringRes int title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  public ResortDetailsClubGuideViewModel_ title(@StringRes int title, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  public ResortDetailsClubGuideViewModel_ titleQuantityRes(@PluralsRes int title, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(title, quantity, formatArgs);
    return this;
  }

  public ResortDetailsClubGuideViewModel_ baseAssetUrl(String baseAssetUrl) {
    // The null check runs first, so a rejected value leaves the bit, the mutation check and the
    // field as they were.
    if (baseAssetUrl == null) {
      throw new IllegalArgumentException("baseAssetUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.baseAssetUrl_String = baseAssetUrl;
    return this;
  }

  public String baseAssetUrl() {
    return baseAssetUrl_String;
  }

  public ResortDetailsClubGuideViewModel_ cards(ClubGuideQuestions cards) {
    if (cards == null) {
      throw new IllegalArgumentException("cards cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.cards_ClubGuideQuestions = cards;
    return this;
  }

  public ClubGuideQuestions cards() {
    return cards_ClubGuideQuestions;
  }

  /**
   * Null is accepted: it stores null but still marks the attribute assigned, so addTo passes and
   * bind hands null to the view. A non-null listener is wrapped so its callback receives this
   * model along with the view.
   */
  public ResortDetailsClubGuideViewModel_ clubGuideListener(
      OnModelClickListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> clubGuideListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (clubGuideListener == null) {
      this.clubGuideListener_OnClickListener = null;
    } else {
      this.clubGuideListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clubGuideListener);
    }
    return this;
  }

  /**
   * This plain View.OnClickListener form rejects null, unlike the model-aware overload above.
   */
  public ResortDetailsClubGuideViewModel_ clubGuideListener(
      View.OnClickListener clubGuideListener) {
    if (clubGuideListener == null) {
      throw new IllegalArgumentException("clubGuideListener cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.clubGuideListener_OnClickListener = clubGuideListener;
    return this;
  }

  public View.OnClickListener clubGuideListener() {
    return clubGuideListener_OnClickListener;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to EpoxyModel and narrow the
   * return type, so chained calls keep this class's setters.
   */
  @Override
  public ResortDetailsClubGuideViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ id(@Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsClubGuideViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its freshly constructed state: listeners and values are cleared, and the
   * title gets a new empty StringAttributeData rather than null so later reads need no null check.
   * super.reset handles the base state.
   */
  @Override
  public ResortDetailsClubGuideViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    baseAssetUrl_String = null;
    cards_ClubGuideQuestions = null;
    clubGuideListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal when the base EpoxyModel state matches, the data fields match by equals,
   * and each listener is either present in both or absent in both; the listener objects themselves
   * are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResortDetailsClubGuideViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResortDetailsClubGuideViewModel_ that = (ResortDetailsClubGuideViewModel_) o;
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (baseAssetUrl_String != null ? !baseAssetUrl_String.equals(that.baseAssetUrl_String) : that.baseAssetUrl_String != null) {
      return false;
    }
    if (cards_ClubGuideQuestions != null ? !cards_ClubGuideQuestions.equals(that.cards_ClubGuideQuestions) : that.cards_ClubGuideQuestions != null) {
      return false;
    }
    if ((clubGuideListener_OnClickListener == null) != (that.clubGuideListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and each data field adds its own hashCode. Each
    // step multiplies by 31 and adds the next term, so starting from 0 with only the bound
    // listener set, the first two steps give 1 and then 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (baseAssetUrl_String != null ? baseAssetUrl_String.hashCode() : 0);
    result = 31 * result + (cards_ClubGuideQuestions != null ? cards_ClubGuideQuestions.hashCode() : 0);
    result = 31 * result + (clubGuideListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bind, unbind and visibility listeners are left out; the click listener is printed
    // through its own toString.
    return "ResortDetailsClubGuideViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", baseAssetUrl_String=" + baseAssetUrl_String
        + ", cards_ClubGuideQuestions=" + cards_ClubGuideQuestions
        + ", clubGuideListener_OnClickListener=" + clubGuideListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) was never called.
    return R.layout.view_resort_details_club_guide;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole grid row; with 3 spans, it takes
    // all 3.
    return totalSpanCount;
  }
}
