/*
 * Drives a password-reset screen that arrives with an email address and a reset token. On load it
 * checks the token, checks the two typed passwords on the device, sends the reset, and then signs
 * the user in with the new password. The screen keeps the payload values and hands them to its
 * nested module, which builds the presenter with the injected preference, user service, local user
 * store and analytics. The presenter chains these steps through service callbacks: token check,
 * then on Save the reset call, then on reset success a login, then routing by user type and
 * membership count. A loading spinner is shown and hidden through the RxBus around the network
 * steps, and each failure path ends in a dialog.
 */
package com.syvizo.grandvacations.ui.login.screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeConcierge;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.LoginFailedResponse;
import com.syvizo.grandvacations.network.model.LoginResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.login.view.ResetPasswordView;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.io.IOException;
import java.util.regex.Pattern;

import mortar.MortarScope;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

@Layout(R.layout.screen_resetpassword)
public class ResetPasswordScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * Copied from the payload in the constructor and read later by the Module when it builds the
   * presenter.
   */
  private String emailAddress;
  private String token;

  public ResetPasswordScreen(ResetPasswordPayload payload) {
    setCanGoBack(true);
    setShowActionBar(true);
    setTitle(R.string.resetpassword_navbar_title);
    setActionBarColor(R.color.concierge_toolbar_color);

    // The payload itself must not be null. Its fields may be null, because its no-argument
    // constructor leaves them unset.
    emailAddress = payload.getEmailAddress();
    token = payload.getToken();
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    // Builds this screen's component on top of the activity's component. A new Module is created
    // per component, so it captures this screen instance's email and token.
    return DaggerResetPasswordScreen_Component.builder().component(parentComponent).module(new Module()).build();
  }

  @dagger.Component(
      dependencies = { MainActivity.Component.class },
      modules = Module.class)
  public interface Component extends AppDependencies {
    // Fills the view's injected fields, such as the presenter made by the Module below.
    void inject(ResetPasswordView ResetPasswordView);
  }

  @dagger.Module
  public class Module {
    @Provides
    public ResetPasswordPresenter providesResetPasswordPresenter(@FirstTimeConcierge BooleanPreference firstTimeConcierge,
                                                                 UserService userService,
                                                                 UserDBService userDBService,
                                                                 Analytics analytics) {
      return new ResetPasswordPresenter(emailAddress, token, firstTimeConcierge, userService, userDBService, analytics);
    }
  }

  /**
   * Owns the screen's flow: each network callback hands off to a private handler, and that handler
   * starts the next call or shows a dialog.
   */
  public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
    private String emailAddress;
    private String token;
    private UserService userService;
    private UserDBService userDBService;
    private BooleanPreference firstTimeConcierge;
    private Analytics analytics;

    //region Matchers
    private Pattern uppercaseAlphabetPattern = Pattern.compile("[A-Z]");
    /**
     * A password must match both this pattern and the uppercase one somewhere inside it, since
     * find() is used rather than a full match. For example, "Abcdefg1" passes through 'A' and '1',
     * while "Abcdefgh" fails because it has no digit or @#$.
     */
    private Pattern nonAlphabetPattern = Pattern.compile("[0-9@#$]");
    //endregion

    public ResetPasswordPresenter(String emailAddress,
                                  String token,
                                  BooleanPreference firstTimeConcierge,
                                  UserService userService,
                                  UserDBService userDBService,
                                  Analytics analytics) {
      this.emailAddress = emailAddress;
      this.token = token;
      this.firstTimeConcierge = firstTimeConcierge;
      this.userService = userService;
      this.userDBService = userDBService;
      this.analytics = analytics;
    }

    /**
     * Only delegates to the base presenter; no extra scope setup is done here.
     */
    @Override
    protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override
    protected void onExitScope() {
      super.onExitScope();
    }

    /**
     * Shows the spinner, wires the help and Save clicks to the current view, and then starts the
     * token check. The Save handler can run before that check returns.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
      // This spinner is hidden once the token validation call returns, whether it succeeds or
      // fails.
      RxBus.get().send(new LoadingShow());

      analytics.openScreen("resetPassword", true);

      // Logs the email address at debug level for this reset session.
      Timber.d("Email address: %s", emailAddress);

      //region Interactions

      //Show Password Requirements Dialog
      RxView.clicks(getView().mImageButton_Password1Help).subscribe(v -> {
        // Shows the password rules dialog with OK only; nothing else happens on dismiss.
        displayDialog(R.string.resetpassword_dialog_tooltip_title_password1, R.string.resetpassword_dialog_tooltip_body_password1);
      });

      //Save Password Button Click
      RxView.clicks(getView().mButton_Save).subscribe(v -> {
        // All validation and the reset request happen in onClickSaveButton.
        onClickSaveButton();
      });

      //endregion

      //Validate Password Reset Token
      userService.conciergeValidatePasswordResetToken(emailAddress, token, new ServiceObservable() {
        // The token check has two outcomes: success only hides the spinner, and failure also sends
        // the user back.
        @Override
        public <T> void onSuccess(T data) {
          onConciergeValidatePasswordResetTokenSuccess(data);
        }

        @Override
        public <T extends Throwable> void onFailure(T throwable) {
          onConciergeValidatePasswordResetTokenFailure(throwable);
        }
      });
    }

    /**
     * The returned data is ignored; a successful check only lets the user go on with the form.
     */
    private <T> void onConciergeValidatePasswordResetTokenSuccess(T data) {

      //Dismiss Loading spinner
      RxBus.get().send(new LoadingHide());
    }

    /**
     * The dialog's OK button routes back, so an invalid or expired link leaves this screen instead
     * of letting the user submit.
     */
    private <T extends Throwable> void onConciergeValidatePasswordResetTokenFailure(T throwable) {
      //Dismiss Loading spinner
      RxBus.get().send(new LoadingHide());

      //Display Token Invalid Dialog and button click routes to Back Screen
      displayDialog(R.string.resetpassword_dialog_error_title_invalidtoken, R.string.resetpassword_dialog_error_body_invalidtoken, (dialog, which) -> {
          Router.route(getView().getContext(), RouterType.BACK.getScreenName());
      });
    }

    /**
     * Logs in with the text in the first password field, which is the password just saved. The
     * spinner shown before the reset stays up, and the login handlers hide it.
     */
    private <T> void onResetPasswordSuccess(T data) {
      String password = getView().mEditText_Password1.getText().toString();

      userService.logIn(emailAddress, password, new ServiceObservable() {
        @Override
        public <T> void onSuccess(T data) {
          onLoginSuccess(data);
        }

        @Override
        public <T extends Throwable> void onFailure(T throwable) {
          onLoginFailure(throwable);
        }
      });

    }

    /**
     * Re-enables Save, so the user can correct the input and try again after any reset error.
     */
    private <T extends Throwable> void onResetPasswordFailure(T throwable) {
      //Enable Save button
      getView().mButton_Save.setEnabled(true);

      //Dismiss Loading spinner
      RxBus.get().send(new LoadingHide());

      //Display Error Dialog
      HttpException httpException = (throwable instanceof HttpException) ? (HttpException) throwable : null;
      // Non-HTTP errors, such as network failures, get code 0 and so fall to the default dialog.
      int code = (httpException != null) ? httpException.code() : 0;

      int title;
      int body;

      // For example, an HTTP 401 shows the invalid-token texts, while a 500 or a network error
      // shows the general creation-failure texts.
      switch (code) {
      case 401:
        title = R.string.resetpassword_dialog_error_title_invalidtoken;
        body = R.string.resetpassword_dialog_error_body_invalidtoken;
        break;
      default:
        title = R.string.resetpassword_dialog_error_title_general;
        body = R.string.resetpassword_dialog_error_body_passwordcreationfailure;
        break;
      }

      displayDialog(title, body);
    }

    /**
     * Casts the result to LoginResponse and branches on user type. "Club" users are checked for a
     * token and a membership count; all other types are treated as concierge users.
     */
    private <T> void onLoginSuccess(T data) {
      //Hide Loading Spinner
      RxBus.get().send(new LoadingHide());

      LoginResponse response = (LoginResponse) data;

      // TextUtils.equals is null-safe, so a missing user type takes the concierge branch.
      if (TextUtils.equals(response.getUserType(), "Club")){
        analytics.setIsConcierge(false);

        //Check that the Club User has at least 1 membership associated
        if (response.getMemberships() == null || response.getMemberships().size() == 0) {
          // This is a plain Throwable, not an HttpException, so onLoginFailure shows its default
          // title and message and routes back.
          onLoginFailure(new Throwable("There were no memberships found for the user."));
          return;
        }

        //If Club User has 1 membership, proceed with Login
        else if (response.getMemberships().size() == 1) {

          // A single membership is made active straight away; a missing token is reported as a
          // login failure.
          if (response.getToken() != null) {

            //Display Loading Spinner
            RxBus.get().send(new LoadingShow());
            // The spinner is shown again and is not hidden in this method. The locally stored user
            // feeds the notification subscription and the language check.
            User loggedInUser = userDBService.getLoggedInUser();

            //Set Active Membership
            userDBService.setActiveMembership(response.getMemberships().get(0).getMembershipId(), response.getUser().getUserId());

            //Subscribe device for notifications
            userService.subscribeDeviceForNotifications(loggedInUser);

            //Check for Language Switch and/or Correction
            userService.checkForLanguageSwitch(loggedInUser, loggedInUser.language, getView().getContext());
          } else {
            onLoginFailure(new Throwable("No token was returned"));
          }
        }
        //If Club User has more than 1 membership, route to Select Membership Screen
        else {
          // With two or more memberships no active membership is set here; the club tour screen is
          // opened in member-selection mode instead.
          Router.route(getView().getContext(), RouterType.CLUB_TOUR.getScreenName(), false, new ClubTourScreen.Payload(RouterType.SELECTMEMBERID, false));
        }
      } else {

        if (response.getToken() != null) {
          // Concierge users skip the membership checks and need only a token.
          analytics.setIsConcierge(true);

            User loggedInUser = userDBService.getLoggedInUser();
            //Subscribe device for notifications
            userService.subscribeDeviceForNotifications(loggedInUser);

            // The flag is cleared before routing, so the concierge tour shows only on the first
            // login and later logins go to the package screen.
            if (firstTimeConcierge.get()) {
              //Routed to Concierge Tour Screen
              firstTimeConcierge.set(false);
              Router.route(getView().getContext(), RouterType.CONCIERGE_TOUR.getScreenName(), true);
            } else {
              //Routed to Concierge My Package Screen
              Router.route(getView().getContext(), RouterType.CONCIERGE_MYPACKAGE.getScreenName(), true);
            }
        } else {
          onLoginFailure(new Throwable("No token was returned"));
        }
      }

    }

    /**
     * Starts from the timeout title and the 1003 message. These defaults stay for non-HTTP errors,
     * for HTTP codes other than 401 and for an unreadable 401 body.
     */
    private <T extends Throwable> void onLoginFailure(T throwable) {

      //Dismiss Loading Spinner
      RxBus.get().send(new LoadingHide());

      HttpException e = null;
      int statusCode = 0;
      int title = R.string.authentication_credentials_timeout_alert_title;
      int msg = R.string.authentication_fail_1003_alert_message;

      if (throwable instanceof HttpException) {
        e = (HttpException) throwable;
        statusCode = e.code();
      }

      // statusCode can only be 401 if the throwable was an HttpException, so e is non-null inside
      // this block.
      if (statusCode == 401) {

        Gson gson = new Gson();
        try {
          Response<?> response = e.response();
          // The error body is read once into a LoginFailedResponse; its errorCode chooses the
          // dialog texts.
          LoginFailedResponse loginFailedResponse = gson.fromJson(response.errorBody().string(), LoginFailedResponse.class);
          int errorCode = loginFailedResponse.getErrorCode();

          // For example, errorCode 4 logs "InvalidUserType" and then falls through to code 7's
          // membership message, while 7 itself logs nothing. Codes 6 and 99 also log nothing, and
          // any unknown code logs "InvalidCredentials".
          switch (errorCode) {
          case 5:                                             //SignIn failed RegistrationStatus was Contract Only
            analytics.authError("InvalidUserType");

            title = R.string.authentication_failure_alert_title;
            msg = R.string.authentication_contract_only_member_alert_message;
            break;
          case 3:                                             //SignIn failed Account Not Converted
            analytics.authError("AccountNotConverted");

            title = R.string.authentication_failure_alert_title;
            msg = R.string.authentication_account_not_converted_alert_message;
            break;
          case 4:                                             //SignIn failed Invalid Membership ID
            analytics.authError("InvalidUserType");
            //Falls through to the same message as 7
          case 7:
            title = R.string.authentication_failure_alert_title;
            msg = R.string.authentication_invalid_membership_specified_alert_message;
            break;
          case 99:                                            //SignIn failed Unknown exception
            title = R.string.authentication_failure_alert_title;
            msg = R.string.authentication_unknown_error_alert_message;
            break;
          case 6:                                             //Signin failed Member Is Locked
            title = R.string.authentication_failure_alert_title;
            msg = R.string.authentication_account_locked_alert_message;
            break;
          case 8:                                             //SignIn failed Invalid User
            analytics.authError("InvalidUser");

            title = R.string.authentication_credentials_invalid_alert_title;
            msg = R.string.authentication_credentials_invalid_alert_message;
            break;
          default:
            analytics.authError("InvalidCredentials");

            //All other codes display same message
            title = R.string.authentication_credentials_invalid_alert_title;
            msg = R.string.authentication_credentials_invalid_alert_message;
            break;
          }
        } catch (IOException exception) {
          // A failed body read leaves the default title and message in place.
          ExceptionHandler.handle(exception);
        } catch (RuntimeException exception) {
          // An empty or non-JSON body also keeps the default title and message.
          Timber.e(exception, "Login error body could not be parsed");
        }
      }
      //Display error dialog; button click routes to Back Screen
      displayDialog(title, msg, (dialog, which) -> Router.route(getView().getContext(), RouterType.BACK.getScreenName()));

    }

    /**
     * Hides the keyboard, then checks the input in this order: both fields filled, fields equal,
     * then strength. Only when all three pass does it disable Save and send the reset.
     */
    private void onClickSaveButton() {
      Utility.hideKeyboardForView(getView());

      //Verify password
      String password1 = getView().mEditText_Password1.getText().toString();
      String password2 = getView().mEditText_Password2.getText().toString();

      // For example, "Abcdefg1" with an empty second field gives the empty-field dialog.
      // "Abcdefg1" and "Abcdefg2" give the mismatch dialog. "abcdefgh" in both fields gives the
      // invalid-password dialog, and "Abcdefg1" in both is sent.
      if (!TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2)) {
        if (!TextUtils.equals(password1, password2)) {
          //Display Mismatching passwords dialog
          displayDialog(R.string.resetpassword_dialog_error_title_mismatchedpasswords, R.string.resetpassword_dialog_error_body_mismatchedpasswords);
          return;
        } else if (password1.length() < 8 ||
                   !uppercaseAlphabetPattern.matcher(password1).find() ||
                   !nonAlphabetPattern.matcher(password1).find()) {
          //Display Invalid password dialog
          displayDialog(R.string.resetpassword_dialog_error_title_invalidpassword, R.string.resetpassword_dialog_error_body_invalidpassword);
          return;
        }
      } else {
        //Display Empty fields dialog
        displayDialog(R.string.resetpassword_dialog_error_title_emptyrequiredfield, R.string.resetpassword_dialog_error_body_emptyrequiredfield);
        return;
      }

      //Disable Save button while service call is busy
      getView().mButton_Save.setEnabled(false);

      //Show Loading Spinner
      RxBus.get().send(new LoadingShow());

      //Reset the password
      userService.conciergeResetPassword(emailAddress, token, password1, new ServiceObservable() {
        // Save is disabled and the spinner is up until one of these callbacks runs. The failure
        // path undoes both; the success path leads into the login.
        @Override
        public <T> void onSuccess(T data) {
          onResetPasswordSuccess(data);
        }

        @Override
        public <T extends Throwable> void onFailure(T throwable) {
          onResetPasswordFailure(throwable);
        }
      });
    }

    /**
     * Single-button dialog with an OK label and no click listener.
     */
    private void displayDialog(int title, int message) {
      AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                                 getView().getResources().getString(title),
                                                 getView().getResources().getString(message),
                                                 getView().getResources().getString(android.R.string.ok));

    }

    /**
     * Same as above, but runs the given listener when OK is tapped and passes false as the
     * helper's last argument.
     */
    private void displayDialog(int title, int message, DialogInterface.OnClickListener listener) {
      AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                                 getView().getResources().getString(title),
                                                 getView().getResources().getString(message),
                                                 getView().getResources().getString(android.R.string.ok), listener, false);
    }
  }

  /**
   * Carries the email and token into the screen. The screen reads them once in its constructor, so
   * later setter calls do not reach an existing screen.
   */
  public static class ResetPasswordPayload {
    private String emailAddress;
    private String token;

    public ResetPasswordPayload() {
    }

    public ResetPasswordPayload(String emailAddress, String token) {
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
}
