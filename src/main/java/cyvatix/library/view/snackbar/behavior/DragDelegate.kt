/*
 * Defines per-axis drag limits: maximum start and end offsets, a clamp for the raw drag distance,
 * and the release dismiss test.
 */
package cyvatix.library.view.snackbar.behavior

import android.view.View

interface DragDelegate {

    fun getMaxOffsetStart(child: View, size: Int): Int

    fun getMaxOffsetEnd(child: View, size: Int): Int

    fun clampOffset(child: View, size: Int, diff: Int): Int

    fun needDismiss(child: View, size: Int, diff: Int, velocity: Float): Boolean
}
