/*
 * A scrolling view for resort details that obtains its presenter through Dagger when constructed,
 * binds its child widgets with ButterKnife once inflation finishes, and hands itself to the
 * presenter while attached to a window. The presenter receives this view on attach and loses it on
 * detach, so the public widget fields are what it shares with the view. Each lifecycle step is
 * skipped in the layout editor, where neither injection nor binding happens.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.ResortDetailScreen;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

import javax.inject.Inject;

public class ResortDetailView extends ScrollView {

  /**
   * Filled by ButterKnife.bind in onFinishInflate. These fields are null before inflation finishes
   * and stay null in edit mode.
   */
  @BindView(R.id.imageview_concierge_resort_detail_image)                   public ImageView mImageView_Image;
  @BindView(R.id.textview_concierge_resort_detail_name)                     public AutofitTextView mAutofitTextView_Name;
  @BindView(R.id.textview_concierge_resort_detail_temperature)              public TextView mTextView_Temperature;
  @BindView(R.id.linearlayout_concierge_resort_detail_address)              public LinearLayout mLinearLayout_Address;
  @BindView(R.id.textview_concierge_resort_detail_address)                  public TextView mTextView_Address;
  @BindView(R.id.linearlayout_concierge_resort_detail_phone)                public LinearLayout mLinearLayout_Phone;
  @BindView(R.id.textview_concierge_resort_detail_phone)                    public TextView mTextView_Phone;
  @BindView(R.id.linearlayout_concierge_resort_detail_info)                 public LinearLayout mLinearLayout_Info;
  @BindView(R.id.textview_concierge_resort_detail_info)                     public TextView mTextView_Info;
  @BindView(R.id.textview_concierge_resort_detail_maplink)                  public TextView mTextView_MapLink;
  @BindView(R.id.linearlayout_concierge_resort_detail_amenities)            public LinearLayout mLinearLayout_Amenities;
  @BindView(R.id.textview_concierge_resort_detail_amenities)                public TextView mTextView_Amenities;
  @BindView(R.id.linearlayout_concierge_resort_detail_update)               public LinearLayout mLinearLayout_Update;
  @BindView(R.id.textview_concierge_resort_detail_update)                   public TextView mTextView_Update;

  // On-Resort Dining
  @BindView(R.id.textview_concierge_resort_detail_onresort_dining_header)       public TextView mTextView_OnResort_Dining_Header;
  @BindView(R.id.recyclerview_concierge_resort_detail_onresort_dining)          public RecyclerView mRecyclerView_OnResort_Dining;

  // On-Resort Activities
  @BindView(R.id.textview_concierge_resort_detail_onresort_activities_header)       public TextView mTextView_OnResort_Activities_Header;
  @BindView(R.id.recyclerview_concierge_resort_detail_onresort_activities)          public RecyclerView mRecyclerView_OnResort_Activities;

  /**
   * Package-visible so ResortDetailView_MembersInjector can assign it directly. It stays null in
   * edit mode, which is why each presenter call below is guarded by isInEditMode.
   */
  @Inject ResortDetailScreen.ResortDetailPresenter presenter;

  public ResortDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      // The context must carry a Dagger component of type ResortDetailScreen.Component; any other
      // type makes this cast throw ClassCastException while the view is being inflated.
      ResortDetailScreen.Component component = (ResortDetailScreen.Component) DaggerService.getDaggerComponent(context);
      component.inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // For a view inflated from a layout, onFinishInflate runs before attachment, so the widget
      // fields are already bound when the presenter takes the view.
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      // dropView is called before super, so the presenter lets go of the view while the view is
      // still attached.
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      ButterKnife.bind(this);
    }
  }
}
