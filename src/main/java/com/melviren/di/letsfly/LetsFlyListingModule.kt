/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.letsfly

import dagger.Module

@Module
class LetsFlyListingModule
