/*
 * Injects the presenter for one category's requests from the component reached through the
 * context, casting it to FrontDeskRqstRoomAmenitiesScreen's component type. Once inflation
 * finishes, it binds the amenities RecyclerView and the search ListView. The presenter holds the
 * view only between attach and detach.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRqstRoomAmenitiesScreen;

import javax.inject.Inject;

/**
 * The requests of one front desk category, with the toolbar search results list above them.
 */
public class FrontDeskRequestRoomAmenities extends FrameLayout {
  @Inject
  protected FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter presenter;

  @BindView(R.id.recyclerview_common)
  public RecyclerView RecyclerView_Ammenities;
  @BindView(R.id.listview_searchdata)
  public ListView listview;

  public FrontDeskRequestRoomAmenities(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((FrontDeskRqstRoomAmenitiesScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Released before super, so the presenter lets go while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
