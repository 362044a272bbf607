/*
 * Creates a ConfigurationApi from a Context obtained through a provider. get resolves the context
 * and calls the module through a static helper that throws rather than return null.
 */
package com.syvizo.grandvacations.di.network;

import android.content.Context;

import com.syvizo.grandvacations.network.api.ConfigurationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConfigurationApiFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationApi get() {
    // The Context provider is consulted on each get, so no context is held by the factory itself.
    return provideConfigurationApi(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConfigurationApiFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConfigurationApiFactory(module, contextProvider);
  }

  public static ConfigurationApi provideConfigurationApi(NetworkModule instance, Context context) {
    // A null ConfigurationApi from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfigurationApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
