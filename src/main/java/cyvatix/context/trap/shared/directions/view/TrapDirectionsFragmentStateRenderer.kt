/*
 * Bridges a suspending stream of states to the fragment. Whatever collects the states calls invoke
 * once per state, and invoke calls render. It holds only the fragment reference.
 */
package cyvatix.context.trap.shared.directions.view

/**
 * Adapts the fragment's `render` function to a suspending state consumer.
 * */
internal class TrapDirectionsFragmentStateRenderer(
    private val receiver: TrapDirectionsFragment
) : suspend (TrapDirectionsViewState) -> Unit {

    /**
     * Each emitted state is forwarded to the fragment's render unchanged, so render must handle
     * every state.
     */
    override suspend fun invoke(state: TrapDirectionsViewState) {
        receiver.render(state)
    }
}
