/*
 * Shows a single ellipsized line: the segment duration, a " / " separator in the tertiary text
 * colour, then either a stop count or a no-stops label. A state change rebuilds the whole text,
 * and the init block renders once so the view is never left blank.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.duration

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel

internal class DurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.durationStyle,
    defStyleRes: Int = R.style.Widget_DurationView
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: DurationViewState = INITIAL_STATE
        set(value) {
            // render takes the new value as a parameter because the field is only assigned after
            // this call.
            if (field != value) render(value)
            field = value
        }

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // The setter does not run for the property's initial value, so the empty initial state has
        // to be rendered here. In the layout editor the preview state then replaces it.
        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    private fun render(state: DurationViewState) {
        val text = SpannableStringBuilder().apply {
            append(resources.get(state.duration))

            val separatorColor = context.resolveColor(cyvatix.common.ui.R.attr.colorTextTertiary)
            val separatorColorSpan = ForegroundColorSpan(separatorColor)
            // The exclusive end keeps the separator colour from spreading to the stop text
            // appended right after it.
            append(
                " / ",
                separatorColorSpan,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The count serves as both the plural quantity and the format argument, so 2 picks the
            // plural form for two and inserts 2. Zero or negative counts show the no-stops label
            // instead.
            if (state.transfersCount > 0) {
                append(
                    resources.getQuantityString(
                        ru.cyvatix.core.strings.R.plurals.results_label_stop_overs_num,
                        state.transfersCount,
                        state.transfersCount,
                    )
                )
            } else {
                append(resources.getString(ru.cyvatix.core.strings.R.string.results_label_no_stop_overs))
            }
        }

        setText(SpannedString(text))
    }

    companion object {
        val INITIAL_STATE = DurationViewState(duration = TextModel.Raw(""), transfersCount = 0)
        val PREVIEW_STATE = DurationViewState(duration = TextModel.Raw("8h"), transfersCount = 1)
    }
}
