/*
 * Runs the screen for starting a new forum conversation: the user picks a category, then a
 * subcategory, from bottom sheets, fills in the form, can attach an image, and submits through
 * CreateForumViewModel. The view model answers through the navigator callbacks here, which set its
 * error fields or show the success dialog. An image goes from the chooser to the camera (only
 * after permissions are granted) or to the system photo picker, then through the cropper, and is
 * re-saved as a JPEG whose File is handed to viewModel.file. The camera target uri is state shared
 * by the permission listener, the takePicture callback and the saved instance state. Choosing a
 * category clears the subcategory and reloads the subcategory list, so the subcategory sheet opens
 * only after a category is set.
 */
package com.melviren.ui.createnewforum

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.canhub.cropper.CropException
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.melviren.R
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityCreateForumBinding
import com.melviren.di.ListVertical
import com.melviren.ui.BaseActivity
import com.melviren.ui.bindingAdapters.showChooser
import com.melviren.ui.common.OnBottomSheetItemClickListener
import com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal
import com.melviren.ui.createnewforum.itemmodel.SubCategoryItemViewModel
import com.melviren.ui.editprofile.ImageChooserClickListner
import com.melviren.ui.letslearn.LetsLearnActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject

class CreateForumActivity : BaseActivity<CreateForumNavigator, CreateForumViewModel, ActivityCreateForumBinding>(),
    CreateForumNavigator, OnBottomSheetItemClickListener,CategoryItemViewModal.OnCategorySpinnerClickListener,
    ImageChooserClickListner,SubCategoryItemViewModel.OnSubCategorySpinnerClickListener {

    /**
     * Set by onChooserItemClick just before requestPermissions; permissionlistener reads it to
     * choose between the camera and the photo picker.
     */
    var isPicture: Boolean = false

    @Inject
    @ListVertical
    lateinit var layoutManager: LinearLayoutManager
    private val TAG = "CreateForumActivity"
    /**
     * Holds the camera's output target and must outlive the trip to the camera app, so it is saved
     * and restored with the instance state.
     */
    private var uri: Uri? = null
    /**
     * The camera goes through this listener, so it starts only once the requested permissions
     * are granted.
     */
    var permissionlistener= object : PermissionListener {
        override fun onPermissionGranted() {
            if (isPicture) {
                // Deletes the previous capture target, if any, before a new one is made, so each
                // capture starts with a fresh file.
                uri?.let { contentResolver.delete(it, null, null) }
                // Makes a uniquely named IMG_*.jpg in the app-specific external Pictures
                // directory.
                val imageFile = File.createTempFile("IMG_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                // Turns the file into a content URI under the authority packageName + ".provider",
                // which lets the camera app write into it; that authority must match the
                // FileProvider declared for the app.
                uri = FileProvider.getUriForFile(
                    this@CreateForumActivity,
                    packageName + ".provider",
                    imageFile
                )

                // The !! cannot fail here because uri was assigned on the line above.
                takePicture.launch(uri!!)
            } else {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

        }

        // Denial does nothing here; the denied message and buttons set in requestPermissions are
        // shown instead.
        override fun onPermissionDenied(deniedPermissions: List<String>) {}
    }

    override fun getLayout(): Int { return R.layout.activity_create_forum }

    override fun init() {
        bind(CreateForumViewModel::class.java)
        // setup focus change listener
        setupFocusOutside(findViewById(android.R.id.content))


    }

    /**
     * The navigator is set before the category list is requested, so callbacks from that load can
     * reach this activity.
     */
    override fun onViewModelCreated(viewModel: CreateForumViewModel) {
        viewModel.setNavigator(this)
        viewModel.getCategoryList()
    }

    override fun onViewBound(viewDataBinding: ActivityCreateForumBinding) { }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without this, the activity being recreated while the camera app is open would leave uri
        // null, and takePicture would log "No media selected" instead of cropping the photo.
        outState.putParcelable("camera_uri", uri)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        uri = savedInstanceState.getParcelable("camera_uri")
    }

    /**
     * The category chosen in the sheet comes back through onCategoryItemClick, because this
     * activity is passed as the listener.
     */
    override fun onCategorySpinnerClick() {
        showBottomSheet(viewModel.categoryList,null,this)
    }

    /**
     * There are three outcomes: no category yet sets the "category required" error and marks the
     * category field red; a category with an empty subcategory list sets the "not found" error;
     * otherwise the subcategory sheet opens.
     */
    override fun onSubCategorySpinnerClick() {
        if(viewModel.categoryVal.isEmpty()){
            viewModel.isErrorShown.set(true)
            viewModel.errorText.set(getString(R.string.category_required))
            viewModel.categoryError.set(" ")
            viewModel.categoryErrorColor.set(getColor(R.color.colorRed))
        }else{
            if (viewModel.subCategoryList.isNotEmpty()){
                showBottomSheetSubCategory(viewModel.subCategoryList,null,this)
            }else {
                viewModel.isErrorShown.set(true)
                viewModel.errorText.set(getString(R.string.subcategory_notfound))
            }
        }
    }

    /**
     * Shows a confirmation dialog that cannot be dismissed by touching outside it. Its OK button
     * clears the form fields, opens LetsLearnActivity and finishes this screen, so Back does not
     * return to a submitted form.
     */
    override fun onSuccess(response: String) {
        val builder = AlertDialog.Builder(this@CreateForumActivity)
        val inflater: LayoutInflater = LayoutInflater.from(this@CreateForumActivity)
        val view: View = inflater.inflate(R.layout.conversationpop, null)
        builder.setView(view)
        val txtHead: TextView  = view.findViewById(R.id.convthanksHeading)
        val txtMsg: TextView  = view.findViewById(R.id.convmsg)
        val Ok: AppCompatButton  = view.findViewById(R.id.convokbtn)

        txtHead.text = resources.getString(R.string.newconversation_heading_message)
        txtMsg.text = resources.getString(R.string.newconvo_subheading)

        // show() builds and displays the dialog in one call; the returned instance is what the OK
        // button later dismisses.
        val dialog = builder.show()

        dialog.setCanceledOnTouchOutside(false)

        Ok.setOnClickListener {
            dialog.dismiss()
            viewModel.categoryName.set("")
            viewModel.subCategoryName.set("")
            viewModel.topic.set("")
            viewModel.comment.set("")
            startActivity(Intent(this@CreateForumActivity, LetsLearnActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
    }

    override fun onFailure(error: String) {
        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(error)
    }

    /**
     * Shows the error text and, only when it equals the httpErrorMap entry stored under key 400,
     * starts the login screen one second later.
     */
    override fun onError(t: String) {

        viewModel.isErrorShown.set(true)
        viewModel.errorText.set(t)

        if(t == httpErrorMap[400].toString()){

            Handler().postDelayed({
                startLoginActivity()
            }, 1000)

        }

    }

    /**
     * createNewForum reports back later through onSuccess, onFailure or onError, while the scroll
     * to the top happens right away.
     */
    override fun oncreateForumButtonClick() {
        viewModel.createNewForum()
        viewDataBinding.createNewForumScrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * Stores the category's name and id, and mirrors the name into categoryVal, which
     * onSubCategorySpinnerClick tests for emptiness. The old subcategory belonged to the previous
     * category, so its name, id and value are cleared before the new list is fetched.
     */
    override fun onCategoryItemClick(categoryList: CategoryList) {
        viewModel.categoryName.set(categoryList.categoryName)
        viewModel.categorybotId.set(categoryList.categoryId)
        viewModel.categoryVal = viewModel.categoryName.get().toString()
        // The !! throws if bottomSheet is null at this point.
        bottomSheet!!.dismiss()
        viewModel.subCategoryName.set("")
        viewModel.subCategoryId.set(null)
        viewModel.subCategoryVal = ""
        viewModel.getSubCategoryList()
    }

    override fun onBottomSheetItemClick(position: Int) {
        bottomSheet?.dismiss()
    }

    /**
     * Stores the subcategory's name and id; subCategoryVal mirrors the name the same way
     * categoryVal does for the category.
     */
    override fun onSubCategoryItemClick(subCategory: SubCategoryList) {
        viewModel.subCategoryName.set(subCategory.subCategoryName)
        viewModel.subCategoryId.set(subCategory.subCategoryId)
        viewModel.subCategoryVal = viewModel.subCategoryName.get().toString()
        bottomSheet?.dismiss()
    }

    /**
     * TakePicture reports whether an image was saved to the URI. On success the file at uri is
     * sent to the cropper. On failure the empty target is deleted and uri is cleared, so the next
     * capture does not reuse it.
     */
    val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSaved ->
        if (isSaved) {
            // uri can still be null here if the saved state held no camera URI.
            if (uri!=null){
                cropImage.launch(
                    CropImageContractOptions(
                        uri,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            progressBarColor = Color.parseColor("#F17D3A"),
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            activityBackgroundColor = Color.BLACK
                        )
                    )
                )
            }else{
                Log.d("PhotoPicker", "No media selected")
            }

        } else {
            uri?.let { contentResolver.delete(it, null, null) }
            uri = null
        }
    }

    /**
     * The lambda's uri is the picked item and shadows the field, so a gallery pick never
     * overwrites the camera target.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                cropImage.launch(
                    CropImageContractOptions(
                        uri,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            progressBarColor = Color.parseColor("#F17D3A"),
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            activityBackgroundColor = Color.BLACK
                        )
                    )
                )

                Log.d("PhotoPicker", "Selected URI: $uri")

            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }


    /**
     * Opens the chooser anchored to the upload button; the option picked arrives at
     * onChooserItemClick.
     */
    override fun pickImage() {
        showChooser(viewDataBinding.btnUploadcf,this)
    }


    /**
     * On success the cropped image is decoded and written to a new file before the preview
     * changes. If decoding or writing throws, the toast is shown, the upload button stays visible
     * and viewModel.file keeps its previous value.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // use the returned uri
                val uriContent = result.uriContent
                val uriFilePath =
                    result.getUriFilePath(this) // optional usage

                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(contentResolver, uriContent)
                    val savedFile = bitmapToFile(bitmap)
                    viewDataBinding.selectImgIVcf.setImageBitmap(bitmap)
                    viewDataBinding.selectImgIVcf.visibility = View.VISIBLE
                    viewDataBinding.btnUploadcf.visibility = View.GONE
                    viewModel.file = savedFile
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "error: $e", Toast.LENGTH_LONG).show()
                }


            } else {
                // an error occurred
                val exception = result.error
                // A user cancelling the crop is not treated as an error, so only real failures
                // show a toast.
                if (exception != null && exception !is CropException.Cancellation) {
                    Toast.makeText(this, "error: $exception", Toast.LENGTH_LONG).show()
                }
            }
        }


    /**
     * Writes the bitmap as a full-quality JPEG to a new UUID-named file in the app's private
     * "Images" directory, which getDir creates if needed, and returns that file. Each call makes a
     * new file even for the same bitmap, and an image cropped as PNG is re-encoded here as JPEG.
     */
    private fun bitmapToFile(bitmap:Bitmap): File {
        // Get the context wrapper
        val wrapper = ContextWrapper(applicationContext)

        // Initialize a new file instance to save bitmap object
        var file = wrapper.getDir("Images",Context.MODE_PRIVATE)
        file = File(file,"${UUID.randomUUID()}.jpg")

        // On IOException the exception is passed on to the caller, so no path is returned.
        try{
            // Compress the bitmap and save in jpg format
            val stream: OutputStream = FileOutputStream(file)
            try {
                // compress returns false when it cannot encode; turning that into an IOException
                // means a caller never gets back a file that was not written.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream)) {
                    throw IOException("Bitmap could not be written")
                }
                stream.flush()
            } finally {
                // The stream is closed even when compress or flush fails, so the file handle is
                // not left open.
                stream.close()
            }
        }catch (e: IOException){
            e.printStackTrace()
            // The exception is rethrown so that the caller's catch block shows the error toast.
            throw e
        }

        // Return the saved bitmap file
        return file
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        Log.e(TAG, " ---- onActivityResult(), code = $requestCode, resCode = $resultCode, data = $data")

        if (requestCode == 204) {

            when (resultCode) {
                Activity.RESULT_OK -> {
                    val uri = Uri.parse("")
                    Log.e(TAG, " ---- result uri = $uri")

                    try {
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        viewDataBinding.selectImgIVcf.setImageBitmap(bitmap)
                        viewDataBinding.selectImgIVcf.visibility = View.VISIBLE
                        viewDataBinding.btnUploadcf.visibility = View.GONE
                        viewModel.file = bitmapToFile(bitmap)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        Toast.makeText(this, "error: $e", Toast.LENGTH_LONG).show()
                    }
                }
                // crop error result code
                204 -> {
                    Log.e(TAG, " ---- result error = ")
                    Toast.makeText(this, "error: ", Toast.LENGTH_LONG).show()
                }
                else -> {
                }
            }
        }
    }


    /**
     * Every branch gives its result to permissionlistener. On API 33 and above, both branches ask
     * for CAMERA and READ_MEDIA_IMAGES. Below that, the legacy external storage read and write
     * permissions are requested together with CAMERA.
     */
    fun requestPermissions() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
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
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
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
        } else {
            TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage(resources.getString(R.string.permission_denied_alert_message))
                .setPermissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .setDeniedCloseButtonText(getString(R.string.permission_denied_button_close))
                .setGotoSettingButtonText(getString(R.string.permission_denied_button_settings))
                .check()
        }
    }

    override fun onDashboardMenuClick() {
        TODO("Not yet implemented")
    }

    override fun onProfileMenuClick() {
        TODO("Not yet implemented")
    }

    override fun onBookmarkMenuClick() {
        TODO("Not yet implemented")
    }

    /**
     * Position 0 records a camera request and goes through the permission check. Position 1 opens
     * the system photo picker directly, with no permission request. Any other position is ignored.
     */
    override fun onChooserItemClick(position: Int) {
        when(position){
            0 -> {
                //Take Picture
                isPicture = true
                requestPermissions()
            }
            1 -> {
                //Open Gallery
                isPicture = false
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            else ->{

            }
        }
    }

}
