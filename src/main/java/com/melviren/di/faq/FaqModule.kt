/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.faq

import dagger.Module

@Module
class FaqModule
