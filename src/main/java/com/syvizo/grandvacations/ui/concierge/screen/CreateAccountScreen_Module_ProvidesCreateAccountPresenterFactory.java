/*
 * Supplies CreateAccountPresenter instances to the injection graph. It holds a Module instance and
 * providers for UserService and Analytics, and on each request it resolves both providers and
 * passes their values to the module's provides method. A static helper performs that call and
 * rejects a null result.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountScreen.CreateAccountPresenter;
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountScreen.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountScreen_Module_ProvidesCreateAccountPresenterFactory implements Factory<CreateAccountPresenter> {
  private final Module module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreateAccountScreen_Module_ProvidesCreateAccountPresenterFactory(
      Module module,
      Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both providers are resolved on every call, so each get returns a newly built presenter.
   */
  @Override
  public CreateAccountPresenter get() {
    return providesCreateAccountPresenter(
        module, userServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; no providers are resolved until get is called.
   */
  public static CreateAccountScreen_Module_ProvidesCreateAccountPresenterFactory create(
      Module module,
      Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreateAccountScreen_Module_ProvidesCreateAccountPresenterFactory(
        module, userServiceProvider, analyticsProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws with the given message instead of
   * handing a null presenter to the view.
   */
  public static CreateAccountPresenter providesCreateAccountPresenter(
      Module instance, UserService userService, Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.providesCreateAccountPresenter(userService, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
