/*
 * Robolectric tests check where the splash sends the user: to onboarding with nobody stored or the
 * server down, to the dashboard after a login, and nowhere behind a forced-update dialog. The
 * critical version is passed to the server as a system property, and the tear-down clears it after
 * each test. Onboarding's two buttons are checked to open login.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.onboarding.OnBoardingActivity;
import com.melviren.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServers;

/** Start and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void notificationsAllowed() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void currentVersion() {
        // System properties last for the whole JVM, so a critical version left set would force the
        // update dialog in later tests.
        System.clearProperty("stub.app.critical");
    }

    private static Intent startSplash() {
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Intent[] next = new Intent[1];
        // Polls until the splash starts a screen; the array carries the intent out of the lambda.
        waitFor("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void withNoStoredUserTheSplashOpensOnboarding() {
        assertEquals(OnBoardingActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void withTheServerUnreachableTheSplashStillGoesOnToOnboarding() {
        // The backend is restarted in finally, so later tests still have a server even when the
        // assertion fails.
        StubServers.backend().stop();
        try {
            assertEquals(OnBoardingActivity.class.getName(), startSplash().getComponent().getClassName());
        } finally {
            StubServers.restartBackend();
        }
    }

    @Test
    public void aSignedInUserGoesFromTheSplashToTheDashboard() {
        loginAs("test@example.com", "Test@1234");
        assertEquals(DashBoardActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void aCriticalVersionAboveThisBuildShowsTheForcedUpdateDialogOnly() {
        // One above this build's version code, e.g. 12 for build 11, makes the installed build too
        // old.
        System.setProperty("stub.app.critical", String.valueOf(BuildConfig.VERSION_CODE + 1));
        launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertTrue(dialog.findViewById(R.id.btn_update_now).isShown());
        // After three idle seconds no screen has been started, so the dialog stays the only way
        // out.
        AppTestSupport.idleFor(3000);
        assertNull(nextStarted());
    }

    @Test
    public void onboardingStartAndSkipBothLeadToLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        launch(OnBoardingActivity.class, intent).get().findViewById(R.id.startBtn).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A second launch gives a fresh onboarding screen on which to test the skip path.
        launch(OnBoardingActivity.class, intent).get().findViewById(R.id.skipTextView).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
