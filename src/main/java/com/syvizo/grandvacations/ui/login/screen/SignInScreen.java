/*
 * Drives the sign-in screen: the path hides the action and bottom bars and builds a Dagger
 * component on top of the activity's, and the nested presenter wires the view once it loads. One
 * button switches between "forgot password" and "sign in" depending on whether both the email and
 * password fields are filled. Credentials go to UserService with the presenter as callback, so the
 * outcome arrives in onSuccess or onFailure. onSuccess routes by user type and membership count;
 * onFailure maps HTTP errors to an alert. A fingerprint path re-sends the stored credentials of
 * the last signed-in user.
 */
package com.syvizo.grandvacations.ui.login.screen;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.biometric_util.BiometricCallback;
import com.syvizo.grandvacations.biometric_util.BiometricManager;
import com.syvizo.grandvacations.biometric_util.BiometricUtils;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubMember;
import com.syvizo.grandvacations.core.preferences.FirstTimeConcierge;
import com.syvizo.grandvacations.core.preferences.LastLoggedInUser;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.LoginFailedResponse;
import com.syvizo.grandvacations.network.model.LoginResponse;
import com.syvizo.grandvacations.network.service.FunctionStoreService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import flownavigation.common.flow.Layout;

import java.io.IOException;

import javax.inject.Inject;

import mortar.MortarScope;

import retrofit2.HttpException;

@Layout(R.layout.screen_signin)
public class SignInScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {


  /**
   * Sign-in is shown full screen, so both the action bar and the bottom bar are turned off before
   * the path is displayed.
   */
  public SignInScreen() {
    setShowActionBar(false);
    setShowBottomBar(false);
  }

  /**
   * Builds this screen's Dagger component from the activity component it depends on, so that
   * SignInView can be injected with the presenter below.
   */
  @Override public Object createComponent(MainActivity.Component component) {
    return DaggerSignInScreen_Component.builder()
                                       .component(component)
                                       .build();
  }

  /**
   * Owns all of the screen's behaviour. It also serves as the login callback (ServiceObservable)
   * and the fingerprint callback (BiometricCallback), so network and biometric results come back
   * to the same instance that holds the view state.
   */
  public static class SignInPresenter extends BasePresenter<SignInView> implements ServiceObservable, BiometricCallback{
    private final BooleanPreference firstTimeClubMember;
    private final BooleanPreference firstTimeConcierge;
    private final StringPreference lastLoggedInUser;
    private final UserService userService;
    private final UserDBService userDBService;
    private final Analytics analytics;
    private final HGVConfigData hgvConfigData;
    private final FunctionStoreService functionStoreService;
    /**
     * Its bytes are passed to the stored User's username and password getters when signing in by
     * fingerprint.
     */
    private @SecretKey StringPreference secretKey;
    BiometricManager mBiometricManager;
    /**
     * Set while a failure alert is showing and cleared by its dismiss button, so repeated failures
     * don't stack several alerts.
     */
    private boolean hasOpenedDialog = false;
    /**
     * Cached in load(); onFailure and the biometric callbacks read strings from it, so they depend
     * on load() having run first.
     */
    private Resources res;
    private String username;
    private String password;

