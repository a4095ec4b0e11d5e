/*
 * A custom transient bar built on Material's BaseTransientBottomBar that shows a
 * CyvatixSnackbarView as its content and passes text, icon and action settings through to it with
 * chainable setters. The make factories find the nearest CoordinatorLayout ancestor, build the
 * bar, then apply text, duration, position and fade animation in that order. setPosition writes a
 * gravity into the CoordinatorLayout params and installs a DragTransientBottomBarBehavior built
 * from the shared companion drag delegates. The window-insets listener later reads that gravity
 * and the anchor view to decide which edge absorbs the system insets.
 */
package cyvatix.library.view.snackbar

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import cyvatix.library.view.snackbar.behavior.DragTransientBottomBarBehavior
import cyvatix.library.view.snackbar.behavior.delegate.CompositeDragDelegate
import cyvatix.library.view.snackbar.behavior.delegate.FractionDragDelegate
import cyvatix.library.view.snackbar.behavior.delegate.InterpolationDragDelegate
import cyvatix.library.view.snackbar.behavior.delegate.NoDismissDragDelegate
import cyvatix.library.view.snackbar.behavior.sideeffect.CompositeSideEffect
import cyvatix.library.view.snackbar.behavior.sideeffect.MultiSideEffect
import cyvatix.library.view.snackbar.behavior.sideeffect.PropertySideEffect
import cyvatix.library.view.snackbar.behavior.sideeffect.WithoutSideEffect
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The constructor is private, so instances come only from make, which always passes a
 * CoordinatorLayout parent; setPosition and the insets listener rely on that when casting to
 * CoordinatorLayout.LayoutParams.
 */
