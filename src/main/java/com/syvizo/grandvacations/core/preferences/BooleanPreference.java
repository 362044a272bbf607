package com.syvizo.grandvacations.core.preferences;

import android.content.SharedPreferences;

/**
 * A boolean stored in SharedPreferences under one key. Until it is set, get() returns the default
 * given at construction.
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a date string next to this preference, in the same preferences file, under the given
     * key.
     */
    public void setLastRequestDate(String dateKey, String date) {
        preferences.edit().putString(dateKey, date).apply();
    }
}
