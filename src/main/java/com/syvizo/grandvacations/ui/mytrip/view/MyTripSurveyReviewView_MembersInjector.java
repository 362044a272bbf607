/*
 * Supplies the presenter field of a MyTripSurveyReviewView from a Dagger Provider. Each
 * injectMembers call takes one get() from the provider and passes the result to the static
 * injectPresenter, which writes the field directly. That write relies on the field being reachable
 * from this package.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.MyTripSurveyReviewScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripSurveyReviewView_MembersInjector implements MembersInjector<MyTripSurveyReviewView> {
    private final Provider<MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter> presenterProvider;

    public MyTripSurveyReviewView_MembersInjector(
            Provider<MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyTripSurveyReviewView> create(
            Provider<MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter> presenterProvider) {
        return new MyTripSurveyReviewView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyTripSurveyReviewView instance) {
        // Whether get() returns a shared or a new presenter depends on the provider's binding, not
        // on this class.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MyTripSurveyReviewView instance,
            MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
