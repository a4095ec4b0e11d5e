/*
 * Provides a card that can show a badge above its content: a theme overlay is resolved before the
 * ConstraintLayout is built, the card's own layout is inflated into it, and children added later,
 * such as from XML, are redirected into the inner content container. Setting a badge state toggles
 * the badge and shifts the content; animators are forwarded to the containers.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.card

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewBadgedCardBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

open class BadgedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_BadgedCardView,
) : ConstraintLayout(context.wrap(attrs, defStyleAttr, defStyleRes, R.style.BadgedCardTheme), attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBadgedCardBinding by viewBinding(CreateMethod.BIND)

    var badgeState: BadgeViewState?
        get() = binding.badgeView.state
        set(value) {
            // Visibility is set first because the margin below reads it: a shown badge gives the
            // content a small top offset, no badge gives zero.
            binding.badgeView.isVisible = value != null
            binding.contentContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = if (binding.badgeView.isVisible) {
                    resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_3xs)
                } else {
                    0
                }
            }
            // A null value only hides the badge and leaves the badge view's previous state in
            // place.
            value?.let { binding.badgeView.state = it }
        }

    var contentValueAnimator: ValueAnimator? = null
        set(value) {
            binding.contentContainer.valueAnimator = value
            field = value
        }

    var badgeValueAnimator: ValueAnimator? = null
        set(value) {
            binding.badgeContainer.valueAnimator = value
            field = value
        }

    /**
     * Declared before the init block so it is already set when inflate routes the layout's own
     * children through addView.
     */
    private val internalViewsId = setOf(R.id.cardView, R.id.badgeContainer, R.id.halfBadgeAnchor)

    init {
        inflate(this.context, R.layout.view_badged_card, this)
    }

    // Children that are not part of the card's own layout go into the content container
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only views with one of the internal ids attach to this layout directly; everything else,
        // including children nested inside this view in XML, goes into the content container.
        val isInternal = child?.id in internalViewsId
        if (isInternal) {
            super.addView(child, index, params)
        } else {
            binding.contentContainer.addView(child, index, params)
        }
    }

    companion object {
        /**
         * Runs in the superclass constructor call, before the instance exists, so it lives in the
         * companion; themeOverlay falls back to defThemeRes when unset, and the TypedArray is
         * recycled before wrapping.
         */
        fun Context.wrap(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, defThemeRes: Int): Context {
            val typedArray = obtainStyledAttributes(attrs, R.styleable.BadgedCardView, defStyleAttr, defStyleRes)
            val themeOverlay = typedArray.getResourceId(R.styleable.BadgedCardView_themeOverlay, defThemeRes)
            typedArray.recycle()
            return ContextThemeWrapper(this, themeOverlay)
        }
    }
}
