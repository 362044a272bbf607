/*
 * Shows one trip as a card: when a layout inflates this view, its child views are looked up and
 * stored in the annotated fields, and public setters then push resort text, reservation and
 * accommodation numbers, check-in and check-out dates and times, images and an optional promotion
 * block into them. The action buttons and sub-cards have no behavior of their own, and each click
 * setter just attaches the caller's listener to one child view. Every setter uses the bound
 * fields, so it may only run after onFinishInflate, which is called only when the card is inflated
 * from a layout.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import java.text.ParseException;

public class MyTripsDashboardTripCardView extends FrameLayout {

  /**
   * Assigned by the binding step in onFinishInflate and null before it; each id must exist in the
   * inflated layout with the declared type, or binding fails.
   */
  @BindView(R.id.tripitem_image)                ImageView  image;
  @BindView(R.id.tripitem_resortname)           TextView   resortName;
  @BindView(R.id.tripitem_reservation_number)   TextView   reservationNumber;
  @BindView(R.id.tripitem_accommodation_number) TextView   accommodationNumber;
  @BindView(R.id.ibCall)                        ImageButton ibCall;
  @BindView(R.id.ibLocation)                    ImageButton ibLocation;
  @BindView(R.id.ibCalendar)                    ImageButton ibCalendar;
  @BindView(R.id.ibShare)                       ImageButton ibShare;
  @BindView(R.id.ivMyStayDP)                    ImageView   ivMyStayDP;
  @BindView(R.id.cvMyStay)                      CardView    cvMyStay;
  @BindView(R.id.cvResortDetails)               CardView    cvResortDetails;
  @BindView(R.id.cvThingsToDo)                  CardView    cvThingsToDo;
  @BindView(R.id.cvClubGuide)                   CardView    cvClubGuide;
  @BindView(R.id.cvRequestRide)                 CardView    cvRequestRide;
  @BindView(R.id.ivGPay)                        ImageView   ivGPay;
  @BindView(R.id.tripitem_checkindate)          TextView    checkinDate;
  @BindView(R.id.tripitem_checkoutdate)         TextView    checkoutDate;
  @BindView(R.id.tripitem_checkinTime)          TextView    checkinTime;
  @BindView(R.id.tripitem_checkoutTime)         TextView    checkoutTime;
  @BindView(R.id.cvPromotion)                   CardView    cvPromotion;
  @BindView(R.id.tvMemberTitle)                 TextView    promotionTitle;
  @BindView(R.id.tvMemberDescription)           TextView    promotionDescription;
  @BindView(R.id.ivPromoImage)                  ImageView   promotionImage;
  @BindView(R.id.tvButtonText)                  TextView    promotionButtonText;

  public MyTripsDashboardTripCardView(@NonNull Context context) {
    super(context);
  }

  public MyTripsDashboardTripCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public MyTripsDashboardTripCardView(@NonNull Context context, @Nullable AttributeSet attrs,
                                      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Finds the companion binding class for this view and fills every annotated field; without
    // this call each field stays null and any setter throws NullPointerException.
    ButterKnife.bind(this);
  }

  public void setImage(String url) {
    // When Utility.isContextDestroyed reports the context as gone, no load starts and the card
    // keeps whatever image it showed before.
    if (!Utility.isContextDestroyed(getContext())) {
      // centerCrop scales the picture to fill the view and crops the overflow; the promotion image
      // below loads without it.
      Glide.with(getContext()).load(url).centerCrop().into(image);
    }
  }

  public void setResortName(CharSequence text) {
    resortName.setText(text);
  }

  public void setPromotionTitle(CharSequence t) {
    promotionTitle.setText(t);
  }

  public void setPromotionDescription(CharSequence t) {
    // Null or empty text is ignored, so the layout default or an earlier value stays on screen;
    // setPromotionButtonText behaves the same way.
    if (!TextUtils.isEmpty(t)) {
      promotionDescription.setText(t);
    }
  }

  public void setPromotionImage(String url) {
    // Needs both a non-empty URL and a live context; otherwise promotionImage keeps its previous
    // content.
    if (!TextUtils.isEmpty(url) && !Utility.isContextDestroyed(getContext())) {
      Glide.with(getContext()).load(url).into(promotionImage);
    }
  }

  public void setPromotionButtonText(CharSequence t) {
    if (!TextUtils.isEmpty(t)) {
      promotionButtonText.setText(t);
    }
  }

  public void setHasPromotion(boolean value) {
    // GONE removes the whole promotion card from layout, so the other promotion setters only
    // become visible once this is true.
    cvPromotion.setVisibility(value ? View.VISIBLE : View.GONE);
  }

  public void setReservationNumber(CharSequence text) {
    // The string resource is the String.format pattern and text is its single argument; formatting
    // uses the default locale.
    reservationNumber.setText(String.format(getContext()
        .getString(R.string.my_trips_dashboard_tripitem_reservation_number_title), text));
  }

  public void setAccommodationNumber(CharSequence text) {
    accommodationNumber.setText(String.format(getContext()
        .getString(R.string.my_trips_dashboard_tripitem_accomodation_number), text));
  }

  public void setCheckinDate(String checkinDateString) {
    // The same string is parsed twice, once for the date view and once for the time view; if
    // parsing throws, ExceptionHandler gets the ParseException and any view not yet set keeps its
    // previous text.
    try {
      checkinDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertStringToDate(checkinDateString)));
      checkinTime.setText(DateUtility.convertDateToTripCardTime(DateUtility.convertStringToDate(checkinDateString)));
    } catch (ParseException e) {
      ExceptionHandler.handle(e);
    }
  }

  public void setCheckoutDate(String checkoutDateString) {
    // Same flow as setCheckinDate, feeding the checkout date and time views.
    try {
      checkoutDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertStringToDate(checkoutDateString)));
      checkoutTime.setText(DateUtility.convertDateToTripCardTime(DateUtility.convertStringToDate(checkoutDateString)));
    } catch (ParseException e) {
      ExceptionHandler.handle(e);
    }
  }

  public void setHasPromoDiscount(boolean value) {
    ivMyStayDP.setVisibility(value ? View.VISIBLE : View.GONE);
  }

  public void setThingsToDoEnabled(boolean value) {
    // Enabled and clickable change together; setThingsToDoClickListener calls
    // View.setOnClickListener, which makes the card clickable again while it stays disabled, so
    // the order of these two calls matters.
    cvThingsToDo.setEnabled(value);
    cvThingsToDo.setClickable(value);
  }

  public void setClubGuideEnabled(boolean value) {
    cvClubGuide.setEnabled(value);
    cvClubGuide.setClickable(value);
  }

  public void setCallClickListener(OnClickListener listener) {
    // Passing null removes any listener set earlier on this button.
    ibCall.setOnClickListener(listener);
  }

  public void setLocationClickListener(OnClickListener listener) {
    ibLocation.setOnClickListener(listener);
  }

  public void setCalendarClickListener(OnClickListener listener) {
    ibCalendar.setOnClickListener(listener);
  }

  public void setShareClickListener(OnClickListener listener) {
    ibShare.setOnClickListener(listener);
  }

  public void setMyStayClickListener(OnClickListener listener) {
    cvMyStay.setOnClickListener(listener);
  }

  public void setResortDetailsClickListener(OnClickListener listener) {
    cvResortDetails.setOnClickListener(listener);
  }

  public void setThingsToDoClickListener(OnClickListener listener) {
    cvThingsToDo.setOnClickListener(listener);
  }

  public void setPromotionClickListener(OnClickListener listener) {
    // The listener goes on the button text view, not on cvPromotion, so taps elsewhere in the
    // promotion card reach no listener here.
    promotionButtonText.setOnClickListener(listener);
  }

  public void setClubGuideClickListener(OnClickListener listener) {
    cvClubGuide.setOnClickListener(listener);
  }

  public void setRequestRideClickListener(OnClickListener listener) {
    cvRequestRide.setOnClickListener(listener);
  }

  public void setGPayClickListener(OnClickListener listener) {
    ivGPay.setOnClickListener(listener);
  }
}
