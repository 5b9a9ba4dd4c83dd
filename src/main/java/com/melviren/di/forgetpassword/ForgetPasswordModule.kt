/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.forgetpassword

import dagger.Module

@Module
class ForgetPasswordModule
