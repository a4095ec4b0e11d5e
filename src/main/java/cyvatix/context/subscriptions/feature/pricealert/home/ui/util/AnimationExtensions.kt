/*
 * Lets a coroutine start a DynamicAnimation and suspend until it ends, whether it finishes or is
 * cancelled.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.util

import androidx.dynamicanimation.animation.DynamicAnimation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun DynamicAnimation<*>.launch() = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    addEndListener(object : DynamicAnimation.OnAnimationEndListener {
        override fun onAnimationEnd(
            animation: DynamicAnimation<*>?,
            canceled: Boolean,
            value: Float,
            velocity: Float
        ) {
            // Removing the listener keeps repeated launches from stacking listeners on the same
            // animation.
            removeEndListener(this)
            // Cancelling the animation still fires this callback, so the guard skips resuming a
            // continuation that is already cancelled.
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
    // The animation starts only after the listener is registered, so its end cannot be missed.
    start()
}
