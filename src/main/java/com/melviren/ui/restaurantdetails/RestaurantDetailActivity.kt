/*
 * Sets up the restaurant detail screen. It inflates the layout and builds a pager adapter on the
 * support fragment manager. It then registers a menu page and a reviews page in that order, each
 * paired with its tab title.
 */
package com.melviren.ui.restaurantdetails

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melviren.R
import com.melviren.ui.letseat.RestaurantMenuFragment
import com.melviren.ui.letseat.RestaurantRatingReviewsFragment
import com.melviren.ui.restaurantdetails.fragmentpageradapter.ViewPagerAdapter

class RestaurantDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_detail)

        var adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(RestaurantMenuFragment(), "Menu")
        adapter.addFragment(RestaurantRatingReviewsFragment(), "Reviews & Rating")

    }
}
