/*
 * Single-line text view that renders a transfer as one styled string made of the duration, the
 * place and any danger notes. Setting `state` re-renders only when the new value differs from the
 * current one. `render` builds a span string and sets it as the text. Danger highlighting uses a
 * red color resolved from the theme.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.transfer

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.text.color
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover.TransferViewState
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

internal class TransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.transferStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_TransferView,
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    var state: TransferViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }
            field = value
        }

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END

        render(state)

        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    fun render(state: TransferViewState) {
        val spannableBuilder = SpannableStringBuilder()

        // A dangerous duration is wrapped in a red foreground span; otherwise it is appended with
        // no styling.
        if (state.duration.isDangerous) {
            spannableBuilder.color(dangerColor) {
                append(resources[state.duration.value])
            }
        } else {
            spannableBuilder.append(resources[state.duration.value])
        }

        // Duration and place are always separated by one space, even when the resolved duration is
        // empty.
        spannableBuilder.append(" ")

        spannableBuilder.append(resources[state.place])

        // Danger notes are added only when the list is non-empty, joined by the default comma
        // separator in red. For example, duration 1h, place SVO and notes A and B give "1h SVO A,
        // B".
        if (state.dangers.isNotEmpty()) {
            spannableBuilder.append(" ")
            spannableBuilder.color(dangerColor) {
                append(state.dangers.joinToString(transform = resources::get))
            }
        }

        // Copies the builder into an immutable spanned string before assigning it.
        text = SpannedString(spannableBuilder)
    }

    /**
     * Resolved from the context's theme each time it is read rather than cached.
     */
    private val dangerColor: Int
        get() = context.resolveColor(cyvatix.common.ui.R.attr.colorAccentRed500)

    companion object {
        val INITIAL_STATE = TransferViewState(
            duration = TransferViewState.Duration(
                value = TextModel.Raw(""),
                isDangerous = false,
            ),
            place = TextModel.Raw(""),
            dangers = emptyList()
        )

        val PREVIEW_STATE = TransferViewState(
            duration = TransferViewState.Duration(
                value = TextModel.Raw("1h"),
                isDangerous = true,
            ),
            place = TextModel.Raw("SVO"),
            dangers = listOf(TextModel.Raw("Putin's regime"))
        )
    }
}
