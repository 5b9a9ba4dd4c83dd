/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.login

import dagger.Module

@Module
class CouponCodeModule
