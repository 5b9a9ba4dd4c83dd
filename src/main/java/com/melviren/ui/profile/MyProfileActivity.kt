/*
 * Runs the user's profile screen: it loads the profile through the view model, shows the photo,
 * fills a distance spinner from the response and sends bottom-bar taps to other screens. init
 * binds the view model, and onViewModelCreated makes this activity its navigator and requests the
 * profile, which comes back through profileSuccess or one of the two error callbacks. onViewBound
 * attaches the shared distances list to the spinner adapter, and profileSuccess later refills that
 * list in place. The user's distance code is kept twice: as loaded, and as changed by later
 * spinner selections. While the screen is resumed, push messages animate the toolbar notification
 * icon.
 */
package com.melviren.ui.profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.melviren.R
import com.melviren.data.model.api.profile.MilesData
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityMyProfileBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.editprofile.EditProfileActivity
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.notification.NotificationActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

class MyProfileActivity : BaseActivity<MyProfileNavigator, MyProflieViewModel, ActivityMyProfileBinding>(), MyProfileNavigator, OnPushReceived, AdapterView.OnItemSelectedListener {


    /**
     * The adapter is backed by distances, so refilling that list and calling notifyDataSetChanged
     * is enough to update the spinner.
     */
    lateinit var aa: ArrayAdapter<MilesData>
    var distances: ArrayList<MilesData> = ArrayList()
    /**
     * Counts onItemSelected calls and is never reset, so only the first event is ignored.
     */
    var check = 0

    /**
     * Holds the code from the loaded profile, and nothing here changes it after profileSuccess.
     */
    var userMilesOptionCode: String? = ""
    /**
     * Starts as a copy of userMilesOptionCode and then follows the user's spinner choices.
     */
    var userMilesOptionCodeTemp: String? = ""

    override fun getLayout(): Int = R.layout.activity_my_profile

    override fun init() {
        bind(MyProflieViewModel::class.java)
        val view = findViewById<View>(android.R.id.content)
        setupFocusOutside(view)

    }


    override fun onViewModelCreated(viewModel: MyProflieViewModel) {
        viewModel.setNavigator(this)
        viewModel.myProfile()
    }

    override fun onViewBound(viewDataBinding: ActivityMyProfileBinding) {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        aa = ArrayAdapter(this, R.layout.simple_spinner_item_custom, distances)
        aa.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        viewDataBinding.distanceSpinner.adapter = aa
        // Runs before the listener is attached and while distances is still empty; profileSuccess
        // picks the real selection.
        viewDataBinding.distanceSpinner.setSelection(2, false)
        viewDataBinding.distanceSpinner.onItemSelectedListener = this
        viewDataBinding.distanceSpinner.isEnabled = false
    }

    override fun onProfileMenuClick() {
    }

    /**
     * Picks the spinner position by searching distances by code, and each loop keeps the last
     * match. If zipCode is null or empty, it selects the option coded AAAC, or index 0 when none
     * matches. Otherwise it shows the distance rows and selects the user's code, or index 2 when
     * none matches. For example, with codes [X, Y, Z] and a user code of Z, the result is index 2.
     */
    override fun profileSuccess(response: ProfileResponse) {
        viewModel.isLoading.set(false)
        val uri = Uri.parse(response.userDetails?.imageUrl)

        Picasso.get().load(uri)
            .placeholder(R.drawable.default_user_picsmall)
            .into(viewDataBinding.profileImageView, object : Callback {
                override fun onSuccess() {}

                override fun onError(e: Exception?) {
                    Log.e(TAG, " --------- onError() error = ${e?.message}")
                }
            });
        distances.clear()
        // Needs userDetails and milesOptions to be non-null, because !! throws otherwise. After
        // this line, userDetails is smart-cast to non-null for the rest of the method.
        distances.addAll(response.userDetails?.milesOptions!!)
        aa.notifyDataSetChanged()

        userMilesOptionCode = response.userDetails.userMilesOptionCode
        userMilesOptionCodeTemp = userMilesOptionCode
        if (response.userDetails.zipCode != null) {
            if (response.userDetails.zipCode.isEmpty()) {
                var position: Int = 0
                for ((index, _) in distances.withIndex()) {
                    if (distances[index].milesOption_Code.equals("AAAC")) {
                        position = index
                    }
                }
                viewDataBinding.distanceSpinner.setSelection(position, false)

            } else {
                viewDataBinding.notifyMeTextView.visibility = View.VISIBLE
                viewDataBinding.lldistance.visibility = View.VISIBLE
                // An empty code means no distance was chosen, so No is checked; any other code
                // checks Yes.
                if (userMilesOptionCode!!.isEmpty()) {
                    viewDataBinding.radioNo.isChecked = true
                    viewDataBinding.radioYes.isChecked = false
                } else {
                    viewDataBinding.radioYes.isChecked = true
                    viewDataBinding.radioNo.isChecked = false
                }

                var position: Int = 2
                for ((index, _) in distances.withIndex()) {
                    if (distances[index].milesOption_Code.equals(userMilesOptionCode)) {
                        position = index
                    }
                }
                // Unlike the other branches, this call animates the selection.
                viewDataBinding.distanceSpinner.setSelection(position)

            }
        } else {
            var position: Int = 0
            for ((index, _) in distances.withIndex()) {
                if (distances[index].milesOption_Code.equals("AAAC")) {
                    position = index
                }
            }
            viewDataBinding.distanceSpinner.setSelection(position, false)

        }

    }

