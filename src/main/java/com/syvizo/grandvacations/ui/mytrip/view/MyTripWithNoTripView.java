/*
 * Sets up a LinearLayout with its own Mortar scope. On construction it opens a scope for a new
 * MyTripWithNoTripScreen, inflates screen_mytrip_notripselected into itself through that scope's
 * context, and injects its presenter from the scope's Dagger component. After inflation the two
 * headers, the button and the list are bound to fields. The presenter is given this view on attach
 * and released on detach, and showView and hideView forward to it.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripWithNoTripScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripWithNoTripView extends LinearLayout {

    @BindView(R.id.notrip_welcomeheader)
    public TextView noTripWelcomeHeader;

    @BindView(R.id.notrip_subheader)
    public TextView noTripWelcomeSubheader;

    @BindView(R.id.button_explore_resorts)
    public Button mButton_NoTrip_ExploreResorts;

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_NoTrip_Suggestion;

    @Inject
    protected MyTripWithNoTripScreen.MyTripWithNoTripScreenPresenter presenter;

    public MyTripWithNoTripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyTripWithNoTripScreen screen = new MyTripWithNoTripScreen();
        String scopeName = screen.getClass().getName();
        MortarScope parentScope = new ScreenScoper().getScreenScope(context, scopeName, screen);
        // Because the scoped context is used for inflation, the child views are constructed with
        // it rather than with the caller's context.
        Context childContext = parentScope.createContext(context);
        inflate(childContext, R.layout.screen_mytrip_notripselected, this);
        MyTripWithNoTripScreen.Component daggerComponent = DaggerService.getDaggerComponent(childContext);
        daggerComponent.inject(this);
        ((MyTripWithNoTripScreen.Component)parentScope.getService(DaggerService.SERVICE_NAME)).inject(this);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    public void showView() {
        presenter.show();
    }

    public void hideView() {
        presenter.hide();
    }


    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding depends on the constructor having inflated the layout first, and it runs only
        // when this view is itself inflated from XML.
        ButterKnife.bind(this);
    }
}
