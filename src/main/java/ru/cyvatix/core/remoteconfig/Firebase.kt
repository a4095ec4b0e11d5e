package ru.cyvatix.core.remoteconfig

/**
 * Runtime retention lets the annotation be found by reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Firebase