    /**
     * Several preferences share a type, so the qualifier annotations decide which stored value
     * each parameter receives.
     */
    @Inject public SignInPresenter(@SecretKey StringPreference secretKey,
    @FirstTimeClubMember BooleanPreference firstTimeClubMember,
    @FirstTimeConcierge BooleanPreference firstTimeConcierge,
    @LastLoggedInUser StringPreference lastLoggedInUser,
    UserService userService,
    UserDBService userDBService,
    FunctionStoreService functionStoreService,
    Analytics analytics, HGVConfigData hgvConfigData) {
      this.firstTimeClubMember = firstTimeClubMember;
      this.firstTimeConcierge = firstTimeConcierge;
      this.lastLoggedInUser = lastLoggedInUser;
      this.userService = userService;
      this.userDBService = userDBService;
      this.analytics = analytics;
      this.hgvConfigData = hgvConfigData;
      this.secretKey = secretKey;
      this.functionStoreService = functionStoreService;
    }


    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override protected void onExitScope() {
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle bundle) {

      load();
    }
    /**
     * Runs every time the view loads. It hides the keyboard and any loading overlay, chooses
     * whether to offer fingerprint sign-in, sets texts and the initial button state, then
     * subscribes to field changes and clicks.
     */
    private void load() {


      res = getView().getContext().getResources();
      Utility.hideKeyboardForView(getView());
      RxBus.get().send(new LoadingHide());


      try {
        Context context = getView().getContext();
        String lastUser = lastLoggedInUser.get();
        // Fingerprint is offered only when the device passes each biometric check and a non-empty
        // last-user id is stored, because fingerprint success re-uses that user's saved
        // credentials.
        if (BiometricUtils.isSdkVersionSupported()
                && BiometricUtils.isFingerprintAvailable(context)
                && BiometricUtils.isHardwareSupported(context)
                && BiometricUtils.isPermissionGranted(context)
                && lastLoggedInUser.isSet()
                && lastUser != null && !lastUser.isEmpty()) {
          //previous user has been logged in demonstrate Fingerprint access
          showFingerPrint();
        } else {
          getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
        }
      } catch (Exception e) {
        // If any biometric check throws, the fingerprint row is hidden and the screen falls back
        // to typed credentials.
        getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
      }

      Glide.with(getView().getContext())
           .load(R.drawable.loginbg)
           .centerCrop()
           .into(getView().mSimpleDraweeView_BackgroundImage);

      getView().mTextView_InfoHeader.setText(res.getString(R.string.sign_in_instruction_label));
      getView().mEditText_EmailAddress.setImeOptions(EditorInfo.IME_ACTION_NEXT);
      // The password field's keyboard action is labelled like the sign-in button; whether it
      // actually signs in depends on the listener that setSignInButton or setForgotButton
      // installs.
      getView().mEditText_Password.setImeActionLabel(res.getString(R.string.sign_in_sign_in_button), EditorInfo.IME_ACTION_GO);
      getView().mTextView_CreateAccount_Label.setText(Html.fromHtml(getView().getResources().getString(R.string.createaccount_instruction_label)));

      // Sets the button to match whatever the fields already hold, for example text restored when
      // the view is recreated.
      updateCTAStatus();

      // Both watchers apply the same rule: "sign in" only when both fields are non-empty,
      // otherwise "forgot". This handler reads the new email text and the current password text.
      RxTextView.textChangeEvents(getView().mEditText_EmailAddress)
                .subscribe(event -> {

                  if (!event.text().toString().isEmpty() && !getView().mEditText_Password.getText().toString().isEmpty()) {
                    setSignInButton();
                  } else {
                    setForgotButton();
                  }

                });

      RxTextView.textChangeEvents(getView().mEditText_Password)
                .subscribe(event -> {
                  // Mirror of the email watcher, with null checks on the event and the view; if
                  // the event is null and the email field has text, the button becomes "sign in".
                  if ((event != null && event.text().toString().isEmpty()) ||
                          (getView()!=null && getView().mEditText_EmailAddress!=null
                                  && getView().mEditText_EmailAddress.getText().toString().isEmpty())) {
                    setForgotButton();
                  } else {
                    setSignInButton();
                  }
                });


      RxView.clicks(getView().mLinearLayout_fingerPrint).subscribe(click -> showFingerPrint());

      RxView.clicks(getView().mButton_LearnMore)
            .subscribe(click -> Router.route(getView().getContext(), RouterType.LEARNMORE_TOUR.getScreenName()));

      // Any locally logged-in user is signed out before browsing resorts, so this path runs logged
      // out.
      RxView.clicks(getView().mButton_BrowseResorts)
            .subscribe(click -> {
              analytics.buttonTap("BrowseResortsLoggedOut");
              if (userDBService.getLoggedInUser() != null) {
                userService.signOut();
              }
              Router.route(getView().getContext(), RouterType.BROWSE_RESORTS.getScreenName());
            });

      RxView.clicks(getView().mTextView_CreateAccount_Label)
              .subscribe(click -> {
                analytics.buttonTap("CreateAccount");
                Utility.hideKeyboardForView(getView());
                Router.route(getView().getContext(), RouterType.CREATE_ACCOUNT_INTERSTITIAL.getScreenName());
              });

    }

