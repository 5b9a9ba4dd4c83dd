/*
 * Drives the forum screens end to end under Robolectric, then checks both what the screens show
 * and what the server stored by reading its JSON over HTTP. Before each test, signedIn logs in and
 * keeps the token that get and comments send. A test launches an activity, acts on its views and
 * polls with waitFor until asynchronous loads settle. A click is turned into the next started
 * intent, and follow checks that intent's target before launching it. Rows are read by binding a
 * fresh view holder through the adapter, so text is found whether or not the row is laid out.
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melviren.data.model.api.latestforumlist.CategoryList;
import com.melviren.test.TestActivity;
import com.melviren.ui.createnewforum.CreateForumActivity;
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity;
import com.melviren.ui.forumlist.ForumListingActivity;
import com.melviren.ui.letslearn.LetsLearnActivity;
import com.melviren.ui.subcategory.ForumSubCategoryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The forum and the notes dialog. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    /**
     * Authorization value for the direct server reads in get and comments; it is set by signedIn
     * before every test, so those helpers only work inside a test.
     */
    private String token;

    /**
     * Runs once for the class rather than per test, so tests add System.nanoTime to the text they
     * post; a match then cannot come from an earlier post.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void signedIn() {
        // Every test starts signed in as the same user, whose name the comment test later expects
        // as the author.
        token = loginAs("test@example.com", "Test@1234").getToken();
    }

    @Test
    public void aUserBrowsesToATopicAndPostsAComment() {
        LetsLearnActivity home = open(LetsLearnActivity.class);
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerview);
        // Waiting for exactly three categories matters because click searches only the rows the
        // adapter counts at that moment.
        waitFor("the categories", () -> count(categories) == 3);
        waitFor("the latest topics", () -> count(home.findViewById(R.id.latestforum_recyclerview)) > 0);

        // click returns the intent the row asked for, and follow asserts it targets
        // ForumSubCategoryActivity before launching it with that intent's extras.
        ForumSubCategoryActivity subs = follow(click(categories, "Baking and Cooking", R.id.item_category_layout),
                ForumSubCategoryActivity.class);
        RecyclerView subList = subs.findViewById(R.id.subcategoriesRecyclerview);
        waitFor("the subcategories", () -> count(subList) == 1);

        ForumListingActivity topics = follow(click(subList, "Bread", R.id.item_subcategory_layout), ForumListingActivity.class);
        RecyclerView topicList = topics.findViewById(R.id.forumlistRecyclerview);
        waitFor("the topics", () -> count(topicList) > 0);

        ForumCommentDetailActivity detail = follow(click(topicList, "My sourdough starter routine", R.id.ll_main),
                ForumCommentDetailActivity.class);
        RecyclerView comments = detail.findViewById(R.id.comment_recyclerview);
        waitFor("the comments", () -> position(comments, "brown rice flour") >= 0);
        // The count label is read before posting so the later check can expect exactly one more,
        // e.g. a label of 4 must become "5".
        int shownCount = Integer.parseInt(text(detail.findViewById(R.id.tvCommentCountValue)));
        // The server's first-page count, taken before the empty attempt, proves that attempt
        // stored nothing.
        int stored = comments(503).size();

        detail.findViewById(R.id.replySubmitbtn).performClick();
        // An empty reply must show the R.string.reply message and send nothing, so the server
        // count stays the same.
        waitFor("the empty reply refused", () -> shows(detail, detail.getString(R.string.reply)));
        assertEquals(stored, comments(503).size());

        String reply = "Thanks, starting mine tonight " + System.nanoTime();
        ((EditText) detail.findViewById(R.id.replyEditText)).setText(reply);
        detail.findViewById(R.id.replySubmitbtn).performClick();
        waitFor("the new comment listed", () -> position(comments, reply) >= 0);
        assertEquals(String.valueOf(shownCount + 1), text(detail.findViewById(R.id.tvCommentCountValue)));
        // Index 0 is read as the newest comment, so the server is expected to list the first page
        // newest first.
        JsonObject newest = comments(503).get(0).getAsJsonObject();
        assertEquals(reply, newest.get("comment").getAsString());
        assertEquals("Test User", newest.getAsJsonObject("userDetails").get("fullName").getAsString());
    }

    @Test
    public void theLatestTopicsAreListedOnceAfterTheScreenIsRecreated() {
        // launch returns the controller rather than the activity so the test can recreate the
        // screen later and read it through get().
        ActivityController<LetsLearnActivity> home = launch(LetsLearnActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetsLearnActivity.class));
        waitFor("the latest topics", () -> count(home.get().findViewById(R.id.latestforum_recyclerview)) > 0);
        // Idling half a second lets any further load land, so the count is settled rather than
        // taken mid-load.
        AppTestSupport.idleFor(500);
        int shown = count(home.get().findViewById(R.id.latestforum_recyclerview));
        // After recreation the same count must come back; a second load appended to the old rows
        // would make it larger.
        home.recreate();
        waitFor("the latest topics again", () -> count(home.get().findViewById(R.id.latestforum_recyclerview)) > 0);
        AppTestSupport.idleFor(500);
        assertEquals(shown, count(home.get().findViewById(R.id.latestforum_recyclerview)));
    }

    @Test
    public void aCommentCanCarryAPictureFromTheGallery() throws Exception {
        // Both permissions are granted up front so the upload path's permission checks pass and it
        // goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        // Opens forum 502 directly with the extras a listing row would pass, skipping the browse
        // steps.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ForumCommentDetailActivity.class)
                .putExtra("forumId", "502").putExtra("forumPicUrl", "").putExtra("categoryId", "1")
                .putExtra("categoryName", "Eating Out").putExtra("subCategoryId", "12")
                .putExtra("subCategoryName", "Travel").putExtra("commentsCount", "1")
                .putExtra("forumTopic", "Eating safely at Denver airport");
        ForumCommentDetailActivity detail = launch(ForumCommentDetailActivity.class, open).get();
        waitFor("the comments", () -> count(detail.findViewById(R.id.comment_recyclerview)) > 0);

        detail.findViewById(R.id.btnUpload).performClick();
        // The upload button opens a dialog, and its gallery row starts the image picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        // A real 40 by 30 PNG is written into the cache directory so the picked URI points at a
        // readable image file.
        File photo = new File(detail.getCacheDir(), "muffins.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.fromFile(photo);
        ShadowActivity screen = shadowOf(detail);
        // The picker is the next activity started for a result; feeding RESULT_OK with the file
        // URI leads the screen to start the cropper.
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult cropper = screen.getNextStartedActivityForResult();
        // The crop result uses the picked URI as both original and cropped image, so the preview
        // shows that same file.
        screen.receiveResult(cropper.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(picked, picked, null, new float[0], new Rect(), 0, new Rect(), 1)));
        // A visible preview confirms the cropped image was accepted before sending.
        assertTrue(detail.findViewById(R.id.selectImgIV).isShown());

        String reply = "Photo of the muffin stand " + System.nanoTime();
        ((EditText) detail.findViewById(R.id.replyEditText)).setText(reply);
        detail.findViewById(R.id.replySubmitbtn).performClick();
        waitFor("the comment with its picture", () -> position(detail.findViewById(R.id.comment_recyclerview), reply) >= 0);
        JsonObject newest = comments(502).get(0).getAsJsonObject();
        assertEquals(reply, newest.get("comment").getAsString());
        // The stored picture URL must contain the upload path built from the forum id 502.
        assertTrue(newest.get("messagePicUrl").getAsString().contains("/uploads/comment-502-"));
        // The preview is hidden again once the comment is sent.
        assertFalse(detail.findViewById(R.id.selectImgIV).isShown());
        RecyclerView rows = detail.findViewById(R.id.comment_recyclerview);
        // The new row shows its picture while an existing comment without one keeps the image view
        // gone, so binding sets visibility row by row and a reused holder cannot carry a picture
        // over.
        assertEquals(View.VISIBLE, row(rows, position(rows, reply)).findViewById(R.id.commentImageview).getVisibility());
        assertEquals(View.GONE, row(rows, position(rows, "sealed muffins")).findViewById(R.id.commentImageview).getVisibility());
    }

    @Test
    public void aNewTopicNeedsACategoryAndATitleOfAtMost100AndThenLeadsTheLatestList() {
        LetsLearnActivity home = open(LetsLearnActivity.class);
        // The toolbar icon starts CreateForumActivity and finishes the home screen, which the next
        // assertion checks.
        home.findViewById(R.id.img_toolbar_icon_primary).performClick();
        CreateForumActivity create = follow(nextStarted(), CreateForumActivity.class);
        assertTrue(home.isFinishing());
        // The view model's loading flag is polled because the categories only appear in a bottom
        // sheet, not in a list on the screen.
        waitFor("the categories", () -> !create.getViewModel().isLoading().get());

        // Submitting with nothing chosen must refuse on the missing category first.
        create.findViewById(R.id.submitbtn).performClick();
        waitFor("the category refusal", () -> shows(create, create.getString(R.string.category_required)));

        // A subcategory chosen under one category is dropped when the category changes.
        pick(create, R.id.categoryspinner, "Eating Out");
        // Choosing a category loads its subcategories, which must finish before one can be picked.
        waitFor("the subcategories", () -> !create.getViewModel().isLoading().get());
        pick(create, R.id.subcategoryspinner, "Restaurants");
        pick(create, R.id.categoryspinner, "Health");
        waitFor("Health's subcategories", () -> !create.getViewModel().isLoading().get());

        EditText title = create.findViewById(R.id.currentPasswordEditText);
        // 101 characters is one over the limit of 100, so submit must show title_count_error.
        title.setText("x".repeat(101));
        create.findViewById(R.id.submitbtn).performClick();
        waitFor("the length refusal", () -> shows(create, create.getString(R.string.title_count_error)));

        String topic = "Which blood tests after diagnosis? " + System.nanoTime();
        title.setText(topic);
        ((EditText) create.findViewById(R.id.contentEditText)).setText("Mine asked for tTG-IgA only.");
        create.findViewById(R.id.submitbtn).performClick();
        // The wait checks for convokbtn in the latest dialog, because the latest dialog could
        // otherwise still be a bottom-sheet picker.
        waitFor("the thanks dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.convokbtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.convokbtn).performClick();

        // The OK button starts the home screen again, where the new topic must lead the list.
        LetsLearnActivity again = follow(nextStarted(), LetsLearnActivity.class);
        RecyclerView latest = again.findViewById(R.id.latestforum_recyclerview);
        waitFor("the latest topics", () -> count(latest) > 0);
        // The first row's combined text must hold the new title and Health, the category chosen
        // last.
        String first = text(row(latest, 0));
        assertTrue(first, first.contains(topic));
        assertTrue(first, first.contains("Health"));
    }

    @Test
    public void aCategoryWithoutSubcategoriesOpensItsTopicsAndAFailedSubcategoryLoadKeepsTheCategories() {
        LetsLearnActivity home = open(LetsLearnActivity.class);
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerview);
        waitFor("the categories", () -> count(categories) == 3);

        // Health has no subcategories, so its row opens the topic listing directly with
        // subCategoryId "0" and the category's own name as the subcategory name.
        Intent topics = click(categories, "Health", R.id.item_category_layout);
        assertEquals(ForumListingActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals("0", topics.getStringExtra("subCategoryId"));
        assertEquals("Health", topics.getStringExtra("subCategoryName"));

        // A category the server no longer has.
        home.onCategoryItemClickListener(new CategoryList(99, "Gone", 0, 0));
        waitFor("the error", () -> shows(home, "Category not found."));
        // After a second, the three categories are still listed and no screen was started, so the
        // failed load changed nothing.
        AppTestSupport.idleFor(1000);
        assertEquals(3, count(categories));
        assertNull(nextStarted());
    }

    @Test
    public void openingATopicKeepsTheListPagingThroughTheWholeCategory() {
        // Eleven topics are posted into category 1, subcategory 12, so the category surely holds
        // more than one page of 10.
        for (int n = 1; n <= 11; n++) {
            JsonObject body = new JsonObject();
            body.addProperty("categoryId", 1);
            body.addProperty("subCategoryId", 12);
            body.addProperty("topic", "Airport snacks, part " + n);
            body.addProperty("comment", "");
            assertEquals(200, AppTestSupport.post("CreateNewForum", body, token).get("statusCode").getAsInt());
        }
        // The expected total comes from the server's topicCount for category 1, since earlier
        // tests may have added topics too.
        int inCategory = 0;
        for (JsonElement c : get("GetForumCategories").getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("categoryId").getAsInt() == 1) inCategory = c.getAsJsonObject().get("topicCount").getAsInt();
        }
        assertTrue(inCategory > 10);

        LetsLearnActivity home = open(LetsLearnActivity.class);
        RecyclerView categories = home.findViewById(R.id.categoriesRecyclerview);
        waitFor("the categories", () -> count(categories) == 3);
        ForumSubCategoryActivity subs = follow(click(categories, "Eating Out", R.id.item_category_layout),
                ForumSubCategoryActivity.class);
        // The category row on the subcategory screen opens the listing for the whole category.
        subs.findViewById(R.id.categoryLayout).performClick();
        ForumListingActivity listing = follow(nextStarted(), ForumListingActivity.class);
        RecyclerView list = listing.findViewById(R.id.forumlistRecyclerview);
        // The first page holds exactly 10 topics.
        waitFor("the first page", () -> count(list) == 10);

        // Only the intent is taken; the detail screen is not launched, so the listing stays open,
        // and the intent carries the topic's own subcategory 12.
        Intent detail = click(list, "Airport snacks", R.id.ll_main);
        assertEquals("12", detail.getStringExtra("subCategoryId"));
        int all = inCategory;
        // Each poll scrolls to the last row again to trigger the next page; with 14 topics the
        // count goes from 10 to 14 and the wait ends.
        waitFor("the second page", () -> {
            list.scrollToPosition(count(list) - 1);
            return count(list) == all;
        });
        // A topic outside the posted series must also be reached, so paging covers the category's
        // other topics too.
        assertTrue(position(list, "Best gluten-free bakery downtown?") >= 0);
    }

    @Test
    public void theNotesDialogShowsTheCategoryNotesAndCloses() {
        // TestActivity shows the notes dialog as soon as it is launched.
        open(TestActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = dialog.findViewById(R.id.messageET);
        // The page's HTML is read from the data last passed to loadDataWithBaseURL.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("100% Gluten-free"));
        assertTrue(html.contains("Dude Notes"));
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> type) {
        // Launches the screen with a plain intent and no extras.
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    private static <T extends Activity> T follow(Intent intent, Class<T> type) {
        // A null intent means no screen was started at all, which this message reports.
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent).get();
    }

    private static int count(RecyclerView list) {
        // An adapter not set yet counts as zero rows, so polling can start before the screen has
        // filled its list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at the position, bound the way the list binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(RecyclerView list, int position) {
        // Creating and binding a holder directly reads the row exactly as the adapter binds it,
        // with no layout pass.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Pending data-binding changes are applied now so the row's text is current when it is
        // read.
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    private static int position(RecyclerView list, String part) {
        // Binds rows one by one until one contains the text and returns its index, or -1 when none
        // does.
        for (int i = 0; i < count(list); i++) if (text(row(list, i)).contains(part)) return i;
        return -1;
    }

    /** Clicks the row that shows the text and returns the screen it asked for. */
    private static Intent click(RecyclerView list, String part, int clickable) {
        int at = position(list, part);
        assertTrue("no row shows " + part, at >= 0);
        View row = row(list, at);
        (row.getId() == clickable ? row : row.findViewById(clickable)).performClick();
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** Opens a bottom-sheet picker and chooses the row with the text. */
    private static void pick(Activity screen, int spinner, String choice) {
        // Tapping the spinner opens a bottom-sheet dialog listing the choices.
        screen.findViewById(spinner).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        int at = position(rows, choice);
        assertTrue("no choice " + choice, at >= 0);
        row(rows, at).performClick();
        // Choosing a row must close the sheet.
        assertFalse(sheet.isShowing());
    }

    private static String text(View view) {
        // A TextView gives its text; a group gives its children's text, each followed by a
        // newline; any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(text(group.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    private static boolean shows(Activity screen, String message) {
        return shows(screen.getWindow().getDecorView(), message);
    }

    private static boolean shows(View view, String message) {
        // Hidden views and everything under them are skipped, so a gone error label does not
        // count, and a TextView must match the message exactly, not just contain it.
        if (!view.isShown()) return false;
        if (view instanceof TextView) return message.equals(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), message)) return true;
        }
        return false;
    }

    private JsonArray comments(int forumId) {
        // Reads only the first page of a forum's comments.
        return get("GetForumComments?forumId=" + forumId + "&pageNo=1").getAsJsonObject("data").getAsJsonArray("commentList");
    }

    private JsonObject get(String path) {
        try {
            // Plain GET to the app's base URL carrying the signed-in token.
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.BASE_URL + path).openConnection();
            connection.setRequestProperty("Authorization", token);
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            // An I/O failure, including an error status that makes getInputStream throw, fails the
            // test with the cause kept.
            throw new AssertionError(e);
        }
    }
}
