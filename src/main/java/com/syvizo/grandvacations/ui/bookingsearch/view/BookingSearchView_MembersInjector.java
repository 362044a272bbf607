/*
 * Supplies BookingSearchView with its presenter by writing the field directly. injectMembers asks
 * the provider for a presenter on each call and hands it to the static injectPresenter, which can
 * also be called with a presenter obtained elsewhere. create does the same as the constructor.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSearchView_MembersInjector implements MembersInjector<BookingSearchView> {
    private final Provider<BookingSearchScreen.Presenter> presenterProvider;

    public BookingSearchView_MembersInjector(
            Provider<BookingSearchScreen.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BookingSearchView> create(
            Provider<BookingSearchScreen.Presenter> presenterProvider) {
        return new BookingSearchView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BookingSearchView instance) {
        // Whether repeated injections receive the same presenter depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            BookingSearchView instance, BookingSearchScreen.Presenter presenter) {
        instance.presenter = presenter;
    }
}
