/*
 * Declares a runtime-retained javax.inject qualifier that tells apart injected bindings of the
 * same type.
 */
package ru.cyvatix.core.remoteconfig

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Firebase
