package com.quaberen.travel.sdk.navigation

import cyvatix.context.onboarding.feature.wayaway.ui.WayAwayOnboardingRouter
import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationRouter
import cyvatix.feature.citizenship.ui.CitizenshipRouter
import cyvatix.library.navigation.AppRouter

/**
 * The SDK's routers of screens that only close themselves: each goes one step back on the app
 * router (the overlay or sheet the screen was opened in).
 */
internal class CitizenshipRouterImpl(private val appRouter: AppRouter) : CitizenshipRouter {
    /**
     * Nothing else is closed: one step back on the app router.
     */
    override fun back() {
        appRouter.back()
    }
}

internal class WayAwayOnboardingRouterImpl(private val appRouter: AppRouter) : WayAwayOnboardingRouter {
    /**
     * close maps to the same single back step, so it closes whatever the app router has on top.
     */
    override fun close() {
        appRouter.back()
    }
}

internal class PriceAlertCreationRouterImpl(private val appRouter: AppRouter) : PriceAlertCreationRouter {
    /**
     * The same single back step as the two routers above.
     */
    override fun closeScreen() {
        appRouter.back()
    }
}
