/*
 * A view model for a contact form with a subject and a message: the UI binds the observable
 * fields, and contactGlutenDude validates them and sends one request. The endpoint depends on
 * from. The request is subscribed on the io scheduler and observed on the ui scheduler, then the
 * outcome is handed to the navigator as a success string or an error string. isLoading is shared
 * between the send path and both result handlers, and it stops a second request while one is
 * running.
 */
package com.melviren.ui.contactglutendude

import androidx.databinding.ObservableField

import com.melviren.R
import com.melviren.data.model.api.contactus.AirportContactUsRequest
import com.melviren.data.model.api.contactus.CompContactUsRequest
import com.melviren.data.model.api.contactus.ContactUsRequest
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

class ContactGlutenDudeViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ContactGlutenDudeNavigator>(dataManager, schedulerProvider) {
    /**
     * subject and message are plain copies that validate fills from subjectob and messageob; the
     * request bodies are built from these copies.
     */
    var subject: String = ""
    var message: String = ""
    var subjectob: ObservableField<String> = ObservableField("")
    var messageob: ObservableField<String> = ObservableField("")
    val subjectError: ObservableField<String> = ObservableField("")
    val messageError: ObservableField<String> = ObservableField("")
    /**
     * errorText and isErrorShown form one banner shared by both inputs, so the last check or edit
     * decides what it shows.
     */
    var errorText: ObservableField<String> = ObservableField(" ")
    var isErrorShown: ObservableField<Boolean> = ObservableField(false)
    var hasValue: ObservableField<Boolean> = ObservableField(false)
    var subjecteErrorColor: ObservableField<Int> = ObservableField(R.color.black)
    var messageErrorColor: ObservableField<Int> = ObservableField(R.color.black)
    /**
     * This value is parsed with toInt when the request is built, so it must hold an integer string
     * such as "12", or NumberFormatException is thrown before any request is made.
     */
    var restaurantID: String = "0"
    var restaurantname: String = ""
    /**
     * A blank value selects requestContactUs, "company" selects requestCompContactUs and "airport"
     * selects requestAirportContactUs.
     */
    var from: String = ""

    init {
        // The toolbar title is set once, when the view model is built.
        toolbarTitleMain.set(dataManager.getResourceProvider().getString(R.string.contactgluten_dude))
    }

    /**
     * The steps run in order: the in-flight guard, then validation, then the user lookup, and only
     * then is the loading flag set.
     */
    fun contactGlutenDude() {
        if (isLoading.get())
            return

        if (!validate())
            return

        // When there is no stored user the method returns before isLoading is set, so the flag
        // stays false.
        val user = dataManager.getUser() ?: return
        val token = user.getToken().toString()
        // The flag is set before subscribing so that a repeat call returns at the guard;
        // contactSuccess and contactFailure clear it.
        isLoading.set(true)

        // The contact request goes to a different endpoint depending on where the screen was opened from
        if (from.isNullOrBlank()) {
            // The subscription is kept in compositeDisposable together with the view model's other
            // subscriptions.
            compositeDisposable.add(
                dataManager.requestContactUs(
                    token,
                    ContactUsRequest(subject, message, restaurantID.toInt())
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> contactSuccess(response) }, { throwable ->
                        contactFailure(throwable)
                    })
            )
        } else if (from == "company") {
            compositeDisposable.add(
                dataManager.requestCompContactUs(
                    token,
                    CompContactUsRequest(subject, message, restaurantID.toInt())
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> contactSuccess(response) }, { throwable ->
                        contactFailure(throwable)
                    })
            )

        } else if (from == "airport") {
            compositeDisposable.add(
                dataManager.requestAirportContactUs(
                    token,
                    AirportContactUsRequest(subject, message, restaurantID.toInt())
                ).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> contactSuccess(response) }, { throwable ->
                        contactFailure(throwable)
                    })
            )

        }
    }

    /**
     * The loading flag is cleared before the navigator check, so it resets even when no navigator
     * is attached.
     */
    private fun contactSuccess(response: String) {
        isLoading.set(false)
        val navigator = navigator ?: return
        navigator.onSuccess(response)
    }

    /**
     * Each throwable becomes one message for the navigator. When a branch uses ?: return and
     * httpErrorMap has no entry for that code, no error is shown at all.
     */
    private fun contactFailure(throwable: Throwable) {
        isLoading.set(false)
        val navigator = navigator ?: return
        when {
            throwable is ApiFailException -> navigator.onError(
                throwable.message.toString()
            )

            throwable is HttpException -> {
                when {
                    throwable.code() == 400 -> navigator.onError(httpErrorMap[400].toString())
                    throwable.code() == 401 -> navigator.onError(httpErrorMap[400].toString())
                    else -> navigator.onError(
                        httpErrorMap[408]
                            ?: return
                    )
                }

            }
            throwable is NoNetworkException -> {
                navigator.onError(
                    throwable.message.toString()
                )
            }
            // ConnectException is a subclass of SocketException, so it is excluded here. For
            // example, a refused connection skips this branch and reaches the next one, which
            // shows httpErrorMap[506].
            throwable is SocketException && throwable !is ConnectException -> {
                navigator.onError(
                    httpErrorMap[408]
                        ?: return
                )
            }
            throwable is ConnectException -> {

                navigator.onError(
                    httpErrorMap[506]
                        ?: return
                )

            }
            throwable is SocketTimeoutException -> {
                navigator.onError(
                    httpErrorMap[408]
                        ?: return
                )
            }
            throwable is UnknownHostException -> navigator.onError(
                httpErrorMap[408]
                    ?: return
            )
            else -> navigator.onError(httpErrorMap[408].toString())
        }
    }

    /**
     * The checks run in order and stop at the first failure, so a valid result needs a subject of
     * 1 to 100 characters and a message of 1 to 400. For example, a 101-character subject fails
     * with subject_count_error and the message is never checked.
     */
    private fun validate(): Boolean {
        subject = subjectob.get().toString()
        message = messageob.get().toString()

        if (subject.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.subject_error))
            subjecteErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            subjectError.set(" ")
            return false
        } else if (subject.length > 100) {
            isErrorShown.set(true)
            subjectError.set(" ")
            subjecteErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            errorText.set(dataManager.getResourceProvider().getString(R.string.subject_count_error))
            return false
        } else if (message.isEmpty()) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.message_error))
            messageErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            messageError.set(" ")
            return false
        } else if (message.length > 400) {
            isErrorShown.set(true)
            errorText.set(dataManager.getResourceProvider().getString(R.string.message_count_error))
            messageErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorRed))
            messageError.set(" ")
            return false
        }
        // On success the banner is hidden and both colours are reset, with the message colour
        // going to light grey rather than black.
        isErrorShown.set(false)
        subjecteErrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
        messageErrorColor.set(dataManager.getResourceProvider().getColor(R.color.colorlight_grey))
        return true
    }

    /**
     * Any edit clears the subject error and hides the shared banner. hasValue reflects only the
     * field that was edited last.
     */
    fun onSubjectTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        subjectError.set("")
        isErrorShown.set(false)
        subjecteErrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))

    }

    /**
     * This mirrors onSubjectTextChanged for the message field, and it also sets hasValue, which
     * both fields share.
     */
    fun onMessageTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            hasValue.set(true)
        } else {
            hasValue.set(false)
        }
        messageError.set("")
        isErrorShown.set(false)
        messageErrorColor.set(dataManager.getResourceProvider().getColor(R.color.black))
    }
}
