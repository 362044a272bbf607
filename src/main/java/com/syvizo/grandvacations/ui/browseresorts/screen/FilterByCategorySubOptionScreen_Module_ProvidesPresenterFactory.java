/*
 * Builds the presenter for the category sub-option filter screen so it can be injected. It does
 * this by taking one value from each of four dependency providers and passing them, with the
 * screen's Module, to Module.providesPresenter. get() re-resolves every provider on each call, and
 * the static providesPresenter does the actual construction, so it can also be called with
 * dependencies that are already resolved. A null result from the module method is turned into a
 * NullPointerException carrying the fixed message shown.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterByCategorySubOptionScreen_Module_ProvidesPresenterFactory implements Factory<FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter> {
  /**
   * The module is kept as an instance rather than a provider because providesPresenter is an
   * instance method on it.
   */
  private final FilterByCategorySubOptionScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<FilterButton> filterButtonProvider;

  public FilterByCategorySubOptionScreen_Module_ProvidesPresenterFactory(FilterByCategorySubOptionScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<FilterButton> filterButtonProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.filterButtonProvider = filterButtonProvider;
  }

  @Override
  public FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter get() {
    // Each call asks all four providers again and calls the module again, so this factory caches
    // nothing itself.
    return providesPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get(), userDBServiceProvider.get(), filterButtonProvider.get());
  }

  public static FilterByCategorySubOptionScreen_Module_ProvidesPresenterFactory create(
      FilterByCategorySubOptionScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<FilterButton> filterButtonProvider) {
    // Same as calling the constructor; no argument is null-checked here, so a null provider only
    // fails once get() runs.
    return new FilterByCategorySubOptionScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, userDBServiceProvider, filterButtonProvider);
  }

  public static FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter providesPresenter(FilterByCategorySubOptionScreen.Module instance,
      ResortService resortService, ResortDBService resortDBService,
      UserDBService userDBService, FilterButton filterButton) {
    // The module method must not return null; Preconditions.checkNotNull throws with this message
    // instead of letting a null presenter reach a view.
    return Preconditions.checkNotNull(instance.providesPresenter(resortService, resortDBService, userDBService, filterButton), "Cannot return null from a non-@Nullable @Provides method");
  }
}
