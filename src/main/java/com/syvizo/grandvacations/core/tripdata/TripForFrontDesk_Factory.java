/*
 * Supplies TripForFrontDesk objects for injection; create returns the one factory held in
 * InstanceHolder, and each get builds a new object whose position starts at zero.
 */
package com.syvizo.grandvacations.core.tripdata;

import dagger.internal.Factory;

public final class TripForFrontDesk_Factory implements Factory<TripForFrontDesk> {
  @Override
  public TripForFrontDesk get() {
    return newInstance();
  }

  public static TripForFrontDesk_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripForFrontDesk newInstance() {
    return new TripForFrontDesk();
  }

  private static final class InstanceHolder {
    private static final TripForFrontDesk_Factory INSTANCE = new TripForFrontDesk_Factory();
  }
}
