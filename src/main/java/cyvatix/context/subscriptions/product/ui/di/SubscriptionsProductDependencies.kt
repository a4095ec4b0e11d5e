package cyvatix.context.subscriptions.product.ui.di

import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository

/**
 * What the price alerts product needs from the host app.
 */
interface SubscriptionsProductDependencies : Dependencies {
    /**
     * appRouter feeds both the product router and SubscriptionsRouter; the repositories and
     * factories are forwarded unchanged to the price alert home screen.
     */
    val appRouter: AppRouter
    val authRouter: AuthRouter
    val authRepository: AuthRepository
    val notificationsInfoRepository: NotificationsInfoRepository
    val deviceNotificationChannelsInfoRepository: DeviceNotificationChannelsInfoRepository
    val icuNumericalFormatterFactory: IcuNumericalFormatterFactory
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
