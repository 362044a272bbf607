/*
 * Supplies DestinationAttractionListFilterView with its filter screen presenter. create wraps a
 * provider, and injectMembers pulls one presenter from it per call. The static injectPresenter
 * assigns that presenter straight to the view's presenter field, so the field must be visible
 * within this package.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListFilterScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationAttractionListFilterView_MembersInjector implements MembersInjector<DestinationAttractionListFilterView> {
  private final Provider<DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter> presenterProvider;

  public DestinationAttractionListFilterView_MembersInjector(
      Provider<DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DestinationAttractionListFilterView> create(
      Provider<DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter> presenterProvider) {
    return new DestinationAttractionListFilterView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DestinationAttractionListFilterView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can inject a presenter it already holds without building an injector. A
   * null presenter is stored as it is.
   */
  public static void injectPresenter(DestinationAttractionListFilterView instance,
      DestinationAttractionListFilterScreen.DestinationAttractionListFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
