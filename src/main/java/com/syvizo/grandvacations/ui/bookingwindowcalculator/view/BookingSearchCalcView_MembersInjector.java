/*
 * Sets the presenter field of a BookingSearchCalcView from a Dagger provider, either through
 * injectMembers or by handing a presenter straight to the static injectPresenter.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import com.syvizo.grandvacations.ui.bookingwindowcalculator.screen.BookingWindowCalcScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSearchCalcView_MembersInjector implements MembersInjector<BookingSearchCalcView> {
  private final Provider<BookingWindowCalcScreen.Presenter> presenterProvider;

  public BookingSearchCalcView_MembersInjector(
      Provider<BookingWindowCalcScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingSearchCalcView> create(
      Provider<BookingWindowCalcScreen.Presenter> presenterProvider) {
    return new BookingSearchCalcView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingSearchCalcView instance) {
    // Calls get() on every injection, so whether views share one presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingSearchCalcView instance,
      BookingWindowCalcScreen.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
