/*
 * Custom LinearLayout for the experiences section of the trip screen, reusing the
 * common-recyclerview layout with a title, a view-all TextView and a list. The constructor builds
 * a Mortar scope for a new MyTripMainExperiencesScreen, inflates through that scope's context and
 * gets its presenter injected from the scope's Dagger component. The presenter is attached in
 * onAttachedToWindow and dropped in onDetachedFromWindow. showView() forwards the title and flag
 * to it.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainExperiencesScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainExperiencesView extends LinearLayout {
  @Inject
  protected MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter presenter;

  @BindView(R.id.textview_mytrip_subviewtitle)
  public TextView mTextView_MyTrip_Title;
  @BindView(R.id.textview_mytrip_subview_viewall)
  public TextView mTextView_MyTrip_ViewAll;
  @BindView(R.id.recyclerview_common)
  public RecyclerView mRecyclerView_MyTrip_Dining;

  public MyTripMainExperiencesView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    MyTripMainExperiencesScreen screen = new MyTripMainExperiencesScreen();
    final MortarScope screenScope =
            new ScreenScoper().getScreenScope(context, screen.getClass().getName(), screen);
    Context childContext = screenScope.createContext(context);
    // The scoped child context is used for inflation so the inflated children can resolve services
    // from this screen's scope.
    View.inflate(childContext, R.layout.view_mytrip_commonrecyclerview, this);
    // Injection happens twice, via the component looked up from the child context and then via the
    // scope's DaggerService.SERVICE_NAME service; the presenter from the second call remains.
    Object daggerComponent = DaggerService.getDaggerComponent(childContext);
    ((MyTripMainExperiencesScreen.Component) daggerComponent).inject(this);
    ((MyTripMainExperiencesScreen.Component) screenScope.getService(DaggerService.SERVICE_NAME)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Dropping the view before super keeps the presenter from holding a view that has already left
    // the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Here binding runs first, so the bound fields are set when the presenter receives the
    // experiences title.
    ButterKnife.bind(this);
    presenter.setTitle(getContext().getResources().getString(R.string.my_trip_attribute_title_experiences));
  }

  public void showView(final String screenTitle, final boolean isAnActivity) {
    // isAnActivity is forwarded unchanged; how it changes the list is up to the presenter.
    presenter.show(screenTitle, isAnActivity);
  }
}
