/*
 * Stands in for io.reactivecache2.Provider (ReactiveCache 2), which no registry serves: reads,
 * replaces and evicts the value cached under one key.
 */
package io.reactivecache2;

import java.util.NoSuchElementException;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public final class Provider<T> {

    private final ReactiveCache cache;
    private final String key;

    Provider(ReactiveCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    /** Emits the cached value, or fails with NoSuchElementException when nothing is cached. */
    @SuppressWarnings("unchecked")
    public Single<T> read() {
        return Single.fromCallable(() -> {
            Object value = cache.get(key);
            if (value == null) {
                throw new NoSuchElementException("Nothing cached under key " + key);
            }
            return (T) value;
        });
    }

    /** Caches each value the upstream Single emits, replacing the one before, and passes it on. */
    public SingleTransformer<T, T> replace() {
        return upstream -> upstream.doOnSuccess(value -> cache.put(key, value));
    }

    /** Drops the cached value now; the returned Completable is already complete. */
    public Completable evict() {
        cache.remove(key);
        return Completable.complete();
    }
}
