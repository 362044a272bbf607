/*
 * Supplies the attraction list presenter to Dagger by delegating to
 * DestinationAttractionListScreen.Module. Each get() reads one value from each of the five stored
 * providers: analytics, configuration, resort service, database service and filter button. It
 * passes them, with the stored module, to the static providesDestinationAttractionListPresenter.
 * That method calls the module and throws a NullPointerException with a fixed message if the
 * module returns null. The module is an inner class of a screen, so the presenter built here
 * carries that screen's destination and category.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen.DestinationAttractionListPresenter;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationAttractionListScreen_Module_ProvidesDestinationAttractionListPresenterFactory implements Factory<DestinationAttractionListPresenter> {
  /**
   * Bound to one screen instance; its destinationId and category end up in every presenter this
   * factory returns.
   */
  private final Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<FilterButton> filterButtonProvider;

  public DestinationAttractionListScreen_Module_ProvidesDestinationAttractionListPresenterFactory(Module module, Provider<Analytics> analyticsProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<FilterButton> filterButtonProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.filterButtonProvider = filterButtonProvider;
  }

  @Override
  public DestinationAttractionListPresenter get() {
    // Arguments follow the module method's parameter order. The providers are queried on each
    // call, so no presenter is cached here.
    return providesDestinationAttractionListPresenter(module, analyticsProvider.get(), hgvConfigDataProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), filterButtonProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and providers in the same order.
   */
  public static DestinationAttractionListScreen_Module_ProvidesDestinationAttractionListPresenterFactory create(Module module, Provider<Analytics> analyticsProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<FilterButton> filterButtonProvider) {
    return new DestinationAttractionListScreen_Module_ProvidesDestinationAttractionListPresenterFactory(module, analyticsProvider, hgvConfigDataProvider, resortServiceProvider, resortDBServiceProvider, filterButtonProvider);
  }

  public static DestinationAttractionListPresenter providesDestinationAttractionListPresenter(
      Module instance, Analytics analytics, HGVConfigData hgvConfigData,
      ResortService resortService, ResortDBService resortDBService, FilterButton filterButton) {
    // Callable without a factory instance; a null from the module fails here at once instead of
    // reaching the injected view.
    return Preconditions.checkNotNull(instance.providesDestinationAttractionListPresenter(analytics, hgvConfigData, resortService, resortDBService, filterButton), "Cannot return null from a non-@Nullable @Provides method");
  }
}
