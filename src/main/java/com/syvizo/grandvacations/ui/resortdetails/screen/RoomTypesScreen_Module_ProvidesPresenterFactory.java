/*
 * Supplies a RoomTypesScreen.Presenter by taking one Analytics and one ResortService from their
 * providers on each get() and passing them to the module's providesPresenter method. The static
 * providesPresenter can also be called directly with ready values, and it rejects a null presenter
 * from the module through Preconditions.checkNotNull.
 */
package com.syvizo.grandvacations.ui.resortdetails.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomTypesScreen_Module_ProvidesPresenterFactory implements Factory<RoomTypesScreen.Presenter> {
  private final RoomTypesScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortService> resortServiceProvider;

  public RoomTypesScreen_Module_ProvidesPresenterFactory(RoomTypesScreen.Module module,
      Provider<Analytics> analyticsProvider, Provider<ResortService> resortServiceProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.resortServiceProvider = resortServiceProvider;
  }

  @Override
  public RoomTypesScreen.Presenter get() {
    // Both providers are queried on every call, so whether presenters are shared depends on the
    // module and the providers, not on this factory.
    return providesPresenter(module, analyticsProvider.get(), resortServiceProvider.get());
  }

  public static RoomTypesScreen_Module_ProvidesPresenterFactory create(RoomTypesScreen.Module module,
      Provider<Analytics> analyticsProvider, Provider<ResortService> resortServiceProvider) {
    return new RoomTypesScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, resortServiceProvider);
  }

  public static RoomTypesScreen.Presenter providesPresenter(RoomTypesScreen.Module module,
      Analytics analytics, ResortService resortService) {
    // A null result from the module throws with this message, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNull(module.providesPresenter(analytics, resortService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
