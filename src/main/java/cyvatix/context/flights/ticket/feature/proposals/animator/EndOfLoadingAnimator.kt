/*
 * Plays the lift-and-bounce shown when proposals finish loading. calculateAnimateHeight reads the
 * item list and the measured heights of views the layout manager has already laid out, and returns
 * an AnimateBounds. animateEndOfLoading then plays a 500 ms decelerating rise to upHeight,
 * followed by a 1000 ms bouncing fall to downHeight. Negative values move the view up.
 */
package cyvatix.context.flights.ticket.feature.proposals.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountView
import cyvatix.library.android.view.findViewInTree

internal fun View.animateEndOfLoading(
    animateBounds: AnimateBounds,
    onEndAnimation: () -> Unit,
) {
    val animateUp = ObjectAnimator
        .ofFloat(this, "translationY", animateBounds.upHeight)
        .setDuration(500)
        .apply { interpolator = DecelerateInterpolator() }

    val animateDown = ObjectAnimator
        .ofFloat(this, "translationY", animateBounds.downHeight)
        .setDuration(1000)
        .apply { interpolator = BounceInterpolator() }

    AnimatorSet().apply {
        playSequentially(animateUp, animateDown)
        start()

        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // no op
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Any exception from the callback is caught and dropped, so it never
                    // propagates out of the animation listener.
                    runCatching { onEndAnimation() }
                }

                override fun onAnimationCancel(animation: Animator) {
                    // no op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // no op
                }
            }
        )
    }
}

internal fun calculateAnimateHeight(
    view: View,
    items: List<Any>,
    layoutManager: RecyclerView.LayoutManager?,
    resources: Resources,
    peekHeight: Int,
    cashbackInfoHeight: Int,
): AnimateBounds {
    val gateViewStates = items
        .filterIsInstance<GateViewState>()
    val gateViewStatesSize = gateViewStates.size
    val standardAnimationHeight = resources
        .getDimensionPixelSize(R.dimen.standard_animate_height)
        .toFloat()
    // Holds the negated height of the first CashbackAmountView in the view tree, and is used only
    // when the first gate has a cashback state; otherwise it is 0.
    val cashbackInfoOffset = gateViewStates
        .firstOrNull()
        ?.takeIf { it.cashbackAmountViewState != null }
        ?.let { view.findViewInTree(predicate = { it is CashbackAmountView }) }
        ?.measuredHeight
        ?.unaryMinus()
        ?: 0

    // With one gate, the lift is the standard dimension shortened by the cashback view: 48 px
    // minus 20 px lifts 28 px, and the view then falls back to 0.
    return if (gateViewStatesSize == 1) {
        AnimateBounds(
            upHeight = (standardAnimationHeight + cashbackInfoOffset).validateMaximum(view, peekHeight).unaryMinus(),
            downHeight = 0f,
        )
    } else {
        // The count runs up to and including the second gate, so [header, gate, gate, gate] gives
        // 3.
        val countOfVisibleItems = calculateCountOfVisibleItems(items)
        // validateMaximum caps the lift: with a measured height of 1000 and a peek of 300, a lift
        // of 160 stays 160, while a lift of 800 becomes 700.
        val upHeight = calculateUpAnimateHeight(
            count = countOfVisibleItems,
            layoutManager = layoutManager,
            peekHeight = peekHeight,
            cashbackInfoHeight = cashbackInfoHeight,
        ).validateMaximum(view, peekHeight)
        // The drop gives back a fifth of the last counted row: with a lift of 160 and a 150 px
        // row, the bounds are -160 and -130.
        val downHeight = (layoutManager?.findViewByPosition(countOfVisibleItems - 1)?.measuredHeight ?: 0) * 0.2f

        AnimateBounds(
            upHeight = -upHeight,
            downHeight = -(upHeight - downHeight),
        )
    }
}

// Limits the lift so the view never rises above its own measured height minus the peek height
internal fun Float.validateMaximum(view: View, peekHeight: Int): Float =
    if (view.measuredHeight.toFloat() > peekHeight + this) this else view.measuredHeight.toFloat() - peekHeight

// Number of leading items up to and including the second gate, or 0 if there are fewer than two gates
internal fun calculateCountOfVisibleItems(items: List<Any>): Int {
    var gateCount = 0
    var itemsCount = 0

    items.forEach { item ->
        if (item is GateViewState) gateCount++
        itemsCount++

        if (gateCount == 2) return itemsCount
    }

    return 0
}

/**
 * Sums the measured heights of positions below count, taking only 80% of the last one, then adds
 * the cashback height and subtracts the peek height. Rows of 100, 200 and 150 with a cashback of
 * 40 and a peek of 300 give 100+200+120+40-300 = 160. Positions without a laid-out view add 0.
 */
internal fun calculateUpAnimateHeight(
    count: Int,
    layoutManager: RecyclerView.LayoutManager?,
    peekHeight: Int,
    cashbackInfoHeight: Int,
): Float =
    (0 until count)
        .fold(0f) { height, pos ->
            val itemHeight = layoutManager?.findViewByPosition(pos)?.measuredHeight ?: 0

            height + itemHeight * if (pos == count - 1) 0.8f else 1f
        } + cashbackInfoHeight - peekHeight
