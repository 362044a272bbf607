/*
 * Supplies SocialShare objects for injection: get calls newInstance, which builds a new
 * SocialShare on each call, while create always returns the same factory held in InstanceHolder.
 */
package com.syvizo.grandvacations.core.socialfeed;

import dagger.internal.Factory;

public final class SocialShare_Factory implements Factory<SocialShare> {
  @Override
  public SocialShare get() {
    return newInstance();
  }

  public static SocialShare_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialShare newInstance() {
    return new SocialShare();
  }

  private static final class InstanceHolder {
    private static final SocialShare_Factory INSTANCE = new SocialShare_Factory();
  }
}
