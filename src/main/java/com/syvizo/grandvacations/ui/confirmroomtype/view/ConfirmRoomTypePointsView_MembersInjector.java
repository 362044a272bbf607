/*
 * Writes the Analytics dependency into ConfirmRoomTypePointsView through Dagger's MembersInjector.
 * injectMembers asks the provider for an instance on every call and passes it to injectAnalytics,
 * which assigns the package-private analytics field. Whether that instance is shared or new
 * depends on the provider's scope.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRoomTypePointsView_MembersInjector
    implements MembersInjector<ConfirmRoomTypePointsView> {
  private final Provider<Analytics> analyticsProvider;

  public ConfirmRoomTypePointsView_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConfirmRoomTypePointsView> create(
      Provider<Analytics> analyticsProvider) {
    return new ConfirmRoomTypePointsView_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmRoomTypePointsView instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ConfirmRoomTypePointsView instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
