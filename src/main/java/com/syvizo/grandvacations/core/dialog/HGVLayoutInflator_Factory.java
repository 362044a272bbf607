/*
 * Stateless Dagger factory for HGVLayoutInflator: create() returns one shared factory, built
 * lazily in InstanceHolder, and each get() builds a new HGVLayoutInflator.
 */
package com.syvizo.grandvacations.core.dialog;

import dagger.internal.Factory;

public final class HGVLayoutInflator_Factory implements Factory<HGVLayoutInflator> {
  @Override
  public HGVLayoutInflator get() {
    return newInstance();
  }

  public static HGVLayoutInflator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HGVLayoutInflator newInstance() {
    return new HGVLayoutInflator();
  }

  private static final class InstanceHolder {
    private static final HGVLayoutInflator_Factory INSTANCE = new HGVLayoutInflator_Factory();
  }
}
