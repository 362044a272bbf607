/*
 * Supplies a MyDestinationPresenter to Dagger as a Factory. The constructor or the static create()
 * stores the module and one Provider for each of the presenter's five dependencies. Each call to
 * get() reads every provider once and passes the values to the static
 * providesMyDestinationPresenter. That method calls the module's @Provides method and refuses a
 * null result. Nothing is cached here, so every get() builds a new presenter through the module.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDestinationScreen_Module_ProvidesMyDestinationPresenterFactory implements Factory<MyDestinationScreen.MyDestinationPresenter> {
  /**
   * The module instance whose providesMyDestinationPresenter method does the actual construction;
   * the static helper receives it as the explicit receiver.
   */
  private final MyDestinationScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Only stores the references; no provider is read until get(), so building this factory has no
   * side effects on the dependency graph.
   */
  public MyDestinationScreen_Module_ProvidesMyDestinationPresenterFactory(MyDestinationScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {  
    this.module = module;  
    this.hgvConfigDataProvider = hgvConfigDataProvider;  
    this.analyticsProvider = analyticsProvider;  
    this.userDBServiceProvider = userDBServiceProvider;  
    this.resortServiceProvider = resortServiceProvider;  
    this.resortDBServiceProvider = resortDBServiceProvider;  
 }  

 @Override
 public MyDestinationScreen.MyDestinationPresenter get() {  
     // The providers are read in the parameter order of the static method (config, analytics, user
     // DB, resort network, resort DB), which matches the module method's signature; whether each
     // value is shared or new depends on how that provider is bound.
     MyDestinationScreen.MyDestinationPresenter provided = providesMyDestinationPresenter(module, hgvConfigDataProvider.get(), analyticsProvider.get(), userDBServiceProvider.get(), resortServiceProvider.get(), resortDBServiceProvider.get());
     return provided;
 }

  /**
   * A static entry point equivalent to the constructor, taking the same arguments in the same
   * order.
   */
  public static MyDestinationScreen_Module_ProvidesMyDestinationPresenterFactory create(MyDestinationScreen.Module module, Provider<HGVConfigData> hgvConfigDataProvider, Provider<Analytics> analyticsProvider, Provider<UserDBService> userDBServiceProvider, Provider<ResortService> resortServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {  
      return new MyDestinationScreen_Module_ProvidesMyDestinationPresenterFactory(module, hgvConfigDataProvider, analyticsProvider, userDBServiceProvider, resortServiceProvider, resortDBServiceProvider);  
  }

  public static MyDestinationScreen.MyDestinationPresenter providesMyDestinationPresenter(MyDestinationScreen.Module instance, HGVConfigData hgvConfigData, Analytics analytics, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService) {  
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesMyDestinationPresenter(hgvConfigData, analytics, userDBService, resortService, resortDBService), "Cannot return null from a non-@Nullable @Provides method");  
  }

}
