/*
 * Supplies the attraction filter presenter to Dagger by delegating to
 * DestinationAttractionListFilterScreen.Module. Each get() call reads one ResortDBService,
 * FilterButton and Analytics from the stored providers. It passes them, with the stored module, to
 * the static providesDestinationAttractionListFilterPresenter, which calls the module method and
 * throws a NullPointerException with a fixed message if that returns null. create() builds an
 * instance from the same four arguments as the constructor.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationAttractionListFilterScreen_Module_ProvidesDestinationAttractionListFilterPresenterFactory
    implements Factory<DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter> {
  /**
   * Module whose provides method builds the presenter; held for the factory's lifetime so every
   * get() goes through the same module instance.
   */
  private final DestinationAttractionListFilterScreen.Module module;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<FilterButton> filterButtonProvider;

  private final Provider<Analytics> analyticsProvider;

  public DestinationAttractionListFilterScreen_Module_ProvidesDestinationAttractionListFilterPresenterFactory(
      DestinationAttractionListFilterScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<FilterButton> filterButtonProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.filterButtonProvider = filterButtonProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter get() {
    // Providers are read in the order the module method declares its parameters: database service,
    // filter button, then analytics. They are queried on every call, so nothing is cached here.
    return providesDestinationAttractionListFilterPresenter(module, resortDBServiceProvider.get(), filterButtonProvider.get(), analyticsProvider.get());
  }

  public static DestinationAttractionListFilterScreen_Module_ProvidesDestinationAttractionListFilterPresenterFactory create(
      DestinationAttractionListFilterScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<FilterButton> filterButtonProvider,
      Provider<Analytics> analyticsProvider) {
    return new DestinationAttractionListFilterScreen_Module_ProvidesDestinationAttractionListFilterPresenterFactory(module, resortDBServiceProvider, filterButtonProvider, analyticsProvider);
  }

  public static DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter providesDestinationAttractionListFilterPresenter(
      DestinationAttractionListFilterScreen.Module module, ResortDBService resortDBService,
      FilterButton filterButton, Analytics analytics) {
    // Static entry point usable without a factory instance; the null check turns a null from the
    // module into an immediate failure instead of a null presenter reaching callers.
    return Preconditions.checkNotNull(module.providesDestinationAttractionListFilterPresenter(resortDBService, filterButton, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
