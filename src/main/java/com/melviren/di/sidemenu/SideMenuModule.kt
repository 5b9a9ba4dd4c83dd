/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.sidemenu

import dagger.Module

@Module
class SideMenuModule
