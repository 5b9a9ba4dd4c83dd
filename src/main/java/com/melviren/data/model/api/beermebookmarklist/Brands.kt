/*
 * Brand entry nested in each location, with every field nullable.
 */
package com.melviren.data.model.api.beermebookmarklist

data class Brands(
    val brandId: Int?,
    val brandName: String?,
    val brandBlurb: String?
)
