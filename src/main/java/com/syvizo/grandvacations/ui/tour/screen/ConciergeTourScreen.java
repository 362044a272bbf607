/*
 * Shows a three-page concierge tour in a ViewPager that always finishes at the concierge package
 * screen. Unlike the club tour, it takes no payload and has no module. Its component depends only
 * on MainActivity's component, and the Presenter is built through its @Inject constructor with
 * Analytics. On load the presenter hides the loading state and builds page screens from resources.
 * It binds them through a DirectoryPagerAdapter and page indicator, logs page views and switches
 * the button label on the last page.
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
import com.syvizo.grandvacations.ui.tour.view.ConciergeTourView;
import com.jakewharton.rxbinding2.view.RxView;

import flownavigation.common.flow.Layout;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_concierge_tour)
public class ConciergeTourScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    public ConciergeTourScreen(){
        // The tour is shown full screen, with neither the action bar nor the bottom bar.
        setShowActionBar(false);
        setShowBottomBar(false);
    }

    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(ConciergeTourView view);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        return DaggerConciergeTourScreen_Component.builder().component(component).build();
    }

    public static class Presenter extends BasePresenter<ConciergeTourView> {
        private DirectoryPagerAdapter adapter;
        private BasePath[] pageScreens;
        private final Analytics analytics;

        @Inject
        public Presenter(Analytics analytics){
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

        private void load(){
            // Posts a LoadingHide event on the RxBus before the pages are built.
            RxBus.get().send(new LoadingHide());

            // The array order is the swipe order. Its length, three, is what onPageSelected
            // compares against to find the last page.
            pageScreens = new BasePath[] {
                    new ConciergeTourPageScreen(getView().getResources().getString(R.string.concierge_tour_1_headline), getView().getResources().getString(R.string.concierge_tour_1_subheadline), R.drawable.concierge_tour_1),
                    new ConciergeTourPageScreen(getView().getResources().getString(R.string.concierge_tour_2_headline), getView().getResources().getString(R.string.concierge_tour_2_subheadline), R.drawable.concierge_tour_2),
                    new ConciergeTourPageScreen(getView().getResources().getString(R.string.concierge_tour_3_headline), getView().getResources().getString(R.string.concierge_tour_3_subheadline), R.drawable.concierge_tour_3),
            };

            adapter = new DirectoryPagerAdapter(getView().getContext(), (Object[]) pageScreens);
            getView().viewPager.setAdapter(adapter);
            getView().mIndicator.setViewPager(getView().viewPager);

            // Logs the first page by hand, as ConciergeTourPage1, because the listener added below
            // only reports later selections.
            analytics.openScreen("ConciergeTourPage" + 1);

            getView().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // i is zero-based, so selecting the third page logs ConciergeTourPage3.
                    analytics.openScreen("ConciergeTourPage" + (i + 1));

                    // With three pages, index 2 shows the get-started label. Every other index,
                    // including a swipe back, restores the skip label.
                    if (i == pageScreens.length - 1)
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_getstarted_button));
                    else
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_skip_button));
                }

                @Override
                public void onPageScrollStateChanged(int i) {}
            });


            RxView.clicks(getView().mButton_SkipTour)
                    .subscribe(v -> {
                        // Skip always routes to CONCIERGE_MYPACKAGE with history clearing set to
                        // true and no bundle argument.
                        Router.route(getView().getContext(), RouterType.CONCIERGE_MYPACKAGE.getScreenName(), Boolean.valueOf(true));
                    });
        }

        // Shows the error message to the user
        private void resortDataFailure(Throwable throwable) {
            // The toast text is the throwable's own message, shown for Toast.LENGTH_LONG.
            Toast.makeText(getView().getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
