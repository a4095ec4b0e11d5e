/*
 * Interface for the profile entry point's navigation, so the UI can open screens without knowing
 * how they are shown.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface PremiumProfileEntryPointRouter {

    fun openSubscriptionScreen()
    fun openPremiumLandingScreen(source: PremiumScreenSource)
}
