/*
 * Lists what a caller must supply to build the core-utils component.
 */
package com.calbelor.utils.di

import android.app.Application
import android.content.res.Resources
import cyvatix.library.dependencies.Dependencies

interface CoreUtilsDependencies : Dependencies {
    fun application(): Application
    fun resources(): Resources
}
