/*
 * A vertical LinearLayout that wraps a Material BottomSheetBehavior and a header with a title, a
 * subtitle and a divider. The behavior is picked up when CoordinatorLayout params are assigned,
 * forced to hidden, and given a callback. That callback forwards slide and state changes to the
 * public lambdas and invalidates the status bar decoration. show, hide and setPeakHeight act on
 * that behavior, so they do nothing until such params arrive. The title and subtitle are saved in
 * a Bundle and restored through setTitle, and reaching the hidden state clears them.
 */
package cyvatix.library.navigation.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import cyvatix.common.ui.util.getCompatSystemWindowInsets
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.library.android.view.dpToPx
import cyvatix.library.navigation.R
import cyvatix.library.navigation.databinding.ViewBottomSheetContainerBinding
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import cyvatix.common.ui.R as UiR

class BottomSheetLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val binding by viewBinding(ViewBottomSheetContainerBinding::bind)

    /**
     * Null until setLayoutParams receives CoordinatorLayout params carrying a BottomSheetBehavior,
     * so every use goes through ?.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Resolved on the first slide callback; calls use ?., so a null decorator is tolerated.
     */
    private val statusBarDecorator by lazy {
        StatusBarDecorator.fromContext(context)
    }

    /**
     * These listeners are called from bottomSheetCallback: onOpened on STATE_EXPANDED,
     * onStartDragging on STATE_DRAGGING, onClosed on STATE_HIDDEN, and onSlide with every slide
     * offset.
     */
    var onOpened: (() -> Unit)? = null
    var onStartDragging: (() -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    var onSlide: ((Float) -> Unit)? = null

    init {
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.view_bottom_sheet_container, this, true)
        // Runs once, before the first draw, and adds the computed offset to whatever top padding
        // the view already has.
        doOnPreDraw {
            updatePadding(top = paddingTop + calculatePaddingTop())
        }
    }

    fun showHeader(show: Boolean) {
        binding.headerContainer.isVisible = show

        // The divider shows only when the header is visible, has elevation (setTitle gives it 1dp
        // when there is any text) and night mode is on.
        binding.contentDivider.isVisible = show &&
            binding.headerContainer.elevation > 0f &&
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun hide() {
        post {
            bottomSheetBehavior?.apply {
                // Closing takes two steps when collapsing is allowed: from expanded the sheet
                // collapses, and a second hide from collapsed hides it. With skipCollapsed set, a
                // single hide goes straight to hidden.
                state = if (skipCollapsed || state == STATE_COLLAPSED) {
                    STATE_HIDDEN
                } else {
                    STATE_COLLAPSED
                }
            }
        }
    }

    fun show(expanded: Boolean) {
        post {
            bottomSheetBehavior?.state = if (expanded) STATE_EXPANDED else STATE_COLLAPSED
        }
    }

    fun setTitle(title: String?, subtitle: String?) {
        val titleExist = !title.isNullOrEmpty()
        val subtitleExist = !subtitle.isNullOrEmpty()

        with(binding.tvTitle) {
            this.text = title
            // With a subtitle present the title shrinks to Body2; otherwise it uses Body1.
            setTextAppearance(
                if (subtitleExist) UiR.style.TextAppearance_Body2_Medium
                else UiR.style.TextAppearance_Body1_Medium
            )
            isVisible = titleExist
        }

        with(binding.tvSubtitle) {
            this.text = subtitle
            isVisible = subtitleExist
        }

        with(binding.headerContainer) {
            // Elevation and translationZ are 1dp whenever there is any text and 0 otherwise, which
            // showHeader reads to decide on the divider.
            val elevationPx = if (titleExist || subtitleExist) dpToPx(1f).toFloat() else 0f
            elevation = elevationPx
            translationZ = elevationPx
        }
    }

    /**
     * null means no collapsed state: peekHeight becomes 0 and skipCollapsed true, so hide goes
     * straight to hidden.
     */
    fun setPeakHeight(peakHeight: Int?) {
        if (peakHeight != null) {
            bottomSheetBehavior?.peekHeight = peakHeight
            bottomSheetBehavior?.skipCollapsed = false
        } else {
            bottomSheetBehavior?.peekHeight = 0
            bottomSheetBehavior?.skipCollapsed = true
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // The behavior is read from the params before super stores them; params of any other type
        // leave the current behavior unchanged.
        if (params is CoordinatorLayout.LayoutParams) {
            setUpBottomSheetBehavior(params)
        }
        super.setLayoutParams(params)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any height change while the sheet is not hidden re-expands it; for example, content
        // growing from 300 to 500 px while collapsed expands the sheet.
        if (oldh != h && bottomSheetBehavior?.state != STATE_HIDDEN) {
            bottomSheetBehavior?.state = STATE_EXPANDED
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The title is always saved, possibly as an empty string, which setTitle treats as absent;
        // the subtitle is saved only when non-empty, so restore reads null.
        return bundleOf(
            STATE_SUPER to super.onSaveInstanceState(),
            TITLE to binding.tvTitle.text.toString(),
        ).apply {
            if (!binding.tvSubtitle.text.isNullOrEmpty()) {
                putString(SUBTITLE, binding.tvSubtitle.text.toString())
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var stateState: Parcelable? = null

        // Any state that is not a Bundle is passed to super as null.
        if (state is Bundle) {
            setTitle(
                title = state.getString(TITLE),
                subtitle = state.getString(SUBTITLE),
            )

            stateState = state.getParcelable(STATE_SUPER)
        }
        super.onRestoreInstanceState(stateState)
    }

    private fun setUpBottomSheetBehavior(params: CoordinatorLayout.LayoutParams) {
        // A behavior of another type yields null here, which also clears any earlier reference.
        val behavior: BottomSheetBehavior<*>? =
            params.behavior as? BottomSheetBehavior<out View>

        if (behavior != null) {
            // The sheet starts hidden and appears only once show is called.
            behavior.state = STATE_HIDDEN
            behavior.setBottomSheetCallback(bottomSheetCallback())
        }

        this.bottomSheetBehavior = behavior
    }

    fun bottomSheetCallback(): BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlide?.invoke(slideOffset)
                // Offsets above 0.35 invalidate the decorator with usePreviousDecoration false,
                // and anything at or below uses true. For example, 0.5 gives false and 0.2 gives
                // true.
                val OFFSET_THRESHOLD = 0.35f
                if (slideOffset > OFFSET_THRESHOLD) {
                    statusBarDecorator?.invalidate(usePreviousDecoration = false)
                } else {
                    statusBarDecorator?.invalidate(usePreviousDecoration = true)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_DRAGGING -> onStartDragging?.invoke()
                    STATE_EXPANDED -> onOpened?.invoke()
                    STATE_HIDDEN -> {
                        onClosed?.invoke()
                        // Clearing the title and subtitle also resets the header elevation to 0,
                        // which hides the divider.
                        setTitle(null, null)
                    }
                }
            }
        }

    // 16dp below the top system window inset
    fun calculatePaddingTop(): Int {
        val verticalPaddingDp = 16f
        // For example, a density of 2.0 gives 32 px; adding a 48 px top inset returns 80.
        val paddingPx: Int = (verticalPaddingDp * resources.displayMetrics.density).toInt()
        return paddingPx + rootWindowInsets.getCompatSystemWindowInsets().top
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val STATE_SUPER = "SUPER_STATE"
        private const val TITLE = "TITLE"
        private const val SUBTITLE = "SUBTITLE"
    }
}
