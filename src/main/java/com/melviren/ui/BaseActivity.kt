/*
 * Provides the shared behaviour of the app's screens: injection, view-model and data-binding
 * setup, toolbar and keyboard helpers, error reporting, navigation with slide animations,
 * bottom-sheet pickers, runtime permissions for camera, gallery and fine location, a one-shot
 * location fetch, and image rotation and cropping. A subclass supplies its layout and init().
 * onCreate injects fields, sets the layout and calls init(). viewModel and viewDataBinding are set
 * only by bind(), so bind() must run before any method here that reads viewModel, such as
 * startLoginActivity, getToken or the location callback. Permission results return through
 * onRequestPermissionsResult, which continues into the camera, the gallery chooser or
 * getLastLocation, and location outcomes reach the single listener held in the companion.
 */
package com.melviren.ui

import android.Manifest
import android.app.ActivityOptions
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melviren.R
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.common.BottomSheetListAdapter
import com.melviren.ui.common.BottomSheetSubCategoryAdapter
import com.melviren.ui.common.OnBottomSheetItemClickListener
import com.melviren.ui.common.PermissionsDialog
import com.melviren.ui.createnewforum.itemmodel.CategoryItemViewModal
import com.melviren.ui.createnewforum.itemmodel.SubCategoryItemViewModel
import com.melviren.ui.forgetpassword.ForgetPasswordActivity
import com.melviren.ui.login.CouponActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.ui.notification.NotificationActivity
import com.melviren.ui.onboarding.OnBoardingActivity
import com.melviren.ui.resetpassword.ResetPasswordActivity
import com.melviren.ui.sidemenu.MenuActivity
import com.melviren.ui.signup.SignUpActivity
import com.melviren.ui.verificationcodetoemail.VerificationCodeActivity
import com.melviren.utils.ApiFailException
import com.melviren.utils.Config
import com.melviren.utils.NoNetworkException
import com.melviren.utils.PERMISSION_ACCESS_FINE_LOCATION
import com.melviren.utils.PERMISSION_CAMERA
import com.melviren.utils.PERMISSION_GALLERY
import com.melviren.utils.REQUEST_CHOOSE_IMAGE
import com.melviren.utils.REQUEST_IMAGE_CAPTURE
import com.melviren.utils.factory.IntentProviderFactory
import com.melviren.utils.factory.ViewModelProviderFactory
import com.melviren.utils.showError
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import retrofit2.HttpException
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.model.api.forumsubcategory.SubCategoryList

/**
 * V must be a BaseViewModel over the same N. VB must be the generated binding class of
 * getLayout()'s layout, because bind() casts the result of DataBindingUtil.setContentView to it.
 * onClick is an empty default that subclasses can override.
 */
