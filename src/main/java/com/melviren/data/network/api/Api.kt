/*
 * Declares each backend endpoint as a Retrofit method. Retrofit turns a call into an HTTP request
 * and parses the reply into GenericResponse with the declared payload type. Most methods return an
 * RxJava Observable, which sends the request only once it is subscribed and then emits one
 * response or an error. The two methods ending in J return a Retrofit Call, which the caller runs
 * with execute() or enqueue(). Bodies are encoded by the converter the Retrofit instance was built
 * with; multipart parts go as form fields and files, and query values go in the URL.
 */
package com.melviren.data.network.api

import com.melviren.data.model.Request
import com.melviren.data.model.api.GenericResponse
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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit description of the backend. Paths are relative to the base URL (which ends in /api/).
 * Every `token` is sent as the Authorization header exactly as the caller passes it (a raw token,
 * or "Bearer <token>" for updatePassword). Calls that ApiHelperImpl reads through
 * stringResponseHandler only use the status text, so their data type is Any.
 */
interface Api {

    // ---- account ----

    @POST(UPDATE_PASSWORD)
    fun updatePassword(@Header("Authorization") token: String, @Body request: Request): Observable<GenericResponse<Any>>

    /**
     * Sent without an Authorization header. The payload type, LoginResponse, is the same type
     * PreferencesHelper stores under user_preferences and MainApplication reads the PubNub uuid
     * from.
     */
    @POST(LOGIN)
    fun doLogin(@Body request: LoginRequest): Observable<GenericResponse<LoginResponse>>

    @POST(SIGNUP)
    fun doSignUp(@Body request: SignUpRequest): Observable<GenericResponse<SignUpResponse>>

    /**
     * A POST with no body: the address goes URL-encoded in the emailId query parameter, so it
     * appears in the request URL.
     */
    @POST(FORGETPASSWORD)
    fun doForgetPassword(@Query("emailId") emailId: String): Observable<GenericResponse<ForgetPasswordResponse>>

    /**
     * Answers with LoginResponse like doLogin, so a verified account arrives in the same shape as
     * a signed-in one.
     */
    @POST(EMAILVERIFICATION)
    fun doEmailVerification(@Body request: EmailVerificationRequest): Observable<GenericResponse<LoginResponse>>

    /**
     * Sent without a token, unlike doChangedPassword, which needs the user's Authorization header.
     */
    @POST(RESET_PASSWORD)
    fun doResetPassword(@Body request: ResetPasswordRequest): Observable<GenericResponse<Any>>

    @POST(RESEND_OTP)
    fun doResendOTp(@Body request: ResendOtpRequest): Observable<GenericResponse<ResendOtpResponse>>

    /**
     * Unlike updatePassword, which sends one pre-encoded string wrapped in Request, this sends the
     * typed ChangedPasswordRequest fields.
     */
    @POST(CHANGED_PASSWORD)
    fun doChangedPassword(@Header("Authorization") token: String, @Body request: ChangedPasswordRequest): Observable<GenericResponse<Any>>

    @POST(SOCIAL_LOGIN)
    fun doPostSocialLogin(@Body request: SocialLoginRequest): Observable<GenericResponse<SocialLoginResponse>>

    @POST(COUPON_CODE)
    fun doPostCouponCode(@Body request: CouponRequest): Observable<GenericResponse<CouponResponse>>

    /**
     * Only the token is sent, so it alone tells the server whose session to end.
     */
    @POST(LOGOUT)
    fun doLogout(@Header("Authorization") token: String): Observable<GenericResponse<Any>>

    /**
     * userId fills the {userId} placeholder in the DELETE_ACCOUNT path, URL-encoded; if that
     * placeholder is missing from the path, Retrofit rejects the method when it is first used.
     */
    @DELETE(DELETE_ACCOUNT)
    fun deleteAccount(@Header("Authorization") token: String, @Path("userId") userId: String): Observable<GenericResponse<Any>>

    @POST(UPDATE_DEVICE)
    fun doUpdateDevice(@Header("Authorization") token: String, @Body request: UpdateDeviceRequest): Observable<GenericResponse<Any>>

    /**
     * Takes no Authorization header, so the version check works before anyone signs in.
     */
    @GET(APPVERSION)
    fun appversion(): Observable<GenericResponse<Data>>

    // ---- profile ----

    @GET(MYPROFILE)
    fun doFetchProfile(@Header("Authorization") token: String): Observable<GenericResponse<ProfileResponse>>

