/*
 * Describes one promotion card for an Epoxy list and pushes its stored values onto a
 * BookingCheckoutPromotionView when the RecyclerView binds it. Callers chain the builder setters,
 * each of which calls onMutation and marks a bit in assignedAttributes, then add the model to a
 * controller. addTo rejects the model if the title, description or image was never set. Binding
 * either writes every value or, given the previous model for the same slot, only the values that
 * differ. equals and hashCode cover the same fields, which lets Epoxy diff models and detect
 * changes made after adding.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.widget.RadioGroup;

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

public class BookingCheckoutPromotionViewModel_ extends EpoxyModel<BookingCheckoutPromotionView>
    implements GeneratedModel<BookingCheckoutPromotionView>, BookingCheckoutPromotionViewModelBuilder {
  /**
   * Optional callbacks; each is invoked from the matching lifecycle hook below, and in equals and
   * hashCode each counts only by whether it is null.
   */
  private OnModelBoundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks the title as set, 1 the description, 2 the image and 3 the listener; addTo checks
   * only bits 0 to 2, so the listener may be left unset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Holds either literal text or a resource id with arguments until bind resolves it with the
   * view's Context.
   */
  private StringAttributeData promotionTitle_StringAttributeData = new StringAttributeData();

  private StringAttributeData promotionDescription_StringAttributeData = new StringAttributeData();

  /**
   * Stays null until promotionImage is called, and addTo refuses the model while it is unset.
   */
  private String promotionImage_String;

  /**
   * Defaults to null, so binding without a listener hands null to the radio group.
   */
  private RadioGroup.OnCheckedChangeListener selectedListener_OnCheckedChangeListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The checks run after the model has been added, so a missing required value throws out of the
    // controller's model building.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPromotionTitle");
    }
    // Checks run in the order title, image, description; for example, a model missing both the
    // image and the description reports the image.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPromotionImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setPromotionDescription");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingCheckoutPromotionView viewToBind, final int position) {
    // Compares the model's current state with the state recorded when it was added, so a setter
    // called after adding is reported here together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutPromotionView view) {
    super.bind(view);
    // A full bind pushes every attribute in the order title, image, description, listener; text is
    // resolved through the view's Context, so resource-based values follow its configuration.
    view.setPromotionTitle(promotionTitle_StringAttributeData.toString(view.getContext()));
    view.setPromotionImage(promotionImage_String);
    view.setPromotionDescription(promotionDescription_StringAttributeData.toString(view.getContext()));
    view.setSelectedListener(selectedListener_OnCheckedChangeListener);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(BookingCheckoutPromotionView view, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to diff against, so every
    // attribute is written.
    if (!(previousModel instanceof BookingCheckoutPromotionViewModel_)) {
      bind(view);
      return;
    }
    BookingCheckoutPromotionViewModel_ that = (BookingCheckoutPromotionViewModel_) previousModel;
    super.bind(view);
    // Each attribute is rewritten only when it differs from the previous model; for example, when
    // only the image URL differs, setPromotionImage is the only setter called, and the title and
    // description views keep their text.
    if ((promotionTitle_StringAttributeData != null ? !promotionTitle_StringAttributeData.equals(that.promotionTitle_StringAttributeData) : that.promotionTitle_StringAttributeData != null)) {
      view.setPromotionTitle(promotionTitle_StringAttributeData.toString(view.getContext()));
    }
    if ((promotionImage_String != null ? !promotionImage_String.equals(that.promotionImage_String) : that.promotionImage_String != null)) {
      view.setPromotionImage(promotionImage_String);
    }
    if ((promotionDescription_StringAttributeData != null ? !promotionDescription_StringAttributeData.equals(that.promotionDescription_StringAttributeData) : that.promotionDescription_StringAttributeData != null)) {
      view.setPromotionDescription(promotionDescription_StringAttributeData.toString(view.getContext()));
    }
    // Listener objects are compared only by nullness, as in equals; the radio group is updated
    // only when one model has a listener and the other has none.
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      view.setSelectedListener(selectedListener_OnCheckedChangeListener);
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutPromotionView view, final int position) {
    // The bound callback runs after the view holds all values, and the check that follows catches
    // a bind or callback that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutPromotionViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener) {
    // onMutation comes first because it throws once this model has been added to a controller, so
    // the field is never changed on a model already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutPromotionView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public BookingCheckoutPromotionViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingCheckoutPromotionView view) {
    // The listener receives the model, the view and the state code, in that order, before
    // EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BookingCheckoutPromotionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutPromotionView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BookingCheckoutPromotionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored title against the given context; a resource-based title returns the text
   * for that context's configuration.
   */
  public CharSequence getPromotionTitle(Context context) {
    return promotionTitle_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionTitle(CharSequence promotionTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Null is refused; to show no title, a caller must pass empty text instead.
    if (promotionTitle == null) {
      throw new IllegalArgumentException("promotionTitle cannot be null");
    }
    this.promotionTitle_StringAttributeData.setValue(promotionTitle);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the resource id; the string is looked up at bind time, so the same model renders
    // according to the view's current configuration.
    this.promotionTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.promotionTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // For example, pluralRes with quantity 5 and formatArgs {5} resolves the plural variant for 5
    // and formats 5 into it when bound.
    this.promotionTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getPromotionDescription(Context context) {
    return promotionDescription_StringAttributeData.toString(context);
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionDescription(CharSequence promotionDescription) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Null is refused even though the view ignores empty text; pass an empty string for no
    // description.
    if (promotionDescription == null) {
      throw new IllegalArgumentException("promotionDescription cannot be null");
    }
    this.promotionDescription_StringAttributeData.setValue(promotionDescription);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionDescription(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionDescription(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionDescription_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionDescriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.promotionDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ promotionImage(String promotionImage) {
    // The null check comes before both the bit and onMutation here, so a null image leaves the
    // model unchanged; an empty string is accepted and makes the view skip the Glide load.
    if (promotionImage == null) {
      throw new IllegalArgumentException("promotionImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.promotionImage_String = promotionImage;
    return this;
  }

  public String promotionImage() {
    return promotionImage_String;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ selectedListener(
      RadioGroup.OnCheckedChangeListener selectedListener) {
    // Bit 3 is recorded but never required by addTo, and null is accepted.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.selectedListener_OnCheckedChangeListener = selectedListener;
    return this;
  }

  public RadioGroup.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type, so calls keep
    // chaining on this class.
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(CharSequence key,
      CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutPromotionViewModel_ reset() {
    // Returns the model to its unset state: callbacks are dropped, all four bits are cleared and
    // fresh text holders are created, so addTo throws again until the required values are set
    // anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    promotionTitle_StringAttributeData = new StringAttributeData();
    promotionDescription_StringAttributeData = new StringAttributeData();
    promotionImage_String = null;
    selectedListener_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "SimplifiableIfStatement"})
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookingCheckoutPromotionViewModel_)) {
      return false;
    }
    // super.equals compares the id, layout and shown state held by EpoxyModel before the fields of
    // this class are checked.
    if (!super.equals(o)) {
      return false;
    }

    BookingCheckoutPromotionViewModel_ that = (BookingCheckoutPromotionViewModel_) o;
    // Callbacks count only by presence, so two models that differ only in which callback instance
    // they hold compare equal.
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
    if (promotionTitle_StringAttributeData != null ? !promotionTitle_StringAttributeData.equals(that.promotionTitle_StringAttributeData) : that.promotionTitle_StringAttributeData != null) {
      return false;
    }
    if (promotionDescription_StringAttributeData != null ? !promotionDescription_StringAttributeData.equals(that.promotionDescription_StringAttributeData) : that.promotionDescription_StringAttributeData != null) {
      return false;
    }
    if (promotionImage_String != null ? !promotionImage_String.equals(that.promotionImage_String) : that.promotionImage_String != null) {
      return false;
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field; starting from base hash h, with only the bound callback set,
    // the four callback steps give h*31^4 + 31^3, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (promotionTitle_StringAttributeData != null ? promotionTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionDescription_StringAttributeData != null ? promotionDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionImage_String != null ? promotionImage_String.hashCode() : 0);
    result = 31 * result + (selectedListener_OnCheckedChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of the callbacks, only the selection listener appears in this text.
    return "BookingCheckoutPromotionViewModel_{"
        + "promotionTitle_StringAttributeData=" + promotionTitle_StringAttributeData
        + ", promotionDescription_StringAttributeData=" + promotionDescription_StringAttributeData
        + ", promotionImage_String=" + promotionImage_String
        + ", selectedListener_OnCheckedChangeListener=" + selectedListener_OnCheckedChangeListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout is used when layout(int) was not called; its root has to be a
    // BookingCheckoutPromotionView, the view type this model binds.
    return R.layout.view_booking_checkout_promotion;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The card spans the whole row: in a grid of 3 spans it takes all 3, unless a spanSizeOverride
    // callback supplies another size.
    return totalSpanCount;
  }
}
