/*
 * Supplies ClubTourPageScreen presenters to Dagger by calling the stored module's
 * providesPresenter on each get. Each call therefore builds a new Presenter from the screen's
 * title, description and image.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubTourPageScreen_Module_ProvidesPresenterFactory implements Factory<ClubTourPageScreen.Presenter> {
  private final ClubTourPageScreen.Module module;

  public ClubTourPageScreen_Module_ProvidesPresenterFactory(ClubTourPageScreen.Module module) {
    this.module = module;
  }

  @Override
  public ClubTourPageScreen.Presenter get() {
    return providesPresenter(module);
  }

  public static ClubTourPageScreen_Module_ProvidesPresenterFactory create(
      ClubTourPageScreen.Module module) {
    return new ClubTourPageScreen_Module_ProvidesPresenterFactory(module);
  }

  public static ClubTourPageScreen.Presenter providesPresenter(ClubTourPageScreen.Module instance) {
    // If the module returns null, this throws with the given message instead of passing null on to
    // the view.
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
