/*
 * Defines the settings screen: a fixed menu of links to notification settings, language selection,
 * legal documents and software licenses, plus a line showing the app version. When the view loads,
 * its presenter records a screen view in analytics and builds the menu entries. It binds them to
 * the view's recycler list through a list adapter that also receives analytics. Each entry carries
 * a router type and, for web pages, the address to open.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.MyAccountListAdapter;
import com.syvizo.grandvacations.ui.account.view.SettingsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_settings)
public class SettingsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    public SettingsScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.my_account_settings_navbar_title);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Builds a component from the activity component; its inject method fills the view's
        // injected fields.
        return DaggerSettingsScreen_Component.builder().component(component).build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(SettingsView view);
    }

    //region Presenter

    public static class SettingsScreenPresenter extends BasePresenter<SettingsView> {
        private final UserService userService;
        private final Analytics analytics;

        @Inject
        public SettingsScreenPresenter(UserService userService, Analytics analytics) {
            this.userService = userService;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Runs on every view load, so the screen view is reported and the menu is rebuilt each
            // time.
            load();
        }

        //region Load

        private void load() {
            analytics.openScreen("Settings");

            Resources res = getView().getResources();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), RecyclerView.VERTICAL, false);
            (getView()).rvMenu.setLayoutManager(layoutManager);

            // The order of the entries is the display order. Four entries open web pages. Three
            // take their addresses from string resources. The software licenses page is an HTML
            // file bundled in the app's assets and opened through a file URL.
            List<ListItem> accountList = new ArrayList<>();
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_notifications), RouterType.SETTINGS_NOTIFICATIONS));
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_language_select), RouterType.LANGUAGE_SELECT));
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_privacy_policy), RouterType.WEBVIEW, res.getString(R.string.my_account_settings_privacy_policy_url)));
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_cookie_statement), RouterType.WEBVIEW, res.getString(R.string.my_account_settings_cookie_statement_url)));
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_site_usage_agreement), RouterType.WEBVIEW, res.getString(R.string.my_account_settings_site_usage_agreement_url)));
            // Terms and conditions reuse the navigation bar title string as their label and route
            // to their own screen instead of the web view.
            accountList.add(new ListItem(res.getString(R.string.my_account_terms_and_conditions_navbar_title), RouterType.TERMS_CONDITIONS));
            accountList.add(new ListItem(res.getString(R.string.my_account_settings_software_licenses), RouterType.WEBVIEW, "file:///android_asset/html/software_licenses.html"));

            MyAccountListAdapter adapter = new MyAccountListAdapter(getView().getContext(), accountList, analytics);
            (getView()).rvMenu.setAdapter(adapter);
            (getView()).rvMenu.addItemDecoration(new RecyclerViewItemDecoration(1, 0));

            // The version line is built from values fixed here: with 3.3.4 and 285 the text
            // becomes "3.3.4 (285)", which is then placed into the localized version format
            // string.
            String versionName = "3.3.4";
            int buildNumber = 285;
            String version = versionName + " (" + Integer.toString(buildNumber) + ")";
            String appVersion = res.getString(R.string.my_account_settings_version, version);

            (getView()).version.setText(appVersion);
        }

        //endregion
    }

    //endregion
}
