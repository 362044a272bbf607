/*
 * Creates the interstitial presenter by reading HGVConfigData from its Provider and passing it to
 * the presenter's constructor.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInterstitialScreen_CreateAccountInterstitialPresenter_Factory implements Factory<CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter> {
  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public CreateAccountInterstitialScreen_CreateAccountInterstitialPresenter_Factory(Provider<HGVConfigData> hgvConfigDataProvider) {  
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override 
  public CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter get() {  
    // The provider is read on every get, so each call returns a new presenter instance.
    return newInstance(hgvConfigDataProvider.get());
  }

  public static CreateAccountInterstitialScreen_CreateAccountInterstitialPresenter_Factory create(Provider<HGVConfigData> hgvConfigDataProvider) {  
    return new CreateAccountInterstitialScreen_CreateAccountInterstitialPresenter_Factory(hgvConfigDataProvider);
  }

  /**
   * A static way to build a presenter from a value already in hand, without a provider or a
   * factory instance.
   */
  public static CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter newInstance(HGVConfigData hgvConfigData) {  
    return new CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter(hgvConfigData);
  }
}
