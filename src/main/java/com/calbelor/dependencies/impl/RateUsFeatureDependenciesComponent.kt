/*
 * Declares the rate-us screen dependency set, built by a factory from a configuration value and
 * five APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.email.CoreFeedbackEmailApi
import com.calbelor.core.rateus.CoreRateUsApi
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.rateus.RateUsFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface RateUsFeatureDependenciesComponent : RateUsFeatureDependencies {

    interface Factory {

        /**
         * The first argument is a RateUsConfig value rather than another API, so each created
         * component carries the configuration it was given alongside the shared feedback email and
         * rate-us APIs.
         */
        fun create(
            rateUsConfig: RateUsConfig,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreUtilsApi: CoreUtilsApi,
            coreFeedbackEmailApi: CoreFeedbackEmailApi,
            coreRateUsApi: CoreRateUsApi
        ): RateUsFeatureDependenciesComponent
    }
}
