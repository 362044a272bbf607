/*
 * Supplies a MyFavoritesScreenPresenter to Dagger as a Factory. The constructor or the static
 * create() stores the module and one Provider for each of the presenter's six dependencies. Each
 * get() reads every provider once and hands the values to the static
 * providesMyFavoritesScreenPresenter. That method delegates to the module's @Provides method and
 * rejects a null result, and because nothing is cached, every get() builds a new presenter.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoritesScreen_Module_ProvidesMyFavoritesScreenPresenterFactory implements Factory<MyFavoritesScreen.MyFavoritesScreenPresenter> {
  /**
   * The MyFavoritesScreen.Module instance that actually constructs the presenter. As an inner
   * class, it is tied to the screen it was created from.
   */
  private final MyFavoritesScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The constructor only keeps the references; no dependency is resolved until get() is called.
   */
  public MyFavoritesScreen_Module_ProvidesMyFavoritesScreenPresenterFactory(MyFavoritesScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {  
    this.module = module;  
    this.hgvConfigDataProvider = hgvConfigDataProvider;  
    this.userServiceProvider = userServiceProvider;  
    this.userDBServiceProvider = userDBServiceProvider;  
    this.resortServiceProvider = resortServiceProvider;  
    this.resortDBServiceProvider = resortDBServiceProvider;  
    this.analyticsProvider = analyticsProvider;  
 }  

 @Override
 public MyFavoritesScreen.MyFavoritesScreenPresenter get() {  
     // The providers are read in the order of the module method's parameters: config, user network
     // service, user DB, resort network service, resort DB, then analytics. This is also the order
     // in which the presenter constructor receives them.
     MyFavoritesScreen.MyFavoritesScreenPresenter provided = providesMyFavoritesScreenPresenter(module, hgvConfigDataProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get(), analyticsProvider.get());
     return provided;
 }

  /**
   * A static entry point with the same arguments, in the same order, as the constructor.
   */
  public static MyFavoritesScreen_Module_ProvidesMyFavoritesScreenPresenterFactory create(MyFavoritesScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<Analytics> analyticsProvider) {  
      return new MyFavoritesScreen_Module_ProvidesMyFavoritesScreenPresenterFactory(module, hgvConfigDataProvider, userServiceProvider, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider, analyticsProvider);  
  }

  /**
   * Static so it can be called with values that are already resolved, without a factory instance
   * or any providers.
   */
  public static MyFavoritesScreen.MyFavoritesScreenPresenter providesMyFavoritesScreenPresenter(MyFavoritesScreen.Module instance, HGVConfigData hgvConfigData, UserService userService, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, Analytics analytics) {  
    // A null presenter from the module causes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesMyFavoritesScreenPresenter(hgvConfigData, userService, userDBService, resortService, resortDBService, analytics), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
