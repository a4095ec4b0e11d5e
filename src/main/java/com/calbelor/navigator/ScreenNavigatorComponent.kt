/*
 * Dagger component that builds the screen navigators from the application, analytics, profile,
 * utils and SDK APIs, plus a cashback navigator supplied by the caller. One instance is kept in
 * the companion object. init must run before get(), and it replaces a missing cashback navigator
 * with the throwing Stub.
 */
package com.calbelor.navigator

import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.app.ApplicationApi
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.utils.di.CoreUtilsApi
import com.calbelor.utils.di.CoreUtilsComponent
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [
        ApplicationApi::class,
        AppAnalyticsApi::class,
        CoreProfileApi::class,
        CoreUtilsApi::class,
        CalbelorSdkApi::class
    ]
)
interface ScreenNavigatorComponent : ScreenNavigatorApi {

    @Component.Factory
    interface Factory {

        /**
         * The cashback navigator is bound as an instance, so injected code receives exactly the
         * object passed here.
         */
        fun create(
            applicationApi: ApplicationApi,
            appAnalyticsApi: AppAnalyticsApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
            @BindsInstance cashbackOfferNavigator: CashbackOfferNavigator,
        ): ScreenNavigatorComponent
    }

    companion object {

        /**
         * Because the field is lateinit, get() before init throws
         * UninitializedPropertyAccessException; calling init again replaces the instance.
         */
        private lateinit var instance: ScreenNavigatorComponent

        fun get(): ScreenNavigatorApi {
            return instance
        }

        fun init(
            cashbackOfferNavigator: CashbackOfferNavigator?,
        ) {
            instance = DaggerScreenNavigatorComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                appAnalyticsApi = AppAnalyticsComponent.get(),
                coreProfileApi = CoreProfileComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get(),
                cashbackOfferNavigator = cashbackOfferNavigator ?: CashbackOfferNavigator.Stub,
            )
        }
    }
}
