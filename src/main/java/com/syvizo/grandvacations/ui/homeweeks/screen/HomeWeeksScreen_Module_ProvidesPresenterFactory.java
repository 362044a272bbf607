/*
 * Supplies HomeWeeksScreen.Presenter to the Dagger component by calling Module.providesPresenter
 * with a UserService, BookingService and Analytics taken from three providers. Each get() builds a
 * new Presenter. If the module method returns null, the static providesPresenter throws a
 * NullPointerException with the message shown.
 */
package com.syvizo.grandvacations.ui.homeweeks.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeWeeksScreen_Module_ProvidesPresenterFactory
    implements Factory<HomeWeeksScreen.Presenter> {
  private final HomeWeeksScreen.Module module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public HomeWeeksScreen_Module_ProvidesPresenterFactory(
      HomeWeeksScreen.Module module,
      Provider<UserService> userServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeWeeksScreen.Presenter get() {
    return providesPresenter(
        module, userServiceProvider.get(), bookingServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that behaves the same as calling the constructor directly.
   */
  public static HomeWeeksScreen_Module_ProvidesPresenterFactory create(
      HomeWeeksScreen.Module module,
      Provider<UserService> userServiceProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new HomeWeeksScreen_Module_ProvidesPresenterFactory(
        module, userServiceProvider, bookingServiceProvider, analyticsProvider);
  }

  /**
   * Also usable without a factory instance when the caller already has the three services in hand.
   */
  public static HomeWeeksScreen.Presenter providesPresenter(
      HomeWeeksScreen.Module instance,
      UserService userService,
      BookingService bookingService,
      Analytics analytics) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(userService, bookingService, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
