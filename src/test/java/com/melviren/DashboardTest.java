/*
 * Tests the dashboard's tiles and the subscription gate for members in several states: within a
 * trial, after an ended trial, after a lapsed subscription, and with coupons. It also covers the
 * notification bell, the first-run dialog, and signing out when the session is refused. Each test
 * signs in through loginAs or freshAccount and starts the dashboard from the splash or directly.
 * It then taps tiles by their label text, reads the next started screen with nextStarted, and
 * reads the latest dialog through ShadowDialog. The static helpers are package-visible so other
 * tests of this area can share them.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.post;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.beerme.BeerMeListingActivity;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.letsconnect.ActivityLetsConnect;
import com.melviren.ui.letseat.LetsEatActivity;
import com.melviren.ui.letsfly.LetsFlyActivity;
import com.melviren.ui.letslearn.LetsLearnActivity;
import com.melviren.ui.letswatch.LetsWatchActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.profile.MyProfileActivity;
import com.melviren.ui.sidemenu.MenuActivity;
import com.melviren.ui.splash.SplashActivity;
import com.melviren.ui.subscription.ActivityManageSubscription;
import com.melviren.utils.Config;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/** The dashboard and its subscription gate. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * TILES and AREAS run in the same order: tile i opens screen i. openEveryTile's result is
     * compared against areaNames() on that basis.
     */
    static final String[] TILES = {"Let's Eat", "Let's Drink", "Let's Watch", "Let's Fly", "Let's Learn", "Let's Connect"};
    static final Class<?>[] AREAS = {LetsEatActivity.class, BeerMeListingActivity.class, LetsWatchActivity.class,
            LetsFlyActivity.class, LetsLearnActivity.class, ActivityLetsConnect.class};

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void freshProcess() {
        // Notification permission is granted before each test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The companion holds one value for the whole process, so it is reset before each test and
        // cannot carry over.
        Config.Companion.setToSub(false);
    }

    // ---- shared by the area's tests ----

    /** Signs up and verifies a new member (with an optional coupon) and signs in as them. */
    static LoginResponse freshAccount(String coupon) {
        // nanoTime gives a new address each call, so signups never collide with existing or
        // earlier accounts.
        String email = "member" + System.nanoTime() + "@example.com";
        JsonObject body = new JsonObject();
        body.addProperty("fullName", "New Member");
        body.addProperty("emailId", email);
        body.addProperty("password", "Fresh@1234");
        body.addProperty("couponCode", coupon == null ? "" : coupon);
        post("signup", body, null);
        String code = "";
        // The last mail logged to this address wins, and its last 4 characters are taken as the
        // code; with no such mail, the code stays empty and verification is left to fail.
        for (String mail : BackendServer.mailLog()) {
            if (mail.startsWith("MAIL to " + email + ":")) code = mail.substring(mail.length() - 4);
        }
        JsonObject verify = new JsonObject();
        verify.addProperty("emailId", email);
        verify.addProperty("otp", code);
        verify.addProperty("type", 1);
        post("verifyOTP", verify, null);
        return loginAs(email, "Fresh@1234");
    }

    /** A GET to the backend stand-in, body read whatever the HTTP code. */
    static JsonObject get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
            c.setRequestProperty("Authorization", token);
            // The error stream is read for codes of 400 and above, so error bodies parse as JSON
            // too.
            try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app from its launcher screen to the screen the splash opens, started. */
    static ActivityController<DashBoardActivity> startFromSplash() {
        // The splash hands off asynchronously, so the test waits for its first started intent and
        // requires the dashboard.
        launch(SplashActivity.class, new Intent(app(), SplashActivity.class));
        Intent[] next = new Intent[1];
        waitFor("the dashboard", () -> (next[0] = nextStarted()) != null);
        assertEquals(DashBoardActivity.class.getName(), next[0].getComponent().getClassName());
        return launch(DashBoardActivity.class, next[0]);
    }

    /**
     * Returns the first view whose text matches; with no match, found.get(0) throws.
     */
    static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static void tapTile(ActivityController<DashBoardActivity> dashboard, String tile) {
        ((View) withText(dashboard.get(), tile).getParent()).performClick();
    }

    static String started() {
        // Consumes the next started intent and gives its class name, or null when nothing was
        // started.
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The subscription pop-up on screen: its heading when visible, else its message. */
    static String popUpText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null means no dialog is showing, which tests use to assert that no pop-up appeared.
        if (dialog == null || !dialog.isShowing()) return null;
        TextView heading = dialog.findViewById(R.id.heading);
        TextView message = dialog.findViewById(R.id.subsdescriptiommsg);
        return heading.getVisibility() == View.VISIBLE ? heading.getText().toString() : message.getText().toString();
    }

    static void closePopUp() {
        // Closes the latest dialog with its cross icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.cross_icon_popup).performClick();
    }

    /** Taps every tile (the dashboard is paused and resumed in between, as a started screen does). */
    static List<String> openEveryTile(ActivityController<DashBoardActivity> dashboard) {
        List<String> opened = new ArrayList<>();
        for (String tile : TILES) {
            tapTile(dashboard, tile);
            opened.add(started());
            // Pausing and resuming the dashboard between taps matches it being covered and shown
            // again by the screen a tap starts.
            dashboard.pause().resume();
        }
        return opened;
    }

    static List<String> areaNames() {
        List<String> names = new ArrayList<>();
        for (Class<?> area : AREAS) names.add(area.getName());
        return names;
    }

    // ---- tests ----

    @Test
    public void aMemberWithinTheTrialOpensEveryAreaFromTheDashboard() {
        loginAs("test@example.com", "Test@1234");
        ActivityController<DashBoardActivity> dashboard = startFromSplash();
        // The offer to subscribe appears on start even within the trial and must be closed before
        // the tiles are tapped.
        assertTrue(popUpText().startsWith("Hey there"));        // the offer to subscribe, shown at start
        closePopUp();
        assertEquals(areaNames(), openEveryTile(dashboard));
        // No pop-up may appear while the tiles are opened.
        assertNull(popUpText());
    }

    @Test
    public void anEndedTrialGetsTheExpiredDialogInsteadOfAnyArea() {
        loginAs("priya@example.com", "Priya@1234");
        ActivityController<DashBoardActivity> dashboard = startFromSplash();
        assertEquals("Your free trial has expired", popUpText());
        closePopUp();
        for (String tile : TILES) {
            tapTile(dashboard, tile);
            // The tile name is used as the assertion message, so a failure says which tile slipped
            // through.
            assertNull(tile, started());
            assertEquals(tile, "Your free trial has expired", popUpText());
            closePopUp();
        }
        tapTile(dashboard, "Let's Eat");
        // The OK button in the expired dialog leads to the subscription management screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.subsokbtn).performClick();
        assertEquals(ActivityManageSubscription.class.getName(), started());

        // the side menu keeps the same gate
        Activity menu = launch(MenuActivity.class, new Intent(app(), MenuActivity.class)).get();
        // The dashboard entry is tapped first, before the area item in the menu is tried.
        menu.findViewById(R.id.itemdasboard).performClick();
        menu.findViewById(R.id.letseat).performClick();
        assertNull(started());
        assertEquals("Your free trial has expired", popUpText());
    }

    @Test
    public void aLapsedSubscriptionGetsTheExpiredDialogOnEveryTileAndMenuArea() {
        loginAs("nadia@example.com", "Nadia@1234");    // a monthly plan saved two years ago; the store owns nothing
        ActivityController<DashBoardActivity> dashboard = startFromSplash();
        // The expired state only shows once the billing check has saved the flag, so the test
        // waits for it.
        waitFor("the billing check", () -> app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                .getBoolean("haveToSubscribe", false));
        while (popUpText() != null) closePopUp();
        for (String tile : TILES) {
            tapTile(dashboard, tile);
            assertNull(tile, started());
            assertEquals(tile, "Your subscription has expired", popUpText());
            closePopUp();
        }
        // Removing the flag makes the menu's own check set it again, proving that screen runs the
        // check itself.
        app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit().remove("haveToSubscribe").commit();
        Activity menu = launch(MenuActivity.class, new Intent(app(), MenuActivity.class)).get();
        waitFor("the menu's own billing check", () -> app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE)
                .getBoolean("haveToSubscribe", false));
        menu.findViewById(R.id.itemdasboard).performClick();
        for (int item : new int[] {R.id.letseat, R.id.letsdrink, R.id.letswatch, R.id.tvLetsFly, R.id.letslearn, R.id.letsconnect}) {
            menu.findViewById(item).performClick();
            assertNull(started());
            // The menu's text is asserted with its own capital S, which differs from the tiles'
            // wording.
            assertEquals("Your Subscription has expired", popUpText());
            closePopUp();
        }
    }

    @Test
    public void anUnlimitedCouponOpensTheAreasAndACouponWithoutAnEndDateDoesNot() {
        loginAs("leo@example.com", "Leo@12345");                 // trial long over, unlimited coupon
        ActivityController<DashBoardActivity> dashboard = startFromSplash();
        closePopUp();
        assertEquals(areaNames(), openEveryTile(dashboard));

        // A new account replaces the current sign-in, and a fresh dashboard is launched for it.
        freshAccount("WELCOME30");                                // trial running, dateless coupon
        dashboard = launch(DashBoardActivity.class, new Intent(app(), DashBoardActivity.class));
        tapTile(dashboard, "Let's Eat");
        assertNull(started());
    }

    @Test
    public void theBellPlaysWhileNotificationsAreUnread() {
        LoginResponse member = freshAccount(null);               // one unread welcome notification
        ActivityController<DashBoardActivity> dashboard =
                launch(DashBoardActivity.class, new Intent(app(), DashBoardActivity.class));
        LottieAnimationView bell = dashboard.get().findViewById(R.id.img_toolbar_icon_secondary);
        // A one-element array lets the listener count how many times the animation starts.
        int[] rings = {0};
        bell.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                rings[0]++;
            }
        });
        // The animation loads asynchronously; it can only start once its composition is set.
        waitFor("the bell's animation", () -> bell.getComposition() != null);
        bell.getDrawable().setVisible(true, false);               // Robolectric keeps windows hidden; a device shows it
        waitFor("the bell to play", () -> rings[0] == 1);

        JsonObject page = new JsonObject();
        page.addProperty("pageNo", 1);
        // The test uses this call to clear the unread notifications for the member's token.
        post("UpdateNotifications", page, member.getToken());
        // The pause and resume make the dashboard look at the notifications again.
        dashboard.pause().resume();
        // The bell must stop at progress 0, and the count must stay at 1, so it did not play
        // again.
        waitFor("the bell to rest", () -> !bell.isAnimating() && bell.getProgress() == 0f);
        assertEquals(1, rings[0]);
    }

    @Test
    public void theFirstRunAfterSignUpShowsTheTrialDialogThatLeadsToTheProfile() {
        freshAccount(null);
        // Both extras mark the launch as the first run after signup.
        Intent firstRun = new Intent(app(), DashBoardActivity.class)
                .putExtra("registersuccess", "firsttimeregister").putExtra("showDialog", true);
        launch(DashBoardActivity.class, firstRun);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Welcome! Enjoy your free trial for 7 days. Complete your profile to get started.",
                ((TextView) dialog.findViewById(R.id.details)).getText().toString());
        dialog.findViewById(R.id.profileokbtn).performClick();
        assertEquals(MyProfileActivity.class.getName(), started());

        // a stored sign-in without the trial length (as the coupon screen may save it)
        LoginResponse user = loginAs("test@example.com", "Test@1234");
        // With no trial length stored, the welcome text leaves out the trial sentence.
        user.setNumber_of_free_days(null);
        app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit()
                .putString("user_preferences", new Gson().toJson(user)).commit();
        launch(DashBoardActivity.class, firstRun);
        assertEquals("Welcome! Complete your profile to get started.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.details)).getText().toString());
    }

    @Test
    public void aRefusedSessionOnTheSubscriptionCheckSignsTheUserOut() {
        LoginResponse user = loginAs("test@example.com", "Test@1234");
        user.getUserDetails().setInAppProductId("gd_monthly");  // a purchase on record: the server is asked
        // The stored token is replaced with one the server will refuse.
        user.setToken("no-longer-valid");
        app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit()
                .putString("user_preferences", new Gson().toJson(user)).commit();
        launch(DashBoardActivity.class, new Intent(app(), DashBoardActivity.class));
        Intent[] next = new Intent[1];
        waitFor("the login screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Signing out clears both the stored user and the token in the other preferences file.
        assertFalse(app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).contains("user_preferences"));
        assertFalse(app().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).contains("token"));
    }
}
