// Stand-in for the TedPermission library (its core artifact is not served by any registry here, so
// this stand-in replaces it and its "normal" flavour). The app builds a check with
// TedPermission.create()...check() for the camera and media permissions. This version asks the
// system for the current grant state only: all granted -> onPermissionGranted(), otherwise the
// denied message (when set) is shown as a toast and onPermissionDenied(the denied ones) is called.
// It opens no request dialog. create() takes no context, so the application is found through
// android.app.ActivityThread.currentApplication().
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public final class TedPermission {

    private TedPermission() {
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {

        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence deniedMessage;

        Builder() {
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions == null ? new String[0] : permissions;
            return this;
        }

        public Builder setDeniedMessage(CharSequence message) {
            this.deniedMessage = message;
            return this;
        }

        /** Kept for the callers; this stand-in shows no settings dialog that would use it. */
        public Builder setDeniedCloseButtonText(CharSequence text) {
            return this;
        }

        /** Kept for the callers; this stand-in shows no settings dialog that would use it. */
        public Builder setGotoSettingButtonText(CharSequence text) {
            return this;
        }

        public void check() {
            if (listener == null) {
                throw new IllegalArgumentException("TedPermission: setPermissionListener() was not called before check()");
            }
            Context context = applicationContext();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
                return;
            }
            if (!TextUtils.isEmpty(deniedMessage) && Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
            }
            listener.onPermissionDenied(denied);
        }

        private static Context applicationContext() {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    return (Context) app;
                }
            } catch (ReflectiveOperationException ignored) {
                // falls through to the error below
            }
            throw new IllegalStateException("TedPermission: no application context available");
        }
    }
}
