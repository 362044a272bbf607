/*
 * Defines a navigation path for a two-page introductory pager, the Dagger component that injects
 * its view, and the presenter that drives it. When the presenter loads, it hides the loading
 * overlay over the event bus, builds the page screens, and wires them into the view's pager and
 * page indicator. It reports the first page to analytics, then a page-change listener reports each
 * later page and swaps the button label. A click on that button routes to the login screen.
 * Loading relies on the view's pager, indicator and button already being bound.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.DirectoryPagerAdapter;
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourView;
import com.jakewharton.rxbinding2.view.RxView;

import flownavigation.common.flow.Layout;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_tour)
public class WelcomeTourScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Both bars are turned off at construction, so the tour takes the screen without an action bar
     * or bottom bar.
     */
    public WelcomeTourScreen() {
        this.setShowActionBar(false);
        this.setShowBottomBar(false);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Builds the child component on top of the activity component handed in by the scope; the
        // parent supplies the dependencies this component declares, including the Analytics the
        // presenter takes.
        return DaggerWelcomeTourScreen_Component
                .builder()
                .component(parentComponent)
                .build();
    }

    /**
     * Inherits the provision methods of AppDependencies; inject fills the fields of a
     * WelcomeTourView.
     */
    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(WelcomeTourView welcomeTourView);
    }

    public static class Presenter extends BasePresenter<WelcomeTourView> {

        private final Analytics analytics;

        /**
         * Rebuilt on every load; its order fixes pager positions 0 and 1, which onPageSelected
         * relies on.
         */
        private BasePath[] pageScreens;

        private DirectoryPagerAdapter adapter;

        @Inject
        public Presenter(Analytics analytics) {
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load() {

            // Posts a LoadingHide event so a loading overlay still on screen is dismissed before
            // the pages appear.
            RxBus.get().send(new LoadingHide());

            // Two pages, so pager positions run 0 to 1; the position check in the listener below
            // depends on this count.
            pageScreens = new BasePath[]{
                    new WelcomeTourPageScreen(
                            getView().getResources().getString(R.string.welcome_tour_1_headline),
                            getView().getResources().getString(R.string.welcome_tour_1_subheadline),
                            R.drawable.welcome_tour_1),
                    new WelcomeTourPageScreen(
                            "",
                            getView().getResources().getString(R.string.welcome_tour_2_subheadline),
                            R.drawable.welcome_tour_2),
            };

            adapter = new DirectoryPagerAdapter(getView().getContext(), pageScreens);

            getView().viewPager.setAdapter(adapter);
            // The indicator follows the same pager, so its dots track the selected page.
            getView().mIndicator.setViewPager(getView().viewPager);

            // ViewPager does not call onPageSelected for the initial page, so the first page is
            // reported here by hand.
            analytics.openScreen("WelcomeTourPage1");

            getView().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Screen names are numbered from 1, page positions from 0
                    analytics.openScreen("WelcomeTourPage" + (position + 1));

                    // Position 1 is the last of the two pages. For example, swiping to it logs
                    // WelcomeTourPage2 and the label becomes the get-started text, and swiping
                    // back to 0 logs WelcomeTourPage1 and restores the skip text.
                    if (position == 1) {
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_getstarted_button));
                    } else {
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_skip_button));
                    }

                }

            });

            // Whatever the label, each click routes to the login screen name taken from
            // RouterType.
            RxView.clicks(getView().mButton_SkipTour)
                    .subscribe(o -> Router.route(getView().getContext(), RouterType.LOGIN.getScreenName(), true));

        }

        /**
         * Shows the error's message in a long toast on the view's context.
         */
        private void resortDataFailure(Throwable error) {

            Toast.makeText(getView().getContext(), error.getMessage(), Toast.LENGTH_LONG).show();

        }

    }

}
