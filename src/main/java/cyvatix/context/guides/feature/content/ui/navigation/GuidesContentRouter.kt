/*
 * Navigation exits of guides content: a browser by URL, the premium landing with its source, and
 * walks with parameters.
 */
package cyvatix.context.guides.feature.content.ui.navigation

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.walks.shared.statistics.WalksParameters

interface GuidesContentRouter {
    fun openBrowser(url: String)
    fun openPremiumLanding(premiumSource: PremiumScreenSource)
    fun openWalks(parameters: WalksParameters)
}
