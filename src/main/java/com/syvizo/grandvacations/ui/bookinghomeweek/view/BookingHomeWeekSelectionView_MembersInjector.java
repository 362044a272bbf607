/*
 * Fills BookingHomeWeekSelectionView's presenter field from a Provider of the selection screen's
 * Presenter. injectMembers takes the value from the provider on each call and hands it to the
 * static injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekSelectionScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingHomeWeekSelectionView_MembersInjector
    implements MembersInjector<BookingHomeWeekSelectionView> {
  private final Provider<BookingHomeWeekSelectionScreen.Presenter> presenterProvider;

  public BookingHomeWeekSelectionView_MembersInjector(
      Provider<BookingHomeWeekSelectionScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingHomeWeekSelectionView> create(
      Provider<BookingHomeWeekSelectionScreen.Presenter> presenterProvider) {
    return new BookingHomeWeekSelectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingHomeWeekSelectionView instance) {
    // The provider is asked at injection time, not at construction, so each injection gets
    // whatever it supplies then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingHomeWeekSelectionView instance,
      BookingHomeWeekSelectionScreen.Presenter presenter) {
    // Writes the field directly, so the view's presenter field must be accessible from this
    // package.
    instance.presenter = presenter;
  }
}
