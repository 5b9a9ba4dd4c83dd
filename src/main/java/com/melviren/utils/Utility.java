package com.melviren.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.melviren.MainApplication;
import com.melviren.R;
import com.melviren.data.network.api.HttpErrorsKt;
import com.melviren.utils.interfaces.OnReceiveSkuDetails;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Static helpers shared by the Java screens and a few Kotlin ones.
 *
 * <p>Dates: every conversion here uses the device's time zone. Server date strings such as a
 * trial's subscriptionExpiryDate ("2024-05-10T23:59:59") name a calendar day and a wall-clock
 * time, so they are read as local time; convertDateToStringServer and
 * convertMillisecondsToServerDate write the same pattern back, so a round trip gives the same
 * string. convertDateToString keeps the day only ("yyyy-MM-dd"), which sorts and compares as
 * text, and getCountOfDays reads that pattern back. getTodayDate is today at 00:00, so an expiry
 * on today's date has not passed yet.
 */
public class Utility {

    private static final String TAG = "Utility";
    private static final String API_LOG_TAG = "API_LOG";

    /** Day-only pattern of convertDateToString and getCountOfDays. */
    private static final String DAY_FORMAT = "yyyy-MM-dd";
    /** Pattern of getCurrentDateTimeInDefaultLocale, the time stamp of the API log. */
    private static final String LOG_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Server patterns convertStringToDate accepts, tried in this order. */
    private static final String[] SERVER_INPUT_FORMATS = {
            ConstantsKt.SERVER_DATE_FORMAT_FOR_MILISEC,
            ConstantsKt.SERVER_DATE_FORMAT,
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss",
            DAY_FORMAT
    };

    private static final long ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L;

    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    // ---- dates ----

    /**
     * Today at 00:00:00.000 in the device's zone.
     */
    public static Date getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", written with the device's locale.
     */
    public static String getCurrentDateTimeInDefaultLocale() {
        return new SimpleDateFormat(LOG_DATE_TIME_FORMAT, Locale.getDefault()).format(new Date());
    }

    /**
     * Reads a server date ("yyyy-MM-dd'T'HH:mm:ss", with or without ".SSS", or a bare
     * "yyyy-MM-dd"). A trailing "Z" or zone offset is ignored. Returns null for null, blank or
     * unreadable input.
     */
    public static Date convertStringToDate(String date) {
        if (isNullOrBlank(date)) {
            return null;
        }
        String value = stripZone(date.trim());
        for (String pattern : SERVER_INPUT_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date parsed = format.parse(value, position);
            if (parsed != null && position.getIndex() == value.length()) {
                return parsed;
            }
        }
        Log.e(TAG, "convertStringToDate: unreadable date " + date);
        return null;
    }

