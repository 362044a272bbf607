/*
 * Checks which screen the app opens on a cold start under Robolectric. Once the first run is
 * marked done, a launch through the splash screen lands on sign-in. After a sign-in reaches the
 * dashboard, a second launch goes straight to the dashboard, so the session outlives the first
 * MainActivity.
 */
package com.syvizo.grandvacations;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.notFirstRun;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;

import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.login.view.SignInView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Clears the app-wide bus and re-seeds the shared stub server, so each test starts from
        // the same data.
        server();
    }

    @Test
    public void laterRunsOpenSignIn() {
        notFirstRun();
        MainActivity main = launch();
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in screen"));
    }

    @Test
    public void aSignedInMemberStartsOnTheDashboard() {
        toursSeen();
        MainActivity first = signIn("sam.owner@example.com", "Owner#2024");
        // Waiting for the dashboard lets the sign-in finish and be stored before the app is
        // launched again.
        waitFor(() -> find(first, DashboardView.class), "dashboard after sign-in");
        // A fresh launch with no sign-in step; reaching the dashboard here proves the stored
        // session is used.
        MainActivity next = launch();
        assertNotNull(waitFor(() -> find(next, DashboardView.class), "dashboard on the next start"));
    }
}
