/*
 * Supplies LanguageSelectScreenPresenter instances to Dagger. It keeps one Provider for each
 * constructor argument. On each get it draws a value from every provider and hands them to the
 * presenter constructor through newInstance. create wraps the providers in a new factory, and
 * newInstance is the plain constructor call for callers that already hold the dependencies.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.UserDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectScreen_LanguageSelectScreenPresenter_Factory implements Factory<LanguageSelectScreen.LanguageSelectScreenPresenter> {
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<Localization> localizationProvider;

  private final Provider<Analytics> analyticsProvider;

  public LanguageSelectScreen_LanguageSelectScreenPresenter_Factory(
      Provider<UserDBService> userDBServiceProvider, Provider<Localization> localizationProvider,
      Provider<Analytics> analyticsProvider) {
    this.userDBServiceProvider = userDBServiceProvider;
    this.localizationProvider = localizationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LanguageSelectScreen.LanguageSelectScreenPresenter get() {
    // Each call builds a new presenter; whether the three dependencies are shared across calls
    // depends on how their providers are scoped.
    return newInstance(userDBServiceProvider.get(), localizationProvider.get(), analyticsProvider.get());
  }

  public static LanguageSelectScreen_LanguageSelectScreenPresenter_Factory create(
      Provider<UserDBService> userDBServiceProvider, Provider<Localization> localizationProvider,
      Provider<Analytics> analyticsProvider) {
    return new LanguageSelectScreen_LanguageSelectScreenPresenter_Factory(userDBServiceProvider, localizationProvider, analyticsProvider);
  }

  public static LanguageSelectScreen.LanguageSelectScreenPresenter newInstance(
      UserDBService userDBService, Localization localization, Analytics analytics) {
    return new LanguageSelectScreen.LanguageSelectScreenPresenter(userDBService, localization, analytics);
  }
}
