package com.melviren.utils.interfaces;

/**
 * Taps on a Let's Connect user row, each passed by adapter position.
 */
public interface OnLetsConnectClick {

    void onUserImageClick(int position);

    void onUserNameClick(int position);

    void onSendMessageClick(int position);
}
