/*
 * Describes one list item that shows a BookingWindowCalcInfoView inside an Epoxy-driven
 * RecyclerView, holding two click listeners, six visibility flags and six text lines. Callers
 * configure it through chained setters and then hand it to an EpoxyController with addTo. Each
 * setter calls onMutation, marks the attribute's bit in assignedAttributes and stores the value.
 * On bind the stored values are copied onto the view: all of them on a first bind, or only those
 * that differ from the previous model of this class. equals and hashCode cover the same state, so
 * the controller's diffing can tell whether the item changed. Once addTo has run, setters must not
 * be called, and the pre-bind and post-bind hooks check for this.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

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

/**
 * Every setter and builder override returns this concrete type, so a call chain keeps access to
 * all attribute setters. The item renders with view_booking_window_calc_info and always spans the
 * full row.
 */
public class BookingWindowCalcInfoViewModel_ extends EpoxyModel<BookingWindowCalcInfoView> implements GeneratedModel<BookingWindowCalcInfoView>, BookingWindowCalcInfoViewModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. Only whether it is set counts in
   * equals and hashCode, not which callback it is.
   */
  private OnModelBoundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback invoked from unbind, after the base class has unbound the view.
   */
  private OnModelUnboundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback that receives visibility-state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback that receives the percent and pixel visibility of the item before the base
   * class handles them.
   */
  private OnModelVisibilityChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds one bit per attribute, fourteen in all. Bit 0 is the club listener and bit 1 the
   * open-season listener; bits 2 through 7 are the six flags in the order their setters appear;
   * bits 8 through 13 are the six text lines. Every overload of one attribute sets the same bit,
   * and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(14);
  /**
   * Click handler passed to the view's club button setter. It is either given directly or wraps an
   * OnModelClickListener, and it stays null until a setter runs.
   */
  private View.OnClickListener setclubButtonListener_OnClickListener = null;

  /**
   * Click handler for the open-season button, filled the same two ways as the club handler.
   */
  private View.OnClickListener setopenSeasonBtnListener_OnClickListener = null;

  /**
   * The six flags default to false here and again in reset, so an unset flag reaches the view as
   * false.
   */
  private boolean setopenSeasonNotifiedBtnVisible_Boolean = false;

  private boolean setclubNotifiedBtnVisible_Boolean = false;

  private boolean setclubBookingWarnImgVisible_Boolean = false;

  private boolean setclubBookingCheckImgVisible_Boolean = false;

  private boolean setopenSeasonWarnImgVisible_Boolean = false;

  private boolean setopenSeasonCheckImgVisible_Boolean = false;

  /**
   * Each text line starts as a StringAttributeData holding a null CharSequence. The setters change
   * the contents of this existing object, while reset replaces it with a new one.
   */
  private StringAttributeData setopenSeasonBookingLine1_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData setopenSeasonBookingLine2_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData setopenSeasonBookingLine3_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData setclubBookingLine1_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData setclubBookingLine2_StringAttributeData = new StringAttributeData((CharSequence) null);
  private StringAttributeData setclubBookingLine3_StringAttributeData = new StringAttributeData((CharSequence) null);

  /**
   * Adds the model to the controller and then lets the base class record its state for debug
   * validation. From this point on, calling a setter counts as an illegal change.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding at the given adapter position. It fails with the given message if the
   * model no longer matches the state recorded during addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingWindowCalcInfoView viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: each text line is resolved against the view's Context, so string and plural
   * resources are looked up only now. Every flag and listener is passed to the view, including
   * unset ones as false or null, which overwrites whatever a recycled view still showed.
   */
  @Override
  public void bind(BookingWindowCalcInfoView view) {
    super.bind(view);
    view.setopenSeasonBookingLine1(setopenSeasonBookingLine1_StringAttributeData.toString(view.getContext()));
    view.setopenSeasonBookingLine3(setopenSeasonBookingLine3_StringAttributeData.toString(view.getContext()));
    view.setopenSeasonBookingLine2(setopenSeasonBookingLine2_StringAttributeData.toString(view.getContext()));
    view.setclubNotifiedBtnVisible(setclubNotifiedBtnVisible_Boolean);
    view.setopenSeasonBtnListener(setopenSeasonBtnListener_OnClickListener);
    view.setopenSeasonCheckImgVisible(setopenSeasonCheckImgVisible_Boolean);
    view.setclubBookingCheckImgVisible(setclubBookingCheckImgVisible_Boolean);
    view.setclubButtonListener(setclubButtonListener_OnClickListener);
    view.setopenSeasonWarnImgVisible(setopenSeasonWarnImgVisible_Boolean);
    view.setopenSeasonNotifiedBtnVisible(setopenSeasonNotifiedBtnVisible_Boolean);
    view.setclubBookingWarnImgVisible(setclubBookingWarnImgVisible_Boolean);
    view.setclubBookingLine1(setclubBookingLine1_StringAttributeData.toString(view.getContext()));
    view.setclubBookingLine2(setclubBookingLine2_StringAttributeData.toString(view.getContext()));
    view.setclubBookingLine3(setclubBookingLine3_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Partial bind for a view that last displayed previousModel. If the previous model is of another
   * class, nothing is known about the view's current values, so everything goes through
   * bind(view). Otherwise each attribute is compared with the previous model's value and only
   * differences reach the view. For example, if only clubNotifiedBtnVisible went from false to
   * true, the single call setclubNotifiedBtnVisible(true) is made.
   */
  @Override
  public void bind(BookingWindowCalcInfoView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingWindowCalcInfoViewModel_)) {
      bind(view);
      return;
    }
    BookingWindowCalcInfoViewModel_ that = (BookingWindowCalcInfoViewModel_) previousModel;
    // The base-class bind is called directly here because bind(view) is skipped on this path.
    super.bind(view);
    // The null branch of these checks cannot be taken with the code shown, since the fields are
    // only ever assigned new instances. A line is pushed again whenever StringAttributeData.equals
    // reports a difference in the stored text or resource data.
    if ((setopenSeasonBookingLine1_StringAttributeData != null ? !setopenSeasonBookingLine1_StringAttributeData.equals(that.setopenSeasonBookingLine1_StringAttributeData) : that.setopenSeasonBookingLine1_StringAttributeData != null)) {
      view.setopenSeasonBookingLine1(setopenSeasonBookingLine1_StringAttributeData.toString(view.getContext()));
    }
    if ((setopenSeasonBookingLine3_StringAttributeData != null ? !setopenSeasonBookingLine3_StringAttributeData.equals(that.setopenSeasonBookingLine3_StringAttributeData) : that.setopenSeasonBookingLine3_StringAttributeData != null)) {
      view.setopenSeasonBookingLine3(setopenSeasonBookingLine3_StringAttributeData.toString(view.getContext()));
    }
    if ((setopenSeasonBookingLine2_StringAttributeData != null ? !setopenSeasonBookingLine2_StringAttributeData.equals(that.setopenSeasonBookingLine2_StringAttributeData) : that.setopenSeasonBookingLine2_StringAttributeData != null)) {
      view.setopenSeasonBookingLine2(setopenSeasonBookingLine2_StringAttributeData.toString(view.getContext()));
    }
    // Primitive flags are compared directly; an unchanged flag leaves the view's current value in
    // place.
    if (setclubNotifiedBtnVisible_Boolean != that.setclubNotifiedBtnVisible_Boolean) {
      view.setclubNotifiedBtnVisible(setclubNotifiedBtnVisible_Boolean);
    }
    // Listeners are compared only by whether they are null, the same rule equals and hashCode use.
    // When both models carry a non-null listener, no call is made and the view keeps the listener
    // it already has.
    if ((setopenSeasonBtnListener_OnClickListener == null) != (that.setopenSeasonBtnListener_OnClickListener == null)) {
      view.setopenSeasonBtnListener(setopenSeasonBtnListener_OnClickListener);
    }
    if (setopenSeasonCheckImgVisible_Boolean != that.setopenSeasonCheckImgVisible_Boolean) {
      view.setopenSeasonCheckImgVisible(setopenSeasonCheckImgVisible_Boolean);
    }
    if (setclubBookingCheckImgVisible_Boolean != that.setclubBookingCheckImgVisible_Boolean) {
      view.setclubBookingCheckImgVisible(setclubBookingCheckImgVisible_Boolean);
    }
    if ((setclubButtonListener_OnClickListener == null) != (that.setclubButtonListener_OnClickListener == null)) {
      view.setclubButtonListener(setclubButtonListener_OnClickListener);
    }
    if (setopenSeasonWarnImgVisible_Boolean != that.setopenSeasonWarnImgVisible_Boolean) {
      view.setopenSeasonWarnImgVisible(setopenSeasonWarnImgVisible_Boolean);
    }
    if (setopenSeasonNotifiedBtnVisible_Boolean != that.setopenSeasonNotifiedBtnVisible_Boolean) {
      view.setopenSeasonNotifiedBtnVisible(setopenSeasonNotifiedBtnVisible_Boolean);
    }
    if (setclubBookingWarnImgVisible_Boolean != that.setclubBookingWarnImgVisible_Boolean) {
      view.setclubBookingWarnImgVisible(setclubBookingWarnImgVisible_Boolean);
    }
    if ((setclubBookingLine1_StringAttributeData != null ? !setclubBookingLine1_StringAttributeData.equals(that.setclubBookingLine1_StringAttributeData) : that.setclubBookingLine1_StringAttributeData != null)) {
      view.setclubBookingLine1(setclubBookingLine1_StringAttributeData.toString(view.getContext()));
    }
    if ((setclubBookingLine2_StringAttributeData != null ? !setclubBookingLine2_StringAttributeData.equals(that.setclubBookingLine2_StringAttributeData) : that.setclubBookingLine2_StringAttributeData != null)) {
      view.setclubBookingLine2(setclubBookingLine2_StringAttributeData.toString(view.getContext()));
    }
    if ((setclubBookingLine3_StringAttributeData != null ? !setclubBookingLine3_StringAttributeData.equals(that.setclubBookingLine3_StringAttributeData) : that.setclubBookingLine3_StringAttributeData != null)) {
      view.setclubBookingLine3(setclubBookingLine3_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * After binding, the bound callback is notified if one is set, and then the state check runs
   * again. If the callback or the bind itself changed the model, the failure carries the "during
   * the bind call" message.
   */
  @Override
  public void handlePostBind(BookingWindowCalcInfoView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field changes, so a call made after addTo is reported before any
   * state changes.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ onBind(
      OnModelBoundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, then the optional unbind callback sees the same view.
   */
  @Override
  public void unbind(BookingWindowCalcInfoView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * Stores the unbind callback under the same after-addTo rule as every setter.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ onUnbind(
      OnModelUnboundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visibility state to the optional listener before passing it to the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingWindowCalcInfoView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Stores the visibility-state callback; replacing one non-null callback with another does not
   * change equals.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards percent and pixel visibility to the optional listener, then to the base class, with
   * the same arguments.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingWindowCalcInfoView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Stores the visibility callback; onMutation guards it like every other attribute.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Wraps a model-aware click listener in WrappedEpoxyModelClickListener, so the view receives an
   * ordinary View.OnClickListener; passing null clears the handler. Both overloads write bit 0 and
   * the same field, so whichever is called last wins.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setclubButtonListener(
      OnModelClickListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.setclubButtonListener_OnClickListener = null;
    } else {
      this.setclubButtonListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores a plain View.OnClickListener as given, replacing any wrapped listener set earlier.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setclubButtonListener(View.OnClickListener setclubButtonListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.setclubButtonListener_OnClickListener = setclubButtonListener;
    return this;
  }

  /**
   * Reads the stored handler. It shares the setter's name but takes no argument and skips
   * onMutation, so it may be called after addTo.
   */
  public View.OnClickListener setclubButtonListener() {
    return setclubButtonListener_OnClickListener;
  }

  /**
   * Open-season counterpart of the wrapped club setter: null clears the handler, and any other
   * listener is wrapped for the view.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBtnListener(
      OnModelClickListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    if (listener == null) {
      this.setopenSeasonBtnListener_OnClickListener = null;
    } else {
      this.setopenSeasonBtnListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores a plain listener for the open-season button under the same bit 1 as the wrapped
   * overload.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBtnListener(
      View.OnClickListener setopenSeasonBtnListener) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.setopenSeasonBtnListener_OnClickListener = setopenSeasonBtnListener;
    return this;
  }

  public View.OnClickListener setopenSeasonBtnListener() {
    return setopenSeasonBtnListener_OnClickListener;
  }

  /**
   * Flag setter for bit 2. Like the other listener and flag setters, it marks the bit before
   * calling onMutation.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonNotifiedBtnVisible(
      boolean setopenSeasonNotifiedBtnVisible) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.setopenSeasonNotifiedBtnVisible_Boolean = setopenSeasonNotifiedBtnVisible;
    return this;
  }

  /**
   * Flag getters return the stored value without calling onMutation.
   */
  public boolean setopenSeasonNotifiedBtnVisible() {
    return setopenSeasonNotifiedBtnVisible_Boolean;
  }

  /**
   * Flag setter for bit 3; the value reaches the view on the next bind.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setclubNotifiedBtnVisible(boolean setclubNotifiedBtnVisible) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.setclubNotifiedBtnVisible_Boolean = setclubNotifiedBtnVisible;
    return this;
  }

  public boolean setclubNotifiedBtnVisible() {
    return setclubNotifiedBtnVisible_Boolean;
  }

  /**
   * Flag setter for bit 4.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingWarnImgVisible(
      boolean setclubBookingWarnImgVisible) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.setclubBookingWarnImgVisible_Boolean = setclubBookingWarnImgVisible;
    return this;
  }

  public boolean setclubBookingWarnImgVisible() {
    return setclubBookingWarnImgVisible_Boolean;
  }

  /**
   * Flag setter for bit 5.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingCheckImgVisible(
      boolean setclubBookingCheckImgVisible) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.setclubBookingCheckImgVisible_Boolean = setclubBookingCheckImgVisible;
    return this;
  }

  public boolean setclubBookingCheckImgVisible() {
    return setclubBookingCheckImgVisible_Boolean;
  }

  /**
   * Flag setter for bit 6.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonWarnImgVisible(
      boolean setopenSeasonWarnImgVisible) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.setopenSeasonWarnImgVisible_Boolean = setopenSeasonWarnImgVisible;
    return this;
  }

  public boolean setopenSeasonWarnImgVisible() {
    return setopenSeasonWarnImgVisible_Boolean;
  }

  /**
   * Flag setter for bit 7, the last of the six flags.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonCheckImgVisible(
      boolean setopenSeasonCheckImgVisible) {
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.setopenSeasonCheckImgVisible_Boolean = setopenSeasonCheckImgVisible;
    return this;
  }

  public boolean setopenSeasonCheckImgVisible() {
    return setopenSeasonCheckImgVisible_Boolean;
  }

  /**
   * Resolves the stored CharSequence, string resource, formatted resource or plural against the
   * caller's Context rather than a bound view's.
   */
  public CharSequence getSetopenSeasonBookingLine1(Context context) {
    return setopenSeasonBookingLine1_StringAttributeData.toString(context);
  }

  /**
   * Text setters call onMutation before marking their bit, here bit 8, and then overwrite the
   * value held in the existing StringAttributeData.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine1(CharSequence setopenSeasonBookingLine1) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    setopenSeasonBookingLine1_StringAttributeData.setValue(setopenSeasonBookingLine1);
    return this;
  }

  /**
   * Stores only the string resource id; the text is looked up when the line is resolved at bind or
   * by the getter.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine1(
      @StringRes int setopenSeasonBookingLine1StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    setopenSeasonBookingLine1_StringAttributeData.setValue(setopenSeasonBookingLine1StringRes);
    return this;
  }

  /**
   * Keeps the format arguments with the resource id, so formatting happens at resolution time with
   * the Context used then.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine1(
      @StringRes int setopenSeasonBookingLine1StringRes, Object... setopenSeasonBookingLine1FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    setopenSeasonBookingLine1_StringAttributeData.setValue(setopenSeasonBookingLine1StringRes, setopenSeasonBookingLine1FormatArgs);
    return this;
  }

  /**
   * Stores a plural resource. quantity picks the plural form for the current locale at resolution
   * time, and the format arguments are applied separately, so a quantity of 3 can pick one form
   * while 3 is also printed through the arguments.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine1QuantityRes(
      @PluralsRes int setopenSeasonBookingLine1PluralRes, int quantity,
      Object... setopenSeasonBookingLine1FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    setopenSeasonBookingLine1_StringAttributeData.setValue(setopenSeasonBookingLine1PluralRes, quantity, setopenSeasonBookingLine1FormatArgs);
    return this;
  }

  public CharSequence getSetopenSeasonBookingLine2(Context context) {
    return setopenSeasonBookingLine2_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine2(CharSequence setopenSeasonBookingLine2) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    setopenSeasonBookingLine2_StringAttributeData.setValue(setopenSeasonBookingLine2);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine2(
      @StringRes int setopenSeasonBookingLine2StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    setopenSeasonBookingLine2_StringAttributeData.setValue(setopenSeasonBookingLine2StringRes);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine2(
      @StringRes int setopenSeasonBookingLine2StringRes, Object... setopenSeasonBookingLine2FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    setopenSeasonBookingLine2_StringAttributeData.setValue(setopenSeasonBookingLine2StringRes, setopenSeasonBookingLine2FormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine2QuantityRes(
      @PluralsRes int setopenSeasonBookingLine2PluralRes, int quantity,
      Object... setopenSeasonBookingLine2FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    setopenSeasonBookingLine2_StringAttributeData.setValue(setopenSeasonBookingLine2PluralRes, quantity, setopenSeasonBookingLine2FormatArgs);
    return this;
  }

  public CharSequence getSetopenSeasonBookingLine3(Context context) {
    return setopenSeasonBookingLine3_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine3(CharSequence setopenSeasonBookingLine3) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    setopenSeasonBookingLine3_StringAttributeData.setValue(setopenSeasonBookingLine3);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine3(
      @StringRes int setopenSeasonBookingLine3StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    setopenSeasonBookingLine3_StringAttributeData.setValue(setopenSeasonBookingLine3StringRes);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine3(
      @StringRes int setopenSeasonBookingLine3StringRes, Object... setopenSeasonBookingLine3FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    setopenSeasonBookingLine3_StringAttributeData.setValue(setopenSeasonBookingLine3StringRes, setopenSeasonBookingLine3FormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setopenSeasonBookingLine3QuantityRes(
      @PluralsRes int setopenSeasonBookingLine3PluralRes, int quantity,
      Object... setopenSeasonBookingLine3FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    setopenSeasonBookingLine3_StringAttributeData.setValue(setopenSeasonBookingLine3PluralRes, quantity, setopenSeasonBookingLine3FormatArgs);
    return this;
  }

  public CharSequence getSetclubBookingLine1(Context context) {
    return setclubBookingLine1_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine1(CharSequence setclubBookingLine1) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    setclubBookingLine1_StringAttributeData.setValue(setclubBookingLine1);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine1(@StringRes int setclubBookingLine1StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    setclubBookingLine1_StringAttributeData.setValue(setclubBookingLine1StringRes);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine1(@StringRes int setclubBookingLine1StringRes,
      Object... setclubBookingLine1FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    setclubBookingLine1_StringAttributeData.setValue(setclubBookingLine1StringRes, setclubBookingLine1FormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine1QuantityRes(
      @PluralsRes int setclubBookingLine1PluralRes, int quantity,
      Object... setclubBookingLine1FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    setclubBookingLine1_StringAttributeData.setValue(setclubBookingLine1PluralRes, quantity, setclubBookingLine1FormatArgs);
    return this;
  }

  public CharSequence getSetclubBookingLine2(Context context) {
    return setclubBookingLine2_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine2(CharSequence setclubBookingLine2) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    setclubBookingLine2_StringAttributeData.setValue(setclubBookingLine2);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine2(@StringRes int setclubBookingLine2StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    setclubBookingLine2_StringAttributeData.setValue(setclubBookingLine2StringRes);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine2(@StringRes int setclubBookingLine2StringRes,
      Object... setclubBookingLine2FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    setclubBookingLine2_StringAttributeData.setValue(setclubBookingLine2StringRes, setclubBookingLine2FormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine2QuantityRes(
      @PluralsRes int setclubBookingLine2PluralRes, int quantity,
      Object... setclubBookingLine2FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    setclubBookingLine2_StringAttributeData.setValue(setclubBookingLine2PluralRes, quantity, setclubBookingLine2FormatArgs);
    return this;
  }

  public CharSequence getSetclubBookingLine3(Context context) {
    return setclubBookingLine3_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine3(CharSequence setclubBookingLine3) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    setclubBookingLine3_StringAttributeData.setValue(setclubBookingLine3);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine3(@StringRes int setclubBookingLine3StringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    setclubBookingLine3_StringAttributeData.setValue(setclubBookingLine3StringRes);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine3(@StringRes int setclubBookingLine3StringRes,
      Object... setclubBookingLine3FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    setclubBookingLine3_StringAttributeData.setValue(setclubBookingLine3StringRes, setclubBookingLine3FormatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ setclubBookingLine3QuantityRes(
      @PluralsRes int setclubBookingLine3PluralRes, int quantity,
      Object... setclubBookingLine3FormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    setclubBookingLine3_StringAttributeData.setValue(setclubBookingLine3PluralRes, quantity, setclubBookingLine3FormatArgs);
    return this;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type. The id lets the
   * controller match this item across rebuilds when diffing.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Builds the id from several numbers through the base class.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Builds the id from a text key through the base class; the other key-based overloads below do
   * the same.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance only.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A non-null callback here supplies the span size in place of getSpanSize below.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change base-class visibility state and return this type for
   * chaining.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingWindowCalcInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its starting value: listeners null, flags false, and new empty
   * StringAttributeData objects. It also clears all attribute bits before the base class resets
   * its own state.
   */
  @Override
  public BookingWindowCalcInfoViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    setclubButtonListener_OnClickListener = null;
    setopenSeasonBtnListener_OnClickListener = null;
    setopenSeasonNotifiedBtnVisible_Boolean = false;
    setclubNotifiedBtnVisible_Boolean = false;
    setclubBookingWarnImgVisible_Boolean = false;
    setclubBookingCheckImgVisible_Boolean = false;
    setopenSeasonWarnImgVisible_Boolean = false;
    setopenSeasonCheckImgVisible_Boolean = false;
    setopenSeasonBookingLine1_StringAttributeData = new StringAttributeData((CharSequence) null);
    setopenSeasonBookingLine2_StringAttributeData = new StringAttributeData((CharSequence) null);
    setopenSeasonBookingLine3_StringAttributeData = new StringAttributeData((CharSequence) null);
    setclubBookingLine1_StringAttributeData = new StringAttributeData((CharSequence) null);
    setclubBookingLine2_StringAttributeData = new StringAttributeData((CharSequence) null);
    setclubBookingLine3_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  /**
   * Used by the controller's diffing to decide whether the item changed. Base-class state is
   * checked first, and then each attribute of this class is compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof BookingWindowCalcInfoViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingWindowCalcInfoViewModel_ that = (BookingWindowCalcInfoViewModel_) o;
    // Only the presence of the model callbacks and click listeners is compared. Two models rebuilt
    // with different listener objects therefore still count as equal.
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
    if ((setclubButtonListener_OnClickListener == null) != (that.setclubButtonListener_OnClickListener == null)) {
      return false;
    }
    if ((setopenSeasonBtnListener_OnClickListener == null) != (that.setopenSeasonBtnListener_OnClickListener == null)) {
      return false;
    }
    // The six flags must match exactly.
    if (setopenSeasonNotifiedBtnVisible_Boolean != that.setopenSeasonNotifiedBtnVisible_Boolean) {
      return false;
    }
    if (setclubNotifiedBtnVisible_Boolean != that.setclubNotifiedBtnVisible_Boolean) {
      return false;
    }
    if (setclubBookingWarnImgVisible_Boolean != that.setclubBookingWarnImgVisible_Boolean) {
      return false;
    }
    if (setclubBookingCheckImgVisible_Boolean != that.setclubBookingCheckImgVisible_Boolean) {
      return false;
    }
    if (setopenSeasonWarnImgVisible_Boolean != that.setopenSeasonWarnImgVisible_Boolean) {
      return false;
    }
    if (setopenSeasonCheckImgVisible_Boolean != that.setopenSeasonCheckImgVisible_Boolean) {
      return false;
    }
    // Text lines are equal when StringAttributeData.equals says so, which compares the stored data
    // rather than resolved text.
    if ((setopenSeasonBookingLine1_StringAttributeData != null ? !setopenSeasonBookingLine1_StringAttributeData.equals(that.setopenSeasonBookingLine1_StringAttributeData) : that.setopenSeasonBookingLine1_StringAttributeData != null)) {
      return false;
    }
    if ((setopenSeasonBookingLine2_StringAttributeData != null ? !setopenSeasonBookingLine2_StringAttributeData.equals(that.setopenSeasonBookingLine2_StringAttributeData) : that.setopenSeasonBookingLine2_StringAttributeData != null)) {
      return false;
    }
    if ((setopenSeasonBookingLine3_StringAttributeData != null ? !setopenSeasonBookingLine3_StringAttributeData.equals(that.setopenSeasonBookingLine3_StringAttributeData) : that.setopenSeasonBookingLine3_StringAttributeData != null)) {
      return false;
    }
    if ((setclubBookingLine1_StringAttributeData != null ? !setclubBookingLine1_StringAttributeData.equals(that.setclubBookingLine1_StringAttributeData) : that.setclubBookingLine1_StringAttributeData != null)) {
      return false;
    }
    if ((setclubBookingLine2_StringAttributeData != null ? !setclubBookingLine2_StringAttributeData.equals(that.setclubBookingLine2_StringAttributeData) : that.setclubBookingLine2_StringAttributeData != null)) {
      return false;
    }
    if ((setclubBookingLine3_StringAttributeData != null ? !setclubBookingLine3_StringAttributeData.equals(that.setclubBookingLine3_StringAttributeData) : that.setclubBookingLine3_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same attributes equals uses, so equal models hash alike. Each step computes 31
   * times the running result plus the attribute's term. Starting from a base hash of 0 with only
   * the club listener set, the first six steps give 0, 0, 0, 0, 1 and then 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (setclubButtonListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (setopenSeasonBtnListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (setopenSeasonNotifiedBtnVisible_Boolean ? 1 : 0);
    result = 31 * result + (setclubNotifiedBtnVisible_Boolean ? 1 : 0);
    result = 31 * result + (setclubBookingWarnImgVisible_Boolean ? 1 : 0);
    result = 31 * result + (setclubBookingCheckImgVisible_Boolean ? 1 : 0);
    result = 31 * result + (setopenSeasonWarnImgVisible_Boolean ? 1 : 0);
    result = 31 * result + (setopenSeasonCheckImgVisible_Boolean ? 1 : 0);
    result = 31 * result + (setopenSeasonBookingLine1_StringAttributeData != null ? setopenSeasonBookingLine1_StringAttributeData.hashCode() : 0);
    result = 31 * result + (setopenSeasonBookingLine2_StringAttributeData != null ? setopenSeasonBookingLine2_StringAttributeData.hashCode() : 0);
    result = 31 * result + (setopenSeasonBookingLine3_StringAttributeData != null ? setopenSeasonBookingLine3_StringAttributeData.hashCode() : 0);
    result = 31 * result + (setclubBookingLine1_StringAttributeData != null ? setclubBookingLine1_StringAttributeData.hashCode() : 0);
    result = 31 * result + (setclubBookingLine2_StringAttributeData != null ? setclubBookingLine2_StringAttributeData.hashCode() : 0);
    result = 31 * result + (setclubBookingLine3_StringAttributeData != null ? setclubBookingLine3_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the fourteen attributes but not the four model callbacks, then appends the base class's
   * description.
   */
  @Override
  public String toString() {
    return "BookingWindowCalcInfoViewModel_{"
        + "setclubButtonListener_OnClickListener=" + setclubButtonListener_OnClickListener
        + ", setopenSeasonBtnListener_OnClickListener=" + setopenSeasonBtnListener_OnClickListener
        + ", setopenSeasonNotifiedBtnVisible_Boolean=" + setopenSeasonNotifiedBtnVisible_Boolean
        + ", setclubNotifiedBtnVisible_Boolean=" + setclubNotifiedBtnVisible_Boolean
        + ", setclubBookingWarnImgVisible_Boolean=" + setclubBookingWarnImgVisible_Boolean
        + ", setclubBookingCheckImgVisible_Boolean=" + setclubBookingCheckImgVisible_Boolean
        + ", setopenSeasonWarnImgVisible_Boolean=" + setopenSeasonWarnImgVisible_Boolean
        + ", setopenSeasonCheckImgVisible_Boolean=" + setopenSeasonCheckImgVisible_Boolean
        + ", setopenSeasonBookingLine1_StringAttributeData=" + setopenSeasonBookingLine1_StringAttributeData
        + ", setopenSeasonBookingLine2_StringAttributeData=" + setopenSeasonBookingLine2_StringAttributeData
        + ", setopenSeasonBookingLine3_StringAttributeData=" + setopenSeasonBookingLine3_StringAttributeData
        + ", setclubBookingLine1_StringAttributeData=" + setclubBookingLine1_StringAttributeData
        + ", setclubBookingLine2_StringAttributeData=" + setclubBookingLine2_StringAttributeData
        + ", setclubBookingLine3_StringAttributeData=" + setclubBookingLine3_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Layout used unless layout(int) was called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_window_calc_info;
  }

  /**
   * Always returns the full span count, so in a three-column grid the item takes all 3 columns.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
