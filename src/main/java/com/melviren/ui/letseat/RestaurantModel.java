/*
 * Gson maps a restaurant listing response onto this plain holder: a list of restaurant entries,
 * paging data and two string fields, each bound to its JSON key by @SerializedName and marked by
 * @Expose for a Gson instance that maps only exposed fields. The getters and setters only read and
 * write the fields, with no checks, so the values are whatever the JSON supplied.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantModel {

    @SerializedName("what_do_these_mean")
    @Expose
    private String whatDoTheseMean;

    @SerializedName("restaurantList")
    @Expose
    private List<RestaurantDatum> restaurantList = null;

    @SerializedName("establishments")
    @Expose
    private String establishments;

    @SerializedName("pageData")
    @Expose
    private PageDatum pageData;

    /**
     * No args constructor for use in serialization
     */
    public RestaurantModel() {
    }

    public String getWhatDoTheseMean() {
        return whatDoTheseMean;
    }

    public void setWhatDoTheseMean(String whatDoTheseMean) {
        this.whatDoTheseMean = whatDoTheseMean;
    }

    public List<RestaurantDatum> getRestaurantList() {
        return restaurantList;
    }

    public void setRestaurantList(List<RestaurantDatum> restaurantList) {
        this.restaurantList = restaurantList;
    }

    public String getEstablishments() {
        return establishments;
    }

    public void setEstablishments(String establishments) {
        this.establishments = establishments;
    }

    public PageDatum getPageData() {
        return pageData;
    }

    public void setPageData(PageDatum pageData) {
        this.pageData = pageData;
    }

}
