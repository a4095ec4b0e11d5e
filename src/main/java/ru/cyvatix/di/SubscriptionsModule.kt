/*
 * Builds the subscription repositories and the carrier and gate info repositories from
 * collaborators the caller supplies. The direction repository takes a
 * CommonSubscriptionsRepository as input, so provideCommonSubscriptionsRepository has to run first
 * and its result must be handed on. The carrier and gate repositories each read one table model
 * from the same CyvatixDbManager, paired with a legacy mapper. The providers keep no state, and
 * each call constructs a new instance.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase
import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource
import cyvatix.context.subscriptions.shared.pricealert.core.data.mapper.DirectionSubscribeParamsDtoMapper
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.preferences.AppPreferences

import ru.cyvatix.api.notifications.NotificationsService
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase
import ru.cyvatix.repositories.subscriptions.CarrierInfoRepositoryImpl
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.GateInfoRepositoryImpl
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * A singleton that holds only provider functions, so callers reach them without creating an
 * instance.
 */
internal object SubscriptionsModule {

    fun provideCommonSubscriptionsRepository(
        appPreferences: AppPreferences,
        deviceDataProvider: DeviceDataProvider,
        notificationsService: NotificationsService,
        profileStorage: ProfileStorage,
        subscriptionsDBHandler: SubscriptionsDBHandler,
        priceAlertRetrofitDataSource: PriceAlertRetrofitDataSource,
        markSubscribedTicketsUseCase: MarkSubscribedTicketsUseCase,
        getCurrentForegroundSearchSignUseCase: GetCurrentForegroundSearchSignUseCase
    ): CommonSubscriptionsRepository {
        // Named arguments map the parameters onto the constructor's own names, for example
        // markSubscribedTicketsUseCase becomes markSubscribedTickets. Because the arguments are
        // named, their order here does not have to match the constructor's order.
        return CommonSubscriptionsRepository(
            appPreferences = appPreferences,
            deviceDataProvider = deviceDataProvider,
            notificationsService = notificationsService,
            profileStorage = profileStorage,
            markSubscribedTickets = markSubscribedTicketsUseCase,
            getCurrentForegroundSearchSign = getCurrentForegroundSearchSignUseCase,
            subscriptionsDBHandler = subscriptionsDBHandler,
            priceAlertRetrofitDataSource = priceAlertRetrofitDataSource
        )
    }

    /**
     * Requires an already built CommonSubscriptionsRepository, so this provider depends on
     * provideCommonSubscriptionsRepository having been called first.
     */
    fun provideDirectionSubscriptionsRepository(
        priceAlertRetrofitDataSource: PriceAlertRetrofitDataSource,
        deviceDataProvider: DeviceDataProvider,
        subscriptionTasksRepository: SubscriptionTasksRepository,
        commonSubscriptionsRepository: CommonSubscriptionsRepository,
        database: SubscriptionsDBHandler,
        app: Application,
        trackSubscriptionApplied: TrackSubscriptionAppliedUseCase,
        trackSubscriptionRemoved: TrackSubscriptionRemovedUseCase,
        trackSubscriptionFailed: TrackSubscriptionFailedUseCase,
        directionSubscribeParamsDtoMapper: DirectionSubscribeParamsDtoMapper,
        getSearchIdUseCase: GetSearchIdUseCase
    ): DirectionSubscriptionsRepository {
        // The price alert data source is passed as network, and the Application is passed as
        // application. All three tracking use cases go straight through, so the repository can
        // report applied, removed and failed outcomes.
        return DirectionSubscriptionsRepository(
            network = priceAlertRetrofitDataSource,
            deviceDataProvider = deviceDataProvider,
            tasksRepository = subscriptionTasksRepository,
            commonSubscriptionsRepository = commonSubscriptionsRepository,
            database = database,
            trackSubscriptionApplied = trackSubscriptionApplied,
            trackSubscriptionRemoved = trackSubscriptionRemoved,
            trackSubscriptionFailed = trackSubscriptionFailed,
            directionSubscribeParamsDtoMapper = directionSubscribeParamsDtoMapper,
            getSearchId = getSearchIdUseCase,
            application = app
        )
    }

    fun provideCarrierInfoRepository(
        manager: CyvatixDbManager,
        airlinesMapper: LegacyAirlinesMapper,
    ): CarrierInfoRepository {
        // Only the manager's airlines table model reaches the repository, so the repository cannot
        // see the rest of the database.
        return CarrierInfoRepositoryImpl(manager.subscriptionsAirlinesDatabaseModel, airlinesMapper)
    }

    fun provideGateInfoRepository(manager: CyvatixDbManager, gatesMapper: LegacyGatesMapper): GateInfoRepository {
        // Follows the same pattern as the carrier provider, passing only the gates table model
        // together with its mapper.
        return GateInfoRepositoryImpl(manager.subscriptionsGatesDatabaseModel, gatesMapper)
    }
}
