package com.melviren.utils.interfaces;

/**
 * Taps on a blocked-user row, each passed by adapter position.
 */
public interface OnBlockedListingClick {

    void onBlockUnblockUserClicked(int position);

    void onUserImageClicked(int position);

    void onUserNameClicked(int position);
}
