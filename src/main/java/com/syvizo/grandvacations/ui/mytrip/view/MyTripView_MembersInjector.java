/*
 * Sets the myTripScreenPresenter field of a MyTripView from a Dagger Provider. injectMembers pulls
 * one presenter per call and passes it to the static injectMyTripScreenPresenter, which assigns
 * the field directly. MyTripView's static presenter is not set here; the view copies the injected
 * value into it itself.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripView_MembersInjector implements MembersInjector<MyTripView> {
    private final Provider<MyTripScreen.MyTripScreenPresenter> myTripScreenPresenterProvider;

    public MyTripView_MembersInjector(
            Provider<MyTripScreen.MyTripScreenPresenter> myTripScreenPresenterProvider) {
        this.myTripScreenPresenterProvider = myTripScreenPresenterProvider;
    }

    public static MembersInjector<MyTripView> create(
            Provider<MyTripScreen.MyTripScreenPresenter> myTripScreenPresenterProvider) {
        return new MyTripView_MembersInjector(myTripScreenPresenterProvider);
    }

    @Override
    public void injectMembers(MyTripView instance) {
        injectMyTripScreenPresenter(instance, myTripScreenPresenterProvider.get());
    }

    public static void injectMyTripScreenPresenter(MyTripView instance,
            MyTripScreen.MyTripScreenPresenter myTripScreenPresenter) {
        instance.myTripScreenPresenter = myTripScreenPresenter;
    }
}
