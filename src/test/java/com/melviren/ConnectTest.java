/*
 * Drives the Let's Connect list, profile, blocked-list and chat screens under Robolectric, against
 * servers started once for the class. Before each test the user is signed in and given location
 * permissions and a simulated GPS fix. Activities are launched one at a time, and the next one is
 * picked up with nextStarted. A result flows back when the finishing screen's result code and
 * intent are handed to its opener through receiveResult. Chat tests pair the app's own PubNub
 * client with peer clients built here, which record what they receive. The chatScreen and peers
 * fields are torn down after every test, and some checks query the server directly through post or
 * raw HTTP.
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
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melviren.databinding.ActivitySendMessageBinding;
import com.melviren.ui.bookmark.BookmarkActivity;
import com.melviren.ui.letsconnect.ActivityLetsConnect;
import com.melviren.ui.letsconnect.sendmessage.MessageAdapter;
import com.melviren.ui.letsconnect.sendmessage.SendMessageActivity;
import com.melviren.ui.letseat.SearchActivity;
import com.melviren.ui.userprofile.ActivityBlockedUsers;
import com.melviren.ui.userprofile.UserProfileActivity;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.PubNubException;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.history.PNHistoryItemResult;
import com.pubnub.api.models.consumer.presence.PNHereNowChannelData;
import com.pubnub.api.models.consumer.presence.PNHereNowOccupantData;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult;
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Let's Connect (members near the position, profile, block / unblock, blocked list) and
 * chat (the app's PubNub client as the signed-in test user, a plain pubnub-gson client as the
 * other member).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ConnectTest {
    /**
     * Taken from Robolectric before each test; used for permissions, the location service and
     * explicit intents.
     */
    private Application app;
    /**
     * Controller of the chat screen opened last, set by openChat and replaced by reopen, so
     * closeChats can finish whichever one is still alive.
     */
    private ActivityController<SendMessageActivity> chatScreen;
    /**
     * Every client made by peer is added here and force-destroyed after the test, so no peer
     * subscription runs into the next test.
     */
    private final List<PubNub> peers = new ArrayList<>();

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /** Signed in as the test user (id 1) in Chicago, with location allowed. */
    @Before
    public void signedInInChicago() {
        app = RuntimeEnvironment.getApplication();
        // Signing in first stores the token that token() reads back for direct server calls.
        loginAs("test@example.com", "Test@1234");
        // Both permissions are granted here; the approximate-location test revokes only the fine
        // one afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // The GPS provider is enabled before the fix is simulated, so the app finds an enabled
        // provider that already holds this position.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(41.886);
        location.setLongitude(-87.624);
        // The fix is stamped with the current time, not left at zero.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);
    }

    /** Leaves an open chat (its PubNub client goes with it, as the app's static one outlives a test). */
    @After
    public void closeChats() {
        // reopen has already destroyed the earlier controller, and a screen may have been torn
        // down by its own flow, so only a live one is destroyed here.
        if (chatScreen != null && !chatScreen.get().isDestroyed()) {
            chatScreen.pause().stop().destroy();
        }
        for (PubNub peer : peers) {
            // forceDestroy shuts each peer down, including the subscription peer() started.
            peer.forceDestroy();
        }
    }

    // ---- Let's Connect ----

    @Test
    public void membersNearThePositionOpenAProfileThatBlocksAndTheBlockedListUnblocks() {
        ActivityLetsConnect list = openLetsConnect();
        RecyclerView members = list.findViewById(R.id.rvFellowCeliacs);
        // The count label and the five rows must agree; after the block below, both drop to 4.
        assertEquals("5", text(list, R.id.tvFellowCeliacs));
        assertEquals(Arrays.asList("@Maya Brooks", "@Leo Park", "@Owen Reyes", "@Priya Shah", "@Nadia Ruiz"), texts(members, R.id.tvUserName));
        // The list row shows the distance to two decimals, while the profile below shows " 1 mi"
        // with a leading space.
        assertEquals("0.59 mi", text(row(members, "@Maya Brooks"), R.id.tvDistanceValue));

        row(members, "@Maya Brooks").findViewById(R.id.tvUserName).performClick();
        // The click only records the started intent; the profile is launched from that same
        // intent, so its result can be routed back to this request.
        Intent request = nextStarted();
        UserProfileActivity profile = openProfile(request);
        assertEquals(" 1 mi", text(profile, R.id.distanceValueTextview));
        assertEquals(" 60611", text(profile, R.id.zipCodeValueTextView));
        assertTrue(profile.findViewById(R.id.sendMessageButton).isEnabled());

        profile.findViewById(R.id.blockUserButton).performClick();
        // Blocking answers asynchronously, so the test polls the latest dialog's message instead
        // of asserting at once.
        waitFor("the blocked dialog", () -> dialogText().contains("\"Maya Brooks\" has been added to your blocked list."));
        assertFalse(profile.findViewById(R.id.sendMessageButton).isEnabled());
        assertEquals("Unblock User", text(profile, R.id.blockUserButton));
        // Handing the profile's result to the list is what makes it drop the blocked row; the
        // count falls from 5 to 4 and the row list shrinks to the other four.
        returnResult(profile, list, request);
        assertEquals("4", text(list, R.id.tvFellowCeliacs));
        waitFor("the row to go", () -> texts(members, R.id.tvUserName).equals(Arrays.asList("@Leo Park", "@Owen Reyes", "@Priya Shah", "@Nadia Ruiz")));

        ActivityBlockedUsers blocked = launch(ActivityBlockedUsers.class, new Intent(app, ActivityBlockedUsers.class)).get();
        RecyclerView rows = blocked.findViewById(R.id.rvBlockedUsers);
        waitFor("the blocked list", () -> texts(rows, R.id.tvUserName).equals(Collections.singletonList("@Maya Brooks")));
        rows.getChildAt(0).findViewById(R.id.ivProfile).performClick();
        // The tap on the avatar starts the profile asynchronously, so the test waits until an
        // intent is queued before taking it.
        waitFor("the profile to open", () -> shadowOf(blocked).peekNextStartedActivity() != null);
        request = nextStarted();
        profile = openProfile(request);
        assertEquals("Unblock User", text(profile, R.id.blockUserButton));
        profile.findViewById(R.id.blockUserButton).performClick();
        waitFor("the unblocked dialog", () -> dialogText().contains("\"Maya Brooks\" has been removed from your blocked list."));
        assertTrue(profile.findViewById(R.id.sendMessageButton).isEnabled());
        returnResult(profile, blocked, request);
        // Once its only entry is unblocked, the blocked list shows its empty state and hides the
        // rows.
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.rlNoDataFound).getVisibility());
        assertEquals(View.GONE, rows.getVisibility());
        // A fresh server query confirms the unblock: with nobody blocked, all 5 members are listed
        // again.
        assertEquals(5, members(null, null).size());
    }

    @Test
    public void approximateLocationAloneListsTheMembersNearby() {
        // Coarse permission stays granted from setup, so the list must still reach 5 members on
        // approximate location alone.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityLetsConnect list = openLetsConnect();
        assertEquals("5", text(list, R.id.tvFellowCeliacs));
    }

    @Test
    public void theBlockedListsOwnButtonUnblocksAndTheLastUnblockClosesTheScreen() {
        // User 5 is blocked straight through the API, so the blocked list opens with exactly that
        // one entry.
        post("BlockUnblockUser?userId=5", new JsonObject(), token());
        assertFalse(members(null, null).contains("Leo Park"));
        ActivityBlockedUsers blocked = launch(ActivityBlockedUsers.class, new Intent(app, ActivityBlockedUsers.class)).get();
        RecyclerView rows = blocked.findViewById(R.id.rvBlockedUsers);
        waitFor("the blocked list", () -> texts(rows, R.id.tvUserName).equals(Collections.singletonList("@Leo Park")));
        rows.getChildAt(0).findViewById(R.id.btnUnblockUser).performClick();
        waitFor("the unblocked dialog", () -> dialogText().contains("\"Leo Park\" has been removed from your blocked list."));
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.rlNoDataFound).getVisibility());
        // Confirming the dialog after the last unblock finishes the screen, because no blocked
        // users are left.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(blocked.isFinishing());
        assertTrue(members(null, null).contains("Leo Park"));
    }

    @Test
    public void aSearchByZipCodeOrTermNarrowsTheListAndAnEmptySearchKeepsIt() {
        ActivityLetsConnect list = openLetsConnect();
        RecyclerView members = list.findViewById(R.id.rvFellowCeliacs);
        list.findViewById(R.id.ivSearch).performClick();
        Intent request = nextStarted();
        // The search screen must be started with the flag that marks it as opened from Let's
        // Connect.
        assertEquals(SearchActivity.class.getName(), request.getComponent().getClassName());
        assertTrue(request.getBooleanExtra("IS_FROM_LETSCONNECT", false));

        // A zip code alone narrows the list to one row and replaces the location label with that
        // zip.
        search(list, request, "", "80202", Collections.singletonList("@Owen Reyes"));
        assertEquals("80202", text(list, R.id.tvLocation));
        assertEquals("1", text(list, R.id.tvFellowCeliacs));
        search(list, request, "brooks", "", Collections.singletonList("@Maya Brooks"));

        // An empty term and zip leave the previous single-row result in place; after 500 ms of
        // idling, the rows are unchanged.
        shadowOf(list).receiveResult(request, 101, searchResult("", ""));
        AppTestSupport.idleFor(500);
        assertEquals(Collections.singletonList("@Maya Brooks"), texts(members, R.id.tvUserName));

        // A term that matches nobody shows the empty state and a count of 0.
        shadowOf(list).receiveResult(request, 101, searchResult("nobody", ""));
        waitFor("the empty state", () -> list.findViewById(R.id.ivNoDataFound).getVisibility() == View.VISIBLE);
        assertEquals("0", text(list, R.id.tvFellowCeliacs));
    }

    @Test
    public void aFooterTabOpensItsScreenOnlyAfterTheTabHasShownSelected() {
        ActivityLetsConnect list = openLetsConnect();
        // The tap does not start the bookmark screen at once. Nothing is started after 500 ms, but
        // by 1200 ms in all the screen has been started and the list is finishing.
        list.findViewById(R.id.img_bookmark).performClick();
        AppTestSupport.idleFor(500);
        assertNull(nextStarted());
        AppTestSupport.idleFor(700);
        assertEquals(BookmarkActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void aMemberWithMessagingOffHasNoChatFromTheListOrTheProfile() {
        ActivityLetsConnect list = openLetsConnect();
        RecyclerView members = list.findViewById(R.id.rvFellowCeliacs);
        // For a member with messaging off, the row's send action starts nothing.
        row(members, "@Owen Reyes").findViewById(R.id.tvSendMessage).performClick();
        assertNull(nextStarted());
        row(members, "@Owen Reyes").findViewById(R.id.ivProfileImage).performClick();
        UserProfileActivity profile = openProfile(nextStarted());
        assertFalse(profile.findViewById(R.id.sendMessageButton).isEnabled());
        assertEquals("Block User", text(profile, R.id.blockUserButton));
    }

    // ---- chat ----

    @Test
    public void twoMembersChatLiveAndFindTheirMessagesAgainAfterReopening() throws PubNubException {
        // The chat channel for signed-in user 1 and peer 2; the peer joins it through its channel
        // group.
        String channel = "sp_1_2_messages";
        List<JsonObject> mayaGot = new CopyOnWriteArrayList<>();
        PubNub maya = peer(2, channel, mayaGot);

        ActivitySendMessageBinding chat = openChat("@Maya Brooks").getViewDataBinding();
        assertEquals("Maya Brooks", chat.toolbar.tvUserName.getText().toString());
        // The app's own client appears on the channel with uuid "1" once it listens. Waiting for
        // that keeps the peer's reply further down from being published before the app subscribes.
        waitFor("the app to listen on the chat", () -> present(maya, channel, "1"));
        chat.messageArea.edittextmessage.setText("Hi Maya");
        sendButton(chat).performClick();
        waitFor("Maya to get the message live", () -> mayaGot.size() == 1);
        assertEquals("Hi Maya", mayaGot.get(0).get("text").getAsString());
        // senderId travels as a string, as message() also builds it.
        assertEquals("1", mayaGot.get(0).get("senderId").getAsString());
        waitFor("the sent row", () -> rows(chat).equals(Collections.singletonList("sent: Hi Maya")));
        waitFor("the field to clear", () -> chat.messageArea.edittextmessage.getText().length() == 0);
        // The server creates a notification for the recipient after a send, which is read back
        // with the recipient's own sign-in.
        waitFor("Maya's notification", () -> lastNotificationOf("maya@example.com", "Maya@1234") != null);
        JsonObject note = lastNotificationOf("maya@example.com", "Maya@1234");
        assertEquals(3, note.get("type").getAsInt());
        assertEquals("Hi Maya", note.get("Message").getAsString());
        assertEquals(1, note.get("senderUserId").getAsInt());

        // shouldStore(true) keeps the reply in history, so it reappears when the chat is reopened.
        maya.publish().channel(channel).message(message("Hello back", 2)).shouldStore(true).sync();
        waitFor("Maya's reply live", () -> rows(chat).equals(Arrays.asList("sent: Hi Maya", "received: Hello back")));
        // Both rows, the sent one and the received one, must show a visible time in two-digit hour
        // and minute form.
        for (int k = 0; k < 2; k++) {
            TextView time = chat.rvMessages.getChildAt(k).findViewById(R.id.messageTimestamp);
            assertTrue(time.isShown() && time.getText().toString().matches("\\d\\d:\\d\\d"));
        }

        // The reopened screen has a new client and fills its rows from history, so the sent and
        // received order must survive.
        SendMessageActivity reopened = reopen(chat);
        waitFor("the history", () -> rows(reopened.getViewDataBinding()).equals(Arrays.asList("sent: Hi Maya", "received: Hello back")));
        List<String> mayasHistory = new ArrayList<>();
        // The peer's own history read shows both messages were stored in send order.
        for (PNHistoryItemResult item : maya.history().channel(channel).count(20).sync().getMessages()) {
            mayasHistory.add(item.getEntry().getAsJsonObject().get("text").getAsString());
        }
        assertEquals(Arrays.asList("Hi Maya", "Hello back"), mayasHistory);
    }

    @Test
    public void olderMessagesLoadPageByPageWhileScrollingUp() throws PubNubException {
        String channel = "sp_1_5_messages";
        PubNub leo = peer(5, channel, new ArrayList<>());
        List<String> expected = new ArrayList<>();
        // 45 stored messages, more than the first page the screen loads.
        for (int k = 1; k <= 45; k++) {
            leo.publish().channel(channel).message(message("m" + k, 5)).shouldStore(true).sync();
            expected.add("m" + k);
        }
        ActivitySendMessageBinding chat = openChat("@Leo Park").getViewDataBinding();
        MessageAdapter adapter = (MessageAdapter) chat.rvMessages.getAdapter();
        // The screen first shows at least 20 of the newest messages; older ones arrive only as the
        // list is scrolled up.
        waitFor("the latest page", () -> adapter.getItemCount() >= 20);
        LinearLayoutManager layout = (LinearLayoutManager) chat.rvMessages.getLayoutManager();
        waitFor("all pages while scrolling up", () -> {
            // Each poll scrolls up 10 px. Once the top is within 3 items of view, the list first
            // jumps to position 8, so the next nudge is again a real upward scroll near the top
            // and more pages keep being requested.
            if (layout.findFirstCompletelyVisibleItemPosition() <= 3) {
                chat.rvMessages.scrollToPosition(8);
            }
            chat.rvMessages.scrollBy(0, -10);
            return adapter.getItemCount() == 45;
        });
        List<String> shown = new ArrayList<>();
        for (int k = 0; k < adapter.getItemCount(); k++) {
            // Reading the adapter's data rather than laid-out rows checks every message, including
            // ones off screen, from oldest to newest.
            shown.add(adapter.getMessageList().get(k).getText());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void aBlankMessageIsNeitherPublishedNorNotified() throws PubNubException {
        String channel = "sp_1_4_messages";
        List<JsonObject> priyaGot = new CopyOnWriteArrayList<>();
        PubNub priya = peer(4, channel, priyaGot);
        ActivitySendMessageBinding chat = openChat("@Priya Shah").getViewDataBinding();
        // Only spaces: the send must be ignored, so the test idles 1500 ms and then checks the
        // live feed, the stored history and the notifications all stayed empty.
        chat.messageArea.edittextmessage.setText("   ");
        sendButton(chat).performClick();
        AppTestSupport.idleFor(1500);
        assertTrue(priyaGot.isEmpty());
        assertTrue(priya.history().channel(channel).count(20).sync().getMessages().isEmpty());
        assertNull(lastNotificationOf("priya@example.com", "Priya@1234"));
    }

    // ---- Let's Connect helpers ----

    private ActivityLetsConnect openLetsConnect() {
        ActivityLetsConnect list = launch(ActivityLetsConnect.class, new Intent(app, ActivityLetsConnect.class)).get();
        RecyclerView members = list.findViewById(R.id.rvFellowCeliacs);
        waitFor("the members", () -> members.getVisibility() == View.VISIBLE && !texts(members, R.id.tvUserName).isEmpty());
        // All rows fit, so the list asks for the next page at once; a user acts after it came.
        waitFor("the next page", () -> list.findViewById(R.id.pbBottom).getVisibility() == View.GONE);
        return list;
    }

    /**
     * Launches the profile from the intent the tap produced, and treats it as loaded once the user
     * name label begins with "@".
     */
    private static UserProfileActivity openProfile(Intent request) {
        assertEquals(UserProfileActivity.class.getName(), request.getComponent().getClassName());
        UserProfileActivity profile = launch(UserProfileActivity.class, request).get();
        waitFor("the profile", () -> text(profile, R.id.userNameTextView).startsWith("@"));
        return profile;
    }

    /** Back on the profile, handing its result to the list that opened it. */
    private static void returnResult(UserProfileActivity profile, Activity list, Intent request) {
        // Back must finish the profile, and its result code and intent, read from its shadow, go
        // to the opener with the original request.
        profile.onBackPressed();
        assertTrue(profile.isFinishing());
        shadowOf(list).receiveResult(request, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
    }

    /** The search screen's answer, then the rows it brings once the list's next-page call is back. */
    private static void search(ActivityLetsConnect list, Intent request, String term, String zipCode, List<String> expected) {
        // 101 is the request code the test passes along with the search answer.
        shadowOf(list).receiveResult(request, 101, searchResult(term, zipCode));
        waitFor("the rows for " + term + zipCode, () -> texts(list.findViewById(R.id.rvFellowCeliacs), R.id.tvUserName).equals(expected));
        waitFor("the next page", () -> list.findViewById(R.id.pbBottom).getVisibility() == View.GONE);
    }

    /**
     * Builds the intent the search screen would return, with current-location search off; an empty
     * string means no term or no zip code.
     */
    private static Intent searchResult(String term, String zipCode) {
        return new Intent().putExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", false)
                .putExtra("SEARCH_TERM", term).putExtra("ZIPCODE", zipCode);
    }

    /** The names GetUserList gives the test user now, as another request of the app would. */
    private static List<String> members(String term, String zipCode) {
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", 1);
        body.addProperty("searchTerm", term == null ? "" : term);
        body.addProperty("zipCode", zipCode == null ? "" : zipCode);
        List<String> names = new ArrayList<>();
        for (JsonElement m : post("GetUserList", body, token()).getAsJsonObject("data").getAsJsonArray("userList")) {
            names.add(m.getAsJsonObject().get("fullName").getAsString());
        }
        return names;
    }

    private static String token() {
        // Reads the token saved by the sign-in; an empty string comes back when none is stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", 0).getString("token", "");
    }

    // ---- chat helpers ----

    /** Opens the chat from the member's row in Let's Connect, as the user does. */
    private SendMessageActivity openChat(String member) {
        // The chat is reached from the member's row like a user would, and chatScreen keeps the
        // controller so closeChats can end it.
        ActivityLetsConnect list = openLetsConnect();
        row(list.findViewById(R.id.rvFellowCeliacs), member).findViewById(R.id.tvSendMessage).performClick();
        Intent request = nextStarted();
        assertEquals(SendMessageActivity.class.getName(), request.getComponent().getClassName());
        chatScreen = launch(SendMessageActivity.class, request);
        return chatScreen.get();
    }

    /** Leaves the chat with its back arrow (the screen destroys its PubNub client) and opens it again. */
    private SendMessageActivity reopen(ActivitySendMessageBinding chat) {
        // The intent is kept before leaving, so the reopened screen gets the same extras and the
        // same chat.
        Intent request = chatScreen.get().getIntent();
        chat.toolbar.tvBack.performClick();
        assertTrue(chatScreen.get().isFinishing());
        // Finishing alone does not run the teardown; pause, stop and destroy complete it before a
        // second screen is launched.
        chatScreen.pause().stop().destroy();
        chatScreen = launch(SendMessageActivity.class, request);
        return chatScreen.get();
    }

    /**
     * Found by position: the message area's root, its second child, then that child's first child.
     * A layout change that reorders these views breaks the lookup.
     */
    private static View sendButton(ActivitySendMessageBinding chat) {
        return ((ViewGroup) ((ViewGroup) chat.messageArea.getRoot()).getChildAt(1)).getChildAt(0);
    }

    /** The rows shown, e.g. "sent: Hi" for the user's own message and "received: Hi" for the other's. */
    private static List<String> rows(ActivitySendMessageBinding chat) {
        List<String> rows = new ArrayList<>();
        for (int k = 0; k < chat.rvMessages.getChildCount(); k++) {
            View row = chat.rvMessages.getChildAt(k);
            boolean sent = chat.rvMessages.getChildViewHolder(row) instanceof MessageAdapter.SentMessageViewHolder;
            rows.add((sent ? "sent: " : "received: ") + text(row, R.id.textView33));
        }
        return rows;
    }

    /** The other member on a plain PubNub client, listening to the chat through their channel group. */
    private PubNub peer(int userId, String channel, List<JsonObject> received) throws PubNubException {
        // Same keys and origin as the app, with TLS off, and the user id as uuid.
        PNConfiguration configuration = new PNConfiguration();
        configuration.setPublishKey(BuildConfig.PUBNUB_PUBLISH_KEY);
        configuration.setSubscribeKey(BuildConfig.PUBNUB_SUBSCRIBE_KEY);
        configuration.setOrigin(BuildConfig.PUBNUB_ORIGIN);
        configuration.setSecure(false);
        configuration.setUuid(String.valueOf(userId));
        PubNub peer = new PubNub(configuration);
        peers.add(peer);
        // A one-element array lets the listener, which runs on the client's thread, report back to
        // the waiting test.
        boolean[] connected = new boolean[1];
        peer.addListener(new SubscribeCallback() {
            @Override
            public void status(PubNub pubnub, PNStatus status) {
                // OR-ing in keeps the flag true once any status without an error has arrived, even
                // if a later status is an error.
                connected[0] |= !status.isError();
            }

            @Override
            public void message(PubNub pubnub, PNMessageResult message) {
                // Every published payload is added as a JSON object; callers pass a
                // CopyOnWriteArrayList because the test thread reads it while the callback writes.
                received.add(message.getMessage().getAsJsonObject());
            }

            @Override
            public void presence(PubNub pubnub, PNPresenceEventResult presence) {
            }

            @Override
            public void signal(PubNub pubnub, PNSignalResult signal) {
            }

            @Override
            public void user(PubNub pubnub, PNUserResult user) {
            }

            @Override
            public void space(PubNub pubnub, PNSpaceResult space) {
            }

            @Override
            public void membership(PubNub pubnub, PNMembershipResult membership) {
            }

            @Override
            public void messageAction(PubNub pubnub, PNMessageActionResult action) {
            }
        });
        // The peer's group is named from its user id; the chat channel is added to it before
        // subscribing, so messages arrive through the group.
        String group = "cg_" + userId + "_messages";
        peer.addChannelsToChannelGroup().channelGroup(group).channels(Collections.singletonList(channel)).sync();
        peer.subscribe().channelGroups(Collections.singletonList(group)).withPresence().execute();
        // Returning only after a successful status keeps the peer from missing anything the test
        // sends next.
        waitFor("the other member to connect", () -> connected[0]);
        return peer;
    }

    private static boolean present(PubNub peer, String channel, String uuid) {
        try {
            // hereNow with UUIDs returns no entry for a channel with no occupants, hence the null
            // check.
            PNHereNowChannelData here = peer.hereNow().channels(Collections.singletonList(channel)).includeUUIDs(true)
                    .sync().getChannels().get(channel);
            if (here != null) {
                for (PNHereNowOccupantData occupant : here.getOccupants()) {
                    if (uuid.equals(occupant.getUuid())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (PubNubException e) {
            // The checked exception becomes an AssertionError, so it can be thrown out of the
            // waitFor lambda.
            throw new AssertionError(e);
        }
    }

    private static JsonObject message(String text, int senderId) {
        JsonObject message = new JsonObject();
        message.addProperty("text", text);
        message.addProperty("senderId", String.valueOf(senderId));
        return message;
    }

    /** The member's newest chat notification (type 3), or null, read with their own sign-in. */
    private static JsonObject lastNotificationOf(String email, String password) {
        // Signs in afresh as the member rather than the test user, because notifications are read
        // per account.
        JsonObject login = new JsonObject();
        login.addProperty("emailId", email);
        login.addProperty("password", password);
        login.addProperty("deviceType", "a");
        login.addProperty("deviceId", "");
        String token = post("login", login, null).getAsJsonObject("data").get("token").getAsString();
        try {
            // A plain GET carries the member's token; a non-success answer makes getInputStream
            // throw, and the IOException is turned into a test failure.
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.BASE_URL + "GetNotifications?pageNo=1").openConnection();
            connection.setRequestProperty("Authorization", token);
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement note : answer.getAsJsonObject("data").getAsJsonArray("notification")) {
                    // The first type 3 entry found on page 1 is returned; null means page 1 has
                    // none.
                    if (note.getAsJsonObject().get("type").getAsInt() == 3) {
                        return note.getAsJsonObject();
                    }
                }
                return null;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- views ----

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Covers only laid-out children, so rows scrolled off screen are not included.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int k = 0; k < list.getChildCount(); k++) {
            texts.add(text(list.getChildAt(k), id));
        }
        return texts;
    }

    /**
     * Fails with the names that are shown, so a missing row is easy to read in the report.
     */
    private static View row(RecyclerView list, String name) {
        for (int k = 0; k < list.getChildCount(); k++) {
            if (text(list.getChildAt(k), R.id.tvUserName).equals(name)) {
                return list.getChildAt(k);
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list, R.id.tvUserName));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty string, rather than null, lets callers use contains() while polling before any
        // dialog exists.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.tvMessage) == null) {
            return "";
        }
        return ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }
}
