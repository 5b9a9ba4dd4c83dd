package com.melviren.utils.interfaces;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Receives the answer of Utility.getSkuDetails. The list is never null: it is empty when Play
 * Billing is unavailable or knows no such product.
 */
public interface OnReceiveSkuDetails {

    void onReceivedSkuDetails(List<SkuDetails> skuDetailsList);
}
