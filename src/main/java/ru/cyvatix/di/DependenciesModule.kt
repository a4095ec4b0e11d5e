/*
 * Hands out services that live in the dependencies library, each reached through the Application.
 * Every accessor takes the same path: it calls the getDependencies extension, which asks
 * getDependenciesProvider() to find the LegacyDependencies object by its class, and then reads one
 * member of that object. Nothing is cached here, so each call repeats the lookup and returns
 * whatever LegacyDependencies holds at that moment. The object keeps no state of its own and needs
 * no call order among its accessors.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

/**
 * Provides dependencies from dependencies lib
 */
object DependenciesModule {
    /**
     * Declared as a member extension inside the object, so Kotlin callers reach it only within
     * DependenciesModule's scope, for example through with(DependenciesModule). The result is
     * typed as LegacyDependencies because that class is what find is given.
     */
    fun Application.getDependencies(): LegacyDependencies =
        getDependenciesProvider().find(LegacyDependencies::class)

    fun asAppBaseExploreRouter(app: Application): AsAppBaseExploreRouter =
        app.getDependencies().asAppBaseExploreRouter

    fun dateTimeFormatterFactory(app: Application): DateTimeFormatterFactory =
        app.getDependencies().dateTimeFormatterFactory

    fun currentLocaleRepository(app: Application): CurrentLocaleRepository =
        app.getDependencies().currentLocaleRepository

    fun subscriptionMessagingRepository(app: Application): SubscriptionMessagingRepository =
        app.getDependencies().subscriptionMessagingRepository

    fun remoteConfigRepository(app: Application): AsRemoteConfigRepository =
        app.getDependencies().remoteConfigRepository

    fun abTestRepository(app: Application): AbTestRepository =
        app.getDependencies().abTestRepository

    fun flagrRepository(app: Application): FlagrRepository =
        app.getDependencies().flagrRepository

    fun getTestStatesUseCase(app: Application): GetTestStatesUseCase =
        app.getDependencies().getTestStatesUseCase

    /**
     * Unlike its neighbours, this calls a function on LegacyDependencies instead of reading a
     * property. Whether each call yields a new use case or the same one is therefore up to that
     * function.
     */
    fun isSearchV3EnabledUseCase(app: Application): IsSearchV3EnabledUseCase =
        app.getDependencies().isSearchV3EnabledUseCase()

    fun paymentMethodsRepository(app: Application): PaymentMethodsRepository =
        app.getDependencies().paymentMethodsRepository

    fun channelsInformerRepository(app: Application): ChannelsInformerRepository =
        app.getDependencies().channelsInformerRepository

    fun deviceNotificationChannelsInfoRepository(app: Application): DeviceNotificationChannelsInfoRepository =
        app.getDependencies().deviceNotificationChannelsInfoRepository

    fun notificationsInfoRepository(app: Application): NotificationsInfoRepository =
        app.getDependencies().notificationsInfoRepository
}
