/*
 * Navigation screen that lets the user choose a new password. createComponent builds a Dagger
 * component from MainActivity's component and this screen's Module, which supplies the presenter
 * injected into ChangePasswordView. In onLoad the presenter wires the help and save buttons. Save
 * runs checks in a fixed order (both fields filled, both equal, strength rule) and stops at the
 * first failure with a dialog. Only when all pass does it disable the button and call
 * UserService.conciergeChangePassword, whose callback leads to the success dialog, with back
 * navigation on OK, or to the failure path, which re-enables save, logs an analytics error and
 * shows a general error dialog.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.view.ChangePasswordView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.regex.Pattern;

@Layout(R.layout.screen_changepassword)
public class ChangePasswordScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Each call builds a new component with a new Module; the presenter binding has no scope, so
     * each injection gets its own presenter.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        return DaggerChangePasswordScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    @dagger.Component(
            dependencies = MainActivity.Component.class,
            modules = Module.class
    )
    public interface Component extends AppDependencies {
        void inject(ChangePasswordView mAcccountView);
    }


    @dagger.Module
    public class Module {
        @Provides
        public ChangePasswordPresenter providesChangePasswordPresenter(@SecretKey StringPreference secretKey, UserService userService, UserDBService userDBService, Analytics analytics) {
            return new ChangePasswordPresenter(secretKey, userService, userDBService, analytics);
        }
    }

    public ChangePasswordScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.changepassword_navbar_title);
    }

    public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {


        /**
         * find() searches anywhere in the text, so a single ASCII capital A to Z anywhere
         * satisfies it; accented capitals do not.
         */
        private Pattern uppercaseAlphabetPattern = Pattern.compile("[A-Z]");
        /**
         * One digit or one of @, # or $ anywhere meets this part of the rule.
         */
        private Pattern nonAlphabetPattern = Pattern.compile("[0-9@#$]");

        private StringPreference secretKey;
        private UserService userService;
        private UserDBService userDBService;
        private Analytics analytics;


        @SuppressWarnings("WeakerAccess")
        public ChangePasswordPresenter(@SecretKey StringPreference secretKey,
                                       UserService userService,
                                       UserDBService userDBService,
                                       Analytics analytics
        ) {
            this.secretKey = secretKey;
            this.userService = userService;
            this.userDBService = userDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Help only shows the tooltip dialog and never changes the form state.
            RxView.clicks(getView().mImageButton_PasswordHelp)
                    .subscribe(o -> {
                        displayDialog(R.string.changepassword_dialog_tooltip_title_password1help, R.string.changepassword_dialog_tooltip_body_password1help);
                    });

            RxView.clicks(getView().mButton_Save)
                    .subscribe(o -> {
                        onClickButtonSave();
                    });

        }

        /**
         * The result value is ignored; reaching this method means the service call succeeded.
         */
        private <T> void onChangePasswordSuccess(T unused) {

            RxBus.get()
                    .send(new LoadingHide());
            // Back navigation happens only when the user taps OK on the success dialog, not as
            // soon as the request finishes.
            displayDialog(R.string.changepassword_dialog_success_title, R.string.changepassword_dialog_success_body, (dialog, which) -> {
                        Router.route(getView().getContext(), RouterType.BACK.getScreenName());
                    }
            );
        }

        private <T extends Throwable> void onChangePasswordFailure(T t) {

            RxBus.get()
                    .send(new LoadingHide());

            // Save was disabled before the request, so it is re-enabled here to let the user
            // retry; the success path leaves it disabled.
            getView().mButton_Save.setEnabled(true);
            analytics.error("changePasswordError");
            displayDialog(R.string.changepassword_dialog_error_title_general, R.string.changepassword_dialog_error_body_general);
        }

        @SuppressWarnings("WeakerAccess")
        private void onClickButtonSave() {
            // The keyboard is hidden first so validation dialogs are not covered.
            Utility.hideKeyboardForView(getView());
            String password1 = getView().mEditText_NewPassword1.getText().toString();
            String password2 = getView().mEditText_NewPassword2.getText().toString();
            // Empty fields are checked first, so two blank fields show the empty-field dialog, not
            // the mismatch one.
            if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
                displayDialog(R.string.changepassword_dialog_error_title_emptyrequiredfield, R.string.changepassword_dialog_error_body_emptyrequiredfield);
                return;
            }
            if (!TextUtils.equals(password1, password2)) {
                displayDialog(R.string.changepassword_dialog_error_title_mismatchedpasswords, R.string.changepassword_dialog_error_body_mismatchedpasswords);
                return;
            }
            // At least 8 characters, one uppercase letter and one digit or @, # or $
            if (password1.length() < 8 || !uppercaseAlphabetPattern.matcher(password1).find() || !nonAlphabetPattern.matcher(password1).find()) {
                displayDialog(R.string.changepassword_dialog_error_title_invalidpassword, R.string.changepassword_dialog_error_body_invalidpassword);
                return;
            }

            // Disabling before the call keeps repeat taps from sending a second request while one
            // is in progress.
            getView().mButton_Save.setEnabled(false);
            RxBus.get()
                    .send(new LoadingHide());

            // The callback forwards to the presenter's handlers, which update the view, hide
            // loading and show dialogs.
            userService.conciergeChangePassword(password1, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T t) {

                    onChangePasswordSuccess(t);

                }

                @Override
                public <T extends Throwable> void onFailure(T t) {

                    onChangePasswordFailure(t);

                }
            });
        }

        /**
         * Single OK button and no listener, so tapping OK only dismisses the dialog.
         */
        private void displayDialog(int titleId, int message){
            AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView().getResources().getString(titleId),
                    getView().getResources().getString(message),
                    getView().getResources().getString(android.R.string.ok));
        }

        /**
         * Same dialog as above, plus a listener run when OK is tapped and a false flag passed
         * through to AlertDialog.
         */
        private void displayDialog(int titleId, int message, DialogInterface.OnClickListener listener){
            AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView().getResources().getString(titleId),
                    getView().getResources().getString(message),
                    getView().getResources().getString(android.R.string.ok),
                    listener,
                    false);
        }
    }
}
