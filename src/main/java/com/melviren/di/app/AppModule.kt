/*
 * Maps app-wide interfaces to their implementations and provides shared values. Each @Binds method
 * has no body: Dagger aliases the interface to an implementation it can construct, and @Singleton
 * keeps one instance for the whole graph. Companion providers are @JvmStatic, so Dagger calls them
 * without a module instance. Qualifiers separate bindings of the same type: two Strings, and two
 * LinearLayoutManager orientations.
 */
package com.melviren.di.app

import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melviren.data.local.PreferencesHelper
import com.melviren.data.local.PreferencesHelperImpl
import com.melviren.data.network.DataManager
import com.melviren.data.network.DataManagerImpl
import com.melviren.data.network.api.ApiHelper
import com.melviren.data.network.api.ApiHelperImpl
import com.melviren.di.BaseUrl
import com.melviren.di.ListHorizontal
import com.melviren.di.ListVertical
import com.melviren.di.PrefName
import com.melviren.utils.BASE_URL
import com.melviren.utils.factory.IntentProviderFactory
import com.melviren.utils.resource.ResourceProvider
import com.melviren.utils.resource.ResourceProviderImpl
import com.melviren.utils.rx.SchedulerProvider
import com.melviren.utils.rx.SchedulerProviderImpl
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * App-wide bindings: the data layer behind its interfaces, and the shared values the screens
 * inject.
 */
@Module
abstract class AppModule {

    /**
     * Unscoped alias to the Application from the builder, so any injected Context is the
     * application, never an activity.
     */
    @Binds
    abstract fun provideContext(application: Application): Context

    @Binds
    @Singleton
    abstract fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper

    @Binds
    @Singleton
    abstract fun providePreferencesHelper(preferencesHelper: PreferencesHelperImpl): PreferencesHelper

    @Binds
    @Singleton
    abstract fun provideResourceProvider(resourceProvider: ResourceProviderImpl): ResourceProvider

    @Binds
    @Singleton
    abstract fun provideDataManager(dataManager: DataManagerImpl): DataManager

    @Binds
    @Singleton
    abstract fun provideSchedulerProvider(schedulerProvider: SchedulerProviderImpl): SchedulerProvider

    companion object {
        /**
         * A single factory for the whole graph, holding the application.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideIntentFactory(application: Application): IntentProviderFactory = IntentProviderFactory(application)

        /**
         * Every injection point receives this same Gson instance.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideMoshi(): Gson = Gson()

        /**
         * Unscoped but constant, so each injection gets an equal value.
         */
        @JvmStatic
        @Provides
        @PrefName
        fun providePrefName(): String = "glutendude_pref"

        @JvmStatic
        @Provides
        @BaseUrl
        fun provideBaseUrl(): String = BASE_URL

        /**
         * Unscoped on purpose: a LayoutManager can be attached to only one RecyclerView, so each
         * injection must get a new one.
         */
        @JvmStatic
        @Provides
        @ListVertical
        fun provideLinearLayoutManagerVertical(context: Context): LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        @JvmStatic
        @Provides
        @ListHorizontal
        fun provideLinearLayoutManagerHorizontal(context: Context): LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        /**
         * Two spans, vertical by default, unqualified, and new on each injection.
         */
        @JvmStatic
        @Provides
        fun provideGridLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 2)
    }
}
