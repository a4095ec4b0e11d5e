package cyvatix.context.subscriptions.product.ui.navigation

import android.content.Intent
import android.provider.Settings
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeRouter
import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateRouter
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.NotificationChannelsRouter
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

/**
 * Navigation out of the price alert home screen: alert creation, login, and the system's
 * notification settings of the app.
 */
class SubscriptionsProductRouter(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val subscriptionsRouter: SubscriptionsRouter,
) : PriceAlertHomeRouter, EmptyStateRouter, NotificationChannelsRouter {

    override fun openPriceAlertCreation() = subscriptionsRouter.openPriceAlertCreation()

    /**
     * Returns only after the auth screen closes, whether or not the user logged in.
     */
    override suspend fun openAuthScreenAndWait() {
        authRouter.openAuthScreen(LoginStatisticsSource.Subscriptions)
        authRouter.awaitClose()
    }

    override fun openNotificationSettings() {
        // Without an attached activity the call does nothing.
        val activity = appRouter.activity ?: return
        // Opens the system notification settings of this app's own package.
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName),
        )
    }
}
