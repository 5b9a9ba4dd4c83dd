/*
 * Runs the splash screen's startup. init logs the signing key hash, binds SplashViewModel and, on
 * Android 13 and up, asks for notification permission; every branch then calls
 * viewModel.appversion(). setNavigator(this) hands the view model this activity as its
 * SplashNavigator, whose callbacks handle the version result and navigation. onAppversionSuccess
 * compares the server's critical and latest Android version codes with BuildConfig.VERSION_CODE
 * and shows either a blocking or an optional update dialog. When no update applies, when an
 * optional update is cancelled, or when the check fails, the same setSplash call is made with the
 * same two strings.
 */
package com.melviren.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.melviren.BuildConfig
import com.melviren.R
import com.melviren.data.model.api.appversion.Data
import com.melviren.databinding.ActivitySplashBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.dashboard.DashBoardActivity
import com.melviren.ui.onboarding.OnBoardingActivity

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SplashActivity : BaseActivity<SplashNavigator, SplashViewModel, ActivitySplashBinding>(),
    SplashNavigator {
    /**
     * Passed to DashBoardActivity as the "registersuccess" extra in navigateToDashBoard.
     */
    var registerstatus = "fromsplash"

    override fun getLayout(): Int {
       return R.layout.activity_splash
    }

    override fun init( ) {
        Log.e(TAG, " -------------- init() ")
        getHashKey()
        getToken()
        // bind has to run before the when below, because that block reads viewModel.
        bind(SplashViewModel::class.java)

        val contentView: View = findViewById(android.R.id.content)
        setupFocusOutside(contentView)

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // have nothing to ask, so startup goes straight to appversion().
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                checkNotificationPermission()
            }
            else -> {
                viewModel.appversion()
            }
        }
    }

    /**
     * Every branch ends in appversion(), either directly or through onRequestPermissionsResult, so
     * a refusal does not stop startup. shouldShowRequestPermissionRationale returns true after the
     * user has already denied the prompt once; in that case no prompt is shown and startup simply
     * continues.
     */
    fun checkNotificationPermission() {
        Log.e(TAG, " -------------- checkNotificationPermission() ")
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.e(TAG, " -------------- perm granted ")
            viewModel.appversion()
        } else if (shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            Log.e(TAG, " -------------- permission denied permanently ")
            viewModel.appversion()
        } else {
            Log.e(TAG, " -------------- else, asking push noti permission ")
            // The answer arrives asynchronously in onRequestPermissionsResult, matched by
            // NOTIFICATION_PERMISSION_REQUEST_CODE.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                NOTIFICATION_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        Log.e(TAG, " -------------- onRequestPermissionsResult() ")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as when the request is interrupted, counts as denied. Granted
            // and denied both call appversion(), so startup continues either way.
            val isGranted = grantResults.firstOrNull() ?: PackageManager.PERMISSION_DENIED
            if (isGranted == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, " -------------- isGranted ")
                viewModel.appversion()
            } else if (isGranted == PackageManager.PERMISSION_DENIED) {
                Log.e(TAG, " -------------- isGranted else")
                viewModel.appversion()
            }
        }
    }

    override fun onBackPress() {
    }

    override fun navigateToLogin() {
        startLoginActivity()
    }

    /**
     * getToken() runs again here as well as in init. finish() after the slide transition keeps the
     * splash screen out of the back stack.
     */
    override fun navigateToOnBoarding() {
        getToken()
        startActivity(Intent(this, OnBoardingActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    /**
     * The bundle carries registerstatus and showDialog=true to DashBoardActivity. finish() then
     * removes the splash screen, so Back cannot return to it.
     */
    override fun navigateToDashBoard() {
        startActivity(
            intentProviderFactory.create(
                DashBoardActivity::class.java,
                Bundle().apply {
                    putString("registersuccess", registerstatus)
                    putBoolean("showDialog",true)
                },
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    override fun onProfileMenuClick() {
    }

    override fun onBookmarkMenuClick() {
    }

    override fun onDashboardMenuClick() {
    }

    override fun onUpdateDeviveSuccess(message: String) {
    }

    override fun onUpdateDeviceFailure(error: String) {
        Log.e(TAG, " ------ err = $error")
    }

    /**
     * Shows the error and carries on as when no update is needed, so a failed version check does
     * not leave the user on the splash screen.
     */
    override fun onAppversionFailure(t: Throwable) {
        Log.e(TAG, " --------- onAppversionFailure() ")
        Log.e(TAG,t.message.toString())
        onError(t)
        viewModel.setSplash(
            "EAT. DRINK. CONNECT.",
            "Loading..."
        )
    }
    /**
     * For each signing certificate of this package, logs the Base64 form of its SHA digest under a
     * debug tag. A failed package lookup or a missing digest algorithm is only printed, and init
     * carries on.
     */
    private fun getHashKey() {
        try {
            val packageInfo = packageManager.getPackageInfo(
                BuildConfig.APPLICATION_ID,
                PackageManager.GET_SIGNATURES
            )
            for (signature in packageInfo.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d(
                    "------- KeyHash:",
                    Base64.encodeToString(md.digest(), Base64.DEFAULT)
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    companion object{
        private const val TAG = "SplashActivity"
        /**
         * Ties the request made in checkNotificationPermission to its result in
         * onRequestPermissionsResult.
         */
        private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 134
    }

    override fun onViewBound(viewDataBinding: ActivitySplashBinding) {
    }

    override fun onViewModelCreated(viewModel: SplashViewModel) {
        // Registers this activity as the view model's SplashNavigator, so the navigator callbacks
        // are invoked here.
        viewModel.setNavigator(this)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onAppversionSuccess(response: Data) {
        Log.e(TAG, " --------- onAppversionSuccess() ")
        Log.e(TAG, " ------------ BuildConfig.VERSION_CODE = ${BuildConfig.VERSION_CODE}")
        Log.e(TAG, " ------------ Critical Version = ${response.appVersion.criticalVersionAndroid.toInt()}")
        Log.e(TAG, " ------------ Latest Version = ${response.appVersion.latestVersionAndroid.toInt()}")
        // The critical check comes first, so a build that is below both codes gets the blocking
        // dialog. Example with VERSION_CODE 10: critical 12 and latest 15 gives the blocking
        // dialog; critical 8 and latest 15 gives the optional one; critical 8 and latest 10 shows
        // no dialog, because equal is not greater.
        if (response.appVersion.criticalVersionAndroid.toInt() > BuildConfig.VERSION_CODE) {
            val mView = LayoutInflater.from(this).inflate(R.layout.layout_new_app_version, null)
            //AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this).setView(mView)
            // The builder and the shown dialog are both non-cancelable, and no cancel button is
            // made visible. The only way out is the update button.
            mBuilder.setCancelable(false)
            //show dialog
            val mAlertDialog = mBuilder.show()
            mAlertDialog.setCancelable(false)
            mAlertDialog.setCanceledOnTouchOutside(false)

            //update button of custom layout
            val mbtnUpdate = mView.findViewById<TextView>(R.id.btn_update_now)

            // Shows the server-supplied description inside the dialog.
            mView.findViewById<TextView>(R.id.tv_desc_app_version).text =
                response.appVersion.description

            // A null or empty imageURL leaves the image view as inflated. Any loading error is
            // printed, and the dialog stays up without the image.
            try {
                if (!response.appVersion.imageURL.isNullOrEmpty()) {
                    val imgAppVersion = mView.findViewById<ImageView>(R.id.img_app_version)
                    imgAppVersion.visibility = View.VISIBLE
                    response.appVersion.imageURL.apply {
                        Glide.with(this@SplashActivity).load(this).into(imgAppVersion)
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }

            mbtnUpdate.setOnClickListener {
                mAlertDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    exception.printStackTrace()
                }

            }
        }
        else if (response.appVersion.latestVersionAndroid.toInt() > BuildConfig.VERSION_CODE) {
            // Optional update: the same dialog as the critical branch, plus a visible cancel
            // button that lets startup continue.
            val mView = LayoutInflater.from(this).inflate(R.layout.layout_new_app_version, null)
            //AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this).setView(mView)
            mBuilder.setCancelable(false)
            //show dialog
            val mAlertDialog = mBuilder.show()
            mAlertDialog.setCancelable(false)
            mAlertDialog.setCanceledOnTouchOutside(false)

            //update button of custom layout
            val mbtnUpdate = mView.findViewById<TextView>(R.id.btn_update_now)

            mView.findViewById<TextView>(R.id.tv_desc_app_version).text =
                response.appVersion.description

            try {
                if (!response.appVersion.imageURL.isNullOrEmpty()) {
                    val imgAppVersion = mView.findViewById<ImageView>(R.id.img_app_version)
                    imgAppVersion.visibility = View.VISIBLE
                    response.appVersion.imageURL.apply {
                        Glide.with(this@SplashActivity).load(this).into(imgAppVersion)
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }

            mbtnUpdate.setOnClickListener {
                mAlertDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    exception.printStackTrace()
                }
            }

            // btn_cancel_update is made visible only in this branch. Cancelling makes the same
            // setSplash call used when no update is needed.
            val btnCancelUpdate = mView.findViewById<TextView>(R.id.btn_cancel_update)
            btnCancelUpdate.visibility = View.VISIBLE
            btnCancelUpdate.setOnClickListener {
                mAlertDialog.dismiss()
                viewModel.setSplash(
                    "EAT. DRINK. CONNECT.",
                    "Loading..."
                )
            }
        }
        else {
            Log.e(TAG, " ------------ else ")
            // No update needed, so startup continues through setSplash.
            viewModel.setSplash(
                "EAT. DRINK. CONNECT.",
                "Loading..."
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, " -------------- onResume() ")
    }

    // Shows the update dialog without asking the server, for testing
    fun onAppversionSuccessTest(isCritical: Boolean) {
        // Builds the update dialog from the isCritical flag instead of server data, without a
        // description or image. Both branches only call setCanceledOnTouchOutside(false), so Back
        // can still dismiss the dialog. The cancel button appears only when isCritical is false.
        Log.e(TAG, " --------- onAppversionSuccessTest() ")
        if (isCritical) {
            val mView = LayoutInflater.from(this).inflate(R.layout.layout_new_app_version, null)

            //AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this).setView(mView)

            //show dialog
            val mAlertDialog = mBuilder.show()
            mAlertDialog.setCanceledOnTouchOutside(false)

            //update button of custom layout
            var mbtnUpdate = mView.findViewById<TextView>(R.id.btn_update_now)

            //dismiss dialog
            mbtnUpdate.setOnClickListener {
                mAlertDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                startActivity(intent)
            }

        } else {
            val mView = LayoutInflater.from(this).inflate(R.layout.layout_new_app_version, null)

            //AlertDialogBuilder
            val mBuilder = AlertDialog.Builder(this).setView(mView)

            //show dialog
            val mAlertDialog = mBuilder.show()
            mAlertDialog.setCanceledOnTouchOutside(false)

            //update button of custom layout
            val mbtnUpdate = mView.findViewById<TextView>(R.id.btn_update_now)

            //dismiss dialog
            mbtnUpdate.setOnClickListener {
                mAlertDialog.dismiss()

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                startActivity(intent)
            }
            val btnCancelUpdate = mView.findViewById<TextView>(R.id.btn_cancel_update)
            btnCancelUpdate.visibility = View.VISIBLE
            // Cancelling continues startup in the same way as the optional branch of
            // onAppversionSuccess.
            btnCancelUpdate.setOnClickListener {
                mAlertDialog.dismiss()
                viewModel.setSplash(
                    "EAT. DRINK. CONNECT.",
                    "Loading..."
                )
            }
        }
    }
}
