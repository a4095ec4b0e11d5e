package ru.cyvatix.di

import javax.inject.Scope

/**
 * Scope of the app-wide providers of the legacy modules: one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
