/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.forumsubcategory

import dagger.Module

@Module
class SubCategoryModule
