/*
 * Hands a TermsAndConditionsView its presenter from the provider on every injectMembers call. The
 * static create and injectPresenter give two ways to do this, with or without an injector
 * instance.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.TermsAndConditionsScreen.TermsAndConditionsScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsView_MembersInjector implements MembersInjector<TermsAndConditionsView> {
  private final Provider<TermsAndConditionsScreenPresenter> presenterProvider;

  public TermsAndConditionsView_MembersInjector(
      Provider<TermsAndConditionsScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsView> create(
      Provider<TermsAndConditionsScreenPresenter> presenterProvider) {
    return new TermsAndConditionsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsView instance) {
    // Each injection calls the provider once; repeated instances depend on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TermsAndConditionsView instance,
      TermsAndConditionsScreenPresenter presenter) {
    // Direct field access, possible only from the view's own package.
    instance.presenter = presenter;
  }
}
