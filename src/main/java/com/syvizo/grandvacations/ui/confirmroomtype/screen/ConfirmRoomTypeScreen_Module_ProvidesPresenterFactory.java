/*
 * Dagger factory for the screen's presenter. get() pulls one instance from each of the four
 * service providers and passes them, with the stored module, to the static providesPresenter,
 * which calls the module's own providesPresenter and rejects a null result. The static create
 * method and the public static providesPresenter let component code either build the factory or
 * call the provision directly.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped: each get() runs the module method again, which constructs a new Presenter every time.
 */
public final class ConfirmRoomTypeScreen_Module_ProvidesPresenterFactory implements Factory<ConfirmRoomTypeScreen.Presenter> {
  private final ConfirmRoomTypeScreen.Module module;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UserService> userServiceProvider;
  private final Provider<UserDBService> userDBServiceProvider;
  private final Provider<BookingService> bookingAvailabilityServiceProvider;
  public ConfirmRoomTypeScreen_Module_ProvidesPresenterFactory(ConfirmRoomTypeScreen.Module module,
                                                                final Provider<Analytics> analyticsProvider, final Provider<UserService> userServiceProvider, final Provider<UserDBService> userDBServiceProvider, final Provider<BookingService> bookingAvailabilityServiceProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.bookingAvailabilityServiceProvider = bookingAvailabilityServiceProvider;
  }

  @Override
  public ConfirmRoomTypeScreen.Presenter get() {
    // The providers are read on every call, so each presenter gets whatever instances those
    // providers return at that moment.
    return providesPresenter(module, analyticsProvider.get(), userServiceProvider.get(), userDBServiceProvider.get(), bookingAvailabilityServiceProvider.get());
  }

  public static ConfirmRoomTypeScreen_Module_ProvidesPresenterFactory create(
      ConfirmRoomTypeScreen.Module module, final Provider<Analytics> analyticsProvider, final Provider<UserService> userServiceProvider, final Provider<UserDBService> userDBServiceProvider, final Provider<BookingService> bookingAvailabilityServiceProvider) {
    return new ConfirmRoomTypeScreen_Module_ProvidesPresenterFactory(
        module, analyticsProvider, userServiceProvider, userDBServiceProvider, bookingAvailabilityServiceProvider);
  }

  public static ConfirmRoomTypeScreen.Presenter providesPresenter(ConfirmRoomTypeScreen.Module instance, Analytics analytics, UserService userService, UserDBService userDBService, BookingService bookingAvailabilityService) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(analytics, userService, userDBService, bookingAvailabilityService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
