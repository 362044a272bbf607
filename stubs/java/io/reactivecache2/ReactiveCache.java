/*
 * Stands in for io.reactivecache2.ReactiveCache (ReactiveCache 2, an RxJava 2 cache), which no
 * registry serves. Keeps each value under its key in memory and also as a JSON file in the cache
 * folder (Gson; the file records the value's class), so cached values outlive the process. Values
 * stay valid until evicted.
 *
 * Built with: new ReactiveCache.Builder().using(cacheDirectory).
 */
package io.reactivecache2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;

public final class ReactiveCache {

    private static final String FOLDER = "reactivecache";

    private final Gson gson = new Gson();
    private final Map<String, Object> memory = new HashMap<>();
    private final File folder;

    private ReactiveCache(File cacheDirectory) {
        folder = new File(cacheDirectory, FOLDER);
        folder.mkdirs();
    }

    public <T> ProviderBuilder<T> provider() {
        return new ProviderBuilder<>(this);
    }

    /** Drops every cached value, in memory and on disk, when subscribed. */
    public Completable evictAll() {
        return Completable.fromAction(() -> {
            synchronized (this) {
                memory.clear();
                File[] files = folder.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        });
    }

    synchronized Object get(String key) {
        if (memory.containsKey(key)) {
            return memory.get(key);
        }
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try {
            JsonObject record = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            Object value = gson.fromJson(record.get("data"), Class.forName(record.get("type").getAsString()));
            memory.put(key, value);
            return value;
        } catch (IOException | RuntimeException | ClassNotFoundException e) {
            file.delete();
            return null;
        }
    }

    synchronized void put(String key, Object value) {
        memory.put(key, value);
        File file = file(key);
        try {
            JsonObject record = new JsonObject();
            record.addProperty("type", value.getClass().getName());
            record.add("data", gson.toJsonTree(value));
            Files.write(file.toPath(), gson.toJson(record).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            // The value stays cached in memory.
            file.delete();
        }
    }

    synchronized void remove(String key) {
        memory.remove(key);
        file(key).delete();
    }

    private File file(String key) {
        StringBuilder name = new StringBuilder();
        for (char c : key.toCharArray()) {
            name.append(Character.isLetterOrDigit(c) ? c : '_');
        }
        return new File(folder, name + "-" + Integer.toHexString(key.hashCode()) + ".json");
    }

    public static final class Builder {

        /** Keeps the values in memory and in cacheDirectory. */
        public ReactiveCache using(File cacheDirectory) {
            return new ReactiveCache(cacheDirectory);
        }
    }
}
