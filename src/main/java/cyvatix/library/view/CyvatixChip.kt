/*
 * Makes a Material chip's stroke width follow its checked state. It keeps a default width and an
 * optional checked width, and any change to either, or to the checked state, calls
 * updateStrokeWidth, which hands the chosen width to the base chip.
 */
package cyvatix.library.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.DimenRes
import com.google.android.material.chip.Chip

/**
 * [Chip] with custom definition of checked state stroke width
 * If you don't set it [chipStrokeWidthResource] will be used
 */
open class CyvatixChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : Chip(context, attrs) {

    /**
     * Width used when unchecked or when no checked width is set; the setter reapplies the stroke
     * only on a real change.
     */
    private var defaultStrokeWidth = 0f
        set(value) {
            if (field != value) {
                field = value
                updateStrokeWidth()
            }
        }

    /**
     * null in [chipCheckedStrokeWidth] means that checked stroke will have default [chipStrokeWidth]
     **/
    private var chipCheckedStrokeWidth: Float? = null

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.CyvatixChip, defStyleAttr, 0
        ).apply {
            defaultStrokeWidth = getDimension(R.styleable.CyvatixChip_chipStrokeWidth, 0f)
            setChipCheckedStrokeWidth(
                getDimensionOrNull(this, R.styleable.CyvatixChip_chipCheckedStrokeWidth)
            )
        }.recycle()
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateStrokeWidth()
    }

    /**
     * Stores the width as the default instead of applying it, so a checked width can still take
     * over.
     */
    override fun setChipStrokeWidth(value: Float) {
        defaultStrokeWidth = value
    }

    override fun setChipStrokeWidthResource(@DimenRes id: Int) {
        defaultStrokeWidth = resources.getDimension(id)
    }

    fun getChipCheckedStrokeWidth(): Float? = chipCheckedStrokeWidth

    fun setChipCheckedStrokeWidth(value: Float?) {
        if (chipCheckedStrokeWidth != value) {
            chipCheckedStrokeWidth = value
            updateStrokeWidth()
        }
    }

    fun setChipCheckedStrokeWidthResource(@DimenRes id: Int) {
        setChipCheckedStrokeWidth(resources.getDimension(id))
    }

    fun updateStrokeWidth() {
        val chipCheckedStrokeWidth = chipCheckedStrokeWidth

        // A checked chip with a checked width gets that width, otherwise the default: with default
        // 1f and checked 3f, checked gives 3f and unchecked 1f.
        val newStrokeWidth: Float = chipCheckedStrokeWidth?.let { value ->
            val target = if (isChecked) value else null
            target ?: defaultStrokeWidth
        } ?: defaultStrokeWidth

        // Calls the base setter directly, because this class's override only stores the default.
        super.setChipStrokeWidth(newStrokeWidth)
    }

    /**
     * hasValue tells an unset attribute (null) from one set to zero.
     */
    fun getDimensionOrNull(array: TypedArray, index: Int): Float? =
        if (array.hasValue(index)) {
            array.getDimension(index, 0f)
        } else {
            null
        }
}
