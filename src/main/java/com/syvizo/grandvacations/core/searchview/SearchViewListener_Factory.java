/*
 * Supplies SearchViewListener instances for Dagger, passing each one the Analytics taken from an
 * injected provider.
 */
package com.syvizo.grandvacations.core.searchview;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewListener_Factory implements Factory<SearchViewListener> {
  private final Provider<Analytics> analyticsProvider;

  public SearchViewListener_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchViewListener get() {
    // The provider is queried on every get call, so each new listener receives whatever Analytics
    // instance the provider returns at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static SearchViewListener_Factory create(Provider<Analytics> analyticsProvider) {
    return new SearchViewListener_Factory(analyticsProvider);
  }

  public static SearchViewListener newInstance(Analytics analytics) {
    return new SearchViewListener(analytics);
  }
}
