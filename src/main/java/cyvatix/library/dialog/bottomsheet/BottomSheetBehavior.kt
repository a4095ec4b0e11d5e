/*
 * Extends the Material bottom sheet behavior and reads several of its private fields by
 * reflection; each field lookup is wrapped so that a missing field gives null and the matching
 * tweak is skipped. On the first layout after attach, it registers a state callback that hides the
 * keyboard when dragging starts and stops the settling scroll when animator duration scale is 0.
 * Layout measures the sheet to fit below the expanded offset and, in that mode, removes the shape
 * animator. Nested pre-scroll is filtered so that content that could still scroll up does not move
 * the sheet in the same gesture.
 */
package cyvatix.library.dialog.bottomsheet

import android.animation.ValueAnimator
import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.customview.widget.ViewDragHelper
import cyvatix.library.android.view.dpToPx
import cyvatix.library.dialog.R
import com.google.android.material.shape.MaterialShapeDrawable
import java.lang.ref.WeakReference
import java.lang.reflect.Field

class BottomSheetBehavior<V : View> : com.google.android.material.bottomsheet.BottomSheetBehavior<V> {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout).apply {
            // The initial state comes from the layout attribute and falls back to 4 when the
            // attribute is absent.
            state = getInt(R.styleable.BottomSheetBehavior_Layout_behavior_initialState, 4)
            recycle()
        }
    }

    /**
     * Each of these lookups gives null when the field does not exist, and every user checks for
     * null before calling.
     */
    private val materialShapeDrawableField = runCatching {
        com.google.android.material.bottomsheet.BottomSheetBehavior::class.java.getDeclaredField("materialShapeDrawable")
    }.getOrNull()?.apply { isAccessible = true }

    private val interpolatorAnimatorField = runCatching {
        com.google.android.material.bottomsheet.BottomSheetBehavior::class.java.getDeclaredField("interpolatorAnimator")
    }.getOrNull()?.apply { isAccessible = true }

    private val settleRunnableField = runCatching {
        com.google.android.material.bottomsheet.BottomSheetBehavior::class.java.getDeclaredField("settleRunnable")
    }.getOrNull()?.apply { isAccessible = true }

    private val viewDragHelperField = runCatching {
        com.google.android.material.bottomsheet.BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper")
    }.getOrNull()?.apply { isAccessible = true }

    private val scrollerField = runCatching {
        // This field belongs to ViewDragHelper, not to the behavior, so it is read from the helper
        // instance.
        ViewDragHelper::class.java.getDeclaredField("mScroller")
    }.getOrNull()?.apply { isAccessible = true }

    /**
     * Property initializers run after the super constructor and in declaration order, so this
     * captures the animator the superclass created once. disableShapeAnimations(false) later puts
     * this same instance back.
     */
    internal val shapeValueAnimator = interpolatorAnimatorField?.get(this) as? ValueAnimator

    /**
     * Caches the settle runnable's targetState field and is tied to that runnable's class.
     */
    private var targetStateField: Field? = null

    private var inputMethodManager: InputMethodManager? = null

    private var viewRef: WeakReference<V>? = null

    /**
     * Holds the sign of the last dy: -1, 0 or 1. It starts at -1, so a first event with dy < 0
     * does not count as a direction change.
     */
    private var scrollDirection = -1
    private var distance = 0
    private var preventCollapse = false

    private var innerExpandedOffset = 0

    private val stateChangedCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The result is ignored here; the call refreshes the cached targetState field for the
            // current settle runnable.
            getTargetState()
            when (newState) {
                STATE_DRAGGING -> {
                    inputMethodManager?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                }
                STATE_SETTLING -> {
                    // With animations turned off the settling scroll is stopped right away.
                    if (Settings.Global.getFloat(bottomSheet.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f) {
                        getViewDragHelper()?.let { viewDragHelper ->
                            getScroller(viewDragHelper)?.abortAnimation()
                        }
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        // viewRef is null on the first layout and again after releaseView, so the callback is
        // added only once for each attach.
        val isNewInstance = viewRef == null
        if (isNewInstance) {
            viewRef = WeakReference(child)
            inputMethodManager = ContextCompat.getSystemService(child.context, InputMethodManager::class.java)
            addBottomSheetCallback(stateChangedCallback)
        }

        if (isFitToContents) {
            // The height is an AT_MOST bound, not a spec; for example, a parent of 2000 px with an
            // offset of 300 lets the sheet be at most 1700 px tall.
            val desiredHeightSpec = parent.height - innerExpandedOffset
            child.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(desiredHeightSpec, View.MeasureSpec.AT_MOST)
            )
        }

        // The animator must be removed before super lays out the sheet. On a first layout,
        // interpolation is then forced to 1 so the corners start in their final shape.
        val isDisableShapeAnimations = isFitToContents && innerExpandedOffset > 0
        disableShapeAnimations(isDisableShapeAnimations)
        val result = super.onLayoutChild(parent, child, layoutDirection)
        if (isNewInstance && isDisableShapeAnimations) {
            findMaterialShapeDrawable()?.also { shapeDrawable ->
                shapeDrawable.interpolation = 1f
            }
        }
        // If layout happens while the sheet is settling, the state is set directly to the settle
        // target, provided that target can be read.
        if (state == STATE_SETTLING) {
            getTargetState()?.also { targetState ->
                state = targetState
            }
        }

        return result
    }

    override fun onAttachedToLayoutParams(layoutParams: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(layoutParams)
        // Clearing here and on detach makes the next onLayoutChild register the callback and
        // system service again.
        releaseView()
    }

    override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        releaseView()
    }

    fun releaseView() {
        removeBottomSheetCallback(stateChangedCallback)
        inputMethodManager = null
        viewRef = null
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // In a nested pre-scroll, dy < 0 gives -1, which is the up case counted below. dy = 0
        // gives 0, and that falls into the else branch that resets distance.
        val currScrollDirection = Math.signum(dy.toDouble()).toInt()
        if (scrollDirection != currScrollDirection) {
            scrollDirection = currScrollDirection
            // preventCollapse is set again only when the direction flips, so it keeps what the
            // content could do at the start of each direction run.
            preventCollapse = target.canScrollVertically(-1)
        }
        val canScrollUp = target.canScrollVertically(-1)
        val shouldScroll = if (canScrollUp) {
            true
        } else if (preventCollapse) {
            // The content could still scroll up when the gesture started, so the sheet stays in place.
            false
        } else {
            if (scrollDirection == -1) {
                // Collect extra scroll distance when scrolling up and pass it if the threshold has been reached.
                distance += Math.abs(dy)
                // Each up event adds |dy|, and events are swallowed until the running total
                // reaches 16 dp. After that, every further up event passes until distance is reset
                // by a direction change or by stopping the scroll.
                distance >= coordinatorLayout.dpToPx(16f)
            } else {
                distance = 0
                true
            }
        }
        if (shouldScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Set at the start of each nested scroll, so a gesture that begins while the content is
        // scrolled away from its top leaves the sheet in place.
        preventCollapse = target.canScrollVertically(-1)
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
        // Both flags are cleared so the next gesture starts from its own onStartNestedScroll
        // value.
        preventCollapse = false
        distance = 0
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    override fun setFitToContents(fitToContents: Boolean) {
        super.setFitToContents(fitToContents)
        // Requesting layout makes onLayoutChild measure the sheet again under the new mode.
        viewRef?.get()?.requestLayout()
    }

    /**
     * Keeps the offset so the sheet is measured to fit below it.
     */
    override fun setExpandedOffset(expandedOffset: Int) {
        super.setExpandedOffset(expandedOffset)
        innerExpandedOffset = expandedOffset
        viewRef?.get()?.requestLayout()
    }

    private fun findMaterialShapeDrawable(): MaterialShapeDrawable? {
        return materialShapeDrawableField?.get(this) as? MaterialShapeDrawable
    }

    fun disableShapeAnimations(isDisable: Boolean) {
        if (isDisable) {
            // With the field null, the superclass has no animator to run.
            interpolatorAnimatorField?.set(this, null)
        } else {
            // If the animator captured at construction was null, the field stays null.
            interpolatorAnimatorField?.set(this, shapeValueAnimator)
        }
    }

    fun getTargetState(): Int? {
        val settleRunnable = settleRunnableField?.get(this) ?: return null
        // On the first call targetStateField is null and its declaring class is null, so the
        // lookup runs. After that, the lookup repeats only when the runnable's class changes.
        if (settleRunnable.javaClass != targetStateField?.declaringClass) {
            targetStateField = runCatching {
                settleRunnable.javaClass.getDeclaredField("targetState")
            }.getOrNull()?.apply { isAccessible = true }
        }
        // Returns null when there is no settle runnable or the field cannot be found.
        return targetStateField?.getInt(settleRunnable)
    }

    fun getViewDragHelper(): ViewDragHelper? {
        return viewDragHelperField?.get(this) as? ViewDragHelper
    }

    fun getScroller(viewDragHelper: ViewDragHelper): OverScroller? {
        // Returns null if the field lookup failed or the value is not an OverScroller.
        return scrollerField?.get(viewDragHelper) as? OverScroller
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): BottomSheetBehavior<V> {
            // The cast fails, and this throws, when the view's behavior is the plain Material
            // class instead of this subclass.
            return com.google.android.material.bottomsheet.BottomSheetBehavior.from(view) as? BottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
        }
    }
}
