/*
 * Supplies a BookingAvailabilityView with its presenter: injectMembers takes one presenter from
 * the provider on each call and assigns it through injectPresenter, which can also be called
 * directly with a presenter the caller already holds.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injection class for {@link BookingAvailabilityView}
 */
public final class BookingAvailabilityView_MembersInjector implements MembersInjector<BookingAvailabilityView> {

  /**
   * The provider is queried only when injection happens, not when this injector is built.
   */
  private final Provider<BookingAvailabilityScreen.Presenter> presenterProvider;

  public BookingAvailabilityView_MembersInjector(Provider<BookingAvailabilityScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingAvailabilityView> create(Provider<BookingAvailabilityScreen.Presenter> presenterProvider) {
    return new BookingAvailabilityView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingAvailabilityView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingAvailabilityView instance, BookingAvailabilityScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
