/*
 * Shows a free-text review form for one trip survey and sends the answer to the resort service.
 * The screen keeps the trip id, review type and positive-or-negative vote from its Payload, and
 * the inner Module reads those fields to build the presenter. createComponent places that module
 * under the main activity's component. On load the presenter fetches the logged-in user and sets
 * up the character counter and both buttons. Submit waits for onSuccess or onFailure to hide the
 * loading indicator and show a dialog, while Cancel sends the vote with empty text and goes back
 * at once.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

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
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.ConciergeOnTripSurveyReviewView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

@Layout(R.layout.screen_concierge_ontrip_surveyreview)
public class ConciergeOnTripSurveyReviewScreen extends BasePath implements
        ScreenComponentFactory<MainActivity.Component> {

    /**
     * These fields are copied from the Payload at construction and read by Module when it provides
     * the presenter.
     */
    private String tripId;
    private String reviewType;
    private boolean positiveOrNegative;

    /**
     * Values are copied out of the Payload here, so later changes to that Payload object do not
     * reach this screen.
     */
    public ConciergeOnTripSurveyReviewScreen(Payload payload) {
        setTitle(R.string.leave_feedback_navbar_title);

        this.tripId = payload.getTripId();
        this.reviewType = payload.getReviewType();
        this.positiveOrNegative = payload.isPositiveOrNegative();
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // The main activity's component is the parent, so the analytics and service objects the
        // presenter needs are supplied from there.
        return DaggerConciergeOnTripSurveyReviewScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    /**
     * Module is a non-static inner class so that providesPresenter can read the enclosing screen's
     * tripId, reviewType and positiveOrNegative. It must therefore be created from a screen
     * instance, as createComponent does.
     */
    @dagger.Module
    public class Module {
        @Provides
        public ConciergeOnTripSurveyReviewPresenter providesPresenter(final Analytics analytics,
                final UserDBService userDBService,
                final ResortService resortService,
                final ResortDBService resortDBService) {
            return new ConciergeOnTripSurveyReviewPresenter(tripId, reviewType, positiveOrNegative, analytics,
                    userDBService, resortService, resortDBService);
        }
    }

    @dagger.Component(
            dependencies = MainActivity.Component.class,
            modules = {Module.class}
    )
    public interface Component extends AppDependencies {
        void inject(ConciergeOnTripSurveyReviewView view);
    }

    /**
     * Keeps the logged-in user and the counter's default colours between onLoad and the click
     * handlers and callbacks. Submit, Cancel and onSuccess all read user.userId, so a logged-in
     * user must exist when the screen loads.
     */
    public class ConciergeOnTripSurveyReviewPresenter extends BasePresenter<ConciergeOnTripSurveyReviewView>
            implements ServiceObservable {

        private final Analytics analytics;
        private final UserDBService userDBService;
        private final ResortService resortService;
        private final ResortDBService resortDBService;

        private User user;
        private ColorStateList defaultCountColors;
        private String tripId;
        private String reviewType;
        private boolean positiveOrNegative;

        public ConciergeOnTripSurveyReviewPresenter(String tripId, String reviewType, boolean positiveOrNegative,
                                                    Analytics analytics,
                                                    UserDBService userDBService,
                                                    ResortService resortService,
                                                    ResortDBService resortDBService) {
            this.tripId = tripId;
            this.reviewType = reviewType;
            this.positiveOrNegative = positiveOrNegative;
            this.analytics = analytics;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            user = userDBService.getLoggedInUser();

            // The colours are captured before the first updateCharacterCount call, so that any
            // later length other than 800 can restore the layout's original counter colours.
            defaultCountColors = getView().mTextView_CharacterCount.getTextColors();

            // This shows the counter for an empty field before any typing, because the watcher
            // below fires only after an edit.
            updateCharacterCount(0);

            getView().mEditText_Review.setHint(
                    getView().getResources().getString(R.string.concierge_mypackage_survey_review_hint));
            getView().mEditText_Review.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every change to the text, so typing "hello" leaves the counter at
                    // 5.
                    updateCharacterCount(s.length());
                }
            });

            getView().mButton_Cancel.setOnClickListener(view -> onClickCancelButton());

            getView().mButton_Submit.setOnClickListener(view -> onClickSubmitButton());
        }

        @Override
        public <T> void onSuccess(T response) {
            // Hidden first, matching the LoadingShow sent in onClickSubmitButton.
            RxBus.get().send(new LoadingHide());

            // Mark that the user SUBMITTED this survey
            resortDBService.dbStoreUserRespondToSurvey(tripId, reviewType, user.userId);

            // Navigation back happens only from the OK button's listener, so the screen stays
            // visible until the user confirms.
            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                    getView().getResources().getString(R.string.trip_review_submit_success_message),
                    getView().getResources().getString(android.R.string.ok), (dialog, which) -> {
                        // Send the user back to the previous screen
                        Router.route(getView().getContext(), RouterType.BACK.getScreenName());
                    }, false);
        }

        @Override
        public <T extends Throwable> void onFailure(T throwable) {
            // On failure nothing is stored and nothing navigates, so the user stays on the form
            // with the typed text and can submit again.
            RxBus.get().send(new LoadingHide());

            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                    getView().getResources().getString(R.string.trip_review_submit_error_title),
                    getView().getResources().getString(R.string.trip_review_submit_error_message),
                    getView().getResources().getString(android.R.string.ok), false);
        }

        /**
         * Passes this presenter as the callback, so the loading indicator shown here is hidden
         * again by onSuccess or onFailure.
         */
        private void onClickSubmitButton() {
            Utility.hideKeyboardForView(getView());

            RxBus.get().send(new LoadingShow());

            this.analytics.buttonTap("MidTripSurveyResponse");
            // The review text is trimmed, so input made only of spaces is sent as an empty string,
            // the same text Cancel sends.
            resortService.submitOnTripReview(tripId, reviewType, positiveOrNegative,
                    getView().mEditText_Review.getText().toString().trim(),
                    user.userId, this);
        }

        private void onClickCancelButton() {
            Utility.hideKeyboardForView(getView());

            // Cancel still sends the vote, without the typed text, but with no callback: no
            // loading indicator, and it goes back at once without waiting.
            resortService.submitOnTripReview(tripId, reviewType, positiveOrNegative,
                    "",
                    user.userId, null);

            Router.route(getView().getContext(), RouterType.BACK.getScreenName());
        }

        /**
         * Fills the counter string with the current length and the limit; for example, 12 typed
         * characters give the arguments "12" and "800".
         */
        private void updateCharacterCount(int viewLength) {
            getView().mTextView_CharacterCount.setText(
                    getView().getResources().getString(R.string.leave_feedback_body_character_counter,
                            Integer.toString(viewLength), "800"));
            // 800 appears both in the counter text and in this check, so both must change
            // together. The limit colour shows only at exactly 800; otherwise the original colour is used.
            if (viewLength == 800) {
                getView().mTextView_CharacterCount.setTextColor(Color.parseColor("#00a8cb"));
            } else if (defaultCountColors != null) {
                getView().mTextView_CharacterCount.setTextColor(defaultCountColors);
            }
        }
    }

    /**
     * Carries the three values the screen needs. The no-arg constructor and the setters allow it
     * to be filled field by field before the screen is built.
     */
    public static class Payload {

        private String tripId;
        private String reviewType;
        private boolean positiveOrNegative;

        public Payload() {
        }

        public Payload(String tripId, String reviewType, boolean positiveOrNegative) {
            this.tripId = tripId;
            this.reviewType = reviewType;
            this.positiveOrNegative = positiveOrNegative;
        }

        public String getTripId() {
            return tripId;
        }

        public void setTripId(String tripId) {
            this.tripId = tripId;
        }

        public String getReviewType() {
            return reviewType;
        }

        public void setReviewType(String reviewType) {
            this.reviewType = reviewType;
        }

        public boolean isPositiveOrNegative() {
            return positiveOrNegative;
        }

        public void setPositiveOrNegative(boolean positiveOrNegative) {
            this.positiveOrNegative = positiveOrNegative;
        }
    }
}
