/*
 * Creates ViewModels by reflection, passing the injected DataManager and SchedulerProvider to the
 * constructor of each requested class.
 */
package com.melviren.utils.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melviren.data.network.DataManager
import com.melviren.utils.rx.SchedulerProvider
import javax.inject.Inject

class ViewModelProviderFactory @Inject constructor(
    var dataManager: DataManager,
    var schedulerProvider: SchedulerProvider
) : ViewModelProvider.Factory {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // Only a public constructor taking exactly (DataManager, SchedulerProvider), in that
            // order, matches. Any other signature, or a failure inside the constructor, is
            // rethrown as a RuntimeException that carries only the cause's message.
            modelClass.getConstructor(DataManager::class.java, SchedulerProvider::class.java)
                .newInstance(dataManager, schedulerProvider)
        } catch (ex: Exception) {
            throw RuntimeException("Cannot create an instance of ${ex.message}")
        }
    }
}
