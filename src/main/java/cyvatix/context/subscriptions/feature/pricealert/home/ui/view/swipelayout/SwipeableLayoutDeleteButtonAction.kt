/*
 * Binds one swipe layout so its deletion can be started as a suspend block that takes a coroutine
 * scope.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout

import kotlinx.coroutines.CoroutineScope

internal class SwipeableLayoutDeleteButtonAction(
    private val layout: SwipeableLayout
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and only calls performDeletion with no velocity argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        layout.performDeletion()
    }
}
