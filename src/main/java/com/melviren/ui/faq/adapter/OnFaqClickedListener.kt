/*
 * Receives a Faq entry; FaqAdapter passes this listener into each FaqItemViewModel it creates.
 */
package com.melviren.ui.faq.adapter

import com.melviren.data.model.api.faq.Faq

interface OnFaqClickedListener {

    fun onFaqItemClicked(
        faqlist: Faq
    )


}
