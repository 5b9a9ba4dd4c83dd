package com.melviren.ui.profile

import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.rx.SchedulerProvider
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Backs the profile screen: loads the profile and unread notification count with the stored user's
 * token, exposes values as bindable fields and reports results to MyProfileNavigator.
 */
class MyProflieViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MyProfileNavigator>(dataManager, schedulerProvider) {
    val TAG = "MyProflieViewModel"
    var appUserName: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var zipcode: ObservableField<String> = ObservableField("")
    var bioProfileDescription: ObservableField<String> = ObservableField("")
    var switchCompactStatus: ObservableField<Boolean> = ObservableField(false)
    var isEnabled: ObservableField<Boolean> = ObservableField(false)
    var isMessagingAllowed: ObservableField<String> = ObservableField("")
    var imageUrl: ObservableField<Uri> = ObservableField()
    var errorColor: ObservableField<Int> = ObservableField(R.color.black)
    var errorText: ObservableField<String> = ObservableField("")
    var isErrorShown: ObservableField<Boolean> = ObservableField(false)
    var imageFile: File? = null
    val appUsernameError: ObservableField<String> = ObservableField("")
    val emailError: ObservableField<String> = ObservableField("")
    val confirmPasswordError: ObservableField<String> = ObservableField("")
    val couponCodeError: ObservableField<String> = ObservableField("")
    var checkValue : String = ""
    var user: ObservableField<ProfileResponse> = ObservableField()

    init {
        toolbarTitleMain.set(dataManager.getResourceProvider().getString(R.string.my_profile))
    }

    fun myProfile() {
        // The flag is set before the request starts, so a repeat call made while one is in flight
        // is dropped.
        if (isLoading().get()) return
        val user = dataManager.getUser() ?: return
        isLoading().set(true)
        val token= user.token
        // Work runs on the io scheduler and results arrive on ui; the subscription is kept in
        // compositeDisposable with the others.
        compositeDisposable.add(
            dataManager.requestMyProfile("${token}").subscribeOn(
                schedulerProvider.io()
            ).observeOn(schedulerProvider.ui()).subscribe(
                { profileSuccess(it) },
                { profileFailure(it) })
        )
    }

    internal fun profileSuccess(profileResponse: ProfileResponse) {
        Log.e(TAG, " ------------- profileSuccess() ")
        isLoading().set(false)
        // When userDetails is null no field is updated and the navigator is not told.
        profileResponse.userDetails?.let { userDetails ->
            appUserName.set(userDetails.fullName ?: "")
            email.set(userDetails.emailId ?: "")
            zipcode.set(userDetails.zipCode ?: "")
            bioProfileDescription.set(userDetails.bio ?: "")
            imageUrl.set(Uri.parse(userDetails.imageUrl))
            isMessagingAllowed.set(userDetails.isMessagingAllowed.toString())
            checkValue = "${isMessagingAllowed.get()}"
            // Only "1" and "0" change the switch; any other text leaves it as it was.
            if(checkValue == "1")
            {
                switchCompactStatus.set(true)
            }
            if(checkValue == "0")
            {
                switchCompactStatus.set(false)
            }

            navigator?.profileSuccess(profileResponse)
        }
    }

    private fun editprofileSuccess(profileResponse: ProfileResponse) {
        with(isLoading()) {
            isLoading().set(false)

        }
        navigator?.profileSuccess(profileResponse)

    }

    internal fun profileFailure(t: Throwable) {
        Log.e(TAG, " --------------- profileFailure() $t")
        isLoading().set(false)
        // Loading is cleared above even when no navigator is attached to show the message.
        navigator?.apply {
            when (t) {
                is ApiFailException -> onError("${t.message}")
                is HttpException -> {
                    when (t.code()) {
                        400 -> onError("${httpErrorMap[400]}")
                        401 -> onError("${httpErrorMap[400]}")
                        else -> {
                            // A bare return leaves profileFailure, so no message is shown when
                            // httpErrorMap lacks the key.
                            onError(httpErrorMap[408] ?: return)
                        }
                    }
                }

                is NoNetworkException -> onError("${t.message}")
                is ConnectException -> {
                    onError(httpErrorMap[506] ?: return)
                }

                is SocketException -> {
                    onError(httpErrorMap[408] ?: return@apply)
                }

                is SocketTimeoutException -> {
                    onError(httpErrorMap[408] ?: return)
                }

                is UnknownHostException -> {
                    onError(httpErrorMap[408] ?: return)
                }

                else -> {
                    // A missing entry is shown as the text "null" rather than skipped.
                    onError("${httpErrorMap[408]}")
                }
            }
        }
    }

    fun onEditProfileClicked(){
        navigator?.onEditProfileClick()
    }
    fun onNotificationClick() {
        navigator?.onnotificationClick()
    }


    /**
     * No loading flag is checked here, so each call starts its own request.
     */
    fun getNotificationCount() {
        val user = dataManager.getUser() ?: return
        val token= user.token
        compositeDisposable.add(
            dataManager.requestGetNotificationCount("$token").subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({ notifCountSuccess(it) }, { notifCountFailure(it) })
        )
    }

    internal fun notifCountSuccess(response: NotificationCountResponse) {
        // The count must be present, since a null value throws here; only a count above zero shows
        // the unread icon.
        if (response.unReadNotifications!! > 0) {
            navigator?.updateIcon(true)
        } else {
            navigator?.updateIcon(false)
        }
    }

    /**
     * Failures are ignored and the icon keeps its current state.
     */
    internal fun notifCountFailure(t: Throwable) {

    }
}
