/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.myprofile

import dagger.Module

@Module
class MyProfileModule
