package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripScreen;

import javax.inject.Inject;

/**
 * Holds the trip and no-trip child views, both bound from its own layout after inflation.
 */
public class MyTripView extends FrameLayout {

    @BindView (R.id.view_mytrip_withtrip)
    public MyTripMainView myTripMainView;

    @BindView (R.id.view_mytrip_notrip)
    public MyTripWithNoTripView myTripWithNoTripView;

    @Inject
    protected MyTripScreen.MyTripScreenPresenter myTripScreenPresenter;
    /**
     * Static so that setData and setSelectedTripData work without an instance. It holds the
     * presenter given to the most recently constructed or attached MyTripView, until that view
     * is detached.
     */
    private static MyTripScreen.MyTripScreenPresenter presenter;

    public MyTripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyTripScreen.Component daggerComponent = DaggerService.getDaggerComponent(context);
        daggerComponent.inject(this);
        // Must follow inject, because before that myTripScreenPresenter is still null and would be
        // copied as null.
        presenter = myTripScreenPresenter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter = myTripScreenPresenter;
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        presenter.dropView(this);
        if (presenter == myTripScreenPresenter) {
            presenter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Throws NullPointerException if called before any MyTripView is constructed or after the
     * current one is detached. The second
     * argument is always true; only shouldLoadData varies.
     */
    public static void setData(TripWithResort trip, boolean shouldLoadData) {
        presenter.retrieveAndPopulateData(trip,true,shouldLoadData);
    }

    public static void setSelectedTripData(NotificationPayload notificationPayload, boolean forceNetworkRequest){
        presenter.setSelectedTripData(notificationPayload,forceNetworkRequest);
    }

}
