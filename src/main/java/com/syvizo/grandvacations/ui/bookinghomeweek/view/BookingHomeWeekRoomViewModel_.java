/*
 * Holds the ten display attributes of one room row (type, guest size, description, cost, message,
 * click listener, button state and tag, discount and divider flags) for an Epoxy RecyclerView list
 * and pushes them onto a BookingHomeWeekRoomView. Each setter calls onMutation, records the
 * attribute's index in a bit set and returns the model, so calls can be chained while a controller
 * builds its list. The controller adds the model through addTo, which records its state;
 * handlePreBind and handlePostBind check that hashCode still matches, so attributes must be set
 * before adding and left alone afterwards. The plain bind copies every value onto the view, while
 * the diffing bind copies only values that differ from the previous model. equals and hashCode
 * decide whether the library sees the row as changed and rebinds it.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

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

/**
 * Generated file. Do not modify! */
public class BookingHomeWeekRoomViewModel_ extends EpoxyModel<BookingHomeWeekRoomView> implements GeneratedModel<BookingHomeWeekRoomView>, BookingHomeWeekRoomViewModelBuilder {
  private OnModelBoundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, from index 0 for type up to 9 for showDivider; the setters set a bit
   * and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
  /**
   * Text attributes are kept as StringAttributeData, so each can hold a literal, a string
   * resource, a formatted resource or a plural resource, and it is resolved against a Context only
   * when bound or read through a getter.
   */
  private StringAttributeData type;
  private StringAttributeData sizeGuests;
  private StringAttributeData description;
  private StringAttributeData cost;
  private View.OnClickListener listener;
  private boolean buttonEnabled;
  private String buttonTag;
  private StringAttributeData message;
  private boolean showEliteDiscount;
  /**
   * Boxed, so null is a third state apart from true and false and is what the view receives when
   * the attribute is never set.
   */
  private Boolean showDivider;

  /**
   * These defaults match the values restored in reset; a new attribute or default must be changed
   * in both places, or a recycled model will differ from a new one.
   */
  public BookingHomeWeekRoomViewModel_() {
    super();
    this.type = new StringAttributeData((CharSequence) null);
    this.sizeGuests = new StringAttributeData((CharSequence) null);
    this.description = new StringAttributeData((CharSequence) null);
    this.cost = new StringAttributeData((CharSequence) null);
    this.listener = null;
    this.buttonEnabled = false;
    this.buttonTag = null;
    this.message = new StringAttributeData((CharSequence) null);
    this.showEliteDiscount = false;
    this.showDivider = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, giving the pre- and post-bind checks a value to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingHomeWeekRoomView object, final int position) {
    // Throws with this message if the model's hash no longer matches the one recorded at addTo,
    // i.e. an attribute was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void bind(BookingHomeWeekRoomView object) {
    // Base binding runs first, then each attribute is handed to its view setter.
    super.bind(object);
    object.setButtonEnabled(buttonEnabled);
    object.setShowDivider(showDivider);
    object.setShowEliteDiscount(showEliteDiscount);
    // Text is resolved with the view's own Context, so resource ids and format arguments become a
    // final string here rather than when the setter was called.
    object.setCost(cost.toString(object.getContext()));
    object.setButtonTag(buttonTag);
    object.setListener(listener);
    object.setDescription(description.toString(object.getContext()));
    object.setType(type.toString(object.getContext()));
    object.setMessage(message.toString(object.getContext()));
    object.setSizeGuests(sizeGuests.toString(object.getContext()));
  }

