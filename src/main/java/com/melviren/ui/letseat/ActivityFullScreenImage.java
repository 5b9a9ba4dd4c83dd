/*
 * Shows a full-screen image gallery. The caller starts it with a list of image URLs under "IMAGES"
 * and a start index under "SELECTED_IMAGE_INDEX". The activity pages through the images in a
 * ViewPager backed by AdapterFullScreenImage, with a TabLayout as the page indicator. onCreate
 * sets up the window, finds the views, reads the intent and then builds the pager, in that order
 * because manageImages needs both the views and the list. The request and response hooks from
 * ParentActivity are empty here because this screen makes no API calls.
 */
package com.melviren.ui.letseat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.ui.ParentActivity;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.OnItemClick;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.json.JSONObject;

public class ActivityFullScreenImage extends ParentActivity {

    private CoordinatorLayout mCoordinatorLayout;
    private ImageView mIvClose;
    private ViewPager mVpImages;
    private TabLayout tab_layout;
    private List<String> listImages;
    /**
     * Static, so the current page is shared by all instances of this activity and outlives each
     * one.
     */
    private static int currentPage;

    private int selectedImageIndex = 0;

    private static int NUM_PAGES = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects
        // window features requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen_image);
        initControls();

        getIntentData(getIntent());
        manageImages();
    }

    @Override
    public void initControls() {
        mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        mVpImages = (ViewPager) findViewById(R.id.vpImages);
        mIvClose = (ImageView) findViewById(R.id.ivClose);
        tab_layout = (TabLayout) findViewById(R.id.indicator);

        mIvClose.setOnClickListener(this);
    }

    private void getIntentData(Intent intent) {
        try {
            listImages = intent.getStringArrayListExtra("IMAGES");
            // A missing index falls back to 0, the first image.
            selectedImageIndex = intent.getIntExtra("SELECTED_IMAGE_INDEX", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindControls() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            finish();
        }
    }

    @Override
    public JSONObject createJsonRequest() {
        return null;
    }

    @Override
    public boolean validateControls() {
        return false;
    }

    @Override
    public void callApi() {

    }

    @Override
    public void onResponse(JSONObject jsonObject) {

    }

    @Override
    public void parseResponse(JSONObject jsonObject) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }

    private void manageImages() {
        // Taps on an image do nothing here, since the listener body is empty.
        mVpImages.setAdapter(new AdapterFullScreenImage(this, listImages, new OnItemClick() {
            @Override
            public void onItemClick(int position) {

            }
        }));

        NUM_PAGES = listImages.size();
        // The adapter must be set before setCurrentItem, or the pager has no pages to move to. For
        // example, an index of 2 opens on the third image.
        mVpImages.setCurrentItem(selectedImageIndex);
        currentPage = selectedImageIndex;

        float density = getResources().getDisplayMetrics().density;

        // Creates one tab per pager page, so the tab strip shows the current page and follows
        // swipes.
        tab_layout.setupWithViewPager(mVpImages);

        mVpImages.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                currentPage = pos;

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on each resume makes this activity the one told about connectivity changes,
        // which onNetworkConnectionChanged turns into a snackbar.
        MainApplication.Companion.applicationContext().setConnectivityListener(this);
    }
}
