/*
 * Passes one drag fraction to several side effects and calls them in the order they were given.
 */
package cyvatix.library.view.snackbar.behavior.sideeffect

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragSideEffect

/**
 * [DragSideEffect] which runs multiple [sideEffects].
 */
class MultiSideEffect(vararg sideEffects: DragSideEffect) : DragSideEffect {

    /**
     * Copies the vararg array into a list at construction.
     */
    private val sideEffects = sideEffects.toList()

    override fun invoke(child: View, fraction: Float) {
        for (effect in sideEffects) {
            effect(child, fraction)
        }
    }
}
