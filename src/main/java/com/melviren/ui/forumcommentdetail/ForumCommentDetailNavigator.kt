/*
 * Declares, without implementing them, the callbacks for a comment detail screen: going back,
 * reply results, scrolling, image picking and notification icon state.
 */
package com.melviren.ui.forumcommentdetail

import com.melviren.ui.BaseNavigator

interface ForumCommentDetailNavigator : BaseNavigator {
    fun onBack()
    fun replySuccess(response: Any?)
    fun onnotificationClick()
    fun scrollDown()
    fun pickImage()
    fun updateIcon(shake: Boolean)
    fun onEditextClick()
    fun onCreateForumClick()

}
