package com.melviren;

import android.Manifest;
import android.content.pm.Signature;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app as a device installs it: signed, and with its normal permissions (network) granted
 * before it starts, which Robolectric does not do by itself.
 */
public class TestApplication extends MainApplication {
    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Shadows.shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
        super.onCreate();
        // Picasso takes its context from the provider its library declares, which a device starts
        // and Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
    }
}
