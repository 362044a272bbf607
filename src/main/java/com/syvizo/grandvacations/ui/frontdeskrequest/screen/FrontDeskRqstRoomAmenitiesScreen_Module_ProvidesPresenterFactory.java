/*
 * Dagger Factory for the room amenities screen's presenter. It holds the screen's Module and
 * providers for ResortDBService and SearchViewListener. Each get() resolves both providers and
 * calls the module's providesPresenter, and a null result is rejected.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.db.services.ResortDBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontDeskRqstRoomAmenitiesScreen_Module_ProvidesPresenterFactory implements Factory<FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter> {
  private final FrontDeskRqstRoomAmenitiesScreen.Module module;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<SearchViewListener> searchViewListenerProvider;

  public FrontDeskRqstRoomAmenitiesScreen_Module_ProvidesPresenterFactory(
      FrontDeskRqstRoomAmenitiesScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<SearchViewListener> searchViewListenerProvider) {
    this.module = module;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.searchViewListenerProvider = searchViewListenerProvider;
  }

  @Override
  public FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter get() {
    // Both providers are resolved on every call, and the module builds a new presenter each time.
    return providesPresenter(module, resortDBServiceProvider.get(), searchViewListenerProvider.get());
  }

  public static FrontDeskRqstRoomAmenitiesScreen_Module_ProvidesPresenterFactory create(
      FrontDeskRqstRoomAmenitiesScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<SearchViewListener> searchViewListenerProvider) {
    return new FrontDeskRqstRoomAmenitiesScreen_Module_ProvidesPresenterFactory(module, resortDBServiceProvider, searchViewListenerProvider);
  }

  public static FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter providesPresenter(
      FrontDeskRqstRoomAmenitiesScreen.Module instance, ResortDBService resortDBService,
      SearchViewListener searchViewListener) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPresenter(resortDBService, searchViewListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
