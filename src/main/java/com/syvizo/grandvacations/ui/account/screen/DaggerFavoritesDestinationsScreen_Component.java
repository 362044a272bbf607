/*
 * Builds the favorite-destinations screen's dependency graph on a MainActivity.Component and uses
 * it only to inject a presenter into FavoritesDestinationsView. Three providers read the favorites
 * service, configuration data and analytics from the parent on each get() and are passed to a
 * presenter factory wrapped in DoubleCheck, so each component instance creates at most one
 * presenter. The parent is not kept as a field because no method needs it after initialize().
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.ui.account.view.FavoritesDestinationsView;
import com.syvizo.grandvacations.ui.account.view.FavoritesDestinationsView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFavoritesDestinationsScreen_Component implements FavoritesDestinationsScreen.Component {
  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<FavoritesService> favoritesServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * DoubleCheck returns the same presenter from every get(), so every inject() on one component
   * hands out the same object.
   */
  private Provider<FavoritesDestinationsScreen.FavoritesDestinationsPresenter> providesFavoritesDestinationsScreenPresenterProvider;

  private DaggerFavoritesDestinationsScreen_Component(
      FavoritesDestinationsScreen.Module moduleParam, MainActivity.Component componentParam) {
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers must exist before the factory call, which reads these fields; create() takes its
   * arguments in the factory's parameter order: module, favorites service, config data, analytics.
   */
  private void initialize(final FavoritesDestinationsScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.favoritesServiceProvider = new FavoritesServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.providesFavoritesDestinationsScreenPresenterProvider = DoubleCheck.provider(FavoritesDestinationsScreen_Module_ProvidesFavoritesDestinationsScreenPresenterFactory.create(moduleParam, favoritesServiceProvider, hgvConfigDataProvider, analyticsProvider));
  }

  @Override
  public void inject(FavoritesDestinationsView favoritesDestinationsView) {
    injectFavoritesDestinationsView(favoritesDestinationsView);
  }

  /**
   * The first call creates the presenter through the factory; the returned view is only for
   * chaining and inject() discards it.
   */
  private FavoritesDestinationsView injectFavoritesDestinationsView(
      FavoritesDestinationsView instance) {
    FavoritesDestinationsView_MembersInjector.injectPresenter(instance, providesFavoritesDestinationsScreenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FavoritesDestinationsScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Rejects a null module immediately with a NullPointerException.
     */
    public Builder module(FavoritesDestinationsScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if module() or component() was
     * never called.
     */
    public FavoritesDestinationsScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, FavoritesDestinationsScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerFavoritesDestinationsScreen_Component(module, component);
    }
  }

  /**
   * Stores only the parent and asks it again on every get(), turning a null result into a
   * NullPointerException.
   */
  private static class FavoritesServiceProvider implements Provider<FavoritesService> {
    private final MainActivity.Component component;

    FavoritesServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public FavoritesService get() {
      return Preconditions.checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape for hgvConfigData(), with no caching of its own.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape for analytics(), with no caching of its own.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
