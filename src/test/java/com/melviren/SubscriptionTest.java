/*
 * Robolectric tests cover the subscription screens. Plans come from the FakePlayStore held by
 * TestApplication, which logs each call and reports the purchase sheet as canceled. The paid path
 * is completed by adding a purchase to the store and calling onPurchasesUpdated directly. Results
 * are checked on the screens and through ServiceCalls requests to the server. Each purchase test
 * signs up a new member, so no earlier subscription is on record, while the session test repeats
 * the login for each screen.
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

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.melviren.ui.login.LoginActivity;
import com.melviren.ui.subscription.ActivityManageSubscription;
import com.melviren.ui.subscription.ActivityViewCurrentSubscription;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Subscription screens. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    private static String text(View root, int id) {
        // Trimmed, because price and detail texts may carry padding.
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds rows after layout, so the holder for a position can be null at first.
        waitFor("plan " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ActivityManageSubscription openPlans() {
        // Opens the plans the way the menu does, with isFromMenu set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityManageSubscription.class).putExtra("isFromMenu", true);
        return launch(ActivityManageSubscription.class, intent).get();
    }

    @Test
    public void thePlansComeFromTheStoreAndACanceledPurchaseLeavesTheMemberUnpaid() {
        FakePlayStore store = ((TestApplication) RuntimeEnvironment.getApplication()).playStore;
        JsonObject me = ServiceCalls.newMember("Sam Subscriber");
        loginAs(me.get("email").getAsString(), "Secret@123");
        ActivityManageSubscription screen = openPlans();
        RecyclerView plans = screen.findViewById(R.id.rvSubscription);
        waitFor("the plans", () -> plans.getAdapter().getItemCount() == 2);
        View yearly = row(plans, 0);
        assertEquals("Yearly", text(yearly, R.id.tvSubsTitle));
        // The yearly price per month is 24.99 / 12 = 2.0825, shown as $2.08.
        assertEquals("$2.08", text(yearly, R.id.tvSubsPrice));
        assertEquals("(billed $24.99 per year)", text(yearly, R.id.tvSubsMonthlyDetail));
        // Against twelve months at $2.99 ($35.88), $24.99 is about 30% less.
        assertEquals("SAVE 30%", text(yearly, R.id.tvSubsDescription));
        View monthly = row(plans, 1);
        assertEquals("Monthly", text(monthly, R.id.tvSubsTitle));
        assertEquals("$2.99", text(monthly, R.id.tvSubsPrice));
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());

        assertEquals("Your free trial will expire in 7 days", text(screen.getWindow().getDecorView(), R.id.tvFreeTrialDescription));
        CharSequence message = ((TextView) screen.findViewById(R.id.tvSubscriptionMessage)).getText();
        String body = screen.getString(R.string.subscription_message);
        assertTrue(message.toString().startsWith(body));
        // Exactly one italic span, from the end of the standard message to the end of the text, so
        // only the appended part is italic.
        StyleSpan[] italic = ((Spanned) message).getSpans(0, message.length(), StyleSpan.class);
        assertEquals(1, italic.length);
        assertEquals(Typeface.ITALIC, italic[0].getStyle());
        assertEquals(body.length(), ((Spanned) message).getSpanStart(italic[0]));
        assertEquals(message.length(), ((Spanned) message).getSpanEnd(italic[0]));

        yearly.findViewById(R.id.ll_sub).performClick();
        // The store logs this entry when its purchase sheet closes as canceled.
        waitFor("the purchase sheet", () -> store.calls.contains("purchase sheet yearly_plan: canceled"));
        AppTestSupport.idleFor(300);
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog and a 404 for the details show that nothing was recorded for the member.
        assertEquals(404, ServiceCalls.get("GetSubscriptionDetails", me.get("token").getAsString()).get("statusCode").getAsInt());
    }

    @Test
    public void aPaidPurchaseIsSavedAndShownAsTheCurrentSubscription() throws Exception {
        FakePlayStore store = ((TestApplication) RuntimeEnvironment.getApplication()).playStore;
        JsonObject me = ServiceCalls.newMember("Pat Payer");
        String token = me.get("token").getAsString();
        loginAs(me.get("email").getAsString(), "Secret@123");
        ActivityManageSubscription screen = openPlans();
        RecyclerView plans = screen.findViewById(R.id.rvSubscription);
        waitFor("the plans", () -> plans.getAdapter().getItemCount() == 2);
        row(plans, 0).findViewById(R.id.ll_sub).performClick();
        waitFor("the purchase sheet", () -> store.calls.contains("purchase sheet yearly_plan: canceled"));

        // Only here, in the test, does the store report the plan as paid.
        String json = "{\"orderId\":\"GPA.3301-1\",\"packageName\":\"com.melviren\",\"productId\":\"yearly_plan\","
                + "\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseState\":0,\"purchaseToken\":\"tok-3301\","
                + "\"autoRenewing\":true,\"acknowledged\":false}";
        // Recording the purchase as owned lets later store queries find it.
        store.owned.add(new String[] {json, "sig"});
        // The billing callback is called by hand with OK and the same purchase JSON and signature.
        screen.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(new Purchase(json, "sig")));
        // The thanks dialog appears once the purchase is handled, after which the server checks
        // run.
        waitFor("the thanks dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        JsonObject record = ServiceCalls.get("GetSubscriptionDetails", token).getAsJsonObject("data");
        assertEquals("yearly_plan", record.get("productId").getAsString());
        assertEquals("tok-3301", record.get("purchaseToken").getAsString());
        // The purchase is also written into the member's profile as inAppProductId.
        assertEquals("yearly_plan", ServiceCalls.get("MyProfile", token).getAsJsonObject("data")
                .getAsJsonObject("userDetails").get("inAppProductId").getAsString());

        // The dialog's subscribe button leads to the current-subscription screen, launched from
        // the recorded intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.subscribeButton).performClick();
        Intent next = nextStarted();
        assertEquals(ActivityViewCurrentSubscription.class.getName(), next.getComponent().getClassName());
        ActivityViewCurrentSubscription current = launch(ActivityViewCurrentSubscription.class, next).get();
        View root = current.getWindow().getDecorView();
        waitFor("the current plan", () -> text(root, R.id.tvSubsTitle).equals("Yearly"));
        assertEquals("$2.08", text(root, R.id.tvSubsPrice));
        // Monthly figures are shown with "/mo", while the yearly total goes in the billed line.
        assertEquals("/mo", text(root, R.id.tvSubsDuration));
        assertEquals("(billed $24.99 per year)", text(root, R.id.tvSubsMonthlyDetail));
    }

    @Test
    public void anExpiredSessionOnEitherScreenForgetsTheUserAndOpensLogin() {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> screen : new Class<?>[] {ActivityManageSubscription.class, ActivityViewCurrentSubscription.class}) {
            // Logging in again on each pass restores what the previous pass had cleared.
            loginAs("test@example.com", "Test@1234");
            String token = app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("token", null);
            // Logging out on the server makes the token stale while the app still holds it, which
            // is the expired session each screen must handle.
            AppTestSupport.post("logout", new JsonObject(), token);
            launch((Class<? extends android.app.Activity>) screen, new Intent(app, screen));
            Intent[] next = new Intent[1];
            waitFor("the login screen", () -> (next[0] = nextStarted()) != null);
            assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
            // The user JSON, the logged-in flag and the token must all be removed, in both
            // preference files.
            assertFalse(app.getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).contains("user_preferences"));
            assertFalse(app.getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).contains("user_logged_in"));
            assertFalse(app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).contains("token"));
        }
    }
}
