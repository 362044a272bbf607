/*
 * Supplies the booking-window presenter on demand. It holds the screen's module and one provider
 * for each dependency, and each get() pulls a value from every provider and passes them all to the
 * module's providesPresenter. The static create method constructs the factory from those
 * providers. The static providesPresenter lets callers that already hold the values skip the
 * providers and still get the null check.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.screen.BookingWindowCalcScreen.Module;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.screen.BookingWindowCalcScreen.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link Module#providesPresenter(Analytics,
 * ResortService, UserDBService, ResortDBService, HGVConfigData, StringPreference)}.
 */
public final class BookingWindowCalcScreen_Module_ProvidesPresenterFactory implements Factory<Presenter> {
  /**
   * Module whose providesPresenter builds the presenter; because it is an inner class of the
   * screen, it carries that screen's response.
   */
  private final Module module;

  /**
   * Providers are queried only inside get(), so no dependency is obtained until a presenter is
   * requested.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<StringPreference> secretKeyProvider;

  public BookingWindowCalcScreen_Module_ProvidesPresenterFactory(
      Module module, Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<StringPreference> secretKeyProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.secretKeyProvider = secretKeyProvider;
  }

  @Override
  public Presenter get() {
    // Each call yields a new presenter, because the module method constructs one every time and
    // nothing is cached here.
    return providesPresenter(
        module,
        analyticsProvider.get(),
        resortServiceProvider.get(),
        userDBServiceProvider.get(),
        resortDBServiceProvider.get(),
        hgvConfigDataProvider.get(),
        secretKeyProvider.get());
  }

  public static BookingWindowCalcScreen_Module_ProvidesPresenterFactory create(
      Module module,
      Provider<Analytics> analyticsProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<StringPreference> secretKeyProvider) {
    // Adds no logic beyond the constructor; it only stores the module and providers.
    return new BookingWindowCalcScreen_Module_ProvidesPresenterFactory(
        module,
        analyticsProvider,
        resortServiceProvider,
        userDBServiceProvider,
        resortDBServiceProvider,
        hgvConfigDataProvider,
        secretKeyProvider);
  }

  public static Presenter providesPresenter(
      Module instance,
      Analytics analytics,
      ResortService resortService,
      UserDBService userDBService,
      ResortDBService resortDBService,
      HGVConfigData hgvConfigData,
      StringPreference secretKey) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // since the module method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesPresenter(
            analytics, resortService, userDBService, resortDBService, hgvConfigData, secretKey),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
