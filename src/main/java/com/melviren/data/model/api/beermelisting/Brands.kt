/*
 * One brand entry within a location: id, name and blurb.
 */
package com.melviren.data.model.api.beermelisting

data class Brands(
        val brandId: Int?,
        val brandName: String?,
        val brandBlurb: String?
)
