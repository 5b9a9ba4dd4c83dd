/*
 * Robolectric tests for the company list, a company's detail screen with its menu and reviews, the
 * review form and the video screen, all run against the stub backend. Screens started by a tap are
 * captured with nextStarted and launched by hand. Results are passed back with receiveResult,
 * standing in for the system returning from a finished activity. Review counts are read straight
 * from the backend through reviewsOnServer, so each check of a new review compares the count
 * before and after rather than a fixed number. Picasso's provider is set up before every test,
 * since each test runs in a fresh application.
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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.gson.JsonObject;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.letseat.SearchActivity;
import com.melviren.ui.letseat.WriteAReviewActivity;
import com.melviren.ui.letsorder.ActivityCompanyDetails;
import com.melviren.ui.letswatch.LetsWatchActivity;
import com.melviren.ui.letswatch.letswatchdetail.LetsWatchDetailActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lets Watch (companies, details, menu, reviews) and the video screen. */
@RunWith(RobolectricTestRunner.class)
public class LetsWatchTest {
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    /** On a device Picasso's provider (in its manifest) starts with the app; Robolectric leaves it out. */
    @Before
    public void picasso() {
        // This runs before each test because each test gets a new application instance in which
        // the provider is absent again.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // It polls until the scrolled-to row is bound, because the holder is null until layout has
        // happened.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        // It assumes the id belongs to a TextView; any other view type fails with a
        // ClassCastException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the company's details the way the Lets Watch list does. */
    private static ActivityCompanyDetails details(int companyId) {
        // The list passes the company id as a string extra, so the helper does the same.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCompanyDetails.class)
                .putExtra("CompanyId", String.valueOf(companyId));
        ActivityCompanyDetails company = launch(ActivityCompanyDetails.class, intent).get();
        // The title stays empty until the asynchronous details answer arrives, so a non-empty
        // title marks the screen as loaded.
        waitFor("the details", () -> !text(company.findViewById(android.R.id.content), R.id.tvRestaurantTitle).isEmpty());
        return company;
    }

    private static int reviewsOnServer(LoginResponse user, int companyId) {
        JsonObject body = new JsonObject();
        body.addProperty("companyId", companyId);
        body.addProperty("pageNo", 1);
        // totalRecords is the total across all pages, not just the size of page 1, so it counts
        // every review of the company.
        return AppTestSupport.post("companyRating", body, user.getToken()).getAsJsonObject("data")
                .getAsJsonObject("page_data").get("totalRecords").getAsInt();
    }

    @Test
    public void letsWatchSearchesCompaniesAndACompanyShowsItsMenuReviewsAndTakesAReview() {
        // The returned login carries the token that reviewsOnServer uses for its direct backend
        // calls.
        LoginResponse user = loginAs("test@example.com", "Test@1234");
        LetsWatchActivity watch = launch(LetsWatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetsWatchActivity.class)).get();
        RecyclerView list = watch.findViewById(R.id.letwatch_recyclerview);
        // The stub data holds three companies, and the search below narrows them to one.
        waitFor("the companies", () -> list.getAdapter().getItemCount() == 3);

        watch.findViewById(R.id.img_toolbar_icon_primary).performClick();
        // nextStarted returns the intent the tap started; the search screen is then launched from
        // it by hand.
        Intent started = nextStarted();
        SearchActivity search = launch(SearchActivity.class, started).get();
        ((EditText) search.findViewById(R.id.etkeywordSearch)).setText("flour");
        ((EditText) search.findViewById(R.id.etCompanySearch)).setText("summit");
        search.findViewById(R.id.btnSearch).performClick();
        // Feeding the search result back into the list, as the system would on return, is what
        // triggers the filtered reload.
        shadowOf(watch).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitFor("the company found", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Summit Flour Co.", text(row(list, 0), R.id.vedioTitleTextView));

        row(list, 0).performClick();
        Intent opened = nextStarted();
        // Tapping a row must open the company details screen, not any other screen.
        assertEquals(ActivityCompanyDetails.class.getName(), opened.getComponent().getClassName());
        ActivityCompanyDetails company = launch(ActivityCompanyDetails.class, opened).get();
        View screen = company.findViewById(android.R.id.content);
        waitFor("the details", () -> text(screen, R.id.tvRestaurantTitle).equals("Summit Flour Co."));
        assertEquals("3035550401", text(screen, R.id.tvRestaurantPhoneNumber));
        assertEquals("2500 Pearl St, Boulder, CO 80302", text(screen, R.id.tvRestaurantAddress));

        // The menu list can be missing until the menu has loaded, so the null check comes before
        // the adapter is read.
        waitFor("the menu", () -> company.findViewById(R.id.rvRestaurantMenu) != null
                && ((RecyclerView) company.findViewById(R.id.rvRestaurantMenu)).getAdapter().getItemCount() == 1);
        assertEquals("Flours", text(row(company.findViewById(R.id.rvRestaurantMenu), 0), R.id.tvMenuItemCategory));

        // The count before the new review is kept, and both the list size and the server count are
        // compared against it.
        int before = reviewsOnServer(user, 401);
        company.findViewById(R.id.btnRestaurantRatingReviews).performClick();
        waitFor("the reviews", () -> company.findViewById(R.id.rvRatingReviews) != null
                && ((RecyclerView) company.findViewById(R.id.rvRatingReviews)).getAdapter().getItemCount() == before);
        company.findViewById(R.id.btnWriteReview).performClick();
        Intent write = nextStarted();
        // The write screen receives the company id as RESTAURANT_ID, the same key the restaurant
        // flow uses.
        assertEquals("401", write.getStringExtra("RESTAURANT_ID"));
        WriteAReviewActivity review = launch(WriteAReviewActivity.class, write).get();
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.reviewEditText)).setText("Great for pancakes.");
        review.findViewById(R.id.btnSubmit).performClick();
        // The form finishes itself only after the submit succeeds, so finishing stands for a
        // completed send.
        waitFor("the review sent", review::isFinishing);
        assertEquals(before + 1, reviewsOnServer(user, 401));

