package com.syvizo.grandvacations.signin;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.AppTestSupport;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.SignOut;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.login.view.ForgotPasswordView;
import com.syvizo.grandvacations.ui.login.view.SignInView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.net.URI;
import java.util.List;

import stubserver.ApiServer;

/** Sign-in, fingerprint sign-in and choosing or switching the membership, with the rules and error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    @Test
    public void clubMemberWithTwoMembershipsPicksOneThenLandsOnTheDashboard() {
        MainActivity main = signIn("alex.member@example.com", "Member#2024");
        SwitchMemberIDView picker = waitFor(() -> find(main, SwitchMemberIDView.class), "member-ID picker");
        RecyclerView list = picker.mRecyclerView_SwitchMemberID_AccountNo;
        assertTrue(texts(row(list, 0)).contains("100200300"));
        tap(list, 1, "100200399");
        DashboardView dashboard = waitFor(() -> find(main, DashboardView.class), "dashboard");
        waitUntil(() -> texts(dashboard).contains("Reservation #70010"), "the second membership's trip");
    }

    @Test
    public void thePickerShowsAgainWhenTheAppIsReopenedBeforeAMembershipIsPicked() {
        MainActivity first = signIn("alex.member@example.com", "Member#2024");
        waitFor(() -> find(first, SwitchMemberIDView.class), "member-ID picker");
        MainActivity main = launch(); // closed and opened again before picking
        SwitchMemberIDView picker = waitFor(() -> find(main, SwitchMemberIDView.class), "member-ID picker again");
        tap(picker.mRecyclerView_SwitchMemberID_AccountNo, 1, "100200399");
        DashboardView dashboard = waitFor(() -> find(main, DashboardView.class), "dashboard");
        waitUntil(() -> texts(dashboard).contains("Reservation #70010"), "the second membership's trip");
    }

    @Test
    public void wrongPasswordShowsItsMessageAndIsSentToTheFunctionsEndpoint() {
        signIn("sam.owner@example.com", "wrong");
        waitUntil(() -> alertTexts().contains("The e-mail address or password is incorrect. Please try again."), "alert");
        JsonArray calls = waitFor(() -> server.store().functionCalls().size() > 0 ? server.store().functionCalls() : null, "functions call");
        assertEquals(1, calls.size());
        JsonObject call = calls.get(0).getAsJsonObject();
        assertEquals("sam.owner@example.com", call.get("user").getAsString());
        String sent = call.getAsJsonObject("body").get("message").getAsString();
        assertTrue(sent, sent.contains("\"errorCode\":8"));
    }

    @Test
    public void fingerprintSignsTheLastUserInAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        RxBus.get().send(new SignOut());
        SignInView signIn = waitFor(() -> find(main, SignInView.class), "sign-in screen");
        assertEquals(View.VISIBLE, signIn.mLinearLayout_fingerPrint.getVisibility());
        waitUntil(() -> alertTexts().contains("Touch the fingerprint sensor"), "alert");
        sensor.authenticationSucceeds();
        assertNotNull(waitFor(() -> find(main, DashboardView.class), "dashboard after the fingerprint"));
    }

    @Test
    public void withoutAPasswordTheSignInButtonOpensForgotPassword() {
        MainActivity main = signIn("sam.owner@example.com", "");
        assertNotNull(waitFor(() -> find(main, ForgotPasswordView.class), "forgot password"));
    }

    @Test
    public void unreachableServerShowsTheConnectionProblem() throws Exception {
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            signIn("sam.owner@example.com", "Owner#2024");
            waitUntil(() -> alertTexts().contains("We could not sign you in right now. Please check your connection and try again."), "alert");
        } finally {
            server.start(port);
        }
    }

    @Test
    public void switchAccountFromMyAccountChangesTheMembership() {
        MainActivity main = signInAlex();
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        main.findViewById(R.id.nav_account).performClick();
        MyAccountView account = waitFor(() -> find(main, MyAccountView.class), "my account");
        waitUntil(() -> texts(account).contains("100200300"), "first membership shown");
        clickRow(account.rvMenu, "Switch account");
        SwitchMemberIDView switcher = waitFor(() -> find(main, SwitchMemberIDView.class), "member-ID picker");
        tap(switcher.mRecyclerView_SwitchMemberID_AccountNo, 1, "100200399");
        MyAccountView back = waitFor(() -> find(main, MyAccountView.class), "back on my account");
        waitUntil(() -> texts(back).contains("100200399"), "second membership shown");
    }

    /** The alert dialog shown last, once one is shown. */
    static AlertDialog alert() {
        return waitFor(() -> {
            AlertDialog last = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) {
                    last = (AlertDialog) d;
                }
            }
            return last;
        }, "alert");
    }

    /** The texts of the alert dialog shown last (title, message, buttons). */
    static List<String> alertTexts() {
        return texts(alert().getWindow().getDecorView());
    }

    /** The list's row at the position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        waitFor(list::getAdapter, "list filled");
        list.scrollToPosition(position);
        return waitFor(() -> list.findViewHolderForAdapterPosition(position) == null ? null
                : list.findViewHolderForAdapterPosition(position).itemView, "row " + position);
    }

    /** Scrolls the list to the row that shows the text and clicks it. */
    static void clickRow(RecyclerView list, String text) {
        waitFor(list::getAdapter, "list filled");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row, which must show the text. */
    static void tap(RecyclerView list, int position, String text) {
        View row = row(list, position);
        assertTrue(texts(row).toString(), texts(row).contains(text));
        AppTestSupport.tap(list, row);
    }
}
