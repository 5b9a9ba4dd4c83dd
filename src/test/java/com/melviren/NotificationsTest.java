/*
 * Robolectric tests for the notification list and for the routing of push messages. The list tests
 * set up data on the stub backend through ServiceCalls: new members, messages between members,
 * deletions. They then sign in, open NotificationActivity, and compare the adapter's rows with the
 * server's pages through shownIds and serverIds. The push tests hand a built RemoteMessage to the
 * messaging service through deliver, pick out the one notification it posted, and inspect the
 * intent its content PendingIntent would start. All loading is asynchronous, so every check of
 * list state polls with waitFor before asserting.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melviren.data.model.api.messages.SpaceParticipant;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.fcm.MyFirebaseMessagingService;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;
import com.melviren.ui.letseat.ActivityRestaurantDetails;
import com.melviren.ui.letsorder.ActivityCompanyDetails;
import com.melviren.ui.notification.NotificationActivity;
import com.melviren.ui.notification.NotificationViewModel;
import com.melviren.ui.notification.adapter.NotificationListAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Notifications and push routing. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @BeforeClass
    public static void servers() {
        // The stub servers start once, before any member is created or signed in.
        AppTestSupport.startServers();
    }

    private static RecyclerView openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        return launch(NotificationActivity.class, intent).get().findViewById(R.id.notificationRecyclerview);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // It polls until the row is bound after the scroll, since the holder is null before
        // layout.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        // It reads the title of the row at that position, scrolling it into view first.
        return ((TextView) row(list, position).findViewById(R.id.notificationtitleTextview)).getText().toString();
    }

    @Test
    public void aChatMessageIsListedMarkedReadAndOpensTheChatWithItsSender() {
        // A new member starts with one welcome notification, so one message makes two rows, newest
        // first.
        JsonObject me = ServiceCalls.newMember("Nora Notes");
        String maya = ServiceCalls.tokenOf("maya@example.com", "Maya@1234");
        ServiceCalls.sendMessage(maya, me.get("userId").getAsInt(), "Lunch at Taqueria Sol?");
        loginAs(me.get("email").getAsString(), "Secret@123");

        RecyclerView list = openList();
        waitFor("both notifications", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Maya Brooks sent you a message", title(list, 0));
        assertEquals("Welcome!", title(list, 1));
        String token = me.get("token").getAsString();
        // Opening the list marks page 1 as read on the server, so the unread count drops to 0
        // without any tap.
        waitFor("page 1 marked read", () -> ServiceCalls.get("Getnotificationcount", token)
                .getAsJsonObject("data").get("UnReadNotifications").getAsInt() == 0);

        row(list, 0).findViewById(R.id.linearLayoutNotification).performClick();
        Intent[] chat = new Intent[1];
        waitFor("the chat screen", () -> (chat[0] = nextStarted()) != null);
        assertEquals(SendMessageActivity.class.getName(), chat[0].getComponent().getClassName());
        // The chat screen receives the sender as a parcelable SpaceParticipant built from the
        // notification.
        SpaceParticipant sender = chat[0].getParcelableExtra("user");
        assertEquals(2, sender.getUserId());
        assertEquals("Maya Brooks", sender.getName());
    }

    @Test
    public void aChatTapWhoseSenderIsGoneFailsAndTheNextTapStillOpensItsChat() {
        JsonObject me = ServiceCalls.newMember("Rita Retry");
        JsonObject gone = ServiceCalls.newMember("Gus Gone");
        String goneToken = gone.get("token").getAsString();
        // The second member messages first and then deletes its own account, so its notification
        // points at a sender that no longer exists.
        ServiceCalls.sendMessage(goneToken, me.get("userId").getAsInt(), "Still there?");
        AppTestSupport.post("DeleteUser/" + gone.get("userId").getAsInt(), new JsonObject(), goneToken);
        // This later message lands in row 0, above the deleted sender's row at position 1, with
        // the welcome row at 2.
        ServiceCalls.sendMessage(ServiceCalls.tokenOf("maya@example.com", "Maya@1234"), me.get("userId").getAsInt(), "Lunch?");
        loginAs(me.get("email").getAsString(), "Secret@123");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        NotificationActivity screen = launch(NotificationActivity.class, intent).get();
        RecyclerView list = screen.findViewById(R.id.notificationRecyclerview);
        waitFor("three notifications", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Gus Gone sent you a message", title(list, 1));
        row(list, 1).findViewById(R.id.linearLayoutNotification).performClick();
        // The tap asks for the sender's profile, and the failed answer ends loading; the test
        // waits for that before checking that nothing opened.
        waitFor("the failed profile request", () -> !screen.getViewModel().isLoading().get());
        assertNull(nextStarted());

        // A tap after the failure must still open its chat, so the failure left no state that
        // blocks later taps.
        row(list, 0).findViewById(R.id.linearLayoutNotification).performClick();
        Intent[] chat = new Intent[1];
        waitFor("the chat screen", () -> (chat[0] = nextStarted()) != null);
        assertEquals("Maya Brooks", ((SpaceParticipant) chat[0].getParcelableExtra("user")).getName());
    }

    @Test
    public void withTheTrialOverAChatTapShowsTheSubscribeDialogInsteadOfTheChat() {
        JsonObject me = ServiceCalls.newMember("Gale Gated");
        ServiceCalls.sendMessage(ServiceCalls.tokenOf("maya@example.com", "Maya@1234"), me.get("userId").getAsInt(), "Hello?");
        loginAs(me.get("email").getAsString(), "Secret@123");
        // What the dashboard's subscription check leaves behind when the member has to subscribe.
        RuntimeEnvironment.getApplication().getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit()
                .putBoolean("haveToSubscribe", true).commit();
        RecyclerView list = openList();
        waitFor("both notifications", () -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.linearLayoutNotification).performClick();
        // With the flag set, the tap shows the trial-ended dialog instead of starting the chat
        // screen.
        AppTestSupport.idleFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.trial_ended_des_msg),
                ((TextView) dialog.findViewById(R.id.subsdescriptiommsg)).getText().toString());
        assertNull(nextStarted());
    }

    private static List<Integer> serverIds(String token, int page) {
        List<Integer> ids = new ArrayList<>();
        // It reads the ids of one page straight from the server, in server order, for comparison
        // with the rows shown.
        for (JsonElement e : ServiceCalls.get("GetNotifications?pageNo=" + page, token).getAsJsonObject("data").getAsJsonArray("notification")) {
            ids.add(e.getAsJsonObject().get("notificationId").getAsInt());
        }
        return ids;
    }

    private static List<Integer> shownIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // It reads the ids from the adapter's item list rather than from views, so rows that are
        // not bound still count.
        for (com.melviren.data.model.api.notification.Notification n : ((NotificationListAdapter) list.getAdapter()).getItems()) {
            ids.add(n.getNotificationId().intValue());
        }
        return ids;
    }

    @Test
    public void aSwipeDeleteReloadsThePagesAndAnEmptyLaterPageKeepsTheRows() {
        JsonObject me = ServiceCalls.newMember("Paige Pager");
        String token = me.get("token").getAsString();
        String maya = ServiceCalls.tokenOf("maya@example.com", "Maya@1234");
        // Eleven messages plus the welcome make 12 notifications: with the 10-row page used below,
        // page 1 holds 10 and page 2 holds 2.
        for (int k = 1; k <= 11; k++) {
            ServiceCalls.sendMessage(maya, me.get("userId").getAsInt(), "Message " + k);
        }
        loginAs(me.get("email").getAsString(), "Secret@123");
        RecyclerView list = openList();
        NotificationViewModel model = ((NotificationActivity) list.getContext()).getViewModel();
        waitFor("page 1", () -> list.getAdapter().getItemCount() == 10);

        int deleted = shownIds(list).get(0);
        row(list, 0).findViewById(R.id.deleteFramelayout).performClick();
        // After one delete 11 remain, so the reloaded page 1 is full again with 10 rows that no
        // longer include the deleted one.
        waitFor("page 1 again without the deleted row", () -> !shownIds(list).contains(deleted) && list.getAdapter().getItemCount() == 10);
        assertEquals(serverIds(token, 1), shownIds(list));

        // Deleted on another device: page 2 is now empty when the list scrolls to it.
        JsonObject body = new JsonObject();
        // With 11 left, page 2 held one notification; deleting it on the server leaves page 2
        // empty.
        body.addProperty("notificationId", serverIds(token, 2).get(0));
        AppTestSupport.post("DeleteNotification", body, token);
        // Scrolling to the last row of page 1 makes the list request page 2.
        list.scrollToPosition(9);
        waitFor("page 2 answered", () -> model.getCurrentPage() == 2 && !model.isLoading().get());
        // The empty page 2 must leave the 10 rows of page 1 unchanged, not clear the list.
        assertEquals(serverIds(token, 1), shownIds(list));
        // The no-data image stays hidden, because rows are still shown.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.nodataimage).getVisibility());
    }

    /** Delivers a message to the service the way Firebase does, and returns the screen its notification opens. */
    private static Intent deliver(String... data) {
        // The fixed gcm.n entries give each message a title and body; the pairs in data are added
        // after them, two at a time.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Gluten Dude").addData("gcm.n.body", "Something new");
        for (int k = 0; k < data.length; k += 2) {
            message.addData(data[k], data[k + 1]);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notifications posted before delivery are copied and removed from those posted after,
        // so exactly one new one must remain.
        List<Notification> posted = new ArrayList<>(shadowOf(manager).getAllNotifications());
        service.onMessageReceived(message.build());
        List<Notification> now = new ArrayList<>(shadowOf(manager).getAllNotifications());
        now.removeAll(posted);
        assertEquals(1, now.size());
        // The content intent can hold a stack of saved intents; the last one is the screen that
        // ends up on top.
        Intent[] stack = shadowOf(now.get(0).contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    @Test
    public void eachPushOpensItsScreenWithTheNotificationToMarkRead() {
        // A restaurant push opens the restaurant details with its id and the pushTableId of the
        // backend notification.
        Intent restaurant = deliver("restaurantId", "101", "pushTableId", "41");
        assertEquals(ActivityRestaurantDetails.class.getName(), restaurant.getComponent().getClassName());
        assertEquals("101", restaurant.getStringExtra("restaurantId"));
        assertEquals("41", restaurant.getStringExtra("pushTableId"));

        // A second restaurant push leaves the first notification opening its own restaurant.
        deliver("restaurantId", "102", "pushTableId", "46");
        // Every posted notification is checked, so if the second restaurant push overwrote the
        // first one's intent, the pair 101/41 would be missing.
        List<String> restaurants = new ArrayList<>();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
            restaurants.add(stack[stack.length - 1].getStringExtra("restaurantId") + "/" + stack[stack.length - 1].getStringExtra("pushTableId"));
        }
        assertTrue(restaurants.toString(), restaurants.containsAll(Arrays.asList("101/41", "102/46")));

        Intent company = deliver("CompanyId", "401", "pushTableId", "42");
        assertEquals(ActivityCompanyDetails.class.getName(), company.getComponent().getClassName());
        assertEquals("401", company.getStringExtra("CompanyId"));
        assertEquals("42", company.getStringExtra("pushTableId"));

        // The chat push carries the sender as a JSON string in the user key.
        Intent chat = deliver("user", "{\"userId\":2,\"name\":\"Maya Brooks\",\"imageUrl\":\"\"}", "channelId", "c1", "pushTableId", "43");
        assertEquals(SendMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("43", chat.getStringExtra("pushTableId"));
        assertEquals("c1", chat.getStringExtra("channelId"));

        Intent forum = deliver("forumId", "501", "forumTopic", "Best gluten-free bakery downtown?", "categoryName", "Eating out", "pushTableId", "44");
        assertEquals(ForumCommentDetailActivity.class.getName(), forum.getComponent().getClassName());
        assertEquals("501", forum.getStringExtra("forumId"));
        // A forum push without a subcategory gets N/A as its subCategoryName.
        assertEquals("N/A", forum.getStringExtra("subCategoryName"));
        assertEquals("44", forum.getStringExtra("pushTableId"));

        Intent broadcast = deliver("notificationType", "4", "pushTableId", "45");
        assertEquals(NotificationActivity.class.getName(), broadcast.getComponent().getClassName());
        assertTrue(broadcast.hasExtra("isFromNoti"));
        // Signing in comes before launching the list, since the list loads from the backend.
        loginAs("test@example.com", "Test@1234");
        launch(NotificationActivity.class, broadcast).get().getOnBackPressedDispatcher().onBackPressed();
        // Back from a list opened by a push starts the dashboard instead of just closing.
        assertEquals(DashBoardActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Opening the restaurant from a push marks that backend notification as read.
        JsonObject me = ServiceCalls.newMember("Rita Reader");
        String token = me.get("token").getAsString();
        loginAs(me.get("email").getAsString(), "Secret@123");
        // A new member's page 1 holds only the welcome notification, so its id is the first one.
        int welcome = serverIds(token, 1).get(0);
        Intent opened = deliver("restaurantId", "101", "pushTableId", String.valueOf(welcome));
        // Creating the activity is enough for it to mark the notification from pushTableId as
        // read.
        Robolectric.buildActivity(ActivityRestaurantDetails.class, opened).create();
        waitFor("the notification marked read", () -> ServiceCalls.get("Getnotificationcount", token)
                .getAsJsonObject("data").get("UnReadNotifications").getAsInt() == 0);
    }
}
