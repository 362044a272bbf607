/*
 * Dagger factory for BookingService: create wraps the two providers, and each get() pulls a
 * BookingApi and an HGVConfigData from them and builds a new BookingService through newInstance.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.api.BookingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingService_Factory implements Factory<BookingService> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public BookingService_Factory(
      Provider<BookingApi> bookingApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public BookingService get() {
    // Builds a new service on every call; whether instances are shared depends on how the
    // providers themselves are scoped.
    return newInstance(bookingApiProvider.get(), hgvConfigDataProvider.get());
  }

  public static BookingService_Factory create(
      Provider<BookingApi> bookingApiProvider, Provider<HGVConfigData> hgvConfigDataProvider) {
    return new BookingService_Factory(bookingApiProvider, hgvConfigDataProvider);
  }

  public static BookingService newInstance(
      BookingApi bookingApi, HGVConfigData hgvConfigData) {
    return new BookingService(bookingApi, hgvConfigData);
  }
}
