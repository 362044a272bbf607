/*
 * Fetches a dependency component from a Context by asking getSystemService for SERVICE_NAME, with
 * an unchecked cast to the caller's type.
 */
package com.syvizo.grandvacations.di;

import android.content.Context;

public class DaggerService {
    public static final String SERVICE_NAME = "com.syvizo.grandvacations.di.DaggerService";

    @SuppressWarnings("unchecked")
    public static <T> T getDaggerComponent(Context context) {
        return (T) context.getSystemService(SERVICE_NAME);
    }
}
