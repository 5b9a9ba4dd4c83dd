/*
 * Declares a single callback that receives the action string of a push message.
 */
package com.melviren.ui.fcm;

public interface OnPushReceived {
    void onPush(String action);
}
