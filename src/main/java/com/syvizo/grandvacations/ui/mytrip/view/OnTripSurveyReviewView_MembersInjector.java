/*
 * Hands an OnTripSurveyReviewView its survey-review presenter for Dagger field injection. The
 * Provider given at construction is queried on each injectMembers call, and the result is assigned
 * through the static injectPresenter, which can also be called directly with a presenter already
 * at hand.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.OnTripSurveyReviewScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnTripSurveyReviewView_MembersInjector implements MembersInjector<OnTripSurveyReviewView> {
  private final Provider<OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter> presenterProvider;

  public OnTripSurveyReviewView_MembersInjector(
      Provider<OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnTripSurveyReviewView> create(
      Provider<OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter> presenterProvider) {
    return new OnTripSurveyReviewView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnTripSurveyReviewView instance) {
    // Makes a new get call on every injection, so the provider's scoping decides whether instances
    // repeat.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnTripSurveyReviewView instance,
      OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
