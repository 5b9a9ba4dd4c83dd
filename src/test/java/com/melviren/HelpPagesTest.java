/*
 * Robolectric tests for the help screens: the FAQ list, the contact form and the CMS web pages,
 * run against stub servers started once per class. Each test begins signed in, launches a screen
 * through the shared support helpers, and polls with waitFor until background work has finished
 * before it checks views. Some checks go straight to the backend instead: the FAQ count, the stub
 * server's mail log for sent messages, and a direct HTTP fetch of each web page. The local click,
 * row and send helpers pause or poll after each action, so that work posted by a tap has run
 * before anything is read.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviren.ui.contactglutendude.ContactGlutenDudeActivity;
import com.melviren.ui.faq.FaqActivity;
import com.melviren.ui.webview.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.BackendServer;

/** FAQ, contact us, web pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {
    @BeforeClass
    public static void servers() {
        // The stub servers must be running before any sign-in, so this runs once before the
        // class's first test.
        AppTestSupport.startServers();
    }

    @Before
    public void signedIn() {
        // Every test then starts with a session, whatever the previous test left behind.
        loginAs("test@example.com", "Test@1234");
    }

    private static void click(View view) {
        view.performClick();
        // The 50 ms idle lets handlers posted by the click run before the caller reads any view
        // state.
        AppTestSupport.idleFor(50);
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null until the row has been bound after the
        // scroll, so the helper polls first; the second lookup below then relies on that holder.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theFaqListsEachQuestionOnceAndARowOpensItsAnswer() {
        // The expected count comes from the backend itself, so the assertion follows whatever the
        // stub data holds.
        int questions = ServiceCalls.get("faq", null).getAsJsonObject("data").getAsJsonArray("faq").size();
        // The answer arrives while the screen is not yet in front, and is shown once it is.
        ActivityController<FaqActivity> controller = Robolectric.buildActivity(FaqActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FaqActivity.class)).create();
        // Only create() has run at this point, so the screen loads its data while not yet started.
        FaqActivity activity = controller.get();
        waitFor("the answer", () -> !activity.getViewModel().isLoading().get());
        // Moving to visible only after loading has finished checks that results which arrived
        // early still reach the list.
        controller.start().resume().visible();
        RecyclerView list = activity.findViewById(R.id.faq_recyclerview);
        // The idle gives the adapter time to lay out its rows before the count and the progress
        // bar are read.
        AppTestSupport.idleFor(100);
        assertEquals(questions, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar4).getVisibility());

        View plain = row(list, 0);
        assertEquals("What do the restaurant labels mean?", ((TextView) plain.findViewById(R.id.questionTextView)).getText().toString());
        assertEquals(View.GONE, plain.findViewById(R.id.answerTextView).getVisibility());
        // Row 0 has no image, so expanding it shows only the answer text and the image stays gone.
        click(plain.findViewById(R.id.arrow_icon));
        assertEquals(View.VISIBLE, plain.findViewById(R.id.answerTextView).getVisibility());
        assertTrue(((TextView) plain.findViewById(R.id.answerTextView)).getText().toString().startsWith("100% GF kitchens"));
        assertEquals(View.GONE, plain.findViewById(R.id.imgFaq).getVisibility());

        // Row 2 is the one with an image; a first tap on the row layout shows it, and a second tap
        // collapses both the answer and the image.
        View pictured = row(list, 2);
        click(pictured.findViewById(R.id.faq_item_layout));
        assertEquals(View.VISIBLE, pictured.findViewById(R.id.imgFaq).getVisibility());
        click(pictured.findViewById(R.id.faq_item_layout));
        assertEquals(View.GONE, pictured.findViewById(R.id.answerTextView).getVisibility());
        assertEquals(View.GONE, pictured.findViewById(R.id.imgFaq).getVisibility());
    }

    /**
     * Extras are passed as key/value pairs, read two at a time; an odd count would throw at
     * extras[k + 1]. For example ("RESTAURANT", "", "restaurantID", "0") becomes two string
     * extras.
     */
    private static ContactGlutenDudeActivity openContact(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactGlutenDudeActivity.class);
        for (int k = 0; k < extras.length; k += 2) {
            intent.putExtra(extras[k], extras[k + 1]);
        }
        return launch(ContactGlutenDudeActivity.class, intent).get();
    }

    private static String send(Activity screen, String subject, String message) {
        ((EditText) screen.findViewById(R.id.subjectEditText)).setText(subject);
        ((EditText) screen.findViewById(R.id.messageEditText)).setText(message);
        screen.findViewById(R.id.editSavebtn).performClick();
        AppTestSupport.idleFor(50);
        View error = screen.findViewById(R.id.errorLayout);
        // It returns the text of the error layout's first child while that layout is visible, and
        // "" when no error is shown.
        return error.getVisibility() == View.VISIBLE ? ((TextView) ((android.view.ViewGroup) error).getChildAt(0)).getText().toString() : "";
    }

    private static String lastMail() {
        List<String> mails = BackendServer.mailLog();
        // This throws if the mail log is empty, so call it only after at least one send.
        return mails.get(mails.size() - 1);
    }

    @Test
    public void contactUsRefusesAnEmptyOrLongSubjectOrMessageAndSendsAValidOne() {
        ContactGlutenDudeActivity screen = openContact("RESTAURANT", "", "restaurantID", "0");
        // The count is taken before the invalid sends, so the comparison below shows that none of
        // them reached the server.
        int mails = BackendServer.mailLog().size();
        assertEquals("Please enter a subject", send(screen, "", "Where is the menu?"));
        // 101 characters is one over the subject limit; the message check below likewise uses 401
        // against its 400 limit.
        assertEquals("The subject can be at most 100 characters", send(screen, "s".repeat(101), "Where is the menu?"));
        assertEquals("Please enter a message", send(screen, "Menu", ""));
        assertEquals("The message can be at most 400 characters", send(screen, "Menu", "m".repeat(401)));
        // The pause gives any request that slipped through time to land before the mail count is
        // compared.
        AppTestSupport.idleFor(300);
        assertEquals(mails, BackendServer.mailLog().size());

        assertEquals("", send(screen, "Menu question", "Where is the menu?"));
        waitFor("the thanks dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // With an empty restaurant name and id 0 the mail is filed as general.
        assertTrue(lastMail().endsWith("about general: Menu question / Where is the menu?"));
        assertEquals("", ((EditText) screen.findViewById(R.id.subjectEditText)).getText().toString());
        Dialog thanks = ShadowDialog.getLatestDialog();
        thanks.findViewById(R.id.okbtn).performClick();
        // The dialog's OK button also closes the contact screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void contactFromACompanyOrAnAirportIsSentAboutIt() {
        // Coming from a company fills the subject with the company name taken from the RESTAURANT
        // extra.
        ContactGlutenDudeActivity company = openContact("RESTAURANT", "Summit Flour Co.", "restaurantID", "401", "from", "company");
        assertEquals("Summit Flour Co.", ((EditText) company.findViewById(R.id.subjectEditText)).getText().toString());
        send(company, "Summit Flour Co.", "Do you ship?");
        waitFor("the company message", () -> lastMail().contains("about company Summit Flour Co.: Summit Flour Co. / Do you ship?"));

        ContactGlutenDudeActivity airport = openContact("RESTAURANT", "O'Hare", "restaurantID", "301", "from", "airport");
        send(airport, "O'Hare", "More options please");
        // The airport mail carries a longer airport name than the extra passed in, so the prefix
        // and the subject/message ending are checked separately.
        waitFor("the airport message", () -> lastMail().contains("about airport Chicago O'Hare International (ORD): ") && lastMail().endsWith("O'Hare / More options please"));
    }

    @Test
    public void eachWebPageLoadsItsCmsPage() throws Exception {
        // Each row holds the slug, the toolbar heading and an HTML fragment the page must contain;
        // the Terms row expects the ampersand escaped as &amp; in the page body.
        String[][] pages = {{"About", "About Gluten Dude", "<h2>About</h2>"}, {"Privacy", "Privacy Policy", "<h2>Privacy Policy</h2>"},
                {"Terms", "Terms & Conditions", "<h2>Terms &amp; Conditions</h2>"}, {"Disclaimer", "Disclaimer", "<h2>Disclaimer</h2>"}};
        for (String[] page : pages) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                    .putExtra("slug", page[0]).putExtra("heading", page[1]);
            WebViewActivity screen = launch(WebViewActivity.class, intent).get();
            assertEquals(page[1], ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
            WebView web = screen.findViewById(R.id.webView);
            // The Robolectric WebView records the URL without fetching it, so the test requests
            // the same URL itself to check that the CMS page exists.
            String url = shadowOf(web).getLastLoadedUrl();
            assertEquals(BuildConfig.CMS_URL + page[0], url);
            HttpURLConnection page200 = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, page200.getResponseCode());
            try (InputStream in = page200.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(page[2]));
            }
            assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar4).getVisibility());
            // The shadow never calls onPageFinished on its own, so the test calls it; until then
            // the progress bar must stay visible.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            AppTestSupport.idleFor(50);
            assertEquals(View.GONE, screen.findViewById(R.id.progressBar4).getVisibility());
            assertEquals(View.VISIBLE, web.getVisibility());
        }
    }
}
