/*
 * Holds the data and click handlers for one trip card on the trips dashboard and pushes them onto
 * a MyTripsDashboardTripCardView inside an Epoxy list. A controller builds the model with chained
 * setters. Each setter records its attribute in a bit set and goes through onMutation. addTo then
 * refuses the model unless ten text and image attributes were supplied. At bind time every value
 * is copied to the view, or, when the previous model for that position is given, only the values
 * that differ are re-applied. Equality and hashing compare values but treat listeners and
 * callbacks only as present or absent, and reset returns every field to its starting value so the
 * instance can be filled again.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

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

import java.util.BitSet;

public class MyTripsDashboardTripCardViewModel_ extends EpoxyModel<MyTripsDashboardTripCardView>
    implements GeneratedModel<MyTripsDashboardTripCardView>, MyTripsDashboardTripCardViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two onVisibility setters. Each is
   * invoked only when non-null. equals and hashCode look only at whether each one is set, never at
   * which callback it is.
   */
  private OnModelBoundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute setter, indices 0 to 24, so the size 25 matches the attribute count.
   * Bits 0 to 5 and 7 to 10 are the ten that addTo requires. Bits 6 and 11 to 13 (the flags) and
   * 14 to 24 (the click listeners) are recorded but never checked here. Only reset clears the set,
   * so a bit stays set for the life of the model once recorded.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(25);
  /**
   * Image reference passed unchanged to the view's setImage. It is null until image() is called
   * and goes back to null on reset, and addTo rejects the model while bit 0 is unset.
   */
  private String image_String;
  /**
   * Text attributes are held as StringAttributeData so a caller can give literal text, a string
   * resource, a formatted resource or a plural resource. The choice becomes a CharSequence only
   * when toString(context) is called, in bind or in a getter. These fields start as empty
   * instances, and reset replaces them with fresh ones rather than setting them to null.
   */
  private StringAttributeData resortName_StringAttributeData = new StringAttributeData();
  private StringAttributeData promotionTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData promotionDescription_StringAttributeData = new StringAttributeData();
  private String promotionImage_String;
  private StringAttributeData promotionButtonText_StringAttributeData = new StringAttributeData();
  /**
   * The boolean flags default to false and are optional. A model that never calls hasPromotion,
   * hasPromoDiscount, thingsToDoEnabled or clubGuideEnabled binds all four as false.
   */
  private boolean hasPromotion_Boolean = false;
  private StringAttributeData reservationNumber_StringAttributeData = new StringAttributeData();
  private StringAttributeData accommodationNumber_StringAttributeData = new StringAttributeData();
  /**
   * Check-in and check-out dates are plain strings handed to the view as given. No parsing, format
   * check or ordering between the two is done here.
   */
  private String checkinDate_String;
  private String checkoutDate_String;
  private boolean hasPromoDiscount_Boolean = false;
  private boolean thingsToDoEnabled_Boolean = false;
  private boolean clubGuideEnabled_Boolean = false;
  /**
   * Click listeners default to null, and the view is given null for any listener that was never
   * set. Each can be supplied directly as a View.OnClickListener or as an OnModelClickListener
   * that is wrapped before it is stored.
   */
  private View.OnClickListener callClickListener_OnClickListener = null;
  private View.OnClickListener locationClickListener_OnClickListener = null;
  private View.OnClickListener calendarClickListener_OnClickListener = null;
  private View.OnClickListener shareClickListener_OnClickListener = null;
  private View.OnClickListener myStayClickListener_OnClickListener = null;
  private View.OnClickListener resortDetailsClickListener_OnClickListener = null;
  private View.OnClickListener thingsToDoClickListener_OnClickListener = null;
  private View.OnClickListener promotionClickListener_OnClickListener = null;
  private View.OnClickListener clubGuideClickListener_OnClickListener = null;
  private View.OnClickListener requestRideClickListener_OnClickListener = null;
  private View.OnClickListener gPayClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in this fixed order, not in bit order. With both accommodation number (bit 8)
    // and image (bit 0) missing, the exception names setAccommodationNumber, and image is never
    // reached.
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setAccommodationNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setPromotionTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setCheckinDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setPromotionButtonText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setResortName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setPromotionDescription");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setReservationNumber");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setCheckoutDate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setPromotionImage");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setImage");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final MyTripsDashboardTripCardView dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(MyTripsDashboardTripCardView object) {
    // The base bind runs before any view setter.
    super.bind(object);
    // Resolving through object.getContext() means a resource-based value needs no Context stored
    // on the model itself.
    object.setAccommodationNumber(accommodationNumber_StringAttributeData.toString(object.getContext()));
    object.setResortDetailsClickListener(resortDetailsClickListener_OnClickListener);
    object.setGPayClickListener(gPayClickListener_OnClickListener);
    object.setMyStayClickListener(myStayClickListener_OnClickListener);
    object.setShareClickListener(shareClickListener_OnClickListener);
    object.setPromotionTitle(promotionTitle_StringAttributeData.toString(object.getContext()));
    object.setCheckinDate(checkinDate_String);
    object.setCalendarClickListener(calendarClickListener_OnClickListener);
    object.setPromotionButtonText(promotionButtonText_StringAttributeData.toString(object.getContext()));
    object.setCallClickListener(callClickListener_OnClickListener);
    object.setResortName(resortName_StringAttributeData.toString(object.getContext()));
    object.setPromotionDescription(promotionDescription_StringAttributeData.toString(object.getContext()));
    object.setClubGuideClickListener(clubGuideClickListener_OnClickListener);
    object.setHasPromoDiscount(hasPromoDiscount_Boolean);
    object.setLocationClickListener(locationClickListener_OnClickListener);
    object.setThingsToDoEnabled(thingsToDoEnabled_Boolean);
    object.setThingsToDoClickListener(thingsToDoClickListener_OnClickListener);
    object.setReservationNumber(reservationNumber_StringAttributeData.toString(object.getContext()));
    object.setClubGuideEnabled(clubGuideEnabled_Boolean);
    object.setRequestRideClickListener(requestRideClickListener_OnClickListener);
    object.setHasPromotion(hasPromotion_Boolean);
    object.setPromotionClickListener(promotionClickListener_OnClickListener);
    object.setCheckoutDate(checkoutDate_String);
    object.setPromotionImage(promotionImage_String);
    object.setImage(image_String);
  }

  @Override
  public void bind(MyTripsDashboardTripCardView object, EpoxyModel previousModel) {
    // For example, if a model of a different class was previously shown at this position, control
    // falls through to bind(object) and returns. The comparisons below therefore only ever see two
    // models of this class.
    if (!(previousModel instanceof MyTripsDashboardTripCardViewModel_)) {
      bind(object);
      return;
    }
    MyTripsDashboardTripCardViewModel_ that = (MyTripsDashboardTripCardViewModel_) previousModel;
    // The base bind is called here only on the comparison path. The other path calls it inside
    // bind(object), so it runs exactly once either way.
    super.bind(object);
    // Text is compared as stored StringAttributeData values, not as resolved text. When they
    // differ, the new value is resolved with the view's context before it is set.
    if ((accommodationNumber_StringAttributeData != null ? !accommodationNumber_StringAttributeData.equals(that.accommodationNumber_StringAttributeData) : that.accommodationNumber_StringAttributeData != null)) {
      object.setAccommodationNumber(accommodationNumber_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with a
    // different non-null listener calls no setter on this path, so the view keeps the listener it
    // already had. Only a switch between set and unset re-applies it.
    if ((resortDetailsClickListener_OnClickListener == null) != (that.resortDetailsClickListener_OnClickListener == null)) {
      object.setResortDetailsClickListener(resortDetailsClickListener_OnClickListener);
    }
    if ((gPayClickListener_OnClickListener == null) != (that.gPayClickListener_OnClickListener == null)) {
      object.setGPayClickListener(gPayClickListener_OnClickListener);
    }
    if ((myStayClickListener_OnClickListener == null) != (that.myStayClickListener_OnClickListener == null)) {
      object.setMyStayClickListener(myStayClickListener_OnClickListener);
    }
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
      object.setShareClickListener(shareClickListener_OnClickListener);
    }
    if ((promotionTitle_StringAttributeData != null ? !promotionTitle_StringAttributeData.equals(that.promotionTitle_StringAttributeData) : that.promotionTitle_StringAttributeData != null)) {
      object.setPromotionTitle(promotionTitle_StringAttributeData.toString(object.getContext()));
    }
    // Strings are compared with a null-aware equals. Two null dates count as equal, and null
    // versus a value counts as a change.
    if ((checkinDate_String != null ? !checkinDate_String.equals(that.checkinDate_String) : that.checkinDate_String != null)) {
      object.setCheckinDate(checkinDate_String);
    }
    if ((calendarClickListener_OnClickListener == null) != (that.calendarClickListener_OnClickListener == null)) {
      object.setCalendarClickListener(calendarClickListener_OnClickListener);
    }
    if ((promotionButtonText_StringAttributeData != null ? !promotionButtonText_StringAttributeData.equals(that.promotionButtonText_StringAttributeData) : that.promotionButtonText_StringAttributeData != null)) {
      object.setPromotionButtonText(promotionButtonText_StringAttributeData.toString(object.getContext()));
    }
    if ((callClickListener_OnClickListener == null) != (that.callClickListener_OnClickListener == null)) {
      object.setCallClickListener(callClickListener_OnClickListener);
    }
    if ((resortName_StringAttributeData != null ? !resortName_StringAttributeData.equals(that.resortName_StringAttributeData) : that.resortName_StringAttributeData != null)) {
      object.setResortName(resortName_StringAttributeData.toString(object.getContext()));
    }
    if ((promotionDescription_StringAttributeData != null ? !promotionDescription_StringAttributeData.equals(that.promotionDescription_StringAttributeData) : that.promotionDescription_StringAttributeData != null)) {
      object.setPromotionDescription(promotionDescription_StringAttributeData.toString(object.getContext()));
    }
    if ((clubGuideClickListener_OnClickListener == null) != (that.clubGuideClickListener_OnClickListener == null)) {
      object.setClubGuideClickListener(clubGuideClickListener_OnClickListener);
    }
    // Flags are compared by value, so a change from true to false, or back, re-applies the flag to
    // the view.
    if (hasPromoDiscount_Boolean != that.hasPromoDiscount_Boolean) {
      object.setHasPromoDiscount(hasPromoDiscount_Boolean);
    }
    if ((locationClickListener_OnClickListener == null) != (that.locationClickListener_OnClickListener == null)) {
      object.setLocationClickListener(locationClickListener_OnClickListener);
    }
    if (thingsToDoEnabled_Boolean != that.thingsToDoEnabled_Boolean) {
      object.setThingsToDoEnabled(thingsToDoEnabled_Boolean);
    }
    if ((thingsToDoClickListener_OnClickListener == null) != (that.thingsToDoClickListener_OnClickListener == null)) {
      object.setThingsToDoClickListener(thingsToDoClickListener_OnClickListener);
    }
    if ((reservationNumber_StringAttributeData != null ? !reservationNumber_StringAttributeData.equals(that.reservationNumber_StringAttributeData) : that.reservationNumber_StringAttributeData != null)) {
      object.setReservationNumber(reservationNumber_StringAttributeData.toString(object.getContext()));
    }
    if (clubGuideEnabled_Boolean != that.clubGuideEnabled_Boolean) {
      object.setClubGuideEnabled(clubGuideEnabled_Boolean);
    }
    if ((requestRideClickListener_OnClickListener == null) != (that.requestRideClickListener_OnClickListener == null)) {
      object.setRequestRideClickListener(requestRideClickListener_OnClickListener);
    }
    if (hasPromotion_Boolean != that.hasPromotion_Boolean) {
      object.setHasPromotion(hasPromotion_Boolean);
    }
    if ((promotionClickListener_OnClickListener == null) != (that.promotionClickListener_OnClickListener == null)) {
      object.setPromotionClickListener(promotionClickListener_OnClickListener);
    }
    if ((checkoutDate_String != null ? !checkoutDate_String.equals(that.checkoutDate_String) : that.checkoutDate_String != null)) {
      object.setCheckoutDate(checkoutDate_String);
    }
    if ((promotionImage_String != null ? !promotionImage_String.equals(that.promotionImage_String) : that.promotionImage_String != null)) {
      object.setPromotionImage(promotionImage_String);
    }
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      object.setImage(image_String);
    }
  }

  @Override
  public void handlePostBind(final MyTripsDashboardTripCardView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ onBind(
      OnModelBoundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(MyTripsDashboardTripCardView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ onUnbind(
      OnModelUnboundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MyTripsDashboardTripCardView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MyTripsDashboardTripCardView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ image(@NonNull String image) {
    if (image == null) {
      throw new IllegalArgumentException("image cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.image_String = image;
    return this;
  }

  /**
   * Returns null if image was never set, or after reset.
   */
  public String image() {
    return image_String;
  }

  /**
   * Resolves the resort name against the supplied context in the same way bind does. A
   * resource-based value can only be read back as text through a context.
   */
  public CharSequence getResortName(Context context) {
    return resortName_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortName(@NonNull CharSequence resortName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (resortName == null) {
      throw new IllegalArgumentException("resortName cannot be null");
    }
    this.resortName_StringAttributeData.setValue(resortName);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortName(@StringRes int resortNameStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortName_StringAttributeData.setValue(resortNameStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortName(@StringRes int resortNameStringRes,
      Object... resortNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortName_StringAttributeData.setValue(resortNameStringRes,resortNameFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortNameQuantityRes(@PluralsRes int resortNameStringRes,
      int quantity, Object... resortNameFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.resortName_StringAttributeData.setValue(resortNameStringRes,quantity,resortNameFormatArgs);
    return this;
  }

  /**
   * Resolves the promotion title with the given context. The result matches what bind hands the
   * view.
   */
  public CharSequence getPromotionTitle(Context context) {
    return promotionTitle_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionTitle(@NonNull CharSequence promotionTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (promotionTitle == null) {
      throw new IllegalArgumentException("promotionTitle cannot be null");
    }
    this.promotionTitle_StringAttributeData.setValue(promotionTitle);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionTitle(@StringRes int promotionTitleStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionTitle_StringAttributeData.setValue(promotionTitleStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionTitle(@StringRes int promotionTitleStringRes,
      Object... promotionTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionTitle_StringAttributeData.setValue(promotionTitleStringRes,promotionTitleFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionTitleQuantityRes(
      @PluralsRes int promotionTitleStringRes, int quantity, Object... promotionTitleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.promotionTitle_StringAttributeData.setValue(promotionTitleStringRes,quantity,promotionTitleFormatArgs);
    return this;
  }

  /**
   * Resolves the promotion description with the given context.
   */
  public CharSequence getPromotionDescription(Context context) {
    return promotionDescription_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionDescription(@NonNull CharSequence promotionDescription) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (promotionDescription == null) {
      throw new IllegalArgumentException("promotionDescription cannot be null");
    }
    this.promotionDescription_StringAttributeData.setValue(promotionDescription);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionDescription(
      @StringRes int promotionDescriptionStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionDescription_StringAttributeData.setValue(promotionDescriptionStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionDescription(
      @StringRes int promotionDescriptionStringRes, Object... promotionDescriptionFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionDescription_StringAttributeData.setValue(promotionDescriptionStringRes,promotionDescriptionFormatArgs);
    return this;
  }

  /**
   * Plural form for the description, and it also marks bit 3.
   */
  @Override
  public MyTripsDashboardTripCardViewModel_ promotionDescriptionQuantityRes(
      @PluralsRes int promotionDescriptionStringRes, int quantity,
      Object... promotionDescriptionFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.promotionDescription_StringAttributeData.setValue(promotionDescriptionStringRes,quantity,promotionDescriptionFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionImage(@NonNull String promotionImage) {
    if (promotionImage == null) {
      throw new IllegalArgumentException("promotionImage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.promotionImage_String = promotionImage;
    return this;
  }

  /**
   * Returns null until promotionImage is called, and again after reset.
   */
  public String promotionImage() {
    return promotionImage_String;
  }

  public CharSequence getPromotionButtonText(Context context) {
    return promotionButtonText_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionButtonText(
      @NonNull CharSequence promotionButtonText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (promotionButtonText == null) {
      throw new IllegalArgumentException("promotionButtonText cannot be null");
    }
    this.promotionButtonText_StringAttributeData.setValue(promotionButtonText);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionButtonText(
      @StringRes int promotionButtonTextStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.promotionButtonText_StringAttributeData.setValue(promotionButtonTextStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionButtonText(
      @StringRes int promotionButtonTextStringRes, Object... promotionButtonTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.promotionButtonText_StringAttributeData.setValue(promotionButtonTextStringRes,promotionButtonTextFormatArgs);
    return this;
  }

  /**
   * Plural form for the button text, and it also marks bit 5.
   */
  @Override
  public MyTripsDashboardTripCardViewModel_ promotionButtonTextQuantityRes(
      @PluralsRes int promotionButtonTextStringRes, int quantity,
      Object... promotionButtonTextFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.promotionButtonText_StringAttributeData.setValue(promotionButtonTextStringRes,quantity,promotionButtonTextFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ hasPromotion(boolean hasPromotion) {
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.hasPromotion_Boolean = hasPromotion;
    return this;
  }

  public boolean hasPromotion() {
    return hasPromotion_Boolean;
  }

  /**
   * Resolves the reservation number with the given context. The value is text, so any formatting
   * the caller applied is kept.
   */
  public CharSequence getReservationNumber(Context context) {
    return reservationNumber_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ reservationNumber(
      @NonNull CharSequence reservationNumber) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (reservationNumber == null) {
      throw new IllegalArgumentException("reservationNumber cannot be null");
    }
    this.reservationNumber_StringAttributeData.setValue(reservationNumber);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ reservationNumber(
      @StringRes int reservationNumberStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.reservationNumber_StringAttributeData.setValue(reservationNumberStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ reservationNumber(
      @StringRes int reservationNumberStringRes, Object... reservationNumberFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.reservationNumber_StringAttributeData.setValue(reservationNumberStringRes,reservationNumberFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ reservationNumberQuantityRes(
      @PluralsRes int reservationNumberStringRes, int quantity,
      Object... reservationNumberFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    this.reservationNumber_StringAttributeData.setValue(reservationNumberStringRes,quantity,reservationNumberFormatArgs);
    return this;
  }

  /**
   * Resolves the accommodation number with the given context.
   */
  public CharSequence getAccommodationNumber(Context context) {
    return accommodationNumber_StringAttributeData.toString(context);
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ accommodationNumber(
      @NonNull CharSequence accommodationNumber) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    if (accommodationNumber == null) {
      throw new IllegalArgumentException("accommodationNumber cannot be null");
    }
    this.accommodationNumber_StringAttributeData.setValue(accommodationNumber);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ accommodationNumber(
      @StringRes int accommodationNumberStringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.accommodationNumber_StringAttributeData.setValue(accommodationNumberStringRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ accommodationNumber(
      @StringRes int accommodationNumberStringRes, Object... accommodationNumberFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.accommodationNumber_StringAttributeData.setValue(accommodationNumberStringRes,accommodationNumberFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ accommodationNumberQuantityRes(
      @PluralsRes int accommodationNumberStringRes, int quantity,
      Object... accommodationNumberFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    this.accommodationNumber_StringAttributeData.setValue(accommodationNumberStringRes,quantity,accommodationNumberFormatArgs);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ checkinDate(@NonNull String checkinDate) {
    if (checkinDate == null) {
      throw new IllegalArgumentException("checkinDate cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.checkinDate_String = checkinDate;
    return this;
  }

  public String checkinDate() {
    return checkinDate_String;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ checkoutDate(@NonNull String checkoutDate) {
    if (checkoutDate == null) {
      throw new IllegalArgumentException("checkoutDate cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.checkoutDate_String = checkoutDate;
    return this;
  }

  public String checkoutDate() {
    return checkoutDate_String;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ hasPromoDiscount(boolean hasPromoDiscount) {
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.hasPromoDiscount_Boolean = hasPromoDiscount;
    return this;
  }

  public boolean hasPromoDiscount() {
    return hasPromoDiscount_Boolean;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ thingsToDoEnabled(boolean thingsToDoEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(12);
    onMutation();
    this.thingsToDoEnabled_Boolean = thingsToDoEnabled;
    return this;
  }

  public boolean thingsToDoEnabled() {
    return thingsToDoEnabled_Boolean;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ clubGuideEnabled(boolean clubGuideEnabled) {
    assignedAttributes_epoxyGeneratedModel.set(13);
    onMutation();
    this.clubGuideEnabled_Boolean = clubGuideEnabled;
    return this;
  }

  public boolean clubGuideEnabled() {
    return clubGuideEnabled_Boolean;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ callClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> callClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    if (callClickListener == null) {
      this.callClickListener_OnClickListener = null;
    } else {
      this.callClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(callClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ callClickListener(
      View.OnClickListener callClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(14);
    onMutation();
    this.callClickListener_OnClickListener = callClickListener;
    return this;
  }

  /**
   * Returns what the view receives. After the wrapping overload, that is the wrapper, not the
   * listener that was passed in.
   */
  public View.OnClickListener callClickListener() {
    return callClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ locationClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> locationClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    if (locationClickListener == null) {
      this.locationClickListener_OnClickListener = null;
    } else {
      this.locationClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(locationClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ locationClickListener(
      View.OnClickListener locationClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(15);
    onMutation();
    this.locationClickListener_OnClickListener = locationClickListener;
    return this;
  }

  public View.OnClickListener locationClickListener() {
    return locationClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ calendarClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> calendarClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    if (calendarClickListener == null) {
      this.calendarClickListener_OnClickListener = null;
    } else {
      this.calendarClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(calendarClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ calendarClickListener(
      View.OnClickListener calendarClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.calendarClickListener_OnClickListener = calendarClickListener;
    return this;
  }

  public View.OnClickListener calendarClickListener() {
    return calendarClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ shareClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> shareClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    if (shareClickListener == null) {
      this.shareClickListener_OnClickListener = null;
    } else {
      this.shareClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(shareClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ shareClickListener(
      View.OnClickListener shareClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.shareClickListener_OnClickListener = shareClickListener;
    return this;
  }

  public View.OnClickListener shareClickListener() {
    return shareClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ myStayClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> myStayClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    if (myStayClickListener == null) {
      this.myStayClickListener_OnClickListener = null;
    } else {
      this.myStayClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(myStayClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ myStayClickListener(
      View.OnClickListener myStayClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(18);
    onMutation();
    this.myStayClickListener_OnClickListener = myStayClickListener;
    return this;
  }

  public View.OnClickListener myStayClickListener() {
    return myStayClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortDetailsClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> resortDetailsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    if (resortDetailsClickListener == null) {
      this.resortDetailsClickListener_OnClickListener = null;
    } else {
      this.resortDetailsClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(resortDetailsClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ resortDetailsClickListener(
      View.OnClickListener resortDetailsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(19);
    onMutation();
    this.resortDetailsClickListener_OnClickListener = resortDetailsClickListener;
    return this;
  }

  public View.OnClickListener resortDetailsClickListener() {
    return resortDetailsClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ thingsToDoClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> thingsToDoClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    if (thingsToDoClickListener == null) {
      this.thingsToDoClickListener_OnClickListener = null;
    } else {
      this.thingsToDoClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(thingsToDoClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ thingsToDoClickListener(
      View.OnClickListener thingsToDoClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(20);
    onMutation();
    this.thingsToDoClickListener_OnClickListener = thingsToDoClickListener;
    return this;
  }

  public View.OnClickListener thingsToDoClickListener() {
    return thingsToDoClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> promotionClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    if (promotionClickListener == null) {
      this.promotionClickListener_OnClickListener = null;
    } else {
      this.promotionClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(promotionClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ promotionClickListener(
      View.OnClickListener promotionClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(21);
    onMutation();
    this.promotionClickListener_OnClickListener = promotionClickListener;
    return this;
  }

  public View.OnClickListener promotionClickListener() {
    return promotionClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ clubGuideClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> clubGuideClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    if (clubGuideClickListener == null) {
      this.clubGuideClickListener_OnClickListener = null;
    } else {
      this.clubGuideClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clubGuideClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ clubGuideClickListener(
      View.OnClickListener clubGuideClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(22);
    onMutation();
    this.clubGuideClickListener_OnClickListener = clubGuideClickListener;
    return this;
  }

  public View.OnClickListener clubGuideClickListener() {
    return clubGuideClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ requestRideClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> requestRideClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    if (requestRideClickListener == null) {
      this.requestRideClickListener_OnClickListener = null;
    } else {
      this.requestRideClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(requestRideClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ requestRideClickListener(
      View.OnClickListener requestRideClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(23);
    onMutation();
    this.requestRideClickListener_OnClickListener = requestRideClickListener;
    return this;
  }

  public View.OnClickListener requestRideClickListener() {
    return requestRideClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ gPayClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView> gPayClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    if (gPayClickListener == null) {
      this.gPayClickListener_OnClickListener = null;
    } else {
      this.gPayClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(gPayClickListener);
    }
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ gPayClickListener(
      View.OnClickListener gPayClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(24);
    onMutation();
    this.gPayClickListener_OnClickListener = gPayClickListener;
    return this;
  }

  public View.OnClickListener gPayClickListener() {
    return gPayClickListener_OnClickListener;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MyTripsDashboardTripCardViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits is what makes addTo demand the required attributes again. Without it, a
    // reused model would pass the checks with null values.
    assignedAttributes_epoxyGeneratedModel.clear();
    image_String = null;
    resortName_StringAttributeData = new StringAttributeData();
    promotionTitle_StringAttributeData = new StringAttributeData();
    promotionDescription_StringAttributeData = new StringAttributeData();
    promotionImage_String = null;
    promotionButtonText_StringAttributeData = new StringAttributeData();
    hasPromotion_Boolean = false;
    reservationNumber_StringAttributeData = new StringAttributeData();
    accommodationNumber_StringAttributeData = new StringAttributeData();
    checkinDate_String = null;
    checkoutDate_String = null;
    hasPromoDiscount_Boolean = false;
    thingsToDoEnabled_Boolean = false;
    clubGuideEnabled_Boolean = false;
    callClickListener_OnClickListener = null;
    locationClickListener_OnClickListener = null;
    calendarClickListener_OnClickListener = null;
    shareClickListener_OnClickListener = null;
    myStayClickListener_OnClickListener = null;
    resortDetailsClickListener_OnClickListener = null;
    thingsToDoClickListener_OnClickListener = null;
    promotionClickListener_OnClickListener = null;
    clubGuideClickListener_OnClickListener = null;
    requestRideClickListener_OnClickListener = null;
    gPayClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if(!(o instanceof MyTripsDashboardTripCardViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyTripsDashboardTripCardViewModel_ that = (MyTripsDashboardTripCardViewModel_) o;
    // Checking only nullness means two models that differ only in which callback object they hold
    // still compare as equal.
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
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      return false;
    }
    // The text holders are compared with their own equals, so the comparison uses stored data
    // rather than resolved text.
    if ((resortName_StringAttributeData != null ? !resortName_StringAttributeData.equals(that.resortName_StringAttributeData) : that.resortName_StringAttributeData != null)) {
      return false;
    }
    if ((promotionTitle_StringAttributeData != null ? !promotionTitle_StringAttributeData.equals(that.promotionTitle_StringAttributeData) : that.promotionTitle_StringAttributeData != null)) {
      return false;
    }
    if ((promotionDescription_StringAttributeData != null ? !promotionDescription_StringAttributeData.equals(that.promotionDescription_StringAttributeData) : that.promotionDescription_StringAttributeData != null)) {
      return false;
    }
    if ((promotionImage_String != null ? !promotionImage_String.equals(that.promotionImage_String) : that.promotionImage_String != null)) {
      return false;
    }
    if ((promotionButtonText_StringAttributeData != null ? !promotionButtonText_StringAttributeData.equals(that.promotionButtonText_StringAttributeData) : that.promotionButtonText_StringAttributeData != null)) {
      return false;
    }
    if (hasPromotion_Boolean != that.hasPromotion_Boolean) {
      return false;
    }
    if ((reservationNumber_StringAttributeData != null ? !reservationNumber_StringAttributeData.equals(that.reservationNumber_StringAttributeData) : that.reservationNumber_StringAttributeData != null)) {
      return false;
    }
    if ((accommodationNumber_StringAttributeData != null ? !accommodationNumber_StringAttributeData.equals(that.accommodationNumber_StringAttributeData) : that.accommodationNumber_StringAttributeData != null)) {
      return false;
    }
    if ((checkinDate_String != null ? !checkinDate_String.equals(that.checkinDate_String) : that.checkinDate_String != null)) {
      return false;
    }
    if ((checkoutDate_String != null ? !checkoutDate_String.equals(that.checkoutDate_String) : that.checkoutDate_String != null)) {
      return false;
    }
    if (hasPromoDiscount_Boolean != that.hasPromoDiscount_Boolean) {
      return false;
    }
    if (thingsToDoEnabled_Boolean != that.thingsToDoEnabled_Boolean) {
      return false;
    }
    if (clubGuideEnabled_Boolean != that.clubGuideEnabled_Boolean) {
      return false;
    }
    if ((callClickListener_OnClickListener == null) != (that.callClickListener_OnClickListener == null)) {
      return false;
    }
    if ((locationClickListener_OnClickListener == null) != (that.locationClickListener_OnClickListener == null)) {
      return false;
    }
    if ((calendarClickListener_OnClickListener == null) != (that.calendarClickListener_OnClickListener == null)) {
      return false;
    }
    if ((shareClickListener_OnClickListener == null) != (that.shareClickListener_OnClickListener == null)) {
      return false;
    }
    if ((myStayClickListener_OnClickListener == null) != (that.myStayClickListener_OnClickListener == null)) {
      return false;
    }
    if ((resortDetailsClickListener_OnClickListener == null) != (that.resortDetailsClickListener_OnClickListener == null)) {
      return false;
    }
    if ((thingsToDoClickListener_OnClickListener == null) != (that.thingsToDoClickListener_OnClickListener == null)) {
      return false;
    }
    if ((promotionClickListener_OnClickListener == null) != (that.promotionClickListener_OnClickListener == null)) {
      return false;
    }
    if ((clubGuideClickListener_OnClickListener == null) != (that.clubGuideClickListener_OnClickListener == null)) {
      return false;
    }
    if ((requestRideClickListener_OnClickListener == null) != (that.requestRideClickListener_OnClickListener == null)) {
      return false;
    }
    if ((gPayClickListener_OnClickListener == null) != (that.gPayClickListener_OnClickListener == null)) {
      return false;
    }
    // All checks passed, so the two models show the same card content and the same set of present
    // listeners.
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (resortName_StringAttributeData != null ? resortName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionTitle_StringAttributeData != null ? promotionTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionDescription_StringAttributeData != null ? promotionDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (promotionImage_String != null ? promotionImage_String.hashCode() : 0);
    result = 31 * result + (promotionButtonText_StringAttributeData != null ? promotionButtonText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (hasPromotion_Boolean ? 1 : 0);
    result = 31 * result + (reservationNumber_StringAttributeData != null ? reservationNumber_StringAttributeData.hashCode() : 0);
    result = 31 * result + (accommodationNumber_StringAttributeData != null ? accommodationNumber_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkinDate_String != null ? checkinDate_String.hashCode() : 0);
    result = 31 * result + (checkoutDate_String != null ? checkoutDate_String.hashCode() : 0);
    result = 31 * result + (hasPromoDiscount_Boolean ? 1 : 0);
    result = 31 * result + (thingsToDoEnabled_Boolean ? 1 : 0);
    result = 31 * result + (clubGuideEnabled_Boolean ? 1 : 0);
    result = 31 * result + (callClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (locationClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (calendarClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (shareClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (myStayClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (resortDetailsClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (thingsToDoClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (promotionClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (clubGuideClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (requestRideClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (gPayClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyTripsDashboardTripCardViewModel_{" +
        "image_String=" + image_String +
        ", resortName_StringAttributeData=" + resortName_StringAttributeData +
        ", promotionTitle_StringAttributeData=" + promotionTitle_StringAttributeData +
        ", promotionDescription_StringAttributeData=" + promotionDescription_StringAttributeData +
        ", promotionImage_String=" + promotionImage_String +
        ", promotionButtonText_StringAttributeData=" + promotionButtonText_StringAttributeData +
        ", hasPromotion_Boolean=" + hasPromotion_Boolean +
        ", reservationNumber_StringAttributeData=" + reservationNumber_StringAttributeData +
        ", accommodationNumber_StringAttributeData=" + accommodationNumber_StringAttributeData +
        ", checkinDate_String=" + checkinDate_String +
        ", checkoutDate_String=" + checkoutDate_String +
        ", hasPromoDiscount_Boolean=" + hasPromoDiscount_Boolean +
        ", thingsToDoEnabled_Boolean=" + thingsToDoEnabled_Boolean +
        ", clubGuideEnabled_Boolean=" + clubGuideEnabled_Boolean +
        ", callClickListener_OnClickListener=" + callClickListener_OnClickListener +
        ", locationClickListener_OnClickListener=" + locationClickListener_OnClickListener +
        ", calendarClickListener_OnClickListener=" + calendarClickListener_OnClickListener +
        ", shareClickListener_OnClickListener=" + shareClickListener_OnClickListener +
        ", myStayClickListener_OnClickListener=" + myStayClickListener_OnClickListener +
        ", resortDetailsClickListener_OnClickListener=" + resortDetailsClickListener_OnClickListener +
        ", thingsToDoClickListener_OnClickListener=" + thingsToDoClickListener_OnClickListener +
        ", promotionClickListener_OnClickListener=" + promotionClickListener_OnClickListener +
        ", clubGuideClickListener_OnClickListener=" + clubGuideClickListener_OnClickListener +
        ", requestRideClickListener_OnClickListener=" + requestRideClickListener_OnClickListener +
        ", gPayClickListener_OnClickListener=" + gPayClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_mytrips_dashboard_tripcard;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
