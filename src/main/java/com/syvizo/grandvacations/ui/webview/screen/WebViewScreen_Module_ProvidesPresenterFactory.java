/*
 * Supplies WebViewScreen.Presenter instances to Dagger: it holds the module and one Provider per
 * dependency, and each get() resolves them and calls the module's providesPresenter. The static
 * helper rejects a null result, so injection fails at once rather than passing null on.
 */
package com.syvizo.grandvacations.ui.webview.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewScreen_Module_ProvidesPresenterFactory implements Factory<WebViewScreen.Presenter> {
  private final WebViewScreen.Module module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Stores the providers without resolving them; nothing is fetched until get() is called.
   */
  public WebViewScreen_Module_ProvidesPresenterFactory(
      WebViewScreen.Module module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public WebViewScreen.Presenter get() {
    // Each call resolves the providers again and returns a new Presenter from the module.
    return providesPresenter(
        module, userDBServiceProvider.get(), userServiceProvider.get(), hgvConfigDataProvider.get());
  }

  /**
   * Static entry point used when wiring the component; it only constructs the factory.
   */
  public static WebViewScreen_Module_ProvidesPresenterFactory create(
      WebViewScreen.Module module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new WebViewScreen_Module_ProvidesPresenterFactory(
        module, userDBServiceProvider, userServiceProvider, hgvConfigDataProvider);
  }

  public static WebViewScreen.Presenter providesPresenter(
      WebViewScreen.Module instance,
      UserDBService userDBService,
      UserService userService,
      HGVConfigData hgvConfigData) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(userDBService, userService, hgvConfigData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
