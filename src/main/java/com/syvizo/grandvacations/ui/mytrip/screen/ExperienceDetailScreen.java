/*
 * Shows one resort experience record. The screen keeps the record, its inner Dagger module passes
 * it to the presenter, and createComponent builds the component on top of the activity component.
 * When the view loads, the presenter logs the screen view, hides the subtitle, puts the name in
 * the collapsing toolbar, loads the header image from the asset base URL and shows the description
 * text. It runs no queries, so after onLoad nothing updates the view.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.ExperiencesDetailView;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

@Layout(R.layout.screen_experiences_details)
public class ExperienceDetailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Record displayed by this screen; the inner Module reads it when providing the presenter.
     */
    private final ResortExperience resortExperience;

    public ExperienceDetailScreen(ResortExperience resortExperience) {
        this.resortExperience = resortExperience;
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(true);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Each call creates a component over the parent activity component with a new Module bound
        // to this screen, so the presenter shows this screen's record.
        return DaggerExperienceDetailScreen_Component.builder().component(parentComponent).module(new Module()).build();
    }

    /**
     * @Inject OR @Provides could be used interchangeably
     * Since we already have a Component module for the Screen this @Provides could be used directly,
     * however if we don't have module for component then @Inject annotation should be used
     * and add presenter class reference to @Components class
     */
    @dagger.Module
    public class Module {

        /**
         * Config and analytics come from the component graph; the record comes from the enclosing
         * screen.
         */
        @Provides
        public ExperienceDetailScreenPresenter providesPresenter(HGVConfigData hgvConfigData, Analytics analytics) {
            return new ExperienceDetailScreenPresenter(resortExperience, hgvConfigData,analytics);
        }
    }

    public class ExperienceDetailScreenPresenter extends BasePresenter<ExperiencesDetailView> {
        private final ResortExperience resortExperience;
        private final HGVConfigData hgvConfigData;
        private final Analytics analytics;

        public ExperienceDetailScreenPresenter(ResortExperience resortExperience, HGVConfigData hgvConfigData, Analytics analytics) {
            this.resortExperience = resortExperience;
            this.hgvConfigData = hgvConfigData;
            this.analytics = analytics;
        }

        @Override
        public void dropView(ExperiencesDetailView view) {
            super.dropView(view);
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            analytics.openScreen("ExperienceDetails");
            getView().getContext().getResources();

            // The subtitle row is hidden for every experience.
            getView().mTextView_subTitle.setVisibility(View.GONE);

            getView().collapsingToolbarLayout.setTitle(resortExperience.name);

            // The image path is appended to the configured base asset URL; the placeholder stays
            // until loading ends, then the image fades in center-cropped.
            Glide.with(getView().getContext())
                    .load(hgvConfigData.getConfiguration().baseAssetUrl + resortExperience.image)
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(getView().mImageView_ExperienceImage);

            getView().mTextView_ExperienceDesc.setText(resortExperience.details);
        }

    }

    /**
     * Depends on the activity component for shared services and installs this screen's module;
     * inject populates the detail view.
     */
    @dagger.Component(dependencies = MainActivity.Component.class,
            modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(ExperiencesDetailView view);
    }
}
