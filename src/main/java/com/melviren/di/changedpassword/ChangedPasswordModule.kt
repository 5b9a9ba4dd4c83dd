/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.changedpassword

import dagger.Module

@Module
class ChangedPasswordModule
