/*
 * Drives the Beer Me bar list, its search, brands and bookmarks, and the Lets Fly airport list,
 * search, detail and contact screens against the servers AppTestSupport starts. Each test signs in
 * with loginAs, launches a screen and polls with waitFor, since answers reach the main looper from
 * network threads. Screens opened by a click are read back with nextStarted and launched by hand,
 * and search results go back to the asking screen through answer. Some checks query the server
 * directly with the user's token to confirm what it stored.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.beerme.BeerMeListingActivity;
import com.melviren.ui.bookmark.BookmarkActivity;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.letseat.SearchActivity;
import com.melviren.ui.letsfly.LetsFlyActivity;
import com.melviren.ui.letsfly.airportdetail.AirportDetailActivity;
import com.melviren.ui.letsfly.search.SearchAirportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Beer Me and Lets Fly. */
@RunWith(RobolectricTestRunner.class)
public class BeerFlyTest {
    /**
     * Runs once per class, not between its tests, so what one test stores on the server stays for
     * the next; if the servers already run, the backend gets its seed data back.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /** Stands the device in Chicago's Loop, location on and allowed. */
    private static void inTheLoop() {
        // Both location permissions are granted and GPS is switched on before any screen launches,
        // then one fix is pushed through the shadow LocationManager with the current time on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.8781);
        here.setLongitude(-87.6298);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first lets positions past the laid-out rows be reached; the holder only exists
        // after a layout pass, which waitFor drives, and the wait fails after 20 s if the position
        // is never bound.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The names shown in every row, scrolling through the list. */
    private static List<String> names(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        // The count is read on every pass and each row is scrolled into view before reading, so
        // rows recycled off screen are still named, in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(row(list, i), nameId));
        return names;
    }

    /** Scrolls to the last row and waits for the next page to be appended. */
    private static void scrollForMore(RecyclerView list, int expectedCount) {
        // The 50 extra pixels give the list a scroll at its end once the last row shows. The count
        // must equal expectedCount exactly: a first page of 10 plus one more bar gives 11, and any
        // other page size times out.
        row(list, list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 50);
        waitFor(expectedCount + " rows", () -> list.getAdapter().getItemCount() == expectedCount);
    }

    /** Runs a started screen to its result and hands that result back to the screen that asked. */
    private static void answer(Activity asker, Intent started, Activity answered) {
        // The answering screen must have called finish; its result goes to the asker with the
        // intent it was started by, so the asker's result handling sees the request that matches
        // that launch.
        assertTrue(answered.isFinishing());
        shadowOf(asker).receiveResult(started, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
    }

    private static JsonObject pageOne() {
        // Only the first page is asked for when reading back a user's stored bar bookmarks.
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", 1);
        return body;
    }

    @Test
    public void beerMeListsBarsNearestFirstShowsABrandAndKeepsABookmark() {
        LoginResponse user = loginAs("maya@example.com", "Maya@1234");
        inTheLoop();
        BeerMeListingActivity beerMe = launch(BeerMeListingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeerMeListingActivity.class)).get();
        RecyclerView list = beerMe.findViewById(R.id.recycler_beer_me);
        // The first page holds 10 bars while tv_establishment shows the total of 11, so one bar is
        // left for the second page.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        View first = row(list, 0);
        assertEquals("Loop Tap Room", text(first, R.id.name_textview));
        assertEquals("0.28 mi", text(first, R.id.distance_value_textview));
        assertEquals("11", text(beerMe.findViewById(android.R.id.content), R.id.tv_establishment));
        scrollForMore(list, 11);
        assertEquals("Sixth Street Taps", text(row(list, 10), R.id.name_textview));

        // The nearest bar's first brand opens a dialog with that brand's name and description, and
        // its close button must hide it.
        ViewGroup brands = row(list, 0).findViewById(R.id.beerbrands_layout);
        brands.getChildAt(0).performClick();
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertEquals("Clearwater Cider", text(popUp.getWindow().getDecorView(), R.id.brand_heading));
        assertEquals("Dry apple cider, naturally gluten free.",
                text(popUp.getWindow().getDecorView(), R.id.brand_description_text_view));
        popUp.findViewById(R.id.cross_button_popup).performClick();
        assertFalse(popUp.isShowing());

        // The second row's bookmark view is taken before any click, so the click below hits that
        // same view even if later row() calls rebind rows.
        View secondMark = row(list, 1).findViewById(R.id.imageView2);
        row(list, 0).findViewById(R.id.imageView2).performClick();
        secondMark.performClick();                                   // before the first answer: not sent
        // Only the first bookmark may land: its icon turns filled, the second does not, and the
        // server holds exactly one bar bookmark, location 201, for this user.
        waitFor("the bookmark", () -> shadowOf(((ImageView) row(list, 0).findViewById(R.id.imageView2))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_bookmark_filled);
        assertNotEquals(R.drawable.ic_bookmark_filled, shadowOf(((ImageView) row(list, 1).findViewById(R.id.imageView2))
                .getDrawable()).getCreatedFromResId());
        JsonElement marked = AppTestSupport.post("BeerMeBookmarkedList", pageOne(), user.getToken()).get("data");
        assertEquals(1, marked.getAsJsonObject().getAsJsonArray("locations").size());
        assertEquals(201, marked.getAsJsonObject().getAsJsonArray("locations").get(0).getAsJsonObject().get("locationId").getAsInt());

        beerMe.findViewById(R.id.img_bookmark).performClick();
        Intent bookmarks = nextStarted();
        assertEquals(BookmarkActivity.class.getName(), bookmarks.getComponent().getClassName());
        BookmarkActivity bookmarkScreen = launch(BookmarkActivity.class, bookmarks).get();
        // The bookmark screen opens on its restaurant tab; waiting for that load to end keeps it
        // from finishing after the switch to the bar tab.
        waitFor("the restaurant tab", () -> !bookmarkScreen.getViewModel().isLoading().get());
        bookmarkScreen.findViewById(R.id.letsDrinkTab).performClick();
        RecyclerView marks = bookmarkScreen.findViewById(R.id.beermeBookmarkRecyclerview);
        waitFor("the bookmarked bar", () -> marks.getAdapter().getItemCount() == 1);
        assertEquals("Loop Tap Room", text(row(marks, 0), R.id.tvLocationName));
    }

    @Test
    public void aBeerMeSearchTermNarrowsTheBarsNearTheUser() {
        loginAs("test@example.com", "Test@1234");
        inTheLoop();
        BeerMeListingActivity beerMe = launch(BeerMeListingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeerMeListingActivity.class)).get();
        RecyclerView list = beerMe.findViewById(R.id.recycler_beer_me);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);

        // The search screen is started with IS_FROM_LETSDRINK set, and the term it hands back
        // narrows the same list in place from 10 rows to the 5 cider bars in the order shown.
        beerMe.findViewById(R.id.iv_search).performClick();
        Intent started = nextStarted();
        assertTrue(started.getBooleanExtra("IS_FROM_LETSDRINK", false));
        SearchActivity search = launch(SearchActivity.class, started).get();
        ((EditText) search.findViewById(R.id.etSearchWhatLooking)).setText("cider");
        search.findViewById(R.id.btnSearch).performClick();
        answer(beerMe, started, search);

        waitFor("the cider bars", () -> list.getAdapter().getItemCount() == 5);
        assertEquals(List.of("Loop Tap Room", "West Loop Cidery", "Wicker Park Cellar", "Evanston Gluten-Free Pub",
                "Sixth Street Taps"), names(list, R.id.name_textview));
    }

