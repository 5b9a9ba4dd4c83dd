// Stand-in for the Google Places SDK's client (the served SDK cannot be used here). The two calls
// PlacesAutoCompleteAdapter makes; Places.createClient returns an implementation that asks the
// app's backend stand-in.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