    /**
     * Same both-fields-non-empty rule as the text watchers, applied once to the current field
     * contents.
     */
    private void updateCTAStatus() {
      if (!getView().mEditText_EmailAddress.getEditableText().toString().equals("") && !getView().mEditText_Password.getEditableText().toString().equals("")) {
        setSignInButton();
      } else {
        setForgotButton();
      }
    }

    /**
     * Compares the button's current label with the forgot string, so relabelling and rewiring
     * happen only on a switch from "sign in" to "forgot".
     */
    private void setForgotButton() {
      if (!getView().mButton_Forgot.getText().equals(getView().getContext().getResources().getString(R.string.sign_in_forgot_button))) {
        getView().mButton_Forgot.setText(getView().getContext().getResources().getString(R.string.sign_in_forgot_button));

        RxView.clicks(getView().mButton_Forgot).
                subscribe(click -> Router.route(getView().getContext(), RouterType.FORGOT_PASSWORD.getScreenName()));

        // Removes the keyboard Go handler that setSignInButton installed, so Go no longer submits
        // once a field is empty.
        getView().mEditText_Password.setOnEditorActionListener(null);

      } else {

        // When the label already reads "forgot", this adds a click handler that also records the
        // ForgotPassword analytics tap before routing.
        RxView.clicks(getView().mButton_Forgot).subscribe(click -> {
          analytics.buttonTap("ForgotPassword");
          Router.route(getView().getContext(), RouterType.FORGOT_PASSWORD.getScreenName());
        });
      }
    }

    /**
     * Only on a switch away from a non-sign-in label, this relabels the button and adds both
     * submit triggers. Each trigger shows the loading overlay first; onSuccess or onFailure hides
     * it again.
     */
    private void setSignInButton() {

      if (!getView().mButton_Forgot.getText().equals(getView().getContext().getResources().getString(R.string.sign_in_sign_in_button))) {
        getView().mButton_Forgot.setText(res.getString(R.string.sign_in_sign_in_button));


        RxView.clicks(getView().mButton_Forgot).subscribe(click -> {
          RxBus.get().send(new LoadingShow());
          requestSignIn();
        });

        // Returning true consumes the keyboard action, so Go submits the form without any further
        // default handling.
        getView().mEditText_Password.setOnEditorActionListener((view, actionId, event) -> {
          RxBus.get().send(new LoadingShow());
          requestSignIn();
          return true;
        });

      }
    }

    /**
     * Both the form and the fingerprint path end here; UserService reports back through onSuccess
     * or onFailure on this presenter.
     */
    private void requestSignIn(String userName, String userPassword) {
      userService.logIn(userName, userPassword, this);
    }

    private void requestSignIn() {
      requestSignIn(getView().mEditText_EmailAddress.getText()
                      .toString()
                      .trim(),
              getView().mEditText_Password.getText()
                      .toString());
    }


