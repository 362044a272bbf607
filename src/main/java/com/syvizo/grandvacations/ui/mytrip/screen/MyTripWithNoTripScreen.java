/*
 * Shows the screen used when there are no trips: a horizontal list of suggested resorts and a
 * button that leads into resort browsing. The path builds a Dagger component on top of
 * MyTripScreen.Component, and that component injects MyTripWithNoTripView; the presenter gets a
 * resort database service, configuration data and analytics from that graph. onLoad prepares the
 * list decoration and, on short screens, tighter header margins. show() makes the view visible and
 * calls load(), which logs the screen, sets a horizontal layout manager, asks resortDBService for
 * suggestions with the presenter as callback, and wires the explore button. onSuccess then fills
 * the list from the returned data.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripWithNoTripView;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * This class triggers the No Trip Screen which is displayed when there are no Trips Available
 */

public class MyTripWithNoTripScreen extends BasePath implements ScreenComponentFactory<MyTripScreen.Component> {

    /**
     * Turns off the add/share button for this path before it is shown.
     */
    public MyTripWithNoTripScreen() {
        setShowAddOrShareButton(false);

    }

    /**
     * Builds this screen's component on top of the parent MyTripScreen component, so bindings
     * exposed by the parent can be injected into the view.
     */
    @Override
    public Object createComponent(MyTripScreen.Component component) {
        return DaggerMyTripWithNoTripScreen_Component.builder()
                .component(component)
                .build();
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean isToggle() {
        return true;
    }

    /**
     * Takes its bindings from MyTripScreen.Component and adds AppDependencies; inject fills the
     * injected fields of the no-trip view.
     */
    @dagger.Component(dependencies = MyTripScreen.Component.class)
    public interface Component extends AppDependencies {
        void inject(MyTripWithNoTripView view);
    }

    public static class MyTripWithNoTripScreenPresenter extends BasePresenter<MyTripWithNoTripView> implements ServiceObservable {

        /**
         * Created once in onLoad and reused by onSuccess; keeping this one instance is what lets
         * onSuccess remove it before adding it again.
         */
        RecyclerViewItemDecoration rv;
        private final ResortDBService resortDBService;
        private final HGVConfigData hgvConfigData;
        private final Analytics analytics;

        @Inject
        public MyTripWithNoTripScreenPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData, Analytics analytics) {
            this.resortDBService = resortDBService;
            this.hgvConfigData = hgvConfigData;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());

        }

        @Override
        public void dropView(MyTripWithNoTripView view) {
            super.dropView(view);

        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {

            //add item decorator
            int dpValue_l = (int) ((getView().getContext().getResources().getDimension(R.dimen.fab_margin)));
            // getDimension returns a pixel value already scaled for screen density; the cast drops
            // the fraction before the value goes in as the second argument, with 0 as the first.
            rv = new RecyclerViewItemDecoration(0, dpValue_l);

            DisplayMetrics metrics = getView().getContext().getResources().getDisplayMetrics();
            int screen_Width = metrics.widthPixels;
            int screen_Height = metrics.heightPixels;

            // heightPixels is in raw pixels, so whether this applies depends on density as well as
            // physical size. For example, a 800-pixel-tall display gets 20-pixel margins on the
            // left, top and right and none at the bottom on both headers, which share one params
            // object.
            if(screen_Height < 850) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(20,20,20,0);
                getView().noTripWelcomeHeader.setLayoutParams(params);
                getView().noTripWelcomeSubheader.setLayoutParams(params);
            }
        }

        /**
         * This method is used for displaying the No Trip screen
         */
        public void show() {
            // Nothing happens when no view is attached. Each call runs load() again, which logs
            // the screen, queries suggestions and subscribes to the explore button's clicks once
            // more.
            if (getView() != null) {
                getView().setVisibility(View.VISIBLE);
                load();
            }
        }

        /**
         * This method is used for Hiding the No Trip screen
         */
        public void hide() {
            // Expects a view to be attached, because getView() is used without a null check.
            getView().setVisibility(View.GONE);
        }

        private void load() {

            analytics.openScreen("NoUpcomingTrips");

            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
            getView().mRecyclerView_NoTrip_Suggestion.setLayoutManager(layoutManager);

            // The result comes back through this presenter's onSuccess or onFailure, since it
            // implements ServiceObservable.
            resortDBService.getSuggestedResorts(this);

            // Each click logs a button tap, then routes by screen name to resort browsing, using
            // the view's context at the moment of the click.
            RxView.clicks(getView().mButton_NoTrip_ExploreResorts).subscribe(v -> {
                analytics.buttonTap("NoUpcomingExploreAllResorts");
                Router.route(getView().getContext(), RouterType.BROWSE_RESORTS.getScreenName());
            });
        }


        @Override
        public <T> void onSuccess(T response) {
            if (getView() != null) {
                // The response is cast to a raw List without a check, so the service must deliver
                // a List here.
                List mResortList = (List) response;

                // The base asset URL, domain URL, language and authorization token are read from
                // configuration when the result arrives, not when the screen loads, so they
                // reflect the current settings.
                CommonRecyclerViewAdapter mAdapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_notrip_recyclerview, mResortList, false, 0, true, hgvConfigData.getConfiguration().baseAssetUrl, hgvConfigData.getConfiguration().baseDomainUrl, hgvConfigData.getLanguage(), hgvConfigData.getAuthorizationToken());
                mAdapter.setAnalytics(analytics);
                getView().mRecyclerView_NoTrip_Suggestion.setAdapter(mAdapter);
                // Removing before adding keeps exactly one copy of the decoration when onSuccess
                // runs more than once, for example after show() is called again.
                getView().mRecyclerView_NoTrip_Suggestion.removeItemDecoration(rv);
                getView().mRecyclerView_NoTrip_Suggestion.addItemDecoration(rv);

            }
        }

        /**
         * Errors are ignored, and the list keeps whatever adapter it had before.
         */
        @Override
        public <T extends Throwable> void onFailure(T error) {

        }

        /**
         * This method is used to construct the URL to show Resort Details
         *
         * @param mResortUrl - Passes the resort URL
         * @return String URL
         */
        public String embedURLToResortDetails(String mResortUrl) {
            // With base B, language L, resource path P and resort part u, the result is B +
            // "api/webview?url=" + B + L + P + u when there is no token. With token T it is B +
            // "api/webview?token=" + T + "&url=" + B + L + P + u.
            if(hgvConfigData.getAuthorizationToken() == null) {
                return hgvConfigData.getConfiguration().baseDomainUrl + "api/webview?url=" +
                        hgvConfigData.getConfiguration().baseDomainUrl + hgvConfigData.getLanguage() +
                        getView().getContext().getResources().getString(R.string.resortdetails_url) +
                        mResortUrl;
            }
            else {
                return hgvConfigData.getConfiguration().baseDomainUrl + "api/webview?token=" +
                        hgvConfigData.getAuthorizationToken() + "&url=" +
                        hgvConfigData.getConfiguration().baseDomainUrl + hgvConfigData.getLanguage() +
                        getView().getContext().getResources().getString(R.string.resortdetails_url) +
                        mResortUrl;
            }
        }

    }
}
