/*
 * Wraps each Retrofit call from `Api` in an RxJava pipeline that checks connectivity first, then
 * checks the server's status code, and finally unwraps the response. Every override follows the
 * same shape. It builds the request observable from `api` and passes it to `responseHandler`,
 * which emits the payload in `data`, or to `stringResponseHandler`, which emits only the `status`
 * text. Both handlers start from `isInternetOn`, which reads `ConnectivityManager` through the
 * injected `context`. `switchMap` subscribes to the request only after that connectivity value has
 * passed `handleNetworkStatus`. A non-200 `statusCode` is turned into `ApiFailException` by
 * `validateResponse`, with its message resolved through `ApiStatus.API_STATUS_MESSAGE_MAP`.
 */
package com.melviren.data.network.api

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.melviren.R
import com.melviren.data.model.Request
import com.melviren.data.model.api.GenericResponse
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListRequest
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListResponse
import com.melviren.data.model.api.beermebookmarklist.BeerMeBookmarkListRequest
import com.melviren.data.model.api.beermebookmarklist.BeerMeBookmarkListResponse
import com.melviren.data.model.api.beermelisting.BeerMeListRequest
import com.melviren.data.model.api.beermelisting.BeerMeListResponse
import com.melviren.data.model.api.changedpassword.ChangedPasswordRequest
import com.melviren.data.model.api.contactus.AirportContactUsRequest
import com.melviren.data.model.api.contactus.CompContactUsRequest
import com.melviren.data.model.api.contactus.ContactUsRequest
import com.melviren.data.model.api.emailverification.EmailVerificationRequest
import com.melviren.data.model.api.faq.FaqResponse
import com.melviren.data.model.api.forgetpassword.ForgetPasswordResponse
import com.melviren.data.model.api.forumcommentdetail.ForumCommentDetailListResponse
import com.melviren.data.model.api.forumlisting.ForumListingRequest
import com.melviren.data.model.api.forumlisting.ForumListingResponse
import com.melviren.data.model.api.forumsubcategory.SubCategoryList
import com.melviren.data.model.api.latestforumlist.CategoryList
import com.melviren.data.model.api.latestforumlist.LatestForumListResponse
import com.melviren.data.model.api.letseatbookmarklist.LetsEatBookmarkListRequest
import com.melviren.data.model.api.letseatbookmarklist.LetsEatBookmarkListResponse
import com.melviren.data.model.api.letsflylisting.LetsFlyListRequest
import com.melviren.data.model.api.letsflylisting.LetsFlyListResponse
import com.melviren.data.model.api.letswatch.LetsWatchListResponse
import com.melviren.data.model.api.login.CouponRequest
import com.melviren.data.model.api.login.CouponResponse
import com.melviren.data.model.api.login.LoginRequest
import com.melviren.data.model.api.login.LoginResponse
import com.melviren.data.model.api.login.SocialLoginRequest
import com.melviren.data.model.api.login.SocialLoginResponse
import com.melviren.data.model.api.messages.MessageNotificationRequest
import com.melviren.data.model.api.notification.DeleteNotificationRequest
import com.melviren.data.model.api.notification.NotificationCountResponse
import com.melviren.data.model.api.notification.NotificationListResponse
import com.melviren.data.model.api.otheruserprofile.OtherUserProfileRequest
import com.melviren.data.model.api.otheruserprofile.OtherUserProfileResponse
import com.melviren.data.model.api.profile.ProfileResponse
import com.melviren.data.model.api.resendotp.ResendOtpRequest
import com.melviren.data.model.api.resendotp.ResendOtpResponse
import com.melviren.data.model.api.resetpassword.ResetPasswordRequest
import com.melviren.data.model.api.sendmessage.SendMessageResponse
import com.melviren.data.model.api.signup.SignUpRequest
import com.melviren.data.model.api.signup.SignUpResponse
import com.melviren.data.model.api.suggestGfRestaurant.SuggestGfRestaurantRequest
import com.melviren.data.model.api.updatedevice.UpdateDeviceRequest
import com.melviren.data.network.ApiStatus
import com.melviren.utils.ApiFailException
import com.melviren.utils.NoNetworkException
import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

/**
 * Implementer class responsible for handling any network requests via Retrofit.
 */
class ApiHelperImpl @Inject constructor(var context: Context, retrofit: Retrofit) : ApiHelper {

    /**
     * Created once per instance from the injected Retrofit, so every call made by this helper
     * shares the same base URL, converters and call adapter.
     */
    var api: Api = retrofit.create(Api::class.java)

