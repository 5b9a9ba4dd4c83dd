/*
 * Shows the discussion home screen, with a latest-forum list and a category list filled from the
 * view model's LiveData, and routes clicks to other screens. init clears the view model's backing
 * lists, registers the observers and starts the latest forum request. A category click saves the
 * category's id, name and counts in fields and then asks for subcategories; the two navigator
 * callbacks read those fields later to build their extras. Profile and bookmark clicks swap the
 * bottom bar icons, and push messages animate the toolbar icon.
 */
package com.melviren.ui.letslearn

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.MainApplication
import com.melviren.R
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.model.api.latestforumlist.ForumList
import com.melviren.databinding.LetsLearnActivityBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.createnewforum.CreateForumActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.forumcommentdetail.ForumCommentDetailActivity
import com.melviren.ui.forumlist.ForumListingActivity
import com.melviren.ui.letslearn.adapter.LetsLearnCategoryListAdapter
import com.melviren.ui.letslearn.adapter.LetsLearnLatestForumListAdapter
import com.melviren.ui.letslearn.adapter.OnCategoryClickedListener
import com.melviren.ui.letslearn.adapter.OnLatestForumClickedListener
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.ui.subcategory.ForumSubCategoryActivity
import javax.inject.Inject

class LetsLearnActivity : BaseActivity<LetsLearnNavigator, LetsLearnViewModel, LetsLearnActivityBinding>(),
    LetsLearnNavigator, OnLatestForumClickedListener, OnCategoryClickedListener, OnPushReceived {

    private val TAG = "LetsLearnActivity"

    /**
     * Created in onViewBound with an empty list and refilled by the observers in addObserver, so
     * it must exist before the first emission or the lateinit access throws.
     */
    private lateinit var latestForumAdapter : LetsLearnLatestForumListAdapter

    private lateinit var categoryAdapter : LetsLearnCategoryListAdapter

    @ListVertical
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * A RecyclerView layout manager can be attached to only one RecyclerView, so the categories
     * list uses this separate field instead of sharing layoutManager.
     */
    @ListVertical
    @Inject
    lateinit var categorylayoutManager: LinearLayoutManager

    var notificationType : Int = 0

    override fun getLayout(): Int {
        return R.layout.lets_learn_activity
    }

    override fun onViewModelCreated(viewModel: LetsLearnViewModel) {
        Log.e(TAG, " -------- onViewModelCreated()")
        viewModel.setNavigator(this)
    }

    /**
     * Runs on every return to this screen. It takes the push callback, refreshes the notification
     * count and puts back the inactive bottom bar icons, since the profile and bookmark clicks swap
     * in active ones before leaving. The analytics event counts each resume as a screen view.
     */
    override fun onResume() {
        super.onResume()
        // Hands this screen to the messaging service as its callback, and onPush then plays the
        // toolbar icon animation.
        MyFirebaseMessagingService.setCallback(this)
        viewModel.getNotificationCount()

        // A failure here is only printed, so onResume still goes on to log the analytics event.
        try {
            viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
            viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
            viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val params = Bundle()
        params.putString("screen_name", "Android_Lets_Discuss_Screen")
        MainApplication.firebaseAnalyticsObject.logEvent(
            "Android_Lets_Discuss_Screen",
            params
        )
    }

    override fun init() {
        Log.e(TAG, " -------- init()")
        bind(LetsLearnViewModel::class.java)
        val content = findViewById<View>(android.R.id.content)
        setupFocusOutside(content)
        addObserver()
        // The observers append to these lists instead of replacing them, so they are emptied first
        // to keep leftover items from being shown twice.
        viewModel.categoryList.clear()
        viewModel.forumList.clear()
        viewModel.getLatestForumList()
    }

    override fun onViewBound(viewDataBinding: LetsLearnActivityBinding) {
        Log.e(TAG, " -------- onViewBound() ")
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        // Both adapters start empty, and items arrive only through the observers that init
        // registers.
        latestForumAdapter = LetsLearnLatestForumListAdapter(java.util.ArrayList(), this)
        viewDataBinding.latestforumRecyclerview.apply {
            adapter = latestForumAdapter
        }
        viewDataBinding.latestforumRecyclerview.layoutManager = layoutManager

        categoryAdapter = LetsLearnCategoryListAdapter(java.util.ArrayList(), this)
        viewDataBinding.categoriesRecyclerview.apply {
            adapter = categoryAdapter
        }
        viewDataBinding.categoriesRecyclerview.layoutManager = categorylayoutManager
    }

    private fun addObserver() {
        Log.e(TAG, " -------- addObserver() ")
        viewModel.latestFroum.observe(this, {
            // Each emission is appended; for example, two emissions of 5 forums leave 10 items,
            // and the adapter receives the whole list built up so far.
            viewModel.forumList.addAll(it)
            latestForumAdapter.setItems(viewModel.forumList)
        })
        viewModel.categories.observe(this, {
            viewModel.categoryList.addAll(it)
            categoryAdapter.setItems(viewModel.categoryList)
        })
    }

    /**
     * Latest forum item click listener; opens the forum detail with
     * forumId, forumTopic, forumPicUrl, comment count, category and subcategory
     * */
    var blankValue : String = ""
    override fun onLatestForumItemClicked(forumlist: ForumList) {
        Log.e(TAG, " -------- onLatestForumItemClicked() ")
        // A null or empty subcategory name becomes "N/A". For the other extras a null value
        // becomes the text "null" through toString, so a forum with no category sends categoryId
        // "null".
        blankValue = if (forumlist.subCategory?.subCategoryName.isNullOrEmpty()) {
            "N/A"
        } else {
            forumlist.subCategory?.subCategoryName.toString()
        }
        startActivity(
            intentProviderFactory.create(ForumCommentDetailActivity::class.java, Bundle().apply {
                putString("forumId", forumlist.forumId.toString())
                putString("forumPicUrl", forumlist.forumPicUrl.toString())
                putString("categoryId", forumlist.category?.categoryId.toString())
                putString("categoryName", forumlist.category?.categoryName.toString())
                putString("subCategoryId", forumlist.subCategory?.subCategoryId.toString())
                putString("subCategoryName", blankValue)
                putString("commentsCount", forumlist.commentsCount.toString())
                putString("forumTopic", forumlist.forumTopic.toString())
            }, 0)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Category item click listener; stores categoryId, categoryName,
     * topicCount and postCount, then loads the subcategories
     * */
    var categoryIdValue : String = ""
    var categoryNameValue : String = ""
    var categoryTopicsValue : String = ""
    var categoryCountsValue : String = ""
    /**
     * Saves the clicked category's values as strings before the subcategory request because the
     * two navigation callbacks below read these fields, not the CategoryList. A null count is
     * stored as "null".
     */
    override fun onCategoryItemClickListener(categoryList: CategoryList) {
        Log.e(TAG, " -------- onCategoryItemClickListener() ")
        categoryIdValue = categoryList.categoryId.toString()
        categoryNameValue = categoryList.categoryName.toString()
        categoryTopicsValue = categoryList.topicCount.toString()
        categoryCountsValue = categoryList.postCount.toString()
        viewModel.getSubCategoryList(categoryList.categoryId)
    }

    override fun onCreateForumClick() {
        Log.e(TAG, " -------- onCreateForumClick()")
        startActivity(Intent(this@LetsLearnActivity, CreateForumActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing after the start means that going back from the create screen does not return
        // to this one.
        finish()
    }

    override fun onnotificationClick() {
        Log.e(TAG, " -------- onnotificationClick()")
        startActivity(Intent(this@LetsLearnActivity, NotificationActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The category stands in as its own subcategory here, with subCategoryId "0" and the
     * category's name. Until a category has been clicked, all four fields are empty strings.
     */
    override fun onNoSubcategorySendToForum() {
        Log.e(TAG, " -------- on No Sub category Send To Forum() ")
        startActivity(intentProviderFactory.create(ForumListingActivity::class.java, Bundle().apply {
            putString("categoryId", categoryIdValue)
            putString("categoryName", categoryNameValue)
            putString("subCategoryId", "0")
            putString("subCategoryName", categoryNameValue)
            putString("subCategorytopicsCount", categoryTopicsValue)
            putString("subCategorypostCount", categoryCountsValue)
        }, 0))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Sends the values saved by the last category click. The keys differ from those of the forum
     * listing, for example topicsCount instead of subCategorytopicsCount.
     */
    override fun onSubcategorySendToSubCategory() {
        Log.e(TAG, " -------- on Subcategory Send To Sub Category() ")
        startActivity(
            intentProviderFactory.create(ForumSubCategoryActivity::class.java, Bundle().apply {
                putString("categoryId", categoryIdValue)
                putString("categoryName", categoryNameValue)
                putString("topicsCount", categoryTopicsValue)
                putString("postCount", categoryCountsValue)
            }, 0)
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * true plays the icon animation; false returns it to its first frame and stops it.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }

    /**
     * The payload is not read, so any push only starts the icon animation.
     */
    override fun onPush(data: String) {
        updateIcon(true)
    }

    /**
     * Finishes instead of starting a dashboard screen, so the user lands on the activity below
     * this one in the back stack.
     */
    override fun onDashboardMenuClick() {
        finish()
    }

    override fun onProfileMenuClick() {
        Log.e(TAG, " --------- onProfileMenuClick()")
        // Marks profile as active before leaving, and onResume restores the inactive icons on
        // return.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        // FLAG_ACTIVITY_CLEAR_TOP is passed where other screens here pass 0. If a
        // MyProfileActivity is already in the task, the activities above it are closed instead of
        // a second copy being stacked.
        startActivity(
            intentProviderFactory.create(
                MyProfileActivity::class.java,
                null,
                FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBookmarkMenuClick() {
        // Follows the profile click, with the bookmark icon marked active instead.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(
            intentProviderFactory.create(
                BookmarkActivity::class.java,
                null,
                FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
