package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.single

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketFootnoteBinding
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.getColorOrNull
import cyvatix.library.android.view.getResourceIdOrNull

/**
 * One footnote row: the superscript number, then the carrier logo and a single line of text, or a
 * wrapping text ending with an icon.
 */
class FootnoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.footnoteStyle,
    defStyleRes: Int = R.style.Widget_FootnoteView,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this as the parent attaches the layout's views straight into this LinearLayout.
     */
    private val binding = ViewTicketFootnoteBinding.inflate(LayoutInflater.from(context), this)

    var state: FootnoteViewState = INITIAL_STATE
        set(value) {
            if (field != value) render(value)
            field = value
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.FootnoteView, defStyleAttr, defStyleRes) {
            // Style attributes apply only when set, so unset ones keep the layout's values. Each
            // color is set after its text appearance, so the color wins over the appearance's own
            // color.
            getResourceIdOrNull(R.styleable.FootnoteView_contentTextAppearance)?.let(binding.contentTextView::setTextAppearance)
            getColorOrNull(R.styleable.FootnoteView_contentTextColor)?.let(binding.contentTextView::setTextColor)
            getResourceIdOrNull(R.styleable.FootnoteView_superscriptTextAppearance)?.let(binding.superscriptView::setTextAppearance)
            getColorOrNull(R.styleable.FootnoteView_superscriptTextColor)?.let(binding.superscriptView::setTextColor)
        }
        // The setter skips a state equal to INITIAL_STATE, so the first render has to be done
        // here.
        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    fun render(state: FootnoteViewState) {
        binding.superscriptView.text = state.value.toString()
        when (val content = state.content) {
            is FootnoteViewState.Content.SingleLine -> {
                // Both branches set logo visibility and single-line mode, because a view that
                // showed the other kind of content must be reset.
                binding.carrierLogoView.isVisible = true
                binding.carrierLogoView.state = CarriersLogoViewState(content.image)
                binding.contentTextView.isSingleLine = true
                binding.contentTextView.text = resources.get(content.text)
            }
            is FootnoteViewState.Content.Multiline -> {
                binding.carrierLogoView.isVisible = false
                binding.contentTextView.isSingleLine = false
                // A space, then the icon as a centered image span after the text, so the icon sits
                // after the last word.
                binding.contentTextView.text = SpannableStringBuilder(resources.get(content.text)).apply {
                    append(" ")
                    appendCenteredImage(context, content.icon.resId)
                }
            }
        }
    }

    companion object {
        /**
         * Empty text with an icon. Until a real state is set, the superscript shows 0.
         */
        val INITIAL_STATE = FootnoteViewState(
            value = 0,
            content = FootnoteViewState.Content.Multiline(
                text = TextModel.Raw(""),
                icon = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_emoji_face_smile),
            ),
        )
        /**
         * Applied only in the layout editor, never at runtime.
         */
        val PREVIEW_STATE = FootnoteViewState(
            value = 1,
            content = FootnoteViewState.Content.Multiline(
                text = TextModel.Raw("Bus transfer"),
                icon = ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_emoji_face_smile),
            ),
        )
    }
}
