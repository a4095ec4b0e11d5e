/*
 * Hosts bottom sheet content and passes the top child's plain color background to the enclosing
 * Material bottom sheet's shape drawable as a tint. On first layout it finds the sheet view
 * through findParentById with the design_bottom_sheet id and keeps its MaterialShapeDrawable and
 * original tint. Each added child gets a pre-draw listener that calls invalidateBackground when
 * that child's background changes. A ColorDrawable background is wrapped in a SwapDrawable that
 * draws nothing, so the color shows only as the sheet tint. The container's size follows the top
 * child, and a removed child gets its original ColorDrawable back.
 */
package cyvatix.library.dialog.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import cyvatix.library.android.view.findParentById

import com.google.android.material.R
import com.google.android.material.shape.MaterialShapeDrawable

internal class BottomSheetFragmentContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var bottomSheetView: View? = null
    private var bottomSheetBackground: MaterialShapeDrawable? = null
    private var bottomSheetBackgroundTintList: ColorStateList? = null
    private val preDrawListeners: MutableMap<View, ViewTreeObserver.OnPreDrawListener> = mutableMapOf()

    /**
     * The last child is drawn on top; getChildAt returns null when there are no children and the
     * index is -1.
     */
    private fun getCurrentChild(): View? = getChildAt(childCount - 1)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The lookup runs once per attachment, since onDetachedFromWindow clears these fields. The
        // tint is read before any applyTintList call, so the else branch can restore it later.
        if (bottomSheetView == null) {
            bottomSheetView = findParentById(R.id.design_bottom_sheet)
            bottomSheetBackground = bottomSheetView?.background as? MaterialShapeDrawable
            bottomSheetBackgroundTintList = bottomSheetBackground?.tintList
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)

        invalidateLayoutParams()

        // Listeners are stored per child, so onViewRemoved can unregister the same instance.
        preDrawListeners[child] = PreDrawListener(child).also {
            child.viewTreeObserver.addOnPreDrawListener(it)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)

        child.viewTreeObserver.removeOnPreDrawListener(preDrawListeners.remove(child))

        // Recomputes the tint from whichever child is now on top.
        invalidateBackground()

        val swapDrawable = child.background as? SwapDrawable

        // A detached child gets its ColorDrawable back at once; an attached one waits for detach,
        // then unregisters this one-shot listener.
        if (swapDrawable != null) {
            if (!ViewCompat.isAttachedToWindow(child)) {
                child.background = swapDrawable.drawable
            } else {
                child.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        child.removeOnAttachStateChangeListener(this)
                        v.background = swapDrawable.drawable
                    }
                })
            }
        }
    }

    override fun requestLayout() {
        super.requestLayout()

        invalidateLayoutParams()
    }

    fun invalidateLayoutParams() {
        if (layoutParams == null) {
            return
        }

        // With no child, the container falls back to MATCH_PARENT width and WRAP_CONTENT height.
        val width = getCurrentChild()?.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val height = getCurrentChild()?.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning layoutParams requests another layout, which calls back here; the comparison
        // ends that loop on the second pass.
        if (layoutParams.width != width || layoutParams.height != height) {
            layoutParams = layoutParams.apply {
                this.width = width
                this.height = height
            }
        }
    }

    fun invalidateBackground() {
        // Does nothing until onLayout has found the sheet view.
        if (bottomSheetView == null) {
            return
        }

        val background = getCurrentChild()?.background

        when (background) {
            is SwapDrawable -> {
                val backgroundTintList = ColorStateList.valueOf(background.drawable.color)

                bottomSheetBackground?.applyTintList(backgroundTintList)
            }
            is ColorDrawable -> {
                // Wrap the plain color so it is not drawn by the child and can be applied to the bottom sheet
                getCurrentChild()?.background = null
                // The recursive call below then takes the SwapDrawable branch. Setting callback to
                // this routes the wrapper's invalidations to invalidateDrawable.
                getCurrentChild()?.background = SwapDrawable(background)
                getCurrentChild()?.background?.callback = this

                invalidateBackground()
            }
            else -> {
                // Any other background restores the tint captured when the sheet was found.
                bottomSheetBackground?.applyTintList(bottomSheetBackgroundTintList)
            }
        }
    }

    override fun invalidateDrawable(drawable: Drawable) {
        super.invalidateDrawable(drawable)

        // Only the top child's background drives the sheet tint.
        if (getCurrentChild()?.background == drawable) {
            invalidateBackground()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        bottomSheetView = null
        bottomSheetBackground = null
        bottomSheetBackgroundTintList = null
    }

    fun MaterialShapeDrawable.applyTintList(tintList: ColorStateList?) {
        // Only default colors are compared, so a change in state-specific colors alone is not
        // applied.
        if (this.tintList?.defaultColor != tintList?.defaultColor) {
            this.tintList = tintList
        }
    }

    class SwapDrawable(origin: ColorDrawable) : DrawableWrapper(origin) {

        override fun getDrawable(): ColorDrawable = super.getDrawable() as ColorDrawable

        /**
         * Drawing nothing leaves the child see-through, so the tinted sheet shows the color.
         */
        override fun draw(canvas: Canvas) {
            // do nothing
        }
    }

    inner class PreDrawListener(val view: View) : ViewTreeObserver.OnPreDrawListener {

        var previousBackground: Drawable? = null

        override fun onPreDraw(): Boolean {
            // Listeners on one window share the tree observer, so each one fires on every
            // pre-draw. The wrapper set by invalidateBackground counts as a change once, and the
            // next frame settles it. invalidateBackground checks the top child, not this view.
            // Returning true lets drawing go on.
            if (previousBackground != view.background) {
                invalidateBackground()
                previousBackground = view.background
            }

            return true
        }
    }
}
