/*
 * Stands in for io.reactivecache2.ProviderBuilder (ReactiveCache 2), which no registry serves:
 * names the key a Provider caches under.
 */
package io.reactivecache2;

public final class ProviderBuilder<T> {

    private final ReactiveCache cache;

    ProviderBuilder(ReactiveCache cache) {
        this.cache = cache;
    }

    public Provider<T> withKey(Object key) {
        return new Provider<>(cache, String.valueOf(key));
    }
}
