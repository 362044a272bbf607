/*
 * Drives the mid-trip and after-trip survey prompts for a trip and keeps their local notifications
 * in step. The constructor injects services and loads the logged-in user, whose membership id keys
 * every notification request code. showSurvey shows the vote dialog. A thumbs vote appends a
 * Boolean to an items list of trip, survey name and vote, then either offers live chat and submits
 * the review, or asks whether to give more feedback, routing on one answer and submitting on the
 * other. setUpNotificationsForAllTheTrips schedules survey alarms that are neither pending nor
 * stored yet, and close drops the context those later steps read.
 */
package com.syvizo.grandvacations.ui.tripsurvey;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TripSurveyView {

    @Inject
    ResortService       resortService;
    @Inject
    ResortDBService     resortDBService;
    @Inject
    UserDBService       userDBService;
    @Inject
    NotificationService notificationService;
    @Inject
    Analytics           analytics;
    @Inject
    HGVLayoutInflator   hgvLayoutInflator;

    /**
     * Holds the last dialog builder. showSurvey returns early once it is non-null, and the chat
     * dialog also assigns it, so one instance shows at most one survey dialog.
     */
    private AlertDialog.Builder builder;
    /**
     * One payload object reused by createNotification. Each scheduled survey overwrites its fields
     * before it is handed to schedule.
     */
    private NotificationPayload notificationPayload = new NotificationPayload();
    private NotificationPayload notificationResponse;
    /**
     * Logged-in user read once at construction. Its first name fills the dialog texts and its
     * membership id seeds all request codes, so if it is null the methods here throw.
     */
    private User                user;
    private Context             context;

    /**
     * Injection has to finish before userDBService is read on the last line. The context must
     * yield a MainActivity.Component from DaggerService, or the cast throws.
     */
    public TripSurveyView(Context context) {
        this.context = context;
        MainActivity.Component component = ((MainActivity.Component) DaggerService.getDaggerComponent(context));
        component.inject(this);
        user = userDBService.getLoggedInUser();
    }


    /**
     * Shows Trip Survey Modal.
     *
     * @param trip          Trip object.
     * @param survey        Either Mid or After Trip Survey.
     * @param navigateIntent Screen to route to for additional feedback.
     * @param titleResId    Resource Id of the survey Title.
     * @param subTitleResId Resource Id of the survey Description.
     * @param formatStr     Format String used in place of title resource id.
     */
    public void showSurvey(Trip trip, String survey, String navigateIntent, @StringRes int titleResId, @StringRes int subTitleResId, String formatStr) {

        // Guard against a second dialog: an earlier call, or a chat dialog from this instance,
        // left builder set.
        if (builder != null) {
            return;
        }

        // items grows to trip, survey, vote. The Boolean vote is appended only after a thumbs tap,
        // and the list is what the review submit calls and Router receive.
        List<Object> items = new ArrayList<>();
        items.add(trip);
        items.add(survey);

        View               layout;
        LayoutInflater     inflater   = hgvLayoutInflator.getLayoutInflater();

        // Inflated with a null parent, so the layout's root layout params are not applied; the
        // AlertDialog hosts the view instead.
        layout = inflater.inflate(R.layout.view_trip_survey, null);

        builder = new AlertDialog.Builder(layout.getContext());

        TextView tvTitle = layout.findViewById(R.id.textview_survey_title);
        // A title resource id of 0 means formatStr is used instead. Either way the user's first
        // name fills the single format argument, e.g. a format of "Hi %s" gives "Hi " followed by
        // the first name.
        if (titleResId != 0) {
            tvTitle.setText(layout.getContext().getResources().getString(titleResId, user.firstName));
        } else {
            tvTitle.setText(String.format(formatStr, user.firstName));
        }

        TextView tvSubTitle = layout.findViewById(R.id.textview_survey_subtitle);
        // With a subtitle id of 0 the subtitle view keeps the text from its layout. Otherwise the
        // resort title is the format argument.
        if (subTitleResId != 0) {
            tvSubTitle.setText(layout.getContext().getResources().getString(subTitleResId, trip.resortTitle));
        }

        TextView    textViewSkip  = layout.findViewById(R.id.textview_survey_skip);
        ImageButton imageButtonUp = layout.findViewById(R.id.imagebutton_survey_voteup);
        ImageButton imageButtonDown = layout.findViewById(R.id.imagebutton_survey_votedown);

        // Not cancelable, so back press and outside taps cannot close it; only the three controls
        // set up below dismiss it.
        builder.setCancelable(false);
        builder.setView(layout);
        builder.create();

        // The listeners below close over the dialog instance returned by show().
        final AlertDialog dialog = builder.show();

        // Survey names other than exactly "MidTrip" take the after-trip branch.
        imageButtonUp.setOnClickListener(v -> {
            if (survey.equals("MidTrip")) {
                analytics.buttonTap("MidTripSurveyUp");
                // The scheduled mid-trip alarm is cancelled first, so the reminder cannot fire
                // after the user has already answered.
                deleteNotificationAlarms(trip.id, "MidTrip");
                // Non-zero only when no notification for this trip's mid-trip key is stored yet.
                // Together with a non-null mid-trip time, that is the case where a row is written
                // to the database below.
                int      requestCode              = checkForExistingNotification(trip.id, "MidTrip");
                Date     duringTripSurveyTimeStamp = DateUtility.calculateMidTripSurveyTimeStamp(trip);
                if (requestCode != 0 && null != duringTripSurveyTimeStamp) {
                    String timestamp = DateUtility.convertDateToCommonDateString(
                            duringTripSurveyTimeStamp);
                    if (null != timestamp) {
                        // Recomputed from trip id plus survey, which is "MidTrip" in this branch,
                        // so it equals the key checked above; trip id "42" gives key input
                        // "42MidTrip".
                        requestCode = NotificationService.generateRequestCode(user.membershipId,
                                                                              trip.id + survey);
                        String content = v.getResources()
                                          .getString(R.string.notif_trip_during_survey_title,
                                                     user.firstName);
                        NotificationPayload payload = new NotificationPayload();
                        payload.setRequestCode(requestCode);
                        payload.setTitle(trip.resortTitle);
                        payload.setSubTitle(content);
                        payload.setTimestamp(timestamp);
                        payload.setHGVNotifType(NotificationType.SURVEY_DURING.getName());
                        payload.setUserId(user.userId);
                        payload.setImageUrl(user.avatar);
                        payload.setMembershipId(user.membershipId);
                        payload.setTripId(trip.id);
                        payload.setResortId(trip.resortID);
                        // The row carries the serialized payload plus its separate fields. It is
                        // saved through saveNotificationToDB and not passed to schedule, so no
                        // alarm is set for it here.
                        com.syvizo.grandvacations.db.entities.Notification notification = new com.syvizo.grandvacations.db.entities.Notification(
                                payload.getRequestCode(), payload.getUserId(),
                                payload.getMembershipId(),
                                payload.getTitle(), payload.getSubTitle(),
                                payload.getImageUrl(),
                                NotificationService.serialize(payload),
                                payload.getHGVNotifType(), payload.getTimestamp(), true,
                                false);
                        notificationService.saveNotificationToDB(notification);
                    }
                }
                // Dismissed before the follow-up opens so only one dialog is on screen. The
                // appended true marks an up vote at items index 2.
                dialog.dismiss();
                items.add(true);
                // Chat-enabled trips get the live chat offer, which also submits the review; other
                // trips get the two-button feedback prompt.
                if (trip.chatEnabled) {
                    displayChatFeedbackDialog(items);
                } else {
                    displayAdditionalFeedbackDialog(items, navigateIntent);
                }
            } else {
                // The after-trip up vote cancels only the after-trip alarm and stores no
                // notification row.
                analytics.buttonTap("HowWasYourTripReviewUp");
                deleteNotificationAlarms(trip.id, "AfterTrip");
                dialog.dismiss();
                items.add(true);
                if (trip.chatEnabled) {
                    displayChatFeedbackDialog(items);
                } else {
                    displayAdditionalFeedbackDialog(items, navigateIntent);
                }
            }
        });

        // The down vote mirrors the up vote but appends false and never stores a notification row.
        imageButtonDown.setOnClickListener(v -> {
            if (survey.equals("MidTrip")) {
                analytics.buttonTap("MidTripSurveyDown");
                deleteNotificationAlarms(trip.id, "MidTrip");
                dialog.dismiss();
                items.add(false);
                if (trip.chatEnabled) {
                    displayChatFeedbackDialog(items);
                } else {
                    displayAdditionalFeedbackDialog(items, navigateIntent);
                }
            } else {
                analytics.buttonTap("HowWasYourTripReviewDown");
                deleteNotificationAlarms(trip.id, "AfterTrip");
                dialog.dismiss();
                items.add(false);
                if (trip.chatEnabled) {
                    displayChatFeedbackDialog(items);
                } else {
                    displayAdditionalFeedbackDialog(items, navigateIntent);
                }
            }
        });

        // Skip cancels the alarm and records the skip for the given survey name, but submits no
        // review and opens no follow-up dialog.
        textViewSkip.setOnClickListener(v -> {
            if (survey.equals("MidTrip")) {
                analytics.buttonTap("MidTripSurveySkip");
                deleteNotificationAlarms(trip.id, "MidTrip");
            } else {
                analytics.buttonTap("HowWasYourTripReviewSkip");
                deleteNotificationAlarms(trip.id, "AfterTrip");
            }
            dialog.dismiss();
            resortDBService.dbStoreUserSkippedSurvey(trip, survey, user.userId);
        });
    }

    /**
     * The code comes from the membership id and the trip id joined with the type. Only positive
     * codes are passed on, so a zero or negative code cancels nothing.
     */
    private void deleteNotificationAlarms(String tripID, String type) {
        int requestCode = NotificationService.generateRequestCode(user.membershipId,
                                                                  tripID + type);
        if (requestCode > 0) {
            // delete the already scheduled pending notification alarm
            notificationService.deletePendingAlarm(requestCode);
        }
    }

    /**
     * Submits the on-trip review at once, before the user picks chat or no thanks, with an empty
     * comment and callbacks that ignore the result.
     */
    private void displayChatFeedbackDialog(List<Object> items) {
        ServiceObservable observable;
        observable = new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                // nothing to do
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                // nothing to do
            }
        };
        resortService.submitOnTripReview(items, "", observable, user.userId);

        // Only clear the Mid Trip notification
        int notificationId = NotificationService.generateRequestCode(user.membershipId,
                                                                     ((Trip) items.get(0)).id + "MidTrip");
        // Only the mid-trip key is looked up, even after an after-trip vote. When a stored
        // notification exists it is marked deleted and a mid-trip skip is recorded for the trip.
        Notification notification = notificationService.getNotification(notificationId);
        if (notification != null) {
            notificationService.markNotificationDeleted(notification);
            resortDBService.dbStoreUserSkippedSurvey((Trip) items.get(0), "MidTrip", user.userId);
        }

        notificationResponse = null;

        View           view;
        LayoutInflater inflater   = hgvLayoutInflator.getLayoutInflater();

        view = inflater.inflate(R.layout.view_chat_feedback_dialog, null);

        // Replaces builder, so the showSurvey guard stays closed from here on as well.
        builder = new AlertDialog.Builder(view.getContext());

        Button buttonNoThanks = view.findViewById(R.id.chatfeedbackdialog_skip);
        Button buttonLiveChat = view.findViewById(R.id.chatfeedbackdialog_message);
        builder.setCancelable(false);
        builder.setView(view);
        builder.create();
        final AlertDialog dialog;
        dialog = builder.show();

        // The trip is read back from items index 0. The context must be an Activity here, and the
        // chat dialog is shown through the framework fragment manager.
        buttonLiveChat.setOnClickListener(v -> {
            Trip trip = (Trip) items.get(0);
            dialog.dismiss();

            ChatDialogFragment
                    .newInstance(trip.resortID, trip.id, trip.resortTitle)
                    .show(((Activity) context).getFragmentManager(), ChatDialogFragment.TAG);
        });

        buttonNoThanks.setOnClickListener(i -> {
            dialog.dismiss();
        });
    }

    /**
     * Uses the shared two-button alert helper. The first handler routes to navigateIntent with the
     * items; the second submits the review without further feedback.
     */
    private void displayAdditionalFeedbackDialog(List<Object> items, String navigateIntent) {
        Context  context = this.context;
        Resources res     = context.getResources();
        com.syvizo.grandvacations.utilities.AlertDialog.displayAlrtDlgWithTwoButton(context,
                                                res.getString(R.string.trip_review_ask_provide_feedback_title),
                                                res.getString(R.string.trip_review_ask_provide_feedback_message),
                                                res.getString(R.string.trip_review_ask_provide_feedback_yes),
                                                res.getString(R.string.trip_review_ask_provide_feedback_no),
                                                (dialog, which) -> {
                                                    notificationResponse = null;
                                                    // The routed screen receives the whole items list,
                                                    // that is trip, survey and vote, with false passed
                                                    // as Router.route's flag argument.
                                                    Router.route(this.context,
                                                                 navigateIntent,
                                                                 false,
                                                                 items);
                                                },
                                                (dialog, which) -> {
                                                    ServiceObservable observable;

                                                    // The branch is chosen by navigateIntent, not by the
                                                    // survey name. The mid-trip review screen means an
                                                    // on-trip review; anything else means a post-trip
                                                    // review.
                                                    if(navigateIntent.equals(RouterType.MIDTRIPSURVEY_REVIEW.getScreenName())){
                                                        observable = new ServiceObservable() {
                                                            @Override
                                                            public <T> void onSuccess(T response) {
                                                                // nothing to do
                                                            }

                                                            @Override
                                                            public <T extends Throwable> void onFailure(T error) {
                                                                // nothing to do
                                                            }
                                                        };
                                                        resortService.submitOnTripReview(items, "", observable, user.userId);
                                                        // Only Clear the Mid Trip Notification since this is Mid Trip survey
                                                        int notificationId = NotificationService.generateRequestCode(user.membershipId,
                                                                                                                     ((Trip) items.get(0)).id + "MidTrip");
                                                        // Same cleanup as the chat path: a stored mid-trip
                                                        // notification is marked deleted and a mid-trip skip
                                                        // is recorded.
                                                        Notification notification = notificationService.getNotification(notificationId);
                                                        if (notification != null) {
                                                            notificationService.markNotificationDeleted(notification);
                                                            resortDBService.dbStoreUserSkippedSurvey((Trip) items.get(0), "MidTrip", user.userId);
                                                        }
                                                        notificationResponse = null;
                                                    }else {
                                                        observable = new ServiceObservable() {
                                                            @Override
                                                            public <T> void onSuccess(T response) {
                                                                // nothing to do
                                                            }

                                                            @Override
                                                            public <T extends Throwable> void onFailure(T error) {
                                                                // nothing to do
                                                            }
                                                        };
                                                        // submitReview takes two empty strings where
                                                        // submitOnTripReview takes one.
                                                        resortService.submitReview(items, "", "", observable, user.userId);
                                                        // Only Clear the After Trip Notification since this is After Trip survey
                                                        int notificationId = NotificationService.generateRequestCode(user.membershipId,
                                                                                                                     ((Trip) items.get(0)).id + "AfterTrip");
                                                        // The after-trip path only marks the after-trip
                                                        // notification deleted and records no skip.
                                                        Notification notification = notificationService.getNotification(notificationId);
                                                        if (notification != null) {
                                                            notificationService.markNotificationDeleted(notification);
                                                        }
                                                    }
                                                });

    }

    /**
     * For each trip, mid-trip and after-trip alarms are handled independently. A key needs no
     * pending alarm, no stored notification, the resort's matching flag and a computable time
     * before an alarm is scheduled.
     */
    public void setUpNotificationsForAllTheTrips(List<TripWithResort> tripsWithResort) {
        for (TripWithResort t : tripsWithResort) {
            try {
                // Both checks build the same request code from membership id, trip id and type,
                // returning it when clear and 0 otherwise. The non-zero test below therefore
                // passes only when both are clear.
                int midTripSurveyRequestCode = checkForPendingNotification(t, "MidTrip");
                int midTripSurveyResponse    = checkForExistingNotification(t.getTrip().id, "MidTrip");
                if (midTripSurveyRequestCode != 0 && midTripSurveyResponse != 0) {
                    if (t.getResort().duringTripSurveyEnabled) {
                        Date midTripSurveyTimeStamp = DateUtility.getMidTripSurveyTimeStamp(
                                t.getTrip());
                        if (null != midTripSurveyTimeStamp) {
                            createNotification(t.getTrip(),
                                               midTripSurveyTimeStamp,
                                               NotificationType.SURVEY_DURING.getName(),
                                               context.getResources()
                                                      .getString(R.string.notif_trip_during_survey_title,
                                                                 user.firstName),
                                               midTripSurveyRequestCode);
                        }
                    }
                }

                int afterTripSurveyRequestCode = checkForPendingNotification(t, "AfterTrip");
                int afterTripSurveyResponse    = checkForExistingNotification(t.getTrip().id, "AfterTrip");
                if (afterTripSurveyRequestCode != 0 && afterTripSurveyResponse != 0) {
                    if (t.getResort().afterTripSurveyEnabled) {
                        // The after-trip time comes from the trip's end date alone, while the
                        // mid-trip time above is computed from the whole trip.
                        Date afterTripSurveyTimeStamp = DateUtility.getAfterTripSurveyTimeStamp(
                                t.getTrip().endDate);
                        if (null != afterTripSurveyTimeStamp) {
                            createNotification(t.getTrip(),
                                               afterTripSurveyTimeStamp,
                                               NotificationType.SURVEY_AFTER.getName(),
                                               context.getResources()
                                                      .getString(R.string.notif_trip_post_survey_title,
                                                                 user.firstName),
                                               afterTripSurveyRequestCode);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure for one trip is logged and the loop moves on to the next trip. An
                // exception in the mid-trip step also skips that trip's after-trip step.
                Timber.d(e.getMessage());
            }
        }
    }

    private void createNotification(Trip trip,
                                    Date date,
                                    String hgvNotifType,
                                    String midTripSurveyNotificationMessage,
                                    int requestCode) {
        // Nothing is scheduled when the date cannot be formatted. Otherwise the alarm fires at
        // date.getTime(), in epoch milliseconds, under the given request code, which is not set on
        // the payload itself.
        String timestamp = DateUtility.convertDateToCommonDateString(date);
        if (null != timestamp) {
            notificationPayload.setTitle(trip.resortTitle);
            notificationPayload.setSubTitle(midTripSurveyNotificationMessage);
            notificationPayload.setTimestamp(timestamp);
            notificationPayload.setHGVNotifType(hgvNotifType);
            notificationPayload.setUserId(user.userId);
            notificationPayload.setImageUrl(user.avatar);
            notificationPayload.setMembershipId(user.membershipId);
            notificationPayload.setTripId(trip.id);
            notificationPayload.setResortId(trip.resortID);
            notificationService.schedule(date.getTime(), notificationPayload, requestCode);
        }
    }

    /**
     * Checks for any pending notifications
     *
     * @param t    TripWithResort belonging to the trip the reminder has been set
     * @param type either MidTrip or AfterTrip
     * @return id of the notification if none is pending, otherwise 0
     */
    private int checkForPendingNotification(TripWithResort t, String type) {
        // Returns the code when no alarm is pending for it, and 0 when one is.
        int notificationId = NotificationService.generateRequestCode(user.membershipId,
                                                                     t.getTrip().id + type);
        if (notificationService.getPendingNotification(notificationId) == null) {
            return notificationId;
        }
        return 0;
    }

    /**
     * Checks for any existing notifications
     *
     * @param requestCode trip id
     * @param type        either MidTrip or AfterTrip
     * @return request code if no notification exists yet, otherwise 0
     */
    private int checkForExistingNotification(String requestCode, String type) {
        // Keyed like every other code here, membership id with trip id plus type, so a match means
        // a notification row already exists for that trip and survey.
        int requestId = NotificationService.generateRequestCode(user.membershipId,
                                                                requestCode + type);
        com.syvizo.grandvacations.db.entities.Notification notification = notificationService.getNotification(
                requestId);
        if (notification == null) {
            return requestId;
        }
        return 0;
    }

    /**
     * Only the context is released; services and user stay set. The feedback prompt, the chat
     * launch and the notification setup all read the context and would throw after this.
     */
    public void close() {
        context = null;
    }
}
