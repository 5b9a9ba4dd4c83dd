/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.editprofile

import dagger.Module

@Module
class EditProfileModule
