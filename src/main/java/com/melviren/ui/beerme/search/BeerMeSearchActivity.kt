/*
 * Declares an empty BeerMeSearchActivity class with no members.
 */
package com.melviren.ui.beerme.search

class BeerMeSearchActivity
