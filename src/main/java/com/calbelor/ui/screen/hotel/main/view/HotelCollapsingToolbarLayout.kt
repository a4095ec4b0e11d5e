/*
 * A FrameLayout hosted in an AppBarLayout that turns the bar's vertical offset into child
 * movement, scrim fading and a collapse progress from 0 to 1 published on
 * collapsingProgressStream. Offset changes and layout passes both re-offset children by their
 * collapse mode and then run updateCollapsingState and updateViewsWithProgressAnimation. The
 * collapsed flag flips when the visible height crosses a threshold at 30% of the collapsible
 * range, and the progress is then either animated or set directly. The offset listener is added on
 * attach and removed on detach, where the minimum-height measurement subscription is also
 * disposed.
 */
package com.calbelor.ui.screen.hotel.main.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.google.android.material.appbar.AppBarLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarView
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

class HotelCollapsingToolbarLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    private val animationDuration = 300L
    /**
     * Fraction of the collapsible range, measured up from the minimum height, at which the
     * collapsed state flips; used by scrimVisibleHeightTrigger.
     */
    private val animationTrigger = 0.3
    /**
     * Null until the first state is applied, so the first updateCollapsingState call always acts.
     */
    private var collapsed: Boolean? = null
    private var disposable: Disposable? = null
    /**
     * Last progress pushed to the relay; each animation starts from it, so reversing mid-way
     * continues from the current value instead of jumping.
     */
    private var animationProgress = 0f
    private var animator: ValueAnimator? = null
    private val secondaryScrimInterpolator = AccelerateDecelerateInterpolator()
    val collapsingProgressStream: BehaviorRelay<Float> = BehaviorRelay.create()
    private var currentOffset = 0
    /**
     * Becomes true the first time progress is set without animation; after that,
     * updateCollapsingState does nothing while the view is not laid out.
     */
    private var forcedInit = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent
        if (parent is AppBarLayout) {
            parent.addOnOffsetChangedListener(this)
        }
        ViewCompat.requestApplyInsets(this)
    }

    override fun onDetachedFromWindow() {
        // Remove our OnOffsetChangedListener if possible and it exists
        val parent = parent
        if (parent is AppBarLayout) {
            parent.removeOnOffsetChangedListener(this)
        }
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // First let's ensure that each child has defined their position
        var i = 0
        var z = childCount
        while (i < z) {
            // Each child's offset helper is told about the new layout before the collapsing state
            // is re-evaluated.
            getViewOffsetHelper(getChildAt(i)).onViewLayout()
            i++
        }
        // A zero minimum height means it has not been derived yet; once measurement completes it
        // becomes the appBar view's height plus vertical margins, which is the height the layout
        // can shrink to.
        if (minimumHeight == 0) {
            val appBarView = findViewById<HotelAppBarView>(R.id.appBar)
            disposable = appBarView?.let {
                afterMeasured().subscribeBy(onComplete = {
                    minimumHeight = getHeightWithMargins(it)
                })
            }
        }
        updateCollapsingState()
        updateViewsWithProgressAnimation()
    }

    fun updateViewsWithProgressAnimation() {
        // The offset is zero or negative, so abs gives the share of the collapsible range scrolled
        // away, e.g. height 600, minimum 200, offset -100 gives 0.25, and the scrim alpha is that
        // value passed through the accelerate-decelerate curve.
        val heightFraction = abs(currentOffset.toFloat() / (height - minimumHeight))
        val secondaryScrimView = findViewById<View>(R.id.hotelCardScrim)
        secondaryScrimView?.let {
            it.alpha = secondaryScrimInterpolator.getInterpolation(heightFraction)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val secondaryScrimView = findViewById<View>(R.id.hotelCardScrim)
        val params = secondaryScrimView?.layoutParams
        params?.height = height
    }

    override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
        // Repeated offsets and offsets arriving before the first layout are ignored, since the pin
        // limit depends on the laid-out height.
        if (currentOffset != verticalOffset && isLaidOut) {
            currentOffset = verticalOffset
            var i = 0
            val z = childCount
            while (i < z) {
                val child: View = getChildAt(i)
                val lp = child.layoutParams as HotelCollapsingToolbarLayoutParams
                val offsetHelper = getViewOffsetHelper(child)
                // Mode 1 pins, mode 2 applies parallax, and any other mode gets no extra offset,
                // so the child scrolls away with the bar.
                when (lp.collapseMode) {
                    // Pinned: stays at the top once it reaches it
                    1 ->
                        offsetHelper.topAndBottomOffset = constrain(-verticalOffset, 0, getMaxOffsetForPinChild(child))
                    // Parallax: scrolls slower than the app bar
                    2 ->
                        offsetHelper.topAndBottomOffset = (-verticalOffset * lp.parallaxMultiplier).roundToInt()
                }
                // Pinned example: offset -150 sets an offset of 150, clamped to between 0 and the
                // pin limit. Parallax example: offset -100 with multiplier 0.5 sets an offset of
                // 50, so the child moves up only 50px.
                i++
            }
            updateCollapsingState()
            updateViewsWithProgressAnimation()
        }
    }

    fun getHeightWithMargins(view: View): Int {
        val layoutParams = view.layoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            return view.height + it.topMargin + it.bottomMargin
        }
        return view.height
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean =
        p is HotelCollapsingToolbarLayoutParams

    override fun generateDefaultLayoutParams(): HotelCollapsingToolbarLayoutParams =
        HotelCollapsingToolbarLayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet): HotelCollapsingToolbarLayoutParams =
        HotelCollapsingToolbarLayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): HotelCollapsingToolbarLayoutParams =
        HotelCollapsingToolbarLayoutParams(p)

    /**
     * The helper is cached in a view tag, so each child keeps a single helper across layout passes
     * and offset changes.
     */
    fun getViewOffsetHelper(view: View): ViewOffsetHelper {
        var offsetHelper: ViewOffsetHelper? =
            view.getTag(com.google.android.material.R.id.view_offset_helper) as? ViewOffsetHelper
        if (offsetHelper == null) {
            offsetHelper = ViewOffsetHelper(view)
            view.setTag(com.google.android.material.R.id.view_offset_helper, offsetHelper)
        }
        return offsetHelper
    }

    fun getMaxOffsetForPinChild(child: View): Int {
        val offsetHelper: ViewOffsetHelper = getViewOffsetHelper(child)
        val lp = child.layoutParams as HotelCollapsingToolbarLayoutParams
        // Largest downward offset before the child's bottom edge plus bottom margin reaches the
        // layout's bottom, e.g. height 600, top 0, child 56, margin 0 gives 544.
        return height - offsetHelper.layoutTop - child.height - lp.bottomMargin
    }

    fun updateCollapsingState() {
        if (!isLaidOut && forcedInit) return
        // Animation is used only once the view is laid out and outside the editor preview;
        // otherwise progress jumps to 0 or 1.
        updateCollapsingState(shouldCollapse(), ViewCompat.isLaidOut(this) && !isInEditMode )
    }

    fun updateCollapsingState(shouldCollapse: Boolean, animateCollapseState: Boolean) {
        // Only a change of side does anything, so offsets that stay on the same side of the
        // threshold emit no progress.
        if (collapsed != shouldCollapse) {
            if (animateCollapseState) {
                Timber.d("Animating to ${if(shouldCollapse) "collapsed" else "expanded"}")
                animateCollapseState(shouldCollapse)
            } else {
                Timber.d("Setting values to ${if(shouldCollapse) "collapsed" else "expanded"}")
                setCollapseState(shouldCollapse)
            }
            collapsed = shouldCollapse
        }
    }

    private fun setCollapseState(collapse: Boolean) {
        forcedInit = true
        setCollapseProgress(if (collapse) 1f else 0f)
    }

    fun animateCollapseState(shouldCollapse: Boolean) {
        // A running animator is cancelled and retargeted from animationProgress, keeping the
        // interpolator it was created with; otherwise a fresh one is built with the curve for the
        // new direction.
        if (animator == null || animator?.isRunning == false) {
            animator = createAnimator(shouldCollapse)
        } else {
            animator?.cancel()
        }
        animator?.setFloatValues(animationProgress, if (shouldCollapse) 1f else 0f)
        animator?.start()
    }

    fun createAnimator(shouldCollapse: Boolean): ValueAnimator {
        return ValueAnimator().apply {
            duration = animationDuration
            interpolator = if (shouldCollapse) FastOutLinearInInterpolator() else LinearOutSlowInInterpolator()
            addUpdateListener { setCollapseProgress(it.animatedValue as Float) }
        }
    }

    private fun setCollapseProgress(collapseProgress: Float) {
        collapsingProgressStream.accept(collapseProgress)
        animationProgress = collapseProgress
    }

    fun shouldCollapse(): Boolean {
        // The visible height is height plus the negative offset; the layout counts as collapsed
        // once that falls below the trigger.
        return height + currentOffset < scrimVisibleHeightTrigger
    }

    private val scrimVisibleHeightTrigger: Int
        get() {
            val minHeight = ViewCompat.getMinimumHeight(this)
            if (minHeight > 0) {
                // Example: height 600 and minimum 200 give (400 × 0.3) + 200 = 320, so collapse
                // starts after 280px of scrolling; with no minimum height the trigger is 600 × 0.3
                // = 180.
                return Math.min(((height - minHeight) * animationTrigger).toInt() + minHeight, height)
            }
            return (height * animationTrigger).toInt()
        }

    fun constrain(amount: Int, low: Int, high: Int): Int {
        return when {
            amount < low -> low
            amount > high -> high
            else -> amount
        }
    }

    /**
     * Also true before any state has been applied.
     */
    fun isExpanded() = collapsed != true

    /**
     * Only the progress and the collapsed flag change here; the AppBarLayout is not moved, so the
     * next offset change can switch the state back.
     */
    fun setExpanded(expanded: Boolean, animate: Boolean) {
        val shouldCollapse = expanded.not()
        updateCollapsingState(shouldCollapse, animate)
    }

}
