/*
 * Replaces LocationServices' static factories, so the app gets fused-location and settings clients
 * built as dynamic proxies. Each proxy call is dispatched by method name: the settings check
 * succeeds with a null result, and last location and updates come from the GPS provider's last
 * known location on the framework LocationManager. Object methods go to objectMethod. The position
 * is read at each call, so a test sets it before the app asks, and without a location permission
 * the app gets null or no update.
 */
package com.melviren;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The fused location provider needs Play services, which a JVM run lacks. This shadow answers the
 * calls the app makes (settings check, last location, location updates) from the position a test
 * sets on the framework's LocationManager (ShadowLocationManager.simulateLocation), as the fused
 * provider does on a device. Set for every test in robolectric.properties (one sandbox for all
 * tests, so they share the stand-in servers).
 */
@Implements(LocationServices.class)
public class FusedLocationShadow {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(android.app.Activity activity) {
        // The Activity and Context overloads behave the same; each call builds a new proxy, and no
        // state is kept between calls.
        return fused();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fused();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(android.app.Activity activity) {
        return settings();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settings();
    }

    /** The position last set on the LocationManager, or null without one or without permission. */
    private static Location position() {
        Context app = RuntimeEnvironment.getApplication();
        // Either a fine or a coarse grant is enough; with both denied no position is given.
        if (app.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's last position is read, so a test must set the position on that
        // provider.
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    /**
     * A proxy's handler also receives Object methods; equals and hashCode work by identity, and
     * any other unhandled method throws with its name.
     */
    private static Object objectMethod(Object proxy, String name, Object[] args) {
        switch (name) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "fused location stand-in";
            default:
                throw new UnsupportedOperationException(name);
        }
    }

    private static SettingsClient settings() {
        return (SettingsClient) Proxy.newProxyInstance(FusedLocationShadow.class.getClassLoader(),
                new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> {
                    // Tasks.forResult gives an already-completed successful task, so the app's
                    // success path runs as if location settings were satisfied.
                    if (method.getName().equals("checkLocationSettings")) return Tasks.forResult(null);
                    return objectMethod(proxy, method.getName(), args);
                });
    }

    private static FusedLocationProviderClient fused() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationShadow.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            // The task succeeds even when no position is available, with a null
                            // result.
                            return Tasks.forResult(position());
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        case "requestLocationUpdates":
                            Location here = position();
                            // Only the three-argument form with a LocationCallback second is
                            // answered; any other form just gets a successful task.
                            if (here != null && args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                // A null looper argument falls back to the main looper.
                                Looper looper = args[2] == null ? Looper.getMainLooper() : (Looper) args[2];
                                // One result is posted once, and the callback runs only when that
                                // looper processes it.
                                new Handler(looper).post(() ->
                                        callback.onLocationResult(LocationResult.create(Collections.singletonList(here))));
                            }
                            return Tasks.forResult(null);
                        default:
                            return objectMethod(proxy, method.getName(), args);
                    }
                });
    }
}
