/*
 * Supplies data-layer bindings from a companion object on an interface module. These include
 * BuildInfo fetched from the global ApplicationComponent, existing single instances for the
 * language and locale sources, and a SERP host interceptor over the dev settings host. It also
 * provides Retrofit data sources on the shared OkHttp client and a throwing stub for the WayAway
 * onboarding repository. The all-subscriptions screen's repositories are created with empty
 * constructors and then filled field by field inside also, so each is complete before it is
 * returned. Only the common repository is a singleton; the tickets, directions and outdated
 * repositories and the mediator are unscoped, so each injection builds a new one that still shares
 * the single common repository.
 */
package com.quaberen.travel.sdk.di.module

import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscriptions.shared.legacyv1.model.LayoverComposer
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.library.formatter.date.ShortDurationFormatter
import cyvatix.shared.device.DeviceDataProvider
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

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.LegacyTicketSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository
import ru.cyvatix.screen.subscriptionsall.domain.mapping.SubscriptionSegmentViewStateMapper
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

@Module
internal interface TravelDataModule {

    companion object {

        @Reusable
        @Provides
        fun buildInfo(): BuildInfo {
            // BuildInfo is read from the global ApplicationComponent, so that component must
            // already be available when the first binding needing BuildInfo is resolved.
            return ApplicationComponent.get().buildInfo()
        }

        // Not used in the SDK: every call on this stub throws
        @Reusable
        @Provides
        fun wayAwayOnboardingShownRepository(): WayAwayOnboardingShownRepository {
            return StubProxy<WayAwayOnboardingShownRepository>()
        }

        /**
         * Both locale providers hand out the existing object instead of building one, so every
         * consumer gets the same instance.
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
            // The generic HostInterceptor is pointed at the SERP results host from dev settings
            // and wrapped in its own type. That lets it be injected apart from other host
            // interceptors, such as the Flagr one.
            return SerpHostInterceptor(HostInterceptor(devSettings.serpResultsHost))
        }

        @Reusable
        @Provides
        fun feedbackRetrofitDataSource(okHttpClient: OkHttpClient): FeedbackRetrofitDataSource =
            FeedbackRetrofitDataSource.create(okHttpClient)

        // The all-subscriptions screen's repositories take their collaborators in their fields;
        // the component keeps one of each, so the screen's parts share their event streams.
        @Singleton
        @Provides
        fun allSubscriptionsCommonRepository(blockingPlacesRepository: BlockingPlacesRepository) =
            AllSubscriptionsCommonRepository().also { it.blockingPlacesRepository = blockingPlacesRepository }

        /**
         * A new tickets repository is built per injection. The LayoverComposer and the segment
         * view-state mapper are created here for it rather than injected, so no two instances
         * share them.
         */
        @Provides
        fun allSubscriptionsTicketsRepository(
            commonRepository: AllSubscriptionsCommonRepository,
            getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
            subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
            ticketSubscriptionsRepository: LegacyTicketSubscriptionsRepository,
            subscriptionTasksRepository: SubscriptionTasksRepository,
            shortDurationFormatter: ShortDurationFormatter,
            blockingPlacesRepository: BlockingPlacesRepository,
        ) = AllSubscriptionsTicketsRepository().also {
            it.commonRepository = commonRepository
            it.getCurrentForegroundSearchSign = getCurrentForegroundSearchSign
            it.subscriptionsUpdateRepository = subscriptionsUpdateRepository
            it.ticketSubscriptionsRepository = ticketSubscriptionsRepository
            it.subscriptionTasksRepository = subscriptionTasksRepository
            it.layoverComposer = LayoverComposer()
            // The mapper reads places from the same BlockingPlacesRepository binding that is given
            // to the common repository.
            it.segmentViewStateMapper = SubscriptionSegmentViewStateMapper(shortDurationFormatter, blockingPlacesRepository)
        }

        /**
         * Like the tickets repository, this is a new instance per injection wired to the singleton
         * common repository, so both work through one common repository instance.
         */
        @Provides
        fun allSubscriptionsDirectionsRepository(
            getSearchParams: GetSearchParamsUseCase,
            directionSubscriptionsRepository: DirectionSubscriptionsRepository,
            subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
            subscriptionTasksRepository: SubscriptionTasksRepository,
            getSearchStatus: GetSearchStatusUseCase,
            getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
            allSubscriptionsCommonRepository: AllSubscriptionsCommonRepository,
        ) = AllSubscriptionsDirectionsRepository().also {
            it.getSearchParams = getSearchParams
            it.directionSubscriptionsRepository = directionSubscriptionsRepository
            it.subscriptionsUpdateRepository = subscriptionsUpdateRepository
            it.subscriptionTasksRepository = subscriptionTasksRepository
            it.getSearchStatus = getSearchStatus
            it.getCurrentForegroundSearchSign = getCurrentForegroundSearchSign
            it.allSubscriptionsCommonRepository = allSubscriptionsCommonRepository
        }

        @Provides
        fun outdatedSubscriptionsRepository(
            okHttpClient: OkHttpClient,
            deviceDataProvider: DeviceDataProvider,
            subscriptionsDBHandler: SubscriptionsDBHandler,
        ) = OutdatedSubscriptionsRepository().also {
            // A fresh PriceAlertRetrofitDataSource is created from the shared client each time
            // this repository is provided.
            it.priceAlertRetrofitDataSource = PriceAlertRetrofitDataSource.create(okHttpClient)
            it.deviceDataProvider = deviceDataProvider
            it.subscriptionsDBHandler = subscriptionsDBHandler
        }

        // The app has no SubscriptionEventModifier, so every event leaves the list as it is.
        @Provides
        fun subscriptionEventsMediator() = SubscriptionEventsMediator().also { it.modifiers = emptyList() }
    }
}
