/*
 * Dagger MembersInjector for DiningDetailView. Each injectMembers call takes one presenter from
 * the stored Provider and passes it to injectPresenter, which assigns the view's package-private
 * presenter field.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import com.syvizo.grandvacations.ui.mytrip.screen.DiningDetailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiningDetailView_MembersInjector implements MembersInjector<DiningDetailView> {
  /**
   * Final and set once in the constructor; it is read once for each injected view.
   */
  private final Provider<DiningDetailScreen.DiningDetailScreenPresenter> presenterProvider;

  public DiningDetailView_MembersInjector(
      Provider<DiningDetailScreen.DiningDetailScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiningDetailView> create(
      Provider<DiningDetailScreen.DiningDetailScreenPresenter> presenterProvider) {
    return new DiningDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiningDetailView instance) {
    // A second injectMembers call on the same view overwrites the presenter with whatever the
    // Provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiningDetailView instance,
      DiningDetailScreen.DiningDetailScreenPresenter presenter) {
    // Works only because the field has package access and this class sits in the same package.
    instance.presenter = presenter;
  }
}
