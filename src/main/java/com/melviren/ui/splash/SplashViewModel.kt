/*
 * Runs the splash screen: it shows two messages, waits two seconds, then sends a logged-out user
 * to onboarding, or for a logged-in user posts the FCM token as a device update, fetches the
 * profile, stores it and opens the dashboard. Each request runs on the io scheduler, delivers on
 * the ui scheduler and is held in compositeDisposable. The shared isLoading flag guards
 * appversion, updateDevice and myProfile; each returns early while it is set, sets it, and leaves
 * clearing it to its own result handlers. Failures are passed to the navigator.
 */
package com.melviren.ui.splash

import android.os.Handler
import android.util.Log

import androidx.databinding.ObservableField

import com.melviren.data.model.api.appversion.Data
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.UserDetails
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.model.api.updatedevice.UpdateDeviceRequest
import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class SplashViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SplashNavigator>(dataManager, schedulerProvider) {

    var TAG: String = "SplashViewModel"
    var message: ObservableField<String> = ObservableField("")
    var loadingMessage: ObservableField<String> = ObservableField("")
    /**
     * Sent unchanged as the device type in every update-device request.
     */
    var deviceType: String = "a"
    /**
     * Empty until updateDevice fills it from the stored FCM token.
     */
    var deviceId: String = ""
    fun setSplash(message: String, loadingmsg: String) {
        Log.e(TAG, " ------------ setSplash() ")
        this.message.set(message)
        this.loadingMessage.set(loadingmsg)
        // With no navigator at call time nothing is scheduled, so neither onboarding nor the
        // device update ever starts.
        navigator?.let { naviGtor ->
            Handler().postDelayed({
                // Login status is read when the 2000 ms delay ends, not when setSplash is called.
                if (dataManager.getLogInStatus()) {
                    Log.e(TAG, " ------------ updateDevice() ")
                    updateDevice()
                } else {
                    Log.e(TAG, " ------------ navigateToOnBoarding() ")
                    naviGtor.navigateToOnBoarding()
                }
            }, 2000)
        }
    }

    //request update device token
    public fun updateDevice() {
        Log.e(TAG, " ------------- updateDevice() ")
        // A request already in flight, from any of the three guarded methods, makes this a no-op.
        if (isLoading().get()) {
            return
        }
        isLoading().set(true)
        deviceId = dataManager.getFcmToken().toString()
        Log.e(TAG, " ------------- deviceId " + deviceId)
        Log.e(TAG, " ------------- dataManager.getUser() " + dataManager.getUser())
        dataManager.getUser()?.let {
            // The auth token comes from the stored user, so this step depends on an earlier
            // saveUser.
            val authToken: String? = it.getToken().toString()
            // The request carries deviceId, deviceType and a fixed "42"; the subscription is added
            // to compositeDisposable so it is tracked with the view model's other requests.
            this.compositeDisposable.add(
                dataManager.requestUpdateDevice(
                    authToken.toString(),
                    UpdateDeviceRequest(deviceId, deviceType, "42")
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response -> updatedeviceSuccess(response) },
                        { throwable -> updatedeviceFailure(throwable) }
                    )
            )
        }
    }


    private fun updatedeviceSuccess(response: String) {
        Log.e(TAG, " ------------- updatedeviceSuccess() ")
        // The flag must be cleared first, because myProfile returns at once while isLoading is
        // true and the dashboard would never open.
        isLoading().set(false)
        myProfile()
    }

    /**
     * A failed device update ends the chain here; the profile is not fetched and no navigation
     * happens.
     */
    private fun updatedeviceFailure(throwable: Throwable) {
        Log.e(TAG, " ------------- updatedeviceFailure() ")
        isLoading().set(false)
        navigator?.let {
            it.onError(throwable)
        }
    }

    private fun onappversionfailure(throwable: Throwable) {
        // Clears the busy flag set by appversion before reporting the failure.
        Log.e(TAG, " --------- onappversionfailure() " + isLoading().get())
        isLoading().set(false)
        navigator?.let { naviGtor ->
            naviGtor.onAppversionFailure(throwable)
        }
    }

    private fun onappversionsuccess(response: Data) {
        Log.e(TAG, " --------- onappversionsuccess() " + isLoading())
        // Clears the busy flag before handing the version data to the navigator.
        isLoading().set(false)
        navigator?.let {
            it.onAppversionSuccess(response)
        }
    }


    //request app version
    fun appversion() {
        // Nothing here calls appversion, and because it shares the busy flag, a call made during a
        // device update or profile fetch sends no request.
        if (isLoading().get()) {
            return
        }
        isLoading().set(true)
        compositeDisposable.add(
            dataManager.appversion()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> onappversionsuccess(response) },
                    { throwable -> onappversionfailure(throwable) }
                )
        )
    }

    //MYPROFILE
    fun myProfile() {
        if (isLoading().get()) {
            return
        }
        isLoading().set(true)
        // The saved token is reused as the auth header value for the profile request.
        dataManager.getUser()?.let {
            val authToken: String? = it.getToken().toString()
            compositeDisposable.add(
                dataManager.requestMyProfile(authToken.toString())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response -> profileSuccess(response) },
                        { throwable -> profileFailure(throwable) }
                    )
            )
        }
    }

    //profile loaded: store user and open dashboard
    private fun profileSuccess(response: ProfileResponse) {
        isLoading().set(false)
        // The token and number_of_free_days are read from the stored user while the arguments are
        // built, before saveUser runs, so they carry over into the new record.
        dataManager.saveUser(
            LoginResponse(
                UserDetails(
                    response.userDetails?.userId,
                    response.userDetails?.fullName,
                    response.userDetails?.imageUrl,
                    response.userDetails?.emailId,
                    response.userDetails?.subscriptionExpiryDate,
                    response.userDetails?.bio,
                    response.userDetails?.coupon,
                    response.userDetails?.notificationStatus,
                    response.userDetails?.zipCode,
                    response.userDetails?.isMessagingAllowed,
                    response.userDetails?.isVerified,
                    response.userDetails?.isBlocked,
                    response.userDetails?.inAppProductId,
                    response.userDetails?.distance,
                    response.userDetails?.currentSubscription
                ),
                dataManager.getUser()?.getToken(),
                dataManager.getUser()?.number_of_free_days
            )
        )
        // The dashboard opens only after the refreshed user has been saved.
        navigator?.let { it.navigateToDashBoard() }

    }

    //profile request failed
    private fun profileFailure(throwable: Throwable) {
        // This clears the busy flag and reports the error to the navigator.
        isLoading().set(false)
        navigator?.let { it.onError(throwable) }

    }
}
