/*
 * Narrow set of inputs for the notification channels screen: its router, plus the settings and
 * device repositories it reads channel status from.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.channels

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

/**
 * Extending Dependencies lets the host supply this interface the same way it supplies the other
 * feature dependency interfaces.
 */
interface NotificationChannelsDependencies : Dependencies {
  val notificationChannelsRouter: NotificationChannelsRouter

  val notificationsInfoRepository: NotificationsInfoRepository
  val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
}
