package com.syvizo.grandvacations.core.notifications.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.ArnReceived;

import java.util.UUID;

/**
 * Keeps this device's push endpoint. The push service cannot be reached from here, so a plain
 * stand-in makes the endpoint: registering generates an endpoint ARN for the device and keeps it
 * until it is cleared at sign-out. ArnReceived tells UserService to post the subscriptions for it.
 */
public class PushManager {

    private static final String PREFERENCES_NAME = "push_manager";
    private static final String ENDPOINT_ARN_KEY = "endpointArn";
    private static final String ENDPOINT_ARN_PREFIX = "arn:aws:sns:us-east-1:000000000000:endpoint/GCM/grandvacations/";

    private final SharedPreferences preferences;

    public PushManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Makes sure the device has an endpoint, then announces it.
     */
    public void registerDevice() {
        if (getEndpointArn().isEmpty()) {
            preferences.edit().putString(ENDPOINT_ARN_KEY, ENDPOINT_ARN_PREFIX + UUID.randomUUID()).apply();
        }
        RxBus.get().send(new ArnReceived());
    }

    /**
     * The endpoint ARN, or "" while the device is not registered.
     */
    public String getEndpointArn() {
        return preferences.getString(ENDPOINT_ARN_KEY, "");
    }

    public void clearEndpointArn() {
        preferences.edit().remove(ENDPOINT_ARN_KEY).apply();
    }
}
