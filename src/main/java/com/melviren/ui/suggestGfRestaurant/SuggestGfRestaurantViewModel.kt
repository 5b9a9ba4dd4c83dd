/*
 * Backs a restaurant-suggestion form: data-bound observable fields hold the inputs, error flags
 * and focus state, and the layout's text-change handlers clear errors as the user types.
 * suggestGfRestaurant runs validate first, then, when a user is present and no request is in
 * flight, sends a SuggestGfRestaurantRequest on the io scheduler and handles the result on the ui
 * scheduler. The success path resets the form and notifies the navigator, while the failure path
 * turns the exception into a message through httpErrorMap. isLoading, compositeDisposable and
 * navigator come from BaseViewModel and are shared by these steps.
 */
package com.melviren.ui.suggestGfRestaurant

import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.melviren.R
import com.melviren.data.model.api.suggestGfRestaurant.SuggestGfRestaurantRequest
import com.melviren.data.network.DataManager
import com.melviren.data.network.api.httpErrorMap
import com.melviren.ui.BaseViewModel
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.melviren.utils.rx.SchedulerProvider
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import com.melviren.data.network.user
import com.melviren.data.network.resourceProvider

class SuggestGfRestaurantViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<SuggestGfRestaurantNavigator>(dataManager, schedulerProvider)  {


    /**
     * validate sets these error markers to a single space so a bound view sees non-empty text, and
     * the matching text-change handler clears them back to an empty string.
     */
    val restaurantNameError = ObservableField<String>("")
    val restaurantStateError = ObservableField<String>("")
    val restaurantAddressError = ObservableField<String>("")

    val restaurantNameValuer = ObservableField<String>("")
    val restaurantAddressValue = ObservableField<String>("")
    val restaurantPhoneValue = ObservableField<String>("")
    val restaurantStateValue = ObservableField<String>("")
    val restaurantWebsiteValue = ObservableField<String>("")
    /**
     * All three focus flags start true; validate and the success path flip them so the
     * requestFocus binding adapter moves the cursor to the field that needs attention.
     */
    var restaurantNameFocus = ObservableField<Boolean>(true)
    var restaurantAddressFocus = ObservableField<Boolean>(true)
    var restaurantStateFocus = ObservableField<Boolean>(true)

    var errorText: ObservableField<String> = ObservableField(" ")
    var isErrorShown = ObservableField(false)
    var hasValue = ObservableField(false)
    var suggestGfError = ObservableField(false)

    /**
     * Holds "1" by default; when it is "2", validate requires precautionsContentValues to be
     * non-empty. It is sent in the request as a string.
     */
    var isTotalGF: ObservableField<String> = ObservableField<String>("1")

    val precautionsContentValues = ObservableField<String>("")

    var restaurantNameErrorColor = ObservableField(R.color.black)
    var restaurantAddressErrorColor = ObservableField(R.color.black)
    var restaurantPhNoErrorColor = ObservableField(R.color.black)

    val restaurantWebsiteErrorColor = ObservableField(R.color.black)




