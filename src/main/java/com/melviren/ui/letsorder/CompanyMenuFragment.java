/*
 * Fragment that fetches one company's menu and shows its categories in a vertical list.
 * onCreateView reads the id, and inItControls builds the RecyclerView around restaurantMenuList
 * and starts callApi. A success goes through onResponse, parseResponse and bindControls, which
 * append categories on status 200. Failures and other statuses are reported to the host activity
 * through ManageData. The request fields are kept on the instance so that the success and error
 * paths log the same request.
 */
package com.melviren.ui.letsorder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.melviren.R;
import com.melviren.ui.ParentFragment;
import com.melviren.ui.letseat.ResponseRestaurantMenu;
import com.melviren.ui.letseat.RestaurantMenuItemAdapter;
import com.melviren.ui.letseat.RestaurantMenuItemCategory;
import com.melviren.utils.Utility;
import com.melviren.utils.interfaces.ManageData;
import com.melviren.utils.interfaces.OnItemClick;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.melviren.utils.UrlUtilsKt;

/**
 * Restaurant Menu Fragment
 */
public class CompanyMenuFragment extends ParentFragment {

    //constant
    private static final String TAG = "RestauMenuFrag";

    //widgets
    private View rootView;
    ProgressBar pb;
    private RecyclerView mRvRestaurantMenu;
    private LinearLayoutManager layoutManager;

    //adapters
    private RestaurantMenuItemAdapter restaurantMenuItemAdapter;
    /**
     * Holds the last parsed response; bindControls reads it right after parseResponse sets it.
     */
    private ResponseRestaurantMenu responseRestaurantMenu;

    //list
    private List<RestaurantMenuItemCategory> restaurantMenuList;

    //other
    private ManageData manageData;
    /**
     * These fields hold the current request so saveApiLog records the same endpoint, URL, method
     * and params on both the success and the error path.
     */
    private String apiUrl = "";
    private String restaurantId = "";
    private String apiEndPoint = "";
    private int method = 0;
    private JSONObject params;

    /* ---------------------- Default method of the fragment - Start ---------------------- */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_restaurant_menu, container, false);

        try {
            // Without arguments restaurantId stays "", so the request URL ends in "companyId="
            // with no value.
            if (getArguments() != null) {
                this.restaurantId = getArguments().getString("RESTAURANT_ID");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // This runs from onCreateView, so each time the view is created the list is rebuilt and a
        // new request is sent.
        inItControls();

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ManageData; otherwise the cast fails, the exception
            // is only printed, and manageData stays null.
            manageData = (ManageData) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /* ---------------------- Default method of the fragment - End  -------------------------*/

    /* ---------------------- User Define Method - Start ------------------------------------*/

    @Override
    public void inItControls() {

        getActivity();

        pb = rootView.findViewById(R.id.pbCenter);

        mRvRestaurantMenu = rootView.findViewById(R.id.rvRestaurantMenu);
        // Vertical and not reversed, so categories appear top to bottom in list order.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRvRestaurantMenu.setLayoutManager(layoutManager);

        // The adapter keeps this same list object, which is why bindControls only has to addAll
        // into it and notify.
        restaurantMenuList = new ArrayList<>();
        restaurantMenuItemAdapter = new RestaurantMenuItemAdapter(getActivity(), restaurantMenuList, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
            }
        });
        mRvRestaurantMenu.setAdapter(restaurantMenuItemAdapter);

        callApi();
    }

    /* ---------------------- User Define Method - End  -------------------------------------*/

    /* ---------------------- Override Method - Start  --------------------------------------*/

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, " ------- setUserVisibleHint(), isVisibleToUSer = " + isVisibleToUser);
    }

    /* ---------------------- Override Method - End  ----------------------------------------*/

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    public void callApi() {

        apiEndPoint = "companyMenu";
        // In Volley, method 0 is Request.Method.GET.
        method = 0;
        // createJsonRequest returns null, so the request has no body and the company id travels
        // only in the query string.
        params = createJsonRequest();
        // For example, a restaurantId of "12" gives BASE_URL + "companyMenu?companyId=12".
        apiUrl = UrlUtilsKt.BASE_URL + apiEndPoint + "?companyId=" + restaurantId;

        // The spinner stays visible until onResponse or onErrorResponse hides it.
        pb.setVisibility(View.VISIBLE);

        createVolleyRequest(getActivity(), method, apiUrl, params, TAG);

        Log.e(TAG + "-", "api_request-" + apiUrl + ";method-" + method + ";params-" + params);
    }

    @Override
    public JSONObject createJsonRequest() {
        return null;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.e(TAG, " resp = response-, resToString = " + response.toString());
        pb.setVisibility(View.GONE);
        parseResponse(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(TAG, " ---- errRes = response- , " + error.toString());
        pb.setVisibility(View.GONE);
        // This sends the same (false, true, 0) signal that bindControls sends for 404 and other
        // non-200 statuses.
        manageData.onManageData(false, true, 0);
        Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, null, error.toString());
    }

    @Override
    public void parseResponse(JSONObject response) {
        try {
            // The log is saved before parsing, so a response that fails to parse is still
            // recorded.
            Utility.saveApiLog(getActivity(), Utility.getUserToken(getActivity()), apiEndPoint, Utility.getCurrentDateTimeInDefaultLocale(), apiUrl, method, params, response, null);
            Gson gson = new GsonBuilder().create();
            // Any parse or binding exception is caught below and printed; the spinner is already
            // hidden and the list stays as it was.
            responseRestaurantMenu = gson.fromJson(response.toString(), ResponseRestaurantMenu.class);
            bindControls();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindControls() {
        // The branch is chosen by the statusCode field inside the JSON body, not by the HTTP
        // status of the transport.
        if (200 == responseRestaurantMenu.getStatusCode()) {
            // Categories are appended to what the list already holds, which is not cleared first.
            // An empty category list leaves the view unchanged.
            if(responseRestaurantMenu.getData().getCategory().size() > 0) {
                restaurantMenuList.addAll(responseRestaurantMenu.getData().getCategory());
                restaurantMenuItemAdapter.notifyDataSetChanged();
            }
        } else if (401 == responseRestaurantMenu.getStatusCode()) {//HTTP 401
            // 401 is the only branch that passes true as the first flag; every other non-200
            // status passes (false, true, 0).
            manageData.onManageData(true, false, 0);
        }
        else if (404 == responseRestaurantMenu.getStatusCode()) {// HTTP 404
            manageData.onManageData(false, true, 0);
        }
        else{
            manageData.onManageData(false, true, 0);
        }
    }

    @Override
    public boolean validateControls() {
        // No input is checked, so validation always passes.
        return true;
    }

}
