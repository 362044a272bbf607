/*
 * Dagger members injector for BookingCheckoutDialogFragment. It holds one provider per dependency,
 * and injectMembers fetches a value from each and writes it straight into the fragment's fields.
 * The static inject methods each do a single field assignment and can also be called on their own
 * with a value already at hand.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.RegionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCheckoutDialogFragment_MembersInjector
    implements MembersInjector<BookingCheckoutDialogFragment> {
  private final Provider<RegionsService> regionsServiceProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<Analytics> analyticsProvider;

  public BookingCheckoutDialogFragment_MembersInjector(
      Provider<RegionsService> regionsServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<Analytics> analyticsProvider) {
    this.regionsServiceProvider = regionsServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BookingCheckoutDialogFragment> create(
      Provider<RegionsService> regionsServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<StringPreference> secretKeyProvider,
      Provider<Analytics> analyticsProvider) {
    return new BookingCheckoutDialogFragment_MembersInjector(regionsServiceProvider, bookingServiceProvider, secretKeyProvider, analyticsProvider);
  }

  /**
   * get() is called on every provider each time this runs, so whether the fragment receives a
   * shared object or a new one depends on each binding's scope. The fields are filled in the order
   * listed, and none is read here, so the order does not change the result.
   */
  @Override
  public void injectMembers(BookingCheckoutDialogFragment instance) {
    injectRegionsService(instance, regionsServiceProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectSecretKey(instance, secretKeyProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRegionsService(BookingCheckoutDialogFragment instance,
      RegionsService regionsService) {
    instance.regionsService = regionsService;
  }

  public static void injectBookingService(BookingCheckoutDialogFragment instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }

  @SecretKey
  public static void injectSecretKey(BookingCheckoutDialogFragment instance,
      StringPreference secretKey) {
    instance.secretKey = secretKey;
  }

  public static void injectAnalytics(BookingCheckoutDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
