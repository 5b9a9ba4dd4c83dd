/*
 * Checks the bookmark screen against bookmarks stored on the server: a member gets two restaurant
 * and two bar bookmarks through direct posts, signs in, and opens the screen with a location fix
 * already set. One item is then removed from each tab, and serverNames confirms that the server's
 * first page lists only what remains.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melviren.ui.bookmark.BookmarkActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /**
     * Starts the servers once for the class, or gives the backend back its seed data when they
     * already run.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /**
     * Posts a bookmark straight to the server with the member's token; the test expects the type 1
     * ids on the restaurant tab and the type 2 ids on the bar tab.
     */
    private static void bookmark(String token, int id, int type) {
        JsonObject body = new JsonObject();
        body.addProperty("restaurantId", id);
        body.addProperty("type", type);
        AppTestSupport.post("userBookmark", body, token);
    }

    /**
     * Reads the names from page 1 of a bookmarked list, under data and then listKey, in server
     * order; later pages are not read.
     */
    private static List<String> serverNames(String token, String path, String listKey, String nameKey) {
        List<String> names = new ArrayList<>();
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", 1);
        for (JsonElement e : AppTestSupport.post(path, body, token).getAsJsonObject("data").getAsJsonArray(listKey)) {
            names.add(e.getAsJsonObject().get(nameKey).getAsString());
        }
        return names;
    }

    /**
     * Unlike the version in BeerFlyTest this does not scroll, so it only suits rows the list lays
     * out on its own, such as positions 0 and 1 here.
     */
    private static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bookmarksAreListedNearestFirstAfterALocationFixAndRemovedFromTheirRow() {
        // loginAs below signs in with Secret@123, which has to be the password newMember gives
        // this member.
        JsonObject me = ServiceCalls.newMember("Bea Bookmarks");
        String token = me.get("token").getAsString();
        bookmark(token, 103, 1);
        bookmark(token, 101, 1);
        bookmark(token, 201, 2);
        bookmark(token, 202, 2);
        loginAs(me.get("email").getAsString(), "Secret@123");
        // Permissions, GPS and the fix are all set before launch, so the screen has a location
        // when it asks for its lists; the restaurants are then expected nearest first, Golden
        // Crust Pizzeria ahead of Taqueria Sol.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.884);
        here.setLongitude(-87.628);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        BookmarkActivity screen = launch(BookmarkActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookmarkActivity.class)).get();
        RecyclerView eat = screen.findViewById(R.id.letseatBookmarkRecyclerview);
        waitFor("the bookmarked restaurants", () -> eat.getAdapter().getItemCount() == 2);
        assertEquals("Golden Crust Pizzeria", text(row(eat, 0), R.id.tvRestaurantName));
        assertEquals("Taqueria Sol", text(row(eat, 1), R.id.tvRestaurantName));

        // Removing from the row must drop it from the adapter and from the server, leaving
        // Taqueria Sol in both.
        row(eat, 0).findViewById(R.id.removetext).performClick();
        waitFor("the list without it", () -> eat.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Taqueria Sol"), serverNames(token, "letsEatBookmarkedList", "restaurantList", "restaurantName"));

        screen.findViewById(R.id.letsDrinkTab).performClick();
        RecyclerView drink = screen.findViewById(R.id.beermeBookmarkRecyclerview);
        waitFor("the bookmarked bars", () -> drink.getAdapter().getItemCount() == 2);
        assertEquals("Loop Tap Room", text(row(drink, 0), R.id.tvLocationName));
        // The call and item clicks run their handlers on the same row first; only the remove that
        // follows is checked, leaving River North Pub.
        row(drink, 0).findViewById(R.id.callLayout).performClick();
        row(drink, 0).findViewById(R.id.beerme_bookmark_item_layout).performClick();
        row(drink, 0).findViewById(R.id.removetext).performClick();
        waitFor("the bar list without it", () -> drink.getAdapter().getItemCount() == 1);
        assertEquals(List.of("River North Pub"), serverNames(token, "BeerMeBookmarkedList", "locations", "locationName"));
    }
}
