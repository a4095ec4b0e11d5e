/*
 * Draws one bottom-bar tab (icon, title, badge) and animates between its unselected and selected
 * looks. setSelected, isSelected and animateSelected skip repeated states and call updateSelected.
 * updateSelected runs one ValueAnimator whose fraction, 0 for unselected and 1 for selected, sets
 * the title's fade and scale, the icon's bottom margin and a colour blended between the two tints.
 */
package ru.cyvatix.navigation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getSize

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.databinding.ViewBottomBarTabBinding
import ru.cyvatix.core.R
import ru.cyvatix.ui.views.LimitedSizeFrameLayout

class BottomBarTabView(context: Context, attrs: AttributeSet?) :
    LimitedSizeFrameLayout(context, attrs) {

    /**
     * Binds to children already inflated inside this view, so it is read only after inflation, as
     * in onFinishInflate.
     */
    private val binding: ViewBottomBarTabBinding by viewBinding(CreateMethod.BIND)

    private val density = context.resources.displayMetrics.density
    private val activeColor = ContextCompat.getColor(context, R.color.bottom_bar_tab_active)
    private val inactiveColor = ContextCompat.getColor(context, R.color.bottom_bar_tab_inactive)
    /**
     * Icon bottom margin when fully selected, in pixels; at density 2 this is 16.
     */
    private val activeBottomMargin = (8 * density).toInt()
    private var activeTabWidth = (1.1 * (density * 168)).toInt()
    private var inActiveTabWidth = ((density * 168) * 0.9).toInt()
    private val inactiveBottomPadding = 0

    private var tabSelected = false
    private var currentColor: Int = 0
    private var animator: ValueAnimator? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every tab starts with the unselected look: inactive tint and an invisible title.
        setColor(inactiveColor)
        binding.tvTitle.alpha = 0f
    }

    fun updateSelected(selected: Boolean, animate: Boolean) {
        val argbEvaluator = ArgbEvaluator()
        // The new animation always starts from the full opposite state, not from where a cancelled
        // one stopped.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(
            if (selected) 0f else 1f,
            if (selected) 1f else 0f
        ).apply {
            // With animate false the duration is zero, so the end state is applied with no visible
            // transition.
            duration = if (animate) 300 else 0
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                updateTitle(value)
                // The margin grows linearly; with a 16-pixel full margin, fraction 0.5 gives 8.
                val bottomMargin = (activeBottomMargin * value).toInt()
                updateIconMargin(bottomMargin)
                val currentColor = argbEvaluator.evaluate(value, inactiveColor, activeColor)
                setColor(currentColor as Int)
            }
            start()
        }
    }

    fun updateTitle(fraction: Float) {
        // Scale runs from 0.5 at fraction 0 to 1 at fraction 1; fraction 0.5 gives alpha 0.5 and
        // scale 0.75.
        val scaledValue = 0.5f + (fraction * 0.5f)
        binding.tvTitle.apply {
            alpha = fraction
            scaleX = scaledValue
            scaleY = scaledValue
        }
    }

    fun updateIconMargin(margin: Int) {
        val params = binding.ivIcon.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = margin
        // Editing the params alone does not re-measure the icon, so a layout pass is requested.
        binding.ivIcon.requestLayout()
    }

    private fun setColor(color: Int) {
        currentColor = color
        binding.ivIcon.setColorFilter(currentColor)
        binding.tvTitle.setTextColor(currentColor)
    }

    fun setSelected(selected: Boolean, animate: Boolean) {
        if (tabSelected == selected) return
        tabSelected = selected
        if (tabSelected) {
            // Selecting a tab clears its badge.
            binding.badge.counter = 0
            updateSelected(true, animate)
        } else {
            updateSelected(false, animate)
        }
    }

    fun setBadgeCounter(badgeCounter: Int) {
        val badge = binding.badge
        badge.counter = badgeCounter
        // Position the badge once its width is known
        badge.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on first call, so each setBadgeCounter call repositions the badge
                // exactly once.
                badge.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = badge.layoutParams as MarginLayoutParams
                // Half the badge width plus a dimension offset; a 20-pixel badge with a 4-pixel
                // offset gets 14.
                params.marginStart = binding.badge.width / 2 +
                    badge.getSize(ru.cyvatix.base.R.dimen.bottom_bar_badge_horizontal_offset)
                badge.layoutParams = params
            }
        })
    }

    fun setIcon(iconId: Int) {
        binding.ivIcon.setImageResource(iconId)
    }

    fun setLabel(labelId: Int) {
        binding.tvTitle.setText(labelId)
    }

    /**
     * Plain isSelected assignments, such as the one in create, go through the change check without
     * animation.
     */
    override fun setSelected(selected: Boolean) {
        setSelected(selected, false)
    }

    fun animateSelected(selected: Boolean) {
        setSelected(selected, true)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewId: Int,
            iconId: Int,
            labelId: Int,
            selected: Boolean,
            onClick: () -> Unit,
        ): BottomBarTabView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated against the parent but not attached, and the layout root must be a
            // BottomBarTabView for the cast to hold; a false initial selection changes nothing,
            // keeping the onFinishInflate look.
            return (
                inflater
                    .inflate(ru.cyvatix.base.R.layout.view_bottom_bar_tab, parent, false) as BottomBarTabView
                ).apply {
                    setIcon(iconId)
                    setLabel(labelId)
                    this.isSelected = selected
                    this.id = viewId
                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            onClick()
                        }
                    })
                }
        }
    }
}
