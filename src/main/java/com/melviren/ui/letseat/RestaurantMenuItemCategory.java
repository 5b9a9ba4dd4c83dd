/*
 * Gson model of one menu section: a title and the subsections nested under it, each holding its
 * own dish list.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A menu section with its subsections.
 */
public class RestaurantMenuItemCategory {

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    /**
     * Keeps the JSON array order; null when the key is missing.
     */
    @SerializedName("subCategory")
    @Expose
    private List<RestaurantMenuItemSubCategory> subCategory;

    public String getCategoryName() {
        return categoryName;
    }

    public List<RestaurantMenuItemSubCategory> getSubCategory() {
        return subCategory;
    }
}
