/*
 * Declares callbacks for the forum list screen's create, notification and icon actions.
 */
package com.melviren.ui.forumlist

import com.melviren.ui.BaseNavigator

interface ForumListNavigator : BaseNavigator {
    fun onCreateForumClick()
    fun onnotificationClick()
    fun updateIcon(shake: Boolean)

}
