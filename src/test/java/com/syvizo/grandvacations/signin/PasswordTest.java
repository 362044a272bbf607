package com.syvizo.grandvacations.signin;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.notFirstRun;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static com.syvizo.grandvacations.signin.CreateAccountTest.lastMail;
import static com.syvizo.grandvacations.signin.CreateAccountTest.openLink;
import static com.syvizo.grandvacations.signin.CreateAccountTest.storedUser;
import static com.syvizo.grandvacations.signin.SignInTest.alert;
import static com.syvizo.grandvacations.signin.SignInTest.alertTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.login.view.ForgotPasswordView;
import com.syvizo.grandvacations.ui.login.view.ResetPasswordView;
import com.syvizo.grandvacations.ui.login.view.SignInView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Forgot password and resetting the password from the e-mailed link, with their rules. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        notFirstRun();
    }

    @Test
    public void forgotPasswordMailsAResetLinkAndReturnsToSignIn() {
        MainActivity main = launch();
        ForgotPasswordView forgot = openForgotPassword(main);
        assertEquals(View.GONE, forgot.mButton_Submit.getVisibility());
        forgot.mEditText_EmailAddress.setText("jordan.guest@example.com");
        assertEquals(View.VISIBLE, forgot.mButton_Submit.getVisibility());
        forgot.mButton_Submit.performClick();
        waitUntil(() -> alertTexts().contains("Check your e-mail for a link to reset your password."), "success alert");
        JsonObject mail = lastMail(server);
        assertEquals("jordan.guest@example.com", mail.get("to").getAsString());
        assertTrue(mail.get("link").getAsString().startsWith(server.baseUrl() + "/web/reset-password?email=jordan.guest@example.com&token="));
        alert().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in screen"));
    }

    @Test
    public void forgotPasswordForAnUnknownAddressFails() {
        ForgotPasswordView forgot = openForgotPassword(launch());
        forgot.mEditText_EmailAddress.setText("nobody@example.com");
        forgot.mButton_Submit.performClick();
        waitUntil(() -> alertTexts().contains("We could not send a reset link for this e-mail address. Please try again later."),
                "failure alert");
        assertEquals(0, server.store().dump().getAsJsonArray("outbox").size());
    }

    @Test
    public void resetLinkSetsTheNewPasswordAndSignsIn() {
        toursSeen();
        ForgotPasswordView forgot = openForgotPassword(launch());
        forgot.mEditText_EmailAddress.setText("jordan.guest@example.com");
        forgot.mButton_Submit.performClick();
        alert();
        MainActivity main = openLink(lastMail(server).get("link").getAsString());
        ResetPasswordView reset = waitFor(() -> find(main, ResetPasswordView.class), "reset password");
        assertNull("no bottom bar while signed out", find(main, BottomNavigationView.class));
        reset.mEditText_Password1.setText("Beach#2026");
        reset.mEditText_Password2.setText("Beach#2026");
        reset.mButton_Save.performClick();
        assertNotNull(waitFor(() -> find(main, MyPackageView.class), "my package"));
        assertEquals("Beach#2026", storedUser(server, "jordan.guest@example.com").get("password").getAsString());
    }

    @Test
    public void expiredResetLinkIsReportedAndPasswordRulesAreCheckedBeforeSending() {
        MainActivity main = openLink(server.baseUrl() + "/web/reset-password?email=jordan.guest@example.com&token=any");
        ResetPasswordView reset = waitFor(() -> find(main, ResetPasswordView.class), "reset password");
        waitUntil(() -> alertTexts().contains("This password reset link is no longer valid. Please request a new one."), "alert");
        alert().dismiss();
        reset.mButton_Save.performClick();
        waitUntil(() -> alertTexts().contains("Please enter your new password in both fields."), "alert");
        alert().dismiss();
        reset.mEditText_Password1.setText("Beach#2026");
        reset.mEditText_Password2.setText("Beach#2027");
        reset.mButton_Save.performClick();
        waitUntil(() -> alertTexts().contains("The two passwords are not the same."), "alert");
        alert().dismiss();
        reset.mEditText_Password2.setText("beach#2026");
        reset.mEditText_Password1.setText("beach#2026");
        reset.mButton_Save.performClick();
        waitUntil(() -> alertTexts().contains("Your password needs at least 8 characters, one uppercase letter and one number or one of @ # $."), "alert");
        assertEquals("Guest#2024", storedUser(server, "jordan.guest@example.com").get("password").getAsString());
    }

    private static ForgotPasswordView openForgotPassword(MainActivity main) {
        waitFor(() -> find(main, SignInView.class), "sign-in screen").mButton_Forgot.performClick();
        return waitFor(() -> find(main, ForgotPasswordView.class), "forgot password");
    }
}
