/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.dashboard

import dagger.Module

@Module
class DashBoardModule
