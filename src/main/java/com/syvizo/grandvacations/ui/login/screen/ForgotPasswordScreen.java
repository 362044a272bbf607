/*
 * Defines a forgot-password screen and its presenter, which sends the typed email to UserService
 * and reports the result in a dialog. onLoad sets up the background, the instructions text and
 * input listeners on the injected ForgotPasswordView. The submit button and the keyboard action
 * each show the loading indicator and call requestPasswordReset, which passes the presenter itself
 * as the callback. onSuccess and onFailure then hide the loading indicator and show an alert whose
 * button routes back to the login screen.
 */
package com.syvizo.grandvacations.ui.login.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.PasswordResetResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.login.view.ForgotPasswordView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import flow.Flow;

import flownavigation.common.flow.Layout;

import javax.inject.Inject;

import mortar.ViewPresenter;

@Layout(R.layout.screen_forgot_password)
public class ForgotPasswordScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * Hides the action bar and bottom bar and turns off back navigation for this screen.
   */
  public ForgotPasswordScreen() {
    setIsActionBarTransparent(true);
    setCanGoBack(false);
    setShowActionBar(false);
    setShowBottomBar(false);
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    return DaggerForgotPasswordScreen_Component
        .builder()
        .component(parentComponent)
        .build();
  }

  /**
   * The component takes all its bindings from MainActivity.Component. By extending AppDependencies
   * it re-exposes the parent's provision methods, as the sign-in component does by forwarding each
   * one.
   */
  @dagger.Component(
      dependencies = MainActivity.Component.class
  )
  public interface Component extends AppDependencies {
    void inject(ForgotPasswordView view);
  }

  /**
   * Acts as its own ServiceObservable, so the result of a reset request comes back to onSuccess or
   * onFailure on this presenter.
   */
  public static class ForgotPasswordScreenPresenter extends ViewPresenter<ForgotPasswordView> implements ServiceObservable {

    private final UserService userService;
    /**
     * Set in load and read by the callbacks. A request can only start after load has run, so
     * context is set before either callback uses it.
     */
    private Context context;

    @Inject
    public ForgotPasswordScreenPresenter(UserService userService) {
      this.userService = userService;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      load();
    }

    private void load() {
      context = getView() != null ? getView().getContext() : HGVApplication.getInstance();
      // Hides any loading indicator when the screen loads.
      RxBus.get().send(new LoadingHide());

      Glide.with(context).load(R.drawable.loginbg).centerCrop().into(getView().mSimpleDraweeView_BackgrndImg);

      getView().mTextView_InfoHeader.setText(context.getString(R.string.forgot_password_instructions));

      getView().mEditText_EmailAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
      // RxBinding emits the current text as soon as this subscribes, so the submit button's
      // visibility is correct from the start, e.g. hidden for an empty field.
      RxTextView.textChangeEvents(getView().mEditText_EmailAddress).subscribe( event -> updateSubmitButtonVisibility(event) );

      // Any editor action other than a key up starts a reset, whatever its action id, and returning
      // true consumes it. Like the submit button, this path does nothing while the field is empty.
      getView().mEditText_EmailAddress.setOnEditorActionListener((textView, i, keyEvent) -> {
        // A key event whose action is not ACTION_DOWN, such as the key up that follows a key down,
        // is consumed without starting a second request.
        if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
          return true;
        }
        if (textView.getText().toString().equals("")) {
          return true;
        }
        RxBus.get().send(new LoadingShow());
        requestPasswordReset();
        return true;
      });

      // Pops this screen from the Flow history, returning to whatever screen came before it.
      RxView.clicks(getView().backToLogin).subscribe(o -> Flow.get(context).goBack());
    }

    /**
     * Runs on every text change. An empty text hides the button. Any other text shows it and sets
     * a fresh click listener, which replaces the previous one, so only one listener is active.
     */
    private void updateSubmitButtonVisibility(TextViewTextChangeEvent event) {

      if (event.text().toString().equals("")) {
        getView().mButton_Submit.setVisibility(View.GONE);
      } else {
        getView().mButton_Submit.setVisibility(View.VISIBLE);
        getView().mButton_Submit.setOnClickListener(view -> {
          RxBus.get().send(new LoadingShow());
          requestPasswordReset();
        });
      }
    }

    private void requestPasswordReset() {
      // Sends the field's current text exactly as typed, with no trimming or format check, and
      // gives this presenter as the callback.
      userService.requestPasswordReset(getView().mEditText_EmailAddress.getText().toString(), this);
    }

    @Override
    public <T> void onSuccess(T response) {
      RxBus.get().send(new LoadingHide());
      PasswordResetResponse resetResponse = (PasswordResetResponse) response;
      // Only a status code of exactly 1 counts as success. Any other code, such as 0, gets the
      // same failure dialog that onFailure shows.
      if (resetResponse.getStatusCode() == 1) {
        AlertDialog.displayAlrtDlgWithSingleButton(context,
            context.getString(R.string.password_reset_alert_success_title),
            context.getString(R.string.password_reset_alert_success_message),
            context.getString(R.string.password_reset_alert_success_dismiss_text),
            (dialogInterface, i) -> Router.route(context, RouterType.LOGIN.getScreenName(), Boolean.valueOf(true))
        );
      } else {
        AlertDialog.displayAlrtDlgWithSingleButton(context,
            context.getString(R.string.password_reset_alert_failure_title),
            context.getString(R.string.password_reset_alert_failure_message),
            context.getString(R.string.password_reset_alert_failure_dismiss_text),
            (dialogInterface, i) -> Router.route(context, RouterType.LOGIN.getScreenName(), Boolean.valueOf(true))
        );
      }
    }

    @Override
    public void onFailure(Throwable e) {
      // Hides the loading indicator before reporting the error, so the dialog is not covered. Both
      // outcomes offer the same route back to login.
      RxBus.get().send(new LoadingHide());
      ExceptionHandler.handle(e);

      AlertDialog.displayAlrtDlgWithSingleButton(context,
          context.getString(R.string.password_reset_alert_failure_title),
          context.getString(R.string.password_reset_alert_failure_message),
          context.getString(R.string.password_reset_alert_failure_dismiss_text),
          (dialogInterface, i) -> Router.route(context, RouterType.LOGIN.getScreenName(), Boolean.valueOf(true))
      );
    }
  }
}
