/*
 * Draws one informer as a label on a rounded coloured background, with an optional inline icon
 * after the text. Assigning state calls render only when the new value differs. render resolves
 * the text, appends the icon, then applies the text colour and background through
 * setTextWithRoundedBackground. Padding is set once in init from dimension resources.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.util.Size

import androidx.appcompat.widget.AppCompatTextView

import cyvatix.common.ui.text.setTextWithRoundedBackground
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.util.getColorStateList
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerType
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.getColor

class InformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.informerStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Also used as the background padding in render, so the horizontal inset of the text and the
     * padding of the rounded background share one value.
     */
    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.ticket_informer_horizontal_padding)
    private val verticalPadding = resources.getDimensionPixelSize(R.dimen.ticket_informer_vertical_padding)

    var state = INITIAL_STATE
        set(value) {
            // InformerViewState is a data class, so a state with equal field values skips the span
            // rebuild; the field is assigned either way.
            if (value != field) {
                render(value)
            }
            field = value
        }

    init {
        // Set before the first render; the padding does not change with state.
        setPadding(
            horizontalPadding, verticalPadding,
            horizontalPadding, verticalPadding,
        )

        render(state)

        // Layout previews swap the empty initial state for PREVIEW_STATE so the view is visible in
        // the editor.
        if (isInEditMode) {
            state = PREVIEW_STATE
        }
    }

    private fun render(state: InformerViewState) {
        val builder = SpannableStringBuilder().apply {
            // Model text is resolved from resources at render time; Spanned text is appended as
            // given and keeps any spans it carries.
            val text = when (val informerText = state.text) {
                is InformerText.Model -> resources.get(informerText.model)
                is InformerText.Spanned -> informerText.spanned
            }
            append(text)

            // The space separates the text from the icon, which is sized to a square of
            // ticket_informer_icon_size on each side.
            if (state.icon != null) {
                append(" ")
                appendCenteredImage(
                    drawable = getDrawable(state.icon.resId),
                    size = Size(
                        resources.getDimensionPixelSize(R.dimen.ticket_informer_icon_size),
                        resources.getDimensionPixelSize(R.dimen.ticket_informer_icon_size),
                    ),
                )
            }
        }

        // Copies the builder into an immutable spanned string before it is handed on.
        val text = SpannedString(builder)
        val textColor = getColorStateList(state.textColor)
        val backgroundColor = context.getColor(state.backgroundColor)
        setTextColor(textColor)
        setTextWithRoundedBackground(
            str = text,
            color = backgroundColor,
            padding = horizontalPadding.toFloat(),
            radius = resources.getDimension(R.dimen.ticket_informer_default_radius),
        )
    }

    companion object {
        /**
         * Empty text on transparent colours with no icon, so a new view shows nothing until a real
         * state is set.
         */
        private val INITIAL_STATE: InformerViewState = InformerViewState(
            text = InformerText.Model(TextModel.Raw("")),
            textColor = ColorSetModel(ColorModel.RawInt(android.graphics.Color.TRANSPARENT)),
            backgroundColor = ColorSetModel(ColorModel.RawInt(android.graphics.Color.TRANSPARENT)),
            icon = null,
            type = InformerType.INITIAL,
        )

        val PREVIEW_STATE = InformerViewState(
            text = InformerText.Model(TextModel.Raw("Putin's regime")),
            textColor = ColorSetModel(ColorModel.Res(cyvatix.common.ui.R.color.ds_red_500)),
            backgroundColor = ColorSetModel(ColorModel.Res(cyvatix.common.ui.R.color.ds_red_50)),
            icon = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_color_warning),
            type = InformerType.INITIAL,
        )
    }
}
