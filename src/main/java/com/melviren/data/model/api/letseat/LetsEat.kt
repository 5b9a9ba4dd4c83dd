/*
 * Immutable record of one eating place, with its distance kept as text.
 */
package com.melviren.data.model.api.letseat

data class LetsEat(
    val eatId: Int,
    val eatTitle: String,
    val eatRatingStatus: String,
    val eatReview: String,
    val eatDistance: String,
    val eatNote: String
)
