/*
 * A material text view that adds paragraph spacing and reads extra spacing attributes from its
 * text appearance. Paragraph spacing works by turning each line separator into two, with the
 * second one wrapped in a ParagraphSpacingSpan. setText always strips such spans from Spanned
 * input before it inserts new ones. Repeated setText calls therefore never stack spacing. Styled
 * attributes are read in init: the text appearance comes first, then vertical padding.
 * setTextAppearance re-reads the extra attributes after the superclass applies its own.
 */
package cyvatix.common.ui.text

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StyleRes
import cyvatix.common.ui.R
import cyvatix.common.ui.text.style.ParagraphSpacingSpan
import com.google.android.material.textview.MaterialTextView

/**
 * Adds variable line height support ([lineHeight]), paragraph spacing ([paragraphSpacing]) and more
 * control over base line spacing ([includeFontPadding], [firstBaselineToTopHeight],
 * [lastBaselineToBottomHeight]).
 *
 * See [What is baseline?](https://developer.android.com/reference/android/graphics/Paint.FontMetrics)
 */
open class CyvatixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_TextView
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * @param paragraphSpacing Amount of extra blank space or line after paragraphs (\n character)
     * in this text view.
     */
    var paragraphSpacing: Int = 0
        set(value) {
            field = value
            // Re-setting the current text strips spacing spans and inserts new ones, so changing
            // the value replaces the spacing; 0 removes it.
            text = text
        }

    init {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * For "a\nb\nc" with a "\n" separator, the result is "a\n\nb\n\nc", where each second "\n"
     * carries the span. A separator that ends the text gets no spacing.
     */
    fun insertParagraphSpacing(text: CharSequence, spacingAmount: Int): SpannedString {
        val newText = SpannableStringBuilder(text)

        // Find each new line index
        val newLineIndexList = System.lineSeparator().toRegex()
            .findAll(text)
            .map { it.range.last }
            .withIndex()

        // For each new line index insert ParagraphSpacingSpan to add extra spacing
        newLineIndexList.forEach { (offset, index) ->
            if (index != text.length - 1) {
                // The span is built from the view's lineHeight at call time.
                val span = ParagraphSpacingSpan(lineHeight, spacingAmount)
                val spannablePlaceholder =
                    SpannableString(System.lineSeparator() + System.lineSeparator()).apply {
                        // Only the inserted copy carries the span, so removeParagraphSpacing can
                        // delete it and keep the original separator.
                        setSpan(span, System.lineSeparator().length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                // The offset shifts the index past the characters added by earlier replacements.
                // In "a\nb\nc", the second "\n" at 3 sits at 4 in the builder.
                val newLineAddedIndex = index + offset * System.lineSeparator().length
                newText.replace(newLineAddedIndex, newLineAddedIndex + 1, spannablePlaceholder)
            }
        }

        // An immutable copy is returned, so later edits to the builder cannot reach the view.
        return SpannedString(newText)
    }

    fun removeParagraphSpacing(text: CharSequence): SpannedString {
        val newText = SpannableStringBuilder(text)

        // Find ParagraphSpacingSpan and remove the text wrapped in it
        newText.getSpans(0, newText.length, ParagraphSpacingSpan::class.java)
            .forEach { span ->
                val spanStart = newText.getSpanStart(span)
                // Positions are read at deletion time, because each earlier delete shifts the
                // spans after it. Removing the span's text turns "a\n\nb" back into "a\nb".
                val spanEnd = newText.getSpanEnd(span)
                newText.delete(spanStart, spanEnd)
            }

        return SpannedString(newText)
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixTextView,
            defStyleAttr,
            defStyleRes
        )

        // The text appearance is resolved first; -1 stands for no textAppearance attribute.
        resolveTextAppearance(array.getResourceId(R.styleable.CyvatixTextView_android_textAppearance, -1))

        // Start from the padding the superclass constructor already applied, so the attributes act
        // as overrides.
        var paddingTop: Int = paddingTop
        var paddingBottom: Int = paddingBottom

        paddingTop = array.getDimensionPixelSize(
            R.styleable.CyvatixTextView_android_paddingTop,
            paddingTop
        )

        paddingBottom = array.getDimensionPixelSize(
            R.styleable.CyvatixTextView_android_paddingBottom,
            paddingBottom
        )

        // Precedence runs paddingTop/paddingBottom, then paddingVertical, then padding. With
        // padding=8dp and paddingTop=4dp, both top and bottom come out at 8dp.
        val paddingVertical = R.styleable.CyvatixTextView_android_paddingVertical
        if (array.hasValue(paddingVertical)) {
            paddingTop = array.getDimensionPixelSize(paddingVertical, 0)
            paddingBottom = paddingTop
        }

        val padding = R.styleable.CyvatixTextView_android_padding
        if (array.hasValue(padding)) {
            paddingTop = array.getDimensionPixelSize(padding, 0)
            paddingBottom = paddingTop
        }

        // Horizontal padding is passed through unchanged.
        setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            paddingBottom
        )

        array.recycle()
    }

    @SuppressLint("CustomViewStyleable")
    fun resolveTextAppearance(@StyleRes textAppearanceRes: Int) {
        // Each attribute is written only when the style defines it, so missing ones keep the
        // view's current values.
        val array = context.obtainStyledAttributes(textAppearanceRes, R.styleable.CyvatixTextAppearance)

        val includeFontPaddingAttr = R.styleable.CyvatixTextAppearance_includeFontPadding2
        if (array.hasValue(includeFontPaddingAttr)) {
            includeFontPadding = array.getBoolean(includeFontPaddingAttr, includeFontPadding)
        }

        val firstBaselineToTopAttr = R.styleable.CyvatixTextAppearance_firstBaselineToTopHeight2
        if (array.hasValue(firstBaselineToTopAttr)) {
            firstBaselineToTopHeight =
                array.getDimensionPixelSize(firstBaselineToTopAttr, firstBaselineToTopHeight)
        }

        val lastBaselineToBottomAttr = R.styleable.CyvatixTextAppearance_lastBaselineToBottomHeight2
        if (array.hasValue(lastBaselineToBottomAttr)) {
            lastBaselineToBottomHeight =
                array.getDimensionPixelSize(lastBaselineToBottomAttr, lastBaselineToBottomHeight)
        }

        val lineHeightAttr = R.styleable.CyvatixTextAppearance_lineHeight2
        if (array.hasValue(lineHeightAttr)) {
            lineHeight = array.getDimensionPixelSize(lineHeightAttr, lineHeight)
        }

        val paragraphSpacingAttr = R.styleable.CyvatixTextAppearance_paragraphSpacing
        if (array.hasValue(paragraphSpacingAttr)) {
            // The value goes through the paragraphSpacing setter, which re-sets the text with the
            // new spacing.
            paragraphSpacing = array.getDimensionPixelSize(paragraphSpacingAttr, paragraphSpacing)
        }

        array.recycle()
    }

    /**
     * @see paragraphSpacing
     */
    open fun getTextWithoutParagraphSpacing(): SpannedString {
        // The text comes back with its original single separators, without the inserted paragraph
        // spacing.
        return removeParagraphSpacing(text)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        var spannedText: CharSequence? = text
        // Plain strings cannot hold spacing spans, so only Spanned input is stripped.
        if (spannedText is Spanned) {
            spannedText = removeParagraphSpacing(spannedText)
        }
        // Null passes straight to the superclass. A spacing of zero or less leaves the text
        // without inserted spacing.
        if (spannedText != null && paragraphSpacing > 0) {
            spannedText = insertParagraphSpacing(spannedText, paragraphSpacing)
        }
        super.setText(spannedText, type)
    }

    override fun setTextAppearance(resId: Int) {
        // The superclass runs first, so these attributes override any that it set.
        super.setTextAppearance(resId)
        resolveTextAppearance(resId)
    }
}
