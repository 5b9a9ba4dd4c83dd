/*
 * Implements DataManager as a thin facade over three injected collaborators: network calls go to
 * ApiHelper, and a few flags and values go to PreferencesHelper under PreferenceKeys constants.
 * Most network methods forward their arguments and return ApiHelper's RxJava Observable unchanged,
 * so subscription, threading and error handling stay with the caller. The profile-edit,
 * forum-creation and forum-comment methods first wrap each text field in a text/plain RequestBody
 * and any file in a named MultipartBody.Part. The class keeps no state of its own, and no call
 * order is enforced; getUser, getFcmToken and getLogInStatus only return what the matching save or
 * set calls stored.
 */
package com.melviren.data.network

import android.util.Log

import com.melviren.data.local.PreferenceKeys
import com.melviren.data.local.PreferencesHelper
import com.melviren.data.model.Request
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListRequest
import com.melviren.data.model.api.airportdetaillisting.AirportDetailListResponse
import com.melviren.data.model.api.appversion.Data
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
import com.melviren.data.network.api.ApiHelper
import com.melviren.utils.asMultipartBody
import com.melviren.utils.asRequestBody
import com.melviren.utils.resource.ResourceProvider
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built by the dependency-injection graph through the annotated constructor; the three
 * collaborators are public vars, so any holder of this instance can replace them, and every later
 * call uses whatever is assigned at that moment.
 */
