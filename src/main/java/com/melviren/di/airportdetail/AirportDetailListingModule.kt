/*
 * Empty Dagger module used for AirportDetailActivity's injector, so it adds no bindings.
 */
package com.melviren.di.airportdetail

import dagger.Module

@Module
class AirportDetailListingModule {
}
