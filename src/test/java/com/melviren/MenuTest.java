/*
 * Robolectric tests for the side menu: where each entry leads, rate and share, the notification
 * switch, log out, and delete account. openMenu starts the dashboard, taps its menu icon and
 * launches the MenuActivity that nextStarted captured; pick adds the section and item taps and
 * returns whatever intent follows. Server state is checked through the DashboardTest helpers, and
 * accounts that a test changes are made fresh by freshAccount so that no other test's account is
 * touched. Before each test the notification permission is granted and the static Config flag is
 * reset, so a value set by an earlier test does not carry over.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.post;
import static com.melviren.AppTestSupport.waitFor;
import static com.melviren.DashboardTest.app;
import static com.melviren.DashboardTest.freshAccount;
import static com.melviren.DashboardTest.get;
import static com.melviren.DashboardTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.beerme.BeerMeListingActivity;
import com.melviren.ui.changedpassword.ChangedPasswordActivity;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.faq.FaqActivity;
import com.melviren.ui.letsconnect.ActivityLetsConnect;
import com.melviren.ui.letseat.LetsEatActivity;
import com.melviren.ui.letsfly.LetsFlyActivity;
import com.melviren.ui.letslearn.LetsLearnActivity;
import com.melviren.ui.letswatch.LetsWatchActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.profile.MyProfileActivity;
import com.melviren.ui.sidemenu.MenuActivity;
import com.melviren.ui.subscription.ActivityManageSubscription;
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity;
import com.melviren.ui.userprofile.ActivityBlockedUsers;
import com.melviren.ui.webview.WebViewActivity;
import com.melviren.utils.Config;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The side menu and log out / delete account. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void freshProcess() {
        // The permission grant is made per test on the current application, since every test gets
        // a new one.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Config's companion holds static state that outlives a single test, so the flag is reset
        // here.
        Config.Companion.setToSub(false);
    }

    /** The menu as the dashboard's menu icon opens it. */
    private static Activity openMenu() {
        // A new dashboard is launched on every call, so each menu opened by a test is independent
        // of earlier ones.
        Activity dashboard = launch(DashBoardActivity.class, new Intent(app(), DashBoardActivity.class)).get();
        dashboard.findViewById(R.id.meniIcon).performClick();
        Intent menu = nextStarted();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        return launch(MenuActivity.class, menu).get();
    }

    /**
     * The section is tapped first to expand it, so that its item can be tapped; a fresh menu is
     * opened each time.
     */
    private static Intent pick(int section, int item) {
        Activity menu = openMenu();
        menu.findViewById(section).performClick();
        menu.findViewById(item).performClick();
        return nextStarted();
    }

    @Test
    public void everyMenuItemOpensItsScreen() {
        loginAs("test@example.com", "Test@1234");
        // Each row holds the section id, the item id, the screen expected to open and, for web
        // pages, the expected slug.
        Object[][] items = {
                {R.id.itemdasboard, R.id.letseat, LetsEatActivity.class},
                {R.id.itemdasboard, R.id.letsdrink, BeerMeListingActivity.class},
                {R.id.itemdasboard, R.id.letswatch, LetsWatchActivity.class},
                {R.id.itemdasboard, R.id.tvLetsFly, LetsFlyActivity.class},
                {R.id.itemdasboard, R.id.letslearn, LetsLearnActivity.class},
                {R.id.itemdasboard, R.id.letsconnect, ActivityLetsConnect.class},
                {R.id.itemaccount, R.id.myprofile, MyProfileActivity.class},
                {R.id.itemaccount, R.id.changepassword, ChangedPasswordActivity.class},
                {R.id.itemaccount, R.id.itemone, ActivityManageSubscription.class},
                {R.id.itemaccount, R.id.itemtwo, WebViewActivity.class, "About"},
                {R.id.itemaccount, R.id.itemthree, ContactGlutenDudeActivity.class},
                {R.id.itemaccount, R.id.itemfour, SuggestGfRestaurantActivity.class},
                {R.id.itemaccount, R.id.itemsix, ActivityBlockedUsers.class},
                {R.id.itemaccount, R.id.itemseven, FaqActivity.class},
                {R.id.itemother, R.id.disclaimer, WebViewActivity.class, "Disclaimer"},
                {R.id.itemother, R.id.privacy, WebViewActivity.class, "Privacy"},
                {R.id.itemother, R.id.termcondition, WebViewActivity.class, "Terms"},
        };
        for (Object[] item : items) {
            // Each item goes through its own new menu, so a screen started by one item cannot hide
            // the next.
            Intent next = pick((Integer) item[0], (Integer) item[1]);
            assertEquals(((Class<?>) item[2]).getName(), next.getComponent().getClassName());
            // Only rows with a fourth entry open a WebViewActivity, and those check the slug extra
            // as well.
            if (item.length > 3) assertEquals(item[3], next.getStringExtra("slug"));
        }
    }

    @Test
    public void rateOpensTheStorePageAndShareOffersTheLinkToOtherApps() {
        loginAs("test@example.com", "Test@1234");
        Activity menu = openMenu();
        menu.findViewById(R.id.itemnine).performClick();              // no store or browser installed
        // With nothing able to handle the link, the menu shows a toast instead of starting
        // anything.
        assertEquals("No play store or browser app", ShadowToast.getTextOfLatestToast());

        // A fake activity with an https VIEW filter is registered, so the same tap now finds a
        // handler and starts the store link.
        ShadowPackageManager packages = Shadows.shadowOf(app().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        menu.findViewById(R.id.itemnine).performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.melviren", rate.getDataString());

        // Share goes through a chooser, so the actual SEND intent sits inside its EXTRA_INTENT.
        menu.findViewById(R.id.itemten).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.melviren"));
    }

    @Test
    public void theNotificationSwitchTurnsNotificationsOffAndOnOnTheServer() {
        // A fresh member starts with notifications on, which the first assertion relies on.
        LoginResponse member = freshAccount(null);
        Activity menu = openMenu();
        CompoundButton toggle = menu.findViewById(R.id.switchCompactprofile);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The confirmation text appears only after the server has answered, so the test polls for
        // it.
        waitFor("the answer", () -> shows(menu, "Notifications turned off."));
        assertFalse(toggle.isChecked());
        // The server profile must show 0 after the switch is turned off, not just the switch
        // itself.
        assertEquals(0, get("MyProfile", member.getToken()).getAsJsonObject("data")
                .getAsJsonObject("userDetails").get("notificationStatus").getAsInt());

        Activity again = openMenu();                                   // the stored state is what the menu shows next
        CompoundButton toggleAgain = again.findViewById(R.id.switchCompactprofile);
        assertFalse(toggleAgain.isChecked());
        toggleAgain.performClick();
        waitFor("the answer", () -> shows(again, "Notifications turned on."));
        assertEquals(1, get("MyProfile", member.getToken()).getAsJsonObject("data")
                .getAsJsonObject("userDetails").get("notificationStatus").getAsInt());
    }

    /**
     * withText is treated as throwing IndexOutOfBoundsException when no matching view exists yet,
     * which counts here as not shown.
     */
    private static boolean shows(Activity activity, String text) {
        try {
            return withText(activity, text).isShown();
        } catch (IndexOutOfBoundsException none) {
            return false;
        }
    }

    private static String waitForStart() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        waitFor("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndOnTheDevice() {
        LoginResponse member = freshAccount(null);
        Activity menu = openMenu();
        menu.findViewById(R.id.tv_toolbar_title).performClick();        // "Log out"
        assertEquals(LoginActivity.class.getName(), waitForStart());
        // Log out removes the stored session key from the app's preferences.
        assertFalse(app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).contains("user_preferences"));
        // The old token is refused with 401, which shows the session also ended on the server.
        assertEquals(401, get("MyProfile", member.getToken()).get("statusCode").getAsInt());
    }

    @Test
    public void deleteAccountAsksFirstThenRemovesTheAccount() {
        LoginResponse member = freshAccount(null);
        Activity menu = openMenu();
        menu.findViewById(R.id.itemaccount).performClick();
        menu.findViewById(R.id.deleteaccount).performClick();
        // The cancel button must leave the account in place, so the profile call still returns
        // 200.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(200, get("MyProfile", member.getToken()).get("statusCode").getAsInt());

        menu.findViewById(R.id.deleteaccount).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), waitForStart());
        JsonObject login = new JsonObject();
        login.addProperty("emailId", member.getUserDetails().getEmailId());
        login.addProperty("password", "Fresh@1234");
        // Logging in with the deleted account's email returns 400.
        assertEquals(400, post("login", login, null).get("statusCode").getAsInt());
    }
}
