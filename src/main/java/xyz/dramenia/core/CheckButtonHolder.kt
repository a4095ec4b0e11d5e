/*
 * Binds one option to a check button view. It finds the container, icon and label, builds all five
 * drawables once from the design colors, then swaps between them as the checked flag changes. A
 * click flips the flag through setChecked, which redraws the view and then notifies the group
 * listener so the group can read the new selection. refresh paints the unchecked look and serves
 * both at start and on uncheck.
 */
package xyz.dramenia.core

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Option

class CheckButtonHolder(
    private val layout: FrameLayout,
    val option: Option,
    private val design: Design,
    private val onGroupChangeListener: VoidCallback
) {

    private val container: ConstraintLayout
    private val icon: ImageView
    private val label: TextView

    private val normalIcon: Drawable
    private val checkedIcon: Drawable
    private val normalBackground: Drawable
    private val checkedBackground: Drawable
    private val errorBackground: Drawable

    /**
     * The group's selectedIds reads this directly. Writing it directly skips the redraw and the
     * listener, so go through setChecked.
     */
    @JvmField
    var checked: Boolean = false

    init {
        container = layout.findViewById(R.id.CheckButtonLayout)
        icon = layout.findViewById(R.id.CheckButtonIcon)
        label = layout.findViewById(R.id.CheckButtonText)

        // Unchecked icon: setting alpha to 0 makes the outer square fully transparent, with
        // iconColor and controlBgColor for the two inner layers.
        normalIcon = createIcon(
            ColorUtils.setAlphaComponent(design.mainColor.intValue, 0),
            design.iconColor.intValue,
            design.controlBgColor.intValue
        )
        // Checked icon: the outer square is mainColor at the alpha from resources, which
        // ColorUtils requires to be in 0..255 or it throws. The middle fill is plain mainColor.
        checkedIcon = createCheckIcon(
            ColorUtils.setAlphaComponent(
                design.mainColor.intValue,
                layout.resources.getInteger(R.integer.uxfb_radio_selected_alpha)
            ),
            design.mainColor.intValue,
            design.controlIconColor.intValue
        )
        // Fill and stroke share one color, so the border blends into the fill while keeping the
        // same stroke width as the error variant.
        normalBackground = createBackground(
            design.controlBgColor.intValue,
            design.controlBgColor.intValue
        )
        checkedBackground = createBackground(
            design.controlBgColorActive.intValue,
            design.controlBgColorActive.intValue
        )
        // The error variant keeps the normal fill but strokes it with errorColorSecondary.
        errorBackground = createBackground(
            design.controlBgColor.intValue,
            design.errorColorSecondary.intValue
        )

        label.text = option.value
        // Shows the unchecked look to match checked starting as false.
        refresh()

        // Each click toggles, so a second click unchecks.
        layout.setOnClickListener {
            setChecked(!checked)
        }
    }

    /**
     * Leaves checked untouched, so calling it on a checked holder shows the unchecked look while
     * the flag stays true.
     */
    fun refresh() {
        icon.setImageDrawable(normalIcon)
        container.background = normalBackground
        label.setTextColor(design.text02Color.intValue)
    }

    /**
     * The flag is set before the listener fires, so selectedIds already reflects it. The listener
     * fires on every call, even when the value is unchanged.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        if (checked) {
            container.background = checkedBackground
            icon.setImageDrawable(checkedIcon)
            label.setTextColor(design.text01Color.intValue)
        } else {
            refresh()
        }
        onGroupChangeListener.onComplete()
    }

    /**
     * Rounded rectangle filled with fillColor and stroked in strokeColor, at the form error stroke
     * thickness.
     */
    private fun createBackground(
        fillColor: Int,
        strokeColor: Int
    ): Drawable {
        return ShapeBuilder().setRectangle()
            .also {
                it.settings.defaultBackgroundColor = fillColor
            }
            .setCornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
            .also {
                val strokeThickness = layout.resources.getDimensionPixelSize(R.dimen.uxfb_form_error_stroke_thickness)
                it.settings.run {
                    this.strokeWidth = strokeThickness
                    this.defaultStrokeColor = strokeColor
                }
            }
            .build()
    }

    /**
     * Three rectangle layers, outer to inner. Only the outer one gets an explicit square size from
     * uxfb_radio_icon_size, and the innermost has no corner radius.
     */
    private fun createIcon(
        outerColor: Int,
        middleColor: Int,
        innerColor: Int
    ): Drawable {
        return LayerDrawableBuilder()
            .addLayer(
                ShapeBuilder().setRectangle()
                    .also {
                        it.settings.defaultBackgroundColor = outerColor
                    }
                    .setSquareSize(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_icon_size))
                    .setCornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            )
            .addLayer(
                ShapeBuilder().setRectangle()
                    .also {
                        it.settings.defaultBackgroundColor = middleColor
                    }
                    .setCornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            )
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_outer_padding))
            .addLayer(
                ShapeBuilder().setRectangle()
                    .also {
                        it.settings.defaultBackgroundColor = innerColor
                    }
                    .build()
            )
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_inner_padding))
            .build()
    }

    /**
     * Same frame as createIcon, but the third layer is the ux_ic_check drawable instead of a
     * colored square.
     */
    private fun createCheckIcon(
        outerColor: Int,
        middleColor: Int,
        innerColor: Int
    ): Drawable {
        return LayerDrawableBuilder()
            .addLayer(
                ShapeBuilder().setRectangle()
                    .also {
                        it.settings.defaultBackgroundColor = outerColor
                    }
                    .setSquareSize(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_icon_size))
                    .setCornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            )
            .addLayer(
                ShapeBuilder().setRectangle()
                    .also {
                        it.settings.defaultBackgroundColor = middleColor
                    }
                    .setCornerRadius(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
                    .build()
            )
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_outer_padding))
            .addLayer(layout.resources.getDrawable(R.drawable.ux_ic_check))
            .setAll(layout.resources.getDimensionPixelSize(R.dimen.uxfb_radio_inner_padding))
            .build()
    }
}
