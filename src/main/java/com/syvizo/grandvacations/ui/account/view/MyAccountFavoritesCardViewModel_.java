/*
 * Holds the data for one favorites card in an Epoxy RecyclerView list and pushes it onto a
 * MyAccountFavoritesCardView. Callers chain setters for the image, the category, title and rating
 * text, the favorite tag and checked state, two click listeners and a card tag. Each setter calls
 * onMutation and marks one bit in a nine-bit set. addTo rejects the model unless the image was
 * set. On bind, values go onto the view either all at once or, when the previous model is of this
 * class, only where they differ. equals and hashCode compare image, text and checked state by
 * value, but compare listeners and tags only by whether they are null.
 */
package com.syvizo.grandvacations.ui.account.view;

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

public class MyAccountFavoritesCardViewModel_ extends EpoxyModel<MyAccountFavoritesCardView> implements GeneratedModel<MyAccountFavoritesCardView>, MyAccountFavoritesCardViewModelBuilder {
  private OnModelBoundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, set by its setter: 0 image, 1 category, 2 title, 3 rating, 4
   * favoriteTag, 5 favoriteChecked, 6 listener, 7 cardListener, 8 cardTag. Only bit 0 is read
   * here, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * Starts null and has no default; image() refuses null, so the image is non-null whenever addTo
   * succeeds.
   */
  private String image;
  /**
   * Each text attribute holds either a literal CharSequence or a string or plural resource with
   * format arguments. It is resolved to text only at bind time, against the view's Context.
   */
  private StringAttributeData category;
  private StringAttributeData title;
  private StringAttributeData rating;
  private Object favoriteTag;
  private Boolean favoriteChecked;
  private View.OnClickListener listener;
  private View.OnClickListener cardListener;
  private Object cardTag;

  public MyAccountFavoritesCardViewModel_() {
    super();
    // The three text fields start as wrappers around null rather than as null, so bind can call
    // toString on them without a null check. reset restores exactly these values.
    this.category = new StringAttributeData((CharSequence) null);
    this.title = new StringAttributeData((CharSequence) null);
    this.rating = new StringAttributeData((CharSequence) null);
    this.favoriteTag = null;
    this.favoriteChecked = null;
    this.listener = null;
    this.cardListener = null;
    this.cardTag = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added; the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind compare
    // against it.
    addWithDebugValidation(controller);
    // The required-image check runs only after the model has already been handed to the
    // controller, so the exception surfaces from the caller's addTo call.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MyAccountFavoritesCardView object,
      final int position) {
    // Runs before either bind overload and fails if any setter changed the model after addTo,
    // naming the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MyAccountFavoritesCardView object) {
    super.bind(object);
    object.setCategory(category.toString(object.getContext()));
    object.setFavoriteChecked(favoriteChecked);
    object.setTitle(title.toString(object.getContext()));
    object.setListener(listener);
    object.setCardTag(cardTag);
    object.setCardListener(cardListener);
    object.setRating(rating.toString(object.getContext()));
    object.setFavoriteTag(favoriteTag);
    object.setImage(image);
  }

