/*
 * Holds app-wide compile-time constants: request and permission codes, date patterns, log
 * prefixes, preference file names, subscription period codes, and page keys with their display
 * titles.
 */
package com.melviren.utils

const val ACTIVITY_PROFILE_REQUEST = 100

const val RC_SIGN_IN = 1

const val CHAT_DATE_FORMAT = "MMM d, yyyy"
const val CHAT_TIME_FORMAT = "MMM d, yyyy h:mm a"
/**
 * This server pattern has no offset. DateTimeUtils uses it as the default for getCurrentTime and
 * getconvertedTimeWithAMPM, and getconvertedTimeWithAMPM reads such input as UTC.
 */
const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * This is the same pattern with milliseconds added; parseMil uses it as its default input pattern.
 */
const val SERVER_DATE_FORMAT_FOR_MILISEC = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val IS_RENEW_SUBSCRIPTION = "is_renew_subscription"
const val REQUEST_IMAGE_CAPTURE = 200
const val REQUEST_CHOOSE_IMAGE = 201
const val PERMISSION_CAMERA = 300
const val PERMISSION_GALLERY = 301
const val PERMISSION_ACCESS_COARSE_LOCATION = 302
const val PERMISSION_ACCESS_FINE_LOCATION = 303
const val PERMISSION_ACCESS_NETWORK_STATE = 304
const val VISIBLE = 1

//api params and method name prefixes
const val API_REQUEST = "api_request-"
const val API_METHOD = "method-"
const val API_PARAMS = "params-"
const val API_RESPONSE = "response-"

const val UNLIMITED = "UNLIMITED"
const val BOOKMARK_RESTAURANT = 1
const val BOOKMARK_BEERME = 2

const val ALLOWED = 1
const val BOOKMARKED_REMOVED = 2

/**
 * These are three-way comparison results in the usual sign convention.
 */
const val DATE_GREATER = 1
const val DATE_LOWER = -1
const val DATE_EQUAL = 0

/**
 * This is the HTTP status code for Unauthorized.
 */
const val UNAUTHORIZED = 401

const val  FCM_TOKEN_PREF_NAME = "fcm_glutendude_pref"
const val PREF_NAME = "glutendude_pref"
const val DURATION_ACTIVITY_FINISH = 2000L
const val SPLASH_DURATION = 2000L
const val isApiLogEnabled = true

const val CONNECTION_ERROR = "Failed to connect. Make sure you have an active internet connection."

/**
 * These are ISO 8601 period codes: P1Y is one year, P6M is six months and P1M is one month.
 */
const val YEARLY_SUBSCRIPTION = "P1Y"
const val HALF_YEARLY_SUBSCRIPTION = "P6M"
const val MONTHLY_SUBSCRIPTION = "P1M"
const val PER_MONTH = "PER MONTH"
const val PER_HALF_YEAR = "PER HALF YEAR"
const val PER_YEAR = "PER YEAR"
const val USER_PREF = "user_preferences"

const val INTENT_CODE_USER_PROFILE = 1004

/**
 * Each page key is paired with a display title; the disclaimer key and title share the same text.
 */
const val ABOUT = "About"
const val ABOUTTITLE = "About Celiac Scout"
const val TERMS = "Terms"
const val TERMSTITLE = "Terms & Conditions"
const val PRIVACY = "Privacy"
const val PRIVACYTITLE = "Privacy Policy"
const val DISCLAIMER = "Disclaimer"
const val DISCLAIMERTITLE = "Disclaimer"
const val PROFILE_PIC = "profile_pic.jpeg"
const val INTENT_CODE_RELOAD_RATING_REVIEWS = 102
const val INTENT_CODE_SEARCH_RESULT = 101
const val INTENT_CODE_SEARCH_AIRPORT = 666
