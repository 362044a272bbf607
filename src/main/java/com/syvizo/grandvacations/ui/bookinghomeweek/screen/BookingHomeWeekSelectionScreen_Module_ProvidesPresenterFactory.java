/*
 * Dagger factory that builds BookingHomeWeekSelectionScreen.Presenter. It keeps a Module and
 * providers for Analytics, BookingService and HGVConfigData. get() resolves the three dependencies
 * and calls the static providesPresenter, which delegates to the module and rejects a null result
 * with a NullPointerException carrying the shown message. The module method always calls new, so
 * every get() returns a separate Presenter.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingHomeWeekSelectionScreen_Module_ProvidesPresenterFactory implements Factory<BookingHomeWeekSelectionScreen.Presenter> {
  private final BookingHomeWeekSelectionScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingService> bookingAvailabilityServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public BookingHomeWeekSelectionScreen_Module_ProvidesPresenterFactory(BookingHomeWeekSelectionScreen.Module module,
      Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public BookingHomeWeekSelectionScreen.Presenter get() {
    // Calls each provider again on every get(), so the factory caches nothing.
    return providesPresenter(module, analyticsProvider.get(), bookingAvailabilityServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static BookingHomeWeekSelectionScreen_Module_ProvidesPresenterFactory create(
      BookingHomeWeekSelectionScreen.Module module, Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    // Static factory that only forwards its arguments to the constructor.
    return new BookingHomeWeekSelectionScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, bookingAvailabilityServiceProvider, hgvConfigDataProvider);
  }

  public static BookingHomeWeekSelectionScreen.Presenter providesPresenter(BookingHomeWeekSelectionScreen.Module instance, Analytics analytics,
      BookingService bookingAvailabilityService, HGVConfigData hgvConfigData) {
    // When the module returns a non-null presenter, checkNotNull returns it unchanged.
    return Preconditions.checkNotNull(instance.providesPresenter(analytics, bookingAvailabilityService, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
