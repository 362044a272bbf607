/*
 * Builds the edit-profile presenter for the dependency graph. It takes a configuration object, a
 * user network service, a user database service and an analytics object from their providers and
 * passes them to the screen module's provider method. The constructor or create() stores the
 * module and the four providers. Each get() then reads every provider afresh and forwards the
 * values to the static method, which rejects a null result.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileScreen_Module_ProvidesEditProfilePresenterFactory implements Factory<EditProfileScreen.EditProfilePresenter> {
  private final EditProfileScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditProfileScreen_Module_ProvidesEditProfilePresenterFactory(
      EditProfileScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are read in the same order as the module method's parameters. Each call to get()
   * asks every provider again, so whether instances are shared between calls depends on those
   * providers.
   */
  @Override
  public EditProfileScreen.EditProfilePresenter get() {
    return
        providesEditProfilePresenter(
            module, hgvConfigDataProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), analyticsProvider.get());
  }

  public static EditProfileScreen_Module_ProvidesEditProfilePresenterFactory create(
      EditProfileScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditProfileScreen_Module_ProvidesEditProfilePresenterFactory(
        module, hgvConfigDataProvider, userServiceProvider, userDBServiceProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the instances can skip the providers.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null.
   */
  public static EditProfileScreen.EditProfilePresenter providesEditProfilePresenter(
      EditProfileScreen.Module instance, HGVConfigData hgvConfigData,
      UserService userService,
      UserDBService userDBService,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.providesEditProfilePresenter(hgvConfigData, userService, userDBService, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
