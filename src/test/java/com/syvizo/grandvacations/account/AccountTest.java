/*
 * Drives the account areas end to end under Robolectric against the stub API server. Each test
 * signs in through a helper: club for a single-membership member, concierge for a package guest,
 * or signInAlex for the member who must pick a membership. It then opens My Account from whichever
 * bottom bar is shown and taps menu rows found by their text. Dialogs are read and dismissed
 * through ShadowDialog's latest dialog. Outcomes are checked in the server's stored data through
 * user(), which looks users up by their userId.
 */
package com.syvizo.grandvacations.account;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.tap;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.view.ChangePasswordView;
import com.syvizo.grandvacations.ui.account.view.EditProfileView;
import com.syvizo.grandvacations.ui.account.view.FavoritesDestinationsView;
import com.syvizo.grandvacations.ui.account.view.FavoritesView;
import com.syvizo.grandvacations.ui.account.view.LanguageSelectView;
import com.syvizo.grandvacations.ui.account.view.MyAccountFavoritesCardView;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.account.view.SettingsView;
import com.syvizo.grandvacations.ui.account.view.TermsAndConditionsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.dashboard.account.AccountDashboardTabView;
import com.syvizo.grandvacations.ui.login.view.SignInView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import javax.imageio.ImageIO;


import stubserver.ApiServer;

