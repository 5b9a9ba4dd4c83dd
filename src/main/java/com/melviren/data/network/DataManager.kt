/*
 * Declares one interface that covers both locally stored app state and the app's server calls. The
 * first group of methods reads and writes flags, the saved user and the FCM token, and returns
 * plain values. Every request method instead returns an RxJava Observable that emits the parsed
 * result, or a String or Any where no model exists. Most requests take an auth token as their
 * first argument. Login, sign-up, social login, email verification, OTP resend, forgot and reset
 * password, app version and FAQ take no token. The extension properties at the end read the same
 * state through getters.
 */
package com.melviren.data.network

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
import com.melviren.utils.resource.ResourceProvider
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.io.File

interface DataManager {

    fun setOnBoardingStatus(status: Boolean)
    fun getOnBoardingStatus(): Boolean
    fun setLogInStatus(status: Boolean)
    fun getLogInStatus(): Boolean
    /**
     * Returns LoginResponse?, so every caller has to handle a null user.
     */
    fun getUser(): LoginResponse?
    fun getFcmToken(): String
    fun getResourceProvider(): ResourceProvider
    /**
     * This returns a non-null String, while saveFristTimeUser accepts String?, so a saved null
     * still has to read back as some String.
     */
    fun getFristTimeUser(): String
    fun saveFristTimeUser(firstUser: String?)
    /**
     * Takes the general Request model rather than a dedicated password type, and returns only a
     * String.
     */
    fun updatePassword(token: String,request: Request):Observable<String>
    /**
     * The parameter is nullable, so passing null is a legal call.
     */
    fun saveUser(response: LoginResponse?)
    /**
     * The parameter is nullable, while getFcmToken returns a non-null String.
     */
    fun saveFcmToken(token: String?)
    fun requestLogin(request:LoginRequest):Observable<LoginResponse>
    //Sign UP Request
    fun requestSignUp(request: SignUpRequest):Observable<SignUpResponse>
    /**
     * These forum calls share the token-first shape, and categoryId is nullable for the
     * sub-category lookup.
     */
    fun requestLatestForumList(token: String):Observable<LatestForumListResponse>
    fun requestCategoryList(token: String):Observable<List<CategoryList>>
    fun requestSubCategoryList(token: String,categoryId : Int?):Observable<List<SubCategoryList>>
    /**
     * The image goes as a File. requestCreateNewForumWoImg takes the same arguments without it, so
     * a caller picks one by whether an image exists.
     */
    fun requestCreateNewForum(token: String,categoryId : Int?,subCategoryId : Int?,topic :String,comment :String, imageUrl: File):Observable<String>

