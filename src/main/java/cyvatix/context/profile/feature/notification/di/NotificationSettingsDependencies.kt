/*
 * Lists what the notification settings feature takes from outside its component: the application,
 * build info, the notification, subscription, contact details and device channel repositories, a
 * statistics tracker and a router. NotificationSettingsComponent receives an implementation
 * through its factory and extends this interface, so each value is also reachable from the
 * component.
 */
package cyvatix.context.profile.feature.notification.di

import android.app.Application
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.profile.feature.notification.ui.NotificationSettingsRouter
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo

interface NotificationSettingsDependencies : Dependencies {
    val application: Application
    val appBuildInfo: AppBuildInfo
    /**
     * Both the marketing and premium update use cases write through this repository.
     */
    val notificationInfoRepository: NotificationsInfoRepository
    val subscriptionRepository: SubscriptionRepository
    val contactDetailsRepository: ContactDetailsRepository
    val statisticsTracker: StatisticsTracker
    val notificationSettingsRouter: NotificationSettingsRouter
    val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
}
