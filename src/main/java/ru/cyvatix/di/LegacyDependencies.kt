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
 * Bindings this component needs from another graph. Each getter here is a provision that modules
 * and injected classes can request.
 */
interface LegacyDependencies : Dependencies {

    fun getAbTestRepository(): AbTestRepository
    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
    fun getRemoteConfigRepository(): AsRemoteConfigRepository
    /**
     * The qualifier must match the one on the binding in the providing graph, or Dagger will not
     * find this RemoteConfig.
     */
    @Firebase
    fun getFirebaseRemoteConfig(): RemoteConfig
    fun getPaymentMethodsRepository(): PaymentMethodsRepository
    fun getCurrentLocaleRepository(): CurrentLocaleRepository
    fun getNotificationsInfoRepository(): NotificationsInfoRepository
    fun getGetTestStatesUseCase(): GetTestStatesUseCase
    fun getAsAppBaseExploreRouter(): AsAppBaseExploreRouter
    fun getDeviceNotificationChannelsInfoRepository(): DeviceNotificationChannelsInfoRepository
    fun getDateTimeFormatterFactory(): DateTimeFormatterFactory
    fun getChannelsInformerRepository(): ChannelsInformerRepository
    fun getSubscriptionMessagingRepository(): SubscriptionMessagingRepository
    fun getFlagrRepository(): FlagrRepository
}
