package com.calbelor.ui.screen.filters

import javax.inject.Scope

/**
 * Dagger scope: one instance of each scoped binding per component that carries it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FiltersScreenScope
