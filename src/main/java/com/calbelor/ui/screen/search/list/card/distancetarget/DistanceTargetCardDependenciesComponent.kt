/*
 * Dagger component that fulfils DistanceTargetCardDependencies by taking its provision methods
 * from the five API interfaces given to its factory. An instance of it is what the card
 * component's factory accepts. Each inherited provision method has to be satisfiable from one of
 * these APIs for generation to succeed.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.app.ApplicationApi
import com.calbelor.core.filters.CoreFiltersApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi
import dagger.Component

@Component(dependencies = [
    ApplicationApi::class,
    CoreProfileApi::class,
    CoreUtilsApi::class,
    CoreFiltersApi::class,
    CalbelorSdkApi::class
])
interface DistanceTargetCardDependenciesComponent : DistanceTargetCardDependencies {

    @Component.Factory
    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            coreFiltersApi: CoreFiltersApi,
            calbelorSdkApi: CalbelorSdkApi
        ): DistanceTargetCardDependenciesComponent
    }
}
