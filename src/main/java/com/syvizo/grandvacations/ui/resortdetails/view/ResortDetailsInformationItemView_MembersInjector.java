/*
 * Fills a ResortDetailsInformationItemView's analytics field: injectMembers asks the Provider for
 * an Analytics value on each call and passes it to the static injectAnalytics, which assigns the
 * field directly and can also be called on its own with any Analytics instance.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResortDetailsInformationItemView_MembersInjector implements MembersInjector<ResortDetailsInformationItemView> {
  private final Provider<Analytics> analyticsProvider;

  public ResortDetailsInformationItemView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResortDetailsInformationItemView> create(
      Provider<Analytics> analyticsProvider) {
    return new ResortDetailsInformationItemView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResortDetailsInformationItemView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ResortDetailsInformationItemView instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
