/*
 * Assembles a BookingService from a BookingApi and config data, both drawn from providers when get
 * is called. The static provideBookingService calls the module's method and rejects a null result.
 * The BookingApi dependency arrives through its own provider, so this factory does not care how
 * that API was built.
 */
package com.syvizo.grandvacations.di.network;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.BookingApi;
import com.syvizo.grandvacations.network.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBookingServiceFactory implements Factory<BookingService> {
  private final NetworkModule module;

  /**
   * Looked up on every get, so whatever this provider returns at call time is what the service
   * receives.
   */
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public NetworkModule_ProvideBookingServiceFactory(NetworkModule module,
      Provider<BookingApi> bookingApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.bookingApiProvider = bookingApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public BookingService get() {
    // The BookingApi is fetched before the config data. If the API provider fails, the config
    // provider is never asked.
    return provideBookingService(module, bookingApiProvider.get(), hgvConfigDataProvider.get());
  }

  public static NetworkModule_ProvideBookingServiceFactory create(NetworkModule module,
      Provider<BookingApi> bookingApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new NetworkModule_ProvideBookingServiceFactory(module, bookingApiProvider, hgvConfigDataProvider);
  }

  public static BookingService provideBookingService(NetworkModule instance, BookingApi bookingApi,
      HGVConfigData hgvConfigData) {
    // A null service from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingService(bookingApi, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
