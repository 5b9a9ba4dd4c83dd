/*
 * Gson model of one menu subsection: an id, a name and the RestaurantMenu dishes listed under it.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A menu subsection; id 0 means the section has no subsection title.
 */
public class RestaurantMenuItemSubCategory {

    /**
     * Primitive int, so a missing key also reads as 0, which the class comment treats as having no
     * subsection title.
     */
    @SerializedName("subCategoryId")
    @Expose
    private int subCategoryId;

    @SerializedName("subCategoryName")
    @Expose
    private String subCategoryName;

    /**
     * Null when the key is missing; order follows the JSON array.
     */
    @SerializedName("menu")
    @Expose
    private List<RestaurantMenu> menu;

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public List<RestaurantMenu> getMenu() {
        return menu;
    }
}
