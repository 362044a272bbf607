/*
 * Hosts the learn-more tour: a ViewPager with a circle indicator and one page per LearnMoreTour
 * row. When the view loads, the presenter subscribes to the LearnMoreTour table through StorIO and
 * styles the indicator. On each emitted list it rebuilds the page screens, the pager adapter and
 * the page-change listener, which reports the open tour page to analytics. The subscription is
 * kept in one field, so reloading replaces it and leaving the scope disposes it.
 */
package com.syvizo.grandvacations.ui.login.screen;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.LearnMoreTour;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.DirectoryPagerAdapter;
import com.syvizo.grandvacations.ui.login.view.LearnMoreView;
import com.pushtorefresh.storio3.sqlite.queries.Query;

import flownavigation.common.flow.Layout;
import flownavigation.path.Path;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

@Layout(R.layout.screen_learn_more)
public class LearnMoreScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>  {

    public LearnMoreScreen() {
        this.setCanGoBack(true);
        this.setShowActionBar(true);
        this.setIsActionBarTransparent(true);
        this.setShowBottomBar(false);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Only the parent MainActivity component is needed; the presenter is created through its
        // @Inject constructor.
        return DaggerLearnMoreScreen_Component.builder().component(parentComponent).build();
    }

    // Dagger Injection
    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(LearnMoreView view);
    }

    public static class LearnMoreScreenPresenter extends ViewPresenter<LearnMoreView> {

        private final DbModule dbModule;
        private final Analytics analytics;

        /**
         * Starts empty, so it is never null before the first query result arrives.
         */
        private List<LearnMoreTour> learnMoreData = new ArrayList<>();
        private DirectoryPagerAdapter adapter;
        private Path[] pageScreens;
        private ViewPager.OnPageChangeListener pageListener;
        private Disposable dataSubscription;

        @Inject
        public LearnMoreScreenPresenter(DbModule dbModule, Analytics analytics) {
            this.dbModule = dbModule;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        @Override
        protected void onExitScope() {
            // Stops the table subscription when the scope ends, so setData is no longer called
            // afterwards.
            if (dataSubscription != null) {
                dataSubscription.dispose();
            }
            super.onExitScope();
        }

        private void load() {
            // Results are delivered through observeOn on the main thread, so setData runs after
            // load returns and the indicator colors are set before the pager is filled.
            loadData();

            Resources res = getView().getContext().getResources();
            getView().mIndicator.setFillColor(res.getColor(R.color.learnmore_circle_indicator_fill_color));
            getView().mIndicator.setStrokeColor(res.getColor(R.color.learnmore_circle_indicator_stroke_color));
            getView().mIndicator.setPageColor(res.getColor(R.color.learnmore_circle_indicator_page_color));

        }

        private void loadScreens() {

            pageScreens = new Path[learnMoreData.size()];

            for (int i = 0; i < learnMoreData.size(); i++){
                pageScreens[i] = new LearnMorePageScreen(learnMoreData.get(i));
            }


            if (getView() != null) {
                adapter = new DirectoryPagerAdapter<>(getView().getContext(), (Object[]) pageScreens);
            }

            getView().viewPager.setAdapter(adapter);
            getView().mIndicator.setViewPager(getView().viewPager);

            // The first page is reported directly because ViewPager does not call onPageSelected
            // for the page shown initially.
            analytics.openScreen("LearnMoreTourPage1");
            // setData runs again whenever the table changes. The old listener is removed first so
            // that page changes are not reported twice.
            getView().viewPager.removeOnPageChangeListener(pageListener);
            pageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so selecting position 2 reports
                    // LearnMoreTourPage3.
                    analytics.openScreen("LearnMoreTourPage" + (position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            getView().viewPager.addOnPageChangeListener(pageListener);
        }

        private void loadData() {
            // Disposes any earlier query so that only one stream feeds setData.
            if (dataSubscription != null) {
                dataSubscription.dispose();
            }
            // StorIO re-emits the whole list whenever the LearnMoreTour table changes. LATEST
            // keeps only the newest list if the main thread falls behind, and errors go to
            // ExceptionHandler.
            dataSubscription = dbModule.getStorIOSQLite().get().listOfObjects(LearnMoreTour.class)
                    .withQuery(Query.builder().table("LearnMoreTour").build())
                    .prepare()
                    .asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::setData,
                            ExceptionHandler::handle
                    );
        }

        private void setData(List<LearnMoreTour> data) {
            // Results that arrive while no view is attached are dropped, and learnMoreData keeps
            // its previous list. An empty list leaves the pager as it was.
            if (getView() != null) {
                this.learnMoreData = data;
                if (learnMoreData.size() > 0) {
                    loadScreens();
                }
            }
        }
    }

}
