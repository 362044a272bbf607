/*
 * Supplies survey review presenters by taking the four services from their Providers and passing
 * them to the screen Module's providesPresenter. get fetches a value from every provider on each
 * call, so each call builds a new presenter. create and the constructor only store the module and
 * the providers.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConciergeOnTripSurveyReviewScreen_Module_ProvidesPresenterFactory implements Factory<ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter> {
  /**
   * The Module instance belongs to one screen, so every presenter from this factory carries that
   * screen's trip id, review type and vote.
   */
  private final ConciergeOnTripSurveyReviewScreen.Module module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  public ConciergeOnTripSurveyReviewScreen_Module_ProvidesPresenterFactory(ConciergeOnTripSurveyReviewScreen.Module module, Provider<Analytics> analyticsProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
  }

  @Override 
  public ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter get() {  
    // Provider.get is called here rather than in the constructor, so the services are looked up
    // only when a presenter is requested.
    return providesPresenter(module, analyticsProvider.get(), userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get());
  }

  public static ConciergeOnTripSurveyReviewScreen_Module_ProvidesPresenterFactory create(ConciergeOnTripSurveyReviewScreen.Module module, Provider<Analytics> analyticsProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {  
    return new ConciergeOnTripSurveyReviewScreen_Module_ProvidesPresenterFactory(module, analyticsProvider, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider);
  }

  /**
   * Static, so the same null check can be used without a factory instance. A null presenter from
   * the module makes checkNotNull throw NullPointerException with the message below, so null is
   * never returned.
   */
  public static ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter providesPresenter(ConciergeOnTripSurveyReviewScreen.Module module, Analytics analytics, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService) {  
    return Preconditions.checkNotNull(
        module.providesPresenter(analytics, userDBService, resortService, resortDBService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