    fun suggestGfRestaurant(){

        // Validation runs before the loading check, so a tap during an in-flight request still
        // reports form errors.
        if(validate()){

            // With no signed-in user the method returns silently, before isLoading is touched.
            val token = (dataManager.user ?: return).token
            if(isLoading.get()){
                return
            }
            // isLoading is cleared only in the success or failure callbacks, so further taps are
            // ignored until the request ends.
            isLoading.set(true)
            // Address and city/state are joined after blanks are dropped: "12 Main St" and
            // "Austin, TX" give "12 Main St, Austin, TX", while a blank address gives just
            // "Austin, TX".
            compositeDisposable.add(
                dataManager
                    .requestSuggestGfRestaurant(token.toString(),
                        SuggestGfRestaurantRequest(restaurantNameValuer.get().toString(),
                            listOf(restaurantAddressValue.get().toString(), restaurantStateValue.get().toString())
                                .filter { it.isNotBlank() }.joinToString(", "),
                            "",
                            restaurantWebsiteValue.get().toString(),
                            isTotalGF.get().toString(),
                            precautionsContentValues.get().toString())
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        {
                            suggestGfRestaurantSuccess(it)
                        },
                        {
                            suggestGfRestaurantFailure(it)
                        }
                    )
            )
        }

    }


    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows: empty
     * name, name over 100 characters (101 fails, 100 passes), empty city and state, then missing
     * precautions when isTotalGF is "2". Address, phone and website are not checked.
     */
    private fun validate(): Boolean{


        if (restaurantNameValuer.get().toString().isEmpty()) {
           isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.name_required))
            restaurantNameError.set(" ")
            restaurantNameFocus.set(true)
            restaurantAddressFocus.set(false)
            return false
        }
        else if(restaurantNameValuer.get().toString().length > 100 ){
            isErrorShown.set(true)
            restaurantNameErrorColor.set(dataManager.resourceProvider.getColor(R.color.colorRed))
            errorText.set(dataManager.resourceProvider.getString(R.string.restaurantname_count_error))
            restaurantNameError.set(" ")
            restaurantNameFocus.set(true)
            restaurantAddressFocus.set(false)
            return false
        }

        else if(restaurantStateValue.get().toString().isEmpty()){
            isErrorShown.set(true)
            errorText.set(dataManager.resourceProvider.getString(R.string.city_and_state_required))
            restaurantStateFocus.set(true)
            restaurantStateError.set(" ")
            restaurantNameFocus.set(false)
            return false
        }

        else if ((isTotalGF.get().toString() == "2") && precautionsContentValues.get().toString().isEmpty()) {
            isErrorShown.set(true)
            errorText.set("Please enter precaution details")

            return false
        }


        isErrorShown.set(false)
        return true
    }



    internal fun suggestGfRestaurantSuccess(message: String){
        isLoading.set(false)
        suggestGfError.set(false)
        // With no navigator the method returns before clearing the inputs, so the form keeps its
        // values; isTotalGF and precautionsContentValues are never reset here.
        val navigator = navigator ?: return
        navigator.updateSuggestGfRestaurantSuccess(message)
        restaurantNameFocus.set(true)
        restaurantAddressFocus.set(false)
        restaurantNameValuer.set("")
        restaurantAddressValue.set("")
        restaurantPhoneValue.set("")
        restaurantStateValue.set("")
        restaurantWebsiteValue.set("")

    }

    internal fun suggestGfRestaurantFailure(t: Throwable) {
        isLoading.set(false)

        if(navigator == null)
            return

        if(t is ApiFailException){
            navigator!!.onError(t.message.toString())
        }else if(t is HttpException){
            // A 401 response shows the same message as a 400.
            if(t.code() == 400){
                navigator!!.onError(httpErrorMap[400].toString())
            }else if(t.code()== 401){
                navigator!!.onError(httpErrorMap[400].toString())
            }else {
                // Any other status code shows nothing when httpErrorMap has no entry for it.
                navigator!!.onError(httpErrorMap[t.code()] ?: return)
            }
        } else if(t is NoNetworkException) {
            navigator!!.onError(t.message.toString())
        }else if(t is ConnectException) {
            // This branch must stay above the SocketException check, because ConnectException
            // extends SocketException and would otherwise get the 408 entry instead of 506.
            navigator!!.onError(httpErrorMap[506] ?: return)
        } else if(t is SocketException) {
            navigator!!.onError(httpErrorMap[408] ?: return)
        } else if(t is SocketTimeoutException) {
            navigator!!.onError(httpErrorMap[408] ?: return)
        }else if(t is UnknownHostException) {
            navigator!!.onError(httpErrorMap[408] ?: return)
        }else {
            navigator!!.onError(httpErrorMap[408].toString())
        }
    }



    companion object {


        /**
         * Bound through the requestFocus layout attribute; a false value leaves focus unchanged.
         * Making the view focusable in touch mode first lets requestFocus take effect on touch
         * devices.
         */
        @BindingAdapter("requestFocus")
        @JvmStatic
        fun requestFocus(editText: EditText, requestFocus: Boolean) {
            if (requestFocus) {
                editText.isFocusableInTouchMode = true;
                editText.requestFocus();
            }
        }
    }

    /**
     * The signature matches onTextChanged for data binding, though only s is used. hasValue
     * reflects whichever field changed last, not the whole form.
     */
    fun onRestaurantNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()){
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }
        restaurantNameError.set("")
        isErrorShown.set(false)
        // Restores the color that the over-length name check in validate changes.
        restaurantNameErrorColor.set(dataManager.resourceProvider.getColor(R.color.black))
    }

    fun onRestaurantCityAndStateChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()){
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }
        restaurantStateError.set("")
        isErrorShown.set(false)
    }


    fun onRestaurantPhnoTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()){
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }
        isErrorShown.set(false)
    }

    fun onRestaurantAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()){
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }
        restaurantAddressError.set("")
        isErrorShown.set(false)
    }

    fun onRestaurantWebsiteTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if(s.isNotEmpty()){
            hasValue.set(true)
        }else{
            hasValue.set(false)
        }
        isErrorShown.set(false)
    }


}
