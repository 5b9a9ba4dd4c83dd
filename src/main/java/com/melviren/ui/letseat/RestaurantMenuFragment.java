/*
 * Shows one restaurant's menu by reading the restaurant id from the fragment arguments and
 * requesting the menu from the server. The JSON reply is parsed with Gson and fills a three-level
 * nested list of categories, subcategories and items. Control runs from onCreateView to
 * inItControls and callApi, then either onResponse, parseResponse and bindControls, or
 * onErrorResponse. Request details are kept in fields so both result paths log the same call
 * through Utility.saveApiLog. Error responses and non-200 status codes are reported to the host
 * activity through ManageData.
 */
package com.melviren.ui.letseat;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.melviren.R;
import com.melviren.ui.ParentFragment;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.ManageData;
import com.melviren.utils.interfaces.OnItemClick;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

public class RestaurantMenuFragment extends ParentFragment {

    private View rootView;
    private static final String TAG = "RestauMenuFrag";
    private LinearLayoutManager layoutManager;
    private List<RestaurantMenuItemCategory>restaurantMenuList;
    private RecyclerView mRvRestaurantMenu;
    private RestaurantMenuItemAdapter restaurantMenuItemAdapter;
    private ManageData manageData;
    /**
     * params, apiUrl, apiEndPoint and method are set in callApi and reread by the success and
     * error handlers when they log the call.
     */
    private JSONObject params;
    private String apiUrl = "";
    private String restaurantId = "";
    private String apiEndPoint = "";
    private int method = 0;
    ProgressBar pb;
    private ResponseRestaurantMenu responseRestaurantMenu;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_restaurant_menu, container, false);

        try {
            if (getArguments() != null) {
                // Read before inItControls because callApi builds the URL from it; without
                // arguments it stays an empty string.
                restaurantId = getArguments().getString("RESTAURANT_ID");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        inItControls();

        return rootView;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The host activity must implement ManageData; otherwise the cast failure is only
            // printed and manageData stays null.
            manageData = (ManageData) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        v.getId();

    }

    @Override
    public void inItControls() {

        getActivity();
        // Found here before callApi runs, since callApi shows it.
        pb = (ProgressBar) rootView.findViewById(R.id.pbCenter);
        
        mRvRestaurantMenu = rootView.findViewById(R.id.rvRestaurantMenu);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvRestaurantMenu.setLayoutManager(layoutManager);
        
        // The fragment shares this list with the adapter; bindControls adds to this same instance
        // and then notifies the adapter.
        restaurantMenuList = new ArrayList<>();
        restaurantMenuItemAdapter = new RestaurantMenuItemAdapter(getActivity(), restaurantMenuList, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
            }
        });
        mRvRestaurantMenu.setAdapter(restaurantMenuItemAdapter);

        callApi();
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e(TAG," ------- setUserVisibleHint(), isVisibleToUSer = "+isVisibleToUser);
    }

    @Override
    public boolean validateControls() {
        return true;
    }

    @Override
    public void callApi() {

        apiEndPoint = "restaurantMenu";
        // 0 matches GET in Volley's Request.Method constants, and createJsonRequest returns null,
        // so params is null.
        method = 0;
        params = createJsonRequest();

        // The id goes in as a query parameter: with id 42 the URL is BASE_URL followed by
        // restaurantMenu?restaurantId=42.
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint +
                "?restaurantId="+restaurantId;


        pb.setVisibility(View.VISIBLE);
        createVolleyRequest(getActivity(), method, apiUrl, params, TAG);
        Log.e(TAG+"-", "api_request-"+apiUrl+";method-"+method+";params-"+params);

    }

    @Override
    public void onResponse(JSONObject response) {

        Log.e(TAG," resp = response-"+", resToString = "+response.toString());
        pb.setVisibility(View.GONE);

        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(TAG," ---- errRes = response- , "+error.toString());
        pb.setVisibility(View.GONE);
        // A network error sends (false, true, 0) to the host, the same signal bindControls sends
        // for 404 and other non-200 codes; the log entry carries a null response and the error
        // text.
        manageData.onManageData(false, true, 0);
        Utility.saveApiLog(getActivity(),
                Utility.getUserToken(getActivity()),
                apiEndPoint,
                Utility.getCurrentDateTimeInDefaultLocale(),
                apiUrl,
                method,
                params,
                null,
                error.toString());

    }

    @Override
    public void parseResponse(JSONObject response) {

        try {

            Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            // Any exception here or in bindControls, such as malformed JSON or a missing data
            // object, is caught and printed and leaves the list unchanged; onResponse has already
            // hidden the progress bar.
            responseRestaurantMenu = new GsonBuilder().create().fromJson(response.toString(), ResponseRestaurantMenu.class);
            bindControls();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindControls() {
        // Status 200 with at least one category appends them to the shared list and notifies the
        // adapter; 200 with an empty list changes nothing. 401 sends (true, false, 0) to the host,
        // while 404 and every other code send (false, true, 0).
        if(200 == responseRestaurantMenu.getStatusCode()) {
            if (responseRestaurantMenu.getData().getCategory().size() > 0 ) {
                restaurantMenuList.addAll(responseRestaurantMenu.getData().getCategory());
                restaurantMenuItemAdapter.notifyDataSetChanged();
            }
        } else if(401 == responseRestaurantMenu.getStatusCode()) {
            manageData.onManageData(true, false, 0);
        } else if(404 == responseRestaurantMenu.getStatusCode()) {
            manageData.onManageData(false, true, 0);
        } else {
            manageData.onManageData(false, true, 0);
        }

    }

    @Override
    public JSONObject createJsonRequest() {
        return null;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

}
