package com.syvizo.grandvacations.core.notifications;

import android.content.Context;

import com.syvizo.grandvacations.core.notifications.push.PushManager;

/**
 * The push client. It is created on the first sign-in of the process and holds the PushManager;
 * until then defaultMobileClient() is null.
 */
public class AWSMobileClient {

    private static AWSMobileClient instance;

    private final Context context;
    private final PushManager pushManager;

    private AWSMobileClient(Context context) {
        this.context = context;
        this.pushManager = new PushManager(context);
    }

    public static AWSMobileClient defaultMobileClient() {
        return instance;
    }

    /**
     * Creates the client when there is none yet, then registers the device, so each sign-in ends
     * with an endpoint and its subscriptions posted. The stand-in endpoint carries no custom user
     * data.
     */
    public static synchronized void initializeMobileClientIfNecessary(Context context, String customUserData) {
        // One client per application instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AWSMobileClient(context.getApplicationContext());
        }
        instance.pushManager.registerDevice();
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
