/*
 * Shows the detail page for one resort activity and lets the user turn a reminder for it on or
 * off. The screen holds the activity, and its inner Dagger module passes that activity, along with
 * injected services, to the presenter; the nested Component links these to MainActivity's
 * component. On load, the presenter reads the logged-in user and the selected trip, fills the
 * title, image, time, description and venue, and then builds the notification payload. The Notify
 * Me button switches between scheduling an alarm and deleting it, using a request code built from
 * the membership id and the activity id.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.db.entities.PendingNotification;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.ActivitiesDetailView;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import mortar.MortarScope;

@Layout(R.layout.screen_activities_details)
public class ActivitiesDetailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * The non-static Module reads this field, so the presenter always gets the activity this
     * screen was built with.
     */
    private final ResortActivity resortActivity;

    public ActivitiesDetailScreen(ResortActivity resortActivity) {
        this.resortActivity = resortActivity;
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(true);
    }

    /**
     * Inner (non-static) class so providesPresenter can reach the enclosing screen's
     * resortActivity.
     */
    @dagger.Module
    public class Module {

        @Provides
        public ActivitiesDetailScreenPresenter providesPresenter(UserDBService userDBService,
                                                                 HGVConfigData hgvConfigData,
                                                                 NotificationService notificationService,
                                                                 Analytics analytics) {
            // The presenter constructor takes notificationService before hgvConfigData, the
            // reverse of this method's parameter order.
            return new ActivitiesDetailScreenPresenter(userDBService, notificationService, hgvConfigData, resortActivity, analytics);
        }
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Uses the parent component for the shared services and a fresh Module tied to this screen
        // instance.
        return DaggerActivitiesDetailScreen_Component.builder()
                .component(component)
                .module(new Module())
                .build();
    }

    public class ActivitiesDetailScreenPresenter extends BasePresenter<ActivitiesDetailView> {

        private User user;
        private Resources res;

        private final UserDBService userDBService;
        private final HGVConfigData hgvConfigData;
        private final NotificationService notificationService;
        private final Analytics analytics;
        private final ResortActivity resortActivity;
        /**
         * One payload per presenter: it is filled at the end of onLoad and handed to every
         * schedule call made from the Notify click handler.
         */
        private final NotificationPayload notificationPayload = new NotificationPayload();

        public ActivitiesDetailScreenPresenter(UserDBService userDBService, NotificationService notificationService,
                                               HGVConfigData hgvConfigData, ResortActivity resortActivity, Analytics analytics) {
            this.resortActivity = resortActivity;
            this.userDBService = userDBService;
            this.hgvConfigData = hgvConfigData;
            this.notificationService = notificationService;
            this.analytics = analytics;
        }

        @Override
        public void dropView(ActivitiesDetailView view) {
            super.dropView(view);
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            analytics.openScreen("activityDetails");
            analytics.openScreen("foursquareDetails");

            res = getView().getContext().getResources();

            user = userDBService.getLoggedInUser();

            // With no logged-in user, the method returns before any view is filled and before the
            // payload is built, so no button click handler is ever attached.
            if (user == null) {
                return;
            }

            // May be null, and then the Notify button stays hidden and the payload gets no trip
            // id.
            TripWithResort tripWithResort = userDBService.getSelectedTripWithResort(user.memberId,
                    user.databaseArea,
                    user.directoryFK,
                    user.leadNumber);


            getView().mTextView_subTitle.setVisibility(View.GONE);
            getView().collapsingToolbarLayout.setTitle(resortActivity.name);

            // The image URL is the configured base asset URL with the activity's image path
            // appended; a placeholder shows until the image fades in, center-cropped.
            Glide.with(getView().getContext())
                    .load(hgvConfigData.getConfiguration().baseAssetUrl + resortActivity.image)
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(getView().mImageView_ActivityImage);


            // The time row is hidden only when both values are null or both are empty; a mix such
            // as start null and end "" still takes the else branch.
            if (((resortActivity.start == null && resortActivity.end == null)) ||
                    (("".equals(resortActivity.start) && "".equals(resortActivity.end)))) {
                getView().mLinearLayout_TimeHolder.setVisibility(View.GONE);
            } else {
                getView().mLinearLayout_TimeHolder.setVisibility(View.VISIBLE);
                Date startsDate;
                try {
                    // An unparseable start falls back to now, which makes hourBeforeStart an hour
                    // in the past, so the check below hides the Notify button.
                    startsDate = DateUtility.convertStringToDate(resortActivity.start);
                } catch (ParseException e) {
                    startsDate = new Date();
                }

                Date hourBeforeStart = DateUtility.addUnitOfTime(startsDate, Calendar.HOUR, -1);
                Date currentDate = new Date();
                // The button needs notifications allowed, a timed (not all-day) activity, a
                // selected trip, and the time to still be at or before one hour ahead of the
                // start; for example, with a start of 18:00 it shows at 16:30 but not at 17:15.
                if (resortActivity.allowNotifications && !resortActivity.is24HrActivity
                        && currentDate.getTime() <= hourBeforeStart.getTime() && tripWithResort != null) {
                    getView().mButton_NotifyMe.setVisibility(View.VISIBLE);
                    // The same membership and activity ids give the same code for lookup,
                    // scheduling and deleting, so all three refer to one alarm.
                    int requestcode = NotificationService.generateRequestCode(user.membershipId, resortActivity.activityID);
                    PendingNotification pn = notificationService.getPendingNotification(requestcode);
                    // A stored alarm counts as "already notifying" only if it belongs to the
                    // current membership.
                    if (pn != null && pn.membershipId.equals(user.membershipId)) {
                        setButtonToDontNotify();
                    } else {
                        setButtonToNotify(requestcode);
                    }
                } else {
                    getView().mButton_NotifyMe.setVisibility(View.GONE);
                }

                // All-day activities show a day label with their recurrence; timed ones show a
                // start-to-end range.
                if (resortActivity.is24HrActivity) {
                    getView().mTextView_ActivityTime.setText(
                            getView().getResources().getString(R.string.all_day_with_day,
                                    DateUtility.formatDateForMyTrip24hrs(resortActivity.start, resortActivity.recurrence))
                    );
                } else {
                    getView().mTextView_ActivityTime.setText(
                            DateUtility.formatDateForActivityDetails(resortActivity.start, resortActivity.end, resortActivity.recurrence)
                    );
                }
            }


            getView().mTextView_Desc.setText(resortActivity.details);

            // The venue row is hidden for a null or empty location.
            if (resortActivity.location == null || resortActivity.location.equals("")) {
                getView().mLinearLayout_VenueHolder.setVisibility(View.GONE);
            } else {
                getView().mLinearLayout_VenueHolder.setVisibility(View.VISIBLE);
                getView().mTextView_ActivityLocation.setText(resortActivity.location);
            }


            //what would be displayed in the notification tray
            notificationPayload.setTitle(resortActivity.name);
            // The subtitle combines the activity name with its formatted start time.
            notificationPayload.setSubTitle(getView().getResources().getString(R.string.notif_activity_start_soon_title,
                    resortActivity.name, DateUtility.formatDateActivityNotification(resortActivity.start)));
            notificationPayload.setTimestamp(resortActivity.start);
            notificationPayload.setHGVNotifType(NotificationType.NOTIFY_ME.getName());
            // user is known to be non-null here because of the early return above.
            notificationPayload.setUserId(user.userId);
            notificationPayload.setResortId(resortActivity.resortID);
            notificationPayload.setImageUrl(user.avatar);
            notificationPayload.setMembershipId(user.membershipId);
            notificationPayload.setEventId(resortActivity.activityID);

            // The trip id is left unset when no trip is selected.
            if (tripWithResort != null)
		    		notificationPayload.setTripId(tripWithResort.getTrip().id);
        }


        /**
         * Puts the button in the "don't notify" state; a click deletes the alarm and switches the
         * button back to the notify state.
         */
        private void setButtonToDontNotify() {
            getView().mButton_NotifyMe.setText(getView().getResources().getString(R.string.resort_detail_no_notify_button_title));
            getView().mButton_NotifyMe.setBackgroundColor(getView().getResources().getColor(R.color.myactivity_button_dontnotifyme));

            RxView.clicks(getView().mButton_NotifyMe).subscribe(unit -> {

                // Recomputed from the same ids so it matches the code the alarm was scheduled
                // with.
                int requestcode = NotificationService.generateRequestCode(user.membershipId, resortActivity.activityID);
                notificationService.deletePendingAlarm(requestcode);

                setButtonToNotify(requestcode);
            });
        }

        /**
         * requestcode is the alarm key computed by the caller, and it is captured for the click
         * handler below.
         */
        private void setButtonToNotify(int requestcode) {
            getView().mButton_NotifyMe.setText(getView().getResources().getString(R.string.resort_detail_notify_button_title));
            getView().mButton_NotifyMe.setBackgroundColor(getView().getResources().getColor(R.color.signin_signinbutton_bgcolor));

            RxView.clicks(getView().mButton_NotifyMe).subscribe(unit -> {
                // The trigger time comes from the activity's start through DateUtility.
                long hourBeforeEventStarts = DateUtility.getHourBeforeEventStarts(resortActivity.start);
                // Schedules the payload built in onLoad, then flips the button so the next click
                // cancels.
                notificationService.schedule(hourBeforeEventStarts, notificationPayload, requestcode);
                setButtonToDontNotify();
                analytics.buttonTap("ActivityNotifyMe");
            });
        }
    }

    /**
     * Takes MainActivity's component as a dependency and this screen's Module for the presenter
     * binding.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        /**
         * Injects the presenter and other dependencies into the detail view.
         */
        void inject(ActivitiesDetailView activitiesDetailsView);
    }
}
