/*
 * Builds the navigation screen where a user creates a concierge account from a last name and a
 * confirmation number, together with its injection wiring and presenter. The screen's component is
 * built from the main activity's component plus a module that supplies the presenter, and the
 * component injects that presenter into CreateAccountView. When the view loads, the presenter
 * binds the help and create buttons. A valid create tap disables the button, shows the loading
 * indicator and calls the user service with the presenter as callback. The callback then either
 * routes to email verification or re-enables the button and shows an error dialog.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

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
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.ConciergeAccountCreateFailureResponse;
import com.syvizo.grandvacations.network.model.ConciergeAccountCreateSuccessResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

import retrofit2.HttpException;

@Layout(R.layout.screen_concierge_createaccount)
public class CreateAccountScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>
{
    /**
     * Sets the screen's chrome: back navigation is allowed, the action bar is shown with this
     * title and color, and the bottom bar is hidden.
     */
    public CreateAccountScreen()
    {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.concierge_createaccount_navbar_title);
        setActionBarColor(R.color.concierge_toolbar_color);
        setShowBottomBar(false);
    }

    /**
     * Module does not provide UserService or Analytics itself, so both must be reachable through
     * the MainActivity component dependency for the presenter to be built.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies
    {
        void inject(CreateAccountView view);
    }

    /**
     * Module is an inner, non-static class, so an instance can only be made through an enclosing
     * CreateAccountScreen, which is how createComponent creates it.
     */
    @dagger.Module
    public class Module
    {
        public Module() { }

        /**
         * The method has no scope annotation, so every injection request builds a fresh presenter.
         */
        @Provides
        public CreateAccountPresenter providesCreateAccountPresenter(final UserService userService, final Analytics analytics)
        {
            return new CreateAccountPresenter(userService, analytics);
        }

    }

    /**
     * The parent component goes to the builder's component() and the module is passed explicitly,
     * because an inner class cannot be built without this screen instance.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent)
    {
        return DaggerCreateAccountScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    /**
     * The presenter keeps the two injected services. It implements ServiceObservable so that it
     * receives the outcome of the account-creation request it starts.
     */
    public static class CreateAccountPresenter extends BasePresenter<CreateAccountView> implements ServiceObservable
    {
        private UserService userService;
        private Analytics analytics;

        public CreateAccountPresenter(final UserService userService, final Analytics analytics)
        {
            super();
            this.userService = userService;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope)
        {
            super.onEnterScope(scope);
        }

        @Override
        protected void onExitScope()
        {
            super.onExitScope();
        }

        /**
         * Each load subscribes both buttons. The help button opens a single-button dialog holding
         * the confirmation-number help text.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState)
        {
            // Ensure that once onLoad gets called, the keyboard is closed
            Utility.hideKeyboardForView(getView());

            RxView.clicks(getView().mImageButton_ConfirmationNumberHelp)
                    .subscribe(unit -> displayTooltip(getView().getResources().getString(R.string.concierge_createaccount_dialog_tooltip_body_confirmationnumber)));

            RxView.clicks(getView().mButton_Create).subscribe(unit -> onClickCreateButton());
        }

        /**
         * Both fields are trimmed before the check. An input of "   " therefore becomes empty,
         * shows the blank-fields error and sends no request.
         */
        private void onClickCreateButton()
        {
            String lastname = getView().mEditText_LastName.getText().toString().trim();
            String confirmationNumber = getView().mEditText_ConfirmationNumber.getText().toString().trim();

            if (!TextUtils.isEmpty(lastname) && !TextUtils.isEmpty(confirmationNumber))
            {
                // The button stays disabled while the request is pending, which blocks duplicate
                // submissions; onSuccess and onFailure are the places that enable it again.
                getView().mButton_Create.setEnabled(false);
                RxBus.get().send(new LoadingShow());

                // The tap is logged to analytics before the service call starts.
                analytics.buttonTap("createAccountConfirmationSave");
                userService.conciergeCreateAccount(lastname, confirmationNumber, this);
            }
            else
            {
                displayError(getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror),
                        getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_blankfields));
            }
        }

        private void displayTooltip(String message)
        {
            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                    getView().getResources().getString(R.string.concierge_createaccount_dialog_tooltip_title_confirmationnumber),
                    message,
                    getView().getResources().getString(R.string.concierge_createaccount_dialog_dismiss));
        }

        /**
         * Error dialogs share the same single dismiss button as the tooltip; only the title and
         * body vary.
         */
        private void displayError(String titleValue, String messageValue)
        {
            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                    titleValue, messageValue,
                    getView().getResources().getString(R.string.concierge_createaccount_dialog_dismiss));
        }

        //region ServiceObservable

        @Override
        public <T> void onSuccess(T response)
        {
            // If the view is gone by the time the response arrives, the result is dropped and no
            // routing happens.
            if (getView() != null)
            {
                getView().mButton_Create.setEnabled(true);
                RxBus.get().send(new LoadingHide());

                // The generic response is cast to ConciergeAccountCreateSuccessResponse. Its email
                // address and confirmation number are carried forward to the verification screen.
                VerifyEmailScreen.Payload payload = new VerifyEmailScreen.Payload();
                payload.setEmailAddress(((ConciergeAccountCreateSuccessResponse) response).getEmailAddress());
                payload.setConfirmationNumber(((ConciergeAccountCreateSuccessResponse) response).getConfirmationNumber());

                Router.route(getView().getContext(), RouterType.CONCIERGE_VERIFY_EMAIL.getScreenName(),
                        false, payload);
            }
        }
        /**
         * The view-null guard comes first, so no button, resource or dialog is touched after the
         * view has detached.
         */
        @Override
        public <T extends Throwable> void onFailure(T throwable)
        {
            if (getView() == null)
            {
                return;
            }

            getView().mButton_Create.setEnabled(true);
            RxBus.get().send(new LoadingHide());

            // These general texts are the defaults. They stay in place unless a 400 response body
            // carries one of the recognized error codes.
            String title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_general);
            String message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_general);

            // For a throwable that is not an HTTP error, responseStatus stays 0. Such errors go to
            // ExceptionHandler, skip body parsing, and are logged as createAccountError.
            int responseStatus = 0;
            HttpException httpException = null;
            if (throwable instanceof HttpException)
            {
                httpException = (HttpException)throwable;
                responseStatus = httpException.code();
            }
            else
            {
                ExceptionHandler.handle(throwable);
            }

            // The 400 error body is read as JSON into ConciergeAccountCreateFailureResponse. For
            // example, errorCode 5 sets the account-creation title and the last-name-mismatch
            // message and logs createAccountInvalid. Codes 6 and 7 log createAccountNoPackage
            // instead. Any code outside 2–7 keeps the general texts and logs no analytics error.
            if(responseStatus == 400)
            {
                try
                {
                    int errorCode;
                    String errorMessage = httpException.response().errorBody().string();
                    Gson gson = new Gson();
                    ConciergeAccountCreateFailureResponse failureResponse = gson.fromJson(errorMessage, ConciergeAccountCreateFailureResponse.class);
                    errorCode = failureResponse.getErrorCode();

                    if (errorCode == 2)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_invalidconfirmationnumber);
                        analytics.error("createAccountInvalid");
                    }
                    else if (errorCode == 3)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_accountexists);
                        analytics.error("createAccountInvalid");
                    }
                    else if (errorCode == 4)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_leadnotfound);
                        analytics.error("createAccountInvalid");
                    }
                    else if (errorCode == 5)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_leadlastnamedoesnotmatch);
                        analytics.error("createAccountInvalid");
                    }
                    else if (errorCode == 6)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_nopackagefound);
                        analytics.error("createAccountNoPackage");
                    }
                    else if (errorCode == 7)
                    {
                        title = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_title_accountcreationerror);
                        message = getView().getResources().getString(R.string.concierge_createaccount_dialog_error_body_packagenotactive);
                        analytics.error("createAccountNoPackage");
                    }
                }
                catch (Throwable t)
                {
                    ExceptionHandler.handle(t);

                    analytics.error("createAccountError");
                }
            }
            else
            {
                // HTTP statuses other than 400, such as 500, always show the general error.
                analytics.error("createAccountError");
            }

            // Whatever the error type, exactly one dialog is shown once the view is present.
            displayError(title, message);
        }
        //endregion ServiceObservable
    }
}
