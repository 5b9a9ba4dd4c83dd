/*
 * Declares every remote call the data layer can make, each returning an RxJava Observable that
 * emits the server's reply as a model type, or as a bare String or Any where no model is declared.
 * Most calls take the session token string as their first argument; the login, sign-up,
 * verification and password-recovery calls, app version, FAQ and coupon lookups take none. Uploads
 * are split into okhttp parts, one RequestBody per text field and a MultipartBody.Part for the
 * file. Forum creation and forum comments each come as a pair, one requiring a non-null image part
 * and one without it, so the caller picks the variant by whether an image exists.
 */
package com.melviren.data.network.api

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
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Api Helper class, interface between `Remote` and `local` data source
 */
interface ApiHelper {

    fun doLogin(request: LoginRequest): Observable<LoginResponse>

    fun doPostCouponCode(request: CouponRequest): Observable<CouponResponse>

    /**
     * Completing verification yields a LoginResponse, the same result type as a password login
     * through doLogin, so both paths hand back one payload shape.
     */
    fun doEmailVerification(request: EmailVerificationRequest):Observable<LoginResponse>

    fun doSignUp(request: SignUpRequest): Observable<SignUpResponse>

    /**
     * Emits the reply as a plain String, not a model, so any fields in it are left for the caller
     * to read; the same holds for every String-typed call below.
     */
    fun doResetPassword(request: ResetPasswordRequest): Observable<String>

    /**
     * Two password changes exist: this one takes a ChangedPasswordRequest, while updatePassword
     * takes the generic Request model; both need the token.
     */
    fun doChangedPassword(token: String,request: ChangedPasswordRequest): Observable<String>

    /**
     * Takes the bare email instead of a request model, and no token.
     */
    fun doForgetPassword(emailId: String):Observable<ForgetPasswordResponse>

    fun doFetchProfile(token: String): Observable<ProfileResponse>

    fun updatePassword(token: String, request: Request): Observable<String>

    /**
     * Multipart form. Each text field is its own RequestBody part and the image travels as a file
     * part. The image part is null when the photo is unchanged.
     */
    fun doEditProfile(token: String,fullName: RequestBody,bio:RequestBody,zipCode: RequestBody,isMessagingAllowed: RequestBody,imageUrl: MultipartBody.Part?,   userMilesOptionCodeBody: RequestBody): Observable<ProfileResponse>

    fun doResendOtp(request: ResendOtpRequest): Observable<ResendOtpResponse>

    /**
     * The page argument is a nullable JsonObject rather than an Int as in doNotificationList, so a
     * null page is allowed by the signature.
     */
    fun doLetsWatchList(token:String,pageNo: JsonObject?):Observable<LetsWatchListResponse>

    /**
     * Needs no token; emits the Data model from the appversion package.
     */
    fun appversion(): Observable<Data>

    /**
     * Needs no token and uses its own request and response models, separate from those of doLogin.
     */
    fun doPostSocialLogin(request: SocialLoginRequest): Observable<SocialLoginResponse>

    fun getNotificationCount(token: String): Observable<NotificationCountResponse>

    /**
     * Emits NotificationCountResponse, the same type as getNotificationCount and
     * updateNotificationsingle.
     */
    fun updateNotificationCount(token: String,pageNo:Int):Observable<NotificationCountResponse>

    /**
     * The notification id is passed as a String, unlike the Int ids used for forums and
     * restaurants.
     */
    fun updateNotificationsingle(token: String, notificationId: String): Observable<NotificationCountResponse>

    fun doNotificationList(token: String, pageNo: Int): Observable<NotificationListResponse>

    fun doDeleteNotification(token: String,request: DeleteNotificationRequest): Observable<String>

    /**
     * Carries only the token, with no on or off value supplied by the caller.
     */
    fun doToggleNotification(token: String): Observable<String>

    fun doLogout(token: String): Observable<String>

    /**
     * restaurantId is nullable while type is a required Int.
     */
    fun doAddToBookmark(token: String, restaurantId: Int?, type: Int): Observable<String>

    fun doBeerMeList(token: String,request: BeerMeListRequest): Observable<BeerMeListResponse>

    fun faqUrl(): Observable<FaqResponse>

    fun doBeerMeBookmarkList(token: String,request: BeerMeBookmarkListRequest): Observable<BeerMeBookmarkListResponse>

    /**
     * The three contact-us calls differ only in their request model: general, company and airport.
     */
    fun doContactUs(token: String, request: ContactUsRequest): Observable<String>

    fun doContactUsComp(token: String, request: CompContactUsRequest): Observable<String>

    fun doContactUsAirport(token: String, request: AirportContactUsRequest): Observable<String>

    fun doSuggestGfRestaurant(token: String, request: SuggestGfRestaurantRequest): Observable<String>

    fun doUpdateDevice(token: String, request: UpdateDeviceRequest): Observable<String>

    //get forum api call
    fun doGetForumList(token: String,request: ForumListingRequest): Observable<ForumListingResponse>

    //Api call to forum category list
    fun doForumCategoriesList(token: String): Observable<List<CategoryList>>

    //Api call to sub forum category list
    fun doSubCategoryList(token: String, categoryId: Int?): Observable<List<SubCategoryList>>

    //Api call to create forums
    fun doCreateNewForumWoImg(
        token: String,
        categoryId: RequestBody,
        subCategoryId: RequestBody,
        topic: RequestBody,
        comment: RequestBody
    ): Observable<String>

    /**
     * forumpicurl is non-null, so a forum without a picture must go through doCreateNewForumWoImg
     * instead.
     */
    fun doCreateNewForum(
        token: String,
        categoryId: RequestBody,
        subCategoryId: RequestBody,
        topic: RequestBody,
        comment: RequestBody,
        forumpicurl: MultipartBody.Part
    ): Observable<String>

    //Api call to each forum category forum comments
    fun doForumCommentList(token: String,forumId: Int,pageNo: Int): Observable<ForumCommentDetailListResponse>

    //post comment to forum
    fun doPostCommentOnForum(
        token: String,
        forumId: RequestBody,
        comment: RequestBody, imageUrl: MultipartBody.Part,
    ): Observable<Any>



    /**
     * Unlike doPostCommentOnForum, forumId here is nullable and no image part is taken; both
     * variants emit Any, so the reply is untyped.
     */
    fun doPostCommentOnForumWO(
        token: String,
        forumId: RequestBody?,
        comment: RequestBody
    ): Observable<Any>


    //Lets eat bookmarl list api call
    fun doLetsEatBookmarkList(token: String,request: LetsEatBookmarkListRequest): Observable<LetsEatBookmarkListResponse>

    //  Deleting Account
    fun deleteAccount(token: String, userId: String): Observable<String>

    //send message
    fun sendMessageNotification(token: String, request: MessageNotificationRequest): Observable<SendMessageResponse>


    //airport list
    fun letsFlyList(token: String, request: LetsFlyListRequest): Observable<LetsFlyListResponse>

    //airport details
    fun airportDetail(token: String, request: AirportDetailListRequest): Observable<AirportDetailListResponse>

    //other user profile details
    fun doGetOtherUserProfile(token: String, request: OtherUserProfileRequest): Observable<OtherUserProfileResponse>

    /**
     * Its response package also supplies CategoryList, the element type doForumCategoriesList
     * emits, so the two calls share that category model.
     */
    fun doLatestForumList(token:String): Observable<LatestForumListResponse>

}
