/*
 * Exercises the app's restaurant screens under Robolectric against servers started once for the
 * class, with each test signed in and the device fixed at one Chicago coordinate, so distances and
 * current-location searches have a known origin. Tests launch activities and reach list rows
 * through row(), which scrolls a RecyclerView and polls until the row's holder is bound.
 * Navigation is followed by taking the next started intent, checking its target in open(), then
 * launching it. Results that one screen would deliver to another are handed across with
 * receiveResult. Two tests read the backend's private store by reflection, one of them holding its
 * lock to delay a response until a press is done.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.letseat.ActivityFullScreenImage;
import com.melviren.ui.letseat.ActivityRestaurantDetails;
import com.melviren.ui.letseat.LetsEatActivity;
import com.melviren.ui.letseat.SearchActivity;
import com.melviren.ui.letseat.WriteAReviewActivity;
import com.melviren.ui.suggestGfRestaurant.SuggestGfRestaurantActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Let's Eat, search, restaurant details, menu, reviews, suggest a restaurant. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacesTest.WorkerThreadFilter.class)
public class PlacesTest {
    /**
     * Robolectric's own Filter shadow filters on the calling thread. This one leaves Filter as a
     * device runs it, on its worker thread, which the place suggestions need (they wait for the
     * Places client there).
     */
    @Implements(Filter.class)
    public static class WorkerThreadFilter {
    }

    private String token;

    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /**
     * Signs in, grants both location permissions and sets a last known GPS fix, so the app sees
     * location as allowed and available before any screen is launched.
     */
    @Before
    public void signedInNearMillenniumPark() {
        token = loginAs("test@example.com", "Test@1234").getToken();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix at 41.8860, -87.6240 is the origin for listed distances, and openDetails passes
        // the same point as CURRENT_LATITUDE and CURRENT_LONGITUDE.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.8860);
        here.setLongitude(-87.6240);
        // Gives the fix the current time instead of leaving its timestamp at zero.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // A device starts the app's content providers; Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches the whole decor view, so views added by fragments or tabs are found as well as
        // the content layout.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The row at position, scrolled into view and laid out. */
    private static View row(RecyclerView list, int position) {
        // Scrolling only requests a position; the holder is bound on a later layout pass, so the
        // code polls until one exists.
        list.scrollToPosition(position);
        // A one-element array lets the lambda pass the found view out, since it cannot assign a
        // local variable.
        View[] found = new View[1];
        waitFor("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // The assignment both records the view and tests it, so the value returned is the one
            // that ended the wait.
            return (found[0] = holder == null ? null : holder.itemView) != null;
        });
        return found[0];
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each row is scrolled to in turn because only laid-out rows have holders, so a long list
        // is read fully and not just its visible part.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(text(row(list, i), R.id.tvRestaurantName));
        return names;
    }

    /** Distances of the rows (" 0.25 mi" -> 0.25), which must come nearest first. */
    private static void assertNearestFirst(RecyclerView list) {
        // Starting at -1 lets any first distance pass. Equal distances are allowed by the >=
        // check. For " 0.25 mi": trim gives "0.25 mi", removing " mi" gives 0.25, which must be at
        // least the previous row's value.
        double last = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String distance = text(row(list, i), R.id.tvDistance).trim();
            assertTrue(distance, distance.endsWith(" mi"));
            double miles = Double.parseDouble(distance.replace(" mi", ""));
            assertTrue("row " + i + " at " + miles + " after " + last, miles >= last);
            last = miles;
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the intent's target before launching, so a wrong navigation fails with the two
        // class names rather than an error from launch.
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent).get();
    }

    private static LetsEatActivity openLetsEat() {
        LetsEatActivity screen = launch(LetsEatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetsEatActivity.class)).get();
        RecyclerView list = screen.findViewById(R.id.rv_restaurants);
        // Waits for the first page to arrive, since the list starts empty while the request is in
        // flight.
        waitFor("the restaurants", () -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** Opens the search from Let's Eat's toolbar. */
    private static SearchActivity openSearch(LetsEatActivity screen) {
        // The search icon starts the search screen; the IS_FROM_LETSEAT flag is what puts it in
        // Let's Eat mode.
        screen.findViewById(R.id.img_search).performClick();
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("IS_FROM_LETSEAT", false));
        return open(SearchActivity.class, intent);
    }

    /** Types into the place field and picks the suggestion whose first line is the given name. */
    private static void pickPlace(SearchActivity search, String typed, String name) {
        TextView field = search.findViewById(R.id.etPlaceSearch);
        // Setting the text starts the suggestion lookup; suggestions arrive asynchronously, hence
        // the wait.
        field.setText(typed);
        RecyclerView suggestions = search.findViewById(R.id.rvPlace);
        waitFor("place suggestions", () -> suggestions.getAdapter().getItemCount() > 0);
        // Keeps the last row whose first line matches; -1 means no match, which fails the
        // assertion below.
        int at = -1;
        for (int i = 0; i < suggestions.getAdapter().getItemCount(); i++) {
            if (text(row(suggestions, i), R.id.tvPlaceArea).equals(name)) at = i;
        }
        assertTrue("no suggestion " + name, at >= 0);
        row(suggestions, at).performClick();
        // The list is hidden once a suggestion is taken, which is the only sign that the pick
        // registered.
        waitFor("the picked place", () -> suggestions.getVisibility() == View.GONE);
    }

    /** Presses search and hands the screen's answer back to Let's Eat, which asked for it. */
    private static void searchAndReturn(LetsEatActivity screen, SearchActivity search) {
        // The search screen was launched by the test, not by Let's Eat, so its result is taken
        // from the finished screen and passed to Let's Eat by hand, with code 101 and an intent
        // aimed at the search screen.
        search.findViewById(R.id.btnSearch).performClick();
        assertTrue(search.isFinishing());
        assertEquals(101, shadowOf(search).getResultCode());
        shadowOf(screen).receiveResult(new Intent(screen, SearchActivity.class), 101, shadowOf(search).getResultIntent());
    }

    /**
     * Checks paging, nearest-first order, a search by a picked place, and a search by a term
     * alone.
     */
    @Test
    public void letsEatListsRestaurantsNearestFirstAndSearchesByPlaceAndTerm() {
        LetsEatActivity screen = openLetsEat();
        RecyclerView list = screen.findViewById(R.id.rv_restaurants);
        View first = row(list, 0);
        assertEquals("Golden Crust Pizzeria", text(first, R.id.tvRestaurantName));
        assertEquals(" Chicago", text(first, R.id.tvCity));
        // Ten a page: scrolling to the end loads the last two.
        assertEquals(10, list.getAdapter().getItemCount());
        // Reaching the last of the ten rows is what asks for page 2, which brings the count from
        // 10 to 12.
        row(list, 9);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 12);
        assertNearestFirst(list);

        // By a typed place: Denver's restaurants, nearest to Denver first, the place as title.
        SearchActivity search = openSearch(screen);
        pickPlace(search, "Denv", "Denver");
        searchAndReturn(screen, search);
        // The list is reloaded asynchronously after the result arrives, so the new count is polled
        // for.
        waitFor("Denver's restaurants", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Rocky Bakery", "Mile High Grill", "Sakura Sushi"), names(list));
        assertNearestFirst(list);
        // A place search puts the picked place's name in the toolbar.
        assertEquals("Denver", text(screen, R.id.tv_toolbar_title));

        // By a term near the device again.
        search = openSearch(screen);
        ((TextView) search.findViewById(R.id.etSearchWhatLooking)).setText("crust");
        searchAndReturn(screen, search);
        // With no place picked, the search runs from the device's fix, and the title goes back to
        // the default.
        waitFor("the places with crust", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Golden Crust Pizzeria", "Brick Oven Evanston"), names(list));
        assertEquals("Let's Eat", text(screen, R.id.tv_toolbar_title));
    }

    /**
     * Launches the search screen in each of its four modes, chosen by which source flag the intent
     * carries, or none.
     */
    @Test
    public void theSearchScreenShowsEachModeAndRefusesATypedPlaceNotPicked() {
        Context app = RuntimeEnvironment.getApplication();
        // Let's Eat: the hints and types; a typed place must be picked from the suggestions.
        SearchActivity eat = launch(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("IS_FROM_LETSEAT", true)).get();
        assertEquals("What are you looking for?", ((TextView) eat.findViewById(R.id.etSearchWhatLooking)).getHint());
        assertEquals(View.VISIBLE, eat.findViewById(R.id.llSearchWhichtypeLooking).getVisibility());
        ((TextView) eat.findViewById(R.id.etPlaceSearch)).setText("Chic");
        RecyclerView suggestions = eat.findViewById(R.id.rvPlace);
        // "Chic" yields exactly two suggestions, in the order checked below.
        waitFor("place suggestions", () -> suggestions.getAdapter().getItemCount() == 2);
        assertEquals("Chicago", text(row(suggestions, 0), R.id.tvPlaceArea));
        assertEquals("Millennium Park", text(row(suggestions, 1), R.id.tvPlaceArea));
        // The place was typed but not picked, so search is refused: the screen stays open and the
        // error banner shows.
        eat.findViewById(R.id.btnSearch).performClick();
        assertFalse(eat.isFinishing());
        assertEquals(View.VISIBLE, eat.findViewById(R.id.rlErrorView).getVisibility());
        assertEquals("Please pick a location from the suggestions", text(eat, R.id.tvErrorMessage));
        row(suggestions, 0).performClick();
        waitFor("the picked place", () -> suggestions.getVisibility() == View.GONE);
        // Choosing rb_gf is what produces establishmentType "1" in the answer; the picked place's
        // coordinates come back as strings.
        eat.findViewById(R.id.rb_gf).performClick();
        eat.findViewById(R.id.btnSearch).performClick();
        // A valid search hides the earlier error banner.
        assertEquals(View.GONE, eat.findViewById(R.id.rlErrorView).getVisibility());
        Intent answer = shadowOf(eat).getResultIntent();
        assertEquals("Chicago", answer.getStringExtra("SELECTED_PLACE"));
        assertEquals("41.8781", answer.getStringExtra("LATITUDE"));
        assertEquals("1", answer.getStringExtra("establishmentType"));

        // Let's Connect: its own hints and message.
        SearchActivity connect = launch(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("IS_FROM_LETSCONNECT", true)).get();
        assertEquals("Search by username", ((TextView) connect.findViewById(R.id.etSearchWhatLooking)).getHint());
        assertEquals("Enter a zip code", ((TextView) connect.findViewById(R.id.etPlaceSearch)).getHint());
        ((TextView) connect.findViewById(R.id.etPlaceSearch)).setText("Denv");
        RecyclerView zipSuggestions = connect.findViewById(R.id.rvPlace);
        waitFor("place suggestions", () -> zipSuggestions.getAdapter().getItemCount() > 0);
        connect.findViewById(R.id.btnSearch).performClick();
        assertFalse(connect.isFinishing());
        assertEquals("Please enter a valid zip code", text(connect, R.id.tvErrorMessage));

        // Drink: a picked place and a term come back, without an establishment type.
        SearchActivity drink = launch(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("IS_FROM_LETSDRINK", true)).get();
        pickPlace(drink, "Austin", "Austin");
        ((TextView) drink.findViewById(R.id.etSearchWhatLooking)).setText("cider");
        drink.findViewById(R.id.btnSearch).performClick();
        answer = shadowOf(drink).getResultIntent();
        // getBooleanExtra defaults to true here, so a false result shows that the flag was set,
        // because a place was picked.
        assertFalse(answer.getBooleanExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", true));
        assertEquals("Austin", answer.getStringExtra("SELECTED_PLACE"));
        assertEquals("-97.7431", answer.getStringExtra("LONGITUDE"));
        assertEquals("cider", answer.getStringExtra("SEARCH_TERM"));
        // Only Let's Eat adds an establishment type; this mode leaves the extra out entirely.
        assertFalse(answer.hasExtra("establishmentType"));

        // Companies (no source flag): keyword and company name only, trimmed.
        SearchActivity companies = launch(SearchActivity.class, new Intent(app, SearchActivity.class)).get();
        // With no source flag, the place and current-location rows are hidden and only keyword and
        // company fields are used.
        assertEquals(View.GONE, companies.findViewById(R.id.llSearchPlace).getVisibility());
        assertEquals(View.GONE, companies.findViewById(R.id.rlUsingCurrentLocation).getVisibility());
        ((TextView) companies.findViewById(R.id.etkeywordSearch)).setText(" flour ");
        ((TextView) companies.findViewById(R.id.etCompanySearch)).setText("Summit");
        companies.findViewById(R.id.btnSearch).performClick();
        answer = shadowOf(companies).getResultIntent();
        // The keyword " flour " comes back trimmed as "flour".
        assertEquals("flour", answer.getStringExtra("SEARCH_TERM"));
        assertEquals("Summit", answer.getStringExtra("COMPANY_NAME"));
    }

    private static ActivityRestaurantDetails openDetails(String restaurantId) {
        // Passes the same position as the device fix from @Before, so the distance shown matches
        // the one in the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRestaurantDetails.class)
                .putExtra("restaurantId", restaurantId)
                .putExtra("CURRENT_LATITUDE", "41.886").putExtra("CURRENT_LONGITUDE", "-87.624");
        return launch(ActivityRestaurantDetails.class, intent).get();
    }

    private static void waitForDetails(ActivityRestaurantDetails details) {
        // The title is empty until the details response has been bound, so a non-empty title marks
        // the load as done.
        waitFor("the details", () -> !text(details, R.id.tvRestaurantTitle).isEmpty());
    }

    private List<Integer> bookmarkedRestaurants() {
        // Asks for page 1 only, so a restaurant is seen as bookmarked only if it is on the first
        // page of the list.
        JsonObject body = new JsonObject();
        body.addProperty("pageNo", 1);
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : AppTestSupport.post("letsEatBookmarkedList", body, token)
                .getAsJsonObject("data").getAsJsonArray("restaurantList")) {
            ids.add(e.getAsJsonObject().get("restaurantId").getAsInt());
        }
        return ids;
    }

    private static String latestToast() {
        // Reads the text from the toast's first child view; getLatestToast returns null when no
        // toast has shown, which callers check first.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    /**
     * Opens a restaurant from the list and checks its details, each contact action, the image
     * gallery and the bookmark toggle.
     */
    @Test
    public void detailsFromTheListCallBrowseMapPlayContactShowImagesAndBookmark() {
        LetsEatActivity screen = openLetsEat();
        RecyclerView list = screen.findViewById(R.id.rv_restaurants);
        // The list's distance text is kept so the details screen can be checked to show the same
        // figure.
        String listed = text(row(list, 0), R.id.tvDistance).trim();
        row(list, 0).findViewById(R.id.rlRowView).performClick();
        ActivityRestaurantDetails details = open(ActivityRestaurantDetails.class, nextStarted());
        waitForDetails(details);
        assertEquals("Golden Crust Pizzeria", text(details, R.id.tvRestaurantTitle));
        assertEquals(listed, text(details, R.id.tvRestaurantDistance));
        assertEquals("100% GF", text(details, R.id.tvRestaurantCategory));
        assertEquals("3125550101", text(details, R.id.tvRestaurantPhoneNumber));

        details.findViewById(R.id.llPhone).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The stored ten-digit number is dialled with a +1 prefix.
        assertEquals("tel:+13125550101", call.getDataString());
        details.findViewById(R.id.llWebsite).performClick();
        assertEquals("https://golden-crust.example", nextStarted().getDataString());
        // Registers a maps activity with a geo VIEW filter, so the address press has an activity
        // to resolve to.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(details.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(details.getPackageManager()).addIntentFilterForActivity(maps, geo);
        details.findViewById(R.id.llAddress).performClick();
        // The geo URI carries the coordinates and the URL-encoded street address as its query.
        assertEquals("geo:41.8840,-87.6280?q=120%20N%20State%20St%2C%20Chicago%2C%20IL%2060602", nextStarted().getDataString());
        details.findViewById(R.id.rlRestaurantVideo).performClick();
        // The video screen receives the link under the extra key vedioUrl.
        assertEquals("https://www.youtube.com/watch?v=aaaaaaaaaaa", nextStarted().getStringExtra("vedioUrl"));
        details.findViewById(R.id.rlContactGlutenDude).performClick();
        Intent contact = nextStarted();
        assertEquals(ContactGlutenDudeActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("101", contact.getStringExtra("restaurantID"));

        ViewPager images = details.findViewById(R.id.vpRestaurantImages);
        assertEquals(2, images.getAdapter().getCount());
        // Pressing the first image opens the full-screen viewer with both images and one indicator
        // tab per image.
        images.findViewById(R.id.ivRestaurantImage).performClick();
        ActivityFullScreenImage full = open(ActivityFullScreenImage.class, nextStarted());
        assertEquals(2, ((ViewPager) full.findViewById(R.id.vpImages)).getAdapter().getCount());
        assertEquals(2, ((TabLayout) full.findViewById(R.id.indicator)).getTabCount());
        full.findViewById(R.id.ivClose).performClick();
        assertTrue(full.isFinishing());

        // Bookmark on, then off: each shows in the bookmark list the server returns.
        boolean before = bookmarkedRestaurants().contains(101);
        // The first press flips the state and the second flips it back, so the server is left as
        // it was found. Each round waits until the server's list agrees and a matching toast
        // appears.
        for (boolean expected : new boolean[] {!before, before}) {
            details.findViewById(R.id.ivBookmarkRestaurant).performClick();
            waitFor("the bookmark answer", () -> bookmarkedRestaurants().contains(101) == expected
                    && ShadowToast.getLatestToast() != null && latestToast().startsWith(expected ? "Added" : "Removed"));
            // Clears toasts so the next round cannot be satisfied by this round's toast.
            ShadowToast.reset();
        }
    }

    /** The backend stand-in's data; it answers each request while holding this object's lock. */
    private static Object backendStore() throws ReflectiveOperationException {
        // Reads the private field store by reflection; a rename of that field makes this throw
        // NoSuchFieldException.
        Object backend = StubServers.backend();
        Field store = backend.getClass().getDeclaredField("store");
        store.setAccessible(true);
        return store.get(backend);
    }

    /**
     * While the store's lock is held the backend cannot answer, so the menu is pressed before the
     * details arrive. That press must not break the screen, and the menu tab still fills once the
     * lock is released.
     */
    @Test
    public void theMenuTabListsTheMenuAndAPressBeforeTheDetailsLoadIsIgnored() throws Exception {
        ActivityRestaurantDetails details;
        // launch returns while the details request is blocked, so the press below happens before
        // any details are bound.
        synchronized (backendStore()) {   // the details answer waits until the press is done
            details = openDetails("101");
            details.findViewById(R.id.btnRestaurantMenu).performClick();
        }
        waitForDetails(details);
        // The menu list is null until its tab view exists, so both the view and its two categories
        // are polled for.
        waitFor("the menu", () -> details.findViewById(R.id.rvRestaurantMenu) != null
                && ((RecyclerView) details.findViewById(R.id.rvRestaurantMenu)).getAdapter().getItemCount() == 2);
        RecyclerView menu = details.findViewById(R.id.rvRestaurantMenu);
        View pizza = row(menu, 0);
        assertEquals("Pizza", text(pizza, R.id.tvMenuItemCategory));
        assertEquals("Desserts", text(row(menu, 1), R.id.tvMenuItemCategory));
        // The menu nests three lists: category rows hold subcategory lists, which hold item lists.
        View classics = row(pizza.findViewById(R.id.rvSubcategory), 0);
        assertEquals("Classics", text(classics, R.id.tvMenuItemSubCategory));
        View margherita = row(classics.findViewById(R.id.rvSubcategoryMenuItems), 0);
        assertEquals("Margherita", text(margherita, R.id.tvItemName));
        assertEquals("$13.50", text(margherita, R.id.tvItemPrice));
    }

    private static int reviewCount(ActivityRestaurantDetails details) {
        String label = text(details, R.id.btnRestaurantRatingReviews);
        // Takes the digits between the last '(' and the final character; a label ending "(7)"
        // gives 7. Any other ending makes parseInt throw.
        return Integer.parseInt(label.substring(label.lastIndexOf('(') + 1, label.length() - 1));
    }

    /**
     * Checks the write-review form's checks, then that a saved review raises the count and appears
     * first in the list.
     */
    @Test
    public void aWrittenReviewShowsInTheReviewsAndARatingAndTextAreRequired() {
        ActivityRestaurantDetails details = openDetails("102");
        waitForDetails(details);
        int count = reviewCount(details);
        details.findViewById(R.id.btnRestaurantRatingReviews).performClick();
        // The review list is matched against the count from the button label, so both must agree
        // before writing.
        waitFor("the reviews", () -> details.findViewById(R.id.rvRatingReviews) != null
                && ((RecyclerView) details.findViewById(R.id.rvRatingReviews)).getAdapter().getItemCount() == count);
        details.findViewById(R.id.btnWriteReview).performClick();
        Intent request = nextStarted();
        assertEquals("102", request.getStringExtra("RESTAURANT_ID"));
        WriteAReviewActivity write = open(WriteAReviewActivity.class, request);

        // The nanosecond suffix makes the review unique, so the newest row can be matched even
        // when earlier runs left reviews on the same server.
        String review = "Separate fryer, checked with the chef " + System.nanoTime();
        ((TextView) write.findViewById(R.id.reviewEditText)).setText(review);
        write.findViewById(R.id.btnSubmit).performClick();
        // The rating is checked before the text: with text but no stars, the star message shows.
        assertEquals("Please give a star rating", text(write, R.id.tvErrorMessage));
        RatingBar stars = write.findViewById(R.id.ratingBar);
        stars.setRating(4);
        ((TextView) write.findViewById(R.id.reviewEditText)).setText("");
        write.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please write your review", text(write, R.id.tvErrorMessage));
        assertFalse(write.isFinishing());

        ((TextView) write.findViewById(R.id.reviewEditText)).setText(review);
        write.findViewById(R.id.btnSubmit).performClick();
        waitFor("the review to be saved", write::isFinishing);
        assertEquals(102, shadowOf(write).getResultCode());
        // The write screen was launched by the test, so its result, code 102, is passed back to
        // the details screen with the original request.
        shadowOf(details).receiveResult(request, 102, shadowOf(write).getResultIntent());
        // Waits until both the label count and the reloaded list show one more review.
        waitFor("the reloaded reviews", () -> reviewCount(details) == count + 1
                && details.findViewById(R.id.rvRatingReviews) != null
                && ((RecyclerView) details.findViewById(R.id.rvRatingReviews)).getAdapter().getItemCount() == count + 1);
        // The newest review is expected at row 0.
        View newest = row(details.findViewById(R.id.rvRatingReviews), 0);
        assertEquals(review, text(newest, R.id.tvUserReview));
        assertEquals("@Test User", text(newest, R.id.tvUserName));
    }

    @Test
    public void aRestaurantWithoutMenuOrReviewsShowsNoReviewsAndHidesTheMenuTab() {
        // Restaurant 105 has no phone or website, so both rows are hidden.
        ActivityRestaurantDetails details = openDetails("105");
        waitForDetails(details);
        assertEquals(View.GONE, details.findViewById(R.id.llPhone).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.llWebsite).getVisibility());
        // The reviews tab view may not exist yet, so its empty-state text is polled for.
        waitFor("the reviews tab", () -> details.findViewById(R.id.tvNoDataFound) != null
                && details.findViewById(R.id.tvNoDataFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.btnRestaurantMenu).getVisibility());
        assertEquals("No reviews yet.", text(details, R.id.tvNoDataFound));
    }

    /** The suggestions the backend stand-in has stored (it offers no endpoint to read them). */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> storedSuggestions() throws ReflectiveOperationException {
        // Copies the list while holding the store's lock, so the backend cannot change it
        // mid-copy; callers get a snapshot.
        Object store = backendStore();
        Field suggestions = store.getClass().getDeclaredField("suggestions");
        suggestions.setAccessible(true);
        synchronized (store) {
            return new ArrayList<>((List<JsonObject>) suggestions.get(store));
        }
    }

    private static SuggestGfRestaurantActivity openSuggest() {
        return launch(SuggestGfRestaurantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestGfRestaurantActivity.class)).get();
    }

    private static void type(Activity screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    /** Presses submit and returns the error banner's text once it shows. */
    private static String refusal(SuggestGfRestaurantActivity screen) {
        // This id is the suggestion form's submit button.
        screen.findViewById(R.id.changedPasswordSendBtn).performClick();
        View banner = screen.findViewById(R.id.errorLayout);
        waitFor("the error banner", () -> banner.getVisibility() == View.VISIBLE);
        // The banner's first child holds the message text.
        return ((TextView) ((ViewGroup) banner).getChildAt(0)).getText().toString();
    }

    /**
     * Submits a full suggestion, then checks the thanks dialog, the stored entry, the cleared
     * form, and that OK closes the screen.
     */
    @Test
    public void aSuggestedRestaurantIsStoredWithItsAddressAndWebsiteAndThanked() throws Exception {
        // The count before submitting is the index at which the new suggestion must appear.
        int stored = storedSuggestions().size();
        SuggestGfRestaurantActivity screen = openSuggest();
        type(screen, R.id.suggestGfNameEt, "Corner Crepes");
        // This field takes the city and state, which the stored address joins after the street:
        // "12 Elm St, Springfield, IL".
        type(screen, R.id.suggestGfPhoneEt, "Springfield, IL");
        type(screen, R.id.suggestGfAddressEt, "12 Elm St");
        type(screen, R.id.suggestGfWebsiteEt, "https://corner-crepes.example");
        // Choosing rb_no is stored as categoryId "2" and makes precautions required.
        screen.findViewById(R.id.rb_no).performClick();
        type(screen, R.id.suggestGfPrecautionsEt, "Separate griddle for buckwheat crepes.");
        screen.findViewById(R.id.changedPasswordSendBtn).performClick();
        waitFor("the thanks dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Thanks for the suggestion!", ((TextView) thanks.findViewById(R.id.thanksHeading)).getText().toString());
        JsonObject suggestion = storedSuggestions().get(stored);
        assertEquals("Corner Crepes", suggestion.get("restaurantName").getAsString());
        assertEquals("12 Elm St, Springfield, IL", suggestion.get("address").getAsString());
        assertEquals("https://corner-crepes.example", suggestion.get("website").getAsString());
        assertEquals("2", suggestion.get("categoryId").getAsString());
        assertEquals("Separate griddle for buckwheat crepes.", suggestion.get("precautions").getAsString());
        // A successful submit clears the form fields.
        assertEquals("", text(screen, R.id.suggestGfNameEt));
        thanks.findViewById(R.id.okbtn).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Walks the form's checks in order: name missing, name over 100 characters (101 refused, 100
     * accepted), city missing, then precautions missing after rb_no.
     */
    @Test
    public void aSuggestionNeedsANameUpTo100CharactersACityAndPrecautionsWhenNotAllGlutenFree() throws Exception {
        int stored = storedSuggestions().size();
        SuggestGfRestaurantActivity screen = openSuggest();
        assertEquals("Please enter the restaurant name", refusal(screen));
        type(screen, R.id.suggestGfNameEt, "x".repeat(101));
        assertEquals("The restaurant name can be at most 100 characters", refusal(screen));
        type(screen, R.id.suggestGfNameEt, "x".repeat(100));
        assertEquals("Please enter the city and state", refusal(screen));
        type(screen, R.id.suggestGfPhoneEt, "Springfield, IL");
        screen.findViewById(R.id.rb_no).performClick();
        assertEquals("Please enter precaution details", refusal(screen));
        // Gives any stray request time to arrive before checking that nothing was stored and no
        // thanks dialog appeared.
        AppTestSupport.idleFor(300);
        assertEquals(stored, storedSuggestions().size());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
