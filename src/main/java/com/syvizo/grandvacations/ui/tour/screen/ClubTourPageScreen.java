/*
 * Describes one page of the club tour as a title, a description and a drawable resource id. Its
 * Dagger component depends on the parent ClubTourScreen component and gives a ClubTourPageView a
 * Presenter carrying those three values. When the view loads, the presenter writes them into the
 * view's title, description and image, and hides the title when it is empty.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.tour.view.ClubTourPageView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.ViewPresenter;

@Layout(R.layout.screen_club_tour_page)
public class ClubTourPageScreen extends BasePath implements ScreenComponentFactory<ClubTourScreen.Component> {

    private final String title;
    private final String description;
    int image;

    public ClubTourPageScreen(String title, String description, int image){
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @dagger.Component(dependencies = ClubTourScreen.Component.class, modules = ClubTourPageScreen.Module.class)
    public interface Component extends AppDependencies {
        void inject(ClubTourPageView view);
    }

    @Override
    public Object createComponent(ClubTourScreen.Component component) {
        return DaggerClubTourPageScreen_Component.builder().component(component).module(new ClubTourPageScreen.Module()).build();
    }

    /**
     * Module is an inner, non-static class, so providesPresenter reads the enclosing screen's
     * fields. That is why createComponent builds it from this screen instance.
     */
    @dagger.Module
    public class Module{

        @Provides
        public Presenter providesPresenter(){
            return new Presenter(title, description, image);
        }
    }

    public static class Presenter extends ViewPresenter<ClubTourPageView> {
        private final String title;
        private final String description;
        private final int image;

        public Presenter(String one, String two, int three){
            title = one;
            description = two;
            image = three;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load(){
            // A null or empty title hides the title view with GONE rather than showing a blank
            // line, while the description is set as given.
            if (!TextUtils.isEmpty(title)) {
                getView().title.setText(title);
            } else {
                getView().title.setVisibility(View.GONE);
            }
            getView().description.setText(description);
            getView().image.setImageResource(image);
        }

    }

}
