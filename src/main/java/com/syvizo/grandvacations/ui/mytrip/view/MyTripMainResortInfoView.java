/*
 * Custom LinearLayout holding the resort information panel of the trip screen. It binds about two
 * dozen child views of the resort-info layout: resort name, map link, check-in and check-out
 * details, phone, temperature, amenities, descriptions, images, and several clickable LinearLayout
 * rows. The constructor opens a Mortar scope for a new MyTripMainResortInfoScreen, inflates the
 * layout through that scope's context and gets its presenter injected from the scope's component.
 * The presenter holds the view while it is attached, and showView() passes it the Trip and Resort
 * to display.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainResortInfoScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainResortInfoView extends LinearLayout {
  @Inject
  protected MyTripMainResortInfoScreen.MyTripMainResortInfoScreenPresenter presenter;

  /**
   * The id spells the word differently from the field name; the binding matches on the id, so the
   * id text must stay as it is.
   */
  @BindView(R.id.mRelativeLayout_CollpsableView)
  public RelativeLayout mRelativeLayout_Collapsable;
  /**
   * The resort name uses the custom AutofitTextView, so the layout must declare that class at this
   * id or the typed lookup fails.
   */
  @BindView(R.id.textview_mytrip_resortName)
  public AutofitTextView mTextView_ResortName;
  @BindView(R.id.textview_mytripresortinfo_viewmap)
  public TextView mTextView_ViewMap;
  @BindView(R.id.textview_mytrip_checkinaddress)
  public TextView mTextView_ResortInfo_CheckInAddress;
  @BindView(R.id.textview_mytrip_checkintime)
  public TextView mTextView_ResortInfo_CheckInTime;
  @BindView(R.id.textview_mytrip_checkouttime)
  public TextView mTextView_ResortInfo_CheckOutTime;
  @BindView(R.id.textview_mytrip_checkintext)
  public TextView mTextView_ResortInfo_CheckInText;
  @BindView(R.id.textview_mytrip_checkouttext)
  public TextView mTextView_ResortInfo_CheckOutText;
  @BindView(R.id.textview_mytrip_checkinphoneno)
  public TextView mTextView_ResortInfo_Phoneno;
  /**
   * A plain TextView; what fills it is decided by the presenter.
   */
  @BindView(R.id.textview_mytrip_temperature)
  public TextView mTextView_Mytrip_Temperature;
  /**
   * Amenities are split across two TextViews, and the presenter decides how entries are divided
   * between them.
   */
  @BindView(R.id.textview_mytrip_amenitiesdesc1)
  public TextView mTextView_ResortInfo_AmenitiesList1;
  @BindView(R.id.textview_mytrip_amenitiesdesc2)
  public TextView mTextView_ResortInfo_AmenitiesList2;
  @BindView(R.id.textview_mytrip_viewmoreinfo)
  public TextView mTextView_ResortInfo_ViewMoreInfo;
  @BindView(R.id.textview_mytrip_resortinfodesc)
  public TextView mTextView_ResortInfo_Desc;
  @BindView(R.id.textview_mytrip_resortupdatedesc)
  public TextView mTextView_ResortInfo_ResortUpdDesc;
  @BindView(R.id.imageview_mytrip_resortimage)
  public ImageView mImageview_ResortImage;
  @BindView(R.id.imageview_mytrip_bhcbadge)
  public ImageView mImageview_BhcBadge;
  /**
   * Chat, fill-my-fridge, reservation and resort-update rows are bound as LinearLayouts, so their
   * whole row area is available to the presenter, not only a label.
   */
  @BindView(R.id.linearlayout_concierge_mytrip_chat)
  public LinearLayout mLinearLayout_Chat;
  @BindView(R.id.textview_mytrip_chat_badge)
  public TextView mTextView_ChatBadge;
  @BindView(R.id.linearlayout_mytrip_fillmyfridge)
  public LinearLayout mLinearLayout_FillMyFridge;
  @BindView(R.id.linearlayout_concierge_mytrip_reservationuber)
  public LinearLayout mLinearLayout_ReservationUber;
  @BindView(R.id.linearlayout_mytrip_resortupdateholder)
  public LinearLayout mLinearLayout_ResortUpdate;
  /**
   * The field name keeps the id's spelling of accomidation.
   */
  @BindView(R.id.textview_mytrip_accomidation_text)
  public TextView mTextView_AccomidationNumber;
  @BindView(R.id.textview_mytrip_reservation_text)
  public TextView mTextView_ReservationNumber;

  /**
   * The construction steps match the other trip section views, except that this one inflates the
   * resort-info layout instead of the common recycler layout.
   */
  public MyTripMainResortInfoView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    MyTripMainResortInfoScreen screen = new MyTripMainResortInfoScreen();
    final MortarScope screenScope =
        new ScreenScoper().getScreenScope(context, screen.getClass().getName(), screen);
    Context childContext = screenScope.createContext(context);
    View.inflate(childContext, R.layout.view_mytrip_resortinfo, this);
    // The presenter is injected first through the child context's component, then through the
    // scope's DaggerService.SERVICE_NAME service, and the second assignment stands.
    Object daggerComponent = DaggerService.getDaggerComponent(childContext);
    ((MyTripMainResortInfoScreen.Component) daggerComponent).inject(this);
    ((MyTripMainResortInfoScreen.Component) screenScope.getService(DaggerService.SERVICE_NAME)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // dropView comes before super so the presenter releases the view while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Unlike the list sections, no title is set here; binding fills the fields before
    // onAttachedToWindow gives the view to the presenter.
    ButterKnife.bind(this);
  }

  public void showView(final Trip trip, final Resort resort) {
    // Both Trip and Resort are forwarded as given, so any null handling is left to the presenter's
    // show().
    presenter.show(trip, resort);
  }
}