    fun requestCreateNewForumWoImg(token: String,categoryId : Int?,subCategoryId : Int?,topic :String,comment :String):Observable<String>
    /**
     * The other user is named in the request object, not as a separate id argument.
     */
    fun requestGetOtherUserProfile(token: String,request: OtherUserProfileRequest):Observable<OtherUserProfileResponse>
    /**
     * Comments are fetched one page at a time for a single forum, so a caller tracks pageNo
     * itself.
     */
    fun requestForumCommentList(token: String,forumId : Int, pageNo: Int):Observable<ForumCommentDetailListResponse>
    //Forum Listing Api
    fun requestForumList(token: String,request: ForumListingRequest):Observable<ForumListingResponse>
    //Add To Bookmark Api
    fun doAddToBookmark(token: String,restaurantId : Int?,type : Int):Observable<String>
    //Notifications Api
    fun requestToggleNotification(token: String):Observable<String>
    fun requestContactUs(token: String,request: ContactUsRequest):Observable<String>
    /**
     * Takes no token and emits the app version Data model.
     */
    fun appversion():Observable<Data>
    /**
     * Paged by an Int page number.
     */
    fun requestNotificationList(token: String,pageNo : Int):Observable<NotificationListResponse>
    fun requestDeleteNotification(token: String,request: DeleteNotificationRequest):Observable<String>
    /**
     * Unlike most calls that post content, this one emits a typed response, not a String.
     */
    fun sendMessageNotification(token: String,request: MessageNotificationRequest):Observable<SendMessageResponse>
    /**
     * The page is passed as a JsonObject rather than an Int, so the caller builds that object
     * itself.
     */
    fun requestLetsWatchList(token: String,pageNo: JsonObject):Observable<LetsWatchListResponse>
    //Coupon Code Api
    fun requestCouponCode(token: String,request: CouponRequest):Observable<CouponResponse>
    /**
     * Emits a LoginResponse, the same type that saveUser accepts.
     */
    fun requestEmailVerificationCode(request: EmailVerificationRequest):Observable<LoginResponse>
    fun requestLogout(token: String):Observable<String>
    /**
     * The body is an UpdateDeviceRequest, which sends the app version under currentAppVersion.
     */
    fun requestUpdateDevice(token: String,request: UpdateDeviceRequest):Observable<String>
    fun requestResendOtp(request: ResendOtpRequest):Observable<ResendOtpResponse>
    /**
     * Emits Any, so a caller that reads the result must cast it. requestPostCommentOnForumWoImg is
     * the same call without the File.
     */
    fun requestPostCommentOnForum(token: String,forumId : Int?,comment :String, imageUrl: File):Observable<Any>
    fun requestPostCommentOnForumWoImg(token: String,forumId : Int?,comment :String):Observable<Any>
    /**
     * Returns airport detail results for the filters in the request object.
     */
    fun requestAirportDetails(token: String,request: AirportDetailListRequest):Observable<AirportDetailListResponse>
    //Suggest GF Restaurant Api
    fun requestSuggestGfRestaurant(token: String,request: SuggestGfRestaurantRequest):Observable<String>
    /**
     * Differs from requestContactUs only in its request type; requestCompContactUs follows the
     * same pattern.
     */
    fun requestAirportContactUs(token: String,request: AirportContactUsRequest):Observable<String>
    /**
     * The email goes as a bare String with no token.
     */
    fun requestForgetPassword(emailid: String):Observable<ForgetPasswordResponse>
    /**
     * Social login has its own request and response types, apart from LoginResponse.
     */
    fun requestSocialLogin(request: SocialLoginRequest):Observable<SocialLoginResponse>
    fun requestBeerMeList(token: String,request: BeerMeListRequest):Observable<BeerMeListResponse>
    //BeerMe Bookmark List Api
    fun requestBeerMeBookmarkList(token: String,request: BeerMeBookmarkListRequest):Observable<BeerMeBookmarkListResponse>
    /**
     * imageUrl is null when the photo is unchanged; only the text fields are sent then.
     * isMessagingAllowed and userMilesOptionCode are sent as Strings.
     */
    fun requestEditProfile(
        token: String, fullName: String, bio: String, zipCode: String, isMessagingAllowed: String, imageUrl: File?,userMilesOptionCode: String
    ): Observable<ProfileResponse>
    //Let's Fly List
    fun requestLetsFlyList(token: String,request: LetsFlyListRequest):Observable<LetsFlyListResponse>
    /**
     * The user id is a String here, while forum and category ids elsewhere are Ints.
     */
    fun requestDeleteAccount(token: String,userId : String):Observable<String>
    //Let's Eat Bookmark List Api
    fun requestLetsEatBookmarkList(token: String,request: LetsEatBookmarkListRequest):Observable<LetsEatBookmarkListResponse>
    //My Profile
    fun requestMyProfile(token: String):Observable<ProfileResponse>
    /**
     * These three calls all emit NotificationCountResponse. This one marks a single notification
     * by id, the next one uses a page number, and the last one only reads the count.
     */
    fun requestUpdateNotificationSingle(token: String, notificationId: String):Observable<NotificationCountResponse>
    fun requestUpdateNotificationCount(token: String,pageNo: Int):Observable<NotificationCountResponse>
    fun requestGetNotificationCount(token: String):Observable<NotificationCountResponse>
    //FAQ
    fun requestFaq():Observable<FaqResponse>
    //Changed Password
    fun requestChangedPassword(token: String,request: ChangedPasswordRequest):Observable<String>
    //Reset Password
    fun requestResetPassword(request: ResetPasswordRequest):Observable<String>
    //CompContactUs
    fun requestCompContactUs(token: String,request: CompContactUsRequest):Observable<String>
}

/** Property-style reads of the stored state, for the callers that use that form. */
val DataManager.user: LoginResponse?
    get() = getUser()
/**
 * An extension property has no backing field, so each read calls getFcmToken again and reflects
 * the stored value at that moment.
 */
val DataManager.fcmToken: String
    get() = getFcmToken()
/**
 * Also recomputed on each read, through getResourceProvider.
 */
val DataManager.resourceProvider: ResourceProvider
    get() = getResourceProvider()
