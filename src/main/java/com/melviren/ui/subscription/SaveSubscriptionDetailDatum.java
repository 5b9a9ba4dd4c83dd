/*
 * Declares an empty class with no fields or methods.
 */
package com.melviren.ui.subscription;

public class SaveSubscriptionDetailDatum {
}
