/*
 * Shows a category's sub-categories in a vertical list and sends the user on to the forum listing,
 * profile, bookmark, notification and create-forum screens. onViewModelCreated copies the category
 * extras from the launching intent into the view model and starts the fetch. The view model's
 * LiveData feeds addObserver, which fills the shared list and passes it to the adapter built in
 * onViewBound. onResume clears that list and fetches again. A receiver registered in init and
 * unregistered in onDestroy adds newly posted comment counts to the displayed post total.
 */
package com.melviren.ui.subcategory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.R
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.databinding.ActivitySubcategoryListBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.createnewforum.CreateForumActivity
import com.melviren.ui.forumlist.ForumListingActivity
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.ui.subcategory.adapter.OnSubCategoryClickedListener
import com.melviren.ui.subcategory.adapter.SubCategoryListAdapter
import javax.inject.Inject

class ForumSubCategoryActivity :
    BaseActivity<ForumSubCategoryNavigator, ForumSubCategoryViewModel, ActivitySubcategoryListBinding>(),
    ForumSubCategoryNavigator, OnSubCategoryClickedListener {

    /**
     * Created in onViewBound; the LiveData observer dereferences it, so binding must happen before
     * the first list is delivered.
     */
    private lateinit var subCatgeoryAdapter: SubCategoryListAdapter

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    val TAG = "ForumSubCategoryActivity"

    public override fun init() {
        Log.e(TAG, " --------------- init() " + TAG)
        bind(ForumSubCategoryViewModel::class.java)
        val mContentView: View = findViewById<View>(android.R.id.content)
        setupFocusOutside(mContentView)
        addObserver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // From API 34 a context-registered receiver needs an explicit export flag; not
            // exported means broadcasts from other apps are not delivered to it.
            registerReceiver(broadCastReceiver, IntentFilter("comment_added"),Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(broadCastReceiver, IntentFilter("comment_added"))
        }

        /** no sub category case handled here */
        viewDataBinding.categoryLayout.setOnClickListener {
            // Opens the listing for the whole category: subCategoryId "0" with the category name
            // as the sub-category name, the same bundle onNoSubcategoryCase builds.
            intentProviderFactory.create(
                ForumListingActivity::class.java, bundleOf(
                    "categoryId" to viewModel.categoryId,
                    "categoryName" to viewModel.categoryName,
                    "subCategoryId" to "0",
                    "subCategoryName" to viewModel.categoryName,
                    "subCategorytopicsCount" to viewModel.topicsCount,
                    "subCategorypostCount" to viewModel.postCount.get().toString()
                )
            ).also {
                startActivity(it)
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
        }
    }

    private fun addObserver() {
        // Each emitted list is appended to the view model's list rather than replacing it, which
        // is why onResume clears that list before refetching.
        viewModel.subCategory.observe(this, { list ->
            viewModel.subCategoryList.addAll(list)
            subCatgeoryAdapter.setItems(viewModel.subCategoryList)
        })
    }

    public override fun onViewModelCreated(viewModel: ForumSubCategoryViewModel) {
        viewModel.setNavigator(this)
        // A missing categoryId, categoryName or topicsCount extra returns early, leaving later
        // fields at their defaults and skipping the fetch; postCount is set even when its extra is
        // absent.
        intent.getStringExtra("categoryId")?.let {
            viewModel.categoryId = it
        } ?: run {
            return
        }

        intent.getStringExtra("categoryName")?.let {
            viewModel.categoryName = it
        } ?: run {
            return
        }

        intent.getStringExtra("topicsCount")?.let {
            viewModel.topicsCount = it
        } ?: run {
            return
        }

        viewModel.postCount.set(intent.getStringExtra("postCount"))
        // Needs categoryId already set, since the view model parses it as an integer for the
        // request.
        viewModel.getSubCategoryList_2()
    }

    override fun onViewBound(viewDataBinding: ActivitySubcategoryListBinding) {
        // Starts empty; rows arrive later through setItems from the observer.
        subCatgeoryAdapter = SubCategoryListAdapter(ArrayList(), this)
        viewDataBinding.subcategoriesRecyclerview.adapter = subCatgeoryAdapter
        viewDataBinding.subcategoriesRecyclerview.layoutManager = layoutManager
    }

    override fun getLayout(): Int = R.layout.activity_subcategory_list

    override fun onSubCategoryItemClickListener(subCategoryList: SubCategoryList) {
        Log.e(TAG, "  ------------  onSubCategoryItemClickListener() ")
        // Passes this row's own id and counts, converted to strings, alongside the parent
        // category's id and name.
        intentProviderFactory.create(
            ForumListingActivity::class.java, bundleOf(
                "categoryId" to viewModel.categoryId,
                "categoryName" to viewModel.categoryName,
                "subCategoryId" to subCategoryList.subCategoryId.toString(),
                "subCategoryName" to subCategoryList.subCategoryName,
                "subCategorytopicsCount" to subCategoryList.topicCount.toString(),
                "subCategorypostCount" to subCategoryList.postCount.toString()
            )
        ).also {
            startActivity(it)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun onCreateForumClick() {
        startActivity(Intent(this, CreateForumActivity::class.java))
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onnotificationClick() {
        startActivity(Intent(this, NotificationActivity::class.java))
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onNoSubcategoryCase() {
        intentProviderFactory.create(
            ForumListingActivity::class.java, bundleOf(
                "categoryId" to viewModel.categoryId,
                "categoryName" to viewModel.categoryName,
                "subCategoryId" to "0",
                "subCategoryName" to viewModel.categoryName,
                "subCategorytopicsCount" to viewModel.topicsCount,
                "subCategorypostCount" to viewModel.postCount.get().toString()
            )
        ).also {
            startActivity(it)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops the observer's addAll from duplicating rows; the fetch is ignored
        // if the one started in onViewModelCreated is still loading.
        viewModel.subCategoryList.clear()
        viewModel.getSubCategoryList_2()
    }

    /**
     * Compared against each incoming action, so it must match the filter string registered in
     * init.
     */
    var BROADCAST_DEFAULT_COMMENT_CHANGED = "comment_added"
    /**
     * Adds the "comment" extra (default 0) to the number currently shown in postValTextview and
     * writes the sum to postCount; for example, "12" shown and 3 received gives "15".
     */
    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, incomingIntent: Intent?) {
            if (incomingIntent?.action.equals(BROADCAST_DEFAULT_COMMENT_CHANGED)) {
                val countValue = incomingIntent!!.getIntExtra("comment", 0)
                val valueString =
                    viewDataBinding.postValTextview.getText()
                        .toString()
                val postCountValue = Integer.parseInt(valueString) + countValue
                viewModel.postCount.set(postCountValue.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init so the receiver does not outlive the activity.
        unregisterReceiver(broadCastReceiver)
    }

    override fun onProfileMenuClick() {
        // Bottom-bar icons are switched to mark the profile tab active before navigating.
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and finishes any activities
        // above it in the task.
        intentProviderFactory.create(
            MyProfileActivity::class.java,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).also {
            startActivity(it)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }
    override fun onBookmarkMenuClick() {
        // Same pattern as the profile menu, with the bookmark icon marked active instead.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        intentProviderFactory.create(
            BookmarkActivity::class.java,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).also {
            startActivity(it)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    override fun onDashboardMenuClick() {}

}
