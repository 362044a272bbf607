package com.syvizo.grandvacations.ui.webview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.webview.screen.WebViewScreen;

import javax.inject.Inject;

/**
 * In-app browser: the page, a loading spinner over it and back, forward and refresh buttons under
 * it. Its presenter comes from the screen component carried by the context.
 */
public class WebViewView extends LinearLayout {

  @Inject
  protected WebViewScreen.Presenter presenter;

  public WebView mWebView;

  public ProgressBar spinner;

  public ImageButton buttonBack;

  public ImageButton buttonForward;

  public ImageButton buttonRefresh;

  public WebViewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      ((WebViewScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    mWebView = findViewById(R.id.webview_webview_content);
    spinner = findViewById(R.id.progressbar_webview_spinner);
    buttonBack = findViewById(R.id.imagebutton_webview_back);
    buttonForward = findViewById(R.id.imagebutton_webview_forward);
    buttonRefresh = findViewById(R.id.imagebutton_webview_refresh);

    // The member pages run scripts, and the presenter injects one that calls back into the app.
    WebSettings settings = mWebView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    spinner.setVisibility(View.GONE);
  }
}
