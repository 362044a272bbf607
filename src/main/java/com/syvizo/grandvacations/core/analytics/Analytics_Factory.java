/*
 * Supplies Analytics instances to Dagger. get() reads a Context from the held provider on every
 * call and passes it to newInstance, so each call builds a new Analytics rather than reusing one.
 */
package com.syvizo.grandvacations.core.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
    private final Provider<Context> contextProvider;

    public Analytics_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Analytics get() {
        return newInstance(contextProvider.get());
    }

    public static Analytics_Factory create(Provider<Context> contextProvider) {
        return new Analytics_Factory(contextProvider);
    }

    public static Analytics newInstance(Context context) {
        return new Analytics(context);
    }
}
