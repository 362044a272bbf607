/*
 * The scrolling account screen: a header, avatar, name and number text fields and a menu list,
 * bound by ButterKnife after inflation. A presenter is injected in the constructor from the
 * screen's Dagger component reached through the context. It gets the view on attach to a window
 * and lets go of it on detach, so the presenter only holds the view in between.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.MyAccountScreen;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

import javax.inject.Inject;

public class MyAccountView extends NestedScrollView {
  @BindView(R.id.imageview_myaccount_header)
  public ImageView header;

  @BindView(R.id.imageview_myaccount_avatar)
  public ImageView avatar;

  @BindView(R.id.textview_myaccount_name)
  public AutofitTextView name;

  @BindView(R.id.textview_myaccount_clubno)
  public TextView clubno;

  @BindView(R.id.textview_myaccount_confirmation_number_label)
  public TextView confirmationNumberLabel;

  @BindView(R.id.textview_myaccount_confirmation_number)
  public TextView confirmationNumber;

  @BindView(R.id.textview_myaccount_fullname)
  public AutofitTextView fullName;

  @BindView(R.id.textview_myaccount_memberid)
  public TextView memberid;

  @Inject
  MyAccountScreen.MyAccountScreenPresenter presenter;

  @BindView(R.id.recyclerview_myaccount_menu)
  public RecyclerView rvMenu;

  /**
   * Only this two-argument constructor exists, so the view can be inflated from XML; the context
   * must yield a MyAccountScreen.Component or the cast fails.
   */
  public MyAccountView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((MyAccountScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs after super so the view is fully attached before the presenter starts using it.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches it, so it never keeps a detached
    // view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