class DataManagerImpl
@Inject
constructor(var apiHelper: ApiHelper,
            var preferencesHelper: PreferencesHelper,
            var resourceProviders: ResourceProvider
) : DataManager {
    // Stores the flag under USER_ON_BOARDING_KEY through the helper's generic boolean setter.
    override fun setOnBoardingStatus(status: Boolean) {
        preferencesHelper.saveBoolean(PreferenceKeys.USER_ON_BOARDING_KEY, status)
    }

    override fun getOnBoardingStatus(): Boolean {
        // Returns true on every call without reading USER_ON_BOARDING_KEY, so callers see true
        // whatever setOnBoardingStatus last saved.
        return true
    }

    // Only forwards the request; the LoginResponse is not persisted here, so a caller that wants
    // getUser to return it must pass it to saveUser itself.
    override fun requestLogin(request: LoginRequest): Observable<LoginResponse> =
            apiHelper.doLogin(request)

    override fun saveUser(response: LoginResponse?) {
        // Both lines log at error level, writing the whole response's toString and the helper
        // reference to the log before saving.
        Log.e("DataManagerImpl", " ----- saveUser() ${response}")
        Log.e("DataManagerImpl", " ----- preferencesHelper = ${preferencesHelper}")
        // A null response is handed to the helper as is, under the same key that getUser reads.
        return preferencesHelper.saveUser(PreferenceKeys.USER_PREFERENCE_KEY, response)
    }

    override fun saveFcmToken(token: String?) {
        // Kotlin's toString on a null String gives the text "null", so saveFcmToken(null) stores
        // the four-character string "null" rather than clearing the key.
        return preferencesHelper.saveFcmToken(PreferenceKeys.USER_FCM_TOKEN_KEY, token.toString())
    }

    // Reads back the same USER_FCM_TOKEN_KEY that saveFcmToken writes; the helper decides what
    // comes back when nothing was saved.
    override fun getFcmToken(): String {
        return preferencesHelper.getFcmToken(PreferenceKeys.USER_FCM_TOKEN_KEY)
    }

    override fun saveFristTimeUser(firstUser: String?) {
        // Same null handling as saveFcmToken: a null argument is stored as the string "null" under
        // FIRST_TIME_USER.
        return preferencesHelper.saveFristTimeUser(PreferenceKeys.FIRST_TIME_USER, firstUser.toString())
    }

    override fun getFristTimeUser(): String {
        return preferencesHelper.getFristTimeUser(PreferenceKeys.FIRST_TIME_USER)
    }
    // The address is passed as a bare string, with no request object and no token, because the
    // user is not signed in at this point.
    override fun requestForgetPassword(emailId: String): Observable<ForgetPasswordResponse> =
            apiHelper.doForgetPassword(emailId)

    // Successful verification returns a LoginResponse, the same type as requestLogin, so callers
    // can treat it like a completed login.
    override fun requestEmailVerificationCode(request: EmailVerificationRequest): Observable<LoginResponse> =
            apiHelper.doEmailVerification(request)

    override fun requestResetPassword(request: ResetPasswordRequest): Observable<String> =
            apiHelper.doResetPassword(request)

    override fun requestSignUp(request: SignUpRequest): Observable<SignUpResponse> =
            apiHelper.doSignUp(request)

    override fun requestResendOtp(request: ResendOtpRequest): Observable<ResendOtpResponse> =
            apiHelper.doResendOtp(request)

    // The token is forwarded exactly as given; this class adds no prefix or header formatting to
    // it.
    override fun requestChangedPassword(token: String, request: ChangedPasswordRequest): Observable<String> =
            apiHelper.doChangedPassword(token, request)

    override fun requestMyProfile(token: String): Observable<ProfileResponse> =
            apiHelper.doFetchProfile(token)

    // Builds a multipart edit-profile call in which every text field becomes its own part and the
    // photo is optional.
    override fun requestEditProfile(token: String, fullName: String, bio: String, zipCode: String, isMessagingAllowed: String, imageUrl: File?, userMilesOptionCode: String): Observable<ProfileResponse> {
        // With no file, body stays null, and the image part built below is null too.
        val body = if (imageUrl != null) imageUrl.asRequestBody() else null
        // Each text field is sent with the text/plain media type; an empty string still produces a
        // part, just with empty content.
        val fullNameRB = RequestBody.create("text/plain".toMediaTypeOrNull(), fullName)
        val bioRB = RequestBody.create("text/plain".toMediaTypeOrNull(), bio)
        val zipCodeRB = RequestBody.create("text/plain".toMediaTypeOrNull(), zipCode)
        val userMilesCodeRB = RequestBody.create("text/plain".toMediaTypeOrNull(), userMilesOptionCode)
        val isMessagingAllowedRB = RequestBody.create("text/plain".toMediaTypeOrNull(), isMessagingAllowed)
        // The !! cannot fail, because body is non-null only when imageUrl was non-null; the part
        // name "imageUrl" and the file's own name travel with it.
        val imgMultiPart: MultipartBody.Part? = if (body != null) body.asMultipartBody("imageUrl", imageUrl!!.name) else null
        // ApiHelper receives the miles-option part last, after the image part, which differs from
        // this method's parameter order.
        return apiHelper.doEditProfile(token, fullNameRB, bioRB, zipCodeRB, isMessagingAllowedRB, imgMultiPart, userMilesCodeRB)
    }

    override fun requestBeerMeList(token: String, request: BeerMeListRequest): Observable<BeerMeListResponse> =
            apiHelper.doBeerMeList(token, request)

    override fun requestLetsFlyList(token: String, request: LetsFlyListRequest): Observable<LetsFlyListResponse> =
            apiHelper.letsFlyList(token, request)

    override fun requestAirportDetails(token: String, request: AirportDetailListRequest): Observable<AirportDetailListResponse> =
            apiHelper.airportDetail(token, request)


    // restaurantId may be null and is forwarded unchanged; type selects the bookmark kind as
    // ApiHelper interprets it.
    override fun doAddToBookmark(token: String, restaurantId: Int?, type: Int): Observable<String> =
            apiHelper.doAddToBookmark(token, restaurantId, type)

    override fun requestBeerMeBookmarkList(token: String, request: BeerMeBookmarkListRequest): Observable<BeerMeBookmarkListResponse> =
            apiHelper.doBeerMeBookmarkList(token, request)

    override fun requestLetsEatBookmarkList(token: String, request: LetsEatBookmarkListRequest): Observable<LetsEatBookmarkListResponse> =
            apiHelper.doLetsEatBookmarkList(token, request)

    // The paging argument is a raw Gson JsonObject passed through untouched, so the caller builds
    // its field names.
    override fun requestLetsWatchList(token: String, pageNo: JsonObject): Observable<LetsWatchListResponse> =
            apiHelper.doLetsWatchList(token, pageNo)


    // Sends no token, so it can run before login.
    override fun appversion(): Observable<Data> =
            apiHelper.appversion()

    //Latest Forum list
    override fun requestLatestForumList(token: String): Observable<LatestForumListResponse> =
            apiHelper.doLatestForumList(token)



    // Also sends no token.
    override fun requestFaq(): Observable<FaqResponse> =
            apiHelper.faqUrl()

  //Notification count
    override fun requestGetNotificationCount(token: String): Observable<NotificationCountResponse> =
            apiHelper.getNotificationCount(token)

    // Sends a page number along with the token when updating the count.
    override fun requestUpdateNotificationCount(token: String, pageNo: Int): Observable<NotificationCountResponse> =
            apiHelper.updateNotificationCount(token, pageNo)

    // Targets one notification by its string id rather than a page.
    override fun requestUpdateNotificationSingle(token: String, notificationId: String): Observable<NotificationCountResponse> =
            apiHelper.updateNotificationsingle(token, notificationId)



    //Category List
    override fun requestCategoryList(token: String): Observable<List<CategoryList>> =
            apiHelper.doForumCategoriesList(token)

    //Forum sub-Category List
    override fun requestSubCategoryList(token: String, categoryId: Int?): Observable<List<SubCategoryList>> =
            apiHelper.doSubCategoryList(token, categoryId)

    //Forum List
    override fun requestForumList(token: String, request: ForumListingRequest): Observable<ForumListingResponse> =
            apiHelper.doGetForumList(token, request)

    //Create new Forum with Image
    override fun requestCreateNewForum(token: String, categoryId: Int?, subCategoryId: Int?, topic: String, comment: String, imageUrl: File): Observable<String> {
        // The image is required on this path; requestCreateNewForumWoImg covers posts without one.
        val body = imageUrl.asRequestBody()
        // A null categoryId becomes the text "null" through toString, so a missing category is
        // sent as that literal string.
        val categoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), categoryId.toString())
        // The subcategory part starts empty and is replaced only when an id is given, so
        // subCategoryId 7 sends "7" and null sends an empty part.
        var subCategoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        if (subCategoryId != null) {
            subCategoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), subCategoryId.toString())
        }
        val topicRB = RequestBody.create("text/plain".toMediaTypeOrNull(), topic)
        val commentRB = RequestBody.create("text/plain".toMediaTypeOrNull(), comment)
        // The server receives the picture under the part name "forumpicurl", together with the
        // local file name.
        val imgMultiPart = body.asMultipartBody("forumpicurl", imageUrl.name)
        return apiHelper.doCreateNewForum(token, categoryIdRB, subCategoryIdRB, topicRB, commentRB, imgMultiPart)
    }

    //Create new Forum without Image.....................
    override fun requestCreateNewForumWoImg(token: String, categoryId: Int?, subCategoryId: Int?, topic: String, comment: String): Observable<String> {

        // Builds the same text parts as requestCreateNewForum, with the same "null" and
        // empty-subcategory handling, but adds no image part.
        val categoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), categoryId.toString())
        var subCategoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        if (subCategoryId != null) {
            subCategoryIdRB = RequestBody.create("text/plain".toMediaTypeOrNull(), subCategoryId.toString())
        }
        val topicRB = RequestBody.create("text/plain".toMediaTypeOrNull(), topic)
        val commentRB = RequestBody.create("text/plain".toMediaTypeOrNull(), comment)
        return apiHelper.doCreateNewForumWoImg(token, categoryIdRB, subCategoryIdRB, topicRB, commentRB)
    }

    //Forum Comments
    override fun requestForumCommentList(token: String, forumId: Int, pageNo: Int): Observable<ForumCommentDetailListResponse> =
            apiHelper.doForumCommentList(token, forumId, pageNo)

    //Post Comment on Forum
    override fun requestPostCommentOnForum(token: String, forumId: Int?, comment: String, imageUrl: File): Observable<Any> {
        // The image is required here; requestPostCommentOnForumWoImg handles comments without one.
        val body = imageUrl.asRequestBody()
        // This local shadows the Int? parameter forumId with a RequestBody of the same name, and a
        // null id is sent as the text "null".
        val forumId = RequestBody.create("text/plain".toMediaTypeOrNull(), forumId.toString())
        val commentRB = RequestBody.create("text/plain".toMediaTypeOrNull(), comment)
        // The comment picture goes under the part name "messagepicurl".
        val imgMultiPart = body.asMultipartBody("messagepicurl", imageUrl.name)
        return apiHelper.doPostCommentOnForum(token, forumId, commentRB, imgMultiPart)
    }

    //Post comment on Forum without Image
    override fun requestPostCommentOnForumWoImg(token: String, forumId: Int?, comment: String): Observable<Any> {
        // Shadows forumId in the same way as the image variant, then sends only the id and comment
        // parts.
        val forumId = RequestBody.create("text/plain".toMediaTypeOrNull(), forumId.toString())
        val commentRB = RequestBody.create("text/plain".toMediaTypeOrNull(), comment)
        return apiHelper.doPostCommentOnForumWO(token, forumId, commentRB)
    }

    //Contact us
    override fun requestContactUs(token: String, request: ContactUsRequest): Observable<String> =
            apiHelper.doContactUs(token, request)

    //Comp Contact Us
    override fun requestCompContactUs(token: String, request: CompContactUsRequest): Observable<String> =
            apiHelper.doContactUsComp(token, request)

    //airport Contact Us
    override fun requestAirportContactUs(token: String, request: AirportContactUsRequest): Observable<String> =
            apiHelper.doContactUsAirport(token, request)

    override fun requestLogout(token: String): Observable<String> =
            apiHelper.doLogout(token)

    // Sends the user id explicitly next to the token.
    override fun requestDeleteAccount(token: String, userId: String): Observable<String> =
            apiHelper.deleteAccount(token, userId)

    override fun requestSuggestGfRestaurant(token: String, request: SuggestGfRestaurantRequest): Observable<String> =
            apiHelper.doSuggestGfRestaurant(token, request)

    override fun requestToggleNotification(token: String): Observable<String> =
            apiHelper.doToggleNotification(token)

    override fun requestUpdateDevice(token: String, request: UpdateDeviceRequest): Observable<String> =
            apiHelper.doUpdateDevice(token, request)

    override fun requestSocialLogin(request: SocialLoginRequest): Observable<SocialLoginResponse> =
            apiHelper.doPostSocialLogin(request)

    // The token argument is not forwarded: only the request reaches doPostCouponCode.
    override fun requestCouponCode(token: String, request: CouponRequest): Observable<CouponResponse> =
            apiHelper.doPostCouponCode(request)

    override fun requestNotificationList(token: String, pageNo: Int): Observable<NotificationListResponse> =
            apiHelper.doNotificationList(token, pageNo)

    // Deletion details travel in the request object rather than as a single id.
    override fun requestDeleteNotification(token: String, request: DeleteNotificationRequest): Observable<String> =
            apiHelper.doDeleteNotification(token, request)

    // Unlike most token calls, which yield a bare String, this one yields a SendMessageResponse.
    override fun sendMessageNotification(token: String, request: MessageNotificationRequest): Observable<SendMessageResponse> =
            apiHelper.sendMessageNotification(token, request)

    override fun requestGetOtherUserProfile(token: String, request: OtherUserProfileRequest): Observable<OtherUserProfileResponse> =
            apiHelper.doGetOtherUserProfile(token, request)


    // Returns what saveUser last stored under USER_PREFERENCE_KEY; the nullable type lets callers
    // handle the case where nothing was stored.
    override fun getUser(): LoginResponse? {
        return preferencesHelper.getUser(PreferenceKeys.USER_PREFERENCE_KEY)
    }

    // Written under USER_LOG_IN_KEY, which is separate from the stored user object, so the flag
    // and the saved user can be set independently.
    override fun setLogInStatus(status: Boolean) {
        preferencesHelper.saveBoolean(PreferenceKeys.USER_LOG_IN_KEY, status)
    }

    // Takes the generic Request model, unlike requestChangedPassword, which takes a
    // ChangedPasswordRequest.
    override fun updatePassword(token: String, request: Request): Observable<String> =
            apiHelper.updatePassword(token, request)

    override fun getLogInStatus(): Boolean {
        // Reads the flag written by setLogInStatus, passing false as the second argument to
        // getBoolean.
        return preferencesHelper.getBoolean(PreferenceKeys.USER_LOG_IN_KEY,false)
    }

    // Hands out the same injected ResourceProvider instance on every call.
    override fun getResourceProvider(): ResourceProvider {
        return resourceProviders
    }

}
