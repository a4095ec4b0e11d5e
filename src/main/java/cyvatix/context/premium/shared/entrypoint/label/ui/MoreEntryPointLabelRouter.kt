/*
 * Navigation contract for the label: support chat, a cashback offer by id, or the landing, each
 * tagged with a source.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource

interface MoreEntryPointLabelRouter {
    fun openSupportChatScreen(source: SupportScreenSource)
    fun openCashbackOfferScreen(cashbackOfferId: Int, source: PremiumScreenSource)
    fun openLanding(source: PremiumScreenSource)
}
