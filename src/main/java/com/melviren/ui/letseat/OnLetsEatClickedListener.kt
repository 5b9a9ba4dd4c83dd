/*
 * Callback through which a Lets Eat row passes its tapped item to the screen.
 */
package com.melviren.ui.letseat

import com.melviren.data.model.api.letseat.LetsEat

interface OnLetsEatClickedListener {
    fun onLetsEatClicked(letsEat: LetsEat)
}
