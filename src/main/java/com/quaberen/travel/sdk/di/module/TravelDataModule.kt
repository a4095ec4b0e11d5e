package com.quaberen.travel.sdk.di.module

import cyvatix.context.devsettings.shared.hostinterceptor.HostInterceptor
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository
import cyvatix.shared.feedback.data.api.FeedbackRetrofitDataSource
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource
import cyvatix.shared.locale.data.datasource.LocaleDataSource

import com.calbelor.app.di.ApplicationComponent
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.StubProxy

import dagger.Module
import dagger.Provides
import dagger.Reusable

import okhttp3.OkHttpClient

@Module
internal interface TravelDataModule {

    companion object {

        @Reusable
        @Provides
        fun buildInfo(): BuildInfo {
            // Taken from the host ApplicationComponent, which must already be initialised before
            // this is first requested.
            return ApplicationComponent.get().buildInfo()
        }

        // Not used in the SDK: every call on this stub throws
        @Reusable
        @Provides
        fun wayAwayOnboardingShownRepository(): WayAwayOnboardingShownRepository {
            return StubProxy<WayAwayOnboardingShownRepository>()
        }

        /**
         * Both data sources are singleton objects; the providers only expose them for injection.
         */
        @Reusable
        @Provides
        fun currentLanguageDataSource(): CurrentLanguageDataSource = CurrentLanguageDataSource

        @Reusable
        @Provides
        fun localeDataSource(): LocaleDataSource = LocaleDataSource

        @Reusable
        @Provides
        fun bindSerpHostInterceptor(devSettings: DevSettings): SerpHostInterceptor {
            return SerpHostInterceptor(HostInterceptor(devSettings.serpResultsHost))
        }

        @Reusable
        @Provides
        fun feedbackRetrofitDataSource(okHttpClient: OkHttpClient): FeedbackRetrofitDataSource =
            FeedbackRetrofitDataSource.create(okHttpClient)
    }
}
