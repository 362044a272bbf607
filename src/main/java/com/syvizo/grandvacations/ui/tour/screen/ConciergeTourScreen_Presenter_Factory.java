/*
 * Builds ConciergeTourScreen presenters for Dagger through the presenter's @Inject constructor.
 * Each get pulls an Analytics instance from the provider and passes it to newInstance, which calls
 * the constructor directly, so every call returns a new Presenter.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeTourScreen_Presenter_Factory implements Factory<ConciergeTourScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  public ConciergeTourScreen_Presenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConciergeTourScreen.Presenter get() {
    return newInstance(analyticsProvider.get());
  }

  public static ConciergeTourScreen_Presenter_Factory create(Provider<Analytics> analyticsProvider) {
    return new ConciergeTourScreen_Presenter_Factory(analyticsProvider);
  }

  public static ConciergeTourScreen.Presenter newInstance(Analytics analytics) {
    return new ConciergeTourScreen.Presenter(analytics);
  }
}
