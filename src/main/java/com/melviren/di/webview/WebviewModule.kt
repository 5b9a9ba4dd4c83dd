/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.melviren.di.webview

import dagger.Module

@Module
class WebviewModule
