package com.melviren.utils.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melviren.utils.Utility;

/**
 * Registered once by MainApplication for connectivity broadcasts. Each broadcast is passed on to
 * the single listener set through MainApplication.setConnectivityListener, which is the screen
 * resumed last; with no listener set the broadcast is dropped.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    public ConnectivityReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(Utility.isConnected());
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
