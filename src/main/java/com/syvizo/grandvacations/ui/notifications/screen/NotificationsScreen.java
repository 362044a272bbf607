/*
 * Defines the notifications list screen. Its constructor sets the navigation flags, the action-bar
 * colour, the router type and the title on the base path. The screen builds its own dependency
 * component from the main activity's component when asked. Its Presenter loads stored membership
 * notifications through a callback that fills the list or shows an empty state. It also handles
 * taps: a tap marks the notification read and then routes to its payload's destination, but an
 * after-trip survey first needs the trip's review eligibility confirmed, or it is dismissed and
 * deleted.
 */
package com.syvizo.grandvacations.ui.notifications.screen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AfterTripReviewEligibilityResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.notifications.NotificationsAdapter;
import com.syvizo.grandvacations.ui.notifications.view.NotificationsView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

import timber.log.Timber;

@Layout(R.layout.screen_notifications)
public class NotificationsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    public NotificationsScreen(){
        this.setCanGoBack(false);
        this.setIsToggle(true);
        this.setShowActionBar(true);
        this.setActionBarColor(R.color.booking_toolbar_background);
        this.setRouterType(RouterType.NOTIFICATIONS);
        this.setTitle(R.string.notifications_navbar_title);
    }

    /**
     * The per-screen graph reuses everything exposed by MainActivity.Component and adds only the
     * ability to inject NotificationsView.
     */
    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies{
        void inject(NotificationsView notificationsView);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Throws NullPointerException if parentComponent is null, because the builder rejects a
        // null parent.
        return DaggerNotificationsScreen_Component.builder()
                .component(parentComponent)
                .build();
    }

    public static class Presenter extends BasePresenter<NotificationsView> implements ServiceObservable {

        /**
         * Created on the first load only and reused afterwards, so reloading keeps the same
         * adapter and only replaces its click listener and data.
         */
        NotificationsAdapter adapter;
        final NotificationService notificationService;
        private final ResortService resortService;

        @Inject
        public Presenter(NotificationService notificationService, ResortService resortService) {
            this.notificationService = notificationService;
            this.resortService = resortService;
        }
        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            // Hides any keyboard left open by the previous screen as soon as this presenter enters
            // its scope.
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load() {
            // Posts LoadingHide on the bus first, so a loading indicator started elsewhere is
            // dismissed even when loading the notifications fails.
            RxBus.get().send(new LoadingHide());
            LinearLayoutManager manager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
            getView().notificationsList.setLayoutManager(manager);
            // Results come back through this presenter's onSuccess or onFailure, because the
            // presenter passes itself as the ServiceObservable.
            notificationService.getUserMembershipNotificationsFromDB(this);
            if (adapter == null) {
                adapter = new NotificationsAdapter(getView().getContext());
            }
            // Each row's tag must carry its Notification, because the cast below assumes it; the
            // listener is reinstalled on every load.
            adapter.setOnClickListener(view1 -> {
                final Notification notification = (Notification) view1.getTag();
                // The notification is marked read before any routing or eligibility check, so it
                // counts as read even if the check fails or the trip is ineligible.
                notificationService.setNotificationRead(notification);
                // Types are matched by their string name: notification.type must equal the name of
                // SURVEY_AFTER for the eligibility path to run.
                if (notification.type.equals(NotificationType.SURVEY_AFTER.getName())) {
                    NotificationPayload payload = NotificationService.deserialize(notification.payload);
                    // The trip id from the deserialized payload drives an asynchronous eligibility
                    // request; routing waits for its callback.
                    resortService.checkReviewEligibility(payload.getTripId(), new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T results) {
                            AfterTripReviewEligibilityResponse response = (AfterTripReviewEligibilityResponse) results;
                            if (response.getIsEligible()) {
                                // An eligible trip routes exactly as any other notification would,
                                // deserializing the payload again from the stored string.
                                notificationService.route(getView().getContext(), NotificationService.deserialize(notification.payload));
                            } else {
                                // For an ineligible trip, the notification is deleted and the list
                                // is refreshed only when the user dismisses this single-button
                                // alert, not when it is shown.
                                AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), getView().getContext().getString(R.string.notifications_ineligible_alert_message),
                                        getView().getContext().getString(R.string.notifications_ineligible_alert_dismiss), (dialog, which) -> {
                                            notificationService.markNotificationDeleted(notification);
                                            adapter.notifyDataSetChanged();
                                        });
                            }
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T err) {
                            // On a failed eligibility request, the error goes to the shared
                            // handler and nothing is routed or deleted.
                            ExceptionHandler.handle(err);
                        }
                    });
                } else {
                    // Every type other than the after-trip survey routes straight away, with no
                    // network call.
                    notificationService.route(getView().getContext(), NotificationService.deserialize(notification.payload));
                }
            });
            getView().notificationsList.setAdapter(adapter);
        }

        @Override
        public <T> void onSuccess(T results) {
            // Unchecked cast: the database call in load is expected to deliver a List of
            // Notification.
            List<Notification> items = (List<Notification>) results;
            // Empty-state visibility follows the list size: zero items shows it, and one or more
            // hides it.
            if (items.isEmpty()) {
                getView().notificationsEmptyState.setVisibility(View.VISIBLE);
            } else {
                getView().notificationsEmptyState.setVisibility(View.GONE);
            }
            // The list is handed over even when empty, which replaces whatever rows the adapter
            // showed before.
            adapter.setdataset(items);
        }

        @Override
        public <T extends Throwable> void onFailure(T err) {
            // Load failures are only logged, so the list and empty-state visibility stay as they
            // were.
            Timber.e(err.getMessage());
        }
    }


}
