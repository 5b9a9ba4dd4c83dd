/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.splash

import dagger.Module

@Module
class SplashModule
