/*
 * Supplies the Application and coroutine scope that the rate-us module needs.
 */
package com.calbelor.core.rateus.di

import android.app.Application
import kotlinx.coroutines.CoroutineScope

interface CoreRateUsDependencies {
    fun application(): Application
    val coroutineScope: CoroutineScope
}
