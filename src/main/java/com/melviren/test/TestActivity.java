/*
 * Sets the activity's layout and then, during onCreate, opens a cancelable dialog whose WebView
 * renders a fixed HTML legend for three colour-coded restaurant categories. The dialog is built,
 * filled and wired to its close image before show() is called. Nothing is kept in fields: the
 * dialog and WebView are locals, and the click listener captures the dialog. Because this runs in
 * onCreate, each creation of the activity, including re-creation after a configuration change,
 * opens a new dialog.
 */
package com.melviren.test;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.melviren.R;

public class TestActivity extends AppCompatActivity {
    private static final String TAG = "TestActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity layout is independent of the dialog, which inflates its own layout below.
        setContentView(R.layout.activity_test);

        // custom dialog
        final Dialog dialog = new Dialog(this);
        // A transparent window background leaves the look to the dialog layout and the HTML border
        // instead of the default dialog frame; getWindow() is non-null right after the Dialog is
        // constructed.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the back key close the dialog as well as the close image.
        dialog.setCancelable(true);
        // The findViewById lookups below must run after this call, because before it the dialog
        // has no content and they would return null.
        dialog.setContentView(R.layout.layout_dude_notes);

        // The view under this id must be a WebView in the dialog layout, or the assignment from
        // the generic findViewById throws a ClassCastException.
        WebView webView = dialog.findViewById(R.id.messageET);

        // Self-contained page with inline styles only. The viewport meta tag fits the page to the
        // WebView width, and the zero body margin lets the bordered div reach the view edges. Each
        // heading uses the same colour as the bold colour word in its section.
        String tags = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\" />\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" />\n" +
                "  </head>\n" +
                "  <body style=\"margin: 0 !important\">\n" +
                "    <div style=\"border: 2px solid #f8870c; padding: 15px\">\n" +
                "      <h3 style=\"color: #019e5e; font-weight: 700\"><b>100% Gluten-free</b></h3>\n" +
                "      <div>\n" +
                "        Pretty self-explanatory here. These restaurants have no gluten and are\n" +
                "        completely celiac safe. Restaurant names in\n" +
                "        <b style=\"color: #019e5e\">green</b> are 100% GF.\n" +
                "      </div>\n" +
                "\n" +
                "      <h3 style=\"color: #f8870c; font-weight: 700\">Dude Vetted</h3>\n" +
                "      <div>\n" +
                "        These restaurants are not 100% GF but have been suggested by someone in\n" +
                "        the Gluten Dude community <b>AND</b> have been successfully vetted by\n" +
                "        the Gluten Dude team. This means they responded to our vetting email and\n" +
                "        1) have an understanding of the seriousness of celiac disease; and 2)\n" +
                "        have specific procedures in place to minimize the risk of\n" +
                "        cross-contamination. Each restaurant will have a DUDE VETTING NOTE\n" +
                "        explaining these procedures. Restaurant names in\n" +
                "        <b style=\"color: #f8870c\">orange</b> are Dude Vetted.\n" +
                "      </div>\n" +
                "      <h3 style=\"color: #0886d7; font-weight: 700\">User Suggested</h3>\n" +
                "      These restaurants are also not 100% GF. They have been suggested by\n" +
                "      someone in the Gluten Dude community but they DID NOT respond to our\n" +
                "      vetting request. For these restaurants, we looked up online reviews for\n" +
                "      gluten/celiac and if the positives way outnumbered the negatives, we added\n" +
                "      them to the User Suggested category and and included a handful of online\n" +
                "      reviews in the restaurant description. Restaurant names in\n" +
                "      <b style=\"color: #0886d7\">blue</b> are User Suggested.\n" +
                "\n" +
                "      <h4>Dude Notes</h4>\n" +
                "\n" +
                "      <div>\n" +
                "        <span>-</span>\n" +
                "        <i>\n" +
                "          In order, GREEN is your safest option, followed by ORANGE and then\n" +
                "          BLUE.</i\n" +
                "        >\n" +
                "      </div>\n" +
                "      <div style=\"padding-top: 15px\">\n" +
                "        <span>-</span>\n" +
                "        <i>\n" +
                "          Please do your due diligence for any restaurant that is not 100%\n" +
                "          gluten-free. Be your own best advocate.</i\n" +
                "        >\n" +
                "      </div>\n" +
                "      <div style=\"padding-top: 15px\">\n" +
                "        <span>-</span>\n" +
                "        <i>For restaurants that were suggested but rejected, see the FAQ.</i>\n" +
                "      </div>\n" +
                "      <div style=\"padding-top: 15px\">\n" +
                "        <span>-</span>\n" +
                "        <i>We add new restaurants every single day.</i>\n" +
                "      </div>\n" +
                "    </div>\n" +
                "  </body>\n" +
                "</html>";

        // A null base URL means relative links are not resolved, and this page has none.
        // loadDataWithBaseURL takes the markup as-is in UTF-8; plain loadData would read the '#'
        // in the colour codes as a URL fragment unless it were percent-encoded.
        webView.loadDataWithBaseURL(null, tags, "text/html", "UTF-8", null);

        ImageView imgClose = dialog.findViewById(R.id.img_close);

        // Because the listener checks isShowing, a repeated tap after dismissal does nothing.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });


        // Called last, so the dialog only appears once its content and close handler are in place.
        dialog.show();
    }
}
