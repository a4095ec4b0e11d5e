/*
 * Adapts the offer fragment's render into a suspend collector of view states.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

/**
 * Holds the fragment for as long as this adapter lives.
 */
internal class CashbackOfferFragmentStateRenderer(
    private val fragment: CashbackOfferFragment,
) : suspend (CashbackOfferViewState) -> Unit {

    /**
     * Hands every emitted view state straight to the fragment's render.
     */
    override suspend fun invoke(state: CashbackOfferViewState) {
        fragment.render(state)
    }
}
