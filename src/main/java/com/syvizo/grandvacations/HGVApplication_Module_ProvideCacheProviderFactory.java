/*
 * Supplies the cache binding. get asks contextProvider for a context on each call and passes it to
 * Module.provideCacheProvider, and the static provideCacheProvider turns a null result into an
 * error with the message shown. The factory keeps no cache of its own; the single shared cache
 * comes from the @Singleton on the module method, whose result the component holds.
 */
package com.syvizo.grandvacations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivecache2.ReactiveCache;

import javax.inject.Provider;

public final class HGVApplication_Module_ProvideCacheProviderFactory implements Factory<ReactiveCache> {
  private final HGVApplication.Module module;

  private final Provider<Context> contextProvider;

  public HGVApplication_Module_ProvideCacheProviderFactory(HGVApplication.Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReactiveCache get() {
    return provideCacheProvider(module, contextProvider.get());
  }

  public static HGVApplication_Module_ProvideCacheProviderFactory create(HGVApplication.Module module,
      Provider<Context> contextProvider) {
    return new HGVApplication_Module_ProvideCacheProviderFactory(module, contextProvider);
  }

  public static ReactiveCache provideCacheProvider(HGVApplication.Module instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCacheProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
