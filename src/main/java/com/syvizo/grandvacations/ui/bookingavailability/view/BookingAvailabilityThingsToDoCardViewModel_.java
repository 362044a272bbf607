/*
 * Describes one card in an Epoxy list that shows an attraction's image, title, subtitle, rating,
 * favorite state and a click listener. Builder calls store each value and set a bit in
 * assignedAttributes_epoxyGeneratedModel. When the model is added, addTo throws unless all six
 * display attributes were set. bind pushes the values into BookingAvailabilityThingsToDoCardView,
 * and the two-argument bind re-sets only the values that differ from the previous model. equals
 * and hashCode cover the same fields, so the controller can tell whether the card needs rebinding,
 * and they also let the base class detect changes made after the model was added.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.syvizo.grandvacations.db.entities.DestinationAttraction;

import java.util.BitSet;

/**
 * Each setter returns this so calls can be chained. Each setter also calls onMutation so the base
 * model can reject edits after the model has been added to a controller.
 */
public class BookingAvailabilityThingsToDoCardViewModel_ extends com.airbnb.epoxy.EpoxyModel<BookingAvailabilityThingsToDoCardView> implements GeneratedModel<BookingAvailabilityThingsToDoCardView>, BookingAvailabilityThingsToDoCardViewModelBuilder {
  private OnModelBoundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit positions: 0 image, 1 subtitle, 2 title, 3 rating, 4 favoriteTag, 5 favoriteChecked, 6
   * listener. Bit 6 is recorded but addTo never checks it, so the listener is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private String image_String;
  /**
   * Subtitle, title and rating are held as StringAttributeData. They can therefore come from a
   * plain CharSequence, a string resource, a formatted resource or a plurals resource, and are
   * resolved to text only when a Context is available at bind time.
   */
  private StringAttributeData subtitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData rating_StringAttributeData = new StringAttributeData();
  private DestinationAttraction favoriteTag_DestinationAttraction;
  private Boolean favoriteChecked_Boolean;
  /**
   * Both listener overloads store their value here. An OnModelClickListener is first wrapped so it
   * can act as a plain View.OnClickListener.
   */
  private View.OnClickListener listener_OnClickListener = null;

  /**
   * Validation runs after the base addTo, so the model is already registered with the controller
   * before a missing attribute is reported.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This registers the model for the base class's debug checks, which handlePreBind and
    // handlePostBind rely on.
    addWithDebugValidation(controller);
    // The first unset required attribute, in this order, decides the message. For example, a model
    // with only image and title set fails on setFavoriteChecked, not on setSubtitle.
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setFavoriteChecked");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSubtitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setRating");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setFavoriteTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityThingsToDoCardView object,
      final int position) {
    // This fails if the model was edited after being added to the controller and before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind with no previous state: every attribute, including a null listener, is pushed to the
   * view. Text attributes are resolved against the view's own Context, so resource-based values
   * follow the view's configuration.
   */
  @Override
  public void bind(BookingAvailabilityThingsToDoCardView object) {
    super.bind(object);
    object.setFavoriteChecked(favoriteChecked_Boolean);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    object.setRating(rating_StringAttributeData.toString(object.getContext()));
    object.setFavoriteTag(favoriteTag_DestinationAttraction);
    object.setImage(image_String);
  }

