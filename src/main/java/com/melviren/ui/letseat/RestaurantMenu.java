/*
 * Gson model of a single dish from a menu subsection's list.
 */
package com.melviren.ui.letseat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dish; menuPrice is a plain number of dollars.
 */
public class RestaurantMenu {

    @SerializedName("menuName")
    @Expose
    private String menuName;

    /**
     * Boxed Double: null when the price is absent, so unboxing for display or totals needs a null
     * check; any rounding or currency formatting is up to the caller.
     */
    @SerializedName("menuPrice")
    @Expose
    private Double menuPrice;

    @SerializedName("menuDescription")
    @Expose
    private String menuDescription;

    public String getMenuName() {
        return menuName;
    }

    public Double getMenuPrice() {
        return menuPrice;
    }

    public String getMenuDescription() {
        return menuDescription;
    }
}
