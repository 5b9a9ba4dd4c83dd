/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.verificationcode

import dagger.Module

@Module
class VerificationCodeModule
