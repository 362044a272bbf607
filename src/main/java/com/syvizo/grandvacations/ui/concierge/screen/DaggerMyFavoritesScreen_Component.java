/*
 * Wires the my-favorites screen to a parent MainActivity.Component so that a MyFavoritesView
 * receives its presenter. Six nested providers each forward one request to the parent, and the
 * screen module's factory combines them into a presenter. DoubleCheck then makes that presenter a
 * single instance per component. This component keeps no field for the parent and offers no
 * provision methods, so only the nested providers hold the parent. Instances are made through
 * builder(), which requires both the module and the parent.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.MyFavoritesView;
import com.syvizo.grandvacations.ui.concierge.view.MyFavoritesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerMyFavoritesScreen_Component implements MyFavoritesScreen.Component {
  private Provider<HGVConfigData> hgvConfigDataProvider;
  private Provider<UserService> userServiceProvider;
  private Provider<UserDBService> userDbServiceProvider;
  private Provider<ResortService> resortServiceProvider;
  private Provider<ResortDBService> resortDBServiceProvider;
  private Provider<Analytics> analyticsProvider;
  /**
   * Per-component cached presenter provider; it is the only thing inject uses.
   */
  private Provider<MyFavoritesScreen.MyFavoritesScreenPresenter> providesMyFavoritesScreenPresenterProvider;

  /**
   * Private so that construction goes through Builder.build(), after both required inputs have
   * been checked.
   */
  private DaggerMyFavoritesScreen_Component(Builder builder, final MainActivity.Component component) {
    initialize(builder, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All six providers must be assigned before the factory call reads them, or the factory would
   * receive nulls. The arguments follow the factory's parameter order, which differs from the
   * destination screen's: here userService comes second and analytics last.
   */
  private void initialize(final Builder builder, final MainActivity.Component component) {
    this.hgvConfigDataProvider = new ComponentHgvConfigDataProvider(component);
    this.userServiceProvider = new ComponentUserServiceProvider(component);
    this.userDbServiceProvider = new ComponentUserDbServiceProvider(component);
    this.resortServiceProvider = new ComponentResortServiceProvider(component);
    this.resortDBServiceProvider = new ComponentResortDBServiceProvider(component);
    this.analyticsProvider = new ComponentAnalyticsProvider(component);
    // The factory runs on the first get() and its presenter is reused afterwards. For example,
    // three inject calls on one component produce one presenter shared by all three views, while a
    // freshly built component creates its own.
    this.providesMyFavoritesScreenPresenterProvider = DoubleCheck.provider(MyFavoritesScreen_Module_ProvidesMyFavoritesScreenPresenterFactory.create(builder.module, hgvConfigDataProvider, userServiceProvider, userDbServiceProvider, resortServiceProvider, resortDBServiceProvider, analyticsProvider));
  }

  @Override
  public void inject(MyFavoritesView fragment) {
    injectMyFavoritesView(fragment);
  }

  /**
   * Injects only the presenter field through the members injector, then returns the same instance.
   */
  private MyFavoritesView injectMyFavoritesView(MyFavoritesView instance) {
    MyFavoritesView_MembersInjector.injectPresenter(instance, providesMyFavoritesScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException, and calling one again replaces
   * the earlier value.
   */
  public static final class Builder {
    private MyFavoritesScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(MyFavoritesScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with IllegalStateException for a missing module before it checks the parent.
     * builder.module is read during construction, so later setter calls do not affect a component
     * that has already been built.
     */
    public MyFavoritesScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(MyFavoritesScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFavoritesScreen_Component(this, component);
    }
  }

  private static class ComponentHgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    ComponentHgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentUserServiceProvider implements Provider<UserService> {
    private final MainActivity.Component component;

    ComponentUserServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentUserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    ComponentUserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ComponentResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ComponentResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    ComponentAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
