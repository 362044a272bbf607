package com.syvizo.grandvacations.core.preferences;

import android.content.SharedPreferences;
import android.util.Base64;

/**
 * A string stored in SharedPreferences under one key. getByte() reads the value as Base64, which
 * is how the secret key is kept.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    /**
     * The stored value decoded from Base64, or null when nothing is stored.
     */
    public byte[] getByte() {
        String value = get();
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Stores the bytes as Base64, to be read back with getByte().
     */
    public void setByte(byte[] value) {
        set(Base64.encodeToString(value, Base64.NO_WRAP));
    }
}
