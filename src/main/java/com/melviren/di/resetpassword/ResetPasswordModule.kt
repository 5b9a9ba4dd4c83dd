/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.resetpassword

import dagger.Module

@Module
class ResetPasswordModule
