/*
 * Pairs one page of restaurant entries with its paging data; either may be null.
 */
package com.melviren.data.model.api.letseatbookmarklist

data class LetsEatBookmarkListResponse(
    val restaurantList: List<RestaurantList>?,
    val pageData: PageData?
)
