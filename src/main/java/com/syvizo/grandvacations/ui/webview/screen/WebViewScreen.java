/*
 * Shows a web page inside the app with back, forward and refresh buttons, as a Mortar screen whose
 * Dagger module hands the screen's path to a Presenter. On load the presenter installs a
 * WebViewClient and a JavaScript bridge. For http paths it first probes the URL off the main
 * thread: an unauthorized reply leads to one re-login and token swap before loading, and other
 * failures show an alert. Buttons are disabled while a page loads and re-enabled when it finishes
 * or its hash changes. On scope exit, any booking extras produce a confirmation dialog and a
 * delayed route to the trips dashboard.
 */
package com.syvizo.grandvacations.ui.webview.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.Reservation;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingConfirmationDialogFragment;
import com.syvizo.grandvacations.ui.webview.view.WebViewView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * This class represents the Web View screen
 */
@Layout(R.layout.screen_webview)
public class WebViewScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * Optional booking data; onExitScope nulls it after showing the confirmation, so a later exit
   * does not show it again.
   */
  private Bundle bundleExtra;
  /**
   * URL as given; the Presenter keeps its own copy, which it may rewrite with a fresh token while
   * this field stays unchanged.
   */
  private final String path;

  public WebViewScreen(WebPathAndTitle webPathAndTitle) {

    setCanGoBack(true);
    setShowActionBar(true);
    setShowBottomBar(false);
    this.path = webPathAndTitle.getPath();
    setTitleString(webPathAndTitle.getTitle());
    this.bundleExtra = webPathAndTitle.getBundleExtra();
  }


  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    // Builds the screen component on top of the activity component, so the presenter can receive
    // app services.
    return DaggerWebViewScreen_Component.builder()
        .component(parentComponent)
        .module(new WebViewScreen.Module())
        .build();
  }

  /**
   * Dagger module providing the presenter for WebViewScreen.
   */
  @dagger.Module
  public class Module {

    /**
     * Module is an inner class, so it can pass the enclosing screen's path to each Presenter it
     * creates.
     */
    @Provides
    public Presenter providesPresenter(UserDBService userDBService, UserService userService, HGVConfigData hgvConfigData) {
      return new Presenter(userDBService, userService, hgvConfigData, path);
    }
  }

  @dagger.Component(dependencies = MainActivity.Component.class,
      modules = Module.class)
  public interface Component extends AppDependencies {

    void inject(WebViewView webViewView);

  }

  /**
   * Inner class: onExitScope reads the enclosing screen's bundleExtra.
   */
  public class Presenter extends BasePresenter<WebViewView> {

    private final UserDBService userDBService;
    private final UserService userService;
    private final HGVConfigData hgvConfigData;
    /**
     * Counts successful re-logins; unauthorizedUser retries only while this is 0, so at most one
     * retry happens.
     */
    private int attemptsMade = 0;
    /**
     * Decoded "url" query parameter of the last started page; the next started page must be
     * exactly this URL, or loading is aborted.
     */
    private String redirectUrl = null;
    /**
     * Captured in load so onExitScope can still reach the activity for the dialog and routing.
     */
    private MainActivity mActivity = null;

    private static final float ENABLED_OPACITY = 1.0f;
    private static final float DISABLED_OPACITY = 0.5f;

    private String path;

    public Presenter(UserDBService userDBService, UserService userService, HGVConfigData hgvConfigData, String path) {
      this.userDBService = userDBService;
      this.userService = userService;
      this.hgvConfigData = hgvConfigData;
      this.path = path;

    }

    @Override
    protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      load();
    }

    private void load() {

      mActivity = getActivity();

      // Pans the window instead of resizing it when the keyboard opens over a web form.
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

      getView().mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

      // Tapping the web view hides the soft keyboard.
      getView().mWebView.setOnClickListener(view -> Utility.hideKeyboardForView(getView().mWebView));

      WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

          if (getView() != null && getView().spinner != null) {
            getView().spinner.setVisibility(View.VISIBLE);
          }

          // Keeps history buttons inert while a page is loading; onPageFinished turns them back
          // on.
          disableControls();

          if (redirectUrl != null && !redirectUrl.equals(url)) {
            redirectUrl = null;
            view.stopLoading();
            view.destroy();
            showAlert();
          } else {
            // Cleared first so a page without a url parameter leaves no expectation behind.
            redirectUrl = null;
            try {
              URL parsedURL = new URL(url);
              Map<String, String> parsedURLParams = splitQuery(parsedURL);
              if (parsedURLParams.get("url") != null && !parsedURLParams.get("url").isEmpty()) {
                redirectUrl = parsedURLParams.get("url");
              } else {
                redirectUrl = null;
              }
            } catch (Exception ex) {
              // A malformed URL or bad encoding is reported and leaves redirectUrl null, so the
              // next page is not checked.
              ExceptionHandler.handle(ex);
            }
          }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

          if (getView() != null && getView().spinner != null) {
            getView().spinner.setVisibility(View.GONE);
          }

          // Re-added after every finished page, because a new page has a fresh window; hash
          // navigation then refreshes the buttons through the browsercontrols bridge.
          view.loadUrl("javascript:window.onhashchange = function() { browsercontrols.checkControls(); };");

          enableControls();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

          // Map links go to the Maps app when one can handle them; either way the WebView does not
          // load them.
          if (url.contains("maps.google.com")) {
            Uri gmmIntentUri = Uri.parse(url);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            // Only start the activity if an app can handle the Intent
            if (mapIntent.resolveActivity(getView().getContext().getPackageManager()) != null) {
              getView().getContext().startActivity(mapIntent);
            }
            return true;
          }

          // Every other link loads in this same WebView instead of an outside browser.
          view.loadUrl(url);
          return true;

        }

      };

      getView().mWebView.setWebViewClient(webViewClient);
      // The name must match the object the script on onPageFinished calls.
      getView().mWebView.addJavascriptInterface(new browserControls(), "browsercontrols");

      disableControls();

      // Only http(s) paths are probed; other paths load directly.
      if (path.startsWith("http")) {
        checkHttpResponseCode();
      } else {
        loadUrl();
      }

    }

    public Map<String, String> splitQuery(URL url) throws UnsupportedEncodingException {
      Map<String, String> queryPairs = new LinkedHashMap<>();
      String query = url.getQuery();
      String ref = url.getRef();
      // The fragment is glued back on, so for "?url=a#b" the value of url becomes "a#b".
      if (query != null && ref != null && !ref.isEmpty()) {
        query = query + "#" + ref;
      }
      if (query != null) {
        String[] pairs = query.split("&");
        for (String pair : pairs) {
          int idx = pair.indexOf("=");
          // Pairs without "=" are skipped.
          if (idx < 0) {
            continue;
          }
          queryPairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
      }
      return queryPairs;
    }

    private void checkHttpResponseCode() {
      // Runs the request on an io thread; a 2xx or the unauthorized code is emitted, any other
      // code or an IOException becomes an error.
      Observable<Response> observable = Observable.create(subscriber -> {

        Request request = new Request.Builder()
            .url(path)
            .build();

        Response response = null;

        try {

          // Builds a new OkHttp client for each probe.
          response = ApiBuilder.createOkHttpClientBuilder().build().newCall(request).execute();
          if (!response.isSuccessful() && response.code() != ApiBuilder.HTTP_CODE_UNAUTHORIZED) {
            subscriber.onError(new Exception("error"));
          } else {
            subscriber.onNext(response);
            subscriber.onCompleted();
          }
          response.body().close();
        } catch (IOException ex) {
          subscriber.onError(ex);
        } finally {
          if (response != null) {
            response.body().close();
          }
        }
      });

      // Results are delivered on the main thread because both handlers touch the view.
      unsubscribeOnStop(observable.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Subscriber<Response>() {

                @Override
                public void onError(Throwable throwable) {
                  showAlert();
                  ExceptionHandler.handle(throwable);
                }

                @Override
                public void onNext(Response response) {
                  // Unauthorized goes to the re-login path; any other emitted code is successful,
                  // so the page loads.
                  if (response.code() == ApiBuilder.HTTP_CODE_UNAUTHORIZED) {
                    unauthorizedUser();
                  } else {
                    loadUrl();
                  }
                  Timber.i(Integer.toString(response.code()));
                  response.body().close();
                }

                @Override
                public void onCompleted() {
                }

              })

      );
    }

    /**
     * Retries once when a user is stored; no user or a second unauthorized reply goes to
     * displayErrorMessage.
     */
    private void unauthorizedUser() {

      if (attemptsMade < 1) {
        if (userDBService.getLoggedInUser() != null) {
          userService.logInCurrentUser(new ServiceObservable() {

            @Override
            public <T> void onSuccess(T serviceResult) {
              attemptsMade++;

              // Example: "...?token=abc&x=1" becomes "...?token=NEW&x=1"; a path with no token
              // parameter is left unchanged.
              path = path.replaceFirst("token=[^&]*", "token=" + hgvConfigData.getAuthorizationToken());

              // Loads directly, without another probe.
              loadUrl();  //Reloading the entire webstring for WebView
            }

            @Override
            public <T extends Throwable> void onFailure(T cause) {
              displayErrorMessage();
            }
          });
        } else {
          displayErrorMessage();
        }
      } else {
        displayErrorMessage();
      }
    }

    private void loadUrl() {

      if (getView() != null) {
        // Does nothing if the view is already gone.
        getView().mWebView.loadUrl(path);
      }

    }

    @Override
    protected void onExitScope() {
      super.onExitScope();
      if (bundleExtra != null) {
        Reservation reservation = (Reservation) bundleExtra.getSerializable("reservation");
        BookReservation bookReservation = (BookReservation) bundleExtra.getSerializable("bookReservation");
        BookingCartResponse bookingCartResponse = (BookingCartResponse) bundleExtra.getSerializable("bookingCartResponse");

        try {
          // Extras missing from the bundle are passed on as null; any exception while showing the
          // dialog is only printed.
          BookingConfirmationDialogFragment bookingConfirmationDialogFragment = BookingConfirmationDialogFragment.newInstance(reservation, bookReservation, bookingCartResponse);
          bookingConfirmationDialogFragment.show(mActivity.getFragmentManager(), BookingConfirmationDialogFragment.TAG);
          // Waits 1000 ms, then routes to the trips dashboard and selects its bottom tab.
          new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Router.route(mActivity, RouterType.MYTRIPSDASHBOARD.getScreenName(), true);
            mActivity.getBottomNavigation().setSelectedItemId(R.id.nav_mytrips);
          }, 1000);

          bundleExtra = null;
        } catch (Exception ex) {
          ex.printStackTrace();
        }

      }
    }

    /**
     * Shows an alert for resort detail pages, otherwise signs the user out
     */
    public void displayErrorMessage() {

      // Resort detail paths get an alert; any other path signs the user out and routes to
      // sign-out. Nothing happens without a view.
      if (getView() != null) {
        if (path.contains(getView().getContext().getResources().getString(R.string.resortdetails_url))) {
          showAlert();
        } else {
          userService.signOut();
          Router.route(getView().getContext(), RouterType.SIGNOUT.getScreenName(), true);

        }
      }
    }

    /**
     * Displays an alert when there is an error while loading the view
     */
    public void showAlert() {

      // Falls back to the application context when the view is already gone.
      Context mContext;

      if (getView() != null) {
        mContext = getView().getContext();
      } else {
        mContext = HGVApplication.getInstance();
      }

      final Context finalContext = mContext;

      // Dismissing the alert routes back to the previous screen.
      AlertDialog.displayAlrtDlgWithSingleButton(mContext,
          mContext.getString(R.string.webview_failure_generic_error_alert_title),
          mContext.getString(R.string.web_fail_error_message),
          mContext.getString(R.string.webview_failure_generic_error_alert_dismiss),
          (dialog, which) -> Router.route(finalContext, RouterType.BACK.getScreenName(), false));
    }

    /**
     * Methods annotated with JavascriptInterface are called off the UI thread, so checkControls
     * posts enableControls to the main looper.
     */
    private class browserControls {

      @JavascriptInterface
      public void checkControls() {
        new Handler(Looper.getMainLooper()).post(() -> enableControls());
      }

    }

    /**
     * The setters below call getView() without checks, so both callers guard against a missing
     * view.
     */
    private void disableControls() {
      if (getView() != null) {
        setBackButtonDisabled();
        setForwardButtonDisabled();
        setRefreshButtonDisabled();
      }
    }

    private void enableControls() {
      if (getView() != null) {
        // Back and forward buttons reflect the WebView's current history; refresh is always
        // enabled once loading ends.
        if (getView().mWebView.canGoBack()) {
          setBackButtonEnabled();
        } else {
          setBackButtonDisabled();
        }

        if (getView().mWebView.canGoForward()) {
          setForwardButtonEnabled();
        } else {
          setForwardButtonDisabled();
        }

        setRefreshButtonEnabled();
      }
    }

    private void setBackButtonDisabled() {
      getView().buttonBack.setAlpha(DISABLED_OPACITY);
      // Removing the listener makes the button inert; the lower alpha only shows that state.
      getView().buttonBack.setOnClickListener(null);
    }

    private void setBackButtonEnabled() {
      getView().buttonBack.setAlpha(ENABLED_OPACITY);
      getView().buttonBack.setOnClickListener(v -> {
        // Rechecked at click time, since history may have changed after the button was enabled.
        if (getView().mWebView.canGoBack()) {
          getView().mWebView.goBack();
        } else {
          setBackButtonDisabled();
        }
      });
    }

    private void setForwardButtonDisabled() {
      getView().buttonForward.setAlpha(DISABLED_OPACITY);
      getView().buttonForward.setOnClickListener(null);
    }

    private void setForwardButtonEnabled() {
      getView().buttonForward.setAlpha(ENABLED_OPACITY);
      getView().buttonForward.setOnClickListener(v -> {
        if (getView().mWebView.canGoForward()) {
          getView().mWebView.goForward();
        } else {
          setForwardButtonDisabled();
        }
      });
    }

    private void setRefreshButtonDisabled() {
      getView().buttonRefresh.setAlpha(DISABLED_OPACITY);
      getView().buttonRefresh.setOnClickListener(null);
    }

    private void setRefreshButtonEnabled() {
      getView().buttonRefresh.setAlpha(ENABLED_OPACITY);
      // Refresh reloads whatever page the WebView currently shows, not necessarily the original
      // path.
      getView().buttonRefresh.setOnClickListener(v -> getView().mWebView.reload());
    }

  }
}
