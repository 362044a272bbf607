/*
 * Builds MyTripStateDecider objects for Dagger; with no dependencies, one factory instance is
 * shared and each get returns a fresh object.
 */
package com.syvizo.grandvacations.core.sharedbutton;

import dagger.internal.Factory;

public final class MyTripStateDecider_Factory implements Factory<MyTripStateDecider> {
  @Override
  public MyTripStateDecider get() {
    return newInstance();
  }

  public static MyTripStateDecider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTripStateDecider newInstance() {
    return new MyTripStateDecider();
  }

  /**
   * Java loads this holder only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MyTripStateDecider_Factory INSTANCE = new MyTripStateDecider_Factory();
  }
}
