/*
 * Dagger MembersInjector that fills ActivitiesDetailView's presenter field. A Provider given at
 * creation supplies a presenter on every injectMembers call, and injectPresenter writes it
 * directly into the package-private field.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.ActivitiesDetailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesDetailView_MembersInjector implements MembersInjector<ActivitiesDetailView> {
  /**
   * Asked once per injectMembers call; whether the presenter is shared or fresh depends on how the
   * component binds it.
   */
  private final Provider<ActivitiesDetailScreen.ActivitiesDetailScreenPresenter> presenterProvider;

  public ActivitiesDetailView_MembersInjector(
      Provider<ActivitiesDetailScreen.ActivitiesDetailScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitiesDetailView> create(
      Provider<ActivitiesDetailScreen.ActivitiesDetailScreenPresenter> presenterProvider) {
    return new ActivitiesDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesDetailView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivitiesDetailView instance,
      ActivitiesDetailScreen.ActivitiesDetailScreenPresenter presenter) {
    // Plain field write, possible because presenter has package access and this class shares the
    // view's package.
    instance.presenter = presenter;
  }
}
