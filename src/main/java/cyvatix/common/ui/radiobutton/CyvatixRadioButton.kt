/*
 * Material radio button that adds a start padding only when it has text and fades itself when
 * disabled. The constructors chain down to the four-argument one, which wraps the context in a
 * Material theme overlay. That constructor then reads the padding, the disabled alpha and the
 * enabled state from styled attributes. Setters re-apply state: setText reruns the padding setter,
 * and changing disabledAlpha reruns setEnabled so that the alpha is recalculated.
 */
package cyvatix.common.ui.radiobutton

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import cyvatix.common.ui.R
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class CyvatixRadioButton : MaterialRadioButton {

    var radioButtonPadding: Int = 0
        set(value) {
            field = value
            // The stored value becomes the start padding only while the text is non-null; with
            // null text the start padding is 0.
            super.setPaddingRelative(
                if (text != null) field else 0,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }

    var disabledAlpha: Float = 0.4f
        set(value) {
            field = value
            // Assigning the property to itself calls the setEnabled override, so the view's alpha
            // picks up the new disabledAlpha straight away.
            isEnabled = isEnabled
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, AppCompatR.attr.radioButtonStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        R.style.Widget_Cyvatix_RadioButton
    )

    @SuppressLint("PrivateResource")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr) {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixRadioButton,
            defStyleAttr,
            defStyleRes
        ).apply {
            // Each default is the property's current value, so a missing attribute keeps 0, 0.4f
            // or the current enabled state.
            radioButtonPadding = getDimensionPixelSize(
                R.styleable.CyvatixRadioButton_radioButtonPadding,
                radioButtonPadding
            )
            disabledAlpha = getFloat(
                R.styleable.CyvatixRadioButton_android_disabledAlpha,
                disabledAlpha
            )
            // This is read after disabledAlpha so that the setEnabled override uses the alpha
            // loaded from the attributes.
            isEnabled = getBoolean(
                R.styleable.CyvatixRadioButton_android_enabled,
                isEnabled
            )
        }.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Reassigning the padding property re-evaluates whether text is null after every text
        // change.
        radioButtonPadding = radioButtonPadding
    }

    override fun setEnabled(enabled: Boolean) {
        // For example, with disabledAlpha 0.4 a disabled button is drawn at 40% opacity, and it
        // returns to fully opaque when enabled.
        alpha = if (enabled) 1f else disabledAlpha
        super.setEnabled(enabled)
    }
}
