/*
 * Dagger factory that produces the booking search screen presenter on demand by delegating to the
 * screen module. It holds the module plus nine providers, one for each presenter dependency. Each
 * call to get pulls one value from every provider and passes them, in a fixed order, to the static
 * providesPresenter helper. That helper calls the module's providesPresenter and rejects a null
 * result, so get never hands back null. The static create method builds the factory from the same
 * arguments as the constructor.
 */
package com.syvizo.grandvacations.ui.bookingsearch.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSearchScreen_Module_ProvidesPresenterFactory implements Factory<BookingSearchScreen.Presenter> {
  /**
   * Module instance whose providesPresenter method does the actual presenter construction; this
   * factory only gathers its arguments.
   */
  private final BookingSearchScreen.Module module;
  private final Provider<HGVConfigData> hgvConfigDataProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<UserDBService> userDBServiceProvider;
  /**
   * Supplies a BookingService even though the field is named for booking availability.
   */
  private final Provider<BookingService> bookingAvailabilityServiceProvider;
  private final Provider<RegionsService> regionsServiceProvider;
  /**
   * Supplies the BooleanPreference that is passed through unchanged as the firstTimeBooking
   * argument.
   */
  private final Provider<BooleanPreference> firstTimeBookingProvider;
  private final Provider<RecentLocationsDBService> recentLocationsDBServiceProvider;
  private final Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

  public BookingSearchScreen_Module_ProvidesPresenterFactory(BookingSearchScreen.Module module,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider,
      Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<RegionsService> regionsServiceProvider,
      Provider<BooleanPreference> firstTimeBookingProvider,
      Provider<RecentLocationsDBService> recentLocationsDBServiceProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
    this.regionsServiceProvider = regionsServiceProvider;
    this.firstTimeBookingProvider = firstTimeBookingProvider;
    this.recentLocationsDBServiceProvider = recentLocationsDBServiceProvider;
    this.savedLocationsDBServiceProvider = savedLocationsDBServiceProvider;
  }

  @Override
  public BookingSearchScreen.Presenter get() {
    // Calls get on all nine providers for each presenter request; whether those values are new or
    // shared depends on each provider, since this factory caches nothing. The argument order must
    // match the module method's parameter list exactly.
    return providesPresenter(module, hgvConfigDataProvider.get(), analyticsProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), bookingAvailabilityServiceProvider.get(), regionsServiceProvider.get(), firstTimeBookingProvider.get(), recentLocationsDBServiceProvider.get(), savedLocationsDBServiceProvider.get());
  }

  /**
   * Static constructor wrapper taking the same module and providers, in the same order, as the
   * constructor.
   */
  public static BookingSearchScreen_Module_ProvidesPresenterFactory create(
      BookingSearchScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<Analytics> analyticsProvider, Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<BookingService> bookingAvailabilityServiceProvider,
      Provider<RegionsService> regionsServiceProvider,
      Provider<BooleanPreference> firstTimeBookingProvider,
      Provider<RecentLocationsDBService> recentLocationsDBServiceProvider,
      Provider<SavedLocationsDBService> savedLocationsDBServiceProvider) {
    return new BookingSearchScreen_Module_ProvidesPresenterFactory(module, hgvConfigDataProvider, analyticsProvider, userServiceProvider, userDBServiceProvider, bookingAvailabilityServiceProvider, regionsServiceProvider, firstTimeBookingProvider, recentLocationsDBServiceProvider, savedLocationsDBServiceProvider);
  }

  /**
   * Lets a caller build the presenter directly from already resolved instances, without going
   * through providers.
   */
  public static BookingSearchScreen.Presenter providesPresenter(BookingSearchScreen.Module module,
      HGVConfigData hgvConfigData, Analytics analytics, UserService userService,
      UserDBService userDBService, BookingService bookingAvailabilityService,
      RegionsService regionsService, BooleanPreference firstTimeBooking,
      RecentLocationsDBService recentLocationsDBService,
      SavedLocationsDBService savedLocationsDBService) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.providesPresenter(hgvConfigData, analytics, userService, userDBService, bookingAvailabilityService, regionsService, firstTimeBooking, recentLocationsDBService, savedLocationsDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
