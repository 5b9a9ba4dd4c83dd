/*
 * Gson model of the review list's paging block, with the same three keys as PageDatum has for the
 * restaurant listing.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block of the review list.
 */
public class RestaurantRatingReviewsPageData {

    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;

    @SerializedName("lastPage")
    @Expose
    private Integer lastPage;

    @SerializedName("recordsPerPage")
    @Expose
    private Integer recordsPerPage;

    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * With currentPage 2 and lastPage 3, one more page remains; both are Integer and null if
     * absent.
     */
    public Integer getLastPage() {
        return lastPage;
    }

    public Integer getRecordsPerPage() {
        return recordsPerPage;
    }
}
