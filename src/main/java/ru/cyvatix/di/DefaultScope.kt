package ru.cyvatix.di

import javax.inject.Scope

/**
 * Scope of the legacy graph: one instance per LegacyComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultScope
