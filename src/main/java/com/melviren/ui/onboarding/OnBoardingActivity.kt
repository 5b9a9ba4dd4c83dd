/*
 * Shows a paged onboarding slider with a row of strip indicators and moves to LoginActivity when
 * skip or start is tapped. init binds the view model and builds the SlidingAdapter from the layout
 * array. dataSet then paints the strips for the first page and attaches the adapter and page
 * listener, and interactions wires both buttons. Each page selection repaints every strip so that
 * only the matching one is orange.
 */
package com.melviren.ui.onboarding

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.melviren.R
import com.melviren.databinding.ActivityOnboardingBinding
import com.melviren.ui.BaseActivity
import com.melviren.ui.login.LoginActivity
import com.melviren.ui.onboarding.adapter.SlidingAdapter

class OnBoardingActivity : BaseActivity<OnBoardingNavigator, OnBoardingViewModel, ActivityOnboardingBinding>(), OnBoardingNavigator {


    private var dots: Array<TextView>? = null
    private lateinit var layouts: Array<Int>
    private lateinit var sliderAdapter: SlidingAdapter

    override fun init() {
        bind(OnBoardingViewModel::class.java)
        val view = findViewById<View>(android.R.id.content)
        setupFocusOutside(view)
        // Pages appear in array order, so slide4 is shown second and slide2 last.
        layouts = arrayOf(R.layout.onboarding_slide1, R.layout.onboarding_slide4, R.layout.onboarding_slide3, R.layout.onboarding_slide2)
        sliderAdapter = SlidingAdapter(this, layouts)
        dataSet()
        interactions()

    }

    override fun onViewModelCreated(viewModel: OnBoardingViewModel) {
        viewModel.setNavigator(this)
    }

    /**
     * These navigator callbacks do nothing on this screen.
     */
    override fun onBackPress() {

    }

    override fun onProfileMenuClick() {

    }

    override fun onBookmarkMenuClick() {

    }

    override fun onDashboardMenuClick() {

    }

    override fun onError(message: String) {

    }

    override fun getLayout(): Int = R.layout.activity_onboarding

    override fun onViewBound(viewDataBinding: ActivityOnboardingBinding) {

    }


    private fun dataSet() {
        // Strips are painted for page 0 here, and after that only onPageSelected repaints them.
        addBottomDots(0)
        viewDataBinding.slider.adapter = sliderAdapter
        viewDataBinding.slider.addOnPageChangeListener(sliderChangeListener)
    }

    private fun interactions() {
        viewDataBinding.skipTextView.setOnClickListener {
            navigateToLogin()
        }
        viewDataBinding.startBtn.setOnClickListener {
            navigateToLogin()
        }
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing removes onboarding from the back stack, so pressing Back on the login screen
        // does not return here.
        finish()
    }


    // viewpager change listener
    private val sliderChangeListener: OnPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
        }

        override fun onPageSelected(i: Int) {
            addBottomDots(i)
        }

        override fun onPageScrollStateChanged(i: Int) {
        }
    }


    /**
     * Every strip is set on each call, orange if its index equals currentPage and grey otherwise,
     * which clears the previous highlight. For example, moving to page 2 turns stripThree orange
     * and stripOne grey.
     */
    private fun addBottomDots(currentPage: Int) {
        if (currentPage == 0) {
            viewDataBinding.stripOne.setBackgroundResource(R.drawable.orange_pager_strip)
        } else {
            viewDataBinding.stripOne.setBackgroundResource(R.drawable.grey_pager_strip)
        }
        if (currentPage == 1) {
            viewDataBinding.stripTwo.setBackgroundResource(R.drawable.orange_pager_strip)
        } else {
            viewDataBinding.stripTwo.setBackgroundResource(R.drawable.grey_pager_strip)
        }
        if (currentPage == 2) {
            viewDataBinding.stripThree.setBackgroundResource(R.drawable.orange_pager_strip)
        } else {
            viewDataBinding.stripThree.setBackgroundResource(R.drawable.grey_pager_strip)
        }
        if (currentPage == 3) {
            viewDataBinding.stripFour.setBackgroundResource(R.drawable.orange_pager_strip)
        } else {
            viewDataBinding.stripFour.setBackgroundResource(R.drawable.grey_pager_strip)
        }
        if (currentPage == 4) {
            viewDataBinding.stripFive.setBackgroundResource(R.drawable.orange_pager_strip)
        } else {
            viewDataBinding.stripFive.setBackgroundResource(R.drawable.grey_pager_strip)
        }
    }

    /**
     * Offsets the current page by i; for example, current item 2 with i = 1 gives 3.
     */
    private fun getCurrentScreen(i: Int): Int {
        return viewDataBinding.slider.currentItem + i
    }


}
