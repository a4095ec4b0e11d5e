/*
 * Adapts the fragment's render into a suspend function that can be passed as a collector of view
 * states.
 */
package cyvatix.context.premium.feature.cashback.history.ui

/**
 * Sends each view state collected from the view model on to the fragment's render.
 */
internal class CashbackHistoryFragmentStateRenderer(private val fragment: CashbackHistoryFragment) :
    suspend (CashbackHistoryViewState) -> Unit {
    override suspend fun invoke(state: CashbackHistoryViewState) {
        fragment.render(state)
    }
}
