/*
 * Creates the attraction detail presenter through the screen's Module. On each call, get() pulls
 * the resort service, database service and analytics from their providers and hands them to the
 * Module's provider method, so every call returns a new presenter. The static helper rejects a
 * null result with Dagger's precondition check.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationAttractionDetailScreen_Module_ProvidesDestinationAttractionDetailPresenterFactory implements Factory<DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter> {
  /**
   * Holds the module instance, whose provider method reaches the enclosing screen's id.
   */
  private final DestinationAttractionDetailScreen.Module module;
  private final Provider<ResortService> resortServiceProvider;
  private final Provider<ResortDBService> resortDBServiceProvider;
  private final Provider<Analytics> analyticsProvider;

  public DestinationAttractionDetailScreen_Module_ProvidesDestinationAttractionDetailPresenterFactory(
      DestinationAttractionDetailScreen.Module module, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter get() {
    return providesDestinationAttractionDetailPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as calling the constructor; the providers are stored and not resolved until get() is
   * called.
   */
  public static DestinationAttractionDetailScreen_Module_ProvidesDestinationAttractionDetailPresenterFactory create(
      DestinationAttractionDetailScreen.Module module, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {
    return new DestinationAttractionDetailScreen_Module_ProvidesDestinationAttractionDetailPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, analyticsProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module's method returns null.
   */
  public static DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter providesDestinationAttractionDetailPresenter(
      DestinationAttractionDetailScreen.Module instance, ResortService resortService, ResortDBService resortDBService, Analytics analytics) {
    return Preconditions.checkNotNull(instance.providesDestinationAttractionDetailPresenter(resortService, resortDBService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
