/*
 * Supplies Dagger with TermsAndConditionsScreenPresenter instances. It holds one Analytics
 * provider, and each get call fetches an Analytics value from it and passes it through newInstance
 * to the presenter constructor.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsScreen_TermsAndConditionsScreenPresenter_Factory implements Factory<TermsAndConditionsScreen.TermsAndConditionsScreenPresenter> {
  private final Provider<Analytics> analyticsProvider;

  public TermsAndConditionsScreen_TermsAndConditionsScreenPresenter_Factory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TermsAndConditionsScreen.TermsAndConditionsScreenPresenter get() {
    // The provider is queried at each get, not at construction, so each presenter receives
    // whatever Analytics the provider returns at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static TermsAndConditionsScreen_TermsAndConditionsScreenPresenter_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TermsAndConditionsScreen_TermsAndConditionsScreenPresenter_Factory(analyticsProvider);
  }

  /** Proxies {@link TermsAndConditionsScreen.TermsAndConditionsScreenPresenter#TermsAndConditionsScreenPresenter(Analytics)}. */
  public static TermsAndConditionsScreen.TermsAndConditionsScreenPresenter newInstance(
      Analytics analytics) {
    return new TermsAndConditionsScreen.TermsAndConditionsScreenPresenter(analytics);
  }
}
