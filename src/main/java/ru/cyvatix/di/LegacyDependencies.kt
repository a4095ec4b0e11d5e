/*
 * Declares the objects this graph takes from another graph: A/B-test and remote-config access,
 * payment, locale, notification and subscription repositories, a router, a date formatter factory
 * and the Flagr repository. Each member is a provision that code holding an implementation reads
 * to obtain that object.
 */
package ru.cyvatix.di

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository
import cyvatix.shared.remoteconfig.api.RemoteConfig

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

/**
 * Bindings this component needs from another graph. Each property here is a provision that modules
 * and injected classes can request.
 */
interface LegacyDependencies : Dependencies {

    val abTestRepository: AbTestRepository
    /**
     * This is the only member declared as a function, so callers invoke isSearchV3EnabledUseCase()
     * while the others are read as properties.
     */
    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
    val remoteConfigRepository: AsRemoteConfigRepository
    @get:Firebase
    val firebaseRemoteConfig: RemoteConfig
    val paymentMethodsRepository: PaymentMethodsRepository
    val currentLocaleRepository: CurrentLocaleRepository
    val notificationsInfoRepository: NotificationsInfoRepository
    val getTestStatesUseCase: GetTestStatesUseCase
    val asAppBaseExploreRouter: AsAppBaseExploreRouter
    val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
    /**
     * This member and the channelsInformerRepository and flagrRepository below match members that
     * LegacyComponent also declares, by name and type.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val channelsInformerRepository: ChannelsInformerRepository
    val subscriptionMessagingRepository: SubscriptionMessagingRepository
    val flagrRepository: FlagrRepository
}
