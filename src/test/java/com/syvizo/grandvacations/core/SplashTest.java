/*
 * Robolectric tests that start the splash activity against the stub API server and check where it
 * leads. Each test builds the activity with setup(), then polls with waitFor for the next started
 * activity or dialog, because the splash work finishes asynchronously. The configuration is read
 * back through the application's Dagger component, so the assertions see what the app saved rather
 * than what the server sent. The server field is shared with the tests. They change its store
 * before the activity starts, or stop it and restart it on the same port.
 */
package com.syvizo.grandvacations.core;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import stubserver.ApiServer;

/** The splash screen fetches the configuration, stores it and passes the version gate. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Tests change its data through store() before building the activity, so the splash screen
     * reads the changed data.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /**
     * Reads the configuration the app persisted, through the application's Dagger component,
     * rather than anything the server returns.
     */
    private static Configuration storedConfiguration() {
        HGVApplication.Component component = DaggerService.getDaggerComponent(context());
        return component.hgvConfigData().getConfiguration();
    }

    @Test
    public void storesTheServersConfigurationAndStartsMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls until the splash activity has started another activity, then checks that it is
        // MainActivity.
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), "MainActivity started");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(System.getProperty("hgv.server") + "/web/", storedConfiguration().baseDomainUrl);
    }

    @Test
    public void aMinimumVersionAbove285AsksForTheUpgrade() {
        // 286 is one above the 285 that the test's name sets as the limit, so the version gate
        // must ask for an upgrade.
        server.store().setMinimumVersion(286);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog, "upgrade dialog");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button must open the store page for the app's package and finish the splash
        // activity.
        Intent store = waitFor(() -> shadowOf(splash).getNextStartedActivity(), "store opened");
        assertEquals("market://details?id=com.syvizo.grandvacations", store.getData().toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTheServerDownTheBundledConfigurationIsUsed() throws Exception {
        // The port is read before stopping, so the finally block can restart the server where the
        // app's configured address points.
        int port = URI.create(System.getProperty("hgv.server")).getPort();
        server.stop();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(() -> shadowOf(splash).getNextStartedActivity(), "MainActivity started");
            // With no server reply, the base domain comes from the configuration bundled with the
            // app.
            assertEquals("https://api.example/web/", storedConfiguration().baseDomainUrl);
        } finally {
            // Restarting in finally keeps a failed assertion from leaving the following tests
            // without a server.
            server.start(port);
        }
    }
}