    /**
     * The day of the given date as "yyyy-MM-dd"; "" for null.
     */
    public static String convertDateToString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DAY_FORMAT, Locale.US).format(date);
    }

    /**
     * The given date in the server pattern "yyyy-MM-dd'T'HH:mm:ss"; "" for null.
     */
    public static String convertDateToStringServer(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(ConstantsKt.SERVER_DATE_FORMAT, Locale.US).format(date);
    }

    /**
     * Epoch milliseconds (e.g. a purchase time) in the server pattern "yyyy-MM-dd'T'HH:mm:ss".
     */
    public static String convertMillisecondsToServerDate(long milliseconds) {
        return convertDateToStringServer(new Date(milliseconds));
    }

    /**
     * Whole days from startDate to endDate, both "yyyy-MM-dd" as convertDateToString writes them;
     * negative when endDate is earlier, 0 for the same day or unreadable input.
     */
    public static int getCountOfDays(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_FORMAT, Locale.US);
        format.setLenient(false);
        try {
            Date start = format.parse(startDate);
            Date end = format.parse(endDate);
            if (start == null || end == null) {
                return 0;
            }
            // Rounded, so a daylight-saving day of 23 or 25 hours still counts as one.
            return (int) Math.round((end.getTime() - start.getTime()) / (double) ONE_DAY_MILLIS);
        } catch (Exception e) {
            Log.e(TAG, "getCountOfDays: " + e.getMessage());
            return 0;
        }
    }

    private static String stripZone(String value) {
        if (value.endsWith("Z") || value.endsWith("z")) {
            return value.substring(0, value.length() - 1);
        }
        // "+05:30", "-0800" after a time part.
        Matcher matcher = Pattern.compile("^(.*T[0-9:.]+)[+-]\\d{2}:?\\d{2}$").matcher(value);
        if (matcher.matches()) {
            return matcher.group(1);
        }
        return value;
    }

    // ---- subscriptions ----

    /**
     * When a subscription bought at purchaseTime runs out: purchaseTime plus one billing period
     * of skuDetails (its ISO 8601 getSubscriptionPeriod, e.g. P1M, P6M, P1Y, P1W).
     *
     * <p>If Play reported, at its latest answer to getPurchaseData, that it still holds a paid
     * purchase of this product made at exactly purchaseTime, the subscription has been renewed
     * for as long as it has existed, so the end of the current period is returned instead:
     * purchaseTime plus as many whole periods as needed to reach a date after now. A purchase
     * time that Play does not vouch for (for example only the backend knows it) is never rolled
     * forward, so it expires one period after purchase.
     *
     * <p>Without skuDetails or a readable period the purchase time itself is returned, i.e. the
     * subscription counts as ended.
     */
    public static Date getSubscriptionExpiryDate(Context context, long purchaseTime, SkuDetails skuDetails) {
        int[] period = subscriptionPeriod(skuDetails);
        if (period == null) {
            Log.e(TAG, "getSubscriptionExpiryDate: no subscription period known for " + purchaseTime);
            return new Date(purchaseTime);
        }
        Date expiry = addPeriods(new Date(purchaseTime), period, 1);
        if (isOwnedOnPlay(purchaseTime, skuDetails.getSku())) {
            long now = System.currentTimeMillis();
            // Capped so a bad period or time cannot loop for long.
            for (int periods = 2; expiry.getTime() <= now && periods < 10000; periods++) {
                expiry = addPeriods(new Date(purchaseTime), period, periods);
            }
        }
        return expiry;
    }

    /**
     * True when expiryDate lies beyond the first period after purchaseTime, i.e. the subscription
     * has renewed since it was bought and the stored start date (purchaseTime) no longer starts
     * the current period. getSubscriptionPurchaseDateUpdated gives the start of that period.
     */
    public static boolean shouldUpdateSubscriptionPurchaseDate(Context context, long purchaseTime, Date expiryDate, SkuDetails skuDetails) {
        int[] period = subscriptionPeriod(skuDetails);
        if (period == null || expiryDate == null) {
            return false;
        }
        return expiryDate.after(addPeriods(new Date(purchaseTime), period, 1));
    }

    /**
     * The start of the billing period that ends at expiryDate: expiryDate minus one period of
     * skuDetails. Returns expiryDate itself when the period is unknown, null for a null date.
     */
    public static Date getSubscriptionPurchaseDateUpdated(Date expiryDate, SkuDetails skuDetails) {
        if (expiryDate == null) {
            return null;
        }
        int[] period = subscriptionPeriod(skuDetails);
        if (period == null) {
            return expiryDate;
        }
        return addPeriods(expiryDate, period, -1);
    }

    /**
     * Years, months, weeks and days of the product's ISO 8601 billing period, or null when there
     * is none.
     */
    private static int[] subscriptionPeriod(SkuDetails skuDetails) {
        if (skuDetails == null || isNullOrBlank(skuDetails.getSubscriptionPeriod())) {
            return null;
        }
        Matcher matcher = Pattern.compile("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$")
                .matcher(skuDetails.getSubscriptionPeriod().trim().toUpperCase(Locale.US));
        if (!matcher.matches()) {
            return null;
        }
        int[] period = new int[4];
        boolean any = false;
        for (int i = 0; i < 4; i++) {
            String part = matcher.group(i + 1);
            period[i] = part == null ? 0 : Integer.parseInt(part);
            any |= period[i] > 0;
        }
        return any ? period : null;
    }

    /**
     * from plus count times the period, counted from from itself so month ends do not drift.
     */
    private static Date addPeriods(Date from, int[] period, int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(from);
        calendar.add(Calendar.YEAR, period[0] * count);
        calendar.add(Calendar.MONTH, period[1] * count);
        calendar.add(Calendar.DAY_OF_MONTH, (period[2] * 7 + period[3]) * count);
        return calendar.getTime();
    }

    // ---- Play Billing ----

    private static final Object BILLING_LOCK = new Object();
    /** How long getSkuDetails holds its answer back for a purchases query still running. */
    private static final long PURCHASE_QUERY_WAIT_MILLIS = 5000L;
    /** Paid subscriptions Play reported at its latest answer, by product id. */
    private static final Map<String, Purchase> ownedPurchases = new HashMap<>();
    private static int purchaseQueriesInFlight = 0;
    private static final List<Runnable> waitingForPurchases = new ArrayList<>();
    private static Handler mainHandler;

    /**
     * The paid (PURCHASED) subscription of skuId that Play holds for the signed-in Play account,
     * or null when it reports none.
     *
     * <p>Play Billing only answers asynchronously, while callers need the purchase at once. So
     * each call asks the ready billingClient for the account's subscriptions in the background
     * and returns what Play answered the last time it was asked in this process. The first call
     * therefore returns null, and a purchase Play stops reporting disappears after the next
     * answer. Nothing is ever made up: with Play unavailable or billingClient not connected this
     * always returns null. getSkuDetails waits for the query started here before it answers, so
     * getSubscriptionExpiryDate, called from that answer, sees Play's fresh state.
     */
    public static Purchase getPurchaseData(Context context, BillingClient billingClient, String skuId) {
        if (isNullOrBlank(skuId)) {
            return null;
        }
        if (billingClient != null && billingClient.isReady()) {
            queryOwnedPurchases(billingClient);
        } else {
            Log.e(TAG, "getPurchaseData: billing client not connected");
        }
        synchronized (BILLING_LOCK) {
            return ownedPurchases.get(skuId.trim());
        }
    }

    private static void queryOwnedPurchases(BillingClient billingClient) {
        synchronized (BILLING_LOCK) {
            purchaseQueriesInFlight++;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            List<Runnable> ready = new ArrayList<>();
            synchronized (BILLING_LOCK) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    ownedPurchases.clear();
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                            continue;
                        }
                        for (String productId : purchase.getProducts()) {
                            ownedPurchases.put(productId, purchase);
                        }
                    }
                } else {
                    // An unanswered query leaves the last known state as it was.
                    Log.e(TAG, "queryPurchasesAsync: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                }
                purchaseQueriesInFlight = Math.max(0, purchaseQueriesInFlight - 1);
                if (purchaseQueriesInFlight == 0) {
                    ready.addAll(waitingForPurchases);
                    waitingForPurchases.clear();
                }
            }
            for (Runnable runnable : ready) {
                getMainHandler().post(runnable);
            }
        });
    }

    /**
     * True if Play's latest answer holds a paid purchase of productId made at purchaseTime.
     */
    private static boolean isOwnedOnPlay(long purchaseTime, String productId) {
        synchronized (BILLING_LOCK) {
            for (Map.Entry<String, Purchase> entry : ownedPurchases.entrySet()) {
                if (entry.getValue().getPurchaseTime() == purchaseTime
                        && (productId == null || productId.equals(entry.getKey()))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Runs action once no purchases query is running, or after PURCHASE_QUERY_WAIT_MILLIS at the
     * latest, on the main thread.
     */
    private static void runAfterPurchaseQueries(final Runnable action) {
        final AtomicBoolean done = new AtomicBoolean(false);
        final Runnable once = () -> {
            if (done.compareAndSet(false, true)) {
                action.run();
            }
        };
        synchronized (BILLING_LOCK) {
            if (purchaseQueriesInFlight > 0) {
                waitingForPurchases.add(once);
                getMainHandler().postDelayed(() -> {
                    synchronized (BILLING_LOCK) {
                        // Play never answered: stop waiting for that query.
                        if (waitingForPurchases.remove(once)) {
                            purchaseQueriesInFlight = 0;
                        }
                    }
                    once.run();
                }, PURCHASE_QUERY_WAIT_MILLIS);
                return;
            }
        }
        getMainHandler().post(once);
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Asks Play for the subscription product skuId and hands the answer to onReceiveSkuDetails on
     * the main thread. The list is empty, never null, when billingClient is not connected, Play
     * answers with an error, or knows no such product.
     */
    public static void getSkuDetails(String skuId, BillingClient billingClient, final OnReceiveSkuDetails onReceiveSkuDetails) {
        if (onReceiveSkuDetails == null) {
            return;
        }
        if (isNullOrBlank(skuId) || billingClient == null || !billingClient.isReady()) {
            Log.e(TAG, "getSkuDetails: no product id or billing client not connected");
            runAfterPurchaseQueries(() -> onReceiveSkuDetails.onReceivedSkuDetails(new ArrayList<>()));
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(skuId.trim()))
                .setType(BillingClient.SkuType.SUBS)
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            final List<SkuDetails> details = new ArrayList<>();
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                details.addAll(skuDetailsList);
            } else {
                Log.e(TAG, "querySkuDetailsAsync: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
            runAfterPurchaseQueries(() -> onReceiveSkuDetails.onReceivedSkuDetails(details));
        });
    }

    // ---- network ----

    /**
     * Whether the device has a connected network with internet access.
     */
    public static boolean isConnected() {
        Context context = MainApplication.Companion.applicationContext();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The raw token the Volley screens send as Authorization (MySharedPref / "token"); "" when
     * none is stored.
     */
    public static String getUserToken(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPref = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        return sharedPref.getString("token", "");
    }

    /**
     * Writes one API call to logcat (tag API_LOG) when isApiLogEnabled: end point, method, URL,
     * time, request body and either the response or the error. Nothing is stored. The token is
     * not written out, only whether one was sent.
     */
    public static void saveApiLog(Context context, String token, String apiEndPoint, String dateTime, String apiUrl,
                                  int method, JSONObject params, JSONObject response, String error) {
        if (!ConstantsKt.isApiLogEnabled) {
            return;
        }
        Log.d(API_LOG_TAG, ConstantsKt.API_REQUEST + apiEndPoint + " " + dateTime + " " + apiUrl
                + (isNullOrBlank(token) ? " (no token)" : " (token sent)"));
        Log.d(API_LOG_TAG, ConstantsKt.API_METHOD + methodName(method));
        Log.d(API_LOG_TAG, ConstantsKt.API_PARAMS + params);
        if (error != null) {
            Log.e(API_LOG_TAG, ConstantsKt.API_RESPONSE + error);
        } else {
            Log.d(API_LOG_TAG, ConstantsKt.API_RESPONSE + response);
        }
    }

    private static String methodName(int method) {
        switch (method) {
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return String.valueOf(method);
        }
    }

    /**
     * Shows a Volley failure as a snackbar on view (a toast when view is null): the connection
     * message for no connection, otherwise the text httpErrorMap has for the HTTP status, or the
     * generic "Something went wrong" text.
     */
    public static void handleHttpErrors(Context context, VolleyError error, View view) {
        String message;
        NetworkResponse networkResponse = error == null ? null : error.networkResponse;
        if (error instanceof NoConnectionError) {
            message = ConstantsKt.CONNECTION_ERROR;
        } else if (error instanceof TimeoutError) {
            message = HttpErrorsKt.getHttpErrorMap().get(408);
        } else if (networkResponse != null) {
            message = HttpErrorsKt.getHttpErrorMap().get(networkResponse.statusCode);
        } else {
            message = null;
        }
        if (isNullOrBlank(message)) {
            message = HttpErrorsKt.getHttpErrorMap().get(500);
        }
        Log.e(TAG, "handleHttpErrors: " + error + (networkResponse != null ? " status " + networkResponse.statusCode : ""));
        if (view != null) {
            showSnackMessage(message, view);
        } else if (context != null) {
            displayToast(context, message);
        }
    }

    // ---- views ----

    public static void displayToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSnackMessage(String message, View view) {
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The connectivity snackbar the screens show from onNetworkConnectionChanged: white text when
     * the connection is back, red when it is lost.
     */
    public static void showSnack(Context context, boolean isConnected, View view) {
        if (view == null) {
            return;
        }
        String message;
        int color;
        if (isConnected) {
            message = "Connected to the internet.";
            color = Color.WHITE;
        } else {
            message = context != null ? context.getString(R.string.error_no_internet_connection) : ConstantsKt.CONNECTION_ERROR;
            color = Color.RED;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setTextColor(color)
                .show();
    }

    /**
     * Makes every occurrence of textToHighlight in the view's current text a link that calls
     * onClickListener. Spans already on the text are kept.
     */
    public static void setClickableHighLightedText(TextView textView, String textToHighlight, final View.OnClickListener onClickListener) {
        if (textView == null || isNullOrBlank(textToHighlight)) {
            return;
        }
        SpannableString spannable = new SpannableString(textView.getText());
        String text = spannable.toString();
        int start = text.indexOf(textToHighlight);
        while (start >= 0) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickListener != null) {
                        onClickListener.onClick(widget);
                    }
                }
            };
            spannable.setSpan(clickableSpan, start, start + textToHighlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(textToHighlight, start + textToHighlight.length());
        }
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets fullText on textView with the first occurrence of partToHighlight in bold and color.
     */
    public static void makeTextBoldAndChangeColor(String fullText, String partToHighlight, TextView textView, int color) {
        if (textView == null || fullText == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        int start = isNullOrBlank(partToHighlight) ? -1 : fullText.indexOf(partToHighlight);
        if (start >= 0) {
            int end = start + partToHighlight.length();
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    public static void showErrorView(View errorView, TextView errorTextView, String errorMessage) {
        if (errorTextView != null) {
            errorTextView.setText(errorMessage);
        }
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public static void hidErrorView(View errorView) {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // ---- misc ----

    /**
     * The first address the device's Geocoder finds for the point, or null when there is no
     * Geocoder, no match or the lookup fails. Blocks while it looks up.
     */
    @SuppressWarnings("deprecation")
    public static Address getAddress(Context context, double latitude, double longitude) {
        if (context == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getAddress: " + e.getMessage());
        }
        return null;
    }

    /**
     * The video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/, v/, live/), or "" when
     * the link holds none.
     */
    public static String getYouTubeId(String youTubeUrl) {
        if (isNullOrBlank(youTubeUrl)) {
            return "";
        }
        Matcher matcher = Pattern.compile(
                "(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/v/|/live/)([A-Za-z0-9_-]{11})")
                .matcher(youTubeUrl.trim());
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }
}
