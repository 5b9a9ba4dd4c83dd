/*
 * Dagger qualifier; bindings carrying it match only injection points marked the same way.
 */
package com.melviren.di

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class ListHorizontal
