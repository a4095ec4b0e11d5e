/*
 * Supplies the app and the build info that NetworkKeysModule uses to compute default values.
 */
package com.calbelor.api.di

import android.app.Application

import com.ixdelia.utils.BuildInfo

interface NetworkKeysDependencies {

    fun application(): Application

    fun buildInfo(): BuildInfo
}
