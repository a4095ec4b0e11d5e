/*
 * Declares what the developer component needs from its host: the Application and a CoroutineScope.
 */
package com.calbelor.core.developer.di

import android.app.Application
import cyvatix.library.dependencies.Dependencies
import kotlinx.coroutines.CoroutineScope

interface CoreDeveloperDependencies : Dependencies {
    fun application(): Application
    fun getCoroutineScope(): CoroutineScope
}
