/*
 * Declares compile-time string constants naming the server endpoints that the network calls
 * target, each a relative path with no leading slash, grouped loosely by feature.
 */
package com.melviren.data.network.api

/**
 * Values mix casing styles; URL paths are compared case-sensitively, so each string has to stay
 * exactly as the server spells it, including unusual spellings.
 */
const val SIGNUP = "signup"
const val EMAILVERIFICATION="verifyOTP"
const val LOGIN = "login"
const val RESET_PASSWORD = "ResetPassword"
const val CHANGED_PASSWORD = "ChangePassword"
const val EDITPROFILE ="EditProfile"
const val MYPROFILE ="MyProfile"
const val FORGETPASSWORD="ForgotPassword"
const val RESEND_OTP = "ResendOTP"
const val LETS_WATCH = "GetDudeVideoListing"
const val APPVERSION = "appversion"
const val GET_NOTIFICATION_COUNT = "Getnotificationcount"
const val NOTIFICATION_LIST = "GetNotifications"
const val UPDATE_NOTIFICATION_SINGLE = "Updateusernotification"
const val UPDATE_NOTIFICATION_COUNT = "UpdateNotifications"
const val COMPANY_MENU = "companyMenu"
const val TOGGLE_NOTIFICATION = "tooglenotification"
const val DELETE_NOTIFICATION = "DeleteNotification"
const val LOGOUT = "logout"
/**
 * Same value as OTHER_USER_PROFILE, so both names reach one endpoint and changing only one of them
 * splits the two.
 */
const val USER_PROFILE = "UserProfile"
const val UPDATE_PASSWORD = "change_password"
const val COMPANY_LISTING = "company"
const val COMPANY_DETAILS = "companyDetail"
const val COMPANY_RATING = "companyRating"
const val COMPANY_SUBMITRATING = "companySubmitRating"
const val RESTAURANTLISTING = "restaurant"
const val RESTAURANTDETAILS = "restaurantDetail"
/**
 * Same value as ADD_TO_BOOKMARK; both constants resolve to one path.
 */
const val RESTAURANTBOOKMARK = "userBookmark"
/**
 * Contains a slash, so it addresses two path segments rather than one.
 */
const val ALL_RESTAURANT = "restaurants/all"
const val SOCIAL_LOGIN = "sociallogin"
const val RESTAURANT_MENU = "restaurantMenu"
const val RESTAURANT_RATING= "restaurantRating"
const val RATING_REVIEW="submitRating"
const val FAQ="faq"
const val BEER_ME_LISTING = "BeerMeList"
const val ADD_TO_BOOKMARK="userBookmark"
const val CONTACT_US="contactUs"
const val SUGGEST_GF_RESTAURANT="addRestaurant"
const val COUPON_CODE="couponcode"
const val UPDATE_DEVICE="updatedevice"


//forum
const val GET_FORUM_LISTING="GetForumList"
const val FORUM_CATEGORIES="GetForumCategories"
const val GET_FORUM_SUB_CATEGORY="GetForumSubCategories"
const val CREATE_NEW_FORUM="CreateNewForum"
const val GET_FORUM_COMMENTS="GetForumComments"
/**
 * Same value as POSTCOMENT_ON_FORUM, so both names reach one endpoint.
 */
const val POST_COMMENT_ON_FORUM="PostCommentOnForum"


//other
const val USER_LIST="GetUserList"
const val Block_UNBLOCKED_USER="BlockUnblockUser"
const val BLOCKED_USERS="GetBlockedUserList"

const val LETS_EAT_BOOKMARK_LIST="letsEatBookmarkedList"
const val BEER_ME_BOOKMARK_LIST="BeerMeBookmarkedList"
/**
 * The braced segment is a placeholder meant to be replaced by the user's id;
 * ApiHelper.deleteAccount receives that id as a separate String.
 */
const val DELETE_ACCOUNT="DeleteUser/{userId}"
const val POSTCOMENT_ON_FORUM="PostCommentOnForum"
const val SEND_MESSAGE_NOTIFICATION="SendMessage"

const val UPDATE_SUBSCRIPTION="UpdateSubscription"
const val GET_SUBSCRIPTION_DETAILS="GetSubscriptionDetails"

const val Lets_Fly_LISTING = "AirportList"

const val Airport_Details= "GetAirportDetails"

const val LATEST_FORUM_POST="LatestForumList"

const val OTHER_USER_PROFILE="UserProfile"

const val SAVE_SUBSCRIPTION_DETAILS="SaveSubscription"

const val GET_SUBSCRIPTION_LIST="GetSubscriptionList"
