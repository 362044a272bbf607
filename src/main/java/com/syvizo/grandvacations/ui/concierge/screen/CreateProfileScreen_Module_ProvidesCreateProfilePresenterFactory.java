/*
 * Supplies CreateProfilePresenter instances to Dagger: get pulls the preference, user service and
 * analytics from their providers and passes them with the stored Module to
 * providesCreateProfilePresenter. The static create method builds the factory from the module and
 * the three providers, and the static helper can be called directly with ready values. Each call
 * to get asks the module again, and the module builds a new presenter every time.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProfileScreen_Module_ProvidesCreateProfilePresenterFactory implements Factory<CreateProfileScreen.CreateProfilePresenter> {
  private final CreateProfileScreen.Module module;

  private final Provider<BooleanPreference> firstTimeConciergeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreateProfileScreen_Module_ProvidesCreateProfilePresenterFactory(
      CreateProfileScreen.Module module,
      Provider<BooleanPreference> firstTimeConciergeProvider, 
      Provider<UserService> userServiceProvider, 
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.firstTimeConciergeProvider = firstTimeConciergeProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves each provider at call time, not at construction, so dependencies are fetched per
   * presenter.
   */
  @Override
  public CreateProfileScreen.CreateProfilePresenter get() {  
    return providesCreateProfilePresenter(
        module, firstTimeConciergeProvider.get(), userServiceProvider.get(), analyticsProvider.get());
  }

  public static CreateProfileScreen_Module_ProvidesCreateProfilePresenterFactory create(
      CreateProfileScreen.Module module,
      Provider<BooleanPreference> firstTimeConciergeProvider,
      Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {  
    return new CreateProfileScreen_Module_ProvidesCreateProfilePresenterFactory(
        module, firstTimeConciergeProvider, userServiceProvider, analyticsProvider);
  }

  /**
   * Throws a NullPointerException carrying that message if the module returns null; the module as
   * written always returns a new presenter.
   */
  public static CreateProfileScreen.CreateProfilePresenter providesCreateProfilePresenter(
      CreateProfileScreen.Module instance, BooleanPreference firstTimeConcierge, UserService userService, Analytics analytics) {  
    return Preconditions.checkNotNull(
        instance.providesCreateProfilePresenter(firstTimeConcierge, userService, analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
