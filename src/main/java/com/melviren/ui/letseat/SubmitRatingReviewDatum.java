/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.melviren.ui.letseat;

public class SubmitRatingReviewDatum {
}
