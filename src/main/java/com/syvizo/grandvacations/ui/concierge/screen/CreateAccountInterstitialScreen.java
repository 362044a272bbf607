/*
 * Offers a choice between creating a club member account on the web and a concierge account inside
 * the app. The screen sets its bar and back options and builds a component under the main
 * activity's component. Its presenter is created through an @Inject constructor; on load it sets
 * the two HTML-formatted labels and subscribes to their clicks. The club link opens an external
 * handler for a URL built from configuration, while the concierge link routes to the in-app
 * create-account screen.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountInterstitialView;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import flownavigation.common.flow.Layout;

import javax.inject.Inject;

@Layout(R.layout.screen_createaccount_interstitial)
public class CreateAccountInterstitialScreen extends BasePath
        implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Back navigation and a transparent action bar are turned on, and the bottom bar is hidden for
     * this screen.
     */
    public CreateAccountInterstitialScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(true);
        setShowBottomBar(false);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // No module is added, because the presenter needs only HGVConfigData, which comes through
        // its @Inject constructor and must be available from the component's dependencies.
        return DaggerCreateAccountInterstitialScreen_Component.builder()
                .component(parentComponent)
                .build();
    }

    @dagger.Component(
            dependencies = MainActivity.Component.class
    )
    public interface Component extends AppDependencies {
        void inject(CreateAccountInterstitialView view);
    }

    public static class CreateAccountInterstitialPresenter extends BasePresenter<CreateAccountInterstitialView> {

        private HGVConfigData hgvConfigData;

        @Inject
        public CreateAccountInterstitialPresenter(HGVConfigData hgvConfigData) {
            this.hgvConfigData = hgvConfigData;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Force dismiss the keyboard(jic)
            Utility.hideKeyboardForView(getView());

            ((CreateAccountInterstitialView)getView()).mTextView_ButtonClub.setText(
                    Html.fromHtml(getView().getResources()
                            .getString(R.string.createaccount_interstitial_clubmember_cta)));
            ((CreateAccountInterstitialView)getView()).mTextView_ButtonConcierge.setText(
                    Html.fromHtml(getView().getResources()
                            .getString(R.string.createaccount_interstitial_concierge_cta)));
            // Clicks arrive as an RxJava stream; the emitted value is ignored, and each tap calls
            // the matching handler.
            RxView.clicks(((CreateAccountInterstitialView)getView()).mTextView_ButtonClub)
                    .subscribe(ignored -> onClickCreateClubAccountButton());
            RxView.clicks(((CreateAccountInterstitialView)getView()).mTextView_ButtonConcierge)
                    .subscribe(ignored -> onClickCreateConciergeAccountButton());
        }

        private void onClickCreateClubAccountButton() {
            // Check that an app is installed to handle the URL
            PackageManager manager = getView().getContext().getPackageManager();

            // The URL resource is a format pattern whose placeholder receives the configured
            // baseDomainUrl; the action string is the standard VIEW action.
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(String.format(
                            getView().getResources().getString(R.string.createaccount_interstitial_clubmember_url),
                            hgvConfigData.getConfiguration().baseDomainUrl)));

            // If no installed activity can handle the URL, the tap does nothing instead of
            // startActivity throwing ActivityNotFoundException.
            if (intent.resolveActivity(manager) != null) {
                getView().getContext().startActivity(intent);
            }
        }

        private void onClickCreateConciergeAccountButton() {
            Router.route(getView().getContext(), RouterType.CONCIERGE_CREATE_ACCOUNT.getScreenName());
        }
    }
}
