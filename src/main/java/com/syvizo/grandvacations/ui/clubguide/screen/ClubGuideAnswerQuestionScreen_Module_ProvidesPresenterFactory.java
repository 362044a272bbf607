/*
 * Supplies the answer screen's Presenter. Each get() takes a ResortService, ResortDBService,
 * UserDBService and HGVConfigData from their providers and hands them to the screen's module. The
 * module builds the presenter using the question held by its enclosing screen. The static
 * providesPresenter makes the module call and rejects a null result, so this factory never returns
 * a null presenter. create does the same job as the constructor.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubGuideAnswerQuestionScreen_Module_ProvidesPresenterFactory implements Factory<ClubGuideAnswerQuestionScreen.Presenter> {
  private final ClubGuideAnswerQuestionScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public ClubGuideAnswerQuestionScreen_Module_ProvidesPresenterFactory(
      ClubGuideAnswerQuestionScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public ClubGuideAnswerQuestionScreen.Presenter get() {
    // The providers are read on every call, in the order the module method expects. Whether each
    // call gives a new Presenter depends on the module, which constructs one each time.
    return providesPresenter(module, resortServiceProvider.get(), resortDBServiceProvider.get(), userDBServiceProvider.get(), hgvConfigDataProvider.get());
  }

  public static ClubGuideAnswerQuestionScreen_Module_ProvidesPresenterFactory create(
      ClubGuideAnswerQuestionScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new ClubGuideAnswerQuestionScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, resortDBServiceProvider, userDBServiceProvider, hgvConfigDataProvider);
  }

  public static ClubGuideAnswerQuestionScreen.Presenter providesPresenter(
      ClubGuideAnswerQuestionScreen.Module instance, ResortService resortService,
      ResortDBService resortDBService, UserDBService userDBService, HGVConfigData hgvConfigData) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null. Otherwise the module's presenter is passed through unchanged.
    return Preconditions.checkNotNull(instance.providesPresenter(resortService, resortDBService, userDBService, hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
