/*
 * Adapts the page Module's providesPresenter() to Dagger's Factory interface; get() calls the
 * module each time and so returns a new Presenter, with caching left to the DoubleCheck wrapper
 * the page component applies.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeTourPageScreen_Module_ProvidesPresenterFactory implements Factory<WelcomeTourPageScreen.Presenter> {
  private final WelcomeTourPageScreen.Module module;

  public WelcomeTourPageScreen_Module_ProvidesPresenterFactory(WelcomeTourPageScreen.Module module) {
    this.module = module;
  }

  @Override
  public WelcomeTourPageScreen.Presenter get() {
    return providesPresenter(module);
  }

  public static WelcomeTourPageScreen_Module_ProvidesPresenterFactory create(WelcomeTourPageScreen.Module module) {
    return new WelcomeTourPageScreen_Module_ProvidesPresenterFactory(module);
  }

  public static WelcomeTourPageScreen.Presenter providesPresenter(WelcomeTourPageScreen.Module instance) {
    // A null presenter from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.providesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
