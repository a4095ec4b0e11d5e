/*
 * Declares the rate-us dependency set, which its factory builds from the application API alone.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.rateus.di.CoreRateUsDependencies

interface CoreRateUsDependenciesComponent : CoreRateUsDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi
        ): CoreRateUsDependenciesComponent
    }
}
