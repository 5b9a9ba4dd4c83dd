/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.restaurantdetail

import dagger.Module

@Module
class RestaurantDetailModule
