/*
 * Lets the user pick a location and a search term, then hands them back to the calling screen in a
 * result Intent with code 101. Intent extras pick one of four modes: eating, drinking, connecting
 * by postal code, or a keyword-and-company search for any other mix of flags. Each mode shows
 * different fields and returns different extras. Typing three or more characters into the place
 * field filters PlacesAutoCompleteAdapter, whose click callback stores the chosen Place, and two
 * flags track whether the current or a custom location applies. Search runs validateControls
 * before building the result, while tapping the current-location row returns at once without
 * validation.
 */
package com.melviren.ui.letseat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.melviren.R;
import com.melviren.ui.ParentActivity;
import com.melviren.utils.Utility;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONObject;

/**
 * Search screen that returns the chosen location and search term to the calling module.
 */
public class SearchActivity extends ParentActivity implements PlacesAutoCompleteAdapter.ClickListener {

    private LinearLayout mLlSearchLocation, mLlSearchWhatLooking, mLLSearchWhichtypeLooking,mLLSearchCompany,mLLSearchKeyword;
    private RelativeLayout mRlUsingCurrentLocation;
    private AppCompatTextView mTvCurrentLocationIcon, mTvErrorMessage;
    /**
     * Place last picked from the suggestion list. Any edit to the place field resets it to null,
     * so it stays set only while the field still shows the picked value.
     */
    private Place selectedPlace;
    private RecyclerView mRvPlace;
    private AppCompatEditText mEtPlaceSearch, mEtSearchWhoWhatLooking,mEtSearchCompany,mEtSearchKeyword;
    private AppCompatButton mBtnSearch;
    private AppCompatImageView mIvBack;
    private Places places;
    /**
     * Result Intent, rebuilt on each search or current-location tap just before setResult.
     */
    private Intent In;
    private CoordinatorLayout mCoordinatorLayout;
    private RelativeLayout mRlErrorView;
    /**
     * searchTerm is refreshed only inside validateControls, from the what-are-you-looking-for
     * field.
     */
    private String placeDetails = "", searchTerm = "";
    private boolean returnStatement = false;
    /**
     * When exactly one of these three is true, it selects the eat, connect or drink mode. No flag,
     * or more than one, selects the keyword and company mode.
     */
    private boolean isFromLetsConnect = false;
    private boolean isFromLetsEat = false;
    private boolean isFromBeerMe = false;
    /**
     * Postal code resolved from the picked place in connect mode; it stays empty until a
     * suggestion is clicked there.
     */
    private String zipCode = "";
    /**
     * The location flags are set in pairs by the place watcher, click and the current-location
     * row. validateControls and onClick read them to decide which location source the result
     * describes.
     */
    private boolean isSearchedBasedOnCurrentLocation = false;
    private boolean isSearchBasedOnCustomLocation = false;
    private RadioGroup rgType;
    /**
     * Result of the most recent validateControls call.
     */
    private boolean validation = false;
    /**
     * establishmentType holds "0", "1" or "2" from the radio group. "0" is the default and matches
     * rb_agf, so the value is valid even if the user never touches the group.
     */
    private String errorMessage = "", establishmentType = "0";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // initControls also reads the launching Intent, so the mode is fixed once onCreate
        // returns.
        initControls();
    }

    @Override
    public void initControls() {
        mCoordinatorLayout = findViewById(R.id.coordinatorLayout);
        mIvBack = (AppCompatImageView) findViewById(R.id.ivBack);
        mIvBack.setOnClickListener(this);
        mRlUsingCurrentLocation = (RelativeLayout) findViewById(R.id.rlUsingCurrentLocation);
        mRlUsingCurrentLocation.setOnClickListener(this);

        mTvCurrentLocationIcon = (AppCompatTextView) findViewById(R.id.tvLocationIcon);
        mRlErrorView = (RelativeLayout) findViewById(R.id.rlErrorView);
        mTvErrorMessage = (AppCompatTextView) findViewById(R.id.tvErrorMessage);

        mEtSearchCompany = (AppCompatEditText) findViewById(R.id.etCompanySearch);
        mEtSearchKeyword = (AppCompatEditText) findViewById(R.id.etkeywordSearch);

        mEtPlaceSearch = (AppCompatEditText) findViewById(R.id.etPlaceSearch);
        mRvPlace = (RecyclerView) findViewById(R.id.rvPlace);
        mEtSearchWhoWhatLooking = (AppCompatEditText) findViewById(R.id.etSearchWhatLooking);
        mBtnSearch = (AppCompatButton) findViewById(R.id.btnSearch);
        mBtnSearch.setOnClickListener(this);

        mLlSearchLocation = (LinearLayout) findViewById(R.id.llSearchPlace);
        mLlSearchWhatLooking = (LinearLayout) findViewById(R.id.llSearchWhatLooking);

        mLLSearchWhichtypeLooking = (LinearLayout) findViewById(R.id.llSearchWhichtypeLooking);
        mLLSearchCompany = (LinearLayout) findViewById(R.id.llSearchComany);
        mLLSearchKeyword = (LinearLayout) findViewById(R.id.llSearchkeyword);

        rgType = findViewById(R.id.rg_type);

        // A checked id matching none of the three buttons leaves the previous establishmentType
        // unchanged.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_agf:
                    establishmentType = "0";
                    break;
                case R.id.rb_gf:
                    establishmentType = "1";
                    break;
                case R.id.rb_ngf:
                    establishmentType = "2";
                    break;
            }
        });



        mEtSearchWhoWhatLooking.addTextChangedListener(filterTextWatcherSearchWhoWhat);
        manageEditTextFocus(mEtPlaceSearch);
        manageEditTextFocus(mEtSearchWhoWhatLooking);
        // Transparent tints hide the default underline. validateControls turns the place field red
        // on a bad location and restores this tint on success.
        mEtPlaceSearch.setBackgroundTintList(getResources().getColorStateList(R.color.transparent));
        mEtSearchWhoWhatLooking.setBackgroundTintList(getResources().getColorStateList(R.color.transparent));
        mTvCurrentLocationIcon.setBackgroundResource(R.drawable.ic_location);
        // Start in current-location mode, so a search with no place typed passes validation.
        isSearchedBasedOnCurrentLocation = true;
        isSearchBasedOnCustomLocation = false;
        // Mode setup must run after every view is found, because it changes hints and visibility
        // on those views.
        getIntentData(getIntent());
        // mAutoCompleteAdapter stays null until this call, and the place watcher dereferences it
        // on the first edit, so this wiring must run before the user can type.
        googlePlaceApiSearch();
    }

    @Override
    public void bindControls() {

    }

    @Override
    public void callApi() {

    }

    @Override
    public JSONObject createJsonRequest() {
        // No request body is built here; this screen returns its data through setResult instead.
        return null;
    }

    @Override
    public void parseResponse(JSONObject response) {

    }

    @Override
    public void onResponse(JSONObject response) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }


    /**
     * Reads the three mode extras, each defaulting to false, then sets hints and visibility. Only
     * eat mode shows the establishment type group. The fallback branch hides the location,
     * current-location and term sections and shows the keyword and company fields instead.
     */
    private void getIntentData(Intent intent) {
        try {
            isFromLetsEat = intent.getBooleanExtra("IS_FROM_LETSEAT", false);
            isFromLetsConnect = intent.getBooleanExtra("IS_FROM_LETSCONNECT", false);
            isFromBeerMe = intent.getBooleanExtra("IS_FROM_LETSDRINK", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isFromLetsEat && !isFromLetsConnect && !isFromBeerMe) {
            mEtSearchWhoWhatLooking.setHint(getString(R.string.what_are_you_looking_for));
            mEtPlaceSearch.setHint(getString(R.string.search_location));
            mLLSearchWhichtypeLooking.setVisibility(View.VISIBLE);
        } else if (!isFromLetsEat && isFromLetsConnect && !isFromBeerMe) {
            mEtSearchWhoWhatLooking.setHint(getString(R.string.letsconnect_search_by_username));
            mEtPlaceSearch.setHint(getString(R.string.enter_zipcode_for_search));
        } else if (!isFromLetsEat && !isFromLetsConnect && isFromBeerMe) {
            mEtSearchWhoWhatLooking.setHint(getString(R.string.what_are_you_looking_for));
            mEtPlaceSearch.setHint(getString(R.string.search_location));
        } else {
            mRlUsingCurrentLocation.setVisibility(View.GONE);
            mLLSearchWhichtypeLooking.setVisibility(View.GONE);
            mLlSearchLocation.setVisibility(View.GONE);
            mLlSearchWhatLooking.setVisibility(View.GONE);
            mLLSearchKeyword.setVisibility(View.VISIBLE);
            mLLSearchCompany.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initialises the Places SDK, attaches the place watcher, and binds the autocomplete adapter
     * to the list with this activity as its click listener.
     */
    private void googlePlaceApiSearch() {
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        mEtPlaceSearch.addTextChangedListener(filterTextWatcherPlaceSearch);
        mAutoCompleteAdapter = new PlacesAutoCompleteAdapter(this);
        mRvPlace.setLayoutManager(new LinearLayoutManager(this));
        mAutoCompleteAdapter.setClickListener(this);
        mRvPlace.setAdapter(mAutoCompleteAdapter);
        mAutoCompleteAdapter.notifyDataSetChanged();
    }

    private PlacesAutoCompleteAdapter mAutoCompleteAdapter;

    private String TAG = "search";

    /**
     * Drives the suggestion list and the location flags from the place field's text.
     */
    private TextWatcher filterTextWatcherPlaceSearch = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            // Every change clears the picked place, including setText from click. That is why
            // click assigns selectedPlace again right after each setText.
            selectedPlace = null;
            if (!s.toString().equals("")) {
                // Suggestions need at least three characters. For "ab" the filter is cleared and
                // the list hidden; for "abc" the adapter filters on "abc".
                if (s.length() >= 3) {
                    mAutoCompleteAdapter.getFilter().filter(s.toString());
                    // The flags, icon and term field only change when the list goes from hidden to
                    // shown, not on every later keystroke while it stays visible.
                    if (mRvPlace.getVisibility() == View.GONE) {
                        mRvPlace.setVisibility(View.VISIBLE);
                        if (mEtPlaceSearch.getText().toString().length() > 0) {
                            isSearchedBasedOnCurrentLocation = false;
                            isSearchBasedOnCustomLocation = true;
                            mTvCurrentLocationIcon.setBackgroundResource(R.drawable.ic_location_greyscale);
                        } else {
                            isSearchedBasedOnCurrentLocation = false;
                            isSearchBasedOnCustomLocation = false;
                        }
                        if(mAutoCompleteAdapter.getItemCount()>0){
                            mEtSearchWhoWhatLooking.setVisibility(View.GONE);

                        }else {
                            mEtSearchWhoWhatLooking.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    mAutoCompleteAdapter.getFilter().filter("");
                    if (mRvPlace.getVisibility() == View.VISIBLE)
                        mRvPlace.setVisibility(View.GONE);
                }

            } else { // no text in place search
                // Clearing the text only hides the list. The location flags keep their values.
                if (mRvPlace.getVisibility() == View.VISIBLE) {
                    mRvPlace.setVisibility(View.GONE);
                    mEtSearchWhoWhatLooking.setVisibility(View.VISIBLE);
                }

            }
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    };

    // Search who what are you looking for
    private TextWatcher filterTextWatcherSearchWhoWhat = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            if (!s.toString().equals("")) {
            }
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    };

    /**
     * Called by the adapter when a suggestion is tapped. Eat and drink modes copy the place's
     * address into the field. Connect mode geocodes the place's coordinates through
     * Utility.getAddress and shows the postal code instead. The list is then hidden and the term
     * field shown again.
     */
    @Override
    public void click(Place place) {
        Log.e(TAG, " ----- click , place = " + place);
        selectedPlace = place;

        if (isFromLetsEat && !isFromLetsConnect && !isFromBeerMe) {
            mEtPlaceSearch.setText(place.getAddress());
            mEtPlaceSearch.setSelection(mEtPlaceSearch.getText().length());
            selectedPlace = place;
        } else if (!isFromLetsEat && !isFromLetsConnect && isFromBeerMe) {
            mEtPlaceSearch.setText(place.getAddress());
            mEtPlaceSearch.setSelection(mEtPlaceSearch.getText().length());
            selectedPlace = place;
        } else if (!isFromLetsEat && isFromLetsConnect && !isFromBeerMe) {
            try {
                // selectedPlace was set above, before setText clears it, so the coordinates read
                // here belong to the tapped place. If this throws, the selection is dropped and
                // zipCode keeps its earlier value.
                zipCode = Utility.getAddress(SearchActivity.this, selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude).getPostalCode();
                mEtPlaceSearch.setText(zipCode);
                mEtPlaceSearch.setSelection(mEtPlaceSearch.getText().length());
                selectedPlace = place;
            } catch (Exception e) {
                selectedPlace = null;
                e.printStackTrace();
            }
        }
        // The mode flips to custom location only when the field ended up non-empty. In Let's
        // Connect, a failed postal code lookup on an empty field leaves current-location mode set,
        // and selectedPlace is left empty.
        if (mEtPlaceSearch.getText().toString().length() > 0) {
            isSearchedBasedOnCurrentLocation = false;
            isSearchBasedOnCustomLocation = true;
            mTvCurrentLocationIcon.setBackgroundResource(R.drawable.ic_location_greyscale);
        }
        // setText ran while the list was still visible, so the watcher only refiltered and did not
        // take its hidden-to-shown branch. The list is hidden only now.
        mRvPlace.setVisibility(View.GONE);
        mEtSearchWhoWhatLooking.setVisibility(View.VISIBLE);
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Passes the connectivity state to Utility.showSnack, anchored on the coordinator layout.
        Utility.showSnack(this, isConnected, mCoordinatorLayout);
    }

    /**
     * Handles the back arrow, the search button and the current-location row. Back closes the
     * screen without calling setResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                hideSoftKeyboard(this);
                finish();
                break;
            case R.id.btnSearch:
                hideSoftKeyboard(this);
                // The result is set and the screen closed only when validation passes; otherwise
                // the error view is shown and the user stays here to edit.
                if (validateControls()) {
                    try {
                        In = new Intent();

                        // If neither location flag is set, no location extra is added to the
                        // result.
                        if (isSearchedBasedOnCurrentLocation && !isSearchBasedOnCustomLocation) {
                            In.putExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", true);
                        } else if (!isSearchedBasedOnCurrentLocation && isSearchBasedOnCustomLocation) {
                            In.putExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", false);
                        }

                        // Eat mode: with no picked place, latitude, longitude and place name are
                        // sent as empty strings. Otherwise the coordinates go out as decimal
                        // strings, for example a place at 40.5, -3.7 gives "40.5" and "-3.7",
                        // along with the place name. Among search results, only this mode adds
                        // establishmentType.
                        if (isFromLetsEat && !isFromLetsConnect && !isFromBeerMe) {
                            if (selectedPlace == null) {

                                In.putExtra("LATITUDE", "");
                                In.putExtra("LONGITUDE", "");
                                In.putExtra("SEARCH_TERM", searchTerm);
                                In.putExtra("SELECTED_PLACE", "");
                            } else {
                                In.putExtra("LATITUDE", String.valueOf(selectedPlace.getLatLng().latitude));
                                In.putExtra("LONGITUDE", String.valueOf(selectedPlace.getLatLng().longitude));
                                In.putExtra("SEARCH_TERM", searchTerm);
                                In.putExtra("SELECTED_PLACE", selectedPlace.getName());

                            }
                            In.putExtra("establishmentType", establishmentType);

                        } else if (!isFromLetsEat && !isFromLetsConnect && isFromBeerMe) {
                            Log.e(TAG, " ------  User has come from lets drink screen");
                            if (selectedPlace == null) {
                                Log.e(TAG, " ------  selectedPlace == null ");
                                In.putExtra("LATITUDE", "");
                                In.putExtra("LONGITUDE", "");
                                In.putExtra("SEARCH_TERM", searchTerm);
                                In.putExtra("SELECTED_PLACE", "");
                            } else {
                                Log.e(TAG, " ------  selectedPlace not null, loc = " + selectedPlace.getLatLng());
                                In.putExtra("LATITUDE", String.valueOf(selectedPlace.getLatLng().latitude));
                                In.putExtra("LONGITUDE", String.valueOf(selectedPlace.getLatLng().longitude));
                                In.putExtra("SEARCH_TERM", searchTerm);
                                In.putExtra("SELECTED_PLACE", selectedPlace.getName());
                            }

                        } else if (!isFromLetsEat && isFromLetsConnect && !isFromBeerMe) {
                            In.putExtra("SEARCH_TERM", searchTerm);
                            In.putExtra("ZIPCODE", zipCode);

                        } else {
                            // Fallback mode ignores searchTerm and reads the keyword and company
                            // fields directly, trimmed of surrounding spaces.
                            In.putExtra("SEARCH_TERM", mEtSearchKeyword.getText().toString().trim());
                            In.putExtra("COMPANY_NAME", mEtSearchCompany.getText().toString().trim());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Result code 101 is shared by this path and the current-location row.
                    setResult(101, In);
                    finish();

                }
                break;
            case R.id.rlUsingCurrentLocation:
                // Resets to current-location mode and returns at once, skipping validation.
                // searchTerm holds whatever the last validateControls call read, or is empty if
                // none ran. establishmentType is sent here whatever the mode.
                mTvCurrentLocationIcon.setBackgroundResource(R.drawable.ic_location);
                mEtPlaceSearch.setText("");
                zipCode = "";
                selectedPlace = null;
                isSearchedBasedOnCurrentLocation = true;
                isSearchBasedOnCustomLocation = false;

                In = new Intent();
                In.putExtra("IS_SEARCH_BASED_ON_CURRENT_LOCATION", true);
                In.putExtra("SEARCH_TERM", "" + searchTerm);
                In.putExtra("establishmentType", establishmentType);
                setResult(101, In);
                finish();
                break;
        }
    }

    /**
     * Static and null-tolerant: it does nothing when the activity, its focused view or the input
     * method manager is missing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null) {

            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (activity.getCurrentFocus() != null && imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                imm.hideSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }


    /**
     * Copies the term field into searchTerm, then checks the cases in order. With no location mode
     * and no term, it fails. With current location, it passes. With a custom location, it passes
     * only if a place is picked; otherwise the place field turns red. In the remaining case a
     * non-empty term passes, so every path assigns validation.
     */
    @Override
    public boolean validateControls() {
        searchTerm = mEtSearchWhoWhatLooking.getText().toString();

        if (!isSearchedBasedOnCurrentLocation && !isSearchBasedOnCustomLocation && searchTerm.equals("")) {
            // The error text depends on the mode. The fallback mode matches no branch here, so
            // errorMessage keeps its previous value.
            if (isFromLetsEat && !isFromLetsConnect && !isFromBeerMe)
                errorMessage = getString(R.string.search_validation_message_letseat);
            else if (!isFromLetsEat && !isFromLetsConnect && isFromBeerMe)
                errorMessage = getString(R.string.search_validation_message_letseat);
            else if (!isFromLetsEat && isFromLetsConnect && !isFromBeerMe)
                errorMessage = getString(R.string.search_validation_message_letsconnect);
            validation = false;
        } else if (isSearchedBasedOnCurrentLocation) {
            validation = true;
        } else if (isSearchBasedOnCustomLocation) {
            if (selectedPlace != null) {
                validation = true;
            } else {
                if (isFromLetsEat && !isFromLetsConnect && !isFromBeerMe)
                    errorMessage = getString(R.string.please_provide_valid_location);
                else if (!isFromLetsEat && !isFromLetsConnect && isFromBeerMe)
                    errorMessage = getString(R.string.please_provide_valid_location);
                else if (!isFromLetsEat && isFromLetsConnect && !isFromBeerMe)
                    errorMessage = getString(R.string.please_enter_valid_zip_code);

                mEtPlaceSearch.setBackgroundTintList(getResources().getColorStateList(R.color.colorRed));
                mEtPlaceSearch.setTextColor(getResources().getColor(R.color.colorRed));
                validation = false;
            }
        } else if (searchTerm.length() > 0) {
            validation = true;
        }


        // On success, the red styling left by an earlier failed check is cleared and the error
        // view hidden.
        if (validation) {
            mEtPlaceSearch.setBackgroundTintList(getResources().getColorStateList(R.color.transparent));
            mEtPlaceSearch.setTextColor(getResources().getColor(R.color.black));
            Utility.hidErrorView(mRlErrorView);
        } else {
            Utility.showErrorView(mRlErrorView, mTvErrorMessage, errorMessage);
        }
        return validation;
    }

    /**
     * When either field gains focus, its container gets the theme border and the other container a
     * grey edge. When it loses focus, both containers return to the plain white styles.
     */
    private void manageEditTextFocus(final AppCompatEditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (editText.getId() == R.id.etPlaceSearch) {
                        mLlSearchLocation.setBackgroundResource(R.drawable.bg_theme_thin_border);
                        mLlSearchWhatLooking.setBackgroundResource(R.drawable.bg_rectangle_white_bottom_border_grey);
                    } else if (editText.getId() == R.id.etSearchWhatLooking) {
                        mLlSearchWhatLooking.setBackgroundResource(R.drawable.bg_theme_thin_border);
                        mLlSearchLocation.setBackgroundResource(R.drawable.bg_rectangle_white_top_border_grey);

                    }
                } else {

                    if (editText.getId() == R.id.etPlaceSearch) {
                        mLlSearchWhatLooking.setBackgroundResource(R.drawable.bg_thin_border_white);
                        mLlSearchLocation.setBackgroundResource(R.drawable.bg_rectangle_white_bottom_border_grey);

                    } else if (editText.getId() == R.id.etSearchWhatLooking) {
                        mLlSearchWhatLooking.setBackgroundResource(R.drawable.bg_thin_border_white);
                        mLlSearchLocation.setBackgroundResource(R.drawable.bg_rectangle_white_bottom_border_grey);
                    }
                }
            }
        });
    }

}
