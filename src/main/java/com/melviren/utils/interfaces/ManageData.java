package com.melviren.utils.interfaces;

/**
 * Implemented by the detail activities that host the menu and review fragments. The fragments
 * report the outcome of their calls through it: (true, false, page) for a 401 and
 * (false, true, page) for a 404, any other status or a network error.
 */
public interface ManageData {

    void onManageData(boolean isVisible, boolean isDismiss, int result);
}
