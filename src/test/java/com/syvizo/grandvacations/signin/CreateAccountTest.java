package com.syvizo.grandvacations.signin;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.installBrowser;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.notFirstRun;
import static com.syvizo.grandvacations.AppTestSupport.post;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static com.syvizo.grandvacations.signin.SignInTest.alert;
import static com.syvizo.grandvacations.signin.SignInTest.alertTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountInterstitialView;
import com.syvizo.grandvacations.ui.concierge.view.CreateAccountView;
import com.syvizo.grandvacations.ui.concierge.view.CreateProfileView;
import com.syvizo.grandvacations.ui.concierge.view.VerifyEmailView;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.tour.view.ConciergeTourView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stubserver.ApiServer;

/** The create-account chooser, creating a Concierge account and verifying its e-mail, and creating the profile from the link. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        notFirstRun();
    }

    @Test
    public void clubMemberChoiceOpensTheWebSignUpPage() {
        installBrowser("http");
        MainActivity main = launch();
        CreateAccountInterstitialView chooser = openChooser(main);
        chooser.mTextView_ButtonClub.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.baseUrl() + "/web/create-account", opened.getDataString());
    }

    @Test
    public void conciergeAccountIsCreatedAndTheProfileLinkIsMailed() {
        MainActivity main = launch();
        openChooser(main).mTextView_ButtonConcierge.performClick();
        CreateAccountView create = waitFor(() -> find(main, CreateAccountView.class), "create account");
        create.mEditText_LastName.setText("Morgan");
        create.mEditText_ConfirmationNumber.setText("880099887");
        create.mButton_Create.performClick();
        VerifyEmailView verify = waitFor(() -> find(main, VerifyEmailView.class), "verify e-mail");
        assertEquals("casey.morgan@example.com", verify.mEditText_Email1.getText().toString());
        verify.mEditText_Email2.setText("casey.morgan@example.com");
        verify.mButton_Save.performClick();
        waitUntil(() -> alertTexts().contains("Check your e-mail"), "alert");
        JsonObject mail = lastMail(server);
        assertEquals("casey.morgan@example.com", mail.get("to").getAsString());
        assertTrue(mail.get("link").getAsString().startsWith(server.baseUrl() + "/web/create-profile?email=casey.morgan@example.com&token="));
        alert().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in screen"));
    }

    @Test
    public void accountCreationErrorsShowTheirMessages() {
        MainActivity main = launch();
        openChooser(main).mTextView_ButtonConcierge.performClick();
        CreateAccountView create = waitFor(() -> find(main, CreateAccountView.class), "create account");
        create.mButton_Create.performClick();
        waitUntil(() -> alertTexts().contains("Please enter your last name and your confirmation number."), "alert");
        alert().dismiss();
        create.mEditText_LastName.setText("Smith");
        create.mEditText_ConfirmationNumber.setText("880099887");
        create.mButton_Create.performClick();
        waitUntil(() -> alertTexts().contains("The last name does not match the reservation."), "alert");
        assertNotNull(find(main, CreateAccountView.class));
    }

    @Test
    public void profileLinkPrefillsTheFormAndCreatesTheAccount() throws Exception {
        post("/v1/account/concierge/verify-email", "{\"emailAddress\":\"casey.morgan@example.com\",\"confirmationNumber\":\"880099887\"}");
        MainActivity main = openLink(lastMail(server).get("link").getAsString());
        CreateProfileView profile = waitFor(() -> find(main, CreateProfileView.class), "create profile");
        waitUntil(() -> profile.mEditText_FirstName.getText().toString().equals("Casey"), "first name from the token");
        assertEquals("Morgan", profile.mEditText_LastName.getText().toString());
        assertEquals("+1 415 555 0142", profile.mEditText_MobilePhone.getText().toString());
        profile.mEditText_Password1.setText("Sunny#2025");
        profile.mEditText_Password2.setText("Sunny#2025");
        profile.mButton_Save.performClick();
        assertNotNull(waitFor(() -> find(main, ConciergeTourView.class), "concierge tour"));
        JsonObject user = storedUser(server, "casey.morgan@example.com");
        assertEquals("Sunny#2025", user.get("password").getAsString());
        assertEquals("Concierge", user.get("userType").getAsString());
    }

    @Test
    public void expiredProfileLinkLeadsBackToCreateAccount() {
        MainActivity main = openLink(server.baseUrl() + "/web/create-profile?email=casey.morgan@example.com&token=expired");
        waitFor(() -> find(main, CreateProfileView.class), "create profile");
        waitUntil(() -> alertTexts().contains("This link is no longer valid. Please create your account again."), "alert");
        alert().getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertNotNull(waitFor(() -> find(main, CreateAccountView.class), "back to create account"));
    }

    /** Starts the app on sign-in and opens the create-account chooser from its link. */
    private static CreateAccountInterstitialView openChooser(MainActivity main) {
        waitFor(() -> find(main, SignInView.class), "sign-in screen").mTextView_CreateAccount_Label.performClick();
        return waitFor(() -> find(main, CreateAccountInterstitialView.class), "create-account chooser");
    }

    /** Taps an e-mailed link with the app running: Android hands the VIEW intent to MainActivity. */
    static MainActivity openLink(String link) {
        notFirstRun();
        MainActivity main = launch();
        waitFor(() -> find(main, SignInView.class), "sign-in screen");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(MainActivity.class.getName(),
                context().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, view);
        return main;
    }

    static JsonObject lastMail(ApiServer server) {
        JsonArray outbox = server.store().dump().getAsJsonArray("outbox");
        return outbox.get(outbox.size() - 1).getAsJsonObject();
    }

    static JsonObject storedUser(ApiServer server, String email) {
        for (com.google.gson.JsonElement u : server.store().dump().getAsJsonObject("data").getAsJsonArray("users")) {
            if (email.equals(u.getAsJsonObject().get("email").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + email);
    }
}
