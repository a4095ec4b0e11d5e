/*
 * Routes a signed drag fraction by side: a negative fraction goes to startSideEffect and a
 * positive one to endSideEffect.
 */
package cyvatix.library.view.snackbar.behavior.sideeffect

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragSideEffect

class CompositeSideEffect(
    private val startSideEffect: DragSideEffect,
    private val endSideEffect: DragSideEffect,
) : DragSideEffect {
    override fun invoke(child: View, fraction: Float) {
        // At exactly 0 both conditions hold, so both effects are called.
        if (fraction <= 0f) startSideEffect(child, fraction)
        if (fraction >= 0f) endSideEffect(child, fraction)
    }
}
