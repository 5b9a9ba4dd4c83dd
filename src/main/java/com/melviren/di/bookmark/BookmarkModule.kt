/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.bookmark

import dagger.Module

@Module
class BookmarkModule