    override fun updatePassword(token: String, request: Request): Observable<String> {
        // This is the one method that adds the "Bearer " prefix through `formatToken`; the other
        // token-taking methods pass `token` to `api` unchanged. So a token "abc" is sent as
        // "Bearer abc" here but as "abc" everywhere else.
        return stringResponseHandler(api.updatePassword(formatToken(token), request))
    }

    override fun doLogin(request: LoginRequest): Observable<LoginResponse> {
        return responseHandler(api.doLogin(request))
    }

    override fun doSignUp(request: SignUpRequest): Observable<SignUpResponse> {
        return responseHandler(api.doSignUp(request))
    }

    override fun doForgetPassword(emailId: String): Observable<ForgetPasswordResponse> {
        return responseHandler(api.doForgetPassword(emailId))
    }

    override fun doEmailVerification(request: EmailVerificationRequest): Observable<LoginResponse> {
        return responseHandler(api.doEmailVerification(request))
    }

    override fun doResetPassword(request: ResetPasswordRequest): Observable<String> {
        return stringResponseHandler(api.doResetPassword(request))
    }

    override fun doResendOtp(request: ResendOtpRequest): Observable<ResendOtpResponse> {
        return responseHandler(api.doResendOTp(request))
    }

    override fun doChangedPassword(token: String, request: ChangedPasswordRequest): Observable<String> {
        // The token goes to the API exactly as the caller supplied it, with no prefix.
        return stringResponseHandler(api.doChangedPassword(token,request))
    }

    override fun doFetchProfile(token: String): Observable<ProfileResponse> {
        return responseHandler(api.doFetchProfile(token))
    }

    override fun doEditProfile(token: String,
                               fullName: RequestBody,
                               bio: RequestBody,
                               zipCode: RequestBody,
                               isMessageAllowed: RequestBody,
                               imageUrl: MultipartBody.Part?,
                               userMilesOptionCodeBody: RequestBody
    ): Observable<ProfileResponse> {
       // All text fields arrive already wrapped as `RequestBody`, so encoding them is the caller's
       // job, and `imageUrl` may be null when no new picture is chosen. The updated profile comes
       // back through `data`.
       return responseHandler(api.doEditProfile(token, fullName, bio, zipCode, isMessageAllowed,imageUrl,userMilesOptionCodeBody))
    }

    override fun doBeerMeList(token: String, request: BeerMeListRequest): Observable<BeerMeListResponse> {
        return responseHandler(api.doBeerMeListing(token, request))
    }

    override fun letsFlyList(token: String, request: LetsFlyListRequest): Observable<LetsFlyListResponse> {
        return responseHandler(api.doLetsFlyListing(token, request))
    }

    override fun airportDetail(token: String, request: AirportDetailListRequest): Observable<AirportDetailListResponse> {
        return responseHandler(api.doAirportDetails(token, request))
    }

    override fun doAddToBookmark(token: String, restaurantId: Int?, type: Int): Observable<String> {

        // The JSON body is built by hand rather than from a request model. `addProperty` with a
        // null `Integer` stores JSON null, so a null `restaurantId` with type 2 sends
        // {"restaurantId":null,"type":2}.
        val map = JsonObject()
        map.addProperty("restaurantId", restaurantId)
        map.addProperty("type", type)

        return stringResponseHandler(api.doAddToBookmark(token, map))
    }

    override fun doBeerMeBookmarkList(token: String, request: BeerMeBookmarkListRequest): Observable<BeerMeBookmarkListResponse> {
        return responseHandler(api.doBeerMeBookmarkList(token, request))
    }

    override fun doLetsEatBookmarkList(token: String, request: LetsEatBookmarkListRequest): Observable<LetsEatBookmarkListResponse> {
        return responseHandler(api.doLetsEatBookmarkList(token, request))
    }

    override fun doLetsWatchList(token: String, pageNo: JsonObject?): Observable<LetsWatchListResponse> {
        // `pageNo` is a ready-made JSON object, possibly null, and is forwarded untouched, so its
        // field names are decided by the caller.
        return responseHandler(api.doWatchList(token, pageNo))

    }


    override fun appversion(): Observable<com.melviren.data.model.api.appversion.Data> {
        // The response's `data` field is typed as the app-version `Data` model, so subscribers get
        // that model directly instead of a wrapper response.
        return responseHandler(api.appversion())
    }

    override fun doLatestForumList(token: String): Observable<LatestForumListResponse> {
        return responseHandler(api.doLatestForumList(token))
    }

    override fun faqUrl(): Observable<FaqResponse> {
        return responseHandler(api.faqUrl())
    }

    override fun getNotificationCount(token: String): Observable<NotificationCountResponse> {
        return responseHandler(api.getnotificationcount(token))
    }