/** The account menus, favourites, settings, the Concierge profile and password, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Set in setUp to the shared, freshly re-seeded server; tests read its store to see what the
     * app sent.
     */
    private ApiServer server;
    /**
     * The default locale from before the test, because the language switch changes the JVM-wide
     * default.
     */
    private Locale locale;

    @Before
    public void setUp() {
        // server() also swaps in a new bus, so screens from earlier tests receive no events in
        // this one.
        server = server();
        // With the tours marked seen, sign-in lands on the member's home rather than a tour.
        toursSeen();
        locale = Locale.getDefault();
    }

    /** The app's language switch sets the JVM's default locale; later tests start from the usual one. */
    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void clubMenuLeadsToSettingsAndTerms() {
        MainActivity main = club("sam.owner@example.com", "Owner#2024");
        MyAccountView club = account(main);
        // The menu fills after a server reply; waiting for the member id keeps the checks below
        // from reading a half-built list.
        waitUntil(() -> texts(club).contains("100200500"), "the membership's member id");
        List<String> shown = texts(club);
        // The Club menu offers points and settings but no profile editing, the opposite of the
        // Concierge menu tested below.
        assertTrue(shown.toString(), shown.contains("Manage Points") && shown.contains("Settings"));
        assertFalse(shown.contains("Edit Profile"));
        tapRow(club.rvMenu, "Settings");
        SettingsView settings = waitFor(() -> find(main, SettingsView.class), "settings");
        assertTrue(texts(settings).toString(), texts(settings).contains("Language"));
        // The settings footer shows both the version name and the build number in brackets.
        assertTrue(settings.version.getText().toString().contains("3.3.4 (285)"));
        tapRow(settings.rvMenu, "Terms and Conditions");
        TermsAndConditionsView terms = waitFor(() -> find(main, TermsAndConditionsView.class), "terms");
        // Only checks that some terms text loaded, not what it says.
        assertTrue(terms.content.getText().length() > 0);
    }

    @Test
    public void japaneseRestartsTheAppInJapanese() {
        MainActivity main = club("sam.owner@example.com", "Owner#2024");
        tapRow(account(main).rvMenu, "Settings");
        tapRow(waitFor(() -> find(main, SettingsView.class), "settings").rvMenu, "Language");
        LanguageSelectView languages = waitFor(() -> find(main, LanguageSelectView.class), "languages");
        // Language rows react to touch through the list's listener, so the row is tapped at its
        // centre rather than clicked.
        tap(languages.rvMenu, row(languages.rvMenu, "日本語"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog makes the app sign in again with the new language, and user u2 on
        // the server then records "ja".
        waitUntil(() -> "ja".equals(user(server, "u2").get("language").getAsString()), "signed in again in Japanese");
        List<Activity> resumed = new ArrayList<>();
        // Records every activity resumed from here on; the newest entry is taken below as the
        // activity the restart brings up.
        main.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed.add(activity);
            }
        });
        // waitFor only stops on a non-null value, so the condition maps to true or null.
        waitFor(() -> dialogTexts().contains(main.getString(R.string.language_switch_success_title)) ? true : null, "restart dialog");
        dismissDialog();
        // The cast fails the test if the last activity resumed is not a MainActivity.
        MainActivity restarted = (MainActivity) waitFor(() -> resumed.isEmpty() ? null : resumed.get(resumed.size() - 1), "restarted activity");
        waitFor(() -> find(restarted, DashboardView.class), "dashboard after the restart");
        // After the restart, the bottom bar marks the trips item, which holds the dashboard.
        assertEquals("the dashboard's item marked", R.id.nav_mytrips, restarted.getBottomNavigation().getSelectedItemId());
        // Tab index 2 is expected to be the account tab, and the wait that follows confirms it.
        restarted.getTabLayout().getTabAt(2).select();
        AccountDashboardTabView tab = waitFor(() -> find(restarted, AccountDashboardTabView.class), "account tab");
        // This text comes from the new locale's resources, which shows the restart reloaded them
        // in Japanese.
        waitUntil(() -> texts(tab).contains("アカウントは保護されていません：2段階認証を設定してください。"), "two-factor status in Japanese");
        MyAccountView menu = account(restarted);
        // Menu labels are checked in Japanese too, for the settings row and the sign-out row.
        assertTrue(texts(menu).toString(), texts(menu).contains("設定") && texts(menu).contains("サインアウト"));
    }

    @Test
    public void favouritesByDestinationAndRemovingOne() {
        MainActivity main = signInAlex();
        tapRow(account(main).rvMenu, "My Favorites");
        FavoritesDestinationsView regions = waitFor(() -> find(main, FavoritesDestinationsView.class), "favourite destinations");
        // The cards load from the server, so the test waits until exactly two region cards are
        // shown.
        waitUntil(() -> findAll(regions, MyAccountFavoritesCardView.class).size() == 2, "the two regions with favourites");
        assertTrue(texts(regions).toString(), texts(regions).contains("Hawaii") && !texts(regions).contains("Orlando"));
        findAll(regions, MyAccountFavoritesCardView.class).get(0).performClick();
        FavoritesView favourites = waitFor(() -> find(main, FavoritesView.class), "favourites");
        // first yields null on an empty list, so waitFor keeps polling until a favourite card
        // appears.
        MyAccountFavoritesCardView card = waitFor(() -> first(findAll(favourites, MyAccountFavoritesCardView.class)), "a favourite");
        assertTrue(texts(favourites).toString(), texts(favourites).contains("Diamond Head Trail"));
        // The count on the server is taken before removal, so the check below expects exactly one
        // fewer.
        int before = favourites(server).size();
        // The heart icon inside the card removes the favourite, rather than a tap on the card
        // itself.
        card.findViewById(R.id.favoritescard_favorite).performClick();
        waitUntil(() -> favourites(server).size() == before - 1, "the favourite removed on the server");
        // This region held one favourite, so removing it leaves the list's empty state showing.
        waitUntil(() -> favourites.mLinearLayout_EmptyState.isShown(), "the list empty once its one favourite is gone");
    }

    @Test
    public void favouritesOfARegionWithTwoDestinationsShowBothHeaders() {
        // Before sign-in, one more destination id is added to the first seeded region, so that
        // region spans two destinations and each should get its own header.
        server.store().data.getAsJsonArray("regions").get(0).getAsJsonObject().getAsJsonArray("destinations").add("21");
        MainActivity main = signInAlex();
        tapRow(account(main).rvMenu, "My Favorites");
        FavoritesDestinationsView regions = waitFor(() -> find(main, FavoritesDestinationsView.class), "favourite destinations");
        waitUntil(() -> findAll(regions, MyAccountFavoritesCardView.class).size() == 2, "the two regions with favourites");
        findAll(regions, MyAccountFavoritesCardView.class).get(0).performClick();
        FavoritesView favourites = waitFor(() -> find(main, FavoritesView.class), "favourites");
        waitUntil(() -> texts(favourites).containsAll(List.of("Honolulu, Oahu", "Las Vegas Strip")), "both destinations' headers");
    }

    @Test
    public void conciergeMenuDiffersAndEditsProfile() {
        MainActivity main = concierge();
        MyAccountView menu = account(main);
        // The confirmation number arrives with the package, so seeing it means the menu has its
        // data.
        waitUntil(() -> texts(menu).contains("880011223"), "the package's confirmation number");
        List<String> shown = texts(menu);
        assertTrue(shown.toString(), shown.contains("Change Password"));
        assertFalse(shown.contains("Settings"));
        tapRow(menu.rvMenu, "Edit Profile");
        EditProfileView form = waitFor(() -> find(main, EditProfileView.class), "edit profile");
        // A filled first name shows the profile has loaded into the form before any field is
        // changed.
        waitUntil(() -> form.mEditText_FirstName.length() > 0, "profile loaded");
        // City is a required field, so clearing it must make Save show the empty-field error
        // dialog.
        form.mEditText_City.setText("");
        form.mButton_Save.performClick();
        assertTrue(dialogTexts().contains(main.getString(R.string.editprofile_dialog_error_title_emptyrequiredfield)));
        dismissDialog();
        form.mEditText_Phone.setText("+1 (555) 010-0199");
        form.mEditText_Address1.setText("1 Main St");
        form.mEditText_City.setText("Springfield");
        form.mEditText_State.setText("IL");
        form.mEditText_Zip.setText("62701");
        form.mButton_Save.performClick();
        // The form closes only when the save succeeds, so its disappearance marks success.
        waitUntil(() -> find(main, EditProfileView.class) == null, "back from edit profile");
        JsonObject profile = user(server, "u3").getAsJsonObject("profile");
        // The formatted phone reaches the server as digits only: "+1 (555) 010-0199" is stored as
        // "15550100199".
        assertEquals("15550100199", profile.get("phoneNumber").getAsString());
        assertEquals("1 Main St", profile.get("address1").getAsString());
        assertEquals("62701", profile.get("zipCode").getAsString());
    }

    @Test
    public void conciergeChangesProfilePicture() throws Exception {
        MainActivity main = concierge();
        tapRow(account(main).rvMenu, "Edit Profile");
        EditProfileView form = waitFor(() -> find(main, EditProfileView.class), "edit profile");
        waitUntil(() -> form.mEditText_FirstName.length() > 0, "profile loaded");
        form.mTextView_AddEditImage.performClick();
        // Robolectric records activities started for a result; the recorded picker intent is
        // needed to send a result back.
        ShadowActivity.IntentForResult picker = waitFor(() -> shadowOf(main).getNextStartedActivityForResult(), "image picker");
        File picture = new File(main.getCacheDir(), "picked.png");
        // A blank 600 by 400 PNG in the cache directory stands for the picture the user chose.
        BufferedImage image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", picture);
        // Returns the picker's result with the file's Uri as its data, as a gallery app would.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // A non-null crop shows the picture has loaded into the cropper, not just that the cropper
        // is visible.
        waitUntil(() -> form.mLinearLayout_Cropper.isShown() && form.mCropImageView_Cropper.getCroppedImage(1, 1) != null, "cropper with the picture");
        form.mButton_CropperAccept.performClick();
        form.mButton_Save.performClick();
        // The server stores the upload under a name that starts with the user's id.
        waitUntil(() -> user(server, "u3").get("avatar").getAsString().startsWith("avatars/u3-"), "picture uploaded");
        AppDependencies app = (AppDependencies) DaggerService.getDaggerComponent(main);
        // The locally stored signed-in user must end up with the same avatar the server holds.
        waitUntil(() -> user(server, "u3").get("avatar").getAsString().equals(app.userDbService().getLoggedInUser().avatar), "My Account's avatar is the new one");
    }

    @Test
    public void conciergeChangesPasswordAfterTheRulesPass() {
        MainActivity main = concierge();
        tapRow(account(main).rvMenu, "Change Password");
        ChangePasswordView form = waitFor(() -> find(main, ChangePasswordView.class), "change password");
        // Each entry holds the new password, its confirmation and the expected error: an empty
        // pair, a mismatch, then a matching pair that is too weak.
        String[][] refused = {{"", "", "Required field missing"}, {"Secret#2025", "Secret#2026", "Passwords do not match"},
                {"weakpass", "weakpass", "Password too weak"}};
        for (String[] pair : refused) {
            form.mEditText_NewPassword1.setText(pair[0]);
            form.mEditText_NewPassword2.setText(pair[1]);
            form.mButton_Save.performClick();
            assertTrue(dialogTexts().toString(), dialogTexts().contains(pair[2]));
            dismissDialog();
        }
        // None of the refused attempts may reach the server, so the seeded password is still
        // stored.
        assertEquals("Guest#2024", user(server, "u3").get("password").getAsString());
        form.mEditText_NewPassword1.setText("Secret#2025");
        form.mEditText_NewPassword2.setText("Secret#2025");
        form.mButton_Save.performClick();
        waitUntil(() -> dialogTexts().contains("Password changed"), "success dialog");
        assertEquals("Secret#2025", user(server, "u3").get("password").getAsString());
    }

    @Test
    public void signOutEndsTheSessionAndShowsSignIn() {
        MainActivity main = club("sam.owner@example.com", "Owner#2024");
        // Sign-in registers this device for push; the devices object on u2 shows that it was done.
        waitUntil(() -> user(server, "u2").has("devices"), "device registered");
        // Keeps the registered device's key so the test can check that this same entry is removed
        // on sign-out.
        String device = user(server, "u2").getAsJsonObject("devices").keySet().iterator().next();
        tapRow(account(main).rvMenu, "Sign Out");
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in"));
        // Sign-out must also remove the device from the server, not just show sign-in.
        waitUntil(() -> !user(server, "u2").getAsJsonObject("devices").has(device), "device unsubscribed on logout");
    }

    @Test
    public void signOutFetchesNoTripsForTheMemberWhoLeft() {
        // With a trampoline, work sent to the io scheduler runs at once on the calling thread, so
        // any trip fetch started by sign-out is logged before the check below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            MainActivity main = signInAlex();
            MyAccountView menu = account(main);
            // Only calls logged after this index, which is taken just before sign-out, are
            // checked.
            int before = server.store().sensorData().size();
            tapRow(menu.rvMenu, "Sign Out");
            assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in"));
            JsonArray calls = server.store().sensorData();
            for (int i = before; i < calls.size(); i++) {
                String call = calls.get(i).getAsJsonObject().get("call").getAsString();
                assertFalse("called after sign-out: " + call, call.endsWith("/user/trips"));
            }
        } finally {
            // Restores the usual io scheduler even when an assertion fails, so later tests run on
            // background threads again.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static MainActivity club(String email, String password) {
        MainActivity main = signIn(email, password);
        // Returns only once the dashboard shows, so callers start from the member's home.
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        return main;
    }

    /** Jordan signs in and stays on My Package until the package is stored, as a person reading it would. */
    private static MainActivity concierge() {
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        View nav = main.findViewById(R.id.bottom_navigation_concierge);
        // This bar appears only for a Concierge guest, so its visibility shows the sign-in took
        // that path.
        waitUntil(() -> nav.getVisibility() == View.VISIBLE, "Concierge navigation");
        AppDependencies app = (AppDependencies) DaggerService.getDaggerComponent(main);
        // Waits for the package to be stored locally, because the account screens read it from
        // there.
        waitUntil(() -> app.userDbService().getPackageDataSync() != null, "the package stored");
        return main;
    }

    /** The account screen from the Account item of the bottom bar shown, Concierge or Club. */
    static MyAccountView account(MainActivity main) {
        // Picks the Account item of whichever bar is shown, Concierge or Club; null from both
        // keeps waitFor polling.
        View item = waitFor(() -> main.findViewById(R.id.nav_concierge_myaccount).isShown() ? main.<View>findViewById(R.id.nav_concierge_myaccount)
                : main.findViewById(R.id.nav_account).isShown() ? main.<View>findViewById(R.id.nav_account) : null, "a bar's Account item");
        item.performClick();
        MyAccountView view = waitFor(() -> find(main, MyAccountView.class), "my account");
        // Rows are added after the screen is shown, and tapRow needs them attached.
        waitUntil(() -> view.rvMenu.getChildCount() > 0, "menu rows");
        return view;
    }

    static void tapRow(RecyclerView list, String title) {
        row(list, title).performClick();
    }

    /**
     * A RecyclerView's children are only its attached rows, so the title must be on a row that is
     * laid out; polling covers rows that are still loading.
     */
    static View row(RecyclerView list, String title) {
        return waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
            }
            return null;
        }, "row " + title);
    }

    /** Only the callbacks a test overrides do anything. */
    private static class ActivityLifecycleCallbacksAdapter implements android.app.Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity a, android.os.Bundle b) { }
        public void onActivityStarted(Activity a) { }
        public void onActivityResumed(Activity a) { }
        public void onActivityPaused(Activity a) { }
        public void onActivityStopped(Activity a) { }
        public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
        public void onActivityDestroyed(Activity a) { }
    }

    /**
     * Delegates to the shared search, which skips hidden views and everything under them.
     */
    static <V extends View> List<V> findAll(View root, Class<V> type) {
        return com.syvizo.grandvacations.AppTestSupport.findAll(root, type);
    }

    /**
     * Null on an empty list, so it can be used directly as a waitFor condition.
     */
    private static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Waits for the most recent dialog to be showing; its texts include EditText hints, as texts()
     * reads them.
     */
    static List<String> dialogTexts() {
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null, "a dialog");
        return texts(dialog.getWindow().getDecorView());
    }

    static void dismissDialog() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the dismissal keeps the next dialogTexts call from reading the dialog that
        // is closing.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), "dialog dismissed");
    }

    /**
     * Reads users from a dump of the server's data; an unknown id throws AssertionError, which
     * fails the test.
     */
    static JsonObject user(ApiServer server, String userId) {
        for (com.google.gson.JsonElement u : server.store().dump().getAsJsonObject("data").getAsJsonArray("users")) {
            if (userId.equals(u.getAsJsonObject().get("userId").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user " + userId);
    }

    private static com.google.gson.JsonArray favourites(ApiServer server) {
        // The favourites stored on the server for user u1.
        return user(server, "u1").getAsJsonArray("favorites");
    }
}
