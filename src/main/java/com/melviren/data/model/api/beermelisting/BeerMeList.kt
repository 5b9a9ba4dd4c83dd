/*
 * Declares a class named BeerMeList that holds no fields or behavior.
 */
package com.melviren.data.model.api.beermelisting

class BeerMeList {
}
