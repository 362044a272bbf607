package com.syvizo.grandvacations.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvizo.grandvacations.core.ExceptionHandler;

import java.io.IOException;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Base OkHttpAuthenticator abstract class that provides tools
 * for OkHttp {@link Authenticator} implementers who need to
 * augment their HTTP request data/headers.
 * When using these utilities make sure to set a limit to the
 * value returned by {@link #countAttempts(Response)} so it doesn't
 * go on forever. Also don't forget to check for a cached value
 * of the auth credentials to be sent with the request before
 * going on a network call to refresh them.
 * A great example is the
 * {@link com.syvizo.grandvacations.network.ApiBuilder.HGVAuthenticator} class.
 */

public abstract class AbstractOkHttpAuthenticator implements Authenticator {

    /**
     * Helps you to count the number of prior responses for a given
     * {@link Response}. Use this along with {@link Authenticator#authenticate(Route, Response)},
     * because each failed request needs to be counted. You either need a setting that defines
     * how many times you will retry authentication or simply return null to stop making attempts.
     *
     * @param response The response to be counted.
     * @return {@link Integer} The number of prior responses to the {@link Request}.
     */
    public static int countAttempts(Response response) {
        // Starts at 1 to count the response passed in, and each priorResponse link adds one. For
        // example, an original 401 followed by one failed retry gives 2.
        int result = 1;
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    /**
     * Helps determine whether a {@link Request}'s {@link Request#method()}
     * can carry a body/data block or not.
     * Known Non payload supporting {@link Request} methods are those whose
     * {@link Request#method()} is GET, HEAD or DELETE.
     *
     * @param request The request to be checked.
     * @return true if the request can not carry a body.
     */
    public static boolean isNonPayloadHttpMethod(Request request) {
        // The comparison is case-sensitive, so "get" counts as payload-carrying. Methods not
        // listed, such as OPTIONS, also count as payload-carrying.
        return TextUtils.equals(request.method(), "GET") ||
                TextUtils.equals(request.method(), "HEAD") ||
                TextUtils.equals(request.method(), "DELETE");
    }

    /**
     * Tells whether a {@link Request} has a {@link RequestBody} of a certain MIME type.
     *
     * @param request     The request whose body we should check.
     * @param contentType The content type to check {@link Request} body against.
     * @return true if we have a match.
     */
    public static boolean isContentType(Request request, String contentType) {
        // The request must have a non-null body with a non-null content type. The match is a
        // substring test, so "application/json; charset=utf-8" matches "application/json".
        return (TextUtils.indexOf(request.body().contentType().toString(), contentType)) >= 0;
    }

    /**
     * Fetches the JSON string representation of a given {@link Request}.
     *
     * @param request The request whose JSON representation should be returned.
     * @return String the JSON representation of {@link Request}.
     */
    public static String getStringFromBody(Request request) {
        try {
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            // Reads the whole body into memory and decodes it as UTF-8. Null is returned only when
            // writing fails, after the error is passed to ExceptionHandler.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            ExceptionHandler.handle(e);
        }
        return null;
    }


    /**
     * Helps add HTTP headers to a given {@link Request}'s {@link Request.Builder}.
     * The headers are provided as a {@link Map} of keys to values. In the case of a collision
     * the existing value for the key will be replaced by the provided value.
     *
     * @param request {@link Request} to be augmented.
     * @param builder {@link Request.Builder} to be augmented.
     * @param headers {@link Map} The headers to be added to {@link Request.Builder}.
     * @return {@link Request.Builder} The updated request builder.
     */
    public static Request.Builder addHeaders(Request request, Request.Builder builder, Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Removing first makes a header already on the builder be replaced instead of sent
            // twice. addHeader alone would keep both values.
            builder.removeHeader(entry.getKey());
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /**
     * Adds key values data to a given {@link Request}'s url or body
     * depending on the {@link Request}'s {@link Request#method()}.
     * When supported by the {@link Request}'s {@link Request#method()}
     * the key values are added as query parameters, otherwise they
     * are added to the {@link Request}'s {@link com.google.gson.Gson} body.
     * <p>
     * Currently only GET, HEAD and DELETE HTTP adhear to the "keys in queries"
     * rule. Also currently {@link #addData(Request, Request.Builder, Map)}
     * only supports basic flat-loop Gson body interpretation, where only root
     * level keys are used to append data.
     *
     * @param request {@link Request} The request me augmented.
     * @param builder {@link Request.Builder} The request builder to be augmented.
     * @param data {@link Map} The key values to be added to the {@link Request}.
     * @return {@link Request.Builder} the updated request builder.
     */
    public static Request.Builder addData(Request request, Request.Builder builder, Map<String, String> data) {
        // For GET, HEAD and DELETE the data goes into the query. setQueryParameter replaces
        // existing values of the same name.
        if (isNonPayloadHttpMethod(request)) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                urlBuilder.setQueryParameter(entry.getKey(), entry.getValue());
            }
            builder.url(urlBuilder.build());
        } else if (isContentType(request, ApiBuilder.CONTENT_TYPE_NAME)) {
            String body = getStringFromBody(request);
            if (body != null) {
                Gson gson = new Gson();
                // The body must parse to a JSON object at the root. An array or primitive root
                // makes getAsJsonObject throw IllegalStateException.
                JsonObject jsonObject = new JsonParser().parse(body).getAsJsonObject();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    // Only root-level keys are touched, and a key already present is overwritten
                    // with the string value.
                    jsonObject.addProperty(entry.getKey(), entry.getValue());
                }
                // Reuses the original media type so the rebuilt body is sent with the same
                // Content-Type.
                RequestBody requestBody = RequestBody.create(request.body().contentType(), gson.toJson(jsonObject));
                builder.method(request.method(), requestBody);
            }
        }
        return builder;
    }
}
