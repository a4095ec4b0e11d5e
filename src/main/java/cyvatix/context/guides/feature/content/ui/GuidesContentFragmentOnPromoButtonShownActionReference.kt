/*
 * Function1<PremiumScreenSource, Unit> adapter for promo shown reports; each invoke calls the
 * fragment once, so repeated show events all reach it, with no deduplication here.
 */
package cyvatix.context.guides.feature.content.ui

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

/**
 * Reports a promo button being shown by passing its PremiumScreenSource to
 * onPromoButtonShownAction, nothing else.
 */
internal class GuidesContentFragmentOnPromoButtonShownActionReference(
    private val receiver: GuidesContentFragment
) : Function1<PremiumScreenSource, Unit> {
    override fun invoke(premiumScreenSource: PremiumScreenSource) {
        receiver.onPromoButtonShownAction(premiumScreenSource)
    }
}
