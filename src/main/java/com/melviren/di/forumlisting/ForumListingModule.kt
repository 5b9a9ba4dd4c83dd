/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.forumlisting

import dagger.Module

@Module
class ForumListingModule
