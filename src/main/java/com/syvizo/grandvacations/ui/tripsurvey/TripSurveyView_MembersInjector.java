/*
 * Fills the six dependency fields of a TripSurveyView from Dagger Provider instances. The
 * constructor or the static create factory stores one Provider per dependency, and nothing is
 * fetched at that point. Each call to injectMembers asks every Provider for a value and passes it
 * to a matching static inject method, which assigns the view's field directly. The static inject
 * methods can also be called on their own to set one field without any Provider.
 */
package com.syvizo.grandvacations.ui.tripsurvey;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSurveyView_MembersInjector implements MembersInjector<TripSurveyView> {
  /**
   * Each Provider is read only inside injectMembers, so a view gets whatever its Provider returns
   * at the moment of injection, not at the moment this injector was built.
   */
  private final Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public TripSurveyView_MembersInjector(
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.hgvLayoutInflatorProvider = hgvLayoutInflatorProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  /**
   * Forwards straight to the constructor, so the argument order here must match the constructor's
   * parameter order exactly, or values would land in the wrong fields only if two types happened
   * to coincide.
   */
  public static MembersInjector<TripSurveyView> create(
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new TripSurveyView_MembersInjector(
        hgvLayoutInflatorProvider,
        userDBServiceProvider,
        analyticsProvider,
        resortDBServiceProvider,
        resortServiceProvider,
        notificationServiceProvider);
  }

  /**
   * Calls get() on each Provider once per call and assigns in a fixed order; if a get() throws,
   * the fields before it stay assigned and the later ones are left untouched. Injecting the same
   * view twice fetches fresh values and overwrites all six fields.
   */
  @Override
  public void injectMembers(TripSurveyView instance) {
    injectHgvLayoutInflator(instance, hgvLayoutInflatorProvider.get());
    injectUserDBService(instance, userDBServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectResortDBService(instance, resortDBServiceProvider.get());
    injectResortService(instance, resortServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field on TripSurveyView must be reachable
   * from this package and a null argument is stored as is.
   */
  public static void injectHgvLayoutInflator(TripSurveyView instance,
      HGVLayoutInflator hgvLayoutInflator) {
    instance.hgvLayoutInflator = hgvLayoutInflator;
  }

  public static void injectUserDBService(TripSurveyView instance, UserDBService userDBService) {
    instance.userDBService = userDBService;
  }

  public static void injectAnalytics(TripSurveyView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectResortDBService(TripSurveyView instance,
      ResortDBService resortDBService) {
    instance.resortDBService = resortDBService;
  }

  public static void injectResortService(TripSurveyView instance, ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectNotificationService(TripSurveyView instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
