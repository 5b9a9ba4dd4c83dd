/*
 * Gson model for the menu response's data object. The category JSON array maps to a list of
 * RestaurantMenuItemCategory, which bindControls reads; the list stays null if the key is absent.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestaurantMenuItemDatum {

    @Expose
    @SerializedName("category")
    private List<RestaurantMenuItemCategory> category = null;

    public List<RestaurantMenuItemCategory> getCategory() {
        return category;
    }

    public void setCategory(List<RestaurantMenuItemCategory> category) {
        this.category = category;
    }
}
