/*
 * Fills BookingHomeWeekView's presenter field from a Provider of BookingHomeWeekScreen's
 * Presenter. injectMembers fetches from the provider on each call and passes the result to the
 * static injectPresenter, which can also be called on its own.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingHomeWeekView_MembersInjector
    implements MembersInjector<BookingHomeWeekView> {
  private final Provider<BookingHomeWeekScreen.Presenter> presenterProvider;

  public BookingHomeWeekView_MembersInjector(
      Provider<BookingHomeWeekScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingHomeWeekView> create(
      Provider<BookingHomeWeekScreen.Presenter> presenterProvider) {
    return new BookingHomeWeekView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingHomeWeekView instance) {
    // The presenter is taken from the provider when injection happens, not when this injector is
    // built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingHomeWeekView instance,
      BookingHomeWeekScreen.Presenter presenter) {
    // Plain field assignment, so the field must be reachable from this package.
    instance.presenter = presenter;
  }
}
