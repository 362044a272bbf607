/*
 * Builds FilterByCategoryScreenPresenter instances for Dagger from providers of ResortDBService
 * and FilterButton, in two ways: through get, or directly through newInstance.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByCategoryScreen_FilterByCategoryScreenPresenter_Factory implements Factory<FilterByCategoryScreen.FilterByCategoryScreenPresenter> {
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<FilterButton> filterButtonProvider;

  public FilterByCategoryScreen_FilterByCategoryScreenPresenter_Factory(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<FilterButton> filterButtonProvider) {
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.filterButtonProvider = filterButtonProvider;
  }

  @Override
  public FilterByCategoryScreen.FilterByCategoryScreenPresenter get() {
    // Each call resolves both providers at that moment and builds a new presenter through
    // newInstance.
    return newInstance(resortDBServiceProvider.get(), filterButtonProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is fetched until get is called.
   */
  public static FilterByCategoryScreen_FilterByCategoryScreenPresenter_Factory create(
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<FilterButton> filterButtonProvider) {
    return new FilterByCategoryScreen_FilterByCategoryScreenPresenter_Factory(resortDBServiceProvider, filterButtonProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved and skips the providers.
   */
  public static FilterByCategoryScreen.FilterByCategoryScreenPresenter newInstance(
      ResortDBService resortDBService, FilterButton filterButton) {
    return new FilterByCategoryScreen.FilterByCategoryScreenPresenter(resortDBService, filterButton);
  }
}
