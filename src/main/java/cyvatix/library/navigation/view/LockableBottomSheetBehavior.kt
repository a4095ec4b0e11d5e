package cyvatix.library.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behavior that can stop taking touches: while it is not touchable, the sheet is
 * neither dragged nor scrolled.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A new behavior takes touches.
     */
    private var touchable = true

    /**
     * Read on every event, so the change applies from the next event, even within a gesture.
     */
    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    /**
     * While locked, super is not called at all, so the behavior sees no events.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        touchable && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        touchable && super.onTouchEvent(parent, child, event)

    /**
     * Refusing nested scroll stops scrolling content inside the sheet from dragging it.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean = touchable && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
