/*
 * A side effect that ignores every call, for drags that should change nothing else.
 */
package cyvatix.library.view.snackbar.behavior.sideeffect

import android.view.View
import cyvatix.library.view.snackbar.behavior.DragSideEffect

/**
 * Empty [DragSideEffect].
 */
object WithoutSideEffect : DragSideEffect {
    override fun invoke(child: View, fraction: Float) {}
}
