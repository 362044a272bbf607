/*
 * Injects an EditProfilePresenter into EditProfileView's presenter field. injectMembers fetches
 * one from the stored provider and passes it to the static injectPresenter, which writes the
 * field.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.EditProfileScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileView_MembersInjector implements MembersInjector<EditProfileView> {
  private final Provider<EditProfileScreen.EditProfilePresenter> presenterProvider;

  public EditProfileView_MembersInjector(
      Provider<EditProfileScreen.EditProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileView> create(
      Provider<EditProfileScreen.EditProfilePresenter> presenterProvider) {
    return new EditProfileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EditProfileView instance, EditProfileScreen.EditProfilePresenter presenter) {
    // Overwrites any presenter already in the field, so a second injectMembers call replaces it
    // with whatever the provider returns next.
    instance.presenter = presenter;
  }
}
