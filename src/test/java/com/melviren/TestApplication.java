package com.melviren;

import android.Manifest;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import com.facebook.internal.FacebookInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app as a device installs it: signed, with its normal permissions (network) granted, and the
 * providers the merged manifest declares (Facebook's init, Picasso's context) created before it
 * starts, which Robolectric does not do by itself, and the Play Store's billing service beside it.
 */
public class TestApplication extends MainApplication {
    /** The device's Play Store; it answers unpaid unless a test gives it a purchase. */
    FakePlayStore playStore;

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Shadows.shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
        ProviderInfo facebookInit = new ProviderInfo();
        facebookInit.authority = getPackageName() + ".FacebookInitProvider";
        new FacebookInitProvider().attachInfo(this, facebookInit);
        Robolectric.setupContentProvider(PicassoProvider.class, getPackageName() + ".com.squareup.picasso");
        playStore = FakePlayStore.install(this);
        super.onCreate();
    }
}
