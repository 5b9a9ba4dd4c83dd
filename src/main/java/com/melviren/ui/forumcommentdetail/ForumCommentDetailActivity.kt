/*
 * Shows one forum thread's comments and lets the user post a reply with an optional image. Forum
 * details arrive as Intent extras. onViewModelCreated reads them, and newIntent reads them again
 * on each resume when the intent came from a notification. Both paths feed the view model, whose
 * comment LiveData refills the adapter through the observer set up in addObserver. An image
 * attachment goes from the camera or the photo picker into the cropper, then is decoded to a
 * bitmap and written as a JPEG file stored on viewModel.file. After a reply posts, replySuccess
 * resets the form, reloads page 1 and sends a comment_added broadcast that the registered receiver
 * adds to commentsCountO.
 */
package com.melviren.ui.forumcommentdetail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.canhub.cropper.CropException
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.melviren.R
import com.melviren.data.model.api.forumcommentdetail.CommentList
import com.melviren.databinding.ActivityForumCommentDetailListBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bindingAdapters.GlideImageBindingAdapter
import com.melviren.ui.bindingAdapters.showChooser
import com.melviren.ui.bindingAdapters.TextInputEditTextBindingAdapter
import com.melviren.ui.createnewforum.CreateForumActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.editprofile.ImageChooserClickListner
import com.melviren.ui.fcm.MyFirebaseMessagingService
import com.melviren.ui.fcm.OnPushReceived
import com.melviren.ui.forumcommentdetail.adapter.ForumCommentDetailAdapter
import com.melviren.ui.forumcommentdetail.adapter.OnCommentClickedListener
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.profile.MyProfileActivity
import com.melviren.utils.DateTimeUtils
import com.melviren.utils.showSuccessMessage
import com.melviren.utils.Utility
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.Calendar
import java.util.UUID

import javax.inject.Inject
import com.melviren.data.network.user

/**
 * Acts as the view model's navigator, the image chooser listener, the adapter's comment click
 * listener and the push callback. onResume registers it with MyFirebaseMessagingService so that
 * pushes animate the toolbar icon.
 */
