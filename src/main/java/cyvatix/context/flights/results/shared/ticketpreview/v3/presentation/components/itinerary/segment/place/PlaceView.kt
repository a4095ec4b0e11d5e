/*
 * Shows a place name in a styled text view, driven by an immutable PlaceViewState: assigning a
 * state redraws only when it differs from the current one, and layout previews in the editor get a
 * sample value.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.place

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

internal class PlaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.placeStyle,
    defStyleRes: Int = R.style.Widget_PlaceView,
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: PlaceViewState = INITIAL_STATE
        set(value) {
            // The equality check skips redrawing for an equal state; render takes the incoming
            // value because the field still holds the old one here.
            if (field != value) render(value)

            field = value
        }

    init {
        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    fun render(state: PlaceViewState) {
        text = resources.get(state.name)
    }

    internal companion object {
        val INITIAL_STATE = PlaceViewState(name = TextModel.Raw(""))
        val PREVIEW_STATE = PlaceViewState(name = TextModel.Raw("LED"))
    }
}
