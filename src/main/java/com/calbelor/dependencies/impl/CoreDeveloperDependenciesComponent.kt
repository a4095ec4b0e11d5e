/*
 * Declares the developer dependency set, which its factory builds from the application API alone.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.di.CoreDeveloperDependencies

interface CoreDeveloperDependenciesComponent : CoreDeveloperDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi
        ): CoreDeveloperDependenciesComponent
    }
}