  @Override
  public void bind(MyAccountFavoritesCardView object, EpoxyModel previousModel) {
    // instanceof is false for null as well, so a missing previous model or one of another class
    // falls back to the full bind.
    if (!(previousModel instanceof MyAccountFavoritesCardViewModel_)) {
      bind(object);
      return;
    }
    MyAccountFavoritesCardViewModel_ that = (MyAccountFavoritesCardViewModel_) previousModel;
    super.bind(object);
    // A setter runs only when null-ness differs or the values differ. category is never null after
    // construction or reset, so in practice the equals test decides, e.g. "Beach" against "Beach"
    // skips setCategory.
    if ((category == null) != (that.category == null)) {
      object.setCategory(category.toString(object.getContext()));
    } else if (category != null && !category.equals(that.category)) {
      object.setCategory(category.toString(object.getContext()));
    }
    // favoriteChecked is a Boolean that may be null: null to TRUE calls the setter through the
    // first branch, and TRUE to FALSE through the second.
    if ((favoriteChecked == null) != (that.favoriteChecked == null)) {
      object.setFavoriteChecked(favoriteChecked);
    } else if (favoriteChecked != null && !favoriteChecked.equals(that.favoriteChecked)) {
      object.setFavoriteChecked(favoriteChecked);
    }
    if ((title == null) != (that.title == null)) {
      object.setTitle(title.toString(object.getContext()));
    } else if (title != null && !title.equals(that.title)) {
      object.setTitle(title.toString(object.getContext()));
    }
    // Listeners and tags are compared only by null-ness. Replacing one non-null listener with
    // another leaves the view holding the listener from the earlier bind.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    if ((cardTag == null) != (that.cardTag == null)) {
      object.setCardTag(cardTag);
    }
    if ((cardListener == null) != (that.cardListener == null)) {
      object.setCardListener(cardListener);
    }
    if ((rating == null) != (that.rating == null)) {
      object.setRating(rating.toString(object.getContext()));
    } else if (rating != null && !rating.equals(that.rating)) {
      object.setRating(rating.toString(object.getContext()));
    }
    if ((favoriteTag == null) != (that.favoriteTag == null)) {
      object.setFavoriteTag(favoriteTag);
    }
    // The image is compared by value: "a.jpg" after "a.jpg" skips setImage, while any change or a
    // null on either side calls it.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      object.setImage(image);
    }
  }

  @Override
  public void handlePostBind(final MyAccountFavoritesCardView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model also fails
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ onBind(
      OnModelBoundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    // onMutation comes before the assignment, so if it throws, the previous listener stays in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyAccountFavoritesCardView object) {
    // The base unbind runs first, and only then is the optional unbound listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MyAccountFavoritesCardViewModel_ onUnbind(
      OnModelUnboundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyAccountFavoritesCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MyAccountFavoritesCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes on the visible fractions and pixel sizes unchanged, then defers to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ image(String image) {
    // The null check comes before the bit is set and before onMutation, so a rejected call leaves
    // the model unchanged.
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  public CharSequence getCategory(Context context) {
    return category.toString(context);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ category(CharSequence category) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.category.setValue(category);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ category(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.category.setValue(stringRes);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ category(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.category.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ categoryQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.category.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored title against the given Context, so a resource-based title needs a Context
   * to produce text.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(title);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRating(Context context) {
    return rating.toString(context);
  }

  @Override
  public MyAccountFavoritesCardViewModel_ rating(CharSequence rating) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.rating.setValue(rating);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ rating(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.rating.setValue(stringRes);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ rating(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.rating.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ ratingQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.rating.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ favoriteTag(Object favoriteTag) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.favoriteTag = favoriteTag;
    return this;
  }

  public Object favoriteTag() {
    return favoriteTag;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ favoriteChecked(Boolean favoriteChecked) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.favoriteChecked = favoriteChecked;
    return this;
  }

  public Boolean favoriteChecked() {
    return favoriteChecked;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ listener(
      OnModelClickListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    // A model-aware callback is wrapped in WrappedEpoxyModelClickListener so that a click can be
    // reported with this model and its view. Passing null clears the listener, and both overloads
    // mark bit 6.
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
  public MyAccountFavoritesCardViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ cardListener(
      OnModelClickListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    if (listener == null) {
      this.cardListener = null;
    } else {
      this.cardListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ cardListener(View.OnClickListener cardListener) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.cardListener = cardListener;
    return this;
  }

  public View.OnClickListener cardListener() {
    return cardListener;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ cardTag(Object cardTag) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.cardTag = cardTag;
    return this;
  }

  public Object cardTag() {
    return cardTag;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the card model, so
    // chained calls keep the card's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanCallback) {
    super.spanSizeOverride(spanCallback);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MyAccountFavoritesCardViewModel_ reset() {
    // Clears every listener and assigned bit and restores the constructor's defaults before the
    // base reset. After this, image is null again, and addTo throws until image is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    image = null;
    this.category = new StringAttributeData((CharSequence) null);
    this.title = new StringAttributeData((CharSequence) null);
    this.rating = new StringAttributeData((CharSequence) null);
    this.favoriteTag = null;
    this.favoriteChecked = null;
    this.listener = null;
    this.cardListener = null;
    this.cardTag = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal when image, text and checked state match and each listener or tag is
    // null in both or non-null in both. For example, two models that differ only in non-null click
    // listeners compare equal.
    if (this == o) return true;
    if (!(o instanceof MyAccountFavoritesCardViewModel_)) return false;
    // The base comparison runs first, so any state held by the base class also decides equality.
    if (!super.equals(o)) return false;
    MyAccountFavoritesCardViewModel_ that = (MyAccountFavoritesCardViewModel_) o;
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
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    if ((favoriteTag == null) != (that.favoriteTag == null)) {
      return false;
    }
    if (favoriteChecked != null ? !favoriteChecked.equals(that.favoriteChecked) : that.favoriteChecked != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((cardListener == null) != (that.cardListener == null)) {
      return false;
    }
    if ((cardTag == null) != (that.cardTag == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and tags add 1 or 0 by null-ness, matching equals, so equal models always produce
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    result = 31 * result + (favoriteTag != null ? 1 : 0);
    result = 31 * result + (favoriteChecked != null ? favoriteChecked.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (cardListener != null ? 1 : 0);
    result = 31 * result + (cardTag != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and tags print through their own toString, and the base class's description is
    // appended after the closing brace.
    return "MyAccountFavoritesCardViewModel_{"
        + "image_String=" + image
        + ", category_StringAttributeData=" + category
        + ", title_StringAttributeData=" + title
        + ", rating_StringAttributeData=" + rating
        + ", favoriteTag_Object=" + favoriteTag
        + ", favoriteChecked_Boolean=" + favoriteChecked
        + ", listener_OnClickListener=" + listener
        + ", cardListener_OnClickListener=" + cardListener
        + ", cardTag_Object=" + cardTag
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() set another resource.
    return R.layout.view_myaccount_myfavorites_card;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: with totalSpanCount 2, the card spans both columns, whatever
    // position or itemCount is.
    return totalSpanCount;
  }
}
