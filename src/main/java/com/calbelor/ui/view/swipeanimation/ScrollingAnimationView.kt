/*
 * Shows a swipe hint over a parent layout: a dimmed rounded rectangle, a circle that slides
 * sideways like a fingertip, and a hint text below it. attachTo replaces any earlier hint in the
 * same parent, adds this view at the parent's size along with its children, and starts the
 * animation once measurement completes. onLayout positions the children from the measured size.
 * When the animation ends, on the first touch down, or on detach, cleanupAndDetach cancels the
 * animation, calls onAnimationEndListener once and removes the view.
 */
package com.calbelor.ui.view.swipeanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.android.view.dpToPx
import com.calbelor.ui.R
import com.calbelor.strings.R as CalbelorStrings
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.calbelor.ui.utils.kotlin.isRtl
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ScrollingAnimationView(context: Context) : FrameLayout(context) {

    /**
     * Corner radius in pixels for the dim rectangle, read on every onDraw.
     */
    var cornerRadius = 0f

    private val animatorSet = AnimatorSet()
    private val paint = Paint().apply {
        isAntiAlias = true
        color = getColor(R.color.black_pct_60)
    }
    private val rect = RectF()

    private val circle = CircleAnimationView(context)
    private val text = TextView(context)

    /**
     * Read once at construction and used both for the circle's margins and for the slide
     * direction.
     */
    private val isRtl: Boolean = isRtl()
    /**
     * Disposed on detach so a pending measurement cannot start the animation on a removed view.
     */
    private var globalLayoutsDisposable: Disposable? = null
    private var isDetached: Boolean = false
    /**
     * Used as both the width and the height of the circle view.
     */
    private var circleRadius: Int = dpToPx(40f).toInt()

    /**
     * Invoked at most once, from cleanupAndDetach, then cleared.
     */
    var onAnimationEndListener: (() -> Unit)? = null

    init {
        // Starts fully transparent; the first animator fades the whole view in.
        alpha = 0f
        // ViewGroups skip onDraw by default, so without this the rectangle would never be drawn.
        setWillNotDraw(false)
        // The tag lets cleanupFromParentByTag find an existing instance in a parent.
        tag = TAG
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // rect stays empty until the first layout with changed bounds, so nothing is drawn before
        // then.
        if (rect.isEmpty) return
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private fun internalStartAnimation() {
        val alphaFadeInAnimator =
            ValueAnimator.ofFloat(0f, 1f)
                .setDuration(300L)
                .apply {
                    startDelay = 150L
                    addUpdateListener { updateAlpha(it) }
                }

        val circleFadeInAnimator =
            ValueAnimator.ofFloat(1.2f, 1f)
                .setDuration(300L)
                .apply { addUpdateListener { circle.updateScaleX(it) } }

        val circleShowAnimator =
            ValueAnimator.ofFloat(0f, 1f)
                .setDuration(50L)
                .apply { addUpdateListener { circle.updateAlpha(it) } }

        val circleHideAnimator =
            ValueAnimator.ofFloat(1f, 0f)
                .setDuration(1000L)
                .apply { addUpdateListener { circle.updateAlpha(it) } }

        val circleScaleUpAnimator =
            ValueAnimator.ofFloat(1f, 1.2f)
                .setDuration(1000L)
                .apply { addUpdateListener { circle.updateScaleX(it) } }

        // With a width of 1000 in LTR, the circle's left edge is at the 600 px margin, so the
        // slide maps 600→300 to translationX 0→-300. In RTL the end points are swapped, so the
        // circle moves the other way.
        val scrollAnimationStartPoint = width * if (isRtl) 0.3f else 0.6f
        val scrollAnimationEndPoint = width * if (isRtl) 0.6f else 0.3f
        val slideLeftAnimator =
            ValueAnimator.ofFloat(scrollAnimationStartPoint, scrollAnimationEndPoint)
                .setDuration(800L)
                .apply { addUpdateListener { circle.translationX = floatValue(it) - circle.left } }

        // Has no update listener, so it only adds a 400 ms pause, then returns the circle to its
        // hidden start state.
        val circleFadeOutAnimator =
            ValueAnimator.ofFloat(1f, 0f)
                .setDuration(400L)
                .apply {
                    addListener(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                resetCircle(circle)
                            }
                        }
                    )
                }

        val alphaFadeOutAnimator =
            ValueAnimator.ofFloat(1f, 0f)
                .setDuration(300L)
                .apply { addUpdateListener { updateAlpha(it) } }

        // The show (50 ms) and scale-in (300 ms) animators and a 50 ms delay all start together.
        // Hide, scale-up and slide then run together once all three have ended, which is after 300
        // ms.
        val fingerPressSet = AnimatorSet().apply {
            play(circleHideAnimator)
                .with(circleScaleUpAnimator)
                .with(slideLeftAnimator)
                .after(circleFadeInAnimator)
                .after(circleShowAnimator)
                .after(50L)
        }

        val fingerReleaseSet = AnimatorSet().apply {
            play(circleHideAnimator)
                .with(circleScaleUpAnimator)
                .with(slideLeftAnimator)
                .after(circleFadeInAnimator)
                .after(circleShowAnimator)
                .after(50L)
        }

        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Removing the listeners first keeps this callback from running again for the
                    // same set.
                    animatorSet.removeAllListeners()
                    cleanupAndDetach()
                }
            }
        )
        // Each step starts when the previous one ends: fade in, first pass, pause and reset,
        // second pass, fade out.
        animatorSet.playSequentially(
            alphaFadeInAnimator,
            fingerPressSet,
            circleFadeOutAnimator,
            fingerReleaseSet,
            alphaFadeOutAnimator
        )
        animatorSet.start()
    }

    /**
     * The 1.2 scale matches the starting value of the scale-in animator.
     */
    private fun resetCircle(circle: View) {
        circle.translationX = 0f
        circle.alpha = 0f
        circle.scaleX = 1.2f
        circle.scaleY = 1.2f
    }

    /**
     * Every animator here is built with ofFloat, so the cast holds.
     */
    private fun floatValue(animator: ValueAnimator) = animator.animatedValue as Float

    private fun View.updateAlpha(animator: ValueAnimator) {
        alpha = floatValue(animator)
    }

    /**
     * Sets both axes so the circle stays round.
     */
    private fun View.updateScaleX(animator: ValueAnimator) {
        val value = floatValue(animator)
        scaleX = value
        scaleY = value
    }

    /**
     * The children get their margins later, in onLayout.
     */
    private fun addViews() {
        resetCircle(circle)
        addView(circle, LayoutParams(circleRadius, circleRadius))

        text.apply {
            text = getString(CalbelorStrings.string.hl_search_result_swipe_images_hint)
            setTextColor(getColor(R.color.white_pct_95))
            textSize = 15f
            // Two fixed lines with an end ellipsis keep the text height stable whatever the hint
            // length.
            setLines(2)
            ellipsize = TextUtils.TruncateAt.END
            val padding = dpToPx(16f).toInt()
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
        }
        addView(text, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Margins are updated only when the bounds change, so the layout requests from
        // updateLayoutParams stop once the size settles.
        if (changed) {
            rect.set(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                measuredWidth - paddingRight.toFloat(),
                measuredHeight - paddingBottom.toFloat()
            )
            circle.updateLayoutParams<LayoutParams> {
                // For a 1000x800 view, the circle sits 600 px from the start edge and 240 px from
                // the top.
                val startMargin = (measuredWidth * 0.6f).toInt()
                val topMargin = (measuredHeight * 0.3f).toInt()
                setMargins(if (isRtl) 0 else startMargin, topMargin, if (isRtl) startMargin else 0, 0)
            }
            text.updateLayoutParams<LayoutParams> {
                val topMargin = (measuredHeight * 0.66f).toInt()
                setMargins(0, topMargin, 0, 0)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            cleanupAndDetach()
        }
        // Returning false leaves the gesture unconsumed, so the rest of it is not delivered here.
        return false
    }

    /**
     * This can be reached from the end of the animation, a touch down, detaching from the
     * window, or a new attachTo on the same parent. The listener is cleared after it is invoked
     * and isDetached guards removeView, so repeated calls do nothing more.
     */
    private fun cleanupAndDetach() {
        // cancel is skipped when the set is idle, for example when cleanup comes from the end
        // callback.
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }
        onAnimationEndListener?.invoke()
        onAnimationEndListener = null
        (parent as? ViewGroup)?.let { parent ->
            if (parent.indexOfChild(this) != -1 && !isDetached) {
                isDetached = true
                parent.removeView(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        globalLayoutsDisposable?.dispose()
        globalLayoutsDisposable = null
        super.onDetachedFromWindow()
        cleanupAndDetach()
    }

    fun attachTo(parent: ViewGroup): ScrollingAnimationView {
        // Keeps at most one hint per parent. An existing hint has its animation cancelled, its
        // listener invoked, and is removed.
        cleanupFromParentByTag(parent)
        // Start the animation once this view has been measured
        globalLayoutsDisposable = afterMeasured()
            .subscribeBy(
                onError = Timber::w,
                onComplete = { internalStartAnimation() }
            )
        // The size is the parent's current pixel size, so a parent that has not been laid out
        // yields 0 x 0.
        when (parent) {
            is RelativeLayout -> {
                val params = RelativeLayout.LayoutParams(parent.width, parent.height)
                parent.addView(this, params)
            }
            is FrameLayout -> {
                parent.addView(this, LayoutParams(parent.width, parent.height))
            }
            else -> TODO()
        }
        addViews()
        // Forces a new layout so onLayout computes the rect and the margins for the children just
        // added.
        forceLayout()
        return this
    }

    /**
     * findViewWithTag searches the whole subtree. A match that is not a ScrollingAnimationView is
     * ignored.
     */
    fun cleanupFromParentByTag(parent: ViewGroup) {
        (parent.findViewWithTag<View>(TAG) as? ScrollingAnimationView)?.cleanupAndDetach()
    }

    companion object {
        private val TAG = ScrollingAnimationView::class.java.simpleName
    }
}