    /**
     * Each RequestBody becomes a text part named by its annotation, so the caller must turn values
     * such as isMessagingAllowed into text. imageUrl carries its own part name and may be null, in
     * which case Retrofit leaves that part out.
     */
    @Multipart
    @POST(EDITPROFILE)
    fun doEditProfile(@Header("Authorization") token: String,
                      @Part("fullName") fullName: RequestBody,
                      @Part("bio") bio: RequestBody,
                      @Part("zipCode") zipCode: RequestBody,
                      @Part("isMessagingAllowed") isMessagingAllowed: RequestBody,
                      @Part imageUrl: MultipartBody.Part?,
                      @Part("userMilesOptionCode") userMilesOptionCode: RequestBody): Observable<GenericResponse<ProfileResponse>>

    /**
     * A POST rather than a GET, because the profile to look up goes in the OtherUserProfileRequest
     * body.
     */
    @POST(OTHER_USER_PROFILE)
    fun doGetOtherUserProfile(@Header("Authorization") token: String, @Body request: OtherUserProfileRequest): Observable<GenericResponse<OtherUserProfileResponse>>

    // ---- notifications ----

    @GET(GET_NOTIFICATION_COUNT)
    fun getnotificationcount(@Header("Authorization") token: String): Observable<GenericResponse<NotificationCountResponse>>

    /**
     * Same endpoint as getnotificationcount, but as a Call. A Call runs only once, so polling
     * again needs a new Call from this method or clone().
     */
    @GET(GET_NOTIFICATION_COUNT)
    fun getnotificationcountJ(@Header("Authorization") token: String): Call<GenericResponse<NotificationCountResponse>>

    /** Marks every notification on page pageNo of the list as read. */
    @POST(UPDATE_NOTIFICATION_COUNT)
    fun updatenotificationcount(@Header("Authorization") token: String, @Query("pageNo") pageNo: Int): Observable<GenericResponse<NotificationCountResponse>>

    /**
     * Sends one notification id as a query parameter; the reply reuses the count payload type.
     */
    @POST(UPDATE_NOTIFICATION_SINGLE)
    fun updatenotificationsingle(@Header("Authorization") token: String, @Query("notificationId") notificationId: String): Observable<GenericResponse<NotificationCountResponse>>

    /**
     * The Call form of updatenotificationsingle. The Kotlin parameter is named pushTableId, but
     * the query key the server sees is still notificationId.
     */
    @POST(UPDATE_NOTIFICATION_SINGLE)
    fun updatenotificationsingleJ(@Header("Authorization") token: String, @Query("notificationId") pushTableId: String): Call<GenericResponse<NotificationCountResponse>>

    /**
     * pageNo is the same page index that updatenotificationcount takes, so both calls act on one
     * page when given the same number.
     */
    @GET(NOTIFICATION_LIST)
    fun doNotificationList(@Header("Authorization") token: String, @Query("pageNo") pageNo: Int): Observable<GenericResponse<NotificationListResponse>>

    @POST(DELETE_NOTIFICATION)
    fun doDeleteNotification(@Header("Authorization") token: String, @Body request: DeleteNotificationRequest): Observable<GenericResponse<Any>>

    @POST(TOGGLE_NOTIFICATION)
    fun doToggleNotificationt(@Header("Authorization") token: String): Observable<GenericResponse<Any>>

    @POST(SEND_MESSAGE_NOTIFICATION)
    fun sendMessageNotification(@Header("Authorization") token: String, @Body request: MessageNotificationRequest): Observable<GenericResponse<SendMessageResponse>>

    // ---- places, bookmarks, contact ----

    @POST(BEER_ME_LISTING)
    fun doBeerMeListing(@Header("Authorization") token: String, @Body request: BeerMeListRequest): Observable<GenericResponse<BeerMeListResponse>>

    @POST(Lets_Fly_LISTING)
    fun doLetsFlyListing(@Header("Authorization") token: String, @Body request: LetsFlyListRequest): Observable<GenericResponse<LetsFlyListResponse>>

    /**
     * Sends {"airportId": id} to fetch one airport's details.
     */
    @POST(Airport_Details)
    fun doAirportDetails(@Header("Authorization") token: String, @Body request: AirportDetailListRequest): Observable<GenericResponse<AirportDetailListResponse>>

    /** Body {restaurantId, type}: type 1 restaurant, 2 bar location. Each call toggles the bookmark. */
    @POST(ADD_TO_BOOKMARK)
    fun doAddToBookmark(@Header("Authorization") token: String, @Body request: JsonObject): Observable<GenericResponse<Any>>

    @POST(BEER_ME_BOOKMARK_LIST)
    fun doBeerMeBookmarkList(@Header("Authorization") token: String, @Body request: BeerMeBookmarkListRequest): Observable<GenericResponse<BeerMeBookmarkListResponse>>

    @POST(LETS_EAT_BOOKMARK_LIST)
    fun doLetsEatBookmarkList(@Header("Authorization") token: String, @Body request: LetsEatBookmarkListRequest): Observable<GenericResponse<LetsEatBookmarkListResponse>>

