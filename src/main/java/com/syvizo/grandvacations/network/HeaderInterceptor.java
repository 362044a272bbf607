/*
 * Adds an X-acf-sensor-data header, carrying the value of CYFMonitor.getSensorData(), to each
 * request it intercepts when that value is non-empty. Otherwise it forwards the request unchanged.
 */
package com.syvizo.grandvacations.network;

import android.text.TextUtils;

import com.akamai.botman.CYFMonitor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    public HeaderInterceptor() {
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String sensorData = CYFMonitor.getSensorData();
        // TextUtils.isEmpty treats null and an empty string alike, so neither adds a header.
        // addHeader appends the header rather than replacing any existing header with the same
        // name.
        if (!TextUtils.isEmpty(sensorData)) {
            Request request = originalRequest.newBuilder()
                    .addHeader("X-acf-sensor-data", sensorData)
                    .build();
            return chain.proceed(request);
        } else {
            return chain.proceed(originalRequest);
        }

    }
}
