/*
 * Supplies LearnMorePageScreenPresenter instances to Dagger by combining a
 * LearnMorePageScreen.Module with a provider of HGVConfigData. Each get call fetches the config
 * and asks the module for a new presenter.
 */
package com.syvizo.grandvacations.ui.login.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMorePageScreen_Module_ProvidesPresenterFactory implements Factory<LearnMorePageScreen.LearnMorePageScreenPresenter> {
  private final LearnMorePageScreen.Module module;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  public LearnMorePageScreen_Module_ProvidesPresenterFactory(LearnMorePageScreen.Module module,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  @Override
  public LearnMorePageScreen.LearnMorePageScreenPresenter get() {
    // HGVConfigData is resolved on every call, so nothing is built until a presenter is requested.
    return providesPresenter(module, hgvConfigDataProvider.get());
  }

  public static LearnMorePageScreen_Module_ProvidesPresenterFactory create(LearnMorePageScreen.Module module,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new LearnMorePageScreen_Module_ProvidesPresenterFactory(module, hgvConfigDataProvider);
  }

  public static LearnMorePageScreen.LearnMorePageScreenPresenter providesPresenter(LearnMorePageScreen.Module instance,
      HGVConfigData hgvConfigData) {
    // A null result from the module is rejected with a NullPointerException carrying this message,
    // rather than being injected.
    return Preconditions.checkNotNull(instance.providesPresenter(hgvConfigData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
