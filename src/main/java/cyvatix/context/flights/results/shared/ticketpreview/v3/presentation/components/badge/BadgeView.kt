/*
 * Shows a badge as styled text whose content, text color and background tint come from a
 * BadgeViewState; assigning a state re-renders only when it differs from the current one, and the
 * layout editor shows a sample state.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getColorStateList
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.badgeStyle,
    defStyleRes: Int = R.style.Widget_BadgeView,
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: BadgeViewState = INITIAL_STATE
        set(value) {
            // Equality is checked before rendering, so assigning an equal state does no work.
            if (field != value) render(value)
            field = value
        }

    init {
        // The field already holds INITIAL_STATE, so the setter would skip it; render is called
        // directly to apply it once.
        render(state)

        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    /**
     * Resolves each model through the resources and color helpers; the background is applied as a
     * tint over the view's existing background.
     */
    fun render(state: BadgeViewState) {
        text = resources.get(state.text)
        setTextColor(getColor(state.textColor))
        backgroundTintList = getColorStateList(state.background)
    }

    companion object {
        val INITIAL_STATE = BadgeViewState(
            text = TextModel.Raw(""),
            textColor = ColorSetModel(ColorModel.RawInt(0)),
            background = ColorSetModel(ColorModel.RawInt(0)),
        )
        val PREVIEW_STATE = BadgeViewState(
            text = TextModel.Raw("Cheapest"),
            textColor = ColorSetModel(ColorModel.RawInt(Color.WHITE)),
            background = ColorSetModel(ColorModel.RawInt(Color.GREEN)),
        )
    }
}
