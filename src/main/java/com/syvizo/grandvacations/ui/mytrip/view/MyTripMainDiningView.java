/*
 * Custom LinearLayout for the dining section of the trip screen: a title, a view-all TextView and
 * a RecyclerView from the shared common-recyclerview layout. The constructor opens a Mortar scope
 * for a new MyTripMainDiningScreen, inflates the layout through a context derived from that scope,
 * and gets its presenter injected from the scope's Dagger component. The presenter holds the view
 * from attach to detach. showView() only forwards its arguments to the presenter.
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
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainDiningScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainDiningView extends LinearLayout {
  @Inject protected MyTripMainDiningScreen.MyTripMainDiningScreenPresenter presenter;

  @BindView(R.id.textview_mytrip_subviewtitle) public TextView mTextView_MyTrip_Title;
  @BindView(R.id.textview_mytrip_subview_viewall) public TextView mTextView_MyTrip_ViewAll;
  @BindView(R.id.recyclerview_common) public RecyclerView mRecyclerView_MyTrip_Dining;

  public MyTripMainDiningView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    MyTripMainDiningScreen screen = new MyTripMainDiningScreen();
    final MortarScope screenScope =
            new ScreenScoper().getScreenScope(context, screen.getClass().getName(), screen);
    Context childContext = screenScope.createContext(context);
    // Inflating with the scoped child context lets the inflated children reach that scope's
    // services; the layout's children are attached directly under this LinearLayout.
    View.inflate(childContext, R.layout.view_mytrip_commonrecyclerview, this);
    // The presenter is injected twice, first through the component found from the child context,
    // then through the component the scope holds under DaggerService.SERVICE_NAME, and the second
    // assignment is the one kept.
    Object daggerComponent = DaggerService.getDaggerComponent(childContext);
    ((MyTripMainDiningScreen.Component) daggerComponent).inject(this);
    ((MyTripMainDiningScreen.Component) screenScope.getService(DaggerService.SERVICE_NAME)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // dropView runs before super so the presenter lets go of the view while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The dining title is resolved from resources and given to the presenter, which the
    // constructor has already injected, before ButterKnife fills the bound fields.
    presenter.setTitle(getContext().getResources().getString(R.string.my_trip_attribute_title_dining));
    ButterKnife.bind(this);
  }

  public void showView(final String screenTitle, final boolean isForCapri) {
    presenter.show(screenTitle, isForCapri);
  }
}
