/*
 * Opens the rate-us dialog as an overlay built from the given config, and closes it again.
 */
package com.calbelor.navigator

import cyvatix.library.navigation.AppRouter
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.dependencies.rateUsFeatureDependencies
import com.calbelor.rateus.RateUsDialog

interface RateUsScreenNavigator {

    fun openRateUsDialog(config: RateUsConfig)

    fun closeRateUsDialog()

    class Impl(private val appRouter: AppRouter) : RateUsScreenNavigator {

        override fun openRateUsDialog(config: RateUsConfig) {
            appRouter.openOverlay(RateUsDialog.create(rateUsFeatureDependencies(config)))
        }

        override fun closeRateUsDialog() {
            // Going back only when the top overlay is the rate-us dialog keeps a close call from
            // dismissing some other screen.
            if (appRouter.currentOverlay() is RateUsDialog) {
                appRouter.back()
            }
        }
    }
}
