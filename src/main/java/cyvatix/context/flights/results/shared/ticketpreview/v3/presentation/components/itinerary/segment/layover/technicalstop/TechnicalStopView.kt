/*
 * Single-line text view that shows a technical stop as a formatted string resource with the stop's
 * place embedded in it. Setting `state` renders it only when the new value differs from the
 * current one. The init block renders the empty initial state first. In the layout editor it then
 * switches to a preview place.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.technicalstop

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TechnicalStopViewState
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import ru.cyvatix.core.strings.R as CoreStringsR

internal class TechnicalStopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.technicalStopStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_TechnicalStopView,
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: TechnicalStopViewState = INITIAL_STATE
        set(value) {
            // Re-renders only on a changed value, so assigning an equal state leaves the text as
            // it is; the field is stored either way.
            if (field != value) {
                render(value)
            }
            field = value
        }

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END

        // Renders the empty-place initial state directly, because a property's initial value does
        // not run its setter.
        render(state)

        // The preview state differs from the initial one, so this assignment passes the setter's
        // equality check and renders.
        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    fun render(state: TechnicalStopViewState) {
        text = getString(
            CoreStringsR.string.results_ticket_technical_stop,
            resources[state.place]
        )
    }

    private companion object {
        val INITIAL_STATE = TechnicalStopViewState(
            place = TextModel.Raw("")
        )

        val PREVIEW_STATE = TechnicalStopViewState(
            place = TextModel.Raw("SVO")
        )
    }
}
