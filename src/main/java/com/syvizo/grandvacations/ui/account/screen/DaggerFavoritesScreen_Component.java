/*
 * Builds the favorites screen's dependency graph on a MainActivity.Component and uses it only to
 * give FavoritesView its presenter. Five providers read the favorites service, configuration data,
 * analytics, the resort service and the resort database service from the parent on each get(), and
 * the presenter factory receives all five. The factory result is wrapped in DoubleCheck, so a
 * component instance creates at most one presenter however many views it injects. Creation goes
 * through builder(), which needs both the module and the parent component before build().
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.ui.account.view.FavoritesView;
import com.syvizo.grandvacations.ui.account.view.FavoritesView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFavoritesScreen_Component implements FavoritesScreen.Component {
  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<FavoritesService> favoritesServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Cached by DoubleCheck: the first get() runs the factory, and each later get() returns the
   * presenter already built.
   */
  private Provider<FavoritesScreen.FavoritesPresenter> providesFavoritesScreenPresenterProvider;

  /**
   * No parent field is stored, since inject() is the only public method and it needs just the
   * presenter provider.
   */
  private DaggerFavoritesScreen_Component(FavoritesScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All five providers are assigned before the factory call, which reads these fields; a provider
   * assigned after it would reach the factory as null.
   */
  private void initialize(final FavoritesScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.favoritesServiceProvider = new FavoritesServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.resortServiceProvider = new ResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new ResortDbServiceProvider(componentParam);
    // The arguments follow the factory's parameter order: module, favorites service, config data,
    // analytics, resort service, resort database service.
    this.providesFavoritesScreenPresenterProvider = DoubleCheck.provider(FavoritesScreen_Module_ProvidesFavoritesScreenPresenterFactory.create(moduleParam, favoritesServiceProvider, hgvConfigDataProvider, analyticsProvider, resortServiceProvider, resortDBServiceProvider));
  }

  @Override
  public void inject(FavoritesView favoritesView) {
    injectFavoritesView(favoritesView);
  }

  /**
   * Sets the view's presenter through FavoritesView_MembersInjector; injecting two views through
   * one component gives both the same presenter.
   */
  private FavoritesView injectFavoritesView(FavoritesView instance) {
    FavoritesView_MembersInjector.injectPresenter(instance, providesFavoritesScreenPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FavoritesScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * A null module throws a NullPointerException here rather than at build().
     */
    public Builder module(FavoritesScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the unset class if either builder method was skipped;
     * each successful build() creates a fresh component with its own cached presenter.
     */
    public FavoritesScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, FavoritesScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerFavoritesScreen_Component(module, component);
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

  /**
   * Same shape for resortService(); no value is cached here, so each get() returns whatever the
   * parent returns on that call.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape for resortDBService(), with the same non-null check on each get().
   */
  private static class ResortDbServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
