/*
 * Dagger Factory that makes ChangePasswordPresenter by pulling each dependency from its Provider
 * on every get() and passing them to the screen Module's @Provides method. Nothing is cached here,
 * so each get() builds a new presenter. The static providesChangePasswordPresenter wraps the
 * module call in Preconditions.checkNotNull, so a null presenter from the module throws a
 * NullPointerException with that message instead of reaching the injected view.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordScreen_Module_ProvidesChangePasswordPresenterFactory implements Factory<ChangePasswordScreen.ChangePasswordPresenter> {
  private final ChangePasswordScreen.Module module;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChangePasswordScreen_Module_ProvidesChangePasswordPresenterFactory(ChangePasswordScreen.Module module,
      Provider<StringPreference> secretKeyProvider, Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.secretKeyProvider = secretKeyProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangePasswordScreen.ChangePasswordPresenter get() {
    // Providers are read in parameter order (secret key, user service, user DB service,
    // analytics), each on every call.
    return providesChangePasswordPresenter(module, secretKeyProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; it reads no Provider until get() is
   * called.
   */
  public static ChangePasswordScreen_Module_ProvidesChangePasswordPresenterFactory create(ChangePasswordScreen.Module module,
      Provider<StringPreference> secretKeyProvider, Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider, Provider<Analytics> analyticsProvider) {
    return new ChangePasswordScreen_Module_ProvidesChangePasswordPresenterFactory(module, secretKeyProvider, userServiceProvider, userDBServiceProvider, analyticsProvider);
  }

  public static ChangePasswordScreen.ChangePasswordPresenter providesChangePasswordPresenter(
      ChangePasswordScreen.Module instance, StringPreference secretKey,
      UserService userService, UserDBService userDBService, Analytics analytics) {
    // The message text names the rule being enforced: a @Provides method not marked @Nullable must
    // not return null.
    return Preconditions.checkNotNull(instance.providesChangePasswordPresenter(secretKey, userService, userDBService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
