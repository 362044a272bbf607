/*
 * Sets up a LinearLayout with its own Mortar scope. On construction it opens a scope for a new
 * MyTripMainScreen, inflates screen_mytrip_main into itself through that scope's context, and gets
 * its presenter from the scope's Dagger component. After inflation the scroll container and five
 * section views are bound to fields. While the view is attached it is registered with the
 * presenter, and showView hands trip data on to that presenter.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainView extends LinearLayout {

    @BindView (R.id.nestedscrollview_mytrip_dataholder)
    public ScrollView mScrollview_ViewHolder;

    @BindView (R.id.view_mytrip_resortinfo)
    public MyTripMainResortInfoView myTripMainResortInfoView;

    @BindView(R.id.view_mytrip_resortactivities)
    public MyTripMainActivitiesView myTripMainResortActivities;

    @BindView(R.id.view_mytrip_resortdining)
    public MyTripMainDiningView myTripMainResortDining;

    @BindView(R.id.view_mytrip_resortexperiences)
    public MyTripMainExperiencesView myTripMainExperiences;

    @BindView(R.id.view_mytrip_resortclubguide)
    public MyTripMainClubGuideView myTripMainClubGuide;

    @Inject
    protected MyTripMainScreen.MyTripMainScreenPresenter presenter;

    public MyTripMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyTripMainScreen screen = new MyTripMainScreen();
        String scopeName = screen.getClass().getName();
        MortarScope parentScope = new ScreenScoper().getScreenScope(context, scopeName, screen);
        // Child views inflated below are constructed with this scoped context, not with the
        // caller's.
        Context childContext = parentScope.createContext(context);
        inflate(childContext, R.layout.screen_mytrip_main, this);
        MyTripMainScreen.Component daggerComponent = DaggerService.getDaggerComponent(childContext);
        daggerComponent.inject(this);
        ((MyTripMainScreen.Component) parentScope.getService(DaggerService.SERVICE_NAME)).inject(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // takeView here is paired with dropView in onDetachedFromWindow, so each attach cycle
        // registers this view once and releases it once.
        this.presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        this.presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the constructor has already inflated the children, so the bound ids
        // exist. If this view were created in code rather than from XML, this would not run and
        // the fields would stay null.
        ButterKnife.bind(this);
    }

    /**
     * Both arguments pass to the presenter unchanged; what the boolean controls is decided there.
     */
    public void showView(TripWithResort mParam1, boolean mParam2) {
        presenter.show(mParam1,mParam2);
    }



}
