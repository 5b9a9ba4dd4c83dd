/*
 * Shows the forum topics of one category and subcategory, taken from the launching intent, in a
 * vertical list, and opens a topic's comment detail screen when it is tapped. The base activity
 * drives setup through init, onViewModelCreated and onViewBound: the view model loads the list,
 * and its forum LiveData refills the adapter. A receiver registered in init and removed in
 * onDestroy adds comment counts from in-app broadcasts to the displayed post count. The bottom bar
 * swaps its icon states and opens the dashboard, profile and bookmark screens.
 */
package com.melviren.ui.forumlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.forumlisting.ForumList
import com.melviren.databinding.ActivityForumTopicsListBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.createnewforum.CreateForumActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity
import com.melviren.ui.forumlist.adapter.ForumListAdapter
import com.melviren.ui.forumlist.adapter.OnForumTopicClickedListener
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import javax.inject.Inject

class ForumListingActivity : BaseActivity<ForumListNavigator, ForumListViewModel, ActivityForumTopicsListBinding>(),
    ForumListNavigator, OnForumTopicClickedListener {

    /**
     * Injected under the ListVertical qualifier and attached to the recycler view in onViewBound.
     */
    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    private lateinit var forumTopicAdapter: ForumListAdapter

    val TAG = "ForumListingActivity"
    /**
     * Must stay equal to the action string in the filters registered in init, because onReceive
     * ignores any intent whose action differs from this value.
     */
    var BROADCAST_DEFAULT_COMMENT_CHANGED = "comment_added"
    override fun init() {
        Log.e(TAG, " --------------- init() ForumListingActivity")
        bind(ForumListViewModel::class.java)
        val mRootView = findViewById<View>(android.R.id.content)
        setupFocusOutside(mRootView)
        // The observer reads forumTopicAdapter, a lateinit set in onViewBound. That must have run
        // before the first emission, or the access throws.
        addObserver()
        // From Android 14, runtime-registered receivers must say whether they are exported.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(broadCastReceiver, IntentFilter("comment_added"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadCastReceiver, IntentFilter("comment_added"))
        }
    }


    private fun addObserver() {
        // Each emission replaces the adapter's items with the full list from the view model. Pages
        // are not appended here.
        viewModel.forum.observe(this) {


            forumTopicAdapter.setItems(it)

        }

    }


    /**
     * Navigator callback: true plays the secondary toolbar icon's animation and false cancels it.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }


    override fun onViewModelCreated(viewModel: ForumListViewModel) {
        // The navigator is set before any early return below, so the view model can always call
        // back, even when the extras are incomplete.
        viewModel.navigator = (this)

        // Each missing extra returns early. The post count, heading and getForumList() are then
        // skipped, though the navigator is already set.
        intent.getStringExtra("categoryId")?.let { viewModel.categoryId = it } ?: return
        intent.getStringExtra("categoryName")?.let { viewModel.categoryName = it } ?: return
        intent.getStringExtra("subCategoryId")?.let { viewModel.subCategoryId = it } ?: return
        intent.getStringExtra("subCategoryName")?.let { viewModel.subCategoryName = it } ?: return
        intent.getStringExtra("subCategorytopicsCount")?.let { viewModel.subCategorytopicsCount = it } ?: return
        // Unlike the extras above, a missing post count does not return early. It is stored as
        // given.
        viewModel.subCategorypostCount.set(getIntent().getStringExtra("subCategorypostCount"))

        // An id of "0" marks a topic with no subcategory, matching what
        // onForumTopicItemClickListener sends. For example, "0" gives "Selected Topic" and "17"
        // gives "Selected Subcategory".
        if (viewModel.subCategoryId == "0") {
            viewModel.topTextHeading.set("Selected Topic")
        } else {
            viewModel.topTextHeading.set("Selected Subcategory")
        }
        viewModel.getForumList()


    }






    override fun onViewBound(viewDataBinding: ActivityForumTopicsListBinding) {
        // The adapter starts empty and is filled by the forum observer. Clicks come back through
        // this activity as the OnForumTopicClickedListener.
        forumTopicAdapter = ForumListAdapter(ArrayList(), this)

        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)

        viewDataBinding.forumlistRecyclerview.adapter = forumTopicAdapter
        viewDataBinding.forumlistRecyclerview.layoutManager = layoutManager

        // Scroll events go to the view model's listener, so any loading triggered by scrolling
        // happens there, not in this activity.
        viewDataBinding.forumlistRecyclerview.addOnScrollListener(viewModel.onScrollListener)




    }

    override fun getLayout(): Int {
        return R.layout.activity_forum_topics_list
    }

    /**
     * The clicked item's subcategory is forwarded to the detail screen; the view model keeps the
     * one this list pages through.
     */
    override fun onForumTopicItemClickListener(forumList: ForumList) {
        Log.e(TAG, "  ------------ onForumTopicItemClickListener() ")
        val subCategoryId: String
        val subCategoryName: String
        // A null subcategory name sends id "0" and name "N/A", whatever the item's subcategory id
        // is. Otherwise both values are sent as their string forms.
        if (forumList.subCategory.subCategoryName==null){  //when subcategory is na, id is sent as 0
            subCategoryId = "0"
            subCategoryName = "N/A"
        }else {
            subCategoryId = forumList.subCategory.subCategoryId.toString()
            subCategoryName = forumList.subCategory.subCategoryName.toString()
        }
        startActivity(
            intentProviderFactory.create(
                ForumCommentDetailActivity::class.java,
                bundle = Bundle().apply {
                    putString("forumId", forumList.forumId.toString())
                    putString("forumPicUrl", forumList.forumPicUrl.toString())
                    putString("categoryId", viewModel.categoryId)
                    putString("categoryName", viewModel.categoryName)
                    putString("subCategoryId", subCategoryId)
                    putString("subCategoryName", subCategoryName)
                    putString("commentsCount", forumList.commentsCount.toString())
                    putString("forumTopic", forumList.forumTopic)
                },
                flags = 0
            )
        )
        // Called right after startActivity, so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Navigation has already started, so a failure while logging analytics is caught and
        // printed and does not affect the screen change.
        try {
            Log.e(TAG, "  ------------ try() ")
            val bundle = Bundle().apply {
                putString("categoryId", viewModel.categoryId)
                putString("categoryName", viewModel.categoryName)
                putString("postId", forumList.forumId.toString())
                putString("postName", forumList.forumTopic.toString())
            }
            Log.e(TAG, "  ------------ custom event 'User_Post_Clicked' hit ")
            MainApplication.firebaseAnalyticsObject.logEvent("Android_User_Post_Clicked", bundle)
        } catch (e: Exception) {
            Log.e(TAG, "  ------------  catch() ${e.message}")
            e.printStackTrace()
        }


    }



    override fun onCreateForumClick() {
        startActivity(
            Intent(
                this@ForumListingActivity,
                CreateForumActivity::class.java
            )
        )
        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )

    }


    override fun onnotificationClick() {
        startActivity(
            Intent(
                this@ForumListingActivity,
                NotificationActivity::class.java
            )
        )
        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )

    }


    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // The new count is the number shown in postValTextview plus the broadcast's "comment"
            // extra, which defaults to 0. For example, "12" shown plus 3 sets "15" on the view
            // model's observable. The text view must hold a plain integer for toInt to parse it.
            if (intent != null && intent.action == BROADCAST_DEFAULT_COMMENT_CHANGED) {
                val commentexactCount = intent.getIntExtra("comment", 0)
                val finalPosCount: Int =
                    viewDataBinding.postValTextview.text.toString().toInt() + commentexactCount
                val value: String = finalPosCount.toString()
                viewModel.subCategorypostCount.set(value)

            }
        }
    }

    /**
     * Resets all three bottom bar icons to their default images, undoing the active states set by
     * the menu clicks before leaving. It also refreshes the notification count on each return.
     */
    override fun onResume() {
        super.onResume()
        try {
            viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
            viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
            viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.getNotificationCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init. Unregistering a receiver that was never registered
        // throws, so init must have run.
        unregisterReceiver(broadCastReceiver)
    }


    override fun onDashboardMenuClick() {
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon);
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing dashboard in the task is brought forward and
        // the activities above it, this one included, are finished. The registersuccess extra
        // passes the inherited dashboardtatus value on.
        startActivity(
            intentProviderFactory.create(
                DashBoardActivity::class.java,
                bundle = Bundle().also { it.putString("registersuccess", dashboardtatus) },
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)



    }

    override fun onProfileMenuClick() {
        Log.e(TAG, " --------- onProfileMenuClick()")
        // Profile is shown as active and the dashboard as deactivated before the profile screen
        // opens. onResume restores the defaults if the user comes back.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(
            intentProviderFactory.create(
                MyProfileActivity::class.java,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


    }

    override fun onBookmarkMenuClick() {
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        // Bookmark gets its active footer image and the dashboard its deactivated image. The
        // profile icon is reset to the default.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)

        startActivity(
            intentProviderFactory.create(
                BookmarkActivity::class.java,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)


    }

}
