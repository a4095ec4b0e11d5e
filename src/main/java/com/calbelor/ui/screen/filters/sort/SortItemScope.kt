package com.calbelor.ui.screen.filters.sort

import javax.inject.Scope

/**
 * Dagger scope: one instance of each scoped binding per component that carries it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SortItemScope
