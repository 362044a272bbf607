/*
 * Builds the concierge profile-creation screen: the screen object carries an email address and
 * token, an inner Dagger module hands them to an inner presenter, and createComponent wires that
 * module under the main activity's component. When the view loads, the presenter asks UserService
 * to validate the token and fills the name and phone fields from the reply. Saving checks the
 * fields locally and, if they pass, submits them with the token through UserService. The presenter
 * is the callback for both requests, so onSuccess and onFailure tell the replies apart by response
 * type and HTTP status, then route onward or show a dialog.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeConcierge;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.ConciergeAccountValidateTokenSuccessResponse;
import com.syvizo.grandvacations.network.model.ConciergeEditProfileFailureResponse;
import com.syvizo.grandvacations.network.model.LoginResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.CreateProfileView;
import com.syvizo.grandvacations.ui.login.screen.SignInScreen;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flow.Flow;
import flow.History;

import flownavigation.common.flow.Layout;

import java.util.regex.Pattern;

import mortar.MortarScope;

import retrofit2.HttpException;

/**
 * Inflates screen_concierge_createprofile and acts as its own component factory, so each screen
 * instance gets a component bound to its own email and token.
 */
@Layout(R.layout.screen_concierge_createprofile)
public class CreateProfileScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Copied from the payload at construction and read by the inner Module when it builds the
     * presenter.
     */
    private String emailAddress;
    private String token;

    /**
     * Turns on back navigation and a colored action bar with the concierge title, then copies both
     * payload values; a null payload would throw here.
     */
    public CreateProfileScreen(CreateProfileScreenPayload payload) {
        super();
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.concierge_createprofile_navbar_title);
        setActionBarColor(R.color.concierge_toolbar_color);
        this.emailAddress = payload.getEmailAddress();
        this.token = payload.getToken();
    }

    /**
     * Mutable holder for the two values handed to the screen; the no-argument constructor leaves
     * both null until the setters run.
     */
    public static class CreateProfileScreenPayload {
        private String emailAddress;
        private String token;
        public CreateProfileScreenPayload() {
        }

        public CreateProfileScreenPayload(String emailAddress, String token) {
            this.emailAddress = emailAddress;
            this.token = token;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Non-static inner class, so it reads the enclosing screen's fields; createComponent builds it
     * on the same screen instance whose values it passes on.
     */
    @dagger.Module
    public class Module {

        @Provides
        public CreateProfilePresenter providesCreateProfilePresenter(@FirstTimeConcierge BooleanPreference firstTimeConcierge, UserService userService, Analytics analytics) {
            return new CreateProfilePresenter(emailAddress, token, firstTimeConcierge, userService, analytics);
        }
    }

    /**
     * Receives the UserService callbacks for both token validation and profile creation, and keeps
     * its own copies of the email and token that it sends with each request.
     */
    public class CreateProfilePresenter extends BasePresenter<CreateProfileView> implements ServiceObservable {

        private String emailAddress;
        private String token;
        private UserService userService;
        private Analytics analytics;
        private BooleanPreference firstTimeConcierge;

        /**
         * Used with find(), as is nonAlphabetPattern, so a single matching character anywhere in
         * the password is enough.
         */
        private Pattern uppercaseAlphabetPattern = Pattern.compile("[A-Z]");
        /**
         * Only digits and the three symbols @, # and $ count here; other symbols such as ! do not.
         */
        private Pattern nonAlphabetPattern = Pattern.compile("[0-9@#$]");

        public CreateProfilePresenter(String emailAddress, String token, BooleanPreference firstTimeConcierge, UserService userService, Analytics analytics) {
            this.emailAddress = emailAddress;
            this.token = token;
            this.firstTimeConcierge = firstTimeConcierge;
            this.userService = userService;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        /**
         * Hides the loading overlay and keyboard, binds the help and save buttons, then starts
         * token validation; the reply arrives later in onSuccess or onFailure.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Set up ui clicks
            RxBus.get().send(new LoadingHide());
            Utility.hideKeyboardForView(getView());

            RxView.clicks(getView().mImageButton_Password1Help).subscribe(click -> {
                displayDialog(getView().getResources().getString(R.string.concierge_createprofile_dialog_tooltip_title_password1help), getView().getResources().getString(R.string.concierge_createprofile_dialog_tooltip_body_password1help));
            });

            RxView.clicks(getView().mButton_Save).subscribe(click -> onClickSaveButton());

            // Validate the token; the response prefills the profile fields
            userService.conciergeValidateToken(this.emailAddress, this.token, this);
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        /**
         * Checks run in order and only the first failure shows a dialog; the request goes out only
         * when every check passes.
         */
        private void onClickSaveButton() {
            Utility.hideKeyboardForView(getView());

            // Names and phone are trimmed, so whitespace-only entries count as empty, while the
            // passwords are compared and checked untrimmed.
            String firstName = getView().mEditText_FirstName.getText().toString().trim();
            String lastName = getView().mEditText_LastName.getText().toString().trim();
            String mobilePhone = getView().mEditText_MobilePhone.getText().toString().trim();
            String password1 = getView().mEditText_Password1.getText().toString();
            String password2 = getView().mEditText_Password2.getText().toString();

            // Validate check not empty values
            if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(mobilePhone) || TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
                displayDialog(getView().getResources().getString(R.string.concierge_createprofile_dialog_error_title_emptyrequiredfield), getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_emptyrequiredfield));
            }

            // Validate check matching password and length and containing uppercase and numeric or symbol
            else if (!TextUtils.equals(password1, password2)) {
                displayDialog(getView().getResources().getString(R.string.concierge_createprofile_dialog_error_title_mismatchedpasswords), getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_mismatchedpasswords));
            }

            else if (password1.length() < 8 || !uppercaseAlphabetPattern.matcher(password1).find() || !nonAlphabetPattern.matcher(password1).find()) {
                displayDialog(getView().getResources().getString(R.string.concierge_createprofile_dialog_error_title_invalidpassword), getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_invalidpassword));
            }

            // Load user service submit
            else {
                // The button stays disabled to block repeat submits until onFailure enables it
                // again.
                getView().mButton_Save.setEnabled(false);
                RxBus.get().send(new LoadingHide());
                analytics.buttonTap("createAccountProfileCreationSave");
                userService.conciergeCreateProfile(emailAddress, firstName, lastName, mobilePhone, token, password1, this);
            }
        }

        /**
         * Replaces the whole back stack with sign-in under create-account, so create-account is
         * shown and Back leads to sign-in rather than to this screen.
         */
        private void onClickInvalidTokenDialogButton() {
            Flow flow = Flow.get(getView().getContext());
            flow.setHistory(History.emptyBuilder()
                    .push(new SignInScreen())
                    .push(new CreateAccountScreen())
                    .build(), Flow.Direction.REPLACE);
        }

        /**
         * Response types other than the two checked here are ignored.
         */
        @Override
        public <T> void onSuccess(T response) {
            // User service responses
            if (response instanceof ConciergeAccountValidateTokenSuccessResponse) {
                RxBus.get().send(new LoadingHide());
                ConciergeAccountValidateTokenSuccessResponse r = (ConciergeAccountValidateTokenSuccessResponse) response;
                // Extract information and populate fields below
                getView().mEditText_FirstName.setText(r.getFirstName());
                getView().mEditText_LastName.setText(r.getLastName());
                getView().mEditText_MobilePhone.setText(r.getPhoneNumber());
            }
            else if (response instanceof LoginResponse) {
                RxBus.get().send(new LoadingHide());

                // Check firstTimeConcierge preference
                if (firstTimeConcierge.get()) {
                    // Navigate to concierge tour
                    firstTimeConcierge.set(false);
                    Router.route(getView().getContext(), RouterType.CONCIERGE_TOUR.getScreenName(), true);
                }
                else {
                    // Navigate to concierge my package screen
                    Router.route(getView().getContext(), RouterType.CONCIERGE_MYPACKAGE.getScreenName(), true);
                }
            }
        }

        /**
         * Re-enables the save button, then picks the dialog by HTTP status; a non-HTTP failure
         * keeps responseCode at 0 and falls to the default general error.
         */
        @Override
        public <T extends Throwable> void onFailure(T throwable) {
            getView().mButton_Save.setEnabled(true);
            RxBus.get().send(new LoadingHide());
            String title = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_title_general);
            String message = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_general);

            HttpException e = null;
            int responseCode = 0;

            if (throwable instanceof HttpException) {
                e = (HttpException)throwable;
                responseCode = e.code();
            }

            // Per responseCode
            switch (responseCode) {
                // Only an HttpException can give 400, so e is set here; the body is parsed as
                // ConciergeEditProfileFailureResponse, error codes other than 2 and 3 keep the
                // general message, and a body that can't be read or parsed is reported and also
                // shows the general message.
                case 400:
                    try {
                        Gson gson = new Gson();
                        ConciergeEditProfileFailureResponse conciergeEditProfileFailureResponse = gson.fromJson(e.response().errorBody().string(), ConciergeEditProfileFailureResponse.class);

                        switch (conciergeEditProfileFailureResponse.getErrorCode()) {
                            case 2:
                                // user not found
                                message = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_usernotfound);
                                analytics.error("createAccountInvalid");
                                break;
                            case 3:
                                // password creation failed
                                message = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_passwordcreationfailure);
                                analytics.error("PasswordCreationFailure");
                                break;
                        }

                    } catch (Throwable throwable1) {
                        ExceptionHandler.handle(throwable1);
                        analytics.error("createAccountError");
                    }
                    displayDialog(title, message);
                    break;
                case 401:
                    // Dismissing the dialog routes the user back to CreateAccountScreen
                    title = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_title_invalidtoken);
                    message = getView().getResources().getString(R.string.concierge_createprofile_dialog_error_body_invalidtoken);
                    displayDialog(title, message, (dialog, which) -> {
                        onClickInvalidTokenDialogButton();
                    });
                    break;
                default:
                    analytics.error("createAccountError");
                    displayDialog(title, message);
                    break;
            }
        }

        /**
         * Single-button dialog with the shared dismiss label and no action on dismissal.
         */
        private void displayDialog(String title, String message) {
            String buttonTitle = getView().getResources().getString(R.string.concierge_createprofile_dialog_dismiss);
            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), title, message, buttonTitle);
        }

        /**
         * Same dialog, but the listener runs when the button is pressed; the final false is passed
         * straight through to AlertDialog.
         */
        private void displayDialog(String title, String message, DialogInterface.OnClickListener listener) {
            String buttonTitle = getView().getResources().getString(R.string.concierge_createprofile_dialog_dismiss);
            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), title, message, buttonTitle, listener, false);
        }
    }


    /**
     * Child of the main activity component, built with this screen's Module, and able to inject
     * CreateProfileView.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(CreateProfileView view);
    }

    /**
     * Uses a fresh Module on this screen instance, so the presenter it provides gets this screen's
     * email and token.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        return DaggerCreateProfileScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }
}
