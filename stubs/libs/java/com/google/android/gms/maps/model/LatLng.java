// Stand-in for the Google Maps SDK's coordinate pair (play-services-maps is not among the served
// libraries). Only the Places stand-in returns it, from Place.getLatLng(); SearchActivity reads its
// latitude and longitude fields and logs it.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
