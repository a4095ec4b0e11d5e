/*
 * Builds a dim overlay and a bottom-aligned, horizontally centred FrameLayout container in code
 * after inflation, then slides the container in and out over the overlay. show waits for the
 * container's first layout with a real size, fades the overlay in and animates the container's Y
 * up from its bottom edge to its top. dismiss reverses this with or without animation and then
 * calls performDismiss, which hides the overlay, refreshes the status bar decorator and fires
 * onClosed. The dismissed and showedOnBackPress flags are saved across state restore, and a saved
 * open sheet is shown again through a posted show call.
 */
package cyvatix.library.navigation.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.library.navigation.R

class SearchFormBottomSheetView : RelativeLayout {

    /**
     * Computed while the view is being constructed, from resources only.
     */
    private val contentWidth = contentWidth()
    lateinit var container: ViewGroup
    private lateinit var dimView: View

    /**
     * Starts true; show clears it and dismiss sets it again, so each of the two runs at most once
     * per cycle.
     */
    var dismissed: Boolean = true
        private set
    var showedOnBackPress = false
        private set
    var onClosed: (() -> Unit)? = null

    /**
     * May be null, hence the safe call in performDismiss.
     */
    private val statusBarDecorator by lazy { StatusBarDecorator.fromContext(context) }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setUpDimView() {
        dimView = View(context).apply {
            // The night-mode bits of uiMode pick the darker 72-alpha colour; otherwise the
            // 40-alpha colour is used.
            val isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            if (isNightMode) {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        cyvatix.common.ui.R.color.ds_black_alpha_72
                    )
                )
            } else {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        cyvatix.common.ui.R.color.ds_black_alpha_40
                    )
                )
            }
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    dismiss(animate = true)
                }
            })
            alpha = 0f
        }
        // Added before the container, so the container draws above the overlay.
        addView(dimView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpDimView()
        setUpContainer()
        dimView.visibility = View.INVISIBLE
    }

    fun show(onBackPress: Boolean) {
        if (isShowing()) return
        showedOnBackPress = onBackPress
        dismissed = false
        container.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Before layout the container's top and bottom are not yet real, so the
                    // animation waits for a pass with non-zero size and then removes the listener.
                    if (container.measuredWidth <= 0 || container.measuredHeight <= 0) return
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dimView.visibility = View.VISIBLE
                    dimView.animate().alpha(1f)
                    // For example, with top 1200 and bottom 1800 the container's Y goes from 1800
                    // to 1200, so it slides up by its own height.
                    ObjectAnimator.ofFloat(
                        container,
                        View.Y,
                        container.bottom.toFloat(),
                        container.top.toFloat()
                    )
                        .setDuration(
                            container.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                        )
                        .start()
                }
            }
        )
    }

    fun isShowing(): Boolean {
        return !dismissed
    }

    fun dismiss(animate: Boolean) {
        if (dismissed) return
        // Set before any animation starts, so a second dismiss or a tap on the overlay during the
        // slide-out returns early.
        dismissed = true
        showedOnBackPress = false
        if (animate) {
            dimView.animate().alpha(0f)
            ObjectAnimator.ofFloat(
                container,
                View.Y,
                container.top.toFloat(),
                container.bottom.toFloat()
            )
                .apply {
                    duration = container.resources
                        .getInteger(android.R.integer.config_shortAnimTime)
                        .toLong()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {}
                        // The overlay is hidden and onClosed runs only after the slide-out has
                        // finished.
                        override fun onAnimationEnd(animator: Animator) {
                            performDismiss()
                        }
                    })
                    start()
                }
        } else {
            performDismiss()
        }
    }

    fun performDismiss() {
        statusBarDecorator?.invalidate(true)
        dimView.visibility = View.INVISIBLE
        onClosed?.invoke()
    }

    override fun onSaveInstanceState(): Parcelable? =
        Bundle().apply {
            putBoolean(IS_OPENED, isShowing())
            putBoolean(SHOWED_ON_BACK_PRESS, showedOnBackPress)
            putParcelable(SUPER_STATE, super.onSaveInstanceState())
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(
            if (state is Bundle) {
                (state.getParcelable<Parcelable>(SUPER_STATE))
                    .also {
                        if (state.getBoolean(IS_OPENED)) {
                            // Posting defers the show until after the restore pass; dismissed is
                            // still true at that point, so the isShowing check lets it go ahead.
                            post {
                                show(onBackPress = state.getBoolean(SHOWED_ON_BACK_PRESS))
                            }
                        }
                    }
            } else {
                null
            }
        )
    }

    fun setUpContainer() {
        container = FrameLayout(context)
        // contentWidth may be WRAP_CONTENT or a pixel width.
        val layoutParams = LayoutParams(contentWidth, WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM, container.id)
            addRule(CENTER_HORIZONTAL, container.id)
        }
        container.id = R.id.searchFormContainer
        addView(container, layoutParams)
    }

    fun contentWidth(): Int {
        val mult = resources.getInteger(R.integer.hl_bottom_sheet_width_mult)
        // A multiplier of 0 means wrap content; otherwise, for example, 6 with a 168px toolbar
        // height gives 1008px.
        return if (mult == 0) {
            WRAP_CONTENT
        } else {
            mult * resources.getDimensionPixelSize(R.dimen.default_toolbar_height)
        }
    }

    companion object {
        private const val SUPER_STATE = "SUPER_STATE"
        private const val IS_OPENED = "IS_OPENED"
        private const val SHOWED_ON_BACK_PRESS = "SHOWED_ON_BACK_PRESS"
    }
}