    override fun updateNotificationCount(token: String, pageNo: Int): Observable<NotificationCountResponse> {
        return responseHandler(api.updatenotificationcount(token, pageNo))
    }
    override fun updateNotificationsingle(token: String, notificationId: String):Observable<NotificationCountResponse> {
        return responseHandler(api.updatenotificationsingle(token, notificationId))
    }
    override fun doForumCategoriesList(token: String): Observable<List<CategoryList>> {
        // Here the `data` payload is itself a list, so `responseHandler` emits the whole category
        // list as one item.
        return responseHandler(api.doForumCategoriesList(token))
    }

    override fun doSubCategoryList(token: String, categoryId: Int?):
            Observable<List<SubCategoryList>> {
        return responseHandler(api.doSubCategoryList(token, categoryId))
    }


    override fun doGetForumList(token: String, request: ForumListingRequest): Observable<ForumListingResponse> {
        return responseHandler(api.doGetForumList(token, request))
    }

    override fun doCreateNewForum(token: String, categoryId: RequestBody, subCategoryId: RequestBody, topic: RequestBody, comment: RequestBody, forumpicurl: MultipartBody.Part) :Observable<String>{
        // This is the variant with a picture part. `doCreateNewForumWoImg` below is the same
        // request without it, and callers pick one depending on whether an image was chosen.
        return stringResponseHandler(api.doCreateNewForum(token, categoryId, subCategoryId, topic, comment,forumpicurl))
    }
    override fun doCreateNewForumWoImg(token: String, categoryId: RequestBody, subCategoryId: RequestBody, topic: RequestBody, comment: RequestBody) :Observable<String>{
        return stringResponseHandler(api.doCreateNewForumWOImg(token, categoryId, subCategoryId, topic, comment))
    }

    override fun doForumCommentList(token: String, forumId: Int, pageNo: Int): Observable<ForumCommentDetailListResponse> {
        return responseHandler(api.doGetForumComments(token, forumId, pageNo))
    }

    override fun doPostCommentOnForum(token: String, forumId: RequestBody, comment: RequestBody, messagepicurl: MultipartBody.Part): Observable<Any> {
        // `T` is inferred as `Any`, so subscribers receive the raw `data` object and must cast it
        // themselves.
        return responseHandler(api.doPostCommentOnForum(token, forumId, comment,messagepicurl))
    }
    /**
     * Same as the method above but with no picture part; here `forumId` may be null and is
     * forwarded as is.
     */
    override fun doPostCommentOnForumWO(token: String, forumId: RequestBody?, comment: RequestBody): Observable<Any> {
        return responseHandler(api.doPostCommentOnForumWOImg(token, forumId, comment))
    }

    override fun doContactUs(token: String, request: ContactUsRequest): Observable<String> {
        return stringResponseHandler(api.doContactUs(token, request))
    }
    override fun doContactUsComp(token: String, request: CompContactUsRequest): Observable<String> {
        return stringResponseHandler(api.doContactUsComp(token, request))
    }
    override fun doContactUsAirport(token: String, request: AirportContactUsRequest): Observable<String> {
        return stringResponseHandler(api.doContactUsAirport(token, request))
    }

    override fun doLogout(token: String): Observable<String> {
        // Only the server's `status` text is emitted; any `data` in the response is dropped by
        // `stringResponseHandler`.
        return stringResponseHandler(api.doLogout(token))
    }

    override fun deleteAccount(token: String, userId: String): Observable<String> {
        return stringResponseHandler(api.deleteAccount(token, userId))
    }

    override fun doSuggestGfRestaurant(token: String, request: SuggestGfRestaurantRequest): Observable<String> {
        return stringResponseHandler(api.doSuggestGfRestaurant(token, request))
    }

    override fun doToggleNotification(token: String): Observable<String> {
        return stringResponseHandler(api.doToggleNotificationt(token))
    }

    override fun doUpdateDevice(token: String, request: UpdateDeviceRequest): Observable<String> {
        return stringResponseHandler(api.doUpdateDevice(token, request))
    }

    override fun doGetOtherUserProfile(token: String, request: OtherUserProfileRequest): Observable<OtherUserProfileResponse> {
        return responseHandler(api.doGetOtherUserProfile(token, request))
    }

    override fun doPostSocialLogin(request: SocialLoginRequest): Observable<SocialLoginResponse> {
        return responseHandler(api.doPostSocialLogin(request))
    }

    override fun doPostCouponCode(request: CouponRequest): Observable<CouponResponse> {
        return responseHandler(api.doPostCouponCode(request))
    }

    override fun doNotificationList(token: String, pageNo: Int): Observable<NotificationListResponse> {
        return responseHandler(api.doNotificationList(token, pageNo))
    }

