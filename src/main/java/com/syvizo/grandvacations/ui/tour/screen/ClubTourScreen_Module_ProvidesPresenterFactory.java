/*
 * Supplies ClubTourScreen presenters to Dagger. Each get fetches an Analytics instance from its
 * provider and passes it to the stored module's providesPresenter. The module combines it with the
 * screen's payload values into a new Presenter. The static providesPresenter does the same with an
 * explicit module and Analytics.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubTourScreen_Module_ProvidesPresenterFactory implements Factory<ClubTourScreen.Presenter> {
  private final ClubTourScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  public ClubTourScreen_Module_ProvidesPresenterFactory(ClubTourScreen.Module module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ClubTourScreen.Presenter get() {
    return providesPresenter(module, analyticsProvider.get());
  }

  public static ClubTourScreen_Module_ProvidesPresenterFactory create(
      ClubTourScreen.Module module, Provider<Analytics> analyticsProvider) {
    return new ClubTourScreen_Module_ProvidesPresenterFactory(module, analyticsProvider);
  }

  public static ClubTourScreen.Presenter providesPresenter(ClubTourScreen.Module instance, Analytics analytics) {
    // A null result from the module throws here with this message.
    return Preconditions.checkNotNull(instance.providesPresenter(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
