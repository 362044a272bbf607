/*
 * Supplies a MyPackageScreenPresenter to Dagger as a Factory. The constructor or the static
 * create() keeps the module and ten Providers, one for each argument of the module's
 * providesMyPackagePresenter method. Each get() reads every provider once, in the method's
 * parameter order, and passes the values to the static providesMyPackagePresenter. That method
 * calls the module and throws if the module returns null, and since no result is cached, each
 * get() goes through the module again.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPackageScreen_Module_ProvidesMyPackagePresenterFactory implements Factory<MyPackageScreen.MyPackageScreenPresenter> {
  /**
   * The MyPackageScreen.Module whose providesMyPackagePresenter creates the presenter; it is used
   * as the receiver in the static helper.
   */
  private final MyPackageScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  /**
   * This provider, like the two below it, is read only during get(), in the same way as the
   * service providers above.
   */
  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private final Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private final Provider<SocialShare> socialShareProvider;

  /**
   * The ten provider parameters follow the module method's argument order, and get() reads them in
   * that same order. Adding a dependency means changing the fields, this constructor, create(),
   * get() and the static helper together.
   */
  public MyPackageScreen_Module_ProvidesMyPackagePresenterFactory(MyPackageScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider, Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<MyTripStateDecider> myTripStateDeciderProvider, Provider<HGVLayoutInflator> hgvLayoutInflatorProvider, Provider<SocialShare> socialShareProvider) {  
    this.module = module;  
    this.hgvConfigDataProvider = hgvConfigDataProvider;  
    this.analyticsProvider = analyticsProvider;  
    this.userServiceProvider = userServiceProvider;  
    this.userDBServiceProvider = userDBServiceProvider;  
    this.resortServiceProvider = resortServiceProvider;  
    this.resortDBServiceProvider = resortDBServiceProvider;  
    this.myTripStateDeciderProvider = myTripStateDeciderProvider;  
    this.hgvLayoutInflatorProvider = hgvLayoutInflatorProvider;  
    this.socialShareProvider = socialShareProvider;  
 }  

 @Override
 public MyPackageScreen.MyPackageScreenPresenter get() {  
     // Each provider.get() runs once per call, so whether two presenters share a dependency
     // depends on how that dependency is bound, not on this factory.
     MyPackageScreen.MyPackageScreenPresenter provided = providesMyPackagePresenter(module, hgvConfigDataProvider.get(), analyticsProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), myTripStateDeciderProvider.get(), hgvLayoutInflatorProvider.get(), socialShareProvider.get());
     return provided;
 }

  /**
   * A static entry point equivalent to the constructor, with an identical parameter list.
   */
  public static MyPackageScreen_Module_ProvidesMyPackagePresenterFactory create(MyPackageScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider, Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<MyTripStateDecider> myTripStateDeciderProvider, Provider<HGVLayoutInflator> hgvLayoutInflatorProvider, Provider<SocialShare> socialShareProvider) {  
      return new MyPackageScreen_Module_ProvidesMyPackagePresenterFactory(module, hgvConfigDataProvider, analyticsProvider, userServiceProvider, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider, myTripStateDeciderProvider, hgvLayoutInflatorProvider, socialShareProvider);  
  }

  /**
   * Static so a caller that has already resolved all ten values can create the presenter directly,
   * without providers.
   */
  public static MyPackageScreen.MyPackageScreenPresenter providesMyPackagePresenter(MyPackageScreen.Module instance, HGVConfigData hgvConfigData, Analytics analytics, UserService userService, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, MyTripStateDecider myTripStateDecider, HGVLayoutInflator hgvLayoutInflator, SocialShare socialShare) {  
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.providesMyPackagePresenter(hgvConfigData, analytics, userService, userDBService, resortService, resortDBService, myTripStateDecider, hgvLayoutInflator, socialShare), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
