/*
 * Builds FilterButton objects for Dagger through one shared, lazily created factory, since the
 * constructor takes no arguments.
 */
package com.syvizo.grandvacations.core.sharedbutton;

import dagger.internal.Factory;

public final class FilterButton_Factory implements Factory<FilterButton> {
  @Override
  public FilterButton get() {
    return newInstance();
  }

  public static FilterButton_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterButton newInstance() {
    return new FilterButton();
  }

  /**
   * The holder defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final FilterButton_Factory INSTANCE = new FilterButton_Factory();
  }
}
