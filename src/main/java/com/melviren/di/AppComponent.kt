/*
 * Builds the singleton graph from four modules. The Application passed to the builder is the
 * instance behind every Application binding, and inject fills MainApplication's injected members.
 */
package com.melviren.di

import android.app.Application
import com.melviren.MainApplication
import com.melviren.di.app.ActivityBuilderModule
import com.melviren.di.app.AppModule
import com.melviren.di.app.RetrofitModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The app's object graph: data layer, networking and one injector per screen.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, RetrofitModule::class, ActivityBuilderModule::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Dagger's build() throws if application was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MainApplication)
}
