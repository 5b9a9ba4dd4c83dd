// Stand-in for the Google Places SDK, which cannot be used here (the served 6.x pulls in
// dependencies no registry here has). SearchActivity calls Places.initialize and
// PlacesAutoCompleteAdapter calls Places.createClient; the client this returns answers from the
// app's backend stand-in (see BackendPlacesClient) instead of Google's servers, so the API key is
// not used.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static volatile boolean initialized;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        Context app = context.getApplicationContext();
        return new BackendPlacesClient(app != null ? app : context);
    }
}
