/*
 * Adapts the fragment's render into a suspending callback shaped like a flow collect lambda, so
 * states are rendered in the order they are emitted.
 */
package cyvatix.context.premium.feature.co2info.ui

class Co2InfoFragmentStateRenderer(private val fragment: Co2InfoFragment) :
    suspend (Co2InfoViewState) -> Unit {

    /**
     * Each emitted state is passed straight to render, inside the collecting coroutine.
     */
    override suspend fun invoke(state: Co2InfoViewState) {
        fragment.render(state)
    }
}
