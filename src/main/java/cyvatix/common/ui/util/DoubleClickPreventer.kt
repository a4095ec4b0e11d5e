/*
 * Throttles repeated clicks. preventDoubleClick answers true inside the skip window after the last
 * accepted call, and only accepted calls move that time forward.
 */
package cyvatix.common.ui.util

import java.util.concurrent.TimeUnit

class DoubleClickPreventer(
    skipDuration: Long,
    unit: TimeUnit
) {

    private val skipDurationInMillis = unit.toMillis(skipDuration)

    private var lastClickTime: Long = 0L

    fun preventDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()

        // With a 500 ms window, a call at t=1000 is accepted. One at t=1400 is prevented
        // (difference 400), and one at t=1600 is accepted. A negative difference, from the clock
        // going back, is also accepted.
        return (currentTime - lastClickTime).let { millisDifference ->
            millisDifference >= 0 && millisDifference <= skipDurationInMillis
        }.also { prevented ->
            if (!prevented) lastClickTime = currentTime
        }
    }
}
