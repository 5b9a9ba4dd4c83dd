/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.contactglutendude

import dagger.Module

@Module
class ContactGlutenDudeModule
