/*
 * Sets the presenter field of a ConciergeOnTripSurveyReviewView from a presenter provider.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectPresenter, which writes the view's field directly, so that field must be visible from this
 * package.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.ConciergeOnTripSurveyReviewScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeOnTripSurveyReviewView_MembersInjector implements MembersInjector<ConciergeOnTripSurveyReviewView> {
  private final Provider<ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter> presenterProvider;

  public ConciergeOnTripSurveyReviewView_MembersInjector(
      Provider<ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConciergeOnTripSurveyReviewView> create(
      Provider<ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter> presenterProvider) {
    return new ConciergeOnTripSurveyReviewView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConciergeOnTripSurveyReviewView instance) {
    // Whether repeat injections share one presenter depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConciergeOnTripSurveyReviewView instance,
      ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
