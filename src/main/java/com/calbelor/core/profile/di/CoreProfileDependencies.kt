/*
 * Inputs the host passes to CoreProfileComponent.init before any get call.
 */
package com.calbelor.core.profile.di

import android.app.Application
import kotlinx.coroutines.CoroutineScope

interface CoreProfileDependencies {
    fun application(): Application
    val coroutineScope: CoroutineScope
}
