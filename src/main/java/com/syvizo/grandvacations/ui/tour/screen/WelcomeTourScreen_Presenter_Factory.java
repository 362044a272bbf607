/*
 * Creates WelcomeTourScreen presenters for Dagger, taking the Analytics dependency from a
 * provider. get asks the provider again on every call and passes the result to newInstance. Unless
 * a scope caches the result, each get therefore yields a new presenter.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeTourScreen_Presenter_Factory implements Factory<WelcomeTourScreen.Presenter> {
  private final Provider<Analytics> analyticsProvider;

  public WelcomeTourScreen_Presenter_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WelcomeTourScreen.Presenter get() {
    return newInstance(analyticsProvider.get());
  }

  public static WelcomeTourScreen_Presenter_Factory create(Provider<Analytics> analyticsProvider) {
    return new WelcomeTourScreen_Presenter_Factory(analyticsProvider);
  }

  /**
   * Usable directly when an Analytics instance is already at hand, with no provider involved.
   */
  public static WelcomeTourScreen.Presenter newInstance(Analytics analytics) {
    return new WelcomeTourScreen.Presenter(analytics);
  }
}