open class CyvatixSnackbar private constructor(
    parent: ViewGroup,
    private val content: CyvatixSnackbarView,
) : BaseTransientBottomBar<CyvatixSnackbar>(parent, content, content) {

    /**
     * Falls back to an empty string when the content view holds no text.
     */
    val text: CharSequence get() = content.text ?: ""

    init {
        val view = view

        // The margins are captured once at construction, so each insets dispatch adds the insets
        // to these base values instead of stacking onto margins set by an earlier dispatch;
        // without margin params all four start at zero.
        val originMargin = with(view.layoutParams as? ViewGroup.MarginLayoutParams) {
            Rect(
                this?.leftMargin ?: 0,
                this?.topMargin ?: 0,
                this?.rightMargin ?: 0,
                this?.bottomMargin ?: 0
            )
        }

        // The base view's own background and padding are cleared, so only the content view decides
        // how the bar looks.
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)

        // System insets are added to the original margins only on the edge the unanchored bar is pinned to
        view.setOnApplyWindowInsetsListener { insetsView, insets ->
            val params = insetsView.layoutParams as CoordinatorLayout.LayoutParams

            val left = originMargin.left + insets.systemWindowInsetLeft
            val right = originMargin.right + insets.systemWindowInsetRight
            // Example: base top margin 0, top inset 24, gravity TOP and no anchor gives a top
            // margin of 24; in any other case the current topMargin is kept. The check is an exact
            // match, so a combined gravity value does not count as TOP.
            val top = (originMargin.top + insets.systemWindowInsetTop)
                .takeIf { anchorView == null && params.gravity == Gravity.TOP }
                ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
            val bottom = (originMargin.bottom + insets.systemWindowInsetBottom)
                .takeIf { anchorView == null && params.gravity == Gravity.BOTTOM }
                ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
            // Left and right always get their insets; reassigning layoutParams asks for a new
            // layout so the margins take effect.
            params.setMargins(left, top, right, bottom)
            insetsView.layoutParams = params

            insets
        }

        // The default button click only dismisses with the action event; setActionCallback
        // replaces this listener, so whichever of the two is called last decides what happens on
        // click.
        content.setOnButtonClickListener {
            dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION)
        }
    }

    fun setIcon(drawable: Drawable?): CyvatixSnackbar {
        content.iconDrawable = drawable
        return this
    }

    fun setIcon(@DrawableRes iconRes: Int): CyvatixSnackbar {
        content.setIconRes(iconRes)
        return this
    }

    fun setIconTint(colors: ColorStateList?): CyvatixSnackbar {
        content.iconTint = colors
        return this
    }

    fun setIconTint(@ColorInt color: Int): CyvatixSnackbar {
        content.setIconTint(color)
        return this
    }

    fun setText(text: CharSequence): CyvatixSnackbar {
        content.text = text
        return this
    }

    fun setActionText(@StringRes textRes: Int): CyvatixSnackbar {
        content.setButtonTextRes(textRes)
        return this
    }

    fun setActionCallback(callback: () -> Unit): CyvatixSnackbar {
        // The caller's callback runs first, then the bar dismisses with DISMISS_EVENT_ACTION.
        content.setOnButtonClickListener {
            callback()
            dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION)
        }
        return this
    }

    fun setPosition(position: Position): CyvatixSnackbar {
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        // Top and Bottom pass the same two delegates to CompositeDragDelegate in swapped order, so
        // the delegate that dismisses and the one that only resists trade places between the two
        // edges.
        when (position) {
            Position.Top -> {
                params.gravity = Gravity.TOP
                behavior = DragTransientBottomBarBehavior(
                    CompositeDragDelegate(
                        DISMISS_DRAG_DELEGATE,
                        NO_DISMISS_DELEGATE
                    ),
                    DISMISS_DRAG_DELEGATE
                )
            }
            Position.Bottom -> {
                params.gravity = Gravity.BOTTOM
                behavior = DragTransientBottomBarBehavior(
                    CompositeDragDelegate(
                        NO_DISMISS_DELEGATE,
                        DISMISS_DRAG_DELEGATE
                    ),
                    DISMISS_DRAG_DELEGATE
                )
            }
            is Position.Attach -> {
                params.gravity = Gravity.BOTTOM
                // Attach keeps bottom gravity but sets an anchor, so the insets listener no longer
                // adds the bottom inset; it also adds a side effect that pairs no effect with the
                // fade-and-shrink effect.
                setAnchorView(position.viewId)
                behavior = DragTransientBottomBarBehavior(
                    CompositeDragDelegate(
                        NO_DISMISS_DELEGATE,
                        DISMISS_DRAG_DELEGATE
                    ),
                    DISMISS_DRAG_DELEGATE,
                    CompositeSideEffect(
                        WithoutSideEffect,
                        DISMISS_SIDE_EFFECT
                    )
                )
            }
        }
        return this
    }

    sealed class Position {
        object Top : Position()
        object Bottom : Position()
        data class Attach(@IdRes val viewId: Int) : Position()
    }

    companion object {

        /**
         * Companion delegates and effects are single instances shared by every bar this class
         * creates.
         */
        private val DISMISS_DRAG_DELEGATE = FractionDragDelegate()

        /**
         * Wraps a half-fraction drag in a decelerating interpolation, then in
         * NoDismissDragDelegate.
         */
        private val NO_DISMISS_DELEGATE = NoDismissDragDelegate(
            InterpolationDragDelegate(
                FractionDragDelegate(0.5f),
                DecelerateInterpolator(),
                10f
            )
        )

        /**
         * Drives alpha from 1 to 0 and scales X and Y from 1 to 0.9 together.
         */
        private val DISMISS_SIDE_EFFECT = MultiSideEffect(
            PropertySideEffect(1f, 0f, View.ALPHA),
            PropertySideEffect(1f, 0.9f, View.SCALE_X, View.SCALE_Y)
        )

        /**
         * The default duration of 4000 is a plain millisecond value rather than one of the LENGTH
         * constants, which BaseTransientBottomBar accepts but lint flags.
         */
        @SuppressLint("WrongConstant")
        fun make(
            view: View,
            text: CharSequence,
            @BaseTransientBottomBar.Duration duration: Int = 4000,
            position: Position = Position.Bottom
        ): CyvatixSnackbar {
            val parent = findCoordinatorParent(view)
            val content = CyvatixSnackbarView(view.context)
            return CyvatixSnackbar(parent, content)
                .setText(text)
                .setDuration(duration)
                .setPosition(position)
                .setAnimationMode(ANIMATION_MODE_FADE)
        }

        fun make(
            view: View,
            @StringRes textStringRes: Int,
            @BaseTransientBottomBar.Duration duration: Int = 4000,
            position: Position = Position.Bottom
        ): CyvatixSnackbar {
            // getText keeps any styling spans in the resource before delegating to the
            // CharSequence overload.
            return make(view, view.resources.getText(textStringRes), duration, position)
        }

        /**
         * Climbs the parent chain until it reaches a CoordinatorLayout; a null view, or a parent
         * that is not a View and so casts to null, ends the search with an IllegalStateException
         * from error.
         */
        @Suppress("NestedBlockDepth")
        private tailrec fun findCoordinatorParent(view: View?): CoordinatorLayout {
            when {
                view == null -> {
                    error(
                        "Target view has no parent CoordinatorLayout. Please provide a valid view."
                    )
                }
                view is CoordinatorLayout -> return view
                else -> return findCoordinatorParent(view.parent as? View)
            }
        }
    }
}
