package com.melviren;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Play services' fused location provider needs Google Play services, which the JVM has not, so it
 * answers "API not available". With this shadow (named in robolectric.properties, so every test
 * class shares one Robolectric sandbox and with it one set of stand-in servers) the fused client
 * answers from the framework LocationManager instead, where a test sets the position through
 * Robolectric's ShadowLocationManager: getLastLocation completes with the last known fix, and
 * requestLocationUpdates delivers that fix once to the callback on its looper.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static Location lastFix(LocationManager manager) {
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(lastFix(manager));
                        case "requestLocationUpdates":
                            Location fix = lastFix(manager);
                            if (args[1] instanceof LocationCallback && fix != null) {
                                LocationCallback callback = (LocationCallback) args[1];
                                Looper looper = args[2] instanceof Looper ? (Looper) args[2] : Looper.getMainLooper();
                                new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(List.of(fix))));
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient(framework)";
                        default:
                            throw new UnsupportedOperationException(method.getName() + " is not part of this stand-in");
                    }
                });
    }
}
