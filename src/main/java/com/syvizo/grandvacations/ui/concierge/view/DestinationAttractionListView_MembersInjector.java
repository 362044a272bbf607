/*
 * Injects the list screen's presenter into DestinationAttractionListView by the same
 * provider-to-field path used for the other concierge views. Each injectMembers call takes one
 * presenter from presenterProvider and assigns it through injectPresenter.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationAttractionListView_MembersInjector implements MembersInjector<DestinationAttractionListView> {
  private final Provider<DestinationAttractionListScreen.DestinationAttractionListPresenter> presenterProvider;

  public DestinationAttractionListView_MembersInjector(
      Provider<DestinationAttractionListScreen.DestinationAttractionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DestinationAttractionListView> create(
      Provider<DestinationAttractionListScreen.DestinationAttractionListPresenter> presenterProvider) {
    return new DestinationAttractionListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DestinationAttractionListView instance) {
    // Provider.get is called once per injection. Calling injectMembers again on the same view
    // overwrites the field with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DestinationAttractionListView instance,
      DestinationAttractionListScreen.DestinationAttractionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
