/*
 * Immutable holder for a height, width, url and is_silhouette flag.
 */
package com.melviren.ui.login

data class Data(
    val height: Int,
    val is_silhouette: Boolean,
    val url: String,
    val width: Int
)
