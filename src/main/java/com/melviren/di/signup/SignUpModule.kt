/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.signup

import dagger.Module

@Module
class SignUpModule
