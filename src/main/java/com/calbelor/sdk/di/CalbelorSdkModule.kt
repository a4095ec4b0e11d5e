/*
 * Dagger module wiring the SDK's implementations, with each provider scoped to CalbelorSdkScope so
 * a component keeps one instance of each. CalbelorApi feeds both CurrencyRepositoryImpl and
 * SearchEngine. The currency repository is in turn injected into SearchEngine. SearchEngine and
 * SearchPreferencesImpl then go into SearchRepositoryImpl, so Dagger builds them in that
 * dependency order.
 */
package com.calbelor.sdk.di

import android.app.Application
import com.calbelor.api.CalbelorApi
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.engine.SearchEngine
import com.calbelor.sdk.impl.CurrencyRepositoryImpl
import com.calbelor.sdk.impl.SearchRepositoryImpl
import com.calbelor.sdk.preferences.SearchPreferencesImpl
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
open class CalbelorSdkModule {

    /**
     * The open class and open method let a subclass passed to CalbelorSdkComponent.init replace
     * the search repository; the other providers are final.
     */
    @Provides
    @CalbelorSdkScope
    open fun provideSearchRepository(
        searchPreferences: SearchPreferences,
        searchEngine: SearchEngine,
    ): SearchRepository {
        return SearchRepositoryImpl(searchPreferences, searchEngine)
    }

    @Provides
    @CalbelorSdkScope
    fun provideCurrencyRepository(calbelorApi: CalbelorApi): CurrencyRepository {
        return CurrencyRepositoryImpl(calbelorApi)
    }

    @Provides
    @CalbelorSdkScope
    fun provideSearchPreferences(
        application: Application,
        coroutineScope: CoroutineScope,
        stringProvider: StringProvider,
    ): SearchPreferences {
        return SearchPreferencesImpl(application, coroutineScope, stringProvider)
    }

    @Provides
    @CalbelorSdkScope
    fun provideSearchEngine(
        calbelorApi: CalbelorApi,
        rxSchedulers: RxSchedulers,
        currencyRepository: CurrencyRepository,
        buildInfo: BuildInfo,
    ): SearchEngine {
        // Named arguments tie each dependency to its parameter regardless of constructor order.
        return SearchEngine(
            calbelorApi = calbelorApi,
            rxSchedulers = rxSchedulers,
            currencyRepository = currencyRepository,
            buildInfo = buildInfo,
        )
    }
}
