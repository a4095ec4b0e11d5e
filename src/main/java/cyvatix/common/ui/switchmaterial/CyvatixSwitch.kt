/*
 * A material switch that shows its disabled state by fading to a configurable alpha. Its context
 * is wrapped in a material theme overlay before it reaches the superclass. Init then reads
 * disabledAlpha and the enabled flag from the CyvatixSwitch styleable. Both setEnabled and the
 * disabledAlpha setter end in an alpha update.
 */
package cyvatix.common.ui.switchmaterial

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.ui.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * Use this Switch instead of the ordinary non-material one
 */
open class CyvatixSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Switch
) : SwitchMaterial(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr
) {
    open var disabledAlpha: Float = 0.4f
        set(value) {
            field = value
            // Reassigning the current state calls setEnabled, so a new disabledAlpha shows at once
            // on a disabled switch.
            isEnabled = isEnabled
        }

    init {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixSwitch,
            defStyleAttr,
            defStyleRes
        )
        // Read before the enabled flag, so the state applied next fades with the styled alpha; 0.4
        // stays when the attribute is absent.
        disabledAlpha = array.getFloat(R.styleable.CyvatixSwitch_android_disabledAlpha, disabledAlpha)
        isEnabled = array.getBoolean(R.styleable.CyvatixSwitch_android_enabled, isEnabled)
        array.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        alpha = if (enabled) 1f else disabledAlpha
        super.setEnabled(enabled)
    }
}
