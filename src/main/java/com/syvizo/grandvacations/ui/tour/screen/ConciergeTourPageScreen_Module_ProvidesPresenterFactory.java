/*
 * Supplies ConciergeTourPageScreen presenters to Dagger by calling the stored module's
 * providesPresenter on each get. Every call yields a new Presenter built from the screen's title,
 * description and image.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConciergeTourPageScreen_Module_ProvidesPresenterFactory implements Factory<ConciergeTourPageScreen.Presenter> {
  private final ConciergeTourPageScreen.Module module;

  public ConciergeTourPageScreen_Module_ProvidesPresenterFactory(
      ConciergeTourPageScreen.Module module) {
    this.module = module;
  }

  @Override
  public ConciergeTourPageScreen.Presenter get() {
    return providesPresenter(module);
  }

  public static ConciergeTourPageScreen_Module_ProvidesPresenterFactory create(
      ConciergeTourPageScreen.Module module) {
    return new ConciergeTourPageScreen_Module_ProvidesPresenterFactory(module);
  }

  public static ConciergeTourPageScreen.Presenter providesPresenter(ConciergeTourPageScreen.Module instance) {
    // If the module returns null, this throws with the given message rather than handing null to
    // the view.
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
