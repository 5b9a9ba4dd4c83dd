/*
 * Holds state shared by screen view models: loading flags, coordinates, a toolbar title and a
 * weakly held navigator that click handlers forward to. Each handler casts that navigator to
 * BaseNavigator before calling it. onLogOutBase uses isLoading as a guard, sends the saved user's
 * token through DataManager on the io scheduler, and on the ui scheduler either clears login
 * status and user or reports the error. The subscription is kept in compositeDisposable.
 */
package com.melviren.ui

import android.location.Location
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melviren.R
import com.melviren.data.model.Request
import com.melviren.data.network.DataManager
import com.melviren.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

/**
 * N must implement BaseNavigator for the click handlers, whose non-nullable casts throw if it does
 * not or if the navigator is null.
 */
abstract class BaseViewModel<N>(var dataManager: DataManager, var schedulerProvider: SchedulerProvider) : ViewModel() {

    private var navigatorReference: WeakReference<N>? = null

    /**
     * Held weakly so the view model never keeps a finished screen alive; null before setNavigator
     * and once the screen is gone.
     */
    var navigator: N?
        get() = navigatorReference?.get()
        /**
         * Renamed on the JVM because the default setter name would clash with setNavigator below,
         * which erases to the same signature.
         */
        @JvmName("assignNavigator") set(value) {
            navigatorReference = value?.let { WeakReference(it) }
        }

    /**
     * Also serves as the re-entry guard for onLogOutBase.
     */
    val isLoading = ObservableBoolean(false)

    /** The call form several view models use for the loading flag. */
    @JvmName("loadingFlag")
    fun isLoading(): ObservableBoolean = isLoading
    val isProfileLoading = ObservableBoolean(false)
    val nodataLoading = ObservableBoolean(false)
   /**
    * Start at 0.0 rather than null, so readers get zero coordinates until a value is assigned.
    */
   var latitude :Double? = 0.0
   var longitude :Double? = 0.0

    var location: MutableLiveData<Location> = MutableLiveData()

    val currentNavigator: N?
        get() = navigator

    val toolbarTitleMain = ObservableField("")

    /**
     * Goes through the property setter, so the navigator is stored only as a weak reference.
     */
    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }

    val compositeDisposable = CompositeDisposable()

    /**
     * Wraps the given string in a Request without changing it.
     */
    fun bindRequest(encrytedRequest: String): Request {
        return Request(encrytedRequest)
    }


    /**
     * Only the back icon reacts; clicks from any other view id are ignored.
     */
    fun onToolbarMenuClickListener(view: View) {
        if (view.id == R.id.img_toolbar_back) {
            (currentNavigator as BaseNavigator).onBackPress()
        }
    }


    /**
     * Maps three bottom-bar ids to their navigator callbacks; any other id does nothing.
     */
    fun onBottomMenuClickListener(view: View) {
        when (view.id) {
            R.id.img_dashboard -> {
                (currentNavigator as BaseNavigator).onDashboardMenuClick()
            }
            R.id.img_bookmark -> {
                (currentNavigator as BaseNavigator).onBookmarkMenuClick()
            }

            R.id.img_profile -> {
                (currentNavigator as BaseNavigator).onProfileMenuClick()
            }
        }
    }

    fun onBackPressListener() {
        (currentNavigator as BaseNavigator).onBackPress()
    }

    fun closeSideMenu() {
        (currentNavigator as BaseNavigator).sideMenuClose()
    }

    /**
     * Purely local: marks the user logged out and drops the saved user, with no network call.
     */
    fun clearPreferences(){
        Log.e("BaseViewModel"," ----- logOutSuccess() ")
        dataManager.setLogInStatus(false)
        dataManager.saveUser(null)
    }

    fun sideMenu() {
        (currentNavigator as BaseNavigator).sideMenuClick()
    }

    fun notification() {
        (currentNavigator as BaseNavigator).notificationClick()
    }

    /**
     * With isLoading already true, a second call returns at once; otherwise the flag is raised
     * before the user check.
     */
    fun onLogOutBase() {
        Log.e("BaseViewModel"," ----- onLogOutBase() ")
        if (isLoading.get()) {
            return
        } else {
            isLoading.set(true)
        }

        val user = dataManager.getUser()
        // With no saved user no request is sent, so the flag is lowered here and local login state
        // is left as it is.
        if (user == null) isLoading.set(false)
        user?.let {
            val token = user.getToken()
            // The request runs on the io scheduler, and either result is handled on the ui
            // scheduler.
            compositeDisposable.add(
                    dataManager.requestLogout(java.lang.String.valueOf(token))
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(Consumer { response -> logOutSuccess(response) },
                                    Consumer { throwable -> logOutFailure(throwable) })
            )
        }
    }

    /**
     * The response body is ignored; success lowers the flag, then wipes the local login state.
     */
    private fun logOutSuccess(response: String) {
        Log.e("BaseViewModel"," ----- logOutSuccess() ")
        isLoading.set(false)
        clearPreferences()
    }

    /**
     * The stored user and login status are kept; the nullable cast skips the report instead of
     * throwing when the navigator is gone.
     */
    private fun logOutFailure(t: Throwable) {
        isLoading.set(false)
        (currentNavigator as BaseNavigator?)?.onError(t)
    }

}
