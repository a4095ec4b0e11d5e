/*
 * Animates a frame layout between hidden and full size along one axis by scaling its measured
 * width or height with a fraction from 0 to 1. setExpanded, toggle, expand and collapse either
 * jump straight to the end value or start a ValueAnimator whose frames feed setExpansion.
 * setExpansion is the single place that derives state from the fraction, notifies the listener,
 * switches visibility and requests layout. onMeasure then applies the stored fraction. Only the
 * expanded flag survives saved instance state.
 */
package cyvatix.common.ui.widget.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Current fraction of the full size, 0 collapsed and 1 expanded; onMeasure multiplies the
     * measured dimension by it.
     */
    private var expansion: Float

    var state: State = State.COLLAPSED
        private set

    private var animator: ValueAnimator? = null

    var onExpansionChangeListener: ((value: Float) -> Unit)? = null

    var interpolator: Interpolator = LinearInterpolator()

    /**
     * Full-travel animation length in milliseconds; animateSize scales it by the distance still to
     * cover.
     */
    var duration: Long

    private val orientation: Int

    /**
     * EXPANDING counts as expanded, so expand() during an expanding animation is ignored, while it
     * reverses a collapsing one.
     */
    var expanded: Boolean
        get() = state == State.EXPANDING || state == State.EXPANDED
        set(value) = setExpanded(value, animate = false)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout)
        duration = typedArray.getInt(R.styleable.ExpandableLayout_duration, 300).toLong()
        // Default 1 matches LinearLayout.VERTICAL; any value other than horizontal or vertical
        // makes onMeasure throw.
        orientation = typedArray.getInt(R.styleable.ExpandableLayout_android_orientation, 1)
        val expanded = typedArray.getBoolean(R.styleable.ExpandableLayout_expanded, false)

        state = if (expanded) State.EXPANDED else State.COLLAPSED
        expansion = state.expansion
        typedArray.recycle()
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        if (expand == expanded) return
        val expansion = when (expand) {
            true -> State.EXPANDED.expansion
            false -> State.COLLAPSED.expansion
        }
        if (animate) {
            animateSize(expansion)
        } else {
            animator?.cancel()
            // Set first, as setExpansion keeps the in-flight state when the value did not move yet.
            state = if (expand) State.EXPANDED else State.COLLAPSED
            setExpansion(expansion)
        }
    }

    fun toggle() = setExpanded(!expanded, animate = true)

    fun expand() = setExpanded(true, animate = true)

    fun collapse() = setExpanded(false, animate = true)

    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_EXPANDED to expanded,
        )
    }

    /**
     * Expects the Bundle built by onSaveInstanceState and restores the end state directly, without
     * animating, notifying the listener or changing visibility.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable) {
        val bundle = parcelable as Bundle
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE))

        this.state = when (bundle.getBoolean(KEY_EXPANDED)) {
            true -> State.EXPANDED
            false -> State.COLLAPSED
        }
        this.expansion = this.state.expansion
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a child measured 200 px tall at expansion 0.25 reports 50 px in vertical mode.
        when (orientation) {
            LinearLayout.HORIZONTAL -> {
                setMeasuredDimension(
                    (measuredWidth * expansion).roundToInt(),
                    measuredHeight
                )
            }
            LinearLayout.VERTICAL -> {
                setMeasuredDimension(
                    measuredWidth,
                    (measuredHeight * expansion).roundToInt()
                )
            }
            else -> {
                error("Orientation must be horizontal or vertical")
            }
        }
    }

    private fun setExpansion(expansion: Float) {
        val delta = expansion - this.expansion
        // With no change there is no listener call, state update or layout pass; setExpanded and
        // onAnimationEnd rely on this to keep a state set beforehand.
        if (delta == 0F) return

        // Intermediate values mean the layout is still moving in the direction of the delta
        state = when {
            expansion == 0f -> State.COLLAPSED
            expansion == 1f -> State.EXPANDED
            delta < 0f -> State.COLLAPSING
            else -> State.EXPANDING
        }
        onExpansionChangeListener?.invoke(expansion)
        this.expansion = expansion
        // Reaching exactly 0 hides the view; any larger fraction shows it again.
        visibility = if (state == State.COLLAPSED) GONE else VISIBLE
        requestLayout()
    }

    fun animateSize(targetExpansion: Float) {
        animator?.cancel()

        animator = ValueAnimator.ofFloat(expansion, targetExpansion).apply {
            interpolator = this@ExpandableLayout.interpolator
            // Scaled by remaining distance: with duration 300 and expansion 0.4 moving to 1, the
            // animation lasts 180 ms.
            duration = (this@ExpandableLayout.duration * abs(expansion - targetExpansion)).roundToLong()

            addUpdateListener { animation -> setExpansion(animation.animatedValue as Float) }
            addListener(ExpansionListener(targetExpansion))
            start()
        }
    }

    enum class State(val expansion: Float) {
        COLLAPSED(0f), COLLAPSING(0f), EXPANDING(1f), EXPANDED(1f)
    }

    /**
     * Marks the layout as moving when its animator starts and settles it on the target when that
     * animator ends without being cancelled.
     */
    inner class ExpansionListener(private val targetExpansion: Float) : AnimatorListenerAdapter() {

        /**
         * ValueAnimator.cancel also calls onAnimationEnd, so this flag stops a replaced animation
         * from snapping to its old target.
         */
        private var canceled = false

        override fun onAnimationStart(animation: Animator) {
            state = if (targetExpansion == State.COLLAPSING.expansion) State.COLLAPSING else State.EXPANDING
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!canceled) {
                // State is set before setExpansion because the last frame may already have reached
                // the target, in which case setExpansion returns early without updating state.
                state = if (targetExpansion == State.COLLAPSED.expansion) State.COLLAPSED else State.EXPANDED
                setExpansion(targetExpansion)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            canceled = true
        }
    }

    companion object {
        private const val KEY_SUPER_STATE = "SUPER_STATE"
        private const val KEY_EXPANDED = "EXPANDED"
    }
}
