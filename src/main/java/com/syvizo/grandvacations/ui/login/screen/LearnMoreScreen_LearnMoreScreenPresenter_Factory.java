/*
 * Creates LearnMoreScreenPresenter instances for Dagger from providers of DbModule and Analytics,
 * matching the presenter's @Inject constructor.
 */
package com.syvizo.grandvacations.ui.login.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.DbModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMoreScreen_LearnMoreScreenPresenter_Factory implements Factory<LearnMoreScreen.LearnMoreScreenPresenter> {
  private final Provider<DbModule> dbModuleProvider;

  private final Provider<Analytics> analyticsProvider;

  public LearnMoreScreen_LearnMoreScreenPresenter_Factory(Provider<DbModule> dbModuleProvider,
      Provider<Analytics> analyticsProvider) {
    this.dbModuleProvider = dbModuleProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LearnMoreScreen.LearnMoreScreenPresenter get() {
    // Both dependencies are fetched from their providers on every call, and each call returns a
    // new presenter.
    return newInstance(dbModuleProvider.get(), analyticsProvider.get());
  }

  public static LearnMoreScreen_LearnMoreScreenPresenter_Factory create(
      Provider<DbModule> dbModuleProvider, Provider<Analytics> analyticsProvider) {
    // Static entry point that builds the factory from the two providers.
    return new LearnMoreScreen_LearnMoreScreenPresenter_Factory(dbModuleProvider, analyticsProvider);
  }

  public static LearnMoreScreen.LearnMoreScreenPresenter newInstance(DbModule dbModule,
      Analytics analytics) {
    // Builds a presenter directly from dependencies that are already resolved, bypassing the
    // providers.
    return new LearnMoreScreen.LearnMoreScreenPresenter(dbModule, analytics);
  }
}
