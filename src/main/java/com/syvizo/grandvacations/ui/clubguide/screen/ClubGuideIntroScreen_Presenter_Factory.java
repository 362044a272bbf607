/*
 * Builds the intro screen's Presenter by calling its @Inject constructor directly. The question,
 * resort id string and three services each come from their own provider, and the screen module is
 * not involved. newInstance holds the constructor call so it can also be used without providers,
 * and create does the same job as the constructor.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubGuideIntroScreen_Presenter_Factory implements Factory<ClubGuideIntroScreen.Presenter> {
  private final Provider<ClubGuideQuestion> clubGuideQuestionProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<String> resortIdProvider;

  public ClubGuideIntroScreen_Presenter_Factory(
      Provider<ClubGuideQuestion> clubGuideQuestionProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<String> resortIdProvider) {
    this.clubGuideQuestionProvider = clubGuideQuestionProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.resortIdProvider = resortIdProvider;
  }

  @Override
  public ClubGuideIntroScreen.Presenter get() {
    // All five providers are read on every call, and a new Presenter is constructed each time.
    return newInstance(clubGuideQuestionProvider.get(), resortDBServiceProvider.get(), resortServiceProvider.get(), hgvConfigDataProvider.get(), resortIdProvider.get());
  }

  public static ClubGuideIntroScreen_Presenter_Factory create(
      Provider<ClubGuideQuestion> clubGuideQuestionProvider,
      Provider<ResortDBService> resortDBServiceProvider, Provider<ResortService> resortServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<String> resortIdProvider) {
    return new ClubGuideIntroScreen_Presenter_Factory(clubGuideQuestionProvider, resortDBServiceProvider, resortServiceProvider, hgvConfigDataProvider, resortIdProvider);
  }

  /**
   * The arguments go straight to the constructor in its own order. Here the question and resort id
   * come from whatever is bound to ClubGuideQuestion and String, not from a screen.
   */
  public static ClubGuideIntroScreen.Presenter newInstance(ClubGuideQuestion clubGuideQuestion,
      ResortDBService resortDBService, ResortService resortService, HGVConfigData hgvConfigData,
      String resortId) {
    return new ClubGuideIntroScreen.Presenter(clubGuideQuestion, resortDBService, resortService, hgvConfigData, resortId);
  }
}
