/*
 * This activity shows the user's profile and lets them edit it. On creation it asks the view model
 * for the profile, and profileSuccess then loads the photo with Picasso and fills the distance
 * spinner and the yes/no radio pair from the reply. A new photo comes either from the camera,
 * after a runtime permission check, or from the system photo picker. Both paths lead to the CanHub
 * crop screen, whose result is written into the view model's imageUrl and imageFile. The field uri
 * is shared by the camera launcher, the permission listener and instance-state saving, so the
 * capture target survives recreation of the activity.
 */
package com.melviren.ui.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import com.canhub.cropper.CropException
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.melviren.R
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.UserDetails
import com.melviren.data.model.api.profile.MilesData
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityEditProfileBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.bindingAdapters.showChooser
import com.melviren.ui.bookmark.BookmarkActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.profile.MyProfileActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.File
import com.melviren.data.network.user

/**
 * The activity acts as its own navigator, image-chooser listener, check-change listener and
 * spinner listener, so the view model and the widgets all report back into this one instance.
 */
class EditProfileActivity : BaseActivity<EditProfileNavigator, EditProfileViewModel, ActivityEditProfileBinding>(),
    EditProfileNavigator, ImageChooserClickListner, CompoundButton.OnCheckedChangeListener,
    AdapterView.OnItemSelectedListener {

    private val TAG = "EditProfileActivity"
    /**
     * Content URI of the temporary camera file. It is saved under "camera_uri" across recreation
     * and reset to null when a capture is not saved.
     */
    private var uri: Uri? = null
    var check = 0
    /**
     * Backing list for milesAdapter. The adapter keeps a reference to this same list, so clearing
     * and refilling it followed by notifyDataSetChanged updates the spinner, and onItemSelected
     * indexes it by spinner position.
     */
    var distances = ArrayList<MilesData>()
    /**
     * Assigned in onViewBound. profileSuccess calls notifyDataSetChanged on it, so the profile
     * reply must arrive after binding.
     */
    lateinit var milesAdapter: ArrayAdapter<MilesData>
    /**
     * Set to true when the chooser's camera entry is picked. The permission listener reads it to
     * decide between launching the camera and launching the photo picker.
     */
    var isPicture = false

    override fun init() {
        // The view model is bound first, and the root content view is then passed to
        // setupFocusOutside.
        bind(EditProfileViewModel::class.java)

        val v = findViewById<View>(android.R.id.content)
        setupFocusOutside(v)

    }

    override fun getLayout(): Int {
        return R.layout.activity_edit_profile
    }

    override fun onViewModelCreated(viewModel: EditProfileViewModel) {
        // The navigator is set before myProfile is called, so the profile reply or error can reach
        // profileSuccess, onFailure or onError on this activity.
        viewModel.setNavigator(this)
        viewModel.myProfile()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Restores this screen's bottom bar icons, because the dashboard and bookmark click
            // handlers switch them before leaving. Any exception is printed and otherwise ignored.
            viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile);
            viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon);
            viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive);
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera target URI, so if the activity is destroyed while the camera app is
        // open, the takePicture callback can still find the file.
        outState.putParcelable("camera_uri", uri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        uri = savedInstanceState.getParcelable("camera_uri")
    }

    override fun onViewBound(viewDataBinding: ActivityEditProfileBinding) {
        viewDataBinding.viewModel = viewModel
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile);
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon);
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive);
        // The adapter wraps the distances list, which is empty until profileSuccess fills it.
        milesAdapter =
            ArrayAdapter(this, R.layout.simple_spinner_item_custom, distances)
        milesAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        viewDataBinding.distanceSpinner.adapter = milesAdapter
        viewDataBinding.distanceSpinner.onItemSelectedListener = this
        // The two radio listeners keep the pair mutually exclusive by setting the other button to
        // the opposite state. Checking Yes sets No to false, and No's listener then sets Yes to
        // true, which is already its state, so CompoundButton fires no further change and the loop
        // stops.
        viewDataBinding.radioYes.setOnCheckedChangeListener { compoundButton, b ->
            viewDataBinding.radioNo.isChecked = !b
        }
        viewDataBinding.radioNo.setOnCheckedChangeListener { compoundButton, b ->
            viewDataBinding.radioYes.isChecked = !b
        }
        viewModel.setActivity(this)

    }

    /**
     * Builds the stored user from the edit reply for the profile fields only. Coupon,
     * verification, blocking, product id, distance and subscription are copied from the cached
     * user instead.
     */
    override fun editprofileSuccess(response: ProfileResponse) {
        val dataManager = viewModel.dataManager
        val details = with(response) {
            UserDetails(
                userId = this.userDetails?.userId,
                fullName = this.userDetails?.fullName,
                imageUrl = this.userDetails?.imageUrl,
                emailId = this.userDetails?.emailId,
                subscriptionExpiryDate = this.userDetails?.subscriptionExpiryDate,
                bio = this.userDetails?.bio,
                coupon = viewModel.dataManager.user?.userDetails?.coupon,
                notificationStatus = this.userDetails?.notificationStatus,
                zipCode = this.userDetails?.zipCode,
                isMessagingAllowed = this.userDetails?.isMessagingAllowed,
                isVerified = viewModel.dataManager.user?.userDetails?.isVerified,
                isBlocked = viewModel.dataManager.user?.userDetails?.isBlocked,
                inAppProductId = viewModel.dataManager.user?.userDetails?.inAppProductId,
                distance = viewModel.dataManager.user?.userDetails?.distance,
                currentSubscription = viewModel.dataManager.user?.userDetails?.currentSubscription
            )
        }
        // Token and number_of_free_days are carried over from the cached login, so saving the
        // merged user does not drop them.
        dataManager.saveUser(
            LoginResponse(
                details,
                viewModel.dataManager.user?.token,
                viewModel.dataManager.user?.number_of_free_days
            )
        )
        viewModel.isLoading.set(false)
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above MyProfileActivity if it is already
        // in the task, so this edit screen does not stay on the back stack.
        startActivity(
            intentProviderFactory.create(
                clazz = MyProfileActivity::class.java,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun profileSuccess(response: ProfileResponse) {
        Log.e(TAG, " ------ profileSuccess()")
        val imageUri = Uri.parse(response.userDetails?.imageUrl)
        // The progress bar is shown before the load starts and hidden in both Picasso callbacks,
        // on success and on error.
        viewDataBinding.bar.visibility = View.VISIBLE
        Picasso.get().load(imageUri)
            .placeholder(R.drawable.default_user_picsmall)
            .into(viewDataBinding.profileImageView, object : Callback {
                override fun onSuccess() {
                    viewDataBinding.bar.visibility = View.GONE

                }

                override fun onError(e: Exception?) {
                    viewDataBinding.bar.visibility = View.GONE
                    Log.e(TAG, " --------- onError() error = ${e?.message}")
                }

            })


        distances.clear()
        // Requires userDetails and milesOptions to be non-null; the !! operators throw if either
        // is missing.
        distances.addAll(response.userDetails!!.milesOptions!!)
        milesAdapter.notifyDataSetChanged()
        // If the code is null, toString yields the text "null". That text is not empty, so the
        // later non-empty zip branch checks Yes.
        viewModel.userMilesOptionCode = response.userDetails.userMilesOptionCode.toString()
        var index = 0
        // With a null or empty zip the spinner goes to the option coded "AAAC", or to index 0 if
        // no option has that code. With a non-empty zip the radio pair shows whether a miles code
        // exists, and the spinner goes to the matching option.
        if (response.userDetails.zipCode != null) {
            Log.e(TAG, " --------------- zip not null ")

            if (response.userDetails.zipCode.isEmpty()) {

                // The loop has no break, so if several options share the code, the last one wins.
                for (i in 0..distances.size - 1) {
                    if (distances[i].milesOption_Code.equals("AAAC")) {
                        index = i
                    }

                }
                viewDataBinding.distanceSpinner.setSelection(index, false)
            } else {
                if (viewModel.userMilesOptionCode.isEmpty()) {

                    viewDataBinding.radioNo.isChecked = true
                    viewDataBinding.radioYes.isChecked = false
                } else {

                    viewDataBinding.radioYes.isChecked = true
                    viewDataBinding.radioNo.isChecked = false
                }
                // The default index is 2 when the user's code is not found. For example, codes [P,
                // Q, R, S] with user code "X" select index 2, and user code "Q" selects index 1.
                index = 2

                for (i in 0..distances.size - 1) {
                    if (distances[i].milesOption_Code.equals(viewModel.userMilesOptionCode)) {
                        index = i
                    }
                }

                viewDataBinding.distanceSpinner.setSelection(index, false)
            }
        } else {

            for (i in 0..distances.size - 1) {
                if (distances[i].milesOption_Code.equals("AAAC")) {
                    index = i
                }
            }
            viewDataBinding.distanceSpinner.setSelection(index, false)
        }


    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.e(TAG, " ----------- onItemSelected(), position = $position ")

        // Each spinner choice overwrites the view model's code with that option's code. For
        // example, position 1 stores distances[1].milesOption_Code.
        viewModel.userMilesOptionCode = distances[position].milesOption_Code.toString()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only logs the change. The radio pair is kept in step by the lambdas set in onViewBound.
        Log.e(TAG, " --------- OnCheckedChanged() , isChecked = " + isChecked)

    }

    override fun onCameraClick() {
        Log.e(TAG, " -------- onCameraClick() ")
        // Opens the image chooser anchored on the profile picture. The chooser reports the picked
        // entry back through onChooserItemClick.
        showChooser(viewDataBinding.profileImageView, this)
    }

    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
        // When the error text equals the text mapped for HTTP 400, the login screen opens after
        // 1000 ms. The no-argument Handler posts to the current thread's looper.
        if (error == httpErrorMap[400].toString()) {
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }

    override fun onError(t: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)
        // Same handling as onFailure: shows the message and sends the user to login after one
        // second on the 400 text.
        if (t == httpErrorMap[400].toString()) {
            Handler().postDelayed({
                startLoginActivity()
            }, 1000)
        }
    }

    override fun onChooserItemClick(position: Int) {
        Log.e(TAG, " ------- onChooserItemClick() ")

        // Position 0 is the camera and goes through the permission check first. Position 1 opens
        // the system photo picker directly, which needs no runtime permission. Any other position
        // is ignored.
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

    /**
     * Shared by every branch of requestPermissions. On grant it either starts a camera capture or
     * opens the picker, depending on isPicture. On denial it does nothing, leaving TedPermission
     * to show the denied message.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
            when (isPicture) {
                true -> {
                    // Removes the previous capture's entry before a new temp file is made in the
                    // app-specific pictures directory.
                    uri?.let { contentResolver.delete(it, null, null) }
                    val photoFile = File.createTempFile(
                        "IMG_", ".jpg",
                        getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    )

                    // The authority is the package name plus ".provider", and it must match a
                    // FileProvider declared in the manifest, or getUriForFile throws.
                    uri = FileProvider.getUriForFile(
                        this@EditProfileActivity, "$packageName.provider",
                        photoFile
                    )
                    // The camera writes into this URI, and the takePicture callback later reads
                    // the same field.
                    takePicture.launch(uri!!)
                }
                else -> {
                    // Launch the photo picker and let the user choose only images.
                    pickMedia.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
            }
        }

        override fun onPermissionDenied(deniedPermissions: List<String>) {}
    }

    fun requestPermissions() {
        when {
            // On API 33 and above, CAMERA is requested together with READ_MEDIA_IMAGES. Older
            // versions request CAMERA with the read and write external storage permissions.
            Build.VERSION.SDK_INT >= 34 ->
                TedPermission.create()
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                    .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    .setDeniedCloseButtonText(getString(R.string.permission_denied_button_close))
                    .setGotoSettingButtonText(getString(R.string.permission_denied_button_settings))
                    .check()
            Build.VERSION.SDK_INT >= 33 ->
                TedPermission.create()
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                    .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                    .setDeniedCloseButtonText(getString(R.string.permission_denied_button_close))
                    .setGotoSettingButtonText(getString(R.string.permission_denied_button_settings))
                    .check()
            else ->
                TedPermission.create()
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                    .setPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    )
                    .setDeniedCloseButtonText(getString(R.string.permission_denied_button_close))
                    .setGotoSettingButtonText(getString(R.string.permission_denied_button_settings))
                    .check()
        }
    }

    /**
     * Only request code 204 is handled here. Any other code is passed to super and logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e(
            TAG,
            " ---- onActivityResult(), code = $requestCode, resCode = $resultCode, data = $data"
        )

        when (requestCode) {
            //Image Crop Code
            204 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val resultUri = Uri.parse("")
                        Log.e(TAG, " ---- result uri = $resultUri")
                        try {
                            viewDataBinding.profileImageView.setImageURI(resultUri)
                            viewModel.imageUrl.set(resultUri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Toast.makeText(this@EditProfileActivity, "error: $e", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                    204 -> {
                        Log.e(TAG, " ---- result error = ")
                        Toast.makeText(
                            this@EditProfileActivity,
                            "error: ",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Receives the crop screen's result from both the camera path and the picker path.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            val uriContent = result.uriContent
            // When a file path is available, it becomes the view model's imageFile. The displayed
            // image and imageUrl use the content URI.
            val uriFilePath = result.getUriFilePath(this)
            try {
                viewDataBinding.profileImageView.setImageURI(uriContent)
                viewModel.imageUrl.set(uriContent)
                uriFilePath?.let {
                    viewModel.imageFile = File(uriFilePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "error: $e", Toast.LENGTH_LONG).show()
            }

        } else {
            // an error occurred
            val exception = result.error
            // A user cancelling the crop is not shown as an error. Any other failure appears as a
            // long toast with the exception message.
            if (exception !is CropException.Cancellation) {
                Toast.makeText(this, "error: ${exception?.message}", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * When the camera saved the photo, the captured file is sent to the crop screen with
     * guidelines on and PNG output.
     */
    val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
        if (isSaved) {
            if (uri != null) {
                cropImage.launch(
                    CropImageContractOptions(
                        uri,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            progressBarColor = Color.parseColor("#F17D3A"),
                            activityBackgroundColor = Color.BLACK
                        )
                    )
                )
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        } else {
            // When the capture was not saved, its entry is deleted and uri is cleared, so nothing
            // stale is restored or reused later.
            uri?.let { contentResolver.delete(it, null, null) }
            uri = null
        }
    }

    // Registers a photo picker activity launcher in single-select mode.
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                // The lambda's uri parameter shadows the field. The picked image goes straight to
                // the crop screen and never replaces the camera URI held in the field.
                cropImage.launch(
                    CropImageContractOptions(
                        uri,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            progressBarColor = Color.parseColor("#F17D3A"),
                            activityBackgroundColor = Color.BLACK
                        )
                    )
                )
                Log.d("PhotoPicker", "Selected URI: $uri")
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    override fun onDashboardMenuClick() {
        // The dashboard tab is shown as active before leaving. onResume resets these icons when
        // the user returns.
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_icon);
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_bookmark_icon);
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon);
        val bundle = Bundle()
        // dashboardtatus is passed to the dashboard under the key "registersuccess".
        bundle.putString("registersuccess", dashboardtatus)

        startActivity(
            intentProviderFactory.create(
                clazz = DashBoardActivity::class.java,
                bundle = bundle,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        // The same slide animation is used for every navigation out of this screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onBookmarkMenuClick() {
        // The bookmark tab is marked active, and BookmarkActivity is opened with CLEAR_TOP.
        viewDataBinding.bottomBarLayout.imgBookmark.setImageResource(R.drawable.ic_footer_bookmark_active);
        viewDataBinding.bottomBarLayout.imgProfile.setImageResource(R.drawable.ic_profile_icon);
        viewDataBinding.bottomBarLayout.imgDashboard.setImageResource(R.drawable.ic_dashboard_deactive);

        startActivity(
            intentProviderFactory.create(
                clazz = BookmarkActivity::class.java,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Left empty, so tapping the profile tab on this screen does nothing.
     */
    override fun onProfileMenuClick() {
    }

}
