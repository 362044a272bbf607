/*
 * Fills the analytics field of ResortDetailsInformationView from a Provider. injectMembers fetches
 * one Analytics per call and passes it to injectAnalytics, which writes the package-visible field
 * directly. create and the constructor only store the provider.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortDetailsInformationView_MembersInjector implements MembersInjector<ResortDetailsInformationView> {
  private final Provider<Analytics> analyticsProvider;

  public ResortDetailsInformationView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResortDetailsInformationView> create(
      Provider<Analytics> analyticsProvider) {
    return new ResortDetailsInformationView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResortDetailsInformationView instance) {
    // get() is called on every injection, so whether views share one Analytics depends on how the
    // provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ResortDetailsInformationView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
