package com.melviren.ui.letslearn

import com.melviren.ui.BaseNavigator

/**
 * Screen actions that LetsLearnViewModel calls through setNavigator; LetsLearnActivity implements
 * them.
 */
interface LetsLearnNavigator : BaseNavigator {

    /**
     * Plays or resets the toolbar notification icon animation
     * */
    fun updateIcon(shake: Boolean)

    /**
     * Create forum click
     * */
    fun onCreateForumClick()

    /**
     * Notification click
     * */
    fun onnotificationClick()

    /**
     * Send to forum page
     * */
    fun onNoSubcategorySendToForum()

    /**
     * Send to subcategory page
     * */
    fun onSubcategorySendToSubCategory()
}
