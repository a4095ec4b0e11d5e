/*
 * A Material checkbox that adds a start padding and a disabled alpha, both readable from styled
 * attributes. Its constructors wrap the context in a Material theme overlay and fall back to the
 * checkbox style attribute and the library's checkbox style. The init block reads padding,
 * disabled alpha and enabled state, and assigns each through its property so the side effects run
 * at once. Start padding applies only while text is non-null, so setText reassigns it to
 * re-evaluate. Disabled looks come from view alpha in setEnabled, which the disabledAlpha setter
 * triggers again.
 */
package cyvatix.common.ui.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.R.attr
import cyvatix.common.ui.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class CyvatixCheckBox(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : MaterialCheckBox(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
) {

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        attr.checkboxStyle,
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        R.style.Widget_Cyvatix_CheckBox,
    )

    var checkBoxPadding: Int = 0
        set(value) {
            field = value
            // Only the start side changes; top, end and bottom keep their current values. For
            // example, a value of 12px gives start padding 12 with text and 0 with null text.
            super.setPaddingRelative(
                if (text != null) {
                    checkBoxPadding
                } else {
                    0
                },
                paddingTop,
                paddingEnd,
                paddingBottom,
            )
        }

    var disabledAlpha: Float = 0.4f
        set(value) {
            field = value
            // Reassigning the current state runs setEnabled again, so a new alpha shows at once
            // while the view is disabled.
            isEnabled = isEnabled
        }

    init {
        obtainStyledAttributes(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
        )
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixCheckBox,
            defStyleAttr,
            defStyleRes,
        )

        checkBoxPadding = styledAttributes.getDimensionPixelSize(
            R.styleable.CyvatixCheckBox_checkBoxPadding,
            checkBoxPadding
        )

        disabledAlpha = styledAttributes.getFloat(
            R.styleable.CyvatixCheckBox_android_disabledAlpha,
            disabledAlpha
        )

        // Read after disabledAlpha, so the alpha that setEnabled picks is already the styled one.
        isEnabled = styledAttributes.getBoolean(
            R.styleable.CyvatixCheckBox_android_enabled,
            isEnabled
        )

        // Releases the TypedArray, so every read has to come before this call.
        styledAttributes.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // Self-assignment reruns the padding setter, so start padding follows whether the new text
        // is null.
        checkBoxPadding = checkBoxPadding
    }

    override fun setEnabled(enabled: Boolean) {
        // Enabled is always fully opaque; disabled uses disabledAlpha, which is 0.4 unless the
        // style sets it.
        alpha = if (enabled) {
            1f
        } else {
            disabledAlpha
        }

        super.setEnabled(enabled)
    }
}
