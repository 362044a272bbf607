/*
 * Holds the display state for one room row and pushes it onto a ConfirmRoomTypeRoomView when an
 * Epoxy adapter binds that view. Callers chain the setters to fill in texts, flags, guest counts,
 * click listeners and a top margin, and then add the model to an EpoxyController. After that the
 * values must stay fixed, and onMutation plus the checks around binding enforce this. On bind the
 * model either pushes every value or, when given the previously bound model of the same class,
 * only the values that compare as changed. equals and hashCode feed Epoxy's diffing, so what they
 * compare decides whether a row gets rebound at all.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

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
 * Typed to ConfirmRoomTypeRoomView, so every bind, unbind and visibility callback receives that
 * view directly. Each builder method returns this concrete type so that calls can be chained.
 */
public class ConfirmRoomTypeRoomViewModel_ extends EpoxyModel<ConfirmRoomTypeRoomView> implements GeneratedModel<ConfirmRoomTypeRoomView>, ConfirmRoomTypeRoomViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility builder methods.
   * reset clears them, and equals and hashCode compare only whether each one is present.
   */
  private OnModelBoundListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute, 21 in all: type 0, sizeGuests 1, description 2, cost 3, listener 4,
   * changeGuestListener 5, buttonEnabled 6, viewMore 7, buttonTag 8, message 9, showEliteDiscount
   * 10, showDivider 11, showGuests 12, maxGuests 13, numberOfGuests 14, promotionAvailable 15,
   * showDiscountCost 16, openSeasonPromoDiscount 17, discountCost 18, discountCostOpenSeason 19,
   * topMargin 20. Each setter marks its own bit, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(21);
  /**
   * Text attributes start as a holder around a null CharSequence. The holder can keep plain text,
   * a string resource, a format resource with args, or a plural resource, and it resolves to text
   * only when given a Context.
   */
  private StringAttributeData type_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData sizeGuests_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData description_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData cost_StringAttributeData = new StringAttributeData((CharSequence) null);

  private View.OnClickListener listener_OnClickListener;

  private View.OnClickListener changeGuestListener_OnClickListener;

  /**
   * Primitive flags start false and boxed flags start null. In equals, hashCode and the diffing
   * bind, the boxed ones are compared only by whether they are null.
   */
  private boolean buttonEnabled_Boolean = false;

  private Boolean viewMore_Boolean = null;

  private String buttonTag_String = null;

  private StringAttributeData message_StringAttributeData = new StringAttributeData((CharSequence) null);

  private boolean showEliteDiscount_Boolean = false;

  private Boolean showDivider_Boolean = null;

  private Boolean showGuests_Boolean = null;

  /**
   * Nullable guest counts with no range check in this class. A null value is passed straight to
   * the view's setter on bind.
   */
  private Integer maxGuests_Integer = null;

  private Integer numberOfGuests_Integer = null;

  private boolean promotionAvailable_Boolean = false;

  private boolean showDiscountCost_Boolean = false;

  private boolean openSeasonPromoDiscount_Boolean = false;

  private StringAttributeData discountCost_StringAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData discountCostOpenSeason_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Starts at 0F. Bind and equals compare it with Float.compare rather than ==.
   */
  private float topMargin_Float = 0F;

  public ConfirmRoomTypeRoomViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records the
    // model's state, so the later validateStateHasNotChangedSinceAdded calls can tell whether it
    // was changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ConfirmRoomTypeRoomView object,
      int position) {
    // Runs before either bind overload. It compares the current state with the state recorded in
    // addTo and reports the position if a setter was called in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ConfirmRoomTypeRoomView object) {
    // The base bind runs first. After that each of the 21 attributes is pushed to the view in a
    // fixed order, whatever has or has not been set.
    super.bind(object);
    object.setButtonEnabled(buttonEnabled_Boolean);
    object.setOpenSeasonPromoDiscount(openSeasonPromoDiscount_Boolean);
    object.setShowEliteDiscount(showEliteDiscount_Boolean);
    // Text attributes are resolved with the bound view's own Context. Resource ids, format args
    // and plural quantities therefore turn into text only at this point, using that view's
    // resources.
    object.setDiscountCost(discountCost_StringAttributeData.toString(object.getContext()));
    object.setCost(cost_StringAttributeData.toString(object.getContext()));
    object.setViewMore(viewMore_Boolean);
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setType(type_StringAttributeData.toString(object.getContext()));
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
    object.setShowDivider(showDivider_Boolean);
    object.setTopMargin(topMargin_Float);
    object.setChangeGuestListener(changeGuestListener_OnClickListener);
    object.setPromotionAvailable(promotionAvailable_Boolean);
    object.setButtonTag(buttonTag_String);
    object.setMaxGuests(maxGuests_Integer);
    object.setListener(listener_OnClickListener);
    object.setShowGuests(showGuests_Boolean);
    object.setDiscountCostOpenSeason(discountCostOpenSeason_StringAttributeData.toString(object.getContext()));
    object.setShowDiscountCost(showDiscountCost_Boolean);
    object.setNumberOfGuests(numberOfGuests_Integer);
    object.setSizeGuests(sizeGuests_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(ConfirmRoomTypeRoomView object, EpoxyModel previousModel) {
    // A previous model of a different class cannot be diffed field by field, so the full bind
    // pushes everything instead. This also covers a null previousModel, because instanceof is
    // false for null.
    if (!(previousModel instanceof ConfirmRoomTypeRoomViewModel_)) {
      bind(object);
      return;
    }
    ConfirmRoomTypeRoomViewModel_ that = (ConfirmRoomTypeRoomViewModel_) previousModel;
    // From here each attribute is compared with the previously bound model, and its setter is
    // called only on a difference. Attributes that match keep whatever the view already shows.
    super.bind(object);
    if (buttonEnabled_Boolean != that.buttonEnabled_Boolean) {
      object.setButtonEnabled(buttonEnabled_Boolean);
    }
    if (openSeasonPromoDiscount_Boolean != that.openSeasonPromoDiscount_Boolean) {
      object.setOpenSeasonPromoDiscount(openSeasonPromoDiscount_Boolean);
    }
    if (showEliteDiscount_Boolean != that.showEliteDiscount_Boolean) {
      object.setShowEliteDiscount(showEliteDiscount_Boolean);
    }
    // Text holders are compared with equals, so changed content triggers the setter. For example,
    // a previous cost of "120" and a new cost of "150" call setCost with the freshly resolved
    // "150".
    if ((discountCost_StringAttributeData != null ? !discountCost_StringAttributeData.equals(that.discountCost_StringAttributeData) : that.discountCost_StringAttributeData != null)) {
      object.setDiscountCost(discountCost_StringAttributeData.toString(object.getContext()));
    }
    if ((cost_StringAttributeData != null ? !cost_StringAttributeData.equals(that.cost_StringAttributeData) : that.cost_StringAttributeData != null)) {
      object.setCost(cost_StringAttributeData.toString(object.getContext()));
    }
    // Boxed flags, counts, the tag and both click listeners are compared only by nullness. For
    // example, a previous showDivider of null and a new TRUE call setShowDivider(TRUE), while TRUE
    // followed by FALSE does not reach the setter here.
    if ((viewMore_Boolean == null) != (that.viewMore_Boolean == null)) {
      object.setViewMore(viewMore_Boolean);
    }
    if ((description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null)) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if ((type_StringAttributeData != null ? !type_StringAttributeData.equals(that.type_StringAttributeData) : that.type_StringAttributeData != null)) {
      object.setType(type_StringAttributeData.toString(object.getContext()));
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
    if ((showDivider_Boolean == null) != (that.showDivider_Boolean == null)) {
      object.setShowDivider(showDivider_Boolean);
    }
    // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself. A margin going
    // from 0f to -0f therefore calls setTopMargin, but NaN followed by NaN does not.
    if (Float.compare(that.topMargin_Float, topMargin_Float) != 0) {
      object.setTopMargin(topMargin_Float);
    }
    // A listener is re-sent only when it switches between null and non-null. Replacing one
    // non-null listener with another leaves the view's listener untouched in this path.
    if ((changeGuestListener_OnClickListener == null) != (that.changeGuestListener_OnClickListener == null)) {
      object.setChangeGuestListener(changeGuestListener_OnClickListener);
    }
    if (promotionAvailable_Boolean != that.promotionAvailable_Boolean) {
      object.setPromotionAvailable(promotionAvailable_Boolean);
    }
    if ((buttonTag_String == null) != (that.buttonTag_String == null)) {
      object.setButtonTag(buttonTag_String);
    }
    if ((maxGuests_Integer == null) != (that.maxGuests_Integer == null)) {
      object.setMaxGuests(maxGuests_Integer);
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if ((showGuests_Boolean == null) != (that.showGuests_Boolean == null)) {
      object.setShowGuests(showGuests_Boolean);
    }
    if ((discountCostOpenSeason_StringAttributeData != null ? !discountCostOpenSeason_StringAttributeData.equals(that.discountCostOpenSeason_StringAttributeData) : that.discountCostOpenSeason_StringAttributeData != null)) {
      object.setDiscountCostOpenSeason(discountCostOpenSeason_StringAttributeData.toString(object.getContext()));
    }
    if (showDiscountCost_Boolean != that.showDiscountCost_Boolean) {
      object.setShowDiscountCost(showDiscountCost_Boolean);
    }
    if ((numberOfGuests_Integer == null) != (that.numberOfGuests_Integer == null)) {
      object.setNumberOfGuests(numberOfGuests_Integer);
    }
    // The previous model's holder is read into a local first. The check has the same null-safe
    // equals shape as the other text attributes.
    StringAttributeData sizeGuests_StringAttributeDataOther = that.sizeGuests_StringAttributeData;
    if ((sizeGuests_StringAttributeData != null ? !sizeGuests_StringAttributeData.equals(sizeGuests_StringAttributeDataOther) : sizeGuests_StringAttributeDataOther != null)) {
      object.setSizeGuests(sizeGuests_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(ConfirmRoomTypeRoomView object, int position) {
    // The bound listener runs after the view has been filled. Only then is the state checked
    // again, so a change made inside the listener or inside bind is reported for this position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ onBind(
      OnModelBoundListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> listener) {
    // onMutation runs before the listener is stored, so the base class can object to the change
    // before any state is touched. The same order holds for the other three callback setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ConfirmRoomTypeRoomView object) {
    // The base unbind runs first. The unbound listener then gets this model and the view being
    // released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ onUnbind(
      OnModelUnboundListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConfirmRoomTypeRoomView object) {
    // The registered listener hears about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConfirmRoomTypeRoomView object) {
    // The four visibility measurements are forwarded unchanged, with this model and the view
    // prepended, before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored type text against the given Context on every call, so a resource-based
   * value follows that Context's configuration.
   */
  public CharSequence getType(Context context) {
    return type_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ type(CharSequence type) {
    // All four type overloads set bit 0 and write into the same holder, so the last call wins. For
    // example, type("Suite") followed by type(someRes) leaves only the resource.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.type_StringAttributeData.setValue(type);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ type(int type) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The int is taken as a string resource id, not as a number to display.
    this.type_StringAttributeData.setValue(type);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ type(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format resource and its args are kept together, and formatting waits until a Context is
    // supplied at bind or in getType.
    this.type_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ typeQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form from the resource, and the args fill in that form when
    // the text is resolved.
    this.type_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  /**
   * Works like getType but for sizeGuests. The remaining get…(Context) methods resolve their own
   * holders the same way.
   */
  public CharSequence getSizeGuests(Context context) {
    return sizeGuests_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ sizeGuests(CharSequence sizeGuests) {
    onMutation();
    // Overloads for sizeGuests share bit 1 and one holder, with the same last-call-wins rule as
    // type.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests_StringAttributeData.setValue(sizeGuests);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ sizeGuests(int sizeGuests) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests_StringAttributeData.setValue(sizeGuests);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ sizeGuests(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ sizeGuestsQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.sizeGuests_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ description(CharSequence description) {
    onMutation();
    // The description overloads share bit 2 and its holder.
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ description(int description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ description(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ descriptionQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.description_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public CharSequence getCost(Context context) {
    return cost_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ cost(CharSequence cost) {
    onMutation();
    // The cost overloads share bit 3 and its holder. The discount texts below are kept in their
    // own separate holders.
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost_StringAttributeData.setValue(cost);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ cost(int cost) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost_StringAttributeData.setValue(cost);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ cost(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ costQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.cost_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ listener(
      OnModelClickListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> listener) {
    // Unlike the text setters, listener setters mark their bit before calling onMutation. Both
    // still happen before the field changes.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A null callback clears the listener instead of being wrapped, so the view receives null on
    // the next full bind.
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware callback into a plain View.OnClickListener. This lets
      // the view take it through setListener like any other click listener.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    // A plain View.OnClickListener is stored as given, with no wrapping. Both overloads still set
    // bit 4.
    this.listener_OnClickListener = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the OnModelClickListener overload was
   * used.
   */
  public View.OnClickListener listener() {
    return this.listener_OnClickListener;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ changeGuestListener(
      OnModelClickListener<ConfirmRoomTypeRoomViewModel_, ConfirmRoomTypeRoomView> changeGuestListener) {
    // Follows the same wrap-or-clear rules as listener but stores into
    // changeGuestListener_OnClickListener, under bit 5.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (changeGuestListener == null) {
      this.changeGuestListener_OnClickListener = null;
    } else {
      this.changeGuestListener_OnClickListener = new WrappedEpoxyModelClickListener<>(changeGuestListener);
    }
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ changeGuestListener(
      View.OnClickListener changeGuestListener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.changeGuestListener_OnClickListener = changeGuestListener;
    return this;
  }

  public View.OnClickListener changeGuestListener() {
    return this.changeGuestListener_OnClickListener;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ buttonEnabled(boolean buttonEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    // Stored as a primitive, so it is never null and is compared by value in the diffing bind.
    this.buttonEnabled_Boolean = buttonEnabled;
    return this;
  }

  public boolean buttonEnabled() {
    return buttonEnabled_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ viewMore(Boolean viewMore) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    // Accepts null, which is also the default, and passes it to the view unchanged on bind.
    this.viewMore_Boolean = viewMore;
    return this;
  }

  public Boolean viewMore() {
    return viewMore_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ buttonTag(String buttonTag) {
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    // Any string, including null, is stored as given. Only its nullness is compared when diffing.
    this.buttonTag_String = buttonTag;
    return this;
  }

  public String buttonTag() {
    return buttonTag_String;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    // The message overloads share bit 9 and its holder.
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ message(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ message(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.message_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ messageQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    this.message_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ showEliteDiscount(boolean showEliteDiscount) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    // A primitive flag compared by value in the diffing bind, like buttonEnabled.
    this.showEliteDiscount_Boolean = showEliteDiscount;
    return this;
  }

  public boolean showEliteDiscount() {
    return showEliteDiscount_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ showDivider(Boolean showDivider) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    // showDivider and showGuests are boxed, so a null value can reach the view's setter.
    this.showDivider_Boolean = showDivider;
    return this;
  }

  public Boolean showDivider() {
    return showDivider_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ showGuests(Boolean showGuests) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.showGuests_Boolean = showGuests;
    return this;
  }

  public Boolean showGuests() {
    return showGuests_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ maxGuests(Integer maxGuests) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    // There is no check that numberOfGuests stays at or below maxGuests. Both values go to the
    // view as given.
    this.maxGuests_Integer = maxGuests;
    return this;
  }

  public Integer maxGuests() {
    return maxGuests_Integer;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ numberOfGuests(Integer numberOfGuests) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.numberOfGuests_Integer = numberOfGuests;
    return this;
  }

  public Integer numberOfGuests() {
    return numberOfGuests_Integer;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ promotionAvailable(boolean promotionAvailable) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    // promotionAvailable, showDiscountCost and openSeasonPromoDiscount are primitive flags, set
    // under bits 15 to 17.
    this.promotionAvailable_Boolean = promotionAvailable;
    return this;
  }

  public boolean promotionAvailable() {
    return promotionAvailable_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ showDiscountCost(boolean showDiscountCost) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.showDiscountCost_Boolean = showDiscountCost;
    return this;
  }

  public boolean showDiscountCost() {
    return showDiscountCost_Boolean;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ openSeasonPromoDiscount(boolean openSeasonPromoDiscount) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.openSeasonPromoDiscount_Boolean = openSeasonPromoDiscount;
    return this;
  }

  public boolean openSeasonPromoDiscount() {
    return openSeasonPromoDiscount_Boolean;
  }

  public CharSequence getDiscountCost(Context context) {
    return discountCost_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCost(CharSequence discountCost) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(18);
    // discountCost overloads share bit 18. discountCostOpenSeason uses bit 19 and its own holder.
    this.discountCost_StringAttributeData.setValue(discountCost);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCost(int discountCost) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(18);
    this.discountCost_StringAttributeData.setValue(discountCost);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCost(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(18);
    this.discountCost_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCostQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(18);
    this.discountCost_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  public CharSequence getDiscountCostOpenSeason(Context context) {
    return discountCostOpenSeason_StringAttributeData.toString(context);
  }

  /**
   * Receive a CharSequence to be shown in a {@link android.widget.TextView}. If a StringRes resource
   * is available it is preferred to use other methods that allow passing a stringRes or formatRes.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCostOpenSeason(
      CharSequence discountCostOpenSeason) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(19);
    // The open-season discount text is kept apart from discountCost, and the view receives it
    // through its own setter.
    this.discountCostOpenSeason_StringAttributeData.setValue(discountCostOpenSeason);
    return this;
  }

  /**
   * Receive a StringRes resource to be shown in a {@link android.widget.TextView} that this model
   * represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCostOpenSeason(int discountCostOpenSeason) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(19);
    this.discountCostOpenSeason_StringAttributeData.setValue(discountCostOpenSeason);
    return this;
  }

  /**
   * Receive a StringRes that is formated with a list of arguments to be shown in a {@link android.widget.TextView}
   * that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCostOpenSeason(int formatRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(19);
    this.discountCostOpenSeason_StringAttributeData.setValue(formatRes, args);
    return this;
  }

  /**
   * Receive a StringRes that is formated as a quantity with a list of arguments to be shown in a
   * {@link android.widget.TextView} that this model represents.
   */
  @Override
  public ConfirmRoomTypeRoomViewModel_ discountCostOpenSeasonQuantityRes(int pluralRes,
      int quantity, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(19);
    this.discountCostOpenSeason_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ topMargin(float topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    // Stored as is with no range check. Negative values and NaN are accepted and passed to
    // setTopMargin on bind.
    this.topMargin_Float = topMargin;
    return this;
  }

  public float topMargin() {
    return topMargin_Float;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this concrete type so chaining keeps
    // the subclass's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ layout(int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback in the base class and returns this for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ show() {
    // show, show(boolean) and hide change the base model's visibility flag and return this.
    super.show();
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ConfirmRoomTypeRoomViewModel_ reset() {
    // Restores the state of a fresh instance: callbacks nulled, bits cleared, flags and margin
    // back to their defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Text holders are replaced with new instances rather than modified. Any holder a caller
    // obtained earlier is therefore left unchanged.
    type_StringAttributeData = new StringAttributeData((CharSequence) null);
    sizeGuests_StringAttributeData = new StringAttributeData((CharSequence) null);
    description_StringAttributeData = new StringAttributeData((CharSequence) null);
    cost_StringAttributeData = new StringAttributeData((CharSequence) null);
    listener_OnClickListener = null;
    changeGuestListener_OnClickListener = null;
    buttonEnabled_Boolean = false;
    viewMore_Boolean = null;
    buttonTag_String = null;
    message_StringAttributeData = new StringAttributeData((CharSequence) null);
    showEliteDiscount_Boolean = false;
    showDivider_Boolean = null;
    showGuests_Boolean = null;
    maxGuests_Integer = null;
    numberOfGuests_Integer = null;
    promotionAvailable_Boolean = false;
    showDiscountCost_Boolean = false;
    openSeasonPromoDiscount_Boolean = false;
    discountCost_StringAttributeData = new StringAttributeData((CharSequence) null);
    discountCostOpenSeason_StringAttributeData = new StringAttributeData((CharSequence) null);
    topMargin_Float = 0F;
    // The base reset runs last, after this class's own fields are back to their defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy compares models to decide whether a row changed. A false result from here leads to a
    // rebind with the old model as previousModel.
    if (o == this) return true;
    if (!(o instanceof ConfirmRoomTypeRoomViewModel_)) return false;
    // The base model's own state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ConfirmRoomTypeRoomViewModel_ that = (ConfirmRoomTypeRoomViewModel_) o;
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
    // Text holders compare by their stored content, whether plain text, resource, format or
    // plural.
    if ((type_StringAttributeData != null ? !type_StringAttributeData.equals(that.type_StringAttributeData) : that.type_StringAttributeData != null)) {
      return false;
    }
    if ((sizeGuests_StringAttributeData != null ? !sizeGuests_StringAttributeData.equals(that.sizeGuests_StringAttributeData) : that.sizeGuests_StringAttributeData != null)) {
      return false;
    }
    if ((description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null)) {
      return false;
    }
    if ((cost_StringAttributeData != null ? !cost_StringAttributeData.equals(that.cost_StringAttributeData) : that.cost_StringAttributeData != null)) {
      return false;
    }
    // The boxed attributes and the tag match here as long as both are null or both are non-null.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if ((changeGuestListener_OnClickListener == null) != (that.changeGuestListener_OnClickListener == null)) {
      return false;
    }
    if ((viewMore_Boolean == null) != (that.viewMore_Boolean == null)) {
      return false;
    }
    if ((buttonTag_String == null) != (that.buttonTag_String == null)) {
      return false;
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      return false;
    }
    if ((showDivider_Boolean == null) != (that.showDivider_Boolean == null)) {
      return false;
    }
    if ((showGuests_Boolean == null) != (that.showGuests_Boolean == null)) {
      return false;
    }
    if ((maxGuests_Integer == null) != (that.maxGuests_Integer == null)) {
      return false;
    }
    if ((numberOfGuests_Integer == null) != (that.numberOfGuests_Integer == null)) {
      return false;
    }
    // Primitive flags are compared by value.
    if (promotionAvailable_Boolean != that.promotionAvailable_Boolean) {
      return false;
    }
    if (showDiscountCost_Boolean != that.showDiscountCost_Boolean) {
      return false;
    }
    if (openSeasonPromoDiscount_Boolean != that.openSeasonPromoDiscount_Boolean) {
      return false;
    }
    if ((discountCost_StringAttributeData != null ? !discountCost_StringAttributeData.equals(that.discountCost_StringAttributeData) : that.discountCost_StringAttributeData != null)) {
      return false;
    }
    if ((discountCostOpenSeason_StringAttributeData != null ? !discountCostOpenSeason_StringAttributeData.equals(that.discountCostOpenSeason_StringAttributeData) : that.discountCostOpenSeason_StringAttributeData != null)) {
      return false;
    }
    // Float.compare makes 0.0f and -0.0f unequal and NaN equal to NaN, matching the check in the
    // diffing bind.
    if (Float.compare(that.topMargin_Float, topMargin_Float) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each term with the usual 31-times step, so the order
    // of the terms affects the result.
    int result = super.hashCode();
    // Presence-only terms add 1 or 0. With base hash h and only a bound listener set, the first
    // step gives 31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Text holders add their own hash, which follows their stored content.
    result = 31 * result + (type_StringAttributeData != null ? type_StringAttributeData.hashCode() : 0);
    result = 31 * result + (sizeGuests_StringAttributeData != null ? sizeGuests_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (cost_StringAttributeData != null ? cost_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (changeGuestListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (viewMore_Boolean != null ? 1 : 0);
    result = 31 * result + (buttonTag_String != null ? 1 : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (showDivider_Boolean != null ? 1 : 0);
    result = 31 * result + (showGuests_Boolean != null ? 1 : 0);
    result = 31 * result + (maxGuests_Integer != null ? 1 : 0);
    result = 31 * result + (numberOfGuests_Integer != null ? 1 : 0);
    result = 31 * result + (promotionAvailable_Boolean ? 1 : 0);
    result = 31 * result + (showDiscountCost_Boolean ? 1 : 0);
    result = 31 * result + (openSeasonPromoDiscount_Boolean ? 1 : 0);
    result = 31 * result + (discountCost_StringAttributeData != null ? discountCost_StringAttributeData.hashCode() : 0);
    result = 31 * result + (discountCostOpenSeason_StringAttributeData != null ? discountCostOpenSeason_StringAttributeData.hashCode() : 0);
    // The != test is numeric, so both 0.0f and -0.0f add 0, while 8f adds
    // Float.floatToIntBits(8f), which is 1090519040. 0.0f and -0.0f share a hash even though
    // equals treats them as different, which the equals/hashCode contract allows.
    result = 31 * result + (topMargin_Float != +0.0f ? Float.floatToIntBits(topMargin_Float) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each attribute value but not the four callbacks, then appends the base model's own
    // description.
    return "ConfirmRoomTypeRoomViewModel_{"
        + "type_StringAttributeData=" + type_StringAttributeData
        + ", sizeGuests_StringAttributeData=" + sizeGuests_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", cost_StringAttributeData=" + cost_StringAttributeData
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", changeGuestListener_OnClickListener=" + changeGuestListener_OnClickListener
        + ", buttonEnabled_Boolean=" + buttonEnabled_Boolean
        + ", viewMore_Boolean=" + viewMore_Boolean
        + ", buttonTag_String=" + buttonTag_String
        + ", message_StringAttributeData=" + message_StringAttributeData
        + ", showEliteDiscount_Boolean=" + showEliteDiscount_Boolean
        + ", showDivider_Boolean=" + showDivider_Boolean
        + ", showGuests_Boolean=" + showGuests_Boolean
        + ", maxGuests_Integer=" + maxGuests_Integer
        + ", numberOfGuests_Integer=" + numberOfGuests_Integer
        + ", promotionAvailable_Boolean=" + promotionAvailable_Boolean
        + ", showDiscountCost_Boolean=" + showDiscountCost_Boolean
        + ", openSeasonPromoDiscount_Boolean=" + openSeasonPromoDiscount_Boolean
        + ", discountCost_StringAttributeData=" + discountCost_StringAttributeData
        + ", discountCostOpenSeason_StringAttributeData=" + discountCostOpenSeason_StringAttributeData
        + ", topMargin_Float=" + topMargin_Float
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model unless layout(int) set another one.
    return R.layout.view_confirm_room_type_room;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the row fills the width of a grid. For example, with 2 total
    // spans it takes both.
    return totalSpanCount;
  }
}