    /**
     * Handles a successful login call. Club users are split by membership count, and every other
     * user type takes the concierge branch.
     */
    @Override
    public <T> void onSuccess(T result) {
      // The response can arrive after the view is gone; in that case nothing is done, not even
      // hiding the loading overlay.
      if (getView() != null) {
        RxBus.get().send(new LoadingHide());
        LoginResponse response = (LoginResponse) result;

        // TextUtils.equals accepts null, so a response with no user type fails this test and is
        // treated as a concierge login.
        if (TextUtils.equals(response.getUserType(), "Club")) {
          analytics.setIsConcierge(false);
          // A null or empty membership list is turned into a failure, which shows the alert with
          // onFailure's default texts because the Throwable is not an HttpException.
          if (response.getMemberships() == null || response.getMemberships().size() == 0) {
            onFailure(new Throwable("There were no memberships found for the user."));
          } else if (response.getMemberships().size() == 1) {
            // Handle 1 member
            if (response.getToken() != null) {
              // Successfully obtained token.
              User user = userDBService.getLoggedInUser(response.getUser().getUserId());

              // With exactly one membership, that membership becomes the active one without
              // asking. The user is then subscribed for notifications, checked for a language
              // switch, and the configuration is resumed.
              userDBService.setActiveMembership(response.getMemberships().get(0).getMembershipId(), response.getUser()
                      .getUserId());
              userService.subscribeDeviceForNotifications(user);
              userService.checkForLanguageSwitch(user, user.language, getView().getContext());
              hgvConfigData.resume();

              // Recording the last user and deleting the other stored users is best effort; an
              // exception here is swallowed, so the login still completes.
              try {
                lastLoggedInUser.set(response.getUser().getUserId());
                userDBService.deleteUsersExcept(response.getUser()
                        .getUserId());
              } catch (Exception ce) {

              }
            } else {
              onFailure(new Throwable("No token was returned"));
            }
          } else {

            try {
              lastLoggedInUser.set(response.getUser()
                      .getUserId());
              userDBService.deleteUsersExcept(response.getUser()
                      .getUserId());
            } catch (Exception ce) {

            }

            // Several memberships: a first-time club member sees the club tour once, with a
            // payload pointing on to member selection. Otherwise the user goes straight to member
            // selection.
            if (firstTimeClubMember.get()) {
              firstTimeClubMember.set(false);
              Router.route(getView().getContext(), RouterType.CLUB_TOUR.getScreenName(),
                      true,
                      new ClubTourScreen.Payload(RouterType.SELECTMEMBERID, false)
              );
            } else {
              Router.route(getView().getContext(), RouterType.SELECTMEMBERID.getScreenName(), true, false);
            }
          }
        } else {
          // Non-club users need a token. They are marked as concierge in analytics, and the first
          // login is routed to the concierge tour before the first-time flag is cleared.
          if (response.getToken() != null) {
            // Successfully obtained token.
            analytics.setIsConcierge(true);
            userDBService.getLoggedInUser(response.getUser().getUserId());
            hgvConfigData.resume();
            try {
              lastLoggedInUser.set(response.getUser().getUserId());
              userDBService.deleteUsersExcept(response.getUser()
                      .getUserId());
            } catch (Exception ce) {
            }

            if (firstTimeConcierge.get()) {
              firstTimeConcierge.set(false);
              Router.route(getView().getContext(), RouterType.CONCIERGE_TOUR.getScreenName(),true);
            } else {
              Router.route(getView().getContext(), RouterType.CONCIERGE_MYPACKAGE.getScreenName(), true);
            }
          } else {
            onFailure(new Throwable("No token was returned"));
          }
        }
      }
    }

