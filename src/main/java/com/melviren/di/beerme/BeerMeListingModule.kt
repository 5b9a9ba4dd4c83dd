/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.beerme

import dagger.Module

@Module
class BeerMeListingModule
