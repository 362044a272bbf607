/*
 * Writes the detail screen's presenter into a DestinationAttractionDetailView. injectMembers asks
 * the held provider for a presenter on each call and passes it to injectPresenter, which assigns
 * the view's public field directly.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionDetailScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationAttractionDetailView_MembersInjector implements MembersInjector<DestinationAttractionDetailView> {
  private final Provider<DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter> presenterProvider;

  public DestinationAttractionDetailView_MembersInjector(
      Provider<DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DestinationAttractionDetailView> create(
      Provider<DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter> presenterProvider) {
    return new DestinationAttractionDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DestinationAttractionDetailView instance) {
    // A new get() runs for every injected view. Whether each view gets the same presenter depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DestinationAttractionDetailView instance,
      DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
