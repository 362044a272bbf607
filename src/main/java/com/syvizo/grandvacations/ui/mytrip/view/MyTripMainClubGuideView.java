/*
 * Builds the club guide section as a self-contained child. The constructor creates its own screen,
 * gets a Mortar scope for it, wraps the incoming context in that scope, inflates the layout into
 * this view and injects the presenter from the scoped component. onFinishInflate then binds the
 * already added children, attach and detach lend the view to the presenter, and showView passes a
 * resort on to the presenter.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainClubGuideScreen;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Club guide section of the trip screen: a welcome line and one row per question of the trip's
 * resort. Like the other sections it owns a Mortar screen scope and inflates its layout into
 * itself.
 */
public class MyTripMainClubGuideView extends LinearLayout {
  @Inject protected MyTripMainClubGuideScreen.MyTripMainClubGuideScreenPresenter presenter;

  @BindView(R.id.linearlayout_mytrip_clubquestionsholder) public LinearLayout mLinearLayout_MyTrip_ClubGuide;
  @BindView(R.id.textview_mytrip_resortinfodesc) public TextView description;

  public MyTripMainClubGuideView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    MyTripMainClubGuideScreen screen = new MyTripMainClubGuideScreen();
    final MortarScope screenScope =
            new ScreenScoper().getScreenScope(context, screen.getClass().getName(), screen);
    // Both inflation and the component lookup use this wrapped context, so they see the screen
    // scope that was just created.
    Context childContext = screenScope.createContext(context);
    View.inflate(childContext, R.layout.view_mytrip_clubguide, this);
    // Injection follows inflation, so presenter is still null while the layout's children are
    // being built.
    Object daggerComponent = DaggerService.getDaggerComponent(childContext);
    ((MyTripMainClubGuideScreen.Component) daggerComponent).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The children were added by the inflate call in the constructor, so binding finds them here.
    ButterKnife.bind(this);
  }

  /**
   * Passes the arguments through unchanged. presenter is set from the constructor on, so the call
   * does not depend on the view being attached.
   */
  public void showView(final String resortID, final String resortName, final boolean force) {
    presenter.show(resortID, resortName, force);
  }
}
