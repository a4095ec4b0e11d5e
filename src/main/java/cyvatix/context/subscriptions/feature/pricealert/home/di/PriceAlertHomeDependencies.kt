/*
 * Declares what the price alert home feature takes from its host: three navigation routers, the
 * notification settings and device channel repositories, the auth repository, and factories for
 * number and date formatters.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeRouter
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateRouter
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

interface PriceAlertHomeDependencies : Dependencies {
  val priceAlertHomeRouter: PriceAlertHomeRouter
  val emptyStateRouter: EmptyStateRouter
  val notificationChannelsRouter: NotificationChannelsRouter

  /**
   * These members match NotificationChannelsDependencies and EmptyStateDependencies by name and
   * type, so one implementation can implement all three interfaces without adding any members.
   */
  val notificationsInfoRepository: NotificationsInfoRepository
  val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
  val authRepository: AuthRepository
  val icuNumericalFormatterFactory: IcuNumericalFormatterFactory
  val dateTimeFormatterFactory: DateTimeFormatterFactory
}
