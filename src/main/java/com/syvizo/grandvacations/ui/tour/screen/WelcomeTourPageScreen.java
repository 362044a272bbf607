/*
 * Describes one welcome tour page: it carries a title, description and image resource id, builds a
 * child component under the tour component, and its presenter fills the page view with those
 * values. The inner Module reads the enclosing screen's fields, so each presenter reflects the
 * screen that created its component.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourPageView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.ViewPresenter;

@Layout(R.layout.screen_tour_page)
public class WelcomeTourPageScreen extends BasePath implements ScreenComponentFactory<WelcomeTourScreen.Component> {

    private final String title;
    private final String description;
    int image;

    public WelcomeTourPageScreen(String title, String description, int image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public Object createComponent(WelcomeTourScreen.Component parentComponent) {
        return DaggerWelcomeTourPageScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    public static class Presenter extends ViewPresenter<WelcomeTourPageView> {
        private final String title;
        private final String description;
        private final int image;

        public Presenter(String title, String description, int image) {
            this.title = title;
            this.description = description;
            this.image = image;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load() {
            // A null or empty title hides the title view with GONE instead of setting text;
            // description and image are applied unconditionally.
            if (!TextUtils.isEmpty(title)) {
                getView().title.setText(title);
            } else {
                getView().title.setVisibility(View.GONE);
            }
            getView().description.setText(description);
            getView().image.setImageResource(image);
        }
    }

    @dagger.Module
    public class Module {
        @Provides
        public Presenter providesPresenter() {
            return new Presenter(title, description, image);
        }
    }

    @dagger.Component(dependencies = WelcomeTourScreen.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(WelcomeTourPageView welcomeTourPageView);
    }
}