  @Override
  public void bind(BookingHomeWeekRoomView object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so every attribute is
    // pushed by the full bind.
    if (!(previousModel instanceof BookingHomeWeekRoomViewModel_)) {
      bind(object);
      return;
    }
    BookingHomeWeekRoomViewModel_ that = (BookingHomeWeekRoomViewModel_) previousModel;
    super.bind(object);
    // From here each attribute is compared with the previous model's and its setter is called only
    // on a difference, so an unchanged field keeps whatever the view already shows.
    boolean buttonEnabled = this.buttonEnabled;
    if (buttonEnabled != that.buttonEnabled) {
      object.setButtonEnabled(buttonEnabled);
    }
    Boolean showDivider = this.showDivider;
    if ((showDivider == null) != (that.showDivider == null)) {
      object.setShowDivider(showDivider);
    }
    boolean showEliteDiscount = this.showEliteDiscount;
    if (showEliteDiscount != that.showEliteDiscount) {
      object.setShowEliteDiscount(showEliteDiscount);
    }
    StringAttributeData cost = this.cost;
    // The ternary handles null on either side; e.g. this cost holding "$120" and the previous one
    // "$100" are unequal, so setCost receives "$120", while two equal values skip the call.
    if (cost != null ? !cost.equals(that.cost) : that.cost != null) {
      object.setCost(this.cost.toString(object.getContext()));
    }
    String buttonTag = this.buttonTag;
    if ((buttonTag == null) != (that.buttonTag == null)) {
      object.setButtonTag(buttonTag);
    }
    View.OnClickListener listener = this.listener;
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    StringAttributeData description = this.description;
    if (description != null ? !description.equals(that.description) : that.description != null) {
      object.setDescription(this.description.toString(object.getContext()));
    }
    StringAttributeData type = this.type;
    if (type != null ? !type.equals(that.type) : that.type != null) {
      object.setType(this.type.toString(object.getContext()));
    }
    StringAttributeData message = this.message;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      object.setMessage(this.message.toString(object.getContext()));
    }
    StringAttributeData sizeGuests = this.sizeGuests;
    if (sizeGuests != null ? !sizeGuests.equals(that.sizeGuests) : that.sizeGuests != null) {
      object.setSizeGuests(this.sizeGuests.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingHomeWeekRoomView object, int position) {
    // The bound listener sees the finished view and its adapter position; the check after it also
    // catches changes the listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingHomeWeekRoomViewModel_ onBind(
      OnModelBoundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener) {
    // Calling onMutation before storing lets the library reject the change if the model was
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingHomeWeekRoomView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingHomeWeekRoomViewModel_ onUnbind(
      OnModelUnboundListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingHomeWeekRoomView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener runs before the base class's own visibility handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingHomeWeekRoomViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingHomeWeekRoomView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measures go to the listener; e.g. a row 200 px tall with 50 px on screen reports
      // 50 visible height and a percent near 25.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingHomeWeekRoomViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value each call, so the result depends on the Context passed in.
   */
  public CharSequence getType(Context context) {
    return type.toString(context);
  }
  @Override
  public BookingHomeWeekRoomViewModel_ type(CharSequence type) {
    onMutation();
    // Each text attribute has four setter forms (literal, resource id, resource with format
    // arguments, plural resource); all of them mark the same bit and overwrite the same holder.
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.type.setValue(type);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ type(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.type.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ type(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.type.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ typeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form and the arguments fill its placeholders; e.g. quantity 1
    // and quantity 3 can select different strings from one pluralRes.
    this.type.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getSizeGuests(Context context) {
    return sizeGuests.toString(context);
  }
  @Override
  public BookingHomeWeekRoomViewModel_ sizeGuests(CharSequence sizeGuests) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests.setValue(sizeGuests);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ sizeGuests(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ sizeGuests(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ sizeGuestsQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description.toString(context);
  }
  @Override
  public BookingHomeWeekRoomViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description.setValue(description);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ descriptionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCost(Context context) {
    return cost.toString(context);
  }
  @Override
  public BookingHomeWeekRoomViewModel_ cost(CharSequence cost) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost.setValue(cost);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ cost(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ cost(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ costQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ listener(
      OnModelClickListener<BookingHomeWeekRoomViewModel_, BookingHomeWeekRoomView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      // A model-aware listener is wrapped so the view gets an ordinary View.OnClickListener that
      // can pass this model and its view on to it; null clears the listener instead of being
      // wrapped.
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Returns what the view will receive, which is the wrapper when the model-aware overload was
   * used.
   */
  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ buttonEnabled(boolean buttonEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.buttonEnabled = buttonEnabled;
    return this;
  }

  public boolean buttonEnabled() {
    return buttonEnabled;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ buttonTag(String buttonTag) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.buttonTag = buttonTag;
    return this;
  }

  public String buttonTag() {
    return buttonTag;
  }

  public CharSequence getMessage(Context context) {
    return message.toString(context);
  }
  @Override
  public BookingHomeWeekRoomViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.message.setValue(message);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ message(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.message.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ message(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.message.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ messageQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.message.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ showEliteDiscount(boolean showEliteDiscount) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.showEliteDiscount = showEliteDiscount;
    return this;
  }

  public boolean showEliteDiscount() {
    return showEliteDiscount;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ showDivider(Boolean showDivider) {
    // Null is accepted and stored as is.
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  public Boolean showDivider() {
    return showDivider;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type so chaining
    // keeps this model's setters available.
    super.id(id);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ layout(int layoutRes) {
    // A layout set here is used instead of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingHomeWeekRoomViewModel_ reset() {
    // Drops all four listeners, clears the assigned bits and rebuilds each attribute at its
    // constructor default before the base reset, so the model can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.type = new StringAttributeData((CharSequence) null);
    this.sizeGuests = new StringAttributeData((CharSequence) null);
    this.description = new StringAttributeData((CharSequence) null);
    this.cost = new StringAttributeData((CharSequence) null);
    this.listener = null;
    this.buttonEnabled = false;
    this.buttonTag = null;
    this.message = new StringAttributeData((CharSequence) null);
    this.showEliteDiscount = false;
    this.showDivider = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance, then the class check, then base equality, before any attribute is compared.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingHomeWeekRoomViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingHomeWeekRoomViewModel_ that = (BookingHomeWeekRoomViewModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another does not
    // make the models unequal.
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
    // Text attributes compare through StringAttributeData equality, which covers the stored value
    // rather than the resolved string.
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if (sizeGuests != null ? !sizeGuests.equals(that.sizeGuests) : that.sizeGuests != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (cost != null ? !cost.equals(that.cost) : that.cost != null) {
      return false;
    }
    // The click listener is compared by presence only, like the lifecycle listeners above.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((buttonTag == null) != (that.buttonTag == null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((showDivider == null) != (that.showDivider == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual multiply-by-31 fold; presence-only fields add 1 or 0. The pre-
    // and post-bind checks compare this value, so a change to any field hashed here after addTo is
    // reported.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (sizeGuests != null ? sizeGuests.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (cost != null ? cost.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (buttonTag != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (showDivider != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all ten attributes with their type names, then appends the base model's description.
    return "BookingHomeWeekRoomViewModel_{"
        + "type_StringAttributeData=" + type
        + ", sizeGuests_StringAttributeData=" + sizeGuests
        + ", description_StringAttributeData=" + description
        + ", cost_StringAttributeData=" + cost
        + ", listener_OnClickListener=" + listener
        + ", buttonEnabled_Boolean=" + buttonEnabled
        + ", buttonTag_String=" + buttonTag
        + ", message_StringAttributeData=" + message
        + ", showEliteDiscount_Boolean=" + showEliteDiscount
        + ", showDivider_Boolean=" + showDivider
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Inflated when no layout has been set through layout.
    return R.layout.view_booking_home_week_room;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row span the whole width of a grid; e.g. with 3
    // spans the row takes all 3.
    return totalSpanCount;
  }
}
