/*
 * Dagger factory that builds BookingHomeWeekScreen.Presenter from a Module instance and three
 * providers. get() pulls Analytics, BookingService and HGVConfigData from their providers and
 * passes them to the module's providesPresenter. The static providesPresenter turns a null return
 * into a NullPointerException carrying the shown message. Because the module method always calls
 * new, each get() yields a separate Presenter.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingHomeWeekScreen_Module_ProvidesPresenterFactory implements Factory<BookingHomeWeekScreen.Presenter> {
  private final BookingHomeWeekScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingService> bookingAvailabilityServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public BookingHomeWeekScreen_Module_ProvidesPresenterFactory(BookingHomeWeekScreen.Module module,
      Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public BookingHomeWeekScreen.Presenter get() {
    // Reads each provider on every call, so the presenter gets whatever instance each provider
    // supplies at that moment.
    return providesPresenter(module, analyticsProvider.get(), bookingAvailabilityServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static BookingHomeWeekScreen_Module_ProvidesPresenterFactory create(BookingHomeWeekScreen.Module module,
      Provider<Analytics> analyticsProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    // Static factory that only forwards its arguments to the constructor.
    return new BookingHomeWeekScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, bookingAvailabilityServiceProvider, hgvConfigDataProvider);
  }

  public static BookingHomeWeekScreen.Presenter providesPresenter(BookingHomeWeekScreen.Module instance, Analytics analytics,
      BookingService bookingAvailabilityService, HGVConfigData hgvConfigData) {
    // checkNotNull returns the presenter unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.providesPresenter(analytics, bookingAvailabilityService, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
