/*
 * Gson maps one page of review data onto this holder: the review entries under "reviewList",
 * paging details under "page_data", and five integer counts under reviewCount1 to reviewCount5.
 * Accessors only read and write the fields.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantRatingReviewsDatum {

    @SerializedName("reviewList")
    @Expose
    private List<RestaurantRatingReviewsList> reviewsList = null;

    /**
     * This key is snake_case, unlike the camelCase "pageData" that RestaurantModel reads, so each
     * class must keep its own spelling to match its response.
     */
    @SerializedName("page_data")
    @Expose
    private RestaurantRatingReviewsPageData pageData;

    /**
     * The counts are boxed Integers, so a missing key leaves null, and unboxing such a value into
     * an int throws NullPointerException.
     */
    @SerializedName("reviewCount1")
    @Expose
    private Integer reviewCount1;
    @SerializedName("reviewCount2")
    @Expose
    private Integer reviewCount2;
    @SerializedName("reviewCount3")
    @Expose
    private Integer reviewCount3;
    @SerializedName("reviewCount4")
    @Expose
    private Integer reviewCount4;
    @SerializedName("reviewCount5")
    @Expose
    private Integer reviewCount5;

    public Integer getReviewCount1() {
        return reviewCount1;
    }

    public void setReviewCount1(Integer reviewCount1) {
        this.reviewCount1 = reviewCount1;
    }

    public Integer getReviewCount2() {
        return reviewCount2;
    }

    public void setReviewCount2(Integer reviewCount2) {
        this.reviewCount2 = reviewCount2;
    }

    public Integer getReviewCount3() {
        return reviewCount3;
    }

    public void setReviewCount3(Integer reviewCount3) {
        this.reviewCount3 = reviewCount3;
    }

    public Integer getReviewCount4() {
        return reviewCount4;
    }

    public void setReviewCount4(Integer reviewCount4) {
        this.reviewCount4 = reviewCount4;
    }

    public Integer getReviewCount5() {
        return reviewCount5;
    }

    public void setReviewCount5(Integer reviewCount5) {
        this.reviewCount5 = reviewCount5;
    }

    public List<RestaurantRatingReviewsList> getReviewsList() {
        return reviewsList;
    }

    public void setReviewsList(List<RestaurantRatingReviewsList> reviewsList) {
        this.reviewsList = reviewsList;
    }

    public RestaurantRatingReviewsPageData getPageData() {
        return pageData;
    }

    public void setPageData(RestaurantRatingReviewsPageData pageData) {
        this.pageData = pageData;
    }
}
