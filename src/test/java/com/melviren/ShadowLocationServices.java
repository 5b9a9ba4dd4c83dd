package com.melviren;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The fused location client answers from the framework's LocationManager, as Play services does
 * on a device: with no Play services here, the real client only fails. A test sets the position
 * with shadowOf(LocationManager).simulateLocation(...). Registered for every test in
 * robolectric.properties.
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

    private static FusedLocationProviderClient client(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(last(manager));
                        case "requestLocationUpdates":
                            if (args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                                LocationCallback callback = (LocationCallback) args[1];
                                LocationListener[] listener = new LocationListener[1];
                                listener[0] = location -> {
                                    manager.removeUpdates(listener[0]);
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                };
                                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, listener[0], (Looper) args[2]);
                                return Tasks.forResult(null);
                            }
                            throw new UnsupportedOperationException("requestLocationUpdates with " + method);
                        case "removeLocationUpdates":
                        case "flushLocations":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "FusedLocationProviderClient(LocationManager)";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Location last(LocationManager manager) {
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }
}
