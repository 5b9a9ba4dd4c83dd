/*
 * View model for the detail screen, built on the base view model with its data manager and
 * scheduler provider. It holds two strings that start out empty.
 */
package com.melviren.ui.letswatch.letswatchdetail

import com.melviren.data.network.DataManager
import com.melviren.ui.BaseViewModel
import com.melviren.utils.rx.SchedulerProvider

class LetsWatchDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LetsWatchDetailNavigator>(dataManager, schedulerProvider) {

    var vedioUrl = ""
    var vedioDescription = ""

}