abstract class BaseActivity<N, V : BaseViewModel<N>, VB : ViewDataBinding> : AppCompatActivity(),
        View.OnClickListener, BaseNavigator {
    private val TAG = "BaseActivity"

    /**
     * Filled by AndroidInjection.inject in onCreate. It lets fragments hosted here be injected
     * through Dagger.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used by getViewModel, so every view model is built by the injected factory rather than a
     * no-argument constructor.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    /**
     * Builds the login Intent with its task-clearing flags in startLoginActivity.
     */
    @Inject
    lateinit var intentProviderFactory: IntentProviderFactory

    @Inject
    lateinit var moshi: Gson

    /**
     * Assigned only in bind(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: V
    lateinit var viewDataBinding: VB

    /**
     * Assigned by showBottomSheet and showBottomSheetSubCategory. It stays uninitialized until one
     * of them runs.
     */
    lateinit var bottomSheet: BottomSheetDialog

    val className = ""
    var orientaion: String = ""

    var dashboardtatus = "fromBase"

    /**
     * Read twice: by onCreate for the first content view, and again by bind() for the bound
     * inflation.
     */
    abstract fun getLayout(): Int

    /**
     * Called once from onCreate, after injection, the first content view and the provider extra
     * are all in place.
     */
    abstract fun init()

    /**
     * Called from bind() with the new view model, before the layout is bound to it.
     */
    abstract fun onViewModelCreated(viewModel: V)

    /**
     * Called from bind() after pending bindings have been executed, so bound views already show
     * the view model's values.
     */
    abstract fun onViewBound(viewDataBinding: VB)

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e(TAG, " ------------- onCreate() ")
        // Injection runs before super.onCreate and init(), so the injected fields are set before
        // anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
        // Null when the launching Intent carries no "provider" extra. getLastLocation compares it
        // ignoring case.
        provider = intent.getStringExtra("provider")
        init()
        // Keeps the soft keyboard hidden when the screen first appears, even if a text field takes
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * This initializer runs at construction, before onCreate, so it never overwrites the value
     * read from the Intent.
     */
    private var provider: String? = null

    fun <T : BaseViewModel<N>> getViewModel(viewModel: Class<T>): T {
        // The provider is scoped to this activity, so the same instance of a class is returned
        // across configuration changes until the activity finishes.
        return ViewModelProviders.of(this, viewModelFactory).get(viewModel)
    }

    public fun bind(viewModelClass: Class<V>) {
        viewModel = getViewModel(viewModelClass)
        onViewModelCreated(viewModel)
        // This replaces the content view set in onCreate with a fresh bound inflation of the same
        // layout. Views fetched with findViewById before bind() belong to the discarded hierarchy.
        viewDataBinding = (DataBindingUtil.setContentView(this, getLayout()))
        // binding variable id of the view model
        viewDataBinding.setVariable(6, viewModel)
        // Forces bindings to apply now instead of on the next frame, so onViewBound sees populated
        // views.
        viewDataBinding.executePendingBindings()
        onViewBound(viewDataBinding)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // This runs every time the window regains focus, for example after a dialog closes, so the
        // status bar colour is reapplied each time.
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * This only sets the status bar colour. It starts with orange, then switches to white for the
     * eight activity types tested below. Every other subclass keeps orange.
     */
    private fun hideSystemUI() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.orange)
        if (this is OnBoardingActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is LoginActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is CouponActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is ForgetPasswordActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is VerificationCodeActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is ResetPasswordActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is SignUpActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        } else if (this is MenuActivity) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        }
    }

    /**
     * A value of 0 means "none" for the title and both icons. For example, setUpToolbar(titleRes =
     * R.string.x, iconPrimaryRes = R.drawable.y) shows the title and the primary icon and hides
     * the secondary one. The layout must contain all three view ids, or the non-null assignments
     * below throw.
     */
    fun setUpToolbar(
        @StringRes titleRes: Int = 0,
        subTitleRes: String = "",
        @DrawableRes iconPrimaryRes: Int = 0,
        @DrawableRes iconSecondaryRes: Int = 0
    ) {
        val imgBack: ImageView = findViewById(R.id.img_toolbar_icon_primary)
        val imgNotification: ImageView = findViewById(R.id.img_toolbar_icon_secondary)
        val tvTitle: TextView = findViewById(R.id.tv_toolbar_title)
        tvTitle.text = if (titleRes == 0) "" else getString(titleRes)

        // INVISIBLE, not GONE, so a hidden icon keeps its layout space.
        imgBack.visibility = if (iconPrimaryRes == 0) View.INVISIBLE else {
            imgBack.setImageDrawable(ContextCompat.getDrawable(this, iconPrimaryRes))
            View.VISIBLE
        }

        imgNotification.visibility = if (iconSecondaryRes == 0) View.INVISIBLE else {
            imgNotification.setImageDrawable(ContextCompat.getDrawable(this, iconSecondaryRes))
            View.VISIBLE
        }
    }

    /**
     * Walks the whole tree from view depth-first. Each view that is not an EditText, including
     * ViewGroups, gets a listener that hides the keyboard when touched.
     */
    fun setupFocusOutside(view: View) {
        if (view !is EditText) {
            // setOnTouchListener replaces any touch listener already on the view. Returning false
            // leaves the touch unconsumed, so normal click handling still runs.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupFocusOutside(innerView)
            }
        }
    }

    private fun hideKeyboard() {
        // The window token comes from the focused view. With nothing focused, nothing happens.
        val view = this.currentFocus
        view?.let {
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Signs the user out locally and restarts at login. It clears the view model's preferences,
     * cancels all posted notifications and wipes a named shared-preferences file. It then starts
     * LoginActivity as a new task, clearing every activity beneath it.
     */
    fun startLoginActivity() {
        viewModel.clearPreferences()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.cancelAll()

        // commit() writes synchronously, so the file is already empty when the login screen
        // starts.
        getSharedPreferences("glutendude_pref", Context.MODE_PRIVATE).edit().clear().commit()

        // Config.logout acts as a one-shot flag. When it is false a new FCM token is fetched and
        // saved. When it is true the fetch is skipped and the flag is reset for the next call.
        if (!Config.logout) {
            getToken()
        } else {
            Config.logout = false
        }

        val intent = intentProviderFactory.create(
            LoginActivity::class.java,
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // The slide pair is requested after startActivity, and finish() below then requests its
        // own pair.
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish()

    }

    /**
     * Maps each failure type to a message from httpErrorMap. Timeouts, unknown hosts, socket and
     * connect errors, and unlisted HTTP codes all use the 408 entry. When a looked-up entry is
     * missing, `?: return` leaves the method without showing anything or scheduling a redirect.
     */
    override fun onError(t: Throwable) {
        when (t) {
            is SocketTimeoutException -> showError(this, httpErrorMap[408] ?: return)
            is UnknownHostException -> showError(this, httpErrorMap[408] ?: return)
            is HttpException -> when (t.code()) {
                // HTTP 401 and 400 both show their message and then, 2000 ms later, sign out
                // through startLoginActivity. The Handler posts on the calling thread's looper.
                401 -> {
                    showError(this, httpErrorMap[401] ?: return)
                    Handler().postDelayed({
                        startLoginActivity()
                    }, 2000)
                }
                400 -> {
                    showError(this, httpErrorMap[400] ?: return)
                    Handler().postDelayed({
                        startLoginActivity()
                    }, 2000)
                }
                else -> showError(this, httpErrorMap[408] ?: return)
            }
            is NoNetworkException -> showError(this, t.message.toString())
            is SocketException -> showError(this, httpErrorMap[408] ?: return)
            is ConnectException -> showError(this, httpErrorMap[408] ?: return)
            is ApiFailException -> when (t.statusCode) {
                500 -> showError(this, httpErrorMap[500] ?: return)
                400 -> {
                    // The comparison is case-sensitive. A 400 whose message exactly matches
                    // httpErrorMap[400] signs the user out after 2000 ms. Any other 400 message is
                    // only shown.
                    if (t.message.equals(httpErrorMap[400].toString(), false)) {
                        showError(this, t.message ?: return)
                        Handler().postDelayed({
                            startLoginActivity()
                        }, 2000)
                    } else
                        showError(this, t.message ?: return)
                }
                else -> showError(this, t.message ?: return)
            }
            else -> showError(this, "Something went wrong, Please try again.")
        }
    }

    override fun onError(message: String) {
        showError(this, message)
    }

    override fun otpError(message: String) {
        showError(this, message)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onClick(p0: View?) {

    }

    /**
     * Goes through the overridden finish(), so the slide-in-left/slide-out-right pair applies.
     */
    override fun onBackPress() {
        finish()
    }

    override fun sideMenuClick() {

        // Opens the side menu sliding in from the left, the opposite of the notification screen
        // below.
        var intent = Intent(this, MenuActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun notificationClick() {
        var intent = Intent(this, NotificationActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    override fun sideMenuClose() {
        onBackPress()
        // This is requested after finish() has requested its own pair, so this pair is the one
        // asked for last.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Shows the category list in a new bottom-sheet dialog. list must hold CategoryList items: the
     * cast below is unchecked and fails only when the adapter reads an element. Taps go to
     * categoryListener.
     */
    fun showBottomSheet(
        list: List<Any>,
        listener: OnBottomSheetItemClickListener?,
        categoryListener: CategoryItemViewModal.OnCategorySpinnerClickListener
    ) {
        val parent = findViewById<ViewGroup>(android.R.id.content)
        // Inflated against the content root for layout parameters only. The bottom sheet attaches
        // it.
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_item_bottom_sheet,
            parent, false
        )

        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = BottomSheetListAdapter(list as MutableList<CategoryList>, categoryListener)
            layoutManager = LinearLayoutManager(this@BaseActivity)
        }

        bottomSheet = BottomSheetDialog(this)
        // The container the dialog wraps around the inflated view is made transparent, so only the
        // layout's own background is visible.
        bottomSheet.setContentView(view)
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        bottomSheet.show()
        // On dismiss or cancel the field is replaced by a new dialog that was never shown, so
        // later reads of bottomSheet no longer reach the closed one.
        bottomSheet.setOnDismissListener {
            bottomSheet = BottomSheetDialog(this)
            bottomSheet.dismiss()
        }

        bottomSheet.setOnCancelListener {
            bottomSheet = BottomSheetDialog(this)
            bottomSheet.dismiss()
        }
    }

    /**
     * Same flow as showBottomSheet, but list must hold SubCategoryList items and taps go to
     * subCategoryListener.
     */
    fun showBottomSheetSubCategory(
        list: List<Any>,
        listener: OnBottomSheetItemClickListener?,
        subCategoryListener: SubCategoryItemViewModel.OnSubCategorySpinnerClickListener
    ) {
        val parent = findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_item_bottom_sheet,
            parent, false
        )

        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = BottomSheetSubCategoryAdapter(list as MutableList<SubCategoryList>, subCategoryListener)
            layoutManager = LinearLayoutManager(this@BaseActivity)
        }

        bottomSheet = BottomSheetDialog(this)
        bottomSheet.setContentView(view)
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        bottomSheet.show()
        bottomSheet.setOnDismissListener {
            bottomSheet = BottomSheetDialog(this)
            bottomSheet.dismiss()
        }

        bottomSheet.setOnCancelListener {
            bottomSheet = BottomSheetDialog(this)
            bottomSheet.dismiss()
        }
    }

    fun startMenuActivity() {
        intent = Intent(applicationContext, MenuActivity::class.java)
        // A scene transition with no shared elements, passed as the start options bundle.
        val options = ActivityOptions.makeSceneTransitionAnimation(this)
        startActivity(intent, options.toBundle())
    }

    fun overridePendingTransitionEnter() {
        // Enter pair: the new screen slides in from the right.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun overridePendingTransitionExit() {
        // Exit pair, the reverse of overridePendingTransitionEnter.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    fun startAnimatedActivity(intent: Intent) {
        startActivity(intent)
        overridePendingTransitionEnter()
    }

    fun animationfinish() {
        // finish() already requests its own pair. The exit pair requested here comes after it.
        finish()
        overridePendingTransitionExit()
    }

    /*FOR PERMISSIONS*/

    fun takePhoto() {
        val context = this@BaseActivity
        // Permission granted opens the camera. After a denial the rationale dialog is shown.
        // Otherwise the system request is made, and its result comes back under PERMISSION_CAMERA.
        when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> launchCamera()
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ->
                PermissionsDialog
                    .Builder()
                    .setTitle(getString(R.string.camera_permission_title))
                    .setDescription(getString(R.string.camera_permission_description))
                    .setNegativeText(getString(R.string.app_settings))
                    .setPositiveText(getString(R.string.not_now))
                    .build()
                    .show(context)
            else -> requestPermission()
        }
    }

    fun getLocation() {
        Log.e(TAG, " ----------- fun getLocation() ")
        // Only fine location is checked. Its request result comes back under
        // PERMISSION_ACCESS_FINE_LOCATION.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.e(TAG, " ------------ perm are given, get last location  ")
            getLastLocation()
        } else {
            requestLocationPermission()
        }
    }

    /**
     * Same three-way flow as takePhoto, but for READ_EXTERNAL_STORAGE, with the request result
     * returned under PERMISSION_GALLERY.
     */
    fun pickPhoto() {
        val context = this@BaseActivity
        when {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> choosePhoto()
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ->
                PermissionsDialog
                    .Builder()
                    .setTitle(getString(R.string.gallery_permission_title))
                    .setDescription(getString(R.string.gallery_permission_description))
                    .setNegativeText(getString(R.string.app_settings))
                    .setPositiveText(getString(R.string.not_now))
                    .build()
                    .show(context)
            else -> requestGalleryPermission()
        }
    }

    private fun choosePhoto() {
        // ACTION_GET_CONTENT is the chooser's main target, and ACTION_PICK on the media store is
        // added as an extra choice. The picked image comes back in onActivityResult with
        // REQUEST_CHOOSE_IMAGE.
        val getIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }

        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .apply { type = "image/*" }

        val chooserIntent = Intent.createChooser(getIntent, "Select Image")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        startActivityForResult(chooserIntent, REQUEST_CHOOSE_IMAGE)
    }

    private fun launchCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Each request asks for exactly one permission. That is why the result handler checks only
     * grantResults[0].
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_CAMERA
        )
    }

    private fun requestGalleryPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            PERMISSION_GALLERY
        )
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            PERMISSION_ACCESS_FINE_LOCATION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only the first grant result is checked. An empty array, as on an interrupted
            // request, counts as a denial. A denial routes back to takePhoto or pickPhoto only
            // when the system allows the rationale dialog, which they then show.
            PERMISSION_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                takePhoto()
            }
            PERMISSION_GALLERY -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickPhoto()
            }
            // Unlike camera and gallery, a location denial is reported to the registered listener
            // with isDeny = true, with no rationale step.
            PERMISSION_ACCESS_FINE_LOCATION ->{
                 if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                     Log.e(TAG , " ------ loc perm allowed")
                     getLastLocation()
                } else {
                     Log.e(TAG , " ------ loc perm denied")

                     getResObj?.getResData(true)

                }
            }
        }
    }

    companion object {
        /**
         * Static, so one listener is shared by every subclass instance. A later initGetRes call
         * replaces the earlier one. It stays set after the registering screen finishes.
         */
        var getResObj: getRes? = null

        fun initGetRes(obj: getRes) {
            getResObj = obj
        }
    }

    // this is for getResData for location
    public interface getRes {
        /**
         * isDeny is true when the location permission is refused, and false after a location has
         * been stored in viewModel.location.
         */
        fun getResData(isDeny: Boolean)
    }

    /**
     * Created and set by getLastLocation, and read by its callback and success listener.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mCurrentLocation: Location? = null

    /**
     * Builds a location request, checks the device's location settings against it and, on success,
     * requests updates. The first delivered result is stored and reported, and then updates are
     * removed.
     */
    fun getLastLocation() {
        Log.e(TAG , " ------ getLastLocation() ")
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        val client = LocationServices.getSettingsClient(this)

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                Log.e(TAG , " ------ onLocationResult() result = $result ")

                // Only the first location of the batch is used.
                mCurrentLocation = result.locations.get(0)
                if (mCurrentLocation != null) {
                    Log.e(TAG , " ------ mCurrentLocation != null ")
                    // The location is published through the view model's LiveData. The callback
                    // runs on the looper passed to requestLocationUpdates.
                    viewModel.location.value = mCurrentLocation
                    if (getResObj != null)
                        getResObj?.getResData(false)

                    Log.e("Location(Lat)==", "" + mCurrentLocation?.latitude)
                    Log.e("Location(Long)==", "" + mCurrentLocation?.longitude)
                } else {
                    Log.e(TAG , " ------ else of mCurrentLocation != null ")
                }

                if (mFusedLocationClient != null) {
                    // Removing the callback after the first result stops further updates, so the
                    // numUpdates limit of 3 is normally not reached.
                    mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!);
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                Log.e(TAG , " ------ onLocationAvailability() ")
                Log.e(TAG , " ------ onLocationAvailability() ${locationAvailability.isLocationAvailable}")
            }
        }

        mLocationRequest = LocationRequest()
        // Interval and fastest interval are both 5000 ms, so a repeat update comes at most every 5
        // s.
        mLocationRequest?.interval = 5000//used to re request the same request repeatly
        mLocationRequest?.fastestInterval = 5000
        mLocationRequest?.numUpdates = 3//used to set a limit where the request should send only for number of times
        Log.e(TAG , " ------ 4 ")
        // Both branches select high accuracy. The provider extra changes only which log line is
        // printed.
        if (provider.equals(LocationManager.GPS_PROVIDER, ignoreCase = true)) {
            Log.e(TAG , " ------ 5 ")
            mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        } else {
            Log.e(TAG , " ------ 6 ")

            mLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        Log.e(TAG , " ------ 7 ")
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            mLocationRequest!!
        )
        // checkLocationSettings checks whether the device's current location settings satisfy the
        // built request. Updates are requested only from its success listener.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // The listener is bound to this activity, so it is not called after the activity stops.
        task.addOnSuccessListener(
            this
        ) {
            Log.e(TAG, "Successful acquisition of location information!!")

            // The permission is checked again before requesting updates, because it can be revoked
            // between getLocation and this callback. When it is missing, nothing is requested and
            // no listener is told.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return@addOnSuccessListener
            }

            if (mFusedLocationClient != null){
                mFusedLocationClient!!.requestLocationUpdates(
                    mLocationRequest!!,
                    mLocationCallback!!,
                    Looper.myLooper()
                )
            }
        }

        Log.e(TAG , " ------ 8 ")

        // A settings failure is only logged. No resolution dialog is shown and getResObj is not
        // notified.
        task.addOnFailureListener(this) { e ->
            val statusCode = (e as ApiException).statusCode
            when (statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> Log.e(
                    TAG,
                    "onFailure   Location environment check"
                )
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e(
                    TAG,
                    "onFailure  Check location setting"
                )
            }
        }
    }

    /**
     * Writes the given bytes to a fixed file in the app's external Pictures folder. It then
     * decodes it, rotates it by its EXIF tag, crops it to a centred square and writes the result
     * back to the same path as JPEG at quality 80. Each call overwrites the previous picture.
     */
    @Throws(IOException::class)
    fun getImageFile(data: ByteArray): File {
        val photo = File(
            getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ), "profile_pic.jpeg"
        )
        FileOutputStream(photo).use { it.write(data) }
        // The EXIF tag can only be read from the file, which is why the bytes are written to disk
        // before decoding.
        var fetchedBitmap = BitmapFactory.decodeFile(photo.path)
        fetchedBitmap =
            rotateIfRequired(fetchedBitmap, photo.path)
        fetchedBitmap = cropToCenter(fetchedBitmap)
        val file = File(
            getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ), "profile_pic.jpeg"
        )
        val pictureFile: Bitmap = fetchedBitmap
        FileOutputStream(file).use { pictureFile.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }


    /**
     * Standard EXIF orientation values: 3 maps to 180°, 6 to 90° and 8 to 270°. A missing tag
     * counts as 1. Value 1 and the mirrored values 2, 4, 5 and 7 get 0°.
     */
    @Throws(IOException::class)
    private fun rotateIfRequired(bitmap: Bitmap, picturePath: String): Bitmap {
        val ei = ExifInterface(picturePath)
        when (ei.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt() ?: 1) {
            3 -> return rotateImage(bitmap, 180f)
            6 -> return rotateImage(bitmap, 90f)
            8 -> return rotateImage(bitmap, 270f)
        }
        return rotateImage(bitmap, 0f)
    }

    /**
     * Rotating by 90° or 270° swaps the dimensions: a 4000×3000 source becomes 3000×4000.
     * Filtering smooths the resampled pixels.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun cropToCenter(srcBmp: Bitmap): Bitmap {
        val dstBmp: Bitmap = if (srcBmp.width >= srcBmp.height) {
            // Worked example: a 4000×3000 bitmap gives x = 2000 − 1500 = 500 and a 3000×3000 square
            // spanning x 500–3500. The offset is half of the size difference, so the square is
            // centered and always fits inside the source.
            Bitmap.createBitmap(
                srcBmp,
                srcBmp.width / 2 - srcBmp.height / 2,
                0,
                srcBmp.height,
                srcBmp.height
            )
        } else {
            // Portrait case: a 3000×4000 bitmap gives y = 2000 − 1500 = 500 and a 3000×3000 square
            // spanning y 500–3500.
            Bitmap.createBitmap(
                srcBmp,
                0,
                srcBmp.height / 2 - srcBmp.width / 2,
                srcBmp.width,
                srcBmp.width
            )
        }
        return dstBmp
    }

    /**
     * Every finish(), including onBackPress and sideMenuClose, requests the
     * slide-in-left/slide-out-right pair.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Fetches the FCM registration token asynchronously. On failure it only logs. On success it
     * stores the token through the view model's data manager, so viewModel must already be bound
     * when the task completes.
     */
    public fun getToken() {
        Log.e("BaseActivity", " ------------ getToken()")
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("BaseActivity", " ------------ !task.isSuccessful()")
                return@addOnCompleteListener
            }

            val token = task.result
            Log.e("BaseActivity", " ------------ token received")
            viewModel.dataManager.saveFcmToken(token)

            val msg = getString(R.string.msg_token_fmt, token)
        }
    }


    /**
     * Only landscape bitmaps are changed: 4000×3000 is rotated 90° to 3000×4000. Square and
     * portrait bitmaps are returned as the same instance.
     */
    public fun fixOrientation(bitmap: Bitmap): Bitmap {
        return if (bitmap.width > bitmap.height) {
            rotateImage(bitmap, 90f)
        } else {
            // Images with width > height are rotated by 90 degrees, fix that here
            bitmap
        }
    }

    /**
     * Returns the rotation in degrees read from the file's EXIF orientation: ROTATE_90 gives 90,
     * ROTATE_180 gives 180, ROTATE_270 gives 270, and any other value gives 0. The orientation is
     * read from imagePath, while imageUri is used only for the change notification.
     */
    fun getCameraPhotoOrientation(
        context: Context,
        imageUri: Uri,
        imagePath: String
    ): Int {
        var rotate = 0
        try {
            // Tells observers of imageUri that its content changed before the EXIF data is read.
            context.contentResolver.notifyChange(imageUri, null)
            val imageFile = File(imagePath)
            val exif =
                ExifInterface(imageFile.absolutePath)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            rotate = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                else -> 0
            }
            Log.i("RotateImage", "Exif orientation: $orientation")
            Log.i("RotateImage", "Rotate value: $rotate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When any exception occurs, such as a missing or unreadable file, the stack trace is
        // printed and 0 is returned.
        return rotate
    }

    /**
     * Saves the bitmap as a new entry in the shared media store titled "Title" and returns the
     * content URI that the store reports. Each call adds another entry.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }

}
