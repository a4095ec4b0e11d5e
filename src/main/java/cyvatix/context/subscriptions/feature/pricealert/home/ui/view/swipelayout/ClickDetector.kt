/*
 * Tracks horizontal travel since the last press to tell a click from a drag. The caller must pass
 * every event of a gesture in order, starting with ACTION_DOWN.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout

import android.view.MotionEvent
import kotlin.math.abs

internal class ClickDetector(val touchSlop: Int) {

    private var prevX = 0f
    private var dragDistance = 0f

    /**
     * Stateful click event detection.
     */
    fun isClickEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Start fresh on press
                dragDistance = 0f
            }

            else -> {
                // Dragging causes increase in drag distance
                dragDistance += abs(event.x - prevX)
            }
        }
        prevX = event.x

        // This sums path length, not displacement. With touchSlop 8, moving 100→105→102 sums to 8
        // and is still a click, but one more pixel makes it 9 and returns false.
        if (dragDistance <= touchSlop) {
            return true
        }

        return false
    }
}
