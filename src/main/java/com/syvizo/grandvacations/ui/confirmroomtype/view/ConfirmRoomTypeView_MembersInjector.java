/*
 * Supplies the confirm-room-type view with its presenter. injectMembers pulls a presenter from the
 * provider and assigns it to the view's field.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import com.syvizo.grandvacations.ui.confirmroomtype.screen.ConfirmRoomTypeScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRoomTypeView_MembersInjector
    implements MembersInjector<ConfirmRoomTypeView> {
  private final Provider<ConfirmRoomTypeScreen.Presenter> presenterProvider;

  public ConfirmRoomTypeView_MembersInjector(Provider<ConfirmRoomTypeScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmRoomTypeView> create(
      Provider<ConfirmRoomTypeScreen.Presenter> presenterProvider) {
    return new ConfirmRoomTypeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmRoomTypeView instance) {
    // The provider is asked on every injection, so whether views share one presenter depends on
    // how that presenter is scoped in the graph.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the field directly without an injector instance.
   */
  public static void injectPresenter(ConfirmRoomTypeView instance, ConfirmRoomTypeScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
