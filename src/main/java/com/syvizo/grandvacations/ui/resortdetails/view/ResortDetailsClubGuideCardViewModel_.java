/*
 * Describes one full-width club guide card for an Epoxy list. Callers fill in the title, answer
 * text, image, tag and click listener through chained setters, and each setter calls onMutation
 * and marks a bit in assignedAttributes. When the model is added to a controller, addTo rejects it
 * unless an image was set. Binding copies the stored values onto a ResortDetailsClubGuideCardView
 * and resolves string resources against the view's context. When the previous model is of the same
 * type, only properties that differ are pushed, and equals and hashCode compare each field by the
 * same rule as that partial bind.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.view.View;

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

import java.util.BitSet;

public class ResortDetailsClubGuideCardViewModel_ extends EpoxyModel<ResortDetailsClubGuideCardView> implements GeneratedModel<ResortDetailsClubGuideCardView>, ResortDetailsClubGuideCardViewModelBuilder {
  /**
   * Records which setters have run: bit 0 is viewAnswer, 1 title, 2 questionTag, 3 image and 4
   * listener. Only bit 3 is ever checked (in addTo), and reset clears all five.
   */
  private final BitSet assignedAttributes = new BitSet(5);
  /**
   * The two text attributes hold either a literal CharSequence or a string or plural resource with
   * format arguments. They become a CharSequence only when a Context is at hand, in bind or in the
   * getters below.
   */
  private StringAttributeData viewAnswer;
  private StringAttributeData title;
  /**
   * Handed to the view as it is; equals, hashCode and the partial bind look only at whether it is
   * null.
   */
  private Object questionTag;
  /**
   * Starts null; the image setter refuses null, and addTo requires that setter to have run.
   */
  private String image;
  private View.OnClickListener listener;

  private OnModelBoundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelBoundListener;
  private OnModelUnboundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelVisibilityChangedListener;

  /**
   * Both text attributes start as holders of a null CharSequence rather than as null references,
   * so bind can call toString on them without a null check; image is left null until set.
   */
  public ResortDetailsClubGuideCardViewModel_() {
    super();
    this.viewAnswer = new StringAttributeData((CharSequence) null);
    this.title = new StringAttributeData((CharSequence) null);
    this.questionTag = null;
    this.listener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration and debug validation through the base class come first; only then is bit 3
    // checked, and a model whose image was never set fails here with IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(3)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(final EpoxyViewHolder holder, final ResortDetailsClubGuideCardView dataBinding, final int position) {
    // Asks the base class to verify that no setter changed the model between addTo and this bind,
    // reporting the given message for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ResortDetailsClubGuideCardView object) {
    super.bind(object);
    object.setQuestionTag(questionTag);
    object.setViewAnswer(viewAnswer.toString(object.getContext()));
    object.setTitle(title.toString(object.getContext()));
    object.setListener(listener);
    object.setImage(image);
  }

  @Override
  @SuppressWarnings({"unchecked", "StatementWithEmptyBody", "ConstantConditions"})
  public void bind(ResortDetailsClubGuideCardView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ResortDetailsClubGuideCardViewModel_)) {
      bind(object);
      return;
    }
    ResortDetailsClubGuideCardViewModel_ that = (ResortDetailsClubGuideCardViewModel_) previousModel;
    super.bind(object);
    // questionTag and listener are compared only by nullness, while the texts and image are
    // compared by value. So title changing from "Pools" to "Spa" calls setTitle, but one non-null
    // listener replacing another does not call setListener here.
    if ((questionTag == null) != (that.questionTag == null)) {
      object.setQuestionTag(questionTag);
    }
    if (viewAnswer != null ? !viewAnswer.equals(that.viewAnswer) : that.viewAnswer != null) {
      object.setViewAnswer(viewAnswer.toString(object.getContext()));
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.toString(object.getContext()));
    }
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      object.setImage(image);
    }

  }

  @Override
  public void handlePostBind(final ResortDetailsClubGuideCardView object, int position) {
    // The bound callback runs before the second check, so any change it makes to the model is
    // covered by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public ResortDetailsClubGuideCardViewModel_ onBind(
      OnModelBoundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener) {
    // Like every setter, this calls onMutation before changing state. Callbacks also count in
    // equals and hashCode by presence, so setting or clearing one changes how the model compares
    // when diffing.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ResortDetailsClubGuideCardView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public ResortDetailsClubGuideCardViewModel_ onUnbind(
      OnModelUnboundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResortDetailsClubGuideCardView view) {
    // The registered callback sees the new state before the base class handles it; the same order
    // holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public ResortDetailsClubGuideCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResortDetailsClubGuideCardView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public ResortDetailsClubGuideCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves the text with the caller's context, so resource-backed values need a valid Context
   * here.
   */
  public CharSequence getViewAnswer(Context context) {
    return viewAnswer.toString(context);
  }

  /**
   * Each viewAnswer overload marks bit 0 and overwrites the value inside the existing holder
   * rather than replacing the holder, so only the last overload called takes effect.
   */
  public ResortDetailsClubGuideCardViewModel_ viewAnswer(CharSequence viewAnswer) {
    onMutation();
    assignedAttributes.set(0);
    this.viewAnswer.setValue(viewAnswer);
    return this;
  }

  public ResortDetailsClubGuideCardViewModel_ viewAnswer(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.viewAnswer.setValue(stringRes);
    return this;
  }

  /**
   * The resource id and formatArgs are stored together and formatted only when the text is
   * resolved.
   */
  public ResortDetailsClubGuideCardViewModel_ viewAnswer(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.viewAnswer.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity picks the plural form and formatArgs fill its placeholders at resolve time; e.g.
   * quantity 1 selects the "one" form where the locale has one.
   */
  public ResortDetailsClubGuideCardViewModel_ viewAnswerQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.viewAnswer.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  /**
   * The title overloads follow the same rules as the viewAnswer ones, using bit 1.
   */
  public ResortDetailsClubGuideCardViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(title);
    return this;
  }

  public ResortDetailsClubGuideCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(stringRes);
    return this;
  }

  public ResortDetailsClubGuideCardViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  public ResortDetailsClubGuideCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Unlike the text setters, this marks its bit before onMutation; the tag object itself is stored
   * by reference.
   */
  public ResortDetailsClubGuideCardViewModel_ questionTag(Object questionTag) {
    assignedAttributes.set(2);
    onMutation();
    this.questionTag = questionTag;
    return this;
  }

  public Object questionTag() {
    return questionTag;
  }

  public ResortDetailsClubGuideCardViewModel_ image(String image) {
    // Rejects null with IllegalArgumentException before touching any state, so a failed call
    // leaves bit 3 unset and addTo will still throw.
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes.set(3);
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  /**
   * Adapts a model-aware click callback into a plain View.OnClickListener by wrapping it; null
   * clears the listener instead of being wrapped. In both cases bit 4 is marked.
   */
  public ResortDetailsClubGuideCardViewModel_ listener(
      OnModelClickListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener) {
    assignedAttributes.set(4);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and visibility overrides all delegate to the base class and return this,
   * so they can be chained with the setters above.
   */
  @Override
  public ResortDetailsClubGuideCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResortDetailsClubGuideCardViewModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    this.viewAnswer = new StringAttributeData((CharSequence) null);
    this.title = new StringAttributeData((CharSequence) null);
    this.questionTag = null;
    this.image = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The base fields must match first. After that, callbacks, tag and click listener count only
    // by presence, while the texts and image compare by value. Two models with equal text and
    // image but different non-null listeners are therefore equal.
    if (this == o) return true;
    if (!(o instanceof ResortDetailsClubGuideCardViewModel_)) return false;
    if (!super.equals(o)) return false;

    ResortDetailsClubGuideCardViewModel_ that = (ResortDetailsClubGuideCardViewModel_) o;

    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (viewAnswer != null ? !viewAnswer.equals(that.viewAnswer) : that.viewAnswer != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if ((questionTag == null) != (that.questionTag == null)) return false;
    if (image != null ? !image.equals(that.image) : that.image != null) return false;
    if ((listener == null) != (that.listener == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Each step multiplies the running result by 31, then adds the
    // field's own hash for value fields, or 1 if a presence-only field is set and 0 if it is not.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewAnswer != null ? viewAnswer.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (questionTag != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five view properties and then the base description; the four lifecycle callbacks
    // are not included.
    return "ResortDetailsClubGuideCardViewModel_{"
        + "viewAnswer_StringAttributeData=" + viewAnswer
        + ", title_StringAttributeData=" + title
        + ", questionTag_Object=" + questionTag
        + ", image_String=" + image
        + ", listener_OnClickListener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_resort_details_club_guide_card;
  }
}
