/*
 * Builds a vertical call-to-action block: a styled action button followed by title, description
 * and caption text views whose appearance, colour and top margins all come from the CtaView
 * styleable. The constructor reads every style value, creates and adds the button, then inflates
 * the text views into this layout. setup() then fills the views from a CtaModel, hiding any part
 * whose text resolves blank, and sets loading and enabled state. Enabled state also dims the text
 * views.
 */
package cyvatix.context.premium.shared.cta

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.view.updateLayoutParams

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.cta.databinding.ViewCtaBinding
import cyvatix.context.premium.shared.design.extensions.setEnabledOpacity
import cyvatix.library.android.resource.get
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.resources

import com.google.android.material.theme.overlay.MaterialThemeOverlay

class CtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.CtaViewStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: ViewCtaBinding
    val actionButton: CyvatixButton
    val markdownFormatter = MarkdownFormatter(context)

    init {
        orientation = VERTICAL

        // Every read uses an OrThrow getter, so the resolved style (CtaViewStyle by default) must
        // define all eight attributes or construction fails.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CtaView, defStyleAttr, defStyleRes)
        val ctaButtonStyleId = typedArray.getResourceIdOrThrow(R.styleable.CtaView_ctaButtonStyle)
        val titleTextAppearance = typedArray.getResourceIdOrThrow(R.styleable.CtaView_titleTextAppearance)
        val descriptionTextAppearance = typedArray.getResourceIdOrThrow(R.styleable.CtaView_descriptionTextAppearance)
        val captionTextAppearance = typedArray.getResourceIdOrThrow(R.styleable.CtaView_captionTextAppearance)
        val captionTextColor = typedArray.getColorOrThrow(R.styleable.CtaView_captionTextColor)
        // Dimensions arrive as floats and are truncated with toInt() when applied as margins.
        val titleMargin = typedArray.getDimensionOrThrow(R.styleable.CtaView_titleMargin)
        val descriptionSpace = typedArray.getDimensionOrThrow(R.styleable.CtaView_descriptionMargin)
        val captionMargin = typedArray.getDimensionOrThrow(R.styleable.CtaView_captionMargin)

        // The button is built with a theme-overlay-wrapped context so any overlay from the style
        // reaches it, while ctaButtonStyleId is passed as its default style resource.
        val wrappedContext = MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes)
        actionButton = CyvatixButton(wrappedContext, null, 0, ctaButtonStyleId).apply { id = R.id.cta_button }
        addView(actionButton, LayoutParams(MATCH_PARENT, WRAP_CONTENT))

        // Inflating after addView puts the text views below the button in the vertical order.
        binding = ViewCtaBinding.inflate(LayoutInflater.from(context), this)
        binding.titleTextView.apply {
            setTextAppearance(titleTextAppearance)
            updateLayoutParams<MarginLayoutParams> { topMargin = titleMargin.toInt() }
        }
        binding.descriptionTextView.apply {
            setTextAppearance(descriptionTextAppearance)
            updateLayoutParams<MarginLayoutParams> { topMargin = descriptionSpace.toInt() }
        }
        binding.captionTextView.apply {
            setTextAppearance(captionTextAppearance)
            // Set after the text appearance so this colour overrides any colour the appearance
            // defines.
            setTextColor(captionTextColor)
            updateLayoutParams<MarginLayoutParams> { topMargin = captionMargin.toInt() }
        }
        // Recycled only after all attributes have been read, since the TypedArray must not be used
        // once recycled.
        typedArray.recycle()
    }

    /**
     * Each model field is resolved through resources.get, rendered by the markdown formatter, and
     * shown only when the result is non-blank. A null field skips formatting and hides its view.
     * Calling again replaces the click listener.
     */
    fun setup(model: CtaModel, onBuyClickListener: () -> Unit) {
        binding.descriptionTextView.hideIfNullOrBlank(
            model.description?.let { markdownFormatter.format(binding.resources.get(it).toString()) }
        )
        binding.titleTextView.hideIfNullOrBlank(
            model.title?.let { markdownFormatter.format(binding.resources.get(it).toString()) }
        )
        binding.captionTextView.hideIfNullOrBlank(
            model.caption?.let { markdownFormatter.format(binding.resources.get(it).toString()) }
        )
        actionButton.hideIfNullOrBlank(
            model.buttonName?.let { markdownFormatter.format(binding.resources.get(it).toString()) }
        )
        actionButton.setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(v: View) { onBuyClickListener.invoke() }
        })
        actionButton.state =
            if (model.isLoading) CyvatixButton.State.PROGRESS
            else CyvatixButton.State.CONTENT
        // Assigning isEnabled goes through the setEnabled override, so the button and text opacity
        // follow the model too.
        isEnabled = model.isEnabled
    }

    /**
     * A blank value such as "  " only sets GONE and leaves the previous text in place.
     */
    fun TextView.hideIfNullOrBlank(text: CharSequence?) {
        if (text.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    /**
     * Same rule as the TextView version, but the text goes into the button's title.
     */
    fun CyvatixButton.hideIfNullOrBlank(text: CharSequence?) {
        if (text.isNullOrBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            title = text
        }
    }

    /**
     * Propagates the state to the button and dims all three text views.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        actionButton.isEnabled = enabled
        binding.captionTextView.setEnabledOpacity(enabled)
        binding.descriptionTextView.setEnabledOpacity(enabled)
        binding.titleTextView.setEnabledOpacity(enabled)
    }
}
