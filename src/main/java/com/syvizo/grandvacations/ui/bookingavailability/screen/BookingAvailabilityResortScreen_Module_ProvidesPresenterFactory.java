/*
 * Supplies BookingAvailabilityResortScreen.Presenter instances for injection. On each get() call
 * it pulls Analytics, BookingService and SavedLocationsDBService from their providers and passes
 * them to the screen's Module. The static create method builds the factory, and the static
 * providesPresenter makes the actual call.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.network.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the Module instance itself, since the Module reads its screen's fields when the presenter
 * is provided.
 */
public final class BookingAvailabilityResortScreen_Module_ProvidesPresenterFactory implements Factory<BookingAvailabilityResortScreen.Presenter> {
  private final BookingAvailabilityResortScreen.Module module;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BookingService> bookingAvailabilityServiceProvider;
  private final Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

  public BookingAvailabilityResortScreen_Module_ProvidesPresenterFactory(BookingAvailabilityResortScreen.Module module,
      Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
    this.savedLocationsDBServiceProvider = savedLocationsDBServiceProvider;
  }

  @Override
  public BookingAvailabilityResortScreen.Presenter get() {
    // Each call asks every provider again and builds a new Presenter through the Module.
    return providesPresenter(module, analyticsProvider.get(), bookingAvailabilityServiceProvider.get(), savedLocationsDBServiceProvider.get());
  }

  public static BookingAvailabilityResortScreen_Module_ProvidesPresenterFactory create(
      BookingAvailabilityResortScreen.Module module, Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    return new BookingAvailabilityResortScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, bookingAvailabilityServiceProvider, savedLocationsDBServiceProvider);
  }

  public static BookingAvailabilityResortScreen.Presenter providesPresenter(
      BookingAvailabilityResortScreen.Module instance, Analytics analytics,
      BookingService bookingAvailabilityService,
      SavedLocationsDBService savedLocationsDBService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the Module
    // returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(analytics, bookingAvailabilityService, savedLocationsDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