class ForumCommentDetailActivity : BaseActivity<ForumCommentDetailNavigator,
        ForumCommentDetailViewModel, ActivityForumCommentDetailListBinding>(),
    ForumCommentDetailNavigator, ImageChooserClickListner, OnCommentClickedListener, OnPushReceived {
    override fun getLayout(): Int = R.layout.activity_forum_comment_detail_list
    /**
     * Set by newIntent when the intent carries isFromNoti. Both back paths then start
     * DashBoardActivity before finishing, instead of only finishing.
     */
    private var isFromNoti: Boolean = false
    private val TAG = "ForumComDetailActi"
    /**
     * Only the receiver's action check uses this. Registration and configureReceiver use the
     * literal "comment_added", so changing this var alone would make the receiver ignore every
     * broadcast it gets.
     */
    var BROADCAST_DEFAULT_COMMENT_CHANGED = "comment_added"
    /**
     * Adds the int extra "comment" (default 0) to the shown count. For example, a count of "5" and
     * an extra of 1 set "6". The count is stored as a String and parsed back, so a non-numeric or
     * null value throws NumberFormatException, which the catch logs, leaving the count unchanged.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            Log.e(TAG, " -------- onReceive(), intent = $intent")
            try {
                if (intent?.action == BROADCAST_DEFAULT_COMMENT_CHANGED) {
                    val comment = intent.getIntExtra("comment", 0)
                    val value = viewModel.commentsCountO.get().toString()
                    Log.e(TAG, " -------- value = $value")
                    viewModel.commentsCountO.set((value.toInt() + comment).toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by the view model. It scrolls the outer ScrollView to the bottom first and only then
     * focuses the reply field.
     */
    override fun scrollDown() {
        viewDataBinding.commentScroll.fullScroll(ScrollView.FOCUS_DOWN)
        TextInputEditTextBindingAdapter.requestFocus(viewDataBinding.replyEditText,true)
    }

    /**
     * Assigned in onViewBound. The comment observer added in init calls setItems on it, so it must
     * exist before the first comment list is delivered.
     */
    private lateinit var commentListAdapter: ForumCommentDetailAdapter

    /**
     * Injected with the ListVertical qualifier and attached to the comment RecyclerView in
     * onViewBound.
     */
    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager

    /**
     * ADJUST_RESIZE shrinks the window when the keyboard opens, and STATE_VISIBLE shows the
     * keyboard on entry. The observers are added right after bind, before any intent extras are
     * read.
     */
    override fun init() {
        bind(ForumCommentDetailViewModel::class.java)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        addObserver()
        val user = viewModel.dataManager.user
        // toString on a null user or field gives the text "null", so without a stored user the
        // header shows that text and the image Uri parses from it.
        viewModel.userName.set(
            user?.userDetails?.fullName.toString()
        )
        viewModel.userImage.set(
            user?.userDetails?.imageUrl.toString().toUri()
        )
        val ta = Calendar.getInstance()
        viewModel.replyDate.set(
            DateTimeUtils.getDate()
        )
        // From API 34 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps'
        // broadcasts do not reach it. Older levels use the overload without flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(
                broadCastReceiver,
                IntentFilter("comment_added"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(broadCastReceiver, IntentFilter("comment_added"))
        }
        // System back behaves like onBack, except that it does not hide the keyboard.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e(TAG, " --------  handleOnBackPressed() ")
                if (isFromNoti){
                    startActivity(Intent(this@ForumCommentDetailActivity,DashBoardActivity::class.java))
                    finish()
                }else {
                    finish()
                }
            }

        })
    }

    /**
     * Re-registers as the push callback on every resume and replays the current intent through
     * newIntent. Because newIntent strips isFromNoti from that intent, later resumes only refresh
     * the notification count.
     */
    override fun onResume() {
        super.onResume()
        MyFirebaseMessagingService.setCallback(this)
        Log.e(TAG, " ------ onResume()")
        newIntent(intent)
    }

    /**
     * true plays the toolbar icon animation. false rewinds it to frame 0 and stops it, so the next
     * play starts from the beginning.
     */
    override fun updateIcon(shake: Boolean) {
        if (shake) {
            viewDataBinding.imgToolbarIconSecondary.playAnimation()
        } else {
            viewDataBinding.imgToolbarIconSecondary.progress = 0f
            viewDataBinding.imgToolbarIconSecondary.cancelAnimation()
        }
    }


    private fun addObserver() {
        // Copies each location fix into string coordinates. A null value gives the strings "null".
        viewModel.location.observe(this) {
            viewModel.currentLatitude = viewModel.location.value?.latitude.toString()
            viewModel.currentLongitude = viewModel.location.value?.longitude.toString()
        }
        // Each emitted list replaces the adapter contents, not appends to them.
        viewModel.comment.observe(this) {
            commentListAdapter.setItems(it)
        }
    }

    /**
     * getLocation runs before any extra is read. The required extras are read in order, and the
     * method returns at the first missing one, which leaves later fields unset and skips
     * getCommentList. categoryId and subCategoryId may be null.
     */
    override fun onViewModelCreated(viewModel: ForumCommentDetailViewModel) {
        Log.e(TAG, " ------------- onViewModelCreated()")
        viewModel.navigator = this
        getLocation()
        viewModel.forumId = intent.getStringExtra("forumId") ?: return
        Log.e(TAG, " ------- return pass")
        viewModel.forumPicUrl = intent.getStringExtra("forumPicUrl") ?: return
        viewModel.categoryId = intent.getStringExtra("categoryId")
        viewModel.categoryName = intent.getStringExtra("categoryName") ?: return
        viewModel.subCategoryId = intent.getStringExtra("subCategoryId")
        val subCategoryName = intent.getStringExtra("subCategoryName") ?: return
        // An empty subCategoryName is shown as "N/A". A non-empty one is re-read from the same
        // extra.
        if (subCategoryName.isEmpty()){
            viewModel.subCategoryName = "N/A"
        }else{
            viewModel.subCategoryName = intent.getStringExtra("subCategoryName") ?: return
        }
        viewModel.commentsCount = intent.getStringExtra("commentsCount") ?: return
        viewModel.commentsCountO.set(viewModel.commentsCount)
        viewModel.forumTopic = intent.getStringExtra("forumTopic") ?: return
        // Parses commentsCount to an Int, so a non-numeric value throws here instead of returning.
        viewModel.finalcomment.set(intent.getStringExtra("commentsCount")?.toInt() ?: return)
        Log.e(TAG, " ------- calling comment list from 123 ")
        viewModel.getCommentList()
    }

    /**
     * Keeps the camera target Uri so that a TakePicture result can still be cropped after the
     * activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("camera_uri", uri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        uri = savedInstanceState.getParcelable("camera_uri")
    }

    /**
     * Creates the adapter with an empty list and wires it up with the injected layout manager and
     * the view model's scroll listener. This method reads viewModel.forumPicUrl, so it depends on
     * that field being set before binding.
     */
    override fun onViewBound(viewDataBinding: ActivityForumCommentDetailListBinding) {
        commentListAdapter = ForumCommentDetailAdapter(mutableListOf(), this, this)


        //Setting bindings to view elements
        viewDataBinding.apply {

            //Binding comments
            commentRecyclerview.adapter = commentListAdapter
            commentRecyclerview.layoutManager = layoutManager

            //Adding listeners if required
            commentRecyclerview.addOnScrollListener(this@ForumCommentDetailActivity.viewModel.onScrollListener)

            // The image is shown only when the URL is neither empty nor the text "null". Glide
            // shows the app icon while loading and on error.
            if (!this@ForumCommentDetailActivity.viewModel.forumPicUrl.equals("") && !this@ForumCommentDetailActivity.viewModel.forumPicUrl.equals("null")) {
                Glide.with(this@ForumCommentDetailActivity)
                    .load(this@ForumCommentDetailActivity.viewModel.forumPicUrl)
                    .placeholder(
                        ContextCompat.getDrawable(
                            forumImg.context,
                            R.drawable.appicon_whitebg
                        )
                    )
                    .error(
                        ContextCompat.getDrawable(
                            forumImg.context,
                            R.drawable.appicon_whitebg
                        )
                    )
                    .into(forumImg)
                forumImg.visibility = View.VISIBLE
            } else {
                forumImg.visibility = View.GONE
            }

            // Each tap builds a new cancelable dialog from image_popup and loads the same URL
            // through GlideImageBindingAdapter. Its close icon dismisses the dialog.
            forumImg.setOnClickListener {
                val dialog = Dialog(this@ForumCommentDetailActivity, R.style.Theme_AppCompat_DayNight_DialogWhenLarge)
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.image_popup)

                val image = dialog.findViewById(R.id.img) as ImageView

                GlideImageBindingAdapter.setUserImage(image, this@ForumCommentDetailActivity.viewModel.forumPicUrl.toUri())

                val ivClose = dialog.findViewById(R.id.ivClose) as ImageView

                ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    override fun onBookmarkMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onProfileMenuClick() {

    }

    override fun onCreateForumClick() {
        startActivity(Intent(this, CreateForumActivity::class.java))
    }

    /**
     * Opens the image chooser with this activity as listener, so the chosen row returns in
     * onChooserItemClick.
     */
    override fun pickImage() {
        showChooser(viewDataBinding.btnUpload, this)
    }

    /**
     * Stores the bitmap as a quality-100 JPEG in the app-private Images directory, under a random
     * UUID name, so each call creates a new file. The caller gets the File back.
     */
    private fun bitmapToFile(bitmap: Bitmap): File {
        //create a file to write bitmap data
        val file = File(ContextWrapper(applicationContext).getDir("Images", Context.MODE_PRIVATE), UUID.randomUUID().toString()+".jpg")
        // On IOException the partial file is deleted and the exception is passed to the caller.
        try {
            //write the compressed bitmap to the file
            val stream: OutputStream = FileOutputStream(file)
            // use closes the stream even when compress or flush throws.
            stream.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            throw e
        }
        return file
    }

    /**
     * Clears the reply text and the image preview, brings back the upload button and drops the
     * attached file. It then restarts from page 1, reloads and broadcasts +1 for the counter.
     * smoothScrollToPosition uses the adapter's item count at the moment it is called.
     */
    override fun replySuccess(response: Any?) {
        showSuccessMessage(this, "Comment posted successfully!")
        viewModel.replycomment.set("")
        viewDataBinding.selectImgIV.setImageDrawable(getDrawable(R.drawable.baseline_add_black_36))
        viewDataBinding.btnUpload.visibility = View.VISIBLE
        viewDataBinding.selectImgIV.visibility = View.INVISIBLE
        viewModel.file = null
        viewModel.currentPage = 1
        Log.e(TAG, " ------- calling comment list from 252 ")
        viewModel.getCommentList()
        viewDataBinding.commentRecyclerview.smoothScrollToPosition(commentListAdapter.itemCount)
        configureReceiver()
    }

    /**
     * Only a tap on the logged-in user's own comment, with isAdmin exactly false, opens
     * MyProfileActivity. A null isAdmin and every other combination do nothing.
     */
    override fun onCommentItemClicked(commentList: CommentList) {
        val loggedInUser = viewModel.dataManager.user
        if (commentList.userDetails?.userId == loggedInUser?.userDetails?.userId) {
            if (commentList.userDetails?.isAdmin == false) {
                startActivity(Intent(this, MyProfileActivity::class.java))
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            } else {
                //Nothing to do
            }
        } else {
            if (commentList.userDetails?.isAdmin == false) {
                //Nothing to do
            } else {
                //Nothing to do
            }
        }
    }

    override fun onnotificationClick() {
        startActivity(Intent(this, NotificationActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Scrolls to the bottom like scrollDown but leaves focus alone.
     */
    override fun onEditextClick() {
        viewDataBinding.commentScroll.fullScroll(ScrollView.FOCUS_DOWN)
    }

    /**
     * The navigator's back action hides the keyboard first. It then follows the same isFromNoti
     * rule as the system back callback.
     */
    override fun onBack() {
        Log.e(TAG, " --------- onBack()")
        Utility.hideSoftKeyboard(this)
        if (isFromNoti){
            startActivity(Intent(this,DashBoardActivity::class.java))
            finish()
        }else {
            finish()
        }

    }

    /**
     * Sends the comment_added broadcast with comment=1, which broadCastReceiver adds to
     * commentsCountO.
     */
    fun configureReceiver() {
        val intent = Intent()
        intent.action = "comment_added"
        intent.putExtra("comment", 1)
        sendBroadcast(intent)
    }

    /**
     * Balances the registration made in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadCastReceiver)
    }

    /**
     * Without isFromNoti, this only refreshes the notification count. With it, each forum extra is
     * re-read, and a missing one becomes the text "null" through toString. The method then marks
     * the pushTableId notification if present (or refreshes the count), updates view model fields
     * and header views directly, and reloads comments.
     */
    fun newIntent(it: Intent?) {
        Log.e(TAG, " ------- newIntent() , intent = $it")
        Log.e(TAG, " ------- intent to string = ${intentToString(it)}")
        if (it == null) {
            viewModel.getNotificationCount()
        } else {
            if (it.hasExtra("isFromNoti")) {
                Log.e(TAG, " ------- is from noti ")
                isFromNoti = true
                try {
                    // Removes the flag from the activity's own intent, which onResume passes in,
                    // so the next resume does not reload again.
                    intent?.removeExtra("isFromNoti")
                } catch (ex: Exception) {
                    Log.e(TAG, " ------- crash during removeExtra ")
                    ex.printStackTrace()
                }
                val forumImageUrl = it.getStringExtra("forumPicUrl").toString()
                val forumID = it.getStringExtra("forumId").toString()
                val categoryId = it.getStringExtra("categoryId").toString()
                val categoryName = it.getStringExtra("categoryName").toString()
                val subcategoryId = it.getStringExtra("subCategoryId").toString()
                val subcategoryName = it.getStringExtra("subCategoryName").toString()
                val commentsCount = it.getStringExtra("commentsCount").toString()
                val forumTopic = it.getStringExtra("forumTopic").toString()
                if (it.hasExtra("pushTableId")) {
                    viewModel.updateNotificationCount(it.getStringExtra("pushTableId"))
                } else {
                    viewModel.getNotificationCount()
                }


                viewModel.categoryName = categoryName
                viewModel.subCategoryName = subcategoryName
                viewModel.commentsCount = commentsCount
                viewModel.forumTopic = forumTopic
                viewModel.forumId = forumID
                viewModel.forumPicUrl = forumImageUrl
                viewDataBinding.categoryValueTextview.setText(categoryName)
                viewDataBinding.subcategoryValueTextview.setText(subcategoryName)
                viewDataBinding.tvCommentCountValue.setText(commentsCount)
                viewDataBinding.textViewHeading.setText(forumTopic)

                // This path only shows the image. It never hides forumImg when the URL is empty or
                // "null".
                if (!viewModel.forumPicUrl.equals("") && !viewModel.forumPicUrl.equals("null")) {
                    Glide.with(this@ForumCommentDetailActivity)
                        .load(viewModel.forumPicUrl)
                        .placeholder(
                            ContextCompat.getDrawable(
                                viewDataBinding.forumImg.context,
                                R.drawable.appicon_whitebg
                            )
                        )
                        .error(
                            ContextCompat.getDrawable(
                                viewDataBinding.forumImg.context,
                                R.drawable.appicon_whitebg
                            )
                        )
                        .into(viewDataBinding.forumImg)
                    viewDataBinding.forumImg.visibility = View.VISIBLE
                }

                Log.e(TAG, " ------- calling comment list from 402 ")
                viewModel.getCommentList()
            } else {
                viewModel.getNotificationCount()
            }
        }
    }

    /**
     * Only request code 204 is handled. With RESULT_OK, it decodes a bitmap from result, previews
     * it, hides the upload button and stores a JPEG copy on viewModel.file, and any exception is
     * shown in a toast. A result code equal to 204 shows an error toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(TAG, " ---- onActivityResult(), code = " + requestCode + ", resCode = " + resultCode + ", data = " + data)
        if (requestCode == 204) {
            if (resultCode == Activity.RESULT_OK) {
                val result: Uri = Uri.parse("")
                Log.e(TAG, " ---- result uri = " + result.toString())
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver,result)
                    viewDataBinding.selectImgIV.setImageBitmap(bitmap)
                    viewDataBinding.selectImgIV.visibility = View.VISIBLE
                    viewDataBinding.btnUpload.visibility = View.GONE
                    viewModel.file = bitmapToFile(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "error: $e", Toast.LENGTH_LONG).show()
                }
            } else if (resultCode == 204) {
                Log.e(TAG, " ---- result error = ")
                Toast.makeText(this, "error: ", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Ignores data and starts the toolbar icon animation.
     */
    override fun onPush(data: String?) {
        updateIcon(true)
    }

    /**
     * Logging helper that returns the intent's description followed by its extras formatted by
     * bundleToString, or null when there is no intent.
     */
    fun intentToString(intent: Intent?): String? {
        return if (intent == null) {
            null
        } else intent.toString() + " " + bundleToString(
            intent.extras
        )
    }

    /**
     * Builds "Bundle[k1=v1, k2=v2]". Arrays are printed element by element, nested bundles are
     * formatted recursively and other values use their string form. For example, a=1 and an int
     * array b={1,2} give "Bundle[a=1, b=[1, 2]]", in keySet order. A null bundle gives
     * "Bundle[null]".
     */
    fun bundleToString(bundle: Bundle?): String {
        val out = StringBuilder("Bundle[")
        if (bundle == null) {
            out.append("null")
        } else {
            // first suppresses the ", " separator before the first key.
            var first = true
            for (key in bundle.keySet()) {
                if (!first) {
                    out.append(", ")
                }
                out.append(key).append('=')
                val value = bundle[key]
                if (value is IntArray) {
                    out.append(Arrays.toString(value as IntArray))
                } else if (value is ByteArray) {
                    out.append(Arrays.toString(value as ByteArray))
                } else if (value is BooleanArray) {
                    out.append(Arrays.toString(value as BooleanArray))
                } else if (value is ShortArray) {
                    out.append(Arrays.toString(value as ShortArray))
                } else if (value is LongArray) {
                    out.append(Arrays.toString(value as LongArray))
                } else if (value is FloatArray) {
                    out.append(Arrays.toString(value as FloatArray))
                } else if (value is DoubleArray) {
                    out.append(Arrays.toString(value as DoubleArray))
                } else if (value is Array<*>) {
                    out.append(Arrays.toString(value as Array<Any?>?))
                } else if (value is Array<*>) {
                    out.append(Arrays.toString(value as Array<CharSequence?>?))
                } else if (value is Array<*>) {
                    out.append(Arrays.toString(value as Array<Parcelable?>?))
                } else if (value is Bundle) {
                    out.append(bundleToString(value as Bundle?))
                } else {
                    out.append(value)
                }
                first = false
            }
        }
        out.append("]")
        return out.toString()
    }

    /**
     * Handles the cropper result for both the camera and the gallery path. On success it decodes
     * the cropped Uri, previews it and stores a JPEG file on viewModel.file. The crop is requested
     * as PNG, but bitmapToFile re-encodes it as JPEG.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // Use the returned uri.
                val uriContent = result.uriContent
                val uriFilePath = result.getUriFilePath(this)
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver,uriContent)
                    viewDataBinding.selectImgIV.setImageBitmap(bitmap)
                    viewDataBinding.selectImgIV.visibility = View.VISIBLE
                    viewDataBinding.btnUpload.visibility = View.GONE
                    viewModel.file = bitmapToFile(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "error: $e", Toast.LENGTH_LONG).show()
                }
            } else {
                // An error occurred.
                val exception = result.error
                // A user cancellation or a null error stays silent. Any other error is shown in a
                // toast.
                if (exception != null && exception !is CropException.Cancellation) {
                    Toast.makeText(this, "error: $exception", Toast.LENGTH_LONG).show()
                }
            }
        }



    /**
     * On grant, camera mode creates a temp JPEG in the app's external pictures directory. It
     * shares that file through the FileProvider authority packageName + ".provider" and launches
     * TakePicture to write into it. Gallery mode opens the image-only photo picker. Denial runs no
     * code here.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            if (isPicture) {
                // The previous capture is deleted through the content resolver before uri points
                // at the new file.
                uri?.let { contentResolver.delete(it, null, null) }
                val photo = File.createTempFile(
                    "IMG_", ".jpg",
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                 uri = FileProvider.getUriForFile(
                    this@ForumCommentDetailActivity,
                    packageName + ".provider",
                    photo
                )
                // uri was assigned just above, so the non-null assertion holds.
                takePicture.launch(uri!!)
            } else {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {}
    }

    /**
     * Remembers the chooser mode for the permission callback: true for camera and false for
     * gallery.
     */
    var isPicture: Boolean = false
    /**
     * Content Uri the camera writes into. It is saved and restored across recreation, and cleared
     * after a failed or cancelled capture.
     */
    private var uri: Uri? = null
    /**
     * On success, the captured Uri goes to the cropper with guidelines shown and PNG output. On
     * failure or cancel, the empty target file is deleted and uri is cleared, so the next capture
     * starts fresh.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) {
                uri?.let {
                    cropImage.launch(
                        CropImageContractOptions(
                            it, CropImageOptions(
                                guidelines = CropImageView.Guidelines.ON,
                                outputCompressFormat = Bitmap.CompressFormat.PNG,
                                progressBarColor = Color.parseColor("#F17D3A"),
                                activityBackgroundColor = Color.BLACK
                            )
                        )
                    )
                } ?: Log.d("PhotoPicker", "No media selected")
            } else {
                uri?.let { contentResolver.delete(it, null, null) }
                uri = null
            }
        }

    /**
     * The lambda's uri parameter shadows the uri field, so this path never touches the camera Uri.
     * A picked image goes to the cropper with the same options as the camera path.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // Handle the returned Uri
                cropImage.launch(
                    CropImageContractOptions(
                        uri, CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            progressBarColor = Color.parseColor("#F17D3A"),
                            activityBackgroundColor = Color.BLACK
                        )
                    )
                )
                Log.d("PhotoPicker", "Selected URI: $uri")
            } else {
                // Closing the picker without a choice only logs, and the current attachment stays
                // unchanged.
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * Requests CAMERA plus the media-read permission for the API level, and the result arrives in
     * permissionlistener. API 33 and later ask for READ_MEDIA_IMAGES; the API 34 branch requests
     * the same set as the API 33 one. Older levels ask for external storage read and write.
     */
    fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                .setDeniedCloseButtonText(
                    getString(R.string.permission_denied_button_close)
                )
                .setGotoSettingButtonText(
                    getString(R.string.permission_denied_button_settings)
                )
                .check()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                .setDeniedCloseButtonText(
                    getString(R.string.permission_denied_button_close)
                )
                .setGotoSettingButtonText(
                    getString(R.string.permission_denied_button_settings)
                )
                .check()
        } else {
            TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .setDeniedCloseButtonText(
                    getString(R.string.permission_denied_button_close)
                )
                .setGotoSettingButtonText(
                    getString(R.string.permission_denied_button_settings)
                )
                .check()
        }
    }

    /**
     * Row 0 selects the camera and goes through the permission request first. Row 1 opens the
     * photo picker directly, with no permission request. Any other position is ignored.
     */
    override fun onChooserItemClick(position: Int) {
        when (position) {
            0 -> {
                isPicture = true
                requestPermissions()
            }
            1 -> {
                isPicture = false
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

}
