/*
 * Injects a LanguageSelectScreenPresenter into LanguageSelectView's presenter field. injectMembers
 * gets a presenter from its provider and passes it to injectPresenter, which overwrites the field
 * with it.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.LanguageSelectScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectView_MembersInjector implements MembersInjector<LanguageSelectView> {
  private final Provider<LanguageSelectScreen.LanguageSelectScreenPresenter> presenterProvider;

  public LanguageSelectView_MembersInjector(
      Provider<LanguageSelectScreen.LanguageSelectScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageSelectView> create(
      Provider<LanguageSelectScreen.LanguageSelectScreenPresenter> presenterProvider) {
    return new LanguageSelectView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LanguageSelectView instance) {
    // The provider is consulted on every call, not when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LanguageSelectView instance,
      LanguageSelectScreen.LanguageSelectScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
