/*
 * Drives the account screens under Robolectric: each test opens a screen, types into its fields,
 * taps its buttons and follows the intents it starts. A local BackendServer answers the app's
 * calls and logs the mails it sends. Helpers read results back from the screens (error boxes,
 * visible text), from that mail log (codes) and from the app's SharedPreferences (session flag,
 * token, stored user). Accounts made directly through AppTestSupport.post play users who already
 * exist, and serverLogIn checks from outside the app which password the backend now accepts.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.melviren.ui.changedpassword.ChangedPasswordActivity;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.forgetpassword.ForgetPasswordActivity;
import com.melviren.ui.login.CouponActivity;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.resetpassword.ResetPasswordActivity;
import com.melviren.ui.sidemenu.MenuActivity;
import com.melviren.ui.signup.SignUpActivity;
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.BackendServer;

/** Log in, sign up, e-mail code, forgot / reset / change password, social log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void servers() {
        // Runs once, before the first test of the class, so every test can reach the servers the
        // app talks to.
        AppTestSupport.startServers();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Starts the screen with a plain explicit intent and no extras, and returns the created
        // activity.
        return launch(type, new Intent(app(), type)).get();
    }

    /** Types into a field: an EditText, or the one inside a TextInputLayout. */
    private static void type(Activity screen, int id, String text) {
        View field = screen.findViewById(id);
        // Layouts wrap some fields in a TextInputLayout, so the text goes to its inner EditText.
        if (field instanceof TextInputLayout) field = ((TextInputLayout) field).getEditText();
        ((EditText) field).setText(text);
    }

    /** The text of the screen's error box (the first TextView in it), or null while it is hidden. */
    private static String error(Activity screen, int boxId) {
        View box = screen.findViewById(boxId);
        // A hidden box yields null, so assertNull on this means the error box is not showing.
        if (box.getVisibility() != View.VISIBLE) return null;
        // Relies on the box's first child being the TextView that holds the message.
        return ((TextView) ((ViewGroup) box).getChildAt(0)).getText().toString();
    }

    /** Waits for the screen's error box to show this text. */
    private static void assertShown(String expected, Activity screen, int boxId) {
        try {
            // Polls until the text appears. On a timeout it asserts once more, so the failure
            // reports the expected and the actual text instead of a bare timeout.
            waitFor(expected, () -> expected.equals(error(screen, boxId)));
        } catch (AssertionError timedOut) {
            assertEquals(expected, error(screen, boxId));
        }
    }

    /** Whether a view under this one shows the text. */
    private static boolean isShown(View view, String text) {
        // Depth-first search. isShown also requires every ancestor to be visible, and
        // contentEquals compares the text as a CharSequence, so styled text matches too.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (isShown(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static Intent started() {
        // A one-slot array lets the lambda store the intent, since it can only capture effectively
        // final locals.
        Intent[] next = new Intent[1];
        // The intent returned by the poll that succeeds is the one handed back, so the caller gets
        // exactly the intent that ended the wait.
        waitFor("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The code last "mailed" to this address, read from the backend stand-in's log. */
    private static String lastCode(String email) {
        String code = null;
        // Scans the whole log and keeps the last match, so a resent code replaces the earlier one.
        // If nothing was mailed to the address, the result is null.
        for (String line : BackendServer.mailLog()) {
            // The code is the text after the last space: "MAIL to <email>: code 4821" yields
            // "4821".
            if (line.startsWith("MAIL to " + email + ": code ")) code = line.substring(line.lastIndexOf(' ') + 1);
        }
        return code;
    }

    private static String storedToken() {
        // Reads the token the app keeps in the "MySharedPref" file; null when none was stored.
        return app().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("token", null);
    }

    // ---- log in ----

    @Test
    public void logInWithEmailOpensTheDashboardAndKeepsTheSession() {
        // A successful log in must start the dashboard, set user_logged_in in glutendude_pref and
        // store a non-empty token.
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.emailtxtinputLyt, "maya@example.com");
        type(login, R.id.textInputLayout, "Maya@1234");
        login.findViewById(R.id.signbtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).getBoolean("user_logged_in", false));
        assertTrue(storedToken() != null && !storedToken().isEmpty());
    }

    @Test
    public void logInRefusesAnEmptyEmailAndAWrongPassword() {
        LoginActivity login = open(LoginActivity.class);
        // With an empty form, the tap shows email_required in the login screen's error box.
        login.findViewById(R.id.signbtn).performClick();
        assertShown(login.getString(R.string.email_required), login, R.id.linearLayout3);
        type(login, R.id.emailtxtinputLyt, "maya@example.com");
        type(login, R.id.textInputLayout, "Wrong@1234");
        login.findViewById(R.id.signbtn).performClick();
        assertShown("Invalid e-mail or password.", login, R.id.linearLayout3);
        // Waits a while before checking, so a navigation that only happens after a delay would
        // still be caught.
        AppTestSupport.idleFor(1500);
        assertNull(nextStarted());
    }

    // ---- sign up, e-mail code ----

    @Test
    public void aNewUserSignsUpVerifiesTheMailedCodeAndLandsOnTheDashboard() {
        // The sign-up link's intent is launched as it was started, so the screen gets whatever
        // extras the login screen sent.
        open(LoginActivity.class).findViewById(R.id.signuptextview).performClick();
        SignUpActivity signUp = launch(SignUpActivity.class, started()).get();
        type(signUp, R.id.usernameEditText, "Nina Park");
        type(signUp, R.id.emailEditText, "nina@example.com");
        type(signUp, R.id.passwordEditText, "Nina@1234");
        type(signUp, R.id.confirmPasswordEditText, "Nina@1234");
        // One click ticks the terms box.
        signUp.findViewById(R.id.acceptCheckbox).performClick();
        signUp.findViewById(R.id.signUpbtn).performClick();
        Intent code = started();
        assertEquals(VerificationCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("nina@example.com", code.getStringExtra("emailId"));
        // Verification after sign-up carries type 1. The forgot-password path below expects 2.
        assertEquals(1, code.getIntExtra("type", 0));

        VerificationCodeActivity verify = launch(VerificationCodeActivity.class, code).get();
        // Enters the code the backend mailed for this address.
        type(verify, R.id.verifyCodeOtpView, lastCode("nina@example.com"));
        verify.findViewById(R.id.signbtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).getBoolean("user_logged_in", false));
        // Confirms from outside the app that the backend accepts the new account with its chosen
        // password.
        assertTrue(serverLogIn("nina@example.com", "Nina@1234").has("token"));
    }

    @Test
    public void signUpRefusesMismatchedPasswordsAndUntickedTerms() {
        SignUpActivity signUp = open(SignUpActivity.class);
        type(signUp, R.id.usernameEditText, "Omar Vance");
        type(signUp, R.id.emailEditText, "omar@example.com");
        type(signUp, R.id.passwordEditText, "Omar@1234");
        // The confirmation differs from the password by one character.
        type(signUp, R.id.confirmPasswordEditText, "Omar@12345");
        signUp.findViewById(R.id.acceptCheckbox).performClick();
        signUp.findViewById(R.id.signUpbtn).performClick();
        assertShown(signUp.getString(R.string.password_not_match), signUp, R.id.errorLayout);
        type(signUp, R.id.confirmPasswordEditText, "Omar@1234");
        // This second click unticks the box again, so the retry with matching passwords fails on
        // the terms instead.
        signUp.findViewById(R.id.acceptCheckbox).performClick();
        signUp.findViewById(R.id.signUpbtn).performClick();
        assertShown(signUp.getString(R.string.accept_termscondition_match), signUp, R.id.errorLayout);
        // Neither failed attempt may leave the sign-up screen.
        assertNull(nextStarted());
    }

    @Test
    public void anUnverifiedLogInGetsTheCodeScreenWhichRefusesAnEmptyCodeAndResendsIt() {
        // The account exists but is not verified, so logging in with it must lead to the code
        // screen.
        AppTestSupport.post("signup", signUpBody("Pia Lund", "pia@example.com", "Pia@12345"), null);
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.emailtxtinputLyt, "pia@example.com");
        type(login, R.id.textInputLayout, "Pia@12345");
        login.findViewById(R.id.signbtn).performClick();
        Intent intent = started();
        assertEquals(VerificationCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        // The code from sign-up is kept, to be tried again after the resend.
        String first = lastCode("pia@example.com");
        VerificationCodeActivity verify = launch(VerificationCodeActivity.class, intent).get();
        // Sending with no code entered shows otp_error.
        verify.findViewById(R.id.signbtn).performClick();
        assertShown(verify.getString(R.string.otp_error), verify, R.id.errorLayout);

        // The mail count before the resend lets the wait below detect the new mail.
        int mails = BackendServer.mailLog().size();
        verify.findViewById(R.id.VerifyCodeResendText).performClick();
        waitFor("the new code", () -> BackendServer.mailLog().size() > mails);
        waitFor("the resend notice", () -> verify.findViewById(R.id.otpmessageTextview).isShown());
        String second = lastCode("pia@example.com");
        // Enters a stale code: the first one, or "x" if the resend mailed the same code. Either
        // way the entry is wrong.
        type(verify, R.id.verifyCodeOtpView, second.equals(first) ? "x" : first);
        verify.findViewById(R.id.signbtn).performClick();
        assertShown("The verification code is incorrect.", verify, R.id.errorLayout);
        // The newest code is accepted and leads to the dashboard.
        type(verify, R.id.verifyCodeOtpView, second);
        verify.findViewById(R.id.signbtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The data of the backend's answer to a log in, as another device would send it. */
    private static JsonObject serverLogIn(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("emailId", email);
        body.addProperty("password", password);
        JsonObject answer = AppTestSupport.post("login", body, null);
        // Returns an empty object when the answer has no data, so callers' has("token") is just
        // false.
        return answer.has("data") ? answer.getAsJsonObject("data") : new JsonObject();
    }

    private static JsonObject signUpBody(String name, String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("fullName", name);
        body.addProperty("emailId", email);
        body.addProperty("password", password);
        return body;
    }

    // ---- forgot and reset password, change password ----

    @Test
    public void forgotPasswordMailsACodeThatLetsTheUserSetANewPasswordAndLogIn() {
        // Creates a verified account, so the forgot-password flow has someone to mail.
        newAccount("Rhea Stone", "rhea@example.com", "Rhea@1234");
        LoginActivity login = open(LoginActivity.class);
        // appCompatTextView is the login screen's forgot-password link.
        login.findViewById(R.id.appCompatTextView).performClick();
        Intent forgotIntent = started();
        assertEquals(ForgetPasswordActivity.class.getName(), forgotIntent.getComponent().getClassName());
        ForgetPasswordActivity forgot = launch(ForgetPasswordActivity.class, forgotIntent).get();
        type(forgot, R.id.forgetPasswordEmailEditText, "rhea@example.com");
        forgot.findViewById(R.id.forgetPasswordSendBtn).performClick();
        Intent codeIntent = started();
        // Password-reset verification carries type 2.
        assertEquals(2, codeIntent.getIntExtra("type", 0));

        VerificationCodeActivity verify = launch(VerificationCodeActivity.class, codeIntent).get();
        type(verify, R.id.verifyCodeOtpView, lastCode("rhea@example.com"));
        verify.findViewById(R.id.signbtn).performClick();
        Intent resetIntent = started();
        assertEquals(ResetPasswordActivity.class.getName(), resetIntent.getComponent().getClassName());
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, resetIntent).get();
        type(reset, R.id.newPasswordEditText, "Rhea@5678");
        type(reset, R.id.confirmPasswordEditText, "Rhea@5678");
        reset.findViewById(R.id.resetPasswordSendBtn).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        LoginActivity again = open(LoginActivity.class);
        type(again, R.id.emailtxtinputLyt, "rhea@example.com");
        type(again, R.id.textInputLayout, "Rhea@5678");
        again.findViewById(R.id.signbtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        // After the reset the old password no longer yields a token; get returns null for a
        // missing member.
        assertNull(serverLogIn("rhea@example.com", "Rhea@1234").get("token"));
    }

    @Test
    public void changePasswordFromTheSideMenuStoresTheNewPassword() {
        newAccount("Sami Roy", "sami@example.com", "Sami@1234");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.emailtxtinputLyt, "sami@example.com");
        type(login, R.id.textInputLayout, "Sami@1234");
        login.findViewById(R.id.signbtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        // MenuActivity is opened directly, with the session left by the log in above.
        MenuActivity menu = open(MenuActivity.class);
        // The change-password entry is visible for an e-mail account. The social log-in tests
        // expect it GONE.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.changepassword).getVisibility());
        menu.findViewById(R.id.changepassword).performClick();
        Intent intent = started();
        assertEquals(ChangedPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangedPasswordActivity change = launch(ChangedPasswordActivity.class, intent).get();
        // A wrong current password comes first and must be refused by the backend.
        type(change, R.id.currentPasswordEditText, "Sami@0000");
        type(change, R.id.newPasswordEditText, "Sami@5678");
        type(change, R.id.confirmPasswordEditText, "Sami@5678");
        change.findViewById(R.id.changedPasswordSendBtn).performClick();
        assertShown("The current password is incorrect.", change, R.id.errorLayout);
        // All three fields are typed again before the retry.
        type(change, R.id.currentPasswordEditText, "Sami@1234");
        type(change, R.id.newPasswordEditText, "Sami@5678");
        type(change, R.id.confirmPasswordEditText, "Sami@5678");
        change.findViewById(R.id.changedPasswordSendBtn).performClick();
        // The confirmation is searched for anywhere in the window, since it need not sit in the
        // error box.
        waitFor("the confirmation", () -> isShown(change.getWindow().getDecorView(), "Your password has been changed."));
        // After success the current-password field is empty and the error box is hidden.
        assertEquals(0, ((EditText) change.findViewById(R.id.currentPasswordEditText)).length());
        assertNull(error(change, R.id.errorLayout));
        // The backend now accepts the new password.
        assertTrue(serverLogIn("sami@example.com", "Sami@5678").has("token"));
    }

    @Test
    public void passwordScreensRefuseUnknownEmailsAndBadPasswordsInRed() {
        // Each part of this test opens its screen directly, without the flow that normally leads
        // there.
        ForgetPasswordActivity forgot = open(ForgetPasswordActivity.class);
        type(forgot, R.id.forgetPasswordEmailEditText, "nobody@example.com");
        forgot.findViewById(R.id.forgetPasswordSendBtn).performClick();
        // An unknown address is refused with the backend's message.
        assertShown("There is no account with this e-mail address.", forgot, R.id.errorLayout);

        // The expected error color, read from resources so it matches the app's own value.
        int red = app().getColor(R.color.colorRed);
        // The reset screen gets the extras a code screen would pass on, here for an address with
        // no account.
        Intent intent = new Intent(app(), ResetPasswordActivity.class).putExtra("emailId", "nobody@example.com").putExtra("otp", "0000");
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, intent).get();
        type(reset, R.id.newPasswordEditText, "Abc@12345");
        type(reset, R.id.confirmPasswordEditText, "Abc@12346");
        reset.findViewById(R.id.resetPasswordSendBtn).performClick();
        assertShown(reset.getString(R.string.password_not_match), reset, R.id.errorLayout);
        // Besides the message, the new-password field's text turns red.
        assertEquals(red, ((EditText) reset.findViewById(R.id.newPasswordEditText)).getCurrentTextColor());

        newAccount("Wen Li", "wen@example.com", "Wen@12345");
        // Sets up a logged-in session so ChangedPasswordActivity can be opened directly.
        AppTestSupport.loginAs("wen@example.com", "Wen@12345");
        ChangedPasswordActivity change = open(ChangedPasswordActivity.class);
        type(change, R.id.currentPasswordEditText, "Wen@12345");
        // A new password the app refuses; no confirmation is typed.
        type(change, R.id.newPasswordEditText, "ab c");
        change.findViewById(R.id.changedPasswordSendBtn).performClick();
        assertShown(change.getString(R.string.new_password_invalid), change, R.id.errorLayout);
        assertEquals(red, ((EditText) change.findViewById(R.id.newPasswordEditText)).getCurrentTextColor());
        // The refused change leaves the old password working on the backend.
        assertTrue(serverLogIn("wen@example.com", "Wen@12345").has("token"));
    }

    /** A verified account made through the backend, as another device would make it. */
    private static void newAccount(String name, String email, String password) {
        // Signs up, then verifies with the mailed code and type 1, the same steps the code screen
        // takes after sign-up.
        AppTestSupport.post("signup", signUpBody(name, email, password), null);
        JsonObject code = new JsonObject();
        code.addProperty("emailId", email);
        code.addProperty("otp", lastCode(email));
        code.addProperty("type", 1);
        AppTestSupport.post("verifyOTP", code, null);
    }

    // ---- social log in / sign up ----

    @Test
    public void aNewGoogleUserChoosesACouponAndReachesTheDashboard() throws Exception {
        // A Google account the backend does not know yet, signing in from the login screen.
        Intent couponIntent = googleSignIn(open(LoginActivity.class), "g-5501", "tara@example.com", "Tara Quinn");
        assertEquals(CouponActivity.class.getName(), couponIntent.getComponent().getClassName());
        // A new Google user reaches the coupon screen with type 3; a new Facebook user below gets
        // type 2.
        assertEquals(3, couponIntent.getIntExtra("type", 0));

        CouponActivity coupon = launch(CouponActivity.class, couponIntent).get();
        // The coupon screen is prefilled from the Google account: the e-mail, and the name in the
        // field with id confirmPasswordEditText.
        assertEquals("tara@example.com", ((EditText) coupon.findViewById(R.id.emailEditText)).getText().toString());
        assertEquals("Tara Quinn", ((EditText) coupon.findViewById(R.id.confirmPasswordEditText)).getText().toString());
        // An unknown code must be refused before a valid one is tried.
        type(coupon, R.id.couponEditText, "NOSUCHCODE");
        // Ticked once; the box stays ticked for the second send.
        coupon.findViewById(R.id.acceptCheckbox).performClick();
        coupon.findViewById(R.id.couponCodeSendBtn).performClick();
        assertShown("Invalid coupon code.", coupon, R.id.errorLayout);
        type(coupon, R.id.couponEditText, "WELCOME30");
        coupon.findViewById(R.id.couponCodeSendBtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        // The stored user keeps the applied coupon, so the saved JSON contains a "coupon" key.
        assertTrue(storedUser().contains("\"coupon\""));
        assertTrue(app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).getBoolean("user_logged_in", false));
        // A socially signed-in account gets no change-password entry.
        assertEquals(View.GONE, open(MenuActivity.class).findViewById(R.id.changepassword).getVisibility());
    }

    @Test
    public void aReturningGoogleUserFromSignUpGoesStraightToTheDashboard() throws Exception {
        newAccount("Vic Hale", "vic@example.com", "Vic@12345");
        // The e-mail already has an account, so Google sign-in from the sign-up screen skips the
        // coupon screen.
        Intent next = googleSignIn(open(SignUpActivity.class), "g-5502", "vic@example.com", "Vic Hale");
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(storedUser().contains("vic@example.com"));
    }

    @Test
    public void aNewFacebookUserFromSignUpCompletesTheCouponScreenWithoutACode() throws Exception {
        SignUpActivity signUp = open(SignUpActivity.class);
        // The tap launches the Facebook log-in activity for a result, which is captured next.
        signUp.findViewById(R.id.fblogin_button).performClick();
        ShadowActivity.IntentForResult facebook = shadowOf(signUp).getNextStartedActivityForResult();
        // The same launch also sits in the plain started-intent queue. Taking it out here keeps
        // started() below from returning it instead of the coupon intent.
        nextStarted();
        // The log-in request the SDK put into the intent; its application id and permissions go
        // into the token.
        LoginClient.Request request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        assertTrue(request.getPermissions().contains("email"));
        // A token for that request and user fb-7701, as if the user had just logged in.
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-7701", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Sets the profile the app gets for this user after log in: id, name and e-mail.
        FacebookGraphAnswers.answerMe(new JSONObject().put("id", "fb-7701").put("name", "Uma Rao").put("email", "uma@example.com"));
        // Returns RESULT_OK with the token result, the way the Facebook log-in activity answers.
        shadowOf(signUp).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        Intent couponIntent = started();
        assertEquals(CouponActivity.class.getName(), couponIntent.getComponent().getClassName());
        assertEquals(2, couponIntent.getIntExtra("type", 0));

        CouponActivity coupon = launch(CouponActivity.class, couponIntent).get();
        // The coupon is optional: sending with only the terms ticked must succeed.
        coupon.findViewById(R.id.acceptCheckbox).performClick();
        coupon.findViewById(R.id.couponCodeSendBtn).performClick();
        assertEquals(DashBoardActivity.class.getName(), started().getComponent().getClassName());
        // The stored user carries the name from the Facebook profile.
        assertTrue(storedUser().contains("Uma Rao"));
        assertEquals(View.GONE, open(MenuActivity.class).findViewById(R.id.changepassword).getVisibility());
    }

    /** Taps the screen's Google button and answers the sign-in the way Google Sign-In does. */
    private static Intent googleSignIn(Activity screen, String id, String email, String name) throws Exception {
        screen.findViewById(R.id.ggbtn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        // The sign-in activity is started for a result with request code 1.
        assertEquals(1, signIn.requestCode);
        // Also takes the launch out of the plain started-intent queue, checking it is the same
        // activity, so started() below returns the next screen.
        assertEquals(signIn.intent.getComponent(), nextStarted().getComponent());
        // The account is built from JSON; expirationTime is in seconds, one hour ahead.
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", id).put("tokenId", "id-token")
                .put("email", email).put("displayName", name).put("obfuscatedIdentifier", "o-" + id)
                .put("expirationTime", System.currentTimeMillis() / 1000 + 3600).put("grantedScopes", new JSONArray()).toString());
        // Returns RESULT_OK with the account and a success status under the extra keys the sign-in
        // result is read from.
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        return started();
    }

    private static String storedUser() {
        // The user JSON the app saves in glutendude_pref. Missing means "", so contains checks
        // just fail instead of throwing.
        return app().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).getString("user_preferences", "");
    }
}
