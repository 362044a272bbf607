package com.syvizo.grandvacations.ui.webview.view;

import com.syvizo.grandvacations.ui.webview.screen.WebViewScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewView_MembersInjector implements MembersInjector<WebViewView> {
  private final Provider<WebViewScreen.Presenter> presenterProvider;

  public WebViewView_MembersInjector(Provider<WebViewScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewView> create(
      Provider<WebViewScreen.Presenter> presenterProvider) {
    return new WebViewView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewView instance, WebViewScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
