package cyvatix.context.subscriptions.product.ui.di

import cyvatix.context.subscriptions.feature.pricealert.home.di.PriceAlertHomeDependencies
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsProductRouter
import cyvatix.context.subscriptions.product.ui.navigation.SubscriptionsRouter

/**
 * Gives the price alert home screen the host's repositories and this product's routers.
 */
class SubscriptionsProductComponent(
    dependencies: SubscriptionsProductDependencies,
) : PriceAlertHomeDependencies {

    /**
     * One router instance fills all three router roles, so they share the same appRouter and
     * authRouter.
     */
    private val router = SubscriptionsProductRouter(
        appRouter = dependencies.appRouter,
        authRouter = dependencies.authRouter,
        subscriptionsRouter = SubscriptionsRouter(dependencies.appRouter),
    )

    override val priceAlertHomeRouter = router
    override val emptyStateRouter = router
    override val notificationChannelsRouter = router
    /**
     * Repositories and formatter factories are forwarded unchanged from the host dependencies.
     */
    override val notificationsInfoRepository = dependencies.notificationsInfoRepository
    override val deviceNotificationChannelsInfoRepository = dependencies.deviceNotificationChannelsInfoRepository
    override val authRepository = dependencies.authRepository
    override val icuNumericalFormatterFactory = dependencies.icuNumericalFormatterFactory
    override val dateTimeFormatterFactory = dependencies.dateTimeFormatterFactory
}
