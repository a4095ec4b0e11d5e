/*
 * Navigation the profile home screen asks for: the premium landing or the subscription tab.
 */
package cyvatix.profile.home

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

interface ProfileHomeRouter {
    fun openLanding(source: PremiumScreenSource)
    fun switchToPremiumSubscriptionTab()
}
