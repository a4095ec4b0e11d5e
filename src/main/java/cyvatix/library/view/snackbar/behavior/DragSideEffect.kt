package cyvatix.library.view.snackbar.behavior

import android.view.View

/**
 * Callback receiving the drag progress of a snackbar along one axis.
 */
fun interface DragSideEffect {

    /**
     * Called whenever view drag.
     * @param fraction drag fraction. It can receive a value from -1 to 1.
     */
    operator fun invoke(child: View, fraction: Float)
}
