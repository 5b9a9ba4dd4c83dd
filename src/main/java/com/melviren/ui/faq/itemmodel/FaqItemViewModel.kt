/*
 * Tracks the expanded state of one FAQ row for data binding. A click on the row layout or its
 * arrow flips answerIsShown. It also flips imageShown, but only when the Faq has a non-empty
 * answerImageUrl. flagShownOnce holds the last image state between clicks. Setting an
 * ObservableBoolean notifies any bound view, so the layout updates with no further calls.
 */
package com.melviren.ui.faq.itemmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.melviren.R
import com.melviren.data.model.api.faq.Faq
import com.melviren.ui.faq.adapter.OnFaqClickedListener

class FaqItemViewModel(
    val faqList: Faq,
    val listener: OnFaqClickedListener,
) : ViewModel() {
    /**
     * Mirrors imageShown and only changes when an image URL exists. With no URL the image is
     * forced hidden, but this flag stays as it was.
     */
    var flagShownOnce = false
    val answerIsShown = ObservableBoolean(false)
    val imageShown = ObservableBoolean(false)

    /**
     * Clicks from any other view id are ignored. For example, with a URL set, the first click
     * gives answer shown, image shown and flag true. The second click gives answer hidden, image
     * hidden and flag false.
     */
    fun onFaqItemClickListener(view: View) {
        when (view.id) {
            R.id.arrow_icon, R.id.faq_item_layout -> {
                if (answerIsShown.get()) {
                    answerIsShown.set(false)
                } else {
                    answerIsShown.set(true)
                }

                // The image toggles only when the answer image URL is non-empty; otherwise (empty
                // or missing) it is forced hidden.
                when (faqList.answerImageUrl.isNullOrEmpty()) {
                    true -> {
                        imageShown.set(false)
                    }
                    false -> {
                        when (flagShownOnce) {
                            false -> {
                                imageShown.set(true)
                                flagShownOnce = true
                            }
                            true -> {
                                imageShown.set(false)
                                flagShownOnce = false
                            }
                        }
                    }
                }
            }
        }
    }
}
