/*
 * Supplies a BookingAvailabilityResortView with its presenter. create builds an injector around a
 * Provider; injectMembers asks the provider for a presenter and passes it to injectPresenter,
 * which writes the view's presenter field directly.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityResortScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingAvailabilityResortView_MembersInjector implements MembersInjector<BookingAvailabilityResortView> {
    private final Provider<BookingAvailabilityResortScreen.Presenter> presenterProvider;

    public BookingAvailabilityResortView_MembersInjector(Provider<BookingAvailabilityResortScreen.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BookingAvailabilityResortView> create(
            Provider<BookingAvailabilityResortScreen.Presenter> presenterProvider) {
        return new BookingAvailabilityResortView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BookingAvailabilityResortView instance) {
        // Each injectMembers call makes a new provider.get() call; whether the same presenter
        // comes back depends on the provider.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be assigned without building an injector or going through a
     * Provider.
     */
    public static void injectPresenter(BookingAvailabilityResortView instance,
            BookingAvailabilityResortScreen.Presenter presenter) {
        instance.presenter = presenter;
    }
}
