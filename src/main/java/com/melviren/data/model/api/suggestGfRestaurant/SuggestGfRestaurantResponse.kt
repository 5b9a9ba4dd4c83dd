/*
 * Declares a class with no fields or methods.
 */
package com.melviren.data.model.api.suggestGfRestaurant

class SuggestGfRestaurantResponse {

}
