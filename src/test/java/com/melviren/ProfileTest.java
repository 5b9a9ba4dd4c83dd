/*
 * Robolectric tests drive the profile view and edit screens against the backend servers, then
 * check both what the screens show and what the server stored. The first test reaches the profile
 * from the dashboard icon and follows its edit button. The second walks the whole photo path:
 * camera icon, chooser dialog, gallery picker result, cropper result and save. It then reads the
 * profile back from the server, downloads the uploaded photo and parses the app's stored user. The
 * third feeds invalid forms and reads the red error text by walking the view tree, and the last
 * launches both screens with nobody signed in.
 */
package com.melviren;

import static com.melviren.AppTestSupport.launch;
import static com.melviren.AppTestSupport.loginAs;
import static com.melviren.AppTestSupport.nextStarted;
import static com.melviren.AppTestSupport.waitFor;
import static com.melviren.DashboardTest.app;
import static com.melviren.DashboardTest.freshAccount;
import static com.melviren.DashboardTest.get;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.canhub.cropper.CropImage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melviren.data.model.api.login.LoginResponse;
import com.melviren.ui.dashboard.DashBoardActivity;
import com.melviren.ui.editprofile.EditProfileActivity;
import com.melviren.ui.profile.MyProfileActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** My profile and edit profile with a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFdImageDecoder.class)
public class ProfileTest {

    /**
     * Runs once per class, so every test here talks to the same servers.
     */
    @BeforeClass
    public static void servers() {
        AppTestSupport.startServers();
    }

    @Before
    public void permissions() {
        // Robolectric gives each test a fresh application, so the grants are repeated before every
        // test rather than once.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    private static String text(Activity activity, int id) {
        // EditText extends TextView, so this one cast also reads the editable fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject serverProfile(String token) {
        // Goes to the server directly and takes data.userDetails out of the response envelope, so
        // a check does not depend on what the app has cached.
        return get("MyProfile", token).getAsJsonObject("data").getAsJsonObject("userDetails");
    }