    /**
     * Hides the loading overlay and picks an alert title and message. Only a 401 changes the
     * defaults; 401 and 403 bodies are also posted to the function store, and the alert is skipped
     * while one is already open.
     */
    @Override
    public void onFailure(Throwable e) {
      RxBus.get().send(new LoadingHide());
      String title = res.getString(R.string.authentication_credentials_timeout_alert_title);
      String message = res.getString(R.string.authentication_fail_1003_alert_message);
      // A one-element array because the dismiss lambda must capture an effectively final variable,
      // while the branches below set the flag.
      final boolean[] openSettings = {false};

      HttpException exception = null;
      int code = -1;
      if (e instanceof HttpException) {
        exception = (HttpException) e;
        code = exception.code();
      }
      String metaData = "";
      // Reads the 401 body and parses it with Gson. An empty body makes Gson return null, which
      // gives the invalid-credentials texts and the InvalidCredentials analytics event.
      if (exception != null && code == 401) {
        Gson gson = new Gson();

        try {
          metaData = exception.response().errorBody() != null ? exception.response().errorBody().string() : "";
          LoginFailedResponse errResponse = null;
          try {
            errResponse = gson.fromJson(metaData, LoginFailedResponse.class);
          } catch (JsonParseException jsonException) {
            // A body that is not JSON is handled like an empty one.
            ExceptionHandler.handle(jsonException);
          }
          if (errResponse == null) {
            title = res.getString(R.string.authentication_credentials_invalid_alert_title);
            message = res.getString(R.string.authentication_credentials_invalid_alert_message);
            analytics.authError("InvalidCredentials");
          } else if (errResponse.getErrorCode() == 3) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_account_not_converted_alert_message);
            analytics.authError("AccountNotConverted");
          } else if (errResponse.getErrorCode() == 4) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_invalid_membership_specified_alert_message);
            openSettings[0] = true;
            analytics.authError("InvalidUserType");
          } else if (errResponse.getErrorCode() == 6) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_contract_only_member_alert_message);
            openSettings[0] = true;
            analytics.authError("InvalidUserType");
          } else if (errResponse.getErrorCode() == 5) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_account_locked_alert_message);
          } else if (errResponse.getErrorCode() == 7) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_invalid_membership_specified_alert_message);
          } else if (errResponse.getErrorCode() == 8) {
            title = res.getString(R.string.authentication_credentials_invalid_alert_title);
            message = res.getString(R.string.authentication_credentials_invalid_alert_message);
            analytics.authError("InvalidUser");
          } else if (errResponse.getErrorCode() == 99) {
            title = res.getString(R.string.authentication_failure_alert_title);
            message = res.getString(R.string.authentication_unknown_error_alert_message);
          } else {
            title = res.getString(R.string.authentication_credentials_invalid_alert_title);
            message = res.getString(R.string.authentication_credentials_invalid_alert_message);
            analytics.authError("InvalidCredentials");
          }
          // Place error into function store.
          try {
            // Sends the raw body, or the throwable's message when the body is empty, together with
            // the trimmed email. A failure while posting is ignored so the alert still shows.
            functionStoreService.postFunctionStore(metaData != null && !metaData.isEmpty() ? metaData : e.getMessage(),
                    getView().mEditText_EmailAddress.getText()
                            .toString()
                            .trim(), null);
          } catch (Exception ce) {}
          } catch (IOException io) {
            functionStoreService.postFunctionStore(io.getMessage(),
                    getView().mEditText_EmailAddress.getText()
                            .toString()
                            .trim(), null);
            ExceptionHandler.handle(io);
          }
        }
        // A 403 keeps the default alert texts and only posts its body. If reading the body throws,
        // the catch posts the throwable's message or whatever body text was read.
        if (exception != null && code == 403 && getView() != null) {
          // Place error into function store.
          try {
            metaData = exception.response().errorBody().string();
            functionStoreService.postFunctionStore(metaData != null && !metaData.isEmpty() ? metaData : e.getMessage(),
                    getView().mEditText_EmailAddress.getText()
                            .toString()
                            .trim(), null);
          } catch (Exception ce) {
            // Still place error into function store, however pass in incoming throwable's message.
            functionStoreService.postFunctionStore(metaData == null || metaData.isEmpty() ? e.getMessage() : metaData,
                    getView().mEditText_EmailAddress.getText()
                            .toString()
                            .trim(), null);
          }
        }

        // The alert's only button resets the open flag and clears the password. That empties a
        // field, which turns the button back to "forgot".
        if (!hasOpenedDialog && getView() != null) {
          AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), title, message, res.getString(R.string
          .authentication_credentials_invalid_alert_dismiss), (dialog, which) -> {
            hasOpenedDialog = false;
            if (getView() != null) {
              getView().mEditText_Password.setText("");
            }
            // Opens baseDomainUrl in an external viewer only when a membership-type code asked for
            // it and the URL is non-null.
            if (openSettings[0]) {
              String webSettings = hgvConfigData.getConfiguration().baseDomainUrl;
              if (webSettings != null) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webSettings));
                getActivity().startActivity(viewIntent);
              }
            }
          });
          hasOpenedDialog = true;
        }
      }

    /**
     * Builds a new prompt each time, replacing the previous manager, and reports back through this
     * presenter's BiometricCallback methods. It is called from load() and from taps on the
     * fingerprint row.
     */
    private void showFingerPrint(){
      //Fingerprint Authentication starts
      mBiometricManager = new BiometricManager.BiometricBuilder(getView().getContext())
              .setTitle(res.getString(R.string.biometric_title))
              .setSubtitle(res.getString(R.string.biometric_subtitle))
              .setDescription(res.getString(R.string.biometric_description))
              .setNegativeButtonText(res.getString(R.string.biometric_negative_button_text))
              .build();

      //Start Authentication
      mBiometricManager.authenticate(SignInPresenter.this);
    }

    /**
     * Moves the logo up to a 5dp top margin and hides the bottom section so the fields stay
     * visible above the keyboard; the side margins keep their dimension values.
     */
    public void keyboardOpen() {
      if (getView() != null) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getView().mImageView_logo.getLayoutParams();
        layoutParams.setMargins((int) getView().getContext().getResources().getDimension(R.dimen.logo_margin_left),
                                Utility.convertDpToPixel(5, getView().getContext()),
                                (int) getView().getContext().getResources().getDimension(R.dimen.logo_margin_right),
                                0);
        getView().mImageView_logo.setLayoutParams(layoutParams);
        getView().mLinearLayout_bottom.setVisibility(View.GONE);
      }
    }

    /**
     * Undoes keyboardOpen: restores the logo's dimension-based top margin and shows the bottom
     * section again.
     */
    public void keyboardClosed() {
      if (getView() != null) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getView().mImageView_logo.getLayoutParams();
        layoutParams.setMargins((int) getView().getContext().getResources().getDimension(R.dimen.logo_margin_left),
                                (int) getView().getContext().getResources().getDimension(R.dimen.logo_margin_top),
                                (int) getView().getContext().getResources().getDimension(R.dimen.logo_margin_right),
                                0);
        getView().mImageView_logo.setLayoutParams(layoutParams);
        getView().mLinearLayout_bottom.setVisibility(View.VISIBLE);
      }
    }

    /**
     * An unsupported SDK or missing biometric hardware is ignored here; load() already hides the
     * fingerprint row when its own checks fail.
     */
    @Override
    public void onSdkVersionNotSupported() {

    }

    @Override
    public void onBiometricAuthenticationNotSupported() {

    }

    /**
     * Shows a toast and hides the fingerprint row so the user isn't offered the option again on
     * this view.
     */
    @Override
    public void onBiometricAuthenticationNotAvailable() {
      Toast.makeText(getActivity().getApplicationContext(), res.getString(R.string.biometric_error_fingerprint_not_available),
              Toast.LENGTH_LONG)
              .show();
      getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
      Toast.makeText(getActivity().getApplicationContext(), res.getString(R.string.biometric_error_permission_not_granted),
              Toast.LENGTH_LONG)
              .show();
      getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
      getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
    }

    @Override
    public void onAuthenticationFailed() {
      // fingerprint mismatch is ignored
    }

    /**
     * Cancelling the prompt also cancels the authentication held by the manager from the last
     * showFingerPrint call.
     */
    @Override
    public void onAuthenticationCancelled() {
      mBiometricManager.cancelAuthentication();
    }

    /**
     * A matched fingerprint signs in with the last user's stored credentials, reusing the same
     * login call and result callbacks as the form.
     */
    @Override
    public void onAuthenticationSuccessful() {
      try {
        RxBus.get().send(new LoadingShow());
        // Looks up the user by the stored last-user id; if the record or its credentials can't be
        // obtained, the catch below handles the resulting exception.
        User user = userDBService.getLoggedInUser(lastLoggedInUser.get());
        requestSignIn(user.getUsername(secretKey.getByte()), user.getPassword(secretKey.getByte()));
      } catch (Exception ce) {
        RxBus.get().send(new LoadingHide());
        getView().mLinearLayout_fingerPrint.setVisibility(View.GONE);
        AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), "Fingerprint", "Unable to use fingerprint at this time. Please login using username and password", res.getString(R.string
                .authentication_credentials_invalid_alert_dismiss), (dialog, which) -> {
          hasOpenedDialog = false;
          getView().mEditText_Password.setText("");
        });
      }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
      //do nothing
    }
  }

  /**
   * Declares the screen's injection component. It depends on the activity component for its
   * bindings and only injects SignInView.
   */
  @dagger.Component(dependencies = MainActivity.Component.class)
  public interface Component extends AppDependencies {
    void inject(SignInView view);
  }


}
