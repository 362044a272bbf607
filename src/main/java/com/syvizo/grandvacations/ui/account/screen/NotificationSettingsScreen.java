/*
 * Defines the notification settings screen and its presenter, which shows one toggle row per
 * notification type and saves a change as soon as a toggle flips. When the view loads, the
 * presenter reads four named settings for the logged-in user from the local setting store. It
 * substitutes enabled defaults for any that are missing, wraps each in a list item with a
 * localized title and description, and binds them to the view's recycler list. The screen's Dagger
 * component takes its dependencies from the main activity component and injects the view. The
 * view's lifecycle drives onEnterScope and onLoad on the presenter.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.NotificationsOffClosed;
import com.syvizo.grandvacations.db.entities.Setting;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.MyAccountSettingsAdapter;
import com.syvizo.grandvacations.ui.account.view.NotificationSettingsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_notificationsettings)
public class NotificationSettingsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Enables back navigation and the action bar, and takes the title from a string resource.
     */
    public NotificationSettingsScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.my_account_notification_settings_navbar_title);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Builds a component that draws its dependencies from the given activity component; its
        // inject method fills the view's injected fields.
        return DaggerNotificationSettingsScreen_Component.builder()
                .component(component)
                .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(NotificationSettingsView view);
    }

    //region Presenter

    public static class NotificationSettingsScreenPresenter extends BasePresenter<NotificationSettingsView> {

        private final UserDBService userDBService;
        private final SettingDBService settingService;
        private final Analytics analytics;
        private final UserService userService;
        /**
         * Injected under the NotificationsOffClosed qualifier; the toggle listener in load writes
         * false to it when the front-desk chat setting changes.
         */
        private BooleanPreference notificationsOffClosed;

        @Inject
        public NotificationSettingsScreenPresenter(UserDBService userDBService,
                                                   SettingDBService settingService,
                                                   UserService userService,
                                                   Analytics analytics,
                                                   @NotificationsOffClosed BooleanPreference notificationsOffClosed) {
            this.userDBService = userDBService;
            this.settingService = settingService;
            this.analytics = analytics;
            this.notificationsOffClosed = notificationsOffClosed;
            this.userService = userService;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            // Hides any open soft keyboard for the incoming view as the presenter enters its
            // scope.
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Runs on every load of the view, so the list is rebuilt from the stored settings each
            // time.
            load();
        }

        //region Load

        private void load() {
            User user = userDBService.getLoggedInUser();
            // Without a logged-in user there is no user id for default settings, so the method
            // returns before touching the view and the list stays unset.
            if (user == null) { // just in case
                return;
            }

            // Settings missing locally default to enabled
            Setting setting = settingService.getSetting("notificationMyTrip");
            // A default built here is not written to the store; a setting is only persisted when
            // its toggle changes and the listener calls putSetting.
            if (setting == null) {
                setting = new Setting(user.userId, "notificationMyTrip", true);
            }
            final Setting mytrips = setting;

            setting = settingService.getSetting("notificationActivities");
            if (setting == null) {
                setting = new Setting(user.userId, "notificationActivities", true);
            }
            final Setting activities = setting;

            setting = settingService.getSetting("notificationClubGuide");
            if (setting == null) {
                setting = new Setting(user.userId, "notificationClubGuide", true);
            }
            final Setting clubGuide = setting;

            setting = settingService.getSetting("notificationMessageFrontDesk");
            if (setting == null) {
                setting = new Setting(user.userId, "notificationMessageFrontDesk", true);
            }
            final Setting chatNotifications = setting;

            // A vertical list that is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), RecyclerView.VERTICAL, false);
            (getView()).rvMenu.setLayoutManager(layoutManager);

            Resources appResources = getView().getResources();

            // The order of the rows here is the order on screen: my trips, activities, club guide,
            // then front-desk chat. The third argument of each item is a separate identifier
            // string, distinct from the stored setting name.
            List<ToggleListItem> settingsList = new ArrayList<>();

            settingsList.add(new ToggleListItem(
                    appResources.getString(R.string.my_account_my_trip_notification_name),
                    appResources.getString(R.string.my_account_my_trip_notification_description),
                    "notification_mytrip",
                    mytrips
            ));

            settingsList.add(new ToggleListItem(
                    appResources.getString(R.string.my_account_activities_notification_name),
                    appResources.getString(R.string.my_account_activities_notification_description),
                    "notification_activities",
                    activities
            ));

            settingsList.add(new ToggleListItem(
                    appResources.getString(R.string.my_account_club_guide_notification_name),
                    appResources.getString(R.string.my_account_club_guide_notification_description),
                    "notification_clubguide",
                    clubGuide
            ));

            settingsList.add(new ToggleListItem(
                    appResources.getString(R.string.my_account_chat_notification_name),
                    appResources.getString(R.string.my_account_chat_notification_description),
                    "notification_chat",
                    chatNotifications
            ));

            MyAccountSettingsAdapter adapter = new MyAccountSettingsAdapter(getView().getContext(), settingsList, analytics);
            // The listener expects the toggled view's tag to be that row's Setting; any other tag
            // type makes the cast throw. Every change is stored and then followed by one
            // subscription update through the user service.
            adapter.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Setting setting1 = (Setting) buttonView.getTag();
                settingService.putSetting(setting1);
                userService.updateSubscriptions();
                // Only the front-desk chat setting resets the notifications-off preference, and it
                // sets it to false whether the toggle was turned on or off.
                if (setting1.name.equals("notificationMessageFrontDesk")) {
                    notificationsOffClosed.set(false);
                }
            });
            (getView()).rvMenu.setAdapter(adapter);
            (getView()).rvMenu.addItemDecoration(new RecyclerViewItemDecoration(1, 0));
        }

        //endregion
    }

    //endregion
}
