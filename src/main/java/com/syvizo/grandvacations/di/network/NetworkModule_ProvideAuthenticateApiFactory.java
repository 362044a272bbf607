/*
 * Produces an AuthenticateApi from an Android Context supplied on demand. get fetches the context
 * and hands it to the module through a static helper that turns a null result into an exception.
 */
package com.syvizo.grandvacations.di.network;

import android.content.Context;

import com.syvizo.grandvacations.network.api.AuthenticateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthenticateApiFactory implements Factory<AuthenticateApi> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthenticateApiFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticateApi get() {
    // The Context is requested anew on every get, not captured when the factory is built.
    return provideAuthenticateApi(module, contextProvider.get());
  }

  public static NetworkModule_ProvideAuthenticateApiFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthenticateApiFactory(module, contextProvider);
  }

  public static AuthenticateApi provideAuthenticateApi(NetworkModule instance, Context context) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticateApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
