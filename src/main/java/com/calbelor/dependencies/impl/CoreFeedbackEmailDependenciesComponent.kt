/*
 * Declares the feedback email dependency set; its factory takes the application and network keys
 * APIs, so network keys must be available first.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.email.di.CoreFeedbackEmailDependencies

interface CoreFeedbackEmailDependenciesComponent : CoreFeedbackEmailDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            networkKeysApi: NetworkKeysApi
        ): CoreFeedbackEmailDependenciesComponent
    }
}
