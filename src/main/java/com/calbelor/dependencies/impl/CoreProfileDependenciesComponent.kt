/*
 * Declares the core profile dependency set, which its factory builds from the application API
 * alone.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.di.CoreProfileDependencies

interface CoreProfileDependenciesComponent : CoreProfileDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi
        ): CoreProfileDependenciesComponent
    }
}