    /** Body {pageNo, searchTerm, searchCompanyName, categoryId}; Retrofit refuses a null body. */
    @POST(LETS_WATCH)
    fun doWatchList(@Header("Authorization") token: String, @Body pageNo: JsonObject?): Observable<GenericResponse<LetsWatchListResponse>>

    @POST(SUGGEST_GF_RESTAURANT)
    fun doSuggestGfRestaurant(@Header("Authorization") token: String, @Body request: SuggestGfRestaurantRequest): Observable<GenericResponse<Any>>

    /**
     * doContactUs, doContactUsComp and doContactUsAirport all post to CONTACT_US. The body class a
     * caller picks decides which JSON fields are sent, and the reply is read the same way.
     */
    @POST(CONTACT_US)
    fun doContactUs(@Header("Authorization") token: String, @Body request: ContactUsRequest): Observable<GenericResponse<Any>>

    @POST(CONTACT_US)
    fun doContactUsComp(@Header("Authorization") token: String, @Body request: CompContactUsRequest): Observable<GenericResponse<Any>>

    @POST(CONTACT_US)
    fun doContactUsAirport(@Header("Authorization") token: String, @Body request: AirportContactUsRequest): Observable<GenericResponse<Any>>

    /**
     * Needs no Authorization header, so the FAQ can load before sign-in.
     */
    @GET(FAQ)
    fun faqUrl(): Observable<GenericResponse<FaqResponse>>

    // ---- forum ----

    @GET(LATEST_FORUM_POST)
    fun doLatestForumList(@Header("Authorization") token: String): Observable<GenericResponse<LatestForumListResponse>>

    /**
     * Here data is a bare JSON array, read straight into a List, unlike the object payloads of
     * most other calls.
     */
    @GET(FORUM_CATEGORIES)
    fun doForumCategoriesList(@Header("Authorization") token: String): Observable<GenericResponse<List<CategoryList>>>

    /**
     * categoryId may be null; Retrofit drops a null query value, so the request then goes out with
     * no categoryId parameter at all.
     */
    @GET(GET_FORUM_SUB_CATEGORY)
    fun doSubCategoryList(@Header("Authorization") token: String, @Query("categoryId") categoryId: Int?): Observable<GenericResponse<List<SubCategoryList>>>

    @POST(GET_FORUM_LISTING)
    fun doGetForumList(@Header("Authorization") token: String, @Body request: ForumListingRequest): Observable<GenericResponse<ForumListingResponse>>

    /**
     * Every field is a text part. forumpicurl has no name in its annotation, so the
     * MultipartBody.Part must carry its own form-data name. It is non-null here; a post without a
     * picture goes through doCreateNewForumWOImg.
     */
    @Multipart
    @POST(CREATE_NEW_FORUM)
    fun doCreateNewForum(@Header("Authorization") token: String,
                         @Part("categoryId") categoryId: RequestBody,
                         @Part("subCategoryId") subCategoryId: RequestBody,
                         @Part("topic") topic: RequestBody,
                         @Part("comment") comment: RequestBody,
                         @Part forumpicurl: MultipartBody.Part): Observable<GenericResponse<Any>>

    /**
     * Same endpoint without the file part, so the server gets only the four text fields.
     */
    @Multipart
    @POST(CREATE_NEW_FORUM)
    fun doCreateNewForumWOImg(@Header("Authorization") token: String,
                              @Part("categoryId") categoryId: RequestBody,
                              @Part("subCategoryId") subCategoryId: RequestBody,
                              @Part("topic") topic: RequestBody,
                              @Part("comment") comment: RequestBody): Observable<GenericResponse<Any>>

    /**
     * Both values go in the query string, in parameter order, for example ?forumId=12&pageNo=1.
     */
    @GET(GET_FORUM_COMMENTS)
    fun doGetForumComments(@Header("Authorization") token: String, @Query("forumId") forumId: Int, @Query("pageNo") pageNo: Int): Observable<GenericResponse<ForumCommentDetailListResponse>>

    /**
     * forumId goes as a text part, not in the path or query. The picture part is required here;
     * comments without a picture use the WOImg variant.
     */
    @Multipart
    @POST(POST_COMMENT_ON_FORUM)
    fun doPostCommentOnForum(@Header("Authorization") token: String,
                             @Part("forumId") forumId: RequestBody,
                             @Part("comment") comment: RequestBody,
                             @Part messagepicurl: MultipartBody.Part): Observable<GenericResponse<Any>>

    /**
     * forumId may be null here; Retrofit skips a null part, so the request would then carry only
     * the comment.
     */
    @Multipart
    @POST(POST_COMMENT_ON_FORUM)
    fun doPostCommentOnForumWOImg(@Header("Authorization") token: String,
                                  @Part("forumId") forumId: RequestBody?,
                                  @Part("comment") comment: RequestBody): Observable<GenericResponse<Any>>
}
