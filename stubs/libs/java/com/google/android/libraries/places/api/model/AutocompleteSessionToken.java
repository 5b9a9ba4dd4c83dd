// Stand-in for the Google Places SDK's session token (the served SDK cannot be used here).
// PlacesAutoCompleteAdapter makes one per request; the backend stand-in has no sessions to bill.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {

    private final String id = UUID.randomUUID().toString();

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }

    @Override
    public String toString() {
        return id;
    }
}
