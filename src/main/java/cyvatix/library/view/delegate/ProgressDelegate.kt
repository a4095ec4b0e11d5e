/*
 * Defines how one progress style draws itself and takes new values. Saving returns null and
 * restoring does nothing unless a style overrides them.
 */
package cyvatix.library.view.delegate

import android.graphics.Canvas
import android.os.Bundle

internal interface ProgressDelegate {
    fun setProgress(progress: Float)
    fun drawProgress(canvas: Canvas)
    fun onSaveInstanceState(): Bundle? = null
    fun onRestoreInstanceState(bundle: Bundle) = Unit
}
