/*
 * Checks session handling under Robolectric against the stub server. The Manage Points page opens
 * in the in-app browser with a token in its URL; when the server has dropped every token, the app
 * gets a new one and reopens the same page, and an API screen such as Edit Profile loads after
 * signing in again. When signing in again cannot work because the password changed elsewhere, the
 * member page returns to sign-in and Edit Profile shows the generic error. The tests create that
 * state from outside the app with post, which logs in and changes the password over plain HTTP,
 * followed by server.store().forgetSessions(); a last test checks the sensor data recorded on
 * every API call.
 */
package com.syvizo.grandvacations.account;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.account.view.EditProfileView;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.webview.view.WebViewView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.ApiServer;

/** Member web pages, signing in again on a 401, the bot-manager header. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Handle to the current test's stub server; post builds URLs from its base URL, and tests
     * reset it or clear its sessions.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    @Test
    public void memberPageOpensWithTheSessionAndSignsInAgainWhenItIsStale() {
        MainActivity main = sam();
        String page = openManagePoints(main);
        // The page must carry a token query parameter and, once percent-decoded, end with
        // account/points.
        assertTrue(page, page.contains("/web/api/webview?token=") && Uri.decode(page).endsWith("account/points"));
        // The URL alone, fetched on a new connection with no app state, must answer 200.
        assertEquals(200, get(page));

        // Leaves the web page so My Account can be opened again.
        main.onBackPressed();
        // From here the token in the first URL is no longer valid on the server.
        server.reset();                                  // the server forgets every token
        String again = openManagePoints(main);
        // A different URL shows the app fetched a new token instead of reusing the stale one.
        assertFalse("a new token", again.equals(page));
        assertTrue("the same page", Uri.decode(again).endsWith("account/points"));
        assertEquals(200, get(again));
    }

    @Test
    public void memberPageSignsOutWhenSigningInAgainFails() {
        MainActivity main = sam();
        // Both steps are needed: the changed password stops the app from signing in again with the
        // password it holds, and forgetting sessions makes its current token fail.
        changePasswordOnServer("sam.owner@example.com", "Owner#2024", "Changed#2025");
        server.store().forgetSessions();
        AccountTest.account(main);
        AccountTest.tapRow(find(main, MyAccountView.class).rvMenu, "Manage Points");
        assertNotNull(waitFor(() -> find(main, SignInView.class), "signed out to sign-in"));
    }

    @Test
    public void callsSignInAgainOnA401AndGiveUpWhenTheyCannot() {
        MainActivity main = jordan();
        // After the reset the app's token fails, so Edit Profile can only show the first name
        // after the app has signed in again.
        server.reset();
        AccountTest.account(main);
        AccountTest.tapRow(find(main, MyAccountView.class).rvMenu, "Edit Profile");
        EditProfileView form = waitFor(() -> find(main, EditProfileView.class), "edit profile");
        waitUntil(() -> "Jordan".equals(form.mEditText_FirstName.getText().toString()), "profile loaded after signing in again");

        // Back to My Account before breaking the session a second way.
        main.onBackPressed();
        changePasswordOnServer("jordan.guest@example.com", "Guest#2024", "Changed#2025");
        server.store().forgetSessions();
        AccountTest.tapRow(waitFor(() -> find(main, MyAccountView.class), "my account").rvMenu, "Edit Profile");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, "error toast");
        // The toast must be the app's generic error string, compared against the resource so the
        // test follows its wording.
        assertEquals(main.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast());
        // The failed load leaves the user on My Account rather than on the form.
        assertNotNull(waitFor(() -> find(main, MyAccountView.class), "back on my account"));
    }

    @Test
    public void everyApiCallCarriesTheBotManagerHeader() {
        sam();
        int calls = 0;
        // Each recorded call's sensorData must equal the fixed value the app sends; the failure
        // message shows the whole recorded call.
        for (JsonElement call : server.store().sensorData()) {
            calls++;
            assertEquals(call.toString(), "stand-in-sensor-data", call.getAsJsonObject().get("sensorData").getAsString());
        }
        // More than two calls are required, so the check covers several requests and not only the
        // sign-in itself.
        assertTrue(calls > 2);
    }

    // ---------------------------------------------------------------- helpers

    private static MainActivity sam() {
        // Signing in as the owner account is complete once the dashboard is shown.
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        return main;
    }

    private static MainActivity jordan() {
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        // The guest account's screens use the concierge bottom navigation instead of the
        // dashboard; its becoming visible marks sign-in as done.
        View nav = main.findViewById(R.id.bottom_navigation_concierge);
        waitUntil(() -> nav.getVisibility() == View.VISIBLE, "Concierge navigation");
        return main;
    }

    /** Opens Manage Points from My Account and returns the URL the in-app browser loaded. */
    private static String openManagePoints(MainActivity main) {
        AccountTest.account(main);
        AccountTest.tapRow(find(main, MyAccountView.class).rvMenu, "Manage Points");
        WebViewView web = waitFor(() -> find(main, WebViewView.class), "web page");
        // Polls the shadow WebView until it reports a loaded URL, then returns it.
        return waitFor(() -> shadowOf(web.mWebView).getLastLoadedUrl(), "page loaded");
    }

    /** Another device signs in and changes the password, so the app's stored one no longer works. */
    private void changePasswordOnServer(String email, String oldPassword, String newPassword) {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", oldPassword);
        // Logs in with the old password to obtain a token, which the reset call needs in its
        // Authorization header.
        String token = JsonParser.parseString(post("v1/user/login", null, login)).getAsJsonObject().get("token").getAsString();
        JsonObject change = new JsonObject();
        change.addProperty("username", email);
        change.addProperty("password", newPassword);
        // The reset call sends the new password with the JWT token obtained above.
        post("v1/account/concierge/reset-password", "JWT " + token, change);
    }

    private String post(String path, String authorization, JsonObject body) {
        try {
            // Paths are relative to the stub server's base URL, joined with one slash.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // A null authorization sends the request with no Authorization header, as for the
            // login call.
            if (authorization != null) c.setRequestProperty("Authorization", authorization);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails the test here, before the body is read.
            assertEquals(200, c.getResponseCode());
            // The response body is read whole and decoded as UTF-8.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // IOException becomes an AssertionError, so a network failure fails the test with its
            // cause and callers need no checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static int get(String url) {
        try {
            // Only the status code is read; the body is left alone.
            return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