  @Override
  public void bind(BookingAvailabilityThingsToDoCardView object, EpoxyModel previousModel) {
    // If there is no previous model of this class to compare against, the code falls back to a
    // full bind.
    if (!(previousModel instanceof BookingAvailabilityThingsToDoCardViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityThingsToDoCardViewModel_ that = (BookingAvailabilityThingsToDoCardViewModel_) previousModel;
    // The base bind runs unconditionally. Only the attribute setters below are skipped when their
    // values are unchanged.
    super.bind(object);
    // The same null-safe inequality test is used for each value field. The field is re-set only
    // when its value differs from the one the previous model had. Example: if only the rating
    // changed from "4.5" to "4.7", only setRating runs.
    if ((favoriteChecked_Boolean != null ? !favoriteChecked_Boolean.equals(that.favoriteChecked_Boolean) : that.favoriteChecked_Boolean != null)) {
      object.setFavoriteChecked(favoriteChecked_Boolean);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null. Swapping one non-null listener for
    // another therefore does not call setListener here; only a change to or from null does.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      object.setSubtitle(subtitle_StringAttributeData.toString(object.getContext()));
    }
    if ((rating_StringAttributeData != null ? !rating_StringAttributeData.equals(that.rating_StringAttributeData) : that.rating_StringAttributeData != null)) {
      object.setRating(rating_StringAttributeData.toString(object.getContext()));
    }
    if ((favoriteTag_DestinationAttraction != null ? !favoriteTag_DestinationAttraction.equals(that.favoriteTag_DestinationAttraction) : that.favoriteTag_DestinationAttraction != null)) {
      object.setFavoriteTag(favoriteTag_DestinationAttraction);
    }
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      object.setImage(image_String);
    }
  }

  /**
   * The bound listener runs first. The check afterwards then catches any change the listener or
   * the bind made to the model's state.
   */
  @Override
  public void handlePostBind(final BookingAvailabilityThingsToDoCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This stores a callback that handlePostBind invokes after each bind with the model, the view
   * and the adapter position. Passing null removes it.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityThingsToDoCardView object) {
    // The base unbind runs before the user callback, so the callback sees the view after the base
    // class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ onUnbind(
      OnModelUnboundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user callback is invoked before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingAvailabilityThingsToDoCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Percent and pixel visibility values are forwarded unchanged to the callback, and then to the
   * base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingAvailabilityThingsToDoCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ image(@NonNull String image) {
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return image_String;
  }

  /**
   * This resolves the stored subtitle against the given Context. For a resource-based value, the
   * result depends on that Context's resources.
   */
  public CharSequence getSubtitle(Context context) {
    return subtitle_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ subtitle(@NonNull CharSequence subtitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (subtitle == null) {
      throw new IllegalArgumentException("subtitle cannot be null");
    }
    subtitle_StringAttributeData.setValue(subtitle);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ subtitle(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    subtitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ subtitle(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    subtitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ subtitleQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    subtitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Works like getSubtitle, but for the title.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ title(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ titleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Works like getSubtitle, but for the rating.
   */
  public CharSequence getRating(Context context) {
    return rating_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ rating(@NonNull CharSequence rating) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (rating == null) {
      throw new IllegalArgumentException("rating cannot be null");
    }
    rating_StringAttributeData.setValue(rating);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ rating(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    rating_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ rating(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    rating_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ ratingQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    rating_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ favoriteTag(
      @NonNull DestinationAttraction favoriteTag) {
    if (favoriteTag == null) {
      throw new IllegalArgumentException("favoriteTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.favoriteTag_DestinationAttraction = favoriteTag;
    return this;
  }

  public DestinationAttraction favoriteTag() {
    return favoriteTag_DestinationAttraction;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ favoriteChecked(
      @NonNull Boolean favoriteChecked) {
    if (favoriteChecked == null) {
      throw new IllegalArgumentException("favoriteChecked cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.favoriteChecked_Boolean = favoriteChecked;
    return this;
  }

  public Boolean favoriteChecked() {
    return favoriteChecked_Boolean;
  }

  @NonNull
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ listener(
      @Nullable OnModelClickListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ listener(
      @Nullable View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  /**
   * This returns the stored listener, which may be the wrapper created from an
   * OnModelClickListener rather than the object that was passed in.
   */
  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type for chaining. The
   * base class turns the keys into the model's id.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This overrides the layout that getDefaultLayout supplies.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A callback set here takes the place of getSpanSize when the base class asks for this card's
   * span.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base model's visibility flag and return this.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every callback, attribute and assigned bit, so addTo will fail again until all required
   * attributes are set anew.
   */
  @Override
  public BookingAvailabilityThingsToDoCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    image_String = null;
    // The text holders are replaced with new instances rather than cleared, so the values stored
    // before reset are not carried into the fresh ones.
    subtitle_StringAttributeData = new StringAttributeData();
    title_StringAttributeData = new StringAttributeData();
    rating_StringAttributeData = new StringAttributeData();
    favoriteTag_DestinationAttraction = null;
    favoriteChecked_Boolean = null;
    listener_OnClickListener = null;
    // The base reset runs last, after this model's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if the base class agrees and every display value matches. This is
   * what lets the diffing bind and the controller skip unchanged cards.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingAvailabilityThingsToDoCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingAvailabilityThingsToDoCardViewModel_ that = (BookingAvailabilityThingsToDoCardViewModel_) o;
    // Callbacks count only by whether they are present, because separate listener instances rarely
    // compare equal.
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
    // Each value field uses a null-safe equals, so two null fields count as equal.
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      return false;
    }
    if ((subtitle_StringAttributeData != null ? !subtitle_StringAttributeData.equals(that.subtitle_StringAttributeData) : that.subtitle_StringAttributeData != null)) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((rating_StringAttributeData != null ? !rating_StringAttributeData.equals(that.rating_StringAttributeData) : that.rating_StringAttributeData != null)) {
      return false;
    }
    if ((favoriteTag_DestinationAttraction != null ? !favoriteTag_DestinationAttraction.equals(that.favoriteTag_DestinationAttraction) : that.favoriteTag_DestinationAttraction != null)) {
      return false;
    }
    if ((favoriteChecked_Boolean != null ? !favoriteChecked_Boolean.equals(that.favoriteChecked_Boolean) : that.favoriteChecked_Boolean != null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the usual 31-multiplier fold over the same fields as equals, so equal models get equal
   * hash codes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Callbacks add 1 if present and 0 if absent. Example: if the base hash is h and only the
    // bound listener is set, the result after this line is 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (subtitle_StringAttributeData != null ? subtitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (rating_StringAttributeData != null ? rating_StringAttributeData.hashCode() : 0);
    result = 31 * result + (favoriteTag_DestinationAttraction != null ? favoriteTag_DestinationAttraction.hashCode() : 0);
    result = 31 * result + (favoriteChecked_Boolean != null ? favoriteChecked_Boolean.hashCode() : 0);
    // The listener is folded in by presence only, to match how equals compares it.
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the stored values, followed by the base model's own description. Text attributes appear
   * as their holder objects, not as resolved text.
   */
  @Override
  public String toString() {
    return "BookingAvailabilityThingsToDoCardViewModel_{"
        + "image_String=" + image_String
        + ", subtitle_StringAttributeData=" + subtitle_StringAttributeData
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", rating_StringAttributeData=" + rating_StringAttributeData
        + ", favoriteTag_DestinationAttraction=" + favoriteTag_DestinationAttraction
        + ", favoriteChecked_Boolean=" + favoriteChecked_Boolean
        + ", listener_OnClickListener=" + listener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * This layout is used unless the layout builder call has set another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_thingstodo_card;
  }

  /**
   * Always returns the full span count, so the card fills a whole row. For example, in a 3-column
   * grid it takes all 3 columns, whatever its position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpan, int position, int itemCount) {
    return totalSpan;
  }
}
