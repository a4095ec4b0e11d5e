/*
 * Builds the object graph that supplies CalbelorActivityDelegate, drawing its constructor
 * arguments from nine upstream module APIs. The companion keeps one process-wide instance: init()
 * must run before get(), and each upstream component's own get() must already work when init() is
 * called.
 */
package com.calbelor

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.search.SearchAnalyticsApi
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.ApplicationApi
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.deeplink.DeeplinkResolverApi
import com.calbelor.deeplink.DeeplinkResolverComponent
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsApi
import com.calbelor.utils.di.CoreUtilsComponent
import dagger.Component

@Component(
    dependencies = [
        AppAnalyticsApi::class,
        ApplicationApi::class,
        BaseAnalyticsApi::class,
        CoreLocationApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        DeeplinkResolverApi::class,
        CalbelorSdkApi::class,
        SearchAnalyticsApi::class,
    ],
)
interface CalbelorActivityDelegateComponent {

    @Component.Factory
    interface Factory {

        /**
         * Takes one argument per dependency declared in the annotation; the delegate's constructor
         * values are then resolved from these APIs.
         */
        fun create(
            appAnalyticsApi: AppAnalyticsApi,
            applicationApi: ApplicationApi,
            baseAnalyticsApi: BaseAnalyticsApi,
            coreLocationApi: CoreLocationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            deeplinkResolverApi: DeeplinkResolverApi,
            calbelorSdkApi: CalbelorSdkApi,
            searchAnalyticsApi: SearchAnalyticsApi,
        ): CalbelorActivityDelegateComponent
    }

    fun calbelorActivityDelegate(): CalbelorActivityDelegate

    companion object {

        /**
         * Reading this before init() throws UninitializedPropertyAccessException; calling init()
         * again replaces the stored graph with a new one.
         */
        lateinit var instance: CalbelorActivityDelegateComponent

        fun init() {
            instance = DaggerCalbelorActivityDelegateComponent.factory()
                .create(
                    AppAnalyticsComponent.get(),
                    ApplicationComponent.get(),
                    BaseAnalyticsComponent.get(),
                    CoreLocationComponent.get(),
                    CoreProfileComponent.get(),
                    CoreUtilsComponent.get(),
                    DeeplinkResolverComponent.get(),
                    CalbelorSdkComponent.get(),
                    SearchAnalyticsComponent.get()
                )
        }

        /**
         * Returns the stored graph without creating it, so it fails the same way as instance when
         * init() has not run.
         */
        fun get(): CalbelorActivityDelegateComponent = instance
    }
}
