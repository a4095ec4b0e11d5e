package cyvatix.context.flights.results.feature.results.ui.animation

import android.animation.ValueAnimator
import kotlin.math.abs

/**
 * Looping placeholder animation whose cancel waits for the end of a cycle instead of stopping
 * mid-pulse.
 */
class ResultsPlaceholderAnimator : ValueAnimator() {
    companion object Configuration {
        const val DURATION: Long = 1600
    }

    private var cancelScheduled = false

    init {
        addUpdateListener {
            /*
             * - 0.1 - more or less looks good )
             * unfortunately, we can't use just animated fraction value here and be sure that animation will stop on the edge of animation cycle,
             * because it's very difficult to replicate same animated fraction on different screens where delays between cycles turns out to be different
             * by using this trick we assure that we always stop animation when animation fraction becomes close to 1
             */
            if (cancelScheduled && abs(it.animatedFraction - 1) <= 0.1) {
                // Calls the base cancel directly because the overridden cancel only schedules the
                // stop.
                super@ResultsPlaceholderAnimator.cancel()
            }
        }

        setFloatValues(0f, 1f)
        duration = DURATION
        repeatMode = RESTART
        // Runs forever; only a scheduled cancel near the cycle end stops it.
        repeatCount = INFINITE
    }

    override fun start() {
        super.start()
        // Cleared after starting so a cancel requested before a restart does not stop the new run.
        cancelScheduled = false
    }

    override fun cancel() {
        cancelScheduled = true
        // we don't cancel immediately for sake of smooth finishing, please see the update listener in init
    }
}
