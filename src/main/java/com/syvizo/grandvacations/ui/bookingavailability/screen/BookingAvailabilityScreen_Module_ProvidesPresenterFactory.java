/*
 * Supplies BookingAvailabilityScreen.Presenter instances for injection from six dependencies.
 * These are Analytics, ResortService, ResortDBService, BookingService, a BooleanPreference for the
 * list view setting and SavedLocationsDBService. On each get() call it pulls every dependency from
 * its provider and passes them to the screen's Module, in the same order as the constructor
 * arguments. The static create method builds the factory, and the static providesPresenter makes
 * the Module call.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingAvailabilityScreen_Module_ProvidesPresenterFactory implements Factory<BookingAvailabilityScreen.Presenter> {
  /**
   * Holds the Module instance, which is asked for a presenter on every get() call.
   */
  private final BookingAvailabilityScreen.Module module;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ResortService> resortServiceProvider;
  private final Provider<ResortDBService> resortDBServiceProvider;
  private final Provider<BookingService> bookingAvailabilityServiceProvider;
  /**
   * Supplies the BooleanPreference passed to the Module as its list view enabled preference.
   */
  private final Provider<BooleanPreference> listViewEnabledProvider;
  private final Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

  public BookingAvailabilityScreen_Module_ProvidesPresenterFactory(
      BookingAvailabilityScreen.Module module, Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<BooleanPreference> listViewEnabledProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
    this.listViewEnabledProvider = listViewEnabledProvider;
    this.savedLocationsDBServiceProvider = savedLocationsDBServiceProvider;
  }

  @Override
  public BookingAvailabilityScreen.Presenter get() {
    // Each call pulls a value from all six providers and asks the Module for a presenter, so
    // whether a dependency is shared across calls depends on its provider.
    return providesPresenter(module, analyticsProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), bookingAvailabilityServiceProvider.get(), listViewEnabledProvider.get(), savedLocationsDBServiceProvider.get());
  }

  /**
   * Builds the factory from the module and the six providers in the constructor's order.
   */
  public static BookingAvailabilityScreen_Module_ProvidesPresenterFactory create(
      BookingAvailabilityScreen.Module module, Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<BooleanPreference> listViewEnabledProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    return new BookingAvailabilityScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, resortServiceProvider, resortDBServiceProvider, bookingAvailabilityServiceProvider, listViewEnabledProvider, savedLocationsDBServiceProvider);
  }

  /**
   * Takes the dependencies already resolved, so callers holding plain instances can bypass the
   * providers.
   */
  public static BookingAvailabilityScreen.Presenter providesPresenter(
      BookingAvailabilityScreen.Module instance, Analytics analytics,
      ResortService resortService, ResortDBService resortDBService,
      BookingService bookingAvailabilityService,
      BooleanPreference listViewEnabledPreference,
      SavedLocationsDBService savedLocationsDBService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the Module
    // returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(analytics, resortService, resortDBService, bookingAvailabilityService, listViewEnabledPreference, savedLocationsDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
