/*
 * Builds the front-desk submit-request presenter for injection by delegating to
 * FrontDeskSubmitRequestScreen.Module. An instance holds the module plus four providers. Each
 * get() call pulls one value from every provider and hands them to the static providesPresenter,
 * which calls the module and rejects a null result. The constructor and create wire up the same
 * factory.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontDeskSubmitRequestScreen_Module_ProvidesPresenterFactory implements Factory<FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter> {
  /**
   * The module whose providesPresenter method does the actual construction; the same module is
   * used for every get() call.
   */
  private final FrontDeskSubmitRequestScreen.Module module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public FrontDeskSubmitRequestScreen_Module_ProvidesPresenterFactory(
      FrontDeskSubmitRequestScreen.Module module, Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter get() {
    // All four providers are resolved on every call, in argument order: user DB service, resort DB
    // service, resort service, analytics. Whether the same presenter comes back each time depends
    // on the module and the providers, not on this factory.
    return providesPresenter(module, userDBServiceProvider.get(), resortDBServiceProvider.get(), resortServiceProvider.get(), analyticsProvider.get());
  }

  public static FrontDeskSubmitRequestScreen_Module_ProvidesPresenterFactory create(
      FrontDeskSubmitRequestScreen.Module module, Provider<UserDBService> userDBServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider, Provider<Analytics> analyticsProvider) {
    return new FrontDeskSubmitRequestScreen_Module_ProvidesPresenterFactory(module, userDBServiceProvider, resortDBServiceProvider, resortServiceProvider, analyticsProvider);
  }

  public static FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter providesPresenter(
      FrontDeskSubmitRequestScreen.Module instance, UserDBService userDBService,
      ResortDBService resortDBService, ResortService resortService, Analytics analytics) {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providesPresenter(userDBService, resortDBService, resortService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
