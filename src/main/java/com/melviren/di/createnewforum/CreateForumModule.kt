/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.createnewforum

import dagger.Module

@Module
class CreateForumModule
