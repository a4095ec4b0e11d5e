package com.calbelor.app.di

import javax.inject.Qualifier

/**
 * Marks the Flagr remote config bound into ApplicationComponent beside the Firebase one.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlagrRemoteConfig
