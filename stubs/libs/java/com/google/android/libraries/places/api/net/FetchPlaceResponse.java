// Stand-in for the Google Places SDK's place-details response (the served SDK cannot be used here).
// PlacesAutoCompleteAdapter reads the place from it.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
