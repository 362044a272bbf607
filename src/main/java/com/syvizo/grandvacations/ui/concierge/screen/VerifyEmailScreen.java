/*
 * Shows a form where the user confirms an email address, validates the two entries and sends them
 * with a confirmation number to the user service. The screen is built from a Payload and keeps its
 * email and confirmation number. createComponent builds a Dagger component whose inner Module
 * reads those two fields to construct the presenter, so the screen's values are fixed before any
 * presenter exists. The presenter fills the first field on load and validates each Save tap. While
 * a request runs it disables Save and posts a loading event, then re-enables it and shows a
 * success dialog that leads to login, or an error dialog.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.VerifyEmailView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.NoSuchElementException;

import mortar.MortarScope;

@Layout(R.layout.screen_concierge_verifyemail)
public class VerifyEmailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Copies the payload's two values into the screen; the payload itself must be non-null, but
     * its fields stay null if the no-argument Payload was used without its setters.
     */
    public VerifyEmailScreen(Payload payload) {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.concierge_verifyemail_navbar_title);
        setActionBarColor(R.color.concierge_toolbar_color);

        // Page Data Variables
        mEmailAddress = payload.getEmailAddress();
        mConfirmationNumber = payload.getConfirmationNumber();
    }

    @Override
    public Object createComponent( MainActivity.Component parentComponent ) {
        // Module is an inner class, so the instance created here captures this screen and later
        // passes its stored email and confirmation number to the presenter.
        return DaggerVerifyEmailScreen_Component.builder().component( parentComponent ).module( new Module() ).build();
    }

    /**
     * Set once in the constructor and read only by Module when Dagger asks for the presenter.
     */
    private String mEmailAddress;
    private String mConfirmationNumber;

    /**
     * Carries the values the previous step hands to this screen; the no-argument form leaves both
     * null until the setters run.
     */
    public static class Payload {
        private String emailAddress;
        private String confirmationNumber;
        public Payload() {}
        public Payload( String emailAddress, String confirmationNumber ) {
            this.emailAddress = emailAddress;
            this.confirmationNumber = confirmationNumber;
        }
        public String getEmailAddress() {
            return emailAddress;
        }
        public void setEmailAddress( String emailAddress ) {
            this.emailAddress = emailAddress;
        }
        public String getConfirmationNumber() {
            return confirmationNumber;
        }
        public void setConfirmationNumber( String confirmationNumber ) {
            this.confirmationNumber = confirmationNumber;
        }
    }

    /**
     * Takes UserService and Analytics from the activity component and exposes inject so
     * VerifyEmailView receives its presenter.
     */
    @dagger.Component( dependencies = MainActivity.Component.class, modules = Module.class )
    public interface Component extends AppDependencies {
        void inject( VerifyEmailView view );
    }

    @dagger.Module
    public class Module {
        @Provides
        public VerifyEmailPresenter provideVerifyEmailPresenter( UserService userService, Analytics analytics ) {
            return new VerifyEmailPresenter( mEmailAddress, mConfirmationNumber, userService, analytics );
        }
    }

    /**
     * Gets the request result through the ServiceObservable callbacks, which can arrive after the
     * view is detached, so those callbacks check getView() before touching it.
     */
    public static class VerifyEmailPresenter extends BasePresenter<VerifyEmailView> implements ServiceObservable {

        private String emailAddress;
        private String confirmationNumber;
        private UserService userService;
        private Analytics analytics;

        public VerifyEmailPresenter( String emailAddress, String confirmationNumber, UserService userService, Analytics analytics ) {
            this.emailAddress = emailAddress;
            this.confirmationNumber = confirmationNumber;
            this.userService = userService;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope( MortarScope scope ) {
            super.onEnterScope( scope );
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        @Override
        protected void onLoad( Bundle savedInstanceState ) {
            // Only the first field is prefilled, so the user must retype the address in the second
            // field to pass the match check; each onLoad subscribes another click listener to the
            // Save button.
            getView().mEditText_Email1.setText( emailAddress );
            RxView.clicks( getView().mButton_Save ).subscribe( o -> onClickSaveButton() );
        }

        @Override
        public <T> void onSuccess( T response ) {
            if ( getView() != null ) {
                getView().mButton_Save.setEnabled( true );
                RxBus.get().send( new LoadingHide() );
                displaySuccess();
            }
        }

        @Override
        public <T extends Throwable> void onFailure( T throwable ) {
            if ( getView() == null ) {
                return;
            }
            getView().mButton_Save.setEnabled( true );
            RxBus.get().send( new LoadingHide() );
            if ( throwable instanceof NoSuchElementException ) {
                // An empty result from userService.conciergeVerifyEmail() is treated as success
                if ( getView() != null ) {
                    getView().mButton_Save.setEnabled( true );
                    RxBus.get().send( new LoadingHide() );
                    displaySuccess();
                }
            } else {
                displayError( getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_title_general ), getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_body_general ) );
                analytics.error( "createAccountError" );
            }
        }

        private void onClickSaveButton() {
            String email1 = getView().mEditText_Email1.getText().toString().toLowerCase().trim();
            String email2 = getView().mEditText_Email2.getText().toString().toLowerCase().trim();
            // Checks run in order: an empty or unequal pair gives the mismatch message; only a
            // matching pair reaches the Patterns.EMAIL_ADDRESS check, whose failure gives the
            // general message; only when both checks pass is the request sent.
            if ( TextUtils.isEmpty( email1 ) || TextUtils.isEmpty( email2 ) || ! TextUtils.equals( email1, email2 ) ) {
                displayError( getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_title_general ), getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_body_emailaddressesdonotmatch ) );
            } else if ( ! Patterns.EMAIL_ADDRESS.matcher( email1 ).matches() || ! Patterns.EMAIL_ADDRESS.matcher( email2 ).matches() ) {
                displayError( getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_title_general ), getView().getResources().getString( R.string.concierge_verifyemail_dialog_error_body_general ) );
            } else {
                // Disabling Save blocks repeat submits until onSuccess or onFailure enables it
                // again.
                getView().mButton_Save.setEnabled( false );
                RxBus.get().send( new LoadingShow() );
                analytics.buttonTap( "createAccountEmailSave" );
                userService.conciergeVerifyEmail( email1, confirmationNumber, this );
            }
        }

        private void onClickSuccessDialogButton() {
            // Reached only from the success dialog's button; it sends the user on to the login
            // screen.
            Router.route( getView().getContext(), RouterType.LOGIN.getScreenName(), true );
        }

        private void displayError( String title, String message ) {
            // One-button dialog with no click handler, so dismissing it leaves the user on this
            // screen to correct the input.
            AlertDialog.displayAlrtDlgWithSingleButton( getView().getContext(), title, message, getView().getResources().getString( R.string.concierge_createaccount_dialog_dismiss ) );
        }

        private void displaySuccess() {
            // Unlike displayError, this dialog passes a handler that routes to login, plus a
            // trailing false flag to AlertDialog.
            AlertDialog.displayAlrtDlgWithSingleButton( getView().getContext(), getView().getResources().getString( R.string.concierge_verifyemail_dialog_success_title ), getView().getResources().getString( R.string.concierge_verifyemail_dialog_success_body ), getView().getResources().getString( R.string.concierge_verifyemail_dialog_dismiss ), ( dialogInterface, i ) -> onClickSuccessDialogButton(), false );
        }

    }

}