    @Test
    public void letsFlyKeepsTheSearchTermOnLaterPagesAndOpensAnAirportWithItsEateriesAndNote() {
        loginAs("test@example.com", "Test@1234");
        LetsFlyActivity fly = launch(LetsFlyActivity.class, new Intent(RuntimeEnvironment.getApplication(), LetsFlyActivity.class)).get();
        RecyclerView list = fly.findViewById(R.id.recycler_lets_fly);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);

        fly.findViewById(R.id.iv_search).performClick();
        Intent started = nextStarted();
        assertEquals(SearchAirportActivity.class.getName(), started.getComponent().getClassName());
        SearchAirportActivity search = launch(SearchAirportActivity.class, started).get();
        ((EditText) search.findViewById(R.id.etPlaceSearch)).setText("International");
        search.findViewById(R.id.btnSearch).performClick();
        answer(fly, started, search);
        // The count alone can't show the new results, since the list held 20 rows before the
        // search; a first name starting with Atlanta marks the searched page. The next page brings
        // 23, and every name must still contain the term, so the term goes with later pages too.
        waitFor("the first page found", () -> list.getAdapter().getItemCount() == 20
                && text(row(list, 0), R.id.name_textview).startsWith("Atlanta"));
        scrollForMore(list, 23);
        for (String name : names(list, R.id.name_textview)) assertTrue(name, name.contains("International"));

