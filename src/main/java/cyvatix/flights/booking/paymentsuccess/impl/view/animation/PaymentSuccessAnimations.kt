/*
 * Moves the payment-success screen from its starting layout to a final one where the OK icon sits
 * just above the ticket background. With animation, the confetti Lottie and the OK icon's scale-in
 * run at the same time and both are awaited. After a pause, a bounds transition then animates into
 * the final constraints. Without animation, the confetti is hidden and the final constraints are
 * applied at once. Every wait goes through playAndAwait, which turns animator end callbacks into
 * coroutine suspension, so cancelling the caller stops the running animation.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.PathInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import cyvatix.flights.booking.paymentsuccess.impl.R
import cyvatix.flights.booking.paymentsuccess.impl.databinding.FragmentPaymentSuccessBinding
import cyvatix.library.viewbinding.resources
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Views must be changed on the main thread; the immediate dispatcher skips a re-dispatch when the
 * caller is already there.
 */
suspend fun FragmentPaymentSuccessBinding.showSuccessPayment(animate: Boolean) = withContext(Dispatchers.Main.immediate) {
    if (!animate) {
        paymentSuccessConfettiLottieView.isVisible = false
        finalStateConstraintSet().applyTo(paymentSuccessConstraintLayout)
        return@withContext
    }

    // The disappearing step waits for the slower of the two, e.g. the OK icon at 200 + 1600 = 1800
    // ms.
    joinAll(
        launch { paymentSuccessConfettiLottieView.playSuccessAnimation() },
        launch { paymentSuccessOkImageView.playOkAppearingAnimation() }
    )

    animateOkIconDisappearing()
}

suspend fun LottieAnimationView.playSuccessAnimation() {
    delay(ANIMATION_START_DELAY)
    playAndAwait({ addAnimatorListener(it) }, { cancelAnimation() }, { playAnimation() })
}

suspend fun View.playOkAppearingAnimation() {
    // Scale is reset to zero so the icon always grows from nothing, whatever state it was left in.
    scaleX = 0f
    scaleY = 0f
    animate().apply {
        scaleX(1f)
        scaleY(1f)
        startDelay = ANIMATION_START_DELAY
        duration = OK_ICON_APPEARING_DURATION
        interpolator = PathInterpolator(0.33f, 1f, 0.68f, 1f)
    }.playAndAwait({ setListener(it) }, { cancel() }, { start() })
}

// Starts the animation and suspends until it ends; cancelling the coroutine cancels the animation
private suspend inline fun <T> T.playAndAwait(
    crossinline setListener: T.(Animator.AnimatorListener) -> Unit,
    crossinline cancel: T.() -> Unit,
    crossinline start: T.() -> Unit
) = suspendCancellableCoroutine<Unit> { continuation ->
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener detaches itself so later plays of the same animator don't stack
            // listeners.
            animation.removeListener(this)
            // Cancelling can itself end the animation, so a cancelled continuation is not resumed.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
    })
    // Registered before start so a cancellation arriving during start still stops the animation.
    continuation.invokeOnCancellation { cancel() }
    start()
}

suspend fun FragmentPaymentSuccessBinding.animateOkIconDisappearing() {
    delay(OK_ICON_DISAPPEARING_DELAY)

    ChangeBounds().apply {
        interpolator = PathInterpolator(0.4f, 1.38f, 0.6f, 1f)
        duration = OK_ICON_DISAPPEARING_DURATION
    }.let { transition ->
        TransitionManager.beginDelayedTransition(paymentSuccessConstraintLayout, transition)
        finalStateConstraintSet().applyTo(paymentSuccessConstraintLayout)
    }
}

fun FragmentPaymentSuccessBinding.finalStateConstraintSet(): ConstraintSet = ConstraintSet().apply {
    // Cloning keeps every current constraint, so only the ones set below differ from the live
    // layout.
    clone(paymentSuccessConstraintLayout)
    clear(paymentSuccessOkImageView.id, TOP)
    connect(paymentSuccessOkImageView.id, BOTTOM, paymentSuccessTicketBackgroundView.id, TOP)
    setMargin(paymentSuccessOkImageView.id, BOTTOM, OK_ICON_MARGIN_BOTTOM)

    setVisibility(paymentSuccessEmailTextView.id, paymentSuccessEmailTextView.visibility)

    val ticketTimeMessageMarginTop = resources.getDimension(R.dimen.payment_success_ticket_time_message_margin_top_final)
    connect(paymentSuccessTicketTimeTextView.id, TOP, paymentSuccessTicketBackgroundView.id, TOP)
    // The dimension is in pixels; toInt drops any fraction.
    setMargin(paymentSuccessTicketTimeTextView.id, TOP, ticketTimeMessageMarginTop.toInt())
}

/**
 * Applied as a bottom margin in pixels.
 */
private const val OK_ICON_MARGIN_BOTTOM = 1

private const val ANIMATION_START_DELAY = 200L

private const val OK_ICON_APPEARING_DURATION = 1600L
private const val OK_ICON_DISAPPEARING_DELAY = 400L
private const val OK_ICON_DISAPPEARING_DURATION = 1800L
