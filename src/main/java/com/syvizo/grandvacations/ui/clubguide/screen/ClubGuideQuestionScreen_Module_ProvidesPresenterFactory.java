/*
 * Builds the question screen's Presenter for Dagger from the Module and one Provider for each
 * service the presenter needs. The instance path is create(), then get(). get() resolves every
 * provider and passes the values to the static providesPresenter. That method calls
 * Module.providesPresenter and rejects a null result.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideQuestionScreen.Module;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideQuestionScreen.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory holding the Module and the seven service providers it needs to build a presenter.
 */
public final class ClubGuideQuestionScreen_Module_ProvidesPresenterFactory implements Factory<Presenter> {
  /**
   * Module instance whose providesPresenter is called; it carries the screen's question.
   */
  private final Module module;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private final Provider<HGVLayoutInflator> layoutInflatorProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no service is resolved until get() is called.
   */
  public ClubGuideQuestionScreen_Module_ProvidesPresenterFactory(Module module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<HGVLayoutInflator> layoutInflatorProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userDBServiceProvider = userDBServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.myTripStateDeciderProvider = myTripStateDeciderProvider;
    this.layoutInflatorProvider = layoutInflatorProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Presenter get() {
    return providesPresenter(module, userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), myTripStateDeciderProvider.get(), layoutInflatorProvider.get(), hgvConfigDataProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same arguments.
   */
  public static ClubGuideQuestionScreen_Module_ProvidesPresenterFactory create(Module module,
      Provider<UserDBService> userDBServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<HGVLayoutInflator> layoutInflatorProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider) {
    return new ClubGuideQuestionScreen_Module_ProvidesPresenterFactory(module, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider, myTripStateDeciderProvider, layoutInflatorProvider, hgvConfigDataProvider, analyticsProvider);
  }

  public static Presenter providesPresenter(Module instance, UserDBService userDBService,
      ResortService resortService, ResortDBService resortDBService,
      MyTripStateDecider myTripStateDecider, HGVLayoutInflator layoutInflator,
      HGVConfigData hgvConfigData, Analytics analytics) {
    return Preconditions.checkNotNull(instance.providesPresenter(userDBService, resortService, resortDBService, myTripStateDecider, layoutInflator, hgvConfigData, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
