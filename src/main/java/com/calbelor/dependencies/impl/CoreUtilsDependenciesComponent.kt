/*
 * Declares the core utility dependency set, built from the application API only.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.utils.di.CoreUtilsDependencies

interface CoreUtilsDependenciesComponent : CoreUtilsDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi
        ): CoreUtilsDependenciesComponent
    }
}
