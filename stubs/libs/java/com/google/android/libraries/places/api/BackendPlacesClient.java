// Part of the Google Places SDK stand-in (the real SDK cannot be used here). It answers the two
// requests the app makes from the app's backend stand-in over HTTP, on a background thread:
//   GET <BASE_URL>stub/places/autocomplete?input=<text> -> [{placeId, primaryText, secondaryText, fullText}]
//   GET <BASE_URL>stub/places/details?placeId=<id>      -> {placeId, name, address, lat, lng}
// BASE_URL is read by reflection from <package name>.BuildConfig, so this has no compile-time tie
// to the app. A failure completes the task with an ApiException.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class BackendPlacesClient implements PlacesClient {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "places-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    BackendPlacesClient(Context context) {
        this.context = context;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            final FindAutocompletePredictionsRequest request) {
        return run(() -> {
            String query = request.getQuery() == null ? "" : request.getQuery();
            JSONArray array = new JSONArray(get("stub/places/autocomplete?input=" + encode(query)));
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                predictions.add(new AutocompletePrediction(o.getString("placeId"),
                        o.optString("primaryText"), o.optString("secondaryText"),
                        o.optString("fullText"), query));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return run(() -> {
            JSONObject o = new JSONObject(get("stub/places/details?placeId=" + encode(request.getPlaceId())));
            List<Place.Field> fields = request.getPlaceFields();
            Place place = new Place(
                    fields.contains(Place.Field.ID) ? o.getString("placeId") : null,
                    fields.contains(Place.Field.NAME) ? o.optString("name") : null,
                    fields.contains(Place.Field.ADDRESS) ? o.optString("address") : null,
                    fields.contains(Place.Field.LAT_LNG) ? new LatLng(o.getDouble("lat"), o.getDouble("lng")) : null);
            return new FetchPlaceResponse(place);
        });
    }

    private interface Call<T> {
        T call() throws Exception;
    }

    private static <T> Task<T> run(final Call<T> call) {
        final TaskCompletionSource<T> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                source.setResult(call.call());
            } catch (ApiException e) {
                source.setException(e);
            } catch (Exception e) {
                source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e))));
            }
        });
        return source.getTask();
    }

    private String get(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + pathAndQuery).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                InputStream error = connection.getErrorStream();
                String message = "HTTP " + code;
                if (error != null) {
                    try {
                        message = new JSONObject(read(error)).optString("status", message);
                    } catch (JSONException ignored) {
                        // keeps "HTTP <code>"
                    }
                }
                // Every non-200 reply fails with the generic CommonStatusCodes.ERROR, with the
                // backend's JSON "status" or "HTTP <code>" as its message, whereas the Places SDK
                // reports such failures with PlacesStatusCodes such as INVALID_REQUEST or
                // OVER_QUERY_LIMIT.
                throw new ApiException(new Status(CommonStatusCodes.ERROR, message));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /** BASE_URL of the running app's BuildConfig (<package name>.BuildConfig). */
    private String baseUrl() throws ReflectiveOperationException {
        Class<?> buildConfig = Class.forName(context.getPackageName() + ".BuildConfig", true,
                context.getClassLoader());
        String base = String.valueOf(buildConfig.getField("BASE_URL").get(null));
        return base.endsWith("/") ? base : base + "/";
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }
}
