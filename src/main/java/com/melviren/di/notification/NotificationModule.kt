/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.notification

import dagger.Module

@Module
class NotificationModule
