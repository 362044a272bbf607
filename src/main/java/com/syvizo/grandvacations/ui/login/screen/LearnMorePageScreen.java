/*
 * Describes one page of the learn-more tour and the presenter that fills it. LearnMoreScreen
 * builds one of these screens per LearnMoreTour record. createComponent links this page's Dagger
 * component to the parent's, and the inner Module hands the page's record plus the injected
 * HGVConfigData to a new LearnMorePageScreenPresenter. When the page view loads, the presenter
 * copies the record's texts into the view, shows or hides the call-to-action button, wires its
 * clicks to the router and loads the background image behind the page.
 */
package com.syvizo.grandvacations.ui.login.screen;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.LearnMoreTour;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.login.view.LearnMorePageView;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.ViewPresenter;

@Layout(R.layout.view_learn_more_pageview)
public class LearnMorePageScreen extends BasePath implements ScreenComponentFactory<LearnMoreScreen.Component> {
    /**
     * The tour entry shown on this page. The Module reads it when it builds the presenter, and
     * load dereferences it, so it has to be set before createComponent runs.
     */
    LearnMoreTour learnMoreData;

    public LearnMorePageScreen(){
        this.setCanGoBack(true);
        this.setShowActionBar(false);
        this.setShowBottomBar(false);
    }

    public LearnMorePageScreen(LearnMoreTour data) {
        this.learnMoreData = data;
    }

    @Override
    public Object createComponent(LearnMoreScreen.Component parentComponent) {
        // Builds the page component on top of the parent LearnMoreScreen component, which supplies
        // HGVConfigData. A fresh Module is bound to this screen's record.
        return DaggerLearnMorePageScreen_Component.builder().component(parentComponent).module(new Module()).build();
    }

    // Dagger Injection
    @dagger.Component(dependencies = LearnMoreScreen.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(LearnMorePageView view);
    }

    /**
     * The Module is non-static so that providesPresenter can read the enclosing screen's
     * learnMoreData; each page therefore gets a presenter bound to its own record.
     */
    @dagger.Module
    public class Module {
        @Provides
        public LearnMorePageScreenPresenter providesPresenter(HGVConfigData hgvConfigData) {
            return new LearnMorePageScreenPresenter(learnMoreData, hgvConfigData);
        }
    }

    public static class LearnMorePageScreenPresenter extends ViewPresenter<LearnMorePageView> {

        private final LearnMoreTour learnMoreData;
        private final HGVConfigData hgvConfigData;

        public LearnMorePageScreenPresenter(LearnMoreTour item, HGVConfigData configData) {
            this.learnMoreData = item;
            this.hgvConfigData = configData;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load() {

            // Hides the soft keyboard for this view before the page contents are filled in.
            Utility.hideKeyboardForView(getView());

            getView().mTextView_Title.setText(learnMoreData.title);
            getView().mTextView_SubTitle.setText(learnMoreData.subtitle);
            getView().mTextView_Description.setText(learnMoreData.detail);

            // The button is shown only for a non-empty ctaTitle. A null or empty title hides it
            // with GONE, so it takes no layout space.
            if (learnMoreData.ctaTitle != null && !learnMoreData.ctaTitle.isEmpty()){
                getView().mButton_MoreInfo.setVisibility(View.VISIBLE);
                getView().mButton_MoreInfo.setText(learnMoreData.ctaTitle);
            } else{
                getView().mButton_MoreInfo.setVisibility(View.GONE);
            }
            // Click handling is attached only when ctaLink is non-empty. A link starting with
            // "http" opens in the web view screen, titled with the page title. Any other value is
            // passed to the router as a route string in its own right.
            if (learnMoreData.ctaLink != null && !learnMoreData.ctaLink.isEmpty()){
                if (learnMoreData.ctaLink.startsWith("http")){
                    RxView.clicks(getView().mButton_MoreInfo)
                            .subscribe((v) -> Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(learnMoreData.ctaLink, learnMoreData.title)));
                } else {
                    RxView.clicks(getView().mButton_MoreInfo)
                            .subscribe((v) -> Router.route(getView().getContext(), learnMoreData.ctaLink));
                }
            }

            ((RequestBuilder) ((RequestBuilder) Glide.with(getView().getContext())
                    .load(hgvConfigData.getConfiguration().baseAssetUrl + learnMoreData.backgroundImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .centerCrop())
                    .into(getView().mLinearLayout_ViewHolder);

        }
    }
}
