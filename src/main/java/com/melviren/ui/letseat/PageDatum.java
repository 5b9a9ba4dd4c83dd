/*
 * Gson model for the listing's paging block; with no setters or constructor arguments, its three
 * values come only from deserialization, and a key missing from the JSON leaves its Integer null.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging block of the restaurant listing.
 */
public class PageDatum {

    @SerializedName("currentPage")
    @Expose
    private Integer currentPage;

    @SerializedName("lastPage")
    @Expose
    private Integer lastPage;

    @SerializedName("recordsPerPage")
    @Expose
    private Integer recordsPerPage;

    /**
     * Boxed Integer, so unboxing it in arithmetic throws NullPointerException when the key was
     * absent.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public Integer getRecordsPerPage() {
        return recordsPerPage;
    }
}
