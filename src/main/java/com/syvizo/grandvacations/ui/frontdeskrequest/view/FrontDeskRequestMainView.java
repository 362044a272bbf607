/*
 * Injects the front desk presenter from the FrontDeskRequestMainScreen component reached through
 * the context, casting to that type, and binds the eight child views once inflation finishes.
 * These are two panels, the categories RecyclerView, the search ListView, and the not-available
 * image, title, description and button. The presenter gets the view from attach until detach, and
 * the fields are null until inflation ends, so the constructor must not touch them.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRequestMainScreen;

import javax.inject.Inject;

/**
 * Front desk request home: the category grid when requests are available, a not-available panel
 * otherwise, and the toolbar search results list above both.
 */
public class FrontDeskRequestMainView extends FrameLayout {
  @Inject
  protected FrontDeskRequestMainScreen.FrontDeskRequestMainScreenPresenter presenter;

  @BindView(R.id.frontdeskreq_notavailable)
  public FrameLayout fdReqNotAvailable;
  @BindView(R.id.frontdeskreq_available)
  public FrameLayout fdReqAvailable;
  @BindView(R.id.recyclerview_common)
  public RecyclerView RecyclerView_Categories;
  @BindView(R.id.listview_searchdata)
  public ListView listview;
  @BindView(R.id.imageview_fdrequest_notavailablebackground)
  public ImageView mImageview_NotAvailbleBackground;
  @BindView(R.id.textview_fdrequest_notavailabletitle)
  public TextView mTextView_NotAvailableTitle;
  @BindView(R.id.textview_fdrequest_notavailabledescription)
  public TextView mTextView_NotAvailableSubTitle;
  @BindView(R.id.button_fdrequest_notavailable)
  public Button mButton_NotAvailableButton;

  public FrontDeskRequestMainView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((FrontDeskRequestMainScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach follows inflation, so the bound fields are set when the presenter receives the view.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Dropped before super, the reverse of attach, where super runs first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