        // Returning the review screen's result makes the details screen reload its reviews, with
        // the new one first.
        shadowOf(company).receiveResult(write, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        waitFor("the reviews again", () -> {
            RecyclerView reviews = company.findViewById(R.id.rvRatingReviews);
            return reviews != null && reviews.getAdapter().getItemCount() == before + 1
                    && text(row(reviews, 0), R.id.tvUserReview).equals("Great for pancakes.");
        });
    }

    @Test
    public void anEmptyReviewIsRefusedAndNothingIsSent() {
        LoginResponse user = loginAs("test@example.com", "Test@1234");
        int before = reviewsOnServer(user, 402);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteAReviewActivity.class)
                .putExtra("RESTAURANT_ID", "402").putExtra("fromCompany", "yes");
        WriteAReviewActivity review = launch(WriteAReviewActivity.class, intent).get();
        // With no rating the first error asks for one; the written text is checked only after a
        // rating is set.
        review.findViewById(R.id.btnSubmit).performClick();
        assertEquals(review.getString(R.string.please_provide_your_rating), text(review.findViewById(R.id.rlErrorView), R.id.tvErrorMessage));
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(3);
        review.findViewById(R.id.btnSubmit).performClick();
        assertTrue(review.findViewById(R.id.rlErrorView).isShown());
        // With a rating but no text the same error view shows the write_a_review string as its
        // message.
        assertEquals(review.getString(R.string.write_a_review), text(review.findViewById(R.id.rlErrorView), R.id.tvErrorMessage));
        // After the idle the form must still be open and the server count unchanged, which shows
        // that neither refused attempt sent anything.
        AppTestSupport.idleFor(500);
        assertFalse(review.isFinishing());
        assertEquals(before, reviewsOnServer(user, 402));
    }

    @Test
    public void aCompanyWithoutMenuWebsiteOrVideoShowsItsAddressAndNoReviewsYet() {
        loginAs("test@example.com", "Test@1234");
        // Company 403 has an address but no website, phone, menu or video in the stub data.
        ActivityCompanyDetails company = details(403);
        View screen = company.findViewById(android.R.id.content);
        assertEquals("1000 E 11th St, Austin, TX 78702", text(screen, R.id.tvRestaurantAddress));
        // A missing website and a missing phone both fall back to the na string.
        assertEquals(company.getString(R.string.na), text(screen, R.id.tvRestaurantWebsite));
        assertEquals(company.getString(R.string.na), text(screen, R.id.tvRestaurantPhoneNumber));
        assertEquals(View.GONE, company.findViewById(R.id.btnRestaurantMenu).getVisibility());
        assertEquals(View.GONE, company.findViewById(R.id.rlRestaurantVideo).getVisibility());
        // The no-data view appears only once the empty reviews answer has arrived, so it is
        // polled.
        waitFor("the reviews", () -> company.findViewById(R.id.tvNoDataFound) != null
                && company.findViewById(R.id.tvNoDataFound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theVideoScreenCuesTheCompanyVideoInThePlayer() {
        loginAs("test@example.com", "Test@1234");
        // Company 401 has a video, so its video row is tappable.
        ActivityCompanyDetails company = details(401);
        company.findViewById(R.id.rlRestaurantVideo).performClick();
        Intent video = nextStarted();
        assertEquals(LetsWatchDetailActivity.class.getName(), video.getComponent().getClassName());
        LetsWatchDetailActivity player = launch(LetsWatchDetailActivity.class, video).get();
        ViewGroup view = player.findViewById(R.id.player);
        // The player container's first child is a TextView whose text names the cued video, and it
        // is polled until the cue has happened.
        waitFor("the cued video", () -> ((TextView) view.getChildAt(0)).getText().toString().equals("Video: bbbbbbbbbbb"));
        assertEquals("Restaurant Video", text(player.findViewById(android.R.id.content), R.id.tv_toolbar_title));
        player.findViewById(R.id.backicon).performClick();
        assertTrue(player.isFinishing());
        // Back closes the player without starting another screen.
        assertNull(nextStarted());
    }
}
