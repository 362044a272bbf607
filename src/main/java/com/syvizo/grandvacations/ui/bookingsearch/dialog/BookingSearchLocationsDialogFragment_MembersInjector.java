/*
 * Fills the injected RegionsService field of BookingSearchLocationsDialogFragment for Dagger. On
 * each injectMembers call it asks its Provider for a value and assigns it straight to the field.
 */
package com.syvizo.grandvacations.ui.bookingsearch.dialog;

import com.syvizo.grandvacations.network.service.RegionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSearchLocationsDialogFragment_MembersInjector implements MembersInjector<BookingSearchLocationsDialogFragment> {
  private final Provider<RegionsService> regionsServiceProvider;

  public BookingSearchLocationsDialogFragment_MembersInjector(
      Provider<RegionsService> regionsServiceProvider) {
    this.regionsServiceProvider = regionsServiceProvider;
  }

  public static MembersInjector<BookingSearchLocationsDialogFragment> create(
      Provider<RegionsService> regionsServiceProvider) {
    return new BookingSearchLocationsDialogFragment_MembersInjector(regionsServiceProvider);
  }

  @Override
  public void injectMembers(BookingSearchLocationsDialogFragment instance) {
    injectRegionsService(instance, regionsServiceProvider.get());
  }

  /**
   * This static method lets a caller set the field with a service it already holds. Because it
   * writes the field from another class, the field cannot be private.
   */
  public static void injectRegionsService(BookingSearchLocationsDialogFragment instance,
      RegionsService regionsService) {
    instance.regionsService = regionsService;
  }
}
