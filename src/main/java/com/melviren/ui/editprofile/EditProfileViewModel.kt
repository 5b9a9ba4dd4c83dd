/*
 * Backs the edit-profile screen: it loads the stored user's profile, copies its details into
 * observable fields the layout shows, checks the edited values and sends them back. Both requests
 * use the token of the user held by dataManager, run on the io scheduler, deliver results on the
 * ui scheduler and are tracked in compositeDisposable. The isLoading flag lets only one request
 * run at a time, and every success or failure callback clears it. The zip-code and miles checks
 * read radio buttons through the activity's binding, so they take effect only after setActivity
 * has been called. Results and errors reach the screen through navigator.
 */
package com.melviren.ui.editprofile

import android.app.Activity
import android.net.Uri
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.databinding.ActivityEditProfileBinding
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.isEmail
import com.melviren.utils.rx.SchedulerProvider
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class EditProfileViewModel (
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider)
    : BaseViewModel<EditProfileNavigator>(dataManager, schedulerProvider){

    /**
     * Observable fields hold what the screen shows, while each matching Val string is a plain
     * snapshot that validate() refreshes from its field every time it runs.
     */
    var appUserName = ObservableField("")
    var appUserNameVal:String = ""
    var email = ObservableField("")
    var emailVal:String = ""
    var zipcode = ObservableField("")
    var zipCodeVal:String = ""
    /**
     * Sent with the edit request; editProfile clears it to an empty string when the zip code is
     * empty or the No radio button is checked, and otherwise sends whatever value it already
     * holds.
     */
    var userMilesOptionCode:String = ""
    var bioProfileDescription = ObservableField("")
    var bioVal:String = ""

    /**
     * Mirrors isMessagingAllowed: "1" means true and "0" means false; editProfile turns it back
     * into that string before sending.
     */
    var switchCompactStatus : ObservableField<Boolean> = ObservableField(false)
    var isEnabled : ObservableField<Boolean> = ObservableField(true)
    var isMessagingAllowed = ObservableField("")
    var imageUrl = ObservableField<Uri>()
    /**
     * Starts null and is passed unchanged as the image argument of the edit request.
     */
    var imageFile : File? = null
    /**
     * These start as color resource ids, but validate() and the text-change handlers replace them
     * with colors resolved through getColor, so the kind of value held changes after the first
     * check or edit.
     */
    var errorColor = ObservableField(R.color.black)
    var usernameerrorColor = ObservableField(R.color.black)
    var emailerrorColor = ObservableField(R.color.colorlight_grey)
    var zipcodeerrorColor = ObservableField(R.color.black)
    var bioerrorColor = ObservableField(R.color.black)
    var errorText = ObservableField("")
    var isErrorShown = ObservableField(false)
    /**
     * A single space marks a field as invalid and an empty string clears it; the readable message
     * goes to errorText instead.
     */
    val emailError = ObservableField("")
    val appUsernameError = ObservableField("")
    val zipCodeError = ObservableField("")
    val bioError = ObservableField("")
    /**
     * Shared by all four text-change handlers, so it only tells whether the field edited last is
     * non-empty.
     */
    var hasValue = ObservableField(false)
    var user = ObservableField<ProfileResponse>()



    /**
     * Returns without doing anything if a request is already running or no user is stored; the
     * loading flag is set only once the request is about to start.
     */
    fun myProfile() {
        if (isLoading().get()) return
        val user = dataManager.getUser() ?: return
        isLoading().set(true)
        val token = user.token
        compositeDisposable.add(dataManager.requestMyProfile(token.toString())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::profileSuccess, this::profileFailure))
    }

    fun editProfile() {
        // validate() runs before the loading flag is set, so a rejected form leaves isLoading
        // false and the user can submit again after fixing it.
        if (isLoading().get() || !validate()) return
        val user = dataManager.getUser() ?: return
        // A stored user without a token ends the call here, before any request or loading state.
        val token = user.token ?: return
        isLoading().set(true)
        if (switchCompactStatus.get() == true)
            isMessagingAllowed.set("1")
        else
            isMessagingAllowed.set("0")

        // With an empty zip code no miles option is sent; with a zip code, checking the No button
        // clears the option as well.
        if(zipcode.get().toString().isEmpty()){
            userMilesOptionCode = ""
        }
        else {
            if (activity != null) {
                if (((activity as EditProfileActivity).viewDataBinding as ActivityEditProfileBinding).radioNo.isChecked) {
                    userMilesOptionCode = ""
                }
            }
        }
        compositeDisposable.add(dataManager.requestEditProfile(token, appUserName.get().toString(), bioProfileDescription.get().toString(), zipcode.get().toString(), isMessagingAllowed.get().toString(),imageFile, userMilesOptionCode)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(this::editprofileSuccess, this::editProfileFailure))
    }

    /**
     * Does the same as profileSuccess but tells the navigator through editprofileSuccess. If
     * userDetails is null, user is still updated and loading cleared, but the fields keep their
     * values and the navigator is not called.
     */
    internal fun editprofileSuccess(profileResponse: ProfileResponse) {
        isLoading().set(false)
        user.set(profileResponse)
        val userDetails = profileResponse.userDetails ?: return
        appUserName.set(userDetails.fullName ?: "")
        email.set(userDetails.emailId ?: "")
        zipcode.set(userDetails.zipCode ?: "")
        bioProfileDescription.set(userDetails.bio ?: "")
        isMessagingAllowed.set(userDetails.isMessagingAllowed.toString())
        // Only "1" and "0" change the switch; any other string, such as "null" from a missing
        // flag, leaves it as it was.
        if (isMessagingAllowed.get().equals("1"))
            switchCompactStatus.set(true)
        if (isMessagingAllowed.get().equals("0"))
            switchCompactStatus.set(false)
        imageUrl.set(Uri.parse(userDetails.imageUrl))
        navigator?.editprofileSuccess(profileResponse)
    }
    /**
     * Passes only the exception message, without the status mapping profileFailure applies.
     */
    internal fun editProfileFailure(throwable: Throwable) {
        isLoading().set(false)
        navigator?.onError(throwable.message.toString())
    }
    internal fun profileSuccess(profileResponse: ProfileResponse) {
        isLoading().set(false)
        user.set(profileResponse)
        val userDetails = profileResponse.userDetails ?: return
        appUserName.set(userDetails.fullName ?: "")
        email.set(userDetails.emailId ?: "")
        zipcode.set(userDetails.zipCode ?: "")
        bioProfileDescription.set(userDetails.bio ?: "")
        isMessagingAllowed.set(userDetails.isMessagingAllowed.toString())
        if (isMessagingAllowed.get().equals("1"))
            switchCompactStatus.set(true)
        if (isMessagingAllowed.get().equals("0"))
            switchCompactStatus.set(false)
        imageUrl.set(Uri.parse(userDetails.imageUrl))
        navigator?.profileSuccess(profileResponse)
    }
    /**
     * Turns the failure into one message for the navigator. The order of checks matters because
     * ConnectException is a subclass of SocketException: if the SocketException branch came first,
     * a refused connection would show the 408 text instead of the 506 one. An HttpException with a
     * code such as 500 falls through to the 408 text.
     */
    internal fun profileFailure(throwable: Throwable) {
        isLoading().set(false)
        if (throwable is ApiFailException) {
            navigator?.onError(throwable.message.toString())
        }
        else if (throwable is HttpException) {
            if(throwable.code().equals(400)){
                navigator?.onError(httpErrorMap.get(400).toString())
            }
            else if(throwable.code().equals(401)){
                navigator?.onError(httpErrorMap.get(400).toString())
            }
            else {
                // The elvis return means that if the map has no entry for the key, no error is
                // shown at all.
                navigator?.onError(httpErrorMap.get(408) ?: return)
            }
        }
        else if(throwable is NoNetworkException){
            navigator?.onError(throwable.message.toString())
        }
        else if(throwable is ConnectException){
            navigator?.onError(httpErrorMap.get(506) ?: return)
        }
        else if(throwable is SocketException){
            navigator?.onError(httpErrorMap.get(408) ?: return)
        }
        else if(throwable is SocketTimeoutException){
            navigator?.onError(httpErrorMap.get(408) ?: return)
        }
        else if(throwable is UnknownHostException){
            navigator?.onError(httpErrorMap.get(408) ?: return)
        }
        else {
            navigator?.onError(httpErrorMap.get(408).toString())
        }
    }
    /**
     * Held as a plain Activity and cast to EditProfileActivity whenever its binding is needed;
     * while it is null, the radio-button checks are skipped.
     */
    var activity: Activity? = null
    fun onCameraClick() {
        navigator?.onCameraClick()
    }

    fun setActivity(acti: EditProfileActivity) {
        this.activity = acti
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message appears at a
     * time. For example, an empty name together with a bad email reports only the name. Passing
     * resets the colors but not the per-field error strings, which only the text-change handlers
     * clear.
     */
    private fun validate(): Boolean {
        appUserNameVal = appUserName.get().toString()
        emailVal = email.get().toString()
        zipCodeVal = zipcode.get().toString()
        bioVal = bioProfileDescription.get().toString()

        if (appUserNameVal.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.appusername_required))
            usernameerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            appUsernameError.set(" ")
            return false
        }
        if (emailVal.isEmpty()) {
            isErrorShown.set(true)
            emailError.set(" ")
            emailerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.email_required))
            return false
        }
        if (!emailVal.isEmail()) {
            isErrorShown.set(true)
            emailError.set(" ")
            emailerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.login_emailtextinput_error))
            return false
        }
        // A zip code is only required when the "Yes" option is selected
        if (zipCodeVal.isEmpty()) {
            // Without an attached activity, an empty zip code passes even if Yes is selected.
            if (activity != null) {
                if (((activity as EditProfileActivity).viewDataBinding as ActivityEditProfileBinding).radioYes.isChecked) {
                    isErrorShown.set(true)
                    errorText.set("zipcode is required.")
                    zipcodeerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
                    zipCodeError.set(" ")
                    return false
                }
            }
        }
        // The limit is inclusive: 400 characters pass and 401 fail.
        if (bioVal.length > 400) {
            isErrorShown.set(true)
            bioError.set(" ")
            bioerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.bio_count_error))
            return false
        }
        isErrorShown.set(false)
        usernameerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        emailerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorlight_grey))
        zipcodeerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        bioerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        return true
    }

    /**
     * The signature matches the layout's text-change callback, and start, before and count are not
     * used. Typing in the field clears that field's marker and color and hides the shared error
     * text.
     */
    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty() && s.length > 0)
            hasValue.set(true)
        else
            hasValue.set(false)
        emailError.set("")
        isErrorShown.set(false)
        emailerrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorlight_grey))
    }
    /**
     * Works like the email handler, but resets the user name marker and puts the color back to
     * black.
     */
    fun onAppUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty() && s.length > 0)
            hasValue.set(true)
        else
            hasValue.set(false)
        appUsernameError.set("")
        isErrorShown.set(false)
        usernameerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }

    /**
     * Works like the email handler, but resets the bio marker and color.
     */
    fun onBioTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty() && s.length > 0)
            hasValue.set(true)
        else
            hasValue.set(false)
        bioError.set("")
        isErrorShown.set(false)
        bioerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }
    /**
     * Works like the email handler, but resets the zip code marker and color.
     */
    fun onZipCodeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty() && s.length > 0)
            hasValue.set(true)
        else
            hasValue.set(false)
        zipCodeError.set("")
        isErrorShown.set(false)
        zipcodeerrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }
}
