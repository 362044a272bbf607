/*
 * Collects feedback for the mid-trip survey. The path holds extraData, whose first element must be
 * a Trip, and its inner Dagger Module passes that data to a new presenter. onLoad reads the
 * logged-in user, keeps a character counter in step with the review field, and wires submit and
 * cancel. Submit shows a loading indicator and sends the text through serviceObservable. Cancel
 * sends empty text, marks the matching notification read, records the survey as skipped and goes
 * back. On success the notification is marked deleted and an alert routes back; a 409 error shows
 * a duplicate alert that also routes back.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.OnTripSurveyReviewView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import mortar.MortarScope;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Binds the screen's layout resource; the constructor sets the navigation title.
 */
@Layout(R.layout.screen_ontrip_surveyreview)
public class OnTripSurveyReviewScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Passed unchanged to the presenter and from there to submitOnTripReview. The presenter casts
     * element 0 to Trip, so the list must be non-empty and start with a Trip.
     */
    private final List extraData;

    public OnTripSurveyReviewScreen(List extraData) {
        this.extraData = extraData;
        setTitle(R.string.leave_feedback_navbar_title);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // A new Module is created for each component; being an inner class, it carries this
        // screen's extraData into the presenter.
        return DaggerOnTripSurveyReviewScreen_Component.builder()
                .component(component)
                .module(new Module())
                .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = {Module.class})
    public interface Component extends AppDependencies {
        void inject(OnTripSurveyReviewView view);
    }

    @dagger.Module
    public class Module {
        @Provides
        public OnTripSurveyReviewScreenPresenter providesPresenter(ResortService resortService, UserDBService userDBService, Analytics analytics, NotificationService notificationService, ResortDBService resortDBService) {
            // Each call returns a new presenter that shares this screen's extraData list.
            return new OnTripSurveyReviewScreenPresenter(resortService, userDBService, extraData, analytics, notificationService, resortDBService);
        }

    }

    public class OnTripSurveyReviewScreenPresenter extends BasePresenter<OnTripSurveyReviewView> {

        private final List extraData;
        private final ResortService resortService;
        private final UserDBService userDBService;
        private final ResortDBService resortDBService;
        private final NotificationService notificationService;
        private final Analytics analytics;
        private User user;
        /**
         * Captured in onLoad before this presenter changes the counter's colour, so
         * updateCharacterCount can restore the layout's original colours.
         */
        private ColorStateList defaultCounterColors;

        public OnTripSurveyReviewScreenPresenter(ResortService resortService, UserDBService userDBService, List extraData, Analytics analytics, NotificationService notificationService, ResortDBService resortDBService) {
            this.resortService = resortService;
            this.userDBService = userDBService;
            this.extraData = extraData;
            this.analytics = analytics;
            this.notificationService = notificationService;
            this.resortDBService = resortDBService;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            getView().getContext().getResources();
            user = userDBService.getLoggedInUser();

            // This must run before the first updateCharacterCount call. Otherwise a starting
            // length of 800 would set the limit colour first, and that colour would be saved as
            // the default.
            defaultCounterColors = getView().mTextView_CharacterCount.getTextColors();
            // Starts the counter from any text already in the field, not from zero.
            updateCharacterCount(getView().mEditText_Review_Answer.length());
            getView().mEditText_Review_Answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only the final length after each edit matters, so the other two callbacks
                    // stay empty.
                    updateCharacterCount(editable.length());
                }
            });

            getView().mButton_Submit.setOnClickListener(v -> {

                // The loading indicator is shown before the request is sent, and both
                // serviceObservable callbacks send LoadingHide, so any answer delivered there
                // clears it.
                RxBus.get().send(new LoadingShow());
                analytics.buttonTap("HowWasYourTripSubmitReview");

                resortService.submitOnTripReview(extraData,
                        getView().mEditText_Review_Answer.getText().toString(), serviceObservable, user.userId);
            });

            // Cancelling still submits the vote, without the typed text.
            getView().mButton_Cancel.setOnClickListener(v -> {
                // No loading indicator is shown for this request, so its callback needs no
                // LoadingHide and ignores the result.
                resortService.submitOnTripReview(extraData,
                        "", new ServiceObservable() {
                            @Override
                            public <T> void onSuccess(T response) {

                            }

                            @Override
                            public <T extends Throwable> void onFailure(T error) {

                            }
                        }, user.userId);

                // Mark the survey notification as read and record the survey as skipped
                int requestID = NotificationService.generateRequestCode(user.membershipId, ((Trip) extraData.get(0)).id + "MidTrip");
                // The key is built from the membership id and the trip id with "MidTrip" appended
                // (trip 42 gives "42MidTrip"). The success path builds the same key, so both find
                // the same notification.
                Notification trip_OnTripSurveyNotification = notificationService.getNotification(requestID);
                // The skipped survey is stored only when the notification is found. Without it
                // nothing is recorded, but the screen still goes back.
                if (trip_OnTripSurveyNotification != null) {
                    notificationService.setNotificationRead(trip_OnTripSurveyNotification);
                    resortDBService.dbStoreUserSkippedSurvey((Trip) extraData.get(0), "MidTrip", user.userId);

                }

                // Navigates back right away, without waiting for the empty submission to finish.
                if (getView() != null)
                    Router.route(getView().getContext(), RouterType.BACK.getScreenName());
            });

        }

        /**
         * Formats the counter as count out of 800, e.g. 125 typed characters passes "125" and
         * "800". The limit colour is set only at exactly 800; otherwise the default colour is restored.
         */
        private void updateCharacterCount(int count) {
            getView().mTextView_CharacterCount.setText(getView().getResources().getString(R.string.leave_feedback_body_character_counter, Integer.toString(count), "800"));
            if (count == 800)
                getView().mTextView_CharacterCount.setTextColor(Color.parseColor("#00a8cb"));
            else if (defaultCounterColors != null)
                getView().mTextView_CharacterCount.setTextColor(defaultCounterColors);
        }


        /**
         * Field initializer, so it already exists when onLoad wires the submit button. Both
         * callbacks only hide the loading indicator once the view is dropped.
         */
        private final ServiceObservable serviceObservable = new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                RxBus.get().send(new LoadingHide());
                if (getView() != null) {
                    // The keyboard is hidden before the alert is shown over the screen.
                    Utility.hideKeyboardForView(getView());

                    // Mark the survey notification as deleted and record the survey for this trip
                    int requestID = NotificationService.generateRequestCode(user.membershipId, ((Trip) extraData.get(0)).id + "MidTrip");
                    Notification trip_OnTripSurveyNotification = notificationService.getNotification(requestID);
                    // Success marks the notification deleted, where cancel only marks it read.
                    if (trip_OnTripSurveyNotification != null)
                        notificationService.markNotificationDeleted(trip_OnTripSurveyNotification);

                    // Unlike the cancel path, the survey is recorded whether or not a notification
                    // was found.
                    resortDBService.dbStoreUserSkippedSurvey((Trip) extraData.get(0), "MidTrip", user.userId);


                    // If showing the alert throws, the error is logged and swallowed, and the
                    // screen stays open because the routing lives in the dialog's button.
                    try {
                        AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), getView().getResources().getString(R.string.trip_review_submit_success_message),
                                getView().getResources().getString(android.R.string.ok), (dialog, which) -> Router.route(getView().getContext(), RouterType.BACK.getScreenName()));

                    } catch (Exception ex) {
                        Timber.e("Error : %s", ex.getMessage());
                    }
                }
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                RxBus.get().send(new LoadingHide());
                if (getView() != null) {
                    Utility.hideKeyboardForView(getView());
                    // Non-HTTP errors map to -1. An HTTP 409 gets the duplicate alert and goes
                    // back. A 500 or a network failure gets the generic alert.
                    int errorCode = error instanceof HttpException ? ((HttpException) error).code() : -1;
                    if (errorCode == 409) {
                        AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), getView().getResources().getString(R.string.trip_review_submit_duplicate_error_title),
                                getView().getResources().getString(R.string.trip_review_submit_duplicate_error_message), getView().getResources().getString(R.string.trip_review_submit_error_dismiss), (dialog, which) -> Router.route(getView().getContext(), RouterType.BACK.getScreenName()));
                    } else {
                        // The empty dismiss listener keeps the user on the screen with the typed
                        // text intact, so submit can be tried again.
                        AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), getView().getResources().getString(R.string.trip_review_submit_error_title),
                                getView().getResources().getString(R.string.trip_review_submit_error_message), getView().getResources().getString(R.string.trip_review_submit_error_dismiss), (dialog, which) -> {
                                });

                    }
                }

            }
        };
    }
}
