package com.melviren.ui.dashboard

import com.melviren.ui.BaseNavigator

interface DashBoardNavigator : BaseNavigator {
    fun menuClick()
    fun letsEatClick()
    fun letsDrinkClick()
    fun letsFlyClick()
    fun letsWatchClick()
    fun letsConnectClick()
    fun letsLearnClick()
    fun launchFaq()
    fun launchProfile()
    fun launchContactGlutenDude()
    fun launchSubscribePage()
    fun updateIcon(shake: Boolean)
}
