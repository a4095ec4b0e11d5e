/*
 * Callback adapter for promo button clicks; it holds the fragment strongly, so whatever keeps this
 * callback also keeps the fragment reachable.
 */
package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.ui.model.CashbackHotelsClickSource

/**
 * Forwards the cashback hotels click source to onPromoButtonClickedAction on the captured fragment
 * without changing it.
 */
internal class GuidesContentFragmentOnPromoButtonClickedActionReference(
    private val receiver: GuidesContentFragment
) : Function1<CashbackHotelsClickSource, Unit> {
    override fun invoke(cashbackHotelsClickSource: CashbackHotelsClickSource) {
        receiver.onPromoButtonClickedAction(cashbackHotelsClickSource)
    }
}
