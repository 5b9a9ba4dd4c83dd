/*
 * Response wrapper whose faq list may be null when the field is absent.
 */
package com.melviren.data.model.api.faq

data class FaqResponse(
    val faq: List<Faq>?
)
