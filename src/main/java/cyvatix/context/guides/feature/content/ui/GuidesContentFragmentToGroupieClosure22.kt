package cyvatix.context.guides.feature.content.ui

import context.trap.shared.feed.ui.model.CashbackHotelsClickSource

/**
 * Forwards the cashback hotels click source to onPromoButtonClickedAction on the captured fragment
 * without changing it.
 */
internal class GuidesContentFragmentToGroupieClosure22(
    private val receiver: GuidesContentFragment
) : Function1<CashbackHotelsClickSource, Unit> {
    override fun invoke(p0: CashbackHotelsClickSource) {
        receiver.onPromoButtonClickedAction(p0)
    }
}
