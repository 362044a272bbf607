/*
 * Creates a ThingsToDoScreen.Presenter by calling the module's providesPresenter with a
 * ResortService and a ResortDBService taken from their providers. get() pulls both values and
 * builds a new presenter on every call, so any caching comes from whatever wraps this factory.
 */
package com.syvizo.grandvacations.ui.thingstodo.screen;

import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThingsToDoScreen_Module_ProvidesPresenterFactory implements Factory<ThingsToDoScreen.Presenter> {
  private final ThingsToDoScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  public ThingsToDoScreen_Module_ProvidesPresenterFactory(ThingsToDoScreen.Module module,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
  }

  @Override
  public ThingsToDoScreen.Presenter get() {
    // Both providers are read on each call, so their lookups repeat every time a presenter is
    // made.
    return providesPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get());
  }

  /**
   * Only stores the references. A null provider fails later, when get() is first called.
   */
  public static ThingsToDoScreen_Module_ProvidesPresenterFactory create(
      ThingsToDoScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider) {
    return new ThingsToDoScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider);
  }

  public static ThingsToDoScreen.Presenter providesPresenter(ThingsToDoScreen.Module module,
      ResortService service, ResortDBService dbService) {
    // A null result from the module method raises NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(module.providesPresenter(service, dbService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
