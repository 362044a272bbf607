/*
 * Supplies the application context: get calls Module.provideContext on every call, and the static
 * provideContext turns a null return into an error with the message shown instead of injecting
 * null.
 */
package com.syvizo.grandvacations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HGVApplication_Module_ProvideContextFactory implements Factory<Context> {
  private final HGVApplication.Module module;

  public HGVApplication_Module_ProvideContextFactory(HGVApplication.Module module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static HGVApplication_Module_ProvideContextFactory create(HGVApplication.Module module) {
    return new HGVApplication_Module_ProvideContextFactory(module);
  }

  public static Context provideContext(HGVApplication.Module instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
