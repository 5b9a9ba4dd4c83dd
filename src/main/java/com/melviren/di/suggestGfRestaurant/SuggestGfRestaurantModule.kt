/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.suggestGfRestaurant

import dagger.Module

@Module
class SuggestGfRestaurantModule
