/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.letslearn

import dagger.Module

@Module
class LetsLearnModule
