/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.onboarding

import dagger.Module

@Module
class OnBoardingModule
