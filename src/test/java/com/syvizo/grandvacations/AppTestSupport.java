package com.syvizo.grandvacations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.notifications.PushListenerService;
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.activity.SplashActivity;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.login.view.SignInView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.subjects.PublishSubject;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.ApiServer;

/**
 * Runs the app the way Android does under Robolectric, against the API server in stubs/: one server per
 * test JVM, reached through the hgv.server setting (set before BuildConfig is loaded), re-seeded per test.
 */
public final class AppTestSupport {

    private static ApiServer server;

    private AppTestSupport() {
    }

    /**
     * Starts the server once, re-seeds it, and returns it. Each test then starts as a fresh process would:
     * the app-wide bus, a static singleton that Robolectric keeps between tests, loses the subscribers of
     * earlier tests' screens.
     */
    public static synchronized ApiServer server() {
        try {
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.get(), PublishSubject.create().toSerialized());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (server == null) {
            server = new ApiServer();
            try {
                System.setProperty("hgv.server", server.start(0));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        server.reset();
        return server;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs a browser that opens web addresses of the scheme. */
    public static void installBrowser(String scheme) {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme(scheme);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /** Marks the first run as done, so MainActivity does not open the welcome tour. */
    public static void notFirstRun() {
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("first_time_user", false).apply();
    }

    /** Marks the Club and Concierge tours as seen, so sign-in goes straight to the member's home. */
    public static void toursSeen() {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putBoolean("first_time_club_member", false).putBoolean("first_time_concierge", false).apply();
    }

    /** Launches the app and signs in on the sign-in screen as a person would (the sign-in button is mButton_Forgot). */
    public static MainActivity signIn(String email, String password) {
        notFirstRun();
        MainActivity main = launch();
        SignInView view = waitFor(() -> find(main, SignInView.class), "sign-in screen");
        view.mEditText_EmailAddress.setText(email);
        view.mEditText_Password.setText(password);
        view.mButton_Forgot.performClick();
        return main;
    }

    /** Alex, the member with two memberships, signs in, picks the first one (100200300) and lands on the dashboard. */
    public static MainActivity signInAlex() {
        MainActivity main = signIn("alex.member@example.com", "Member#2024");
        SwitchMemberIDView pick = waitFor(() -> find(main, SwitchMemberIDView.class), "membership picker");
        RecyclerView list = pick.mRecyclerView_SwitchMemberID_AccountNo;
        tap(list, waitFor(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null, "membership rows"));
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        return main;
    }

    /** Taps the list row holding the view at the view's centre, as a finger would (the lists take taps through a touch listener). */
    public static void tap(RecyclerView list, View inRow) {
        int[] at = new int[2];
        int[] origin = new int[2];
        inRow.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + inRow.getWidth() / 2f;
        float y = at[1] - origin[1] + inRow.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A request to the server as another client makes it, to set up state the test does not exercise. */
    public static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Hands the payload to the push listener the way the push service does. */
    public static void deliver(String payload) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sns").putExtra("payload", payload);
        Robolectric.buildService(PushListenerService.class, intent).create().startCommand(0, 1);
    }

    /** Launches the app from its launcher intent and follows the splash screen to MainActivity. */
    public static MainActivity launch() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("launcher intent", launcher);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = waitFor(() -> shadowOf(splash).getNextStartedActivity(), "MainActivity started");
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Runs the main looper, letting background calls finish, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, String what) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null, what);
    }

    public static <T> T waitFor(Supplier<T> value, String what) {
        long end = System.currentTimeMillis() + 45000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
        return null;
    }

    /** The first shown view of the given class under the activity's content. */
    public static <V extends View> V find(Activity activity, Class<V> type) {
        List<V> found = findAll(activity.getWindow().getDecorView(), type);
        return found.isEmpty() ? null : found.get(0);
    }

    public static <V extends View> List<V> findAll(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Every text shown under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : findAll(root, TextView.class)) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : view.getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        return texts;
    }
}
