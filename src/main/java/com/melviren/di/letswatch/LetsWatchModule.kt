/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.letswatch

import dagger.Module

@Module
class LetsWatchModule