    override fun doDeleteNotification(token: String, request: DeleteNotificationRequest): Observable<String> {
        return stringResponseHandler(api.doDeleteNotification(token, request))
    }

    override fun sendMessageNotification(token: String, request: MessageNotificationRequest): Observable<SendMessageResponse> {
        return responseHandler(api.sendMessageNotification(token, request))
    }

    /**
     * The connectivity check runs eagerly, when this handler is built (that is, when the public
     * method is called), not when the result is subscribed. Because `Observable.just` emits once,
     * `switchMap` subscribes to `response` at most once. If `handleNetworkStatus` throws, the
     * stream ends with that error and `response` is never subscribed.
     */
    private fun <T> responseHandler(response: Observable<GenericResponse<T>>): Observable<T> = isInternetOn()
        .doOnNext(::handleNetworkStatus)
        .switchMap {
            // Failures from the request itself, for example HTTP errors, are logged by
            // `onHttpException` and then passed on unchanged. A successful body with a non-200
            // `statusCode` fails inside `validateResponse` before `map` runs.
            response
                .doOnError(::onHttpException)
                .doOnNext(::validateResponse)
                .map { it.data }
        }


    /**
     * This is the same pipeline as `responseHandler`, but it emits `status` instead of `data`. Use
     * it for calls whose payload callers don't need, such as logout or bookmarking.
     */
    private fun <T> stringResponseHandler(response: Observable<GenericResponse<T>>): Observable<String> = isInternetOn()
        .doOnNext(::handleNetworkStatus)
        .switchMap {
            response
                .doOnError(::onHttpException)
                .doOnNext(::validateResponse)
                .map { it.status }
        }

    /**
     * This only logs. `doOnError` does not consume the error, so subscribers still receive the
     * original throwable.
     */
    private fun onHttpException(throwable: Throwable) {
        Log.i("error",throwable.toString())
    }

    /**
     * A 200 passes silently. Any other code becomes an `ApiFailException` that carries the code, a
     * message and a string resource ID. Because the exception is thrown inside `doOnNext`, RxJava
     * delivers it to the subscriber as `onError`.
     */
    private fun <T> validateResponse(response: GenericResponse<T>?) {
        if (response == null) {
            throw ApiFailException()
        } else {
            if (response.statusCode != 200) {
                var statusMsg: String
                var statusMsgRes = getResponseMessageRes(response)
                // A map value of 0 means no local message exists for the code, so the server's own
                // `status` text is used with a fixed resource. For example, code 400 mapped to 0
                // throws `ApiFailException(400, response.status,
                // R.string.ad_default_success_title_text)`.
                if (statusMsgRes == 0) {
                    statusMsg = response.status
                    statusMsgRes = R.string.ad_default_success_title_text
                } else {
                    // When a mapped resource exists, the localized text from `context` replaces
                    // the server's `status` text.
                    statusMsg = context.getString(statusMsgRes)
                }
                throw ApiFailException(response.statusCode, statusMsg, statusMsgRes)
            }
        }
    }

    /**
     * Throwing here inside `doOnNext` turns an offline state into `onError` carrying
     * `NoNetworkException`, with both an English message and a resource ID so the UI can localize
     * it.
     */
    private fun handleNetworkStatus(networkStatus: Boolean) {
        if (!networkStatus)
            throw NoNetworkException("Failed to connect. Make sure you have an active internet connection.", R.string.error_no_internet_connection)
    }

    /**
     * This is public and returns an observable that has already been decided: the state is read
     * once, synchronously, during the call, and the observable then only replays that single
     * value.
     */
    fun isInternetOn(): Observable<Boolean> {
        var isConnected = false
        // get Connectivity Manager object to check connection
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (connectivityManager != null) {
            val netInfo = connectivityManager.activeNetworkInfo
            // With no active network, `activeNetworkInfo` is null and the result stays false. A
            // network that exists but is still connecting also yields false.
            isConnected = netInfo != null && netInfo.isConnected
        }

        // If the system service is unavailable (null), this emits the initial false, which
        // `handleNetworkStatus` then treats as offline.
        return Observable.just(isConnected)
    }

    private fun <T> getResponseMessageRes(response: GenericResponse<T>): Int {
        // The `!!` makes a `statusCode` missing from `API_STATUS_MESSAGE_MAP` throw
        // `NullPointerException` here. So only codes present in the map reach the branches in
        // `validateResponse`, and there 0 means "no dedicated message".
        return ApiStatus.API_STATUS_MESSAGE_MAP[response.statusCode]!!
    }

    private fun formatToken(token: String): String {
        // Produces the Authorization scheme value, for example "abc" becomes "Bearer abc".
        return "Bearer $token"
    }
}