        // The O'Hare row is found by name, not position; its click must pass airport id 301 as a
        // string extra.
        int ohare = names(list, R.id.name_textview).indexOf("Chicago O'Hare International (ORD)");
        row(list, ohare).performClick();
        Intent detail = nextStarted();
        assertEquals("301", detail.getStringExtra("airport_id"));
        AirportDetailActivity airport = launch(AirportDetailActivity.class, detail).get();
        RecyclerView eateries = airport.findViewById(R.id.rv_airport_restos);
        waitFor("the eateries", () -> eateries.getAdapter().getItemCount() == 2);
        assertEquals("Terminal 1 Salad Bar", text(row(eateries, 0), R.id.tv_name));
        assertFalse(airport.getViewModel().isLoading().get());

        // The toolbar icon opens the airport's note; it is dismissed so it can't pass for a later
        // dialog.
        airport.findViewById(R.id.img_toolbar_icon_primary).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc_wv));
        ShadowDialog.getLatestDialog().dismiss();

        // The contact form is told it came from an airport, with the airport id carried in the
        // restaurantID extra.
        airport.findViewById(R.id.rlContactGlutenDude).performClick();
        Intent contact = nextStarted();
        assertEquals(ContactGlutenDudeActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("airport", contact.getStringExtra("from"));
        assertEquals("301", contact.getStringExtra("restaurantID"));
    }

    @Test
    public void anAirportWithoutANoteShowsNoPopUpAndItsContactFormReachesTheServer() {
        loginAs("test@example.com", "Test@1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirportDetailActivity.class).putExtra("airport_id", "302")
                .putExtra("airport_name", "Chicago Midway (MDW)");
        AirportDetailActivity airport = launch(AirportDetailActivity.class, intent).get();
        // The wait ends on the view model's no-data flag instead of a row count.
        waitFor("the details", () -> airport.getViewModel().getNodataLoading().get());
        // Clearing earlier dialogs makes the null check below mean that the icon click itself
        // opened none.
        ShadowDialog.reset();
        airport.findViewById(R.id.img_toolbar_icon_primary).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        airport.findViewById(R.id.rlContactGlutenDude).performClick();
        ContactGlutenDudeActivity contact = launch(ContactGlutenDudeActivity.class, nextStarted()).get();
        ((EditText) contact.findViewById(R.id.subjectEditText)).setText("Midway");
        ((EditText) contact.findViewById(R.id.messageEditText)).setText("Any safe food past security?");
        // Saving must end in the thanks dialog; waitFor keeps the looper running until the
        // server's answer arrives and the dialog shows.
        contact.findViewById(R.id.editSavebtn).performClick();
        waitFor("the thanks", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.thanksHeading) != null);
    }
}
