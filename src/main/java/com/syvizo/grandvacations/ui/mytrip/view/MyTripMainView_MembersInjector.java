/*
 * Fills the presenter field of a MyTripMainView from a Dagger Provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter, which can also
 * be called directly with a ready presenter. The field is protected, so the direct write works
 * only because both classes share a package.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripMainView_MembersInjector implements MembersInjector<MyTripMainView> {
    private final Provider<MyTripMainScreen.MyTripMainScreenPresenter> presenterProvider;

    public MyTripMainView_MembersInjector(
            Provider<MyTripMainScreen.MyTripMainScreenPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyTripMainView> create(
            Provider<MyTripMainScreen.MyTripMainScreenPresenter> presenterProvider) {
        return new MyTripMainView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyTripMainView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MyTripMainView instance,
            MyTripMainScreen.MyTripMainScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