    override fun onEditProfileClick() {
        startActivity(intentProviderFactory.create(EditProfileActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    /**
     * Shows the error text. If it equals the 400 message from httpErrorMap, it opens login after
     * 1000 ms, which leaves the message visible briefly first.
     */
    override fun onProfileFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
        if (error == httpErrorMap[400].toString()) {
            val handler = Handler()
            handler.postDelayed({ startLoginActivity() }, 1000)
        }
    }

    /**
     * Works like onProfileFailure for errors reported through the base navigator.
     */
    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        if (t == httpErrorMap[400].toString()) {
            val handler = Handler()
            handler.postDelayed({
                startLoginActivity()

            }, 1000)
        }
    }

    override fun onnotificationClick() {
        startActivity(Intent(this, NotificationActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Plays the icon animation when shake is true. Otherwise it rewinds to frame 0 before
     * cancelling, so the icon rests in its first pose.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake)
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }

    /**
     * Opens a blocking HTTP connection, so it must not run on the main thread. It returns null on
     * IOException and also when BitmapFactory cannot decode the data.
     */
    fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            val url = URL(src)
            val connection =
                url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use closes the stream before finally disconnects the connection.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }


    /**
     * Registers for pushes again on every resume and refreshes the notification count.
     */
    override fun onResume() {
        super.onResume()
        MyFirebaseMessagingService.setCallback(this)
        viewModel.getNotificationCount()
    }

    /**
     * Any push starts the icon animation, whatever its data.
     */
    override fun onPush(data: String) {
        updateIcon(true)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

        showToast(message = "Nothing selected")

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.e(TAG, " ----------- onItemSelected(), position = $position ")
        // the first selection event is skipped
        check++
        if (check > 1) {
            // The position indexes distances directly, which matches the adapter because both
            // share the same list.
            userMilesOptionCodeTemp = distances[position].milesOption_Code

        }
    }

    /**
     * Defaults to the application context and a long duration, so callers pass only the message.
     */
    private fun showToast(context: Context = applicationContext, message: String, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Passes dashboardtatus under the key registersuccess and clears activities above the
     * dashboard if it is already in the stack.
     */
    override fun onDashboardMenuClick() {
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon)
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        startActivity(intentProviderFactory.create(DashBoardActivity::class.java, Bundle().apply {
            putString("registersuccess", dashboardtatus)
        }, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    /**
     * Highlights the bookmark icon before opening BookmarkActivity with FLAG_ACTIVITY_CLEAR_TOP.
     */
    override fun onBookmarkMenuClick() {
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active)
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon)
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive)
        startActivity(intentProviderFactory.create(BookmarkActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    /**
     * This is an instance property set during construction, so it is already set when the
     * callbacks above use it.
     */
    val TAG = "MyProfileActivity"
}
