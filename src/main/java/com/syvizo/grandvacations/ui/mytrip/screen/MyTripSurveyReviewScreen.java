/*
 * Shows a screen where the user leaves a written review of a trip and sends it to the server. The
 * screen keeps the extraData list, whose first item must be a Trip, and its inner Module passes
 * that list to the presenter. In onLoad the presenter reads the logged-in user, starts the
 * character counter and sets up the Submit and Cancel buttons. Both buttons call
 * ResortService.submitReview with the same list. Submit uses the shared serviceObservable: on
 * success it deletes the trip's matching after-trip notification and shows a message, and on
 * failure it picks an error dialog from the HTTP status or from the server's errorCode. The
 * buttons read the user field, so onLoad must have run before either is tapped.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import com.google.gson.Gson;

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
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.NetworkError;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripSurveyReviewView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import mortar.MortarScope;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * The layout annotation ties this path to screen_mytrip_surveyreview. The component built here
 * injects MyTripSurveyReviewView, and the view in turn supplies the widgets the presenter uses.
 */
@Layout(R.layout.screen_mytrip_surveyreview)
public class MyTripSurveyReviewScreen extends BasePath
    implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * A raw List that is passed unchanged to submitReview and to the presenter. onSuccess casts
   * element 0 to Trip, so an empty list or a list whose first item is not a Trip makes a
   * successful submit throw.
   */
  private final List extraData;

  public MyTripSurveyReviewScreen(final List extraData) {
    this.extraData = extraData;
    setTitle(R.string.leave_feedback_navbar_title);
  }

  @Override
  public Object createComponent(final MainActivity.Component component) {
    return DaggerMyTripSurveyReviewScreen_Component.builder()
        .component(component)
        .module(new Module())
        .build();
  }

  @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
  public interface Component extends AppDependencies {

    void inject(final MyTripSurveyReviewView view);
  }

  /**
   * A non-static inner class, so each instance belongs to one screen and reads that screen's
   * extraData when it builds the presenter.
   */
  @dagger.Module
  @SuppressWarnings("unused")
  public class Module {

    @Provides
    public MyTripSurveyReviewScreenPresenter providesPresenter(
        final ResortService resortService,
        final UserDBService userService,
        final Analytics analytics,
        final NotificationService notificationService) {
      return new MyTripSurveyReviewScreenPresenter(
          resortService, userService, extraData, analytics, notificationService);
    }
  }

  /**
   * Connects the view's widgets to ResortService. The user field is filled in onLoad and is read
   * later by the click handlers and by onSuccess.
   */
  public class MyTripSurveyReviewScreenPresenter
      extends BasePresenter<MyTripSurveyReviewView> {

    /**
     * The callback Submit uses. Both branches check getView() first, so a response that arrives
     * after the view is dropped does nothing: the loading overlay stays, and the notification is
     * not cleared.
     */
    private final ServiceObservable serviceObservable =
        new ServiceObservable() {
          @Override
          public <T> void onSuccess(final T result) {
            if (getView() != null) {
              RxBus.get().send(new LoadingHide());
              Utility.hideKeyboardForView(getView());
              // The key is built from the membership id and the trip id plus "AfterTrip". Only a
              // notification stored under that same key is found and marked deleted.
              int reminderCode =
                  NotificationService.generateRequestCode(
                      user.membershipId, ((Trip) extraData.get(0)).id + "AfterTrip");
              // A null result means no notification is stored under this key, and deletion is
              // simply skipped.
              Notification notification =
                  notificationService.getNotification(reminderCode);
              if (notification != null) {
                notificationService.markNotificationDeleted(notification);
              }
              // Exceptions thrown while the success dialog is shown are logged and not passed on,
              // so the screen stays where it is. On OK the dialog routes back.
              try {
                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView().getResources().getString(R.string.trip_review_submit_success_message),
                    getView().getResources().getString(android.R.string.ok),
                    (dialog, which) ->
                        Router.route(
                            getView().getContext(), RouterType.BACK.getScreenName()));

              } catch (Exception e) {
                Timber.e("Error : %s", e.getMessage());
              }
            }
          }

          @Override
          public <T extends Throwable> void onFailure(final T error) {
            if (getView() != null) {
              Utility.hideKeyboardForView(getView());
              RxBus.get().send(new LoadingHide());
              // Any error that is not an HttpException keeps -1 and so gets the generic error
              // dialog.
              int serverExceptionErrorCode = -1;
              if (error instanceof HttpException) {
                serverExceptionErrorCode = ((HttpException) error).code();
                // Other refusals name their reason by the errorCode in the body (2, 3, 4 or 99).
                if (serverExceptionErrorCode != 409) {
                  // Reads the error body as a NetworkError. Example: HTTP 400 with body errorCode
                  // 3 becomes 3 and shows the reservation dialog. If the body cannot be read or
                  // parsed, the failure is only logged and the code stays at 400, which gets the
                  // generic dialog.
                  try {
                    NetworkError networkError = new Gson().fromJson(
                        ((HttpException) error).response().errorBody().string(), NetworkError.class);
                    // A body with no errorCode leaves the HTTP status in place, so it reaches the
                    // generic branch unless that status is 409.
                    if (networkError != null && networkError.getErrorCode() != null) {
                      serverExceptionErrorCode = networkError.getErrorCode();
                    }
                  } catch (Exception e) {
                    Timber.e("Error : %s", e.getMessage());
                  }
                }
              }
              // A 409 shows the duplicate message and goes back when the dialog is dismissed. Code
              // 2 shows the same texts but stays on the screen.
              if (serverExceptionErrorCode == 409) {

                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_duplicate_error_title),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_duplicate_error_message),
                    getView().getResources().getString(R.string.trip_review_submit_error_dismiss),
                    (dialog, which) ->
                        Router.route(
                            getView().getContext(), RouterType.BACK.getScreenName()));
              } else if (serverExceptionErrorCode == 2) {
                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_duplicate_error_title),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_duplicate_error_message),
                    getView().getResources().getString(R.string.trip_review_submit_error_dismiss),
                    (dialog, which) -> {});

              } else if (serverExceptionErrorCode == 3) {
                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_reservation_error_title),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_reservation_error_message),
                    getView().getResources().getString(R.string.trip_review_submit_error_dismiss),
                    (dialog, which) -> {});
              } else if (serverExceptionErrorCode == 4) {
                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_vulgarity_error_alert_title),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_vulgarity_error_alert_message),
                    getView()
                        .getResources()
                        .getString(R.string.trip_review_submit_vulgarity_error_alert_dismiss),
                    (dialog, which) -> {});

              } else if (serverExceptionErrorCode == 99) {
                // Code 99 and every code not handled above show the same generic error dialog.
                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView().getResources().getString(R.string.trip_review_submit_error_title),
                    getView().getResources().getString(R.string.trip_review_submit_error_message),
                    getView().getResources().getString(R.string.trip_review_submit_error_dismiss),
                    (dialog, which) -> {});
              } else {

                AlertDialog.displayAlrtDlgWithSingleButton(
                    getView().getContext(),
                    getView().getResources().getString(R.string.trip_review_submit_error_title),
                    getView().getResources().getString(R.string.trip_review_submit_error_message),
                    getView().getResources().getString(R.string.trip_review_submit_error_dismiss),
                    (dialog, which) -> {});
              }
            }
          }
        };

    private final ResortService resortService;
    private final UserDBService userDBService;
    private final List extraData;
    /**
     * Null until onLoad runs. Both click handlers read user.userId, so a tap before onLoad, or
     * with no logged-in user, fails.
     */
    private User user;
    private final Analytics analytics;
    private final NotificationService notificationService;
    /**
     * The counter's colours as the layout first set them, saved before any change so
     * updateCharacterCount can put them back.
     */
    private ColorStateList defaultCounterColors;

    public MyTripSurveyReviewScreenPresenter(
        ResortService resortService,
        UserDBService userDBService,
        List extraData,
        Analytics analytics,
        NotificationService notificationService) {
      this.resortService = resortService;
      this.userDBService = userDBService;
      this.extraData = extraData;
      this.analytics = analytics;
      this.notificationService = notificationService;
    }

    @Override
    protected void onEnterScope(final MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override
    public void dropView(final MyTripSurveyReviewView view) {
      super.dropView(view);
    }

    /**
     * Order matters: defaultCounterColors must be saved before the first updateCharacterCount
     * call, which may recolour the counter.
     */
    @Override
    protected void onLoad(final Bundle savedInstanceState) {

      getView().getContext().getResources();
      user = userDBService.getLoggedInUser();
      defaultCounterColors = getView().mTextView_CharacterCount.getTextColors();
      // Sets the counter at once for any text the field already holds, for example after a
      // restore, before any edit fires the watcher.
      updateCharacterCount(getView().mEditText_Review_Answer.length());
      getView()
          .mEditText_Review_Answer
          .addTextChangedListener(
              new TextWatcher() {

                @Override
                public void beforeTextChanged(
                    final CharSequence charSequence, final int i, final int i1, final int i2) {}

                @Override
                public void onTextChanged(
                    final CharSequence charSequence,
                    final int start,
                    final int count,
                    final int before) {}

                @Override
                public void afterTextChanged(final Editable editable) {
                  // Runs after every edit, so the counter always shows the field's current length.
                  updateCharacterCount(editable.length());
                }
              });

      getView()
          .mButton_Submit
          .setOnClickListener(
              view -> {
                // The overlay shown here is hidden only by serviceObservable, and only while a
                // view is attached.
                RxBus.get().send(new LoadingShow());
                // Only Submit is reported to analytics. Cancel also submits the vote but records no
                // tap.
                analytics.buttonTap("MidTripSurveyResponse");
                // Sends the trip list, the title and the answer text as typed, with the logged-in
                // user's id. The result arrives through serviceObservable.
                resortService.submitReview(
                    extraData,
                    getView().mEditText_Review_Title.getText().toString(),
                    getView().mEditText_Review_Answer.getText().toString(),
                    serviceObservable,
                    user.userId);
              });
      // Cancelling still submits the vote, without the typed title and text, then goes back
      // whatever the result.
      getView()
          .mButton_Cancel
          .setOnClickListener(
              view -> {
                RxBus.get().send(new LoadingShow());
                resortService.submitReview(
                    extraData,
                    "",
                    "",
                    new ServiceObservable() {
                      @Override
                      public <T> void onSuccess(T serviceResult) {
                        // Unlike Submit, Cancel hides the overlay before checking the view, so the
                        // overlay is cleared even if the view is already gone.
                        RxBus.get().send(new LoadingHide());
                        if (getView() != null) {
                          Router.route(
                              getView().getContext(), RouterType.BACK.getScreenName());
                        }
                      }

                      @Override
                      public <T extends Throwable> void onFailure(T error) {
                        RxBus.get().send(new LoadingHide());
                        if (getView() != null) {
                          Router.route(
                              getView().getContext(), RouterType.BACK.getScreenName());
                        }
                      }
                    },
                    user.userId);

              });
    }

    /**
     * Writes the count through a format string that takes the count and the limit of 800. Only a
     * count of exactly 800 turns the text #00a8cb. A count of 799, or any other value, restores
     * the saved colours.
     */
    private void updateCharacterCount(final int characterCount) {
      getView()
          .mTextView_CharacterCount
          .setText(
              getView()
                  .getResources()
                  .getString(
                      R.string.leave_feedback_body_character_counter,
                      Integer.toString(characterCount),
                      String.valueOf(800)));
      if (characterCount == 800) {
        getView().mTextView_CharacterCount.setTextColor(Color.parseColor("#00a8cb"));
      } else {
        getView().mTextView_CharacterCount.setTextColor(defaultCounterColors);
      }
    }
  }
}
