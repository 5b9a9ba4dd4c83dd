/*
 * Holds onboarding heading text for data binding. setData stores the headings as plain strings,
 * and setBoldSpannable stores them as spannables with a bold range. setSpannable builds such a
 * spannable and returns it without storing it.
 */
package com.melviren.ui.onboarding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.databinding.ObservableField

import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class OnBoardingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<OnBoardingNavigator>(dataManager, schedulerProvider) {


    var slideOneHeading = ObservableField<SpannableString>()
    var slideTwoHeading = ObservableField<SpannableString>()

    var slideOneHeadinge = ObservableField<String>("")
    var slideTwoHeadinge = ObservableField<String>("")

     fun setBoldSpannable(fisrtHeadingText: String, secondHeadingText: String) {
        val span1 = SpannableString(fisrtHeadingText)
        // Characters 12 to 21 of the first heading and 12 to 14 of the second become bold, since
        // the end index is exclusive. Each heading must be at least 22 or 15 characters long
        // respectively, or setSpan throws IndexOutOfBoundsException.
        span1.setSpan(StyleSpan(Typeface.BOLD), 12, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val span2 = SpannableString(secondHeadingText)
        span2.setSpan(StyleSpan(Typeface.BOLD), 12, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        slideOneHeading.set(span1)
        slideTwoHeading.set(span2)

    }
    fun setSpannable(fisrtHeadingText: String): SpannableString {
        val span1 = SpannableString(fisrtHeadingText)
        // Uses the same 12 to 22 range as the first heading in setBoldSpannable.
        span1.setSpan(StyleSpan(Typeface.BOLD), 12, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return span1
    }

    fun setData(fisrtHeadingText: String, secondHeadingText: String) {
        slideOneHeadinge.set(fisrtHeadingText)
        slideTwoHeadinge.set(secondHeadingText)

    }

}