    @Test
    public void myProfileShowsTheAccountFromTheServerAndLeadsToEditing() {
        loginAs("test@example.com", "Test@1234");
        Activity dashboard = launch(DashBoardActivity.class, new Intent(app(), DashBoardActivity.class)).get();
        dashboard.findViewById(R.id.img_profile).performClick();
        // The click only records the intent; launching from that same intent at the next step
        // gives the profile screen whatever extras the dashboard put in it.
        Intent open = nextStarted();
        assertEquals(MyProfileActivity.class.getName(), open.getComponent().getClassName());

        Activity profile = launch(MyProfileActivity.class, open).get();
        // The fields fill in after a server round trip, so the test polls for the name first and
        // reads the other fields only once it has appeared.
        waitFor("the profile", () -> text(profile, R.id.appUsernameEditText).equals("Test User"));
        assertEquals("test@example.com", text(profile, R.id.emailEditText));
        assertEquals("60601", text(profile, R.id.zipcodeEditText));
        assertEquals("Celiac since 2015. Always hunting for a safe pizza.", text(profile, R.id.profileDescriptionEditText));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.lldistance).getVisibility());
        assertTrue(((RadioButton) profile.findViewById(R.id.radioNo)).isChecked());

        profile.findViewById(R.id.signUpbtn).performClick();          // "Edit profile"
        assertEquals(EditProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void editProfileSavesTheFieldsAndACroppedPhotoFromTheGallery() throws IOException {
        // A brand-new member, shown as "New Member" until saved, keeps these edits away from the
        // seeded account that other tests log in with.
        LoginResponse member = freshAccount(null);
        Activity edit = launch(EditProfileActivity.class, new Intent(app(), EditProfileActivity.class)).get();
        waitFor("the profile", () -> text(edit, R.id.appUsernameEditText).equals("New Member"));
        ((EditText) edit.findViewById(R.id.appUsernameEditText)).setText("Nora Baker");
        ((EditText) edit.findViewById(R.id.zipcodeEditText)).setText("60614");
        ((EditText) edit.findViewById(R.id.profileDescriptionEditText)).setText("Bakes with sorghum flour.");

        // camera icon -> chooser -> gallery -> photo picker -> cropper
        edit.findViewById(R.id.imgCamera).performClick();
        // The chooser is a dialog, so the latest dialog is the one the camera icon has just
        // opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayout).performClick();
        ShadowActivity screen = Shadows.shadowOf(edit);
        Intent picker = nextStarted();
        File original = new File(app().getCacheDir(), "gallery.jpg");
        // The cropper never runs here, because the test supplies its result at step 123; three
        // bytes are enough for a file Uri that exists.
        Files.write(original.toPath(), new byte[] {1, 2, 3});
        // Hands the picked Uri back as the picker's result; the app answers by starting the
        // cropper, which the next intent must be.
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(original)));
        Intent cropper = nextStarted();
        assertEquals("com.canhub.cropper.CropImageActivity", cropper.getComponent().getClassName());

        File cropped = new File(app().getCacheDir(), "cropped.png");
        // A one-coloured pixel in an otherwise black 40x40 square gives a small real PNG that the
        // screen can decode through ShadowFdImageDecoder.
        BufferedImage square = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);  // the cropper writes a PNG
        square.setRGB(5, 5, 0x33aa55);
        ImageIO.write(square, "png", cropped);
        // The result names the original and cropped Uris, no error, no crop points, a 40x40 crop
        // rectangle, no rotation and a sample size of 1.
        CropImage.ActivityResult crop = new CropImage.ActivityResult(Uri.fromFile(original), Uri.fromFile(cropped),
                null, new float[0], new Rect(0, 0, 40, 40), 0, new Rect(0, 0, 40, 40), 1);
        screen.receiveResult(cropper, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, crop));

        edit.findViewById(R.id.editSavebtn).performClick();
        Intent[] next = new Intent[1];
        // Saving uploads the photo before the screen moves on, so the test polls for a started
        // intent; the one-element array exists because a lambda can only capture effectively final
        // locals.
        waitFor("the saved profile", () -> (next[0] = nextStarted()) != null);
        assertEquals(MyProfileActivity.class.getName(), next[0].getComponent().getClassName());

        JsonObject saved = serverProfile(member.getToken());
        assertEquals("Nora Baker", saved.get("fullName").getAsString());
        assertEquals("60614", saved.get("zipCode").getAsString());
        assertEquals("Bakes with sorghum flour.", saved.get("bio").getAsString());
        String photo = saved.get("imageUrl").getAsString();
        // The upload name carries the member's id between "profile-" and "-"; the URL is the
        // failure message, so a mismatch shows what came back.
        assertTrue(photo, photo.contains("/uploads/profile-" + member.getUserDetails().getUserId() + "-"));
        try (InputStream in = new URL(photo).openStream()) {
            // A byte-for-byte match shows that the app uploaded the cropped PNG exactly as
            // written.
            assertArrayEquals(Files.readAllBytes(cropped.toPath()), in.readAllBytes());
        }
        // The app keeps the signed-in user as JSON under user_preferences; the saved name must
        // appear there while the token stays the same.
        LoginResponse stored = new Gson().fromJson(app().getSharedPreferences("glutendude_pref", 0)
                .getString("user_preferences", ""), LoginResponse.class);
        assertEquals("Nora Baker", stored.getUserDetails().getFullName());
        assertEquals(member.getToken(), stored.getToken());
    }

    @Test
    public void editProfileRefusesAMissingNameABadEmailAMissingZipForAlertsAndALongBio() {
        LoginResponse member = freshAccount(null);
        Activity edit = launch(EditProfileActivity.class, new Intent(app(), EditProfileActivity.class)).get();
        waitFor("the profile", () -> text(edit, R.id.appUsernameEditText).equals("New Member"));
        EditText name = edit.findViewById(R.id.appUsernameEditText);
        EditText email = edit.findViewById(R.id.emailEditText);
        EditText bio = edit.findViewById(R.id.profileDescriptionEditText);
        // Each row is name, email, a third column and the expected message; "yes" turns on
        // radioYes with an empty bio, and any other value becomes the bio. Each row corrects the
        // field the previous row broke, so exactly one rule fails at a time.
        String[][] cases = {
                {"", member.getUserDetails().getEmailId(), "", "Please enter a user name"},
                {"Nora", "", "", "Please enter your e-mail"},
                {"Nora", "nora@", "", "Please enter a valid e-mail address"},
                {"Nora", member.getUserDetails().getEmailId(), "yes", "zipcode is required."},
                {"Nora", member.getUserDetails().getEmailId(), "x".repeat(401), "Your bio can be at most 400 characters"},
        };
        for (String[] c : cases) {
            name.setText(c[0]);
            email.setText(c[1]);
            ((RadioButton) edit.findViewById(R.id.radioYes)).setChecked(c[2].equals("yes"));
            // The last row's 401 characters are one over the 400-character limit named in its
            // message.
            bio.setText(c[2].equals("yes") ? "" : c[2]);
            edit.findViewById(R.id.editSavebtn).performClick();
            // The error box is read after a short idle, which lets the click's handling finish.
            AppTestSupport.idleFor(200);
            assertEquals(c[3], errorShown(edit.getWindow().getDecorView()));
        }
        // The name on the server is still the original, and no next screen was started, so none of
        // the five saves went through.
        assertEquals("New Member", serverProfile(member.getToken()).get("fullName").getAsString());
        assertEquals(null, nextStarted());
    }

    /** The text of the red error box under the picture, when it is shown. */
    private static String errorShown(View view) {
        // An error is recognised as a visible, non-editable TextView whose current colour equals
        // the resolved colorRed; the search is depth-first and returns the first match in child
        // order, or null when none is shown.
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown()
                && ((TextView) view).getCurrentTextColor() == view.getContext().getColor(R.color.colorRed)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = errorShown(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void withNoStoredUserTheProfileScreensLeaveNoSpinnerRunning() {
        // Nothing is signed in, because preferences start empty in each test; both screens must
        // end with their spinner GONE rather than left spinning.
        Activity profile = launch(MyProfileActivity.class, new Intent(app(), MyProfileActivity.class)).get();
        assertEquals(View.GONE, profile.findViewById(R.id.ProgressBar).getVisibility());
        Activity edit = launch(EditProfileActivity.class, new Intent(app(), EditProfileActivity.class)).get();
        assertEquals(View.GONE, edit.findViewById(R.id.ProgressBar).getVisibility());
    }
}
