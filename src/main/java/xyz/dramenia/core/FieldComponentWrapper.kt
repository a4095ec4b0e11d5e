/*
 * Binds one screenshot source button, attach or take, in an item layout to the field's label and
 * the design's colours. Construction picks the container by SourceType and injects field and
 * design through the component. It then either hides the container when the label is null or
 * empty, or fills its text and image children. Those also get a pressed-aware background and a
 * click that reports the button type to listener. Icons and backgrounds are StateListDrawables
 * whose pressed entry uses a different colour from the normal one.
 */
package xyz.dramenia.core

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import javax.inject.Inject
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

class FieldComponentWrapper(
    private val buttonType: SourceType,
    fieldComponent: ItemComponent
) {

    /**
     * Assigned first in init, before anything reads container.context or container.resources.
     */
    private lateinit var container: ViewGroup

    init {
        container = when (buttonType) {
            SourceType.TYPE_ATTACH -> fieldComponent.builder().findViewById<ConstraintLayout>(R.id.uxFormScreenshotAttachButton)
            SourceType.TYPE_TAKE -> fieldComponent.builder().findViewById<ConstraintLayout>(R.id.uxFormScreenshotTakeButton)
        }
        // Injection must come before buttonText, which reads the lateinit field, and before
        // createIcon and createBackground, which read design.
        fieldComponent.injectItemPager(this)
        // A null or empty label hides the whole button, so it gets no icon, background or click
        // listener.
        if (buttonText.isNullOrEmpty()) {
            container.visibility = View.GONE
        } else {
            // Only direct children are styled: each TextView gets the label and each
            // AppCompatImageView the icon; other views stay unchanged.
            container.children.forEach { v ->
                when (v) {
                    is TextView -> {

                        (v as TextView).text = buttonText
                    }
                    is AppCompatImageView -> {

                        (v as AppCompatImageView).setImageDrawable(createIcon(buttonType))
                    }
                }
            }
            container.background = createBackground(buttonType)
            // The listener is read at click time; its property initializer runs after this init
            // block, so it is null until set after construction and a click before then does
            // nothing.
            container.setOnClickListener {
                listener?.onSource(buttonType)
            }
        }

    }

    /**
     * Attach shows the field's upload label, take its create label; null buttons give null, which
     * hides the button.
     */
    private val buttonText: String?
        get() = when (buttonType) {
            SourceType.TYPE_ATTACH -> {
                this.field.buttons?.upload
            }
            SourceType.TYPE_TAKE -> {
                this.field.buttons?.create
            }
        }

    var listener: SourceListener? = null

    /**
     * Unlike listener, field and design have no initializer, so the values injected during init
     * are kept.
     */
    @Inject
    internal lateinit var field: Field

    @Inject
    internal lateinit var design: Design

    private fun createIcon(sourceType: SourceType): Drawable? {
        val idRes = when (sourceType) {
            SourceType.TYPE_ATTACH -> R.drawable.ux_ic_attach
            SourceType.TYPE_TAKE -> R.drawable.ux_ic_camera
        }
        // Two separately mutated copies are loaded so tinting the pressed copy does not recolour
        // the normal one.
        val stateNormal = ContextCompat.getDrawable(container.context, idRes)?.mutate()?.apply {
            DrawableCompat.setTint(
                this,
                design.iconColor.intValue
            )
        }
        val statePressed = ContextCompat.getDrawable(container.context, idRes)?.mutate()?.apply {
            DrawableCompat.setTint(
                this,
                design.mainColor.intValue
            )
        }

        // The pressed entry is added before the wildcard because a StateListDrawable uses the
        // first matching entry; the wildcard covers every other state.
        return StateListDrawable().apply {
            if (statePressed != null) {
                addState(intArrayOf(android.R.attr.state_pressed), statePressed)
            }
            addState(StateSet.WILD_CARD, stateNormal!!)
        }

    }


    private fun createBackground(
        sourceType: SourceType
    ): Drawable? {
        // Attach rounds the first and last corners passed to setCornerRadii and take the middle
        // two, both with the same dimension; normal shapes fill with inputBgColor.
        val stateNormal = when (sourceType) {
            SourceType.TYPE_ATTACH -> {
                ShapeBuilder().setRectangle().apply {
                    settings.defaultBackgroundColor = design.inputBgColor.intValue
                }
                    .setCornerRadii(
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        0,
                        0,
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background)
                    )
                    .build()
            }
            SourceType.TYPE_TAKE -> {
                ShapeBuilder().setRectangle().apply {
                    settings.defaultBackgroundColor = design.inputBgColor.intValue
                }
                    .setCornerRadii(
                        0,
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        0
                    )
                    .build()
            }
        }
        // Pressed shapes repeat the same corners with controlBgColorActive, so only the fill
        // changes on press.
        val statePressed = when (sourceType) {
            SourceType.TYPE_ATTACH -> {
                ShapeBuilder().setRectangle().apply {
                    settings.defaultBackgroundColor = design.controlBgColorActive.intValue
                }
                    .setCornerRadii(
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        0,
                        0,
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background)
                    )
                    .build()
            }
            SourceType.TYPE_TAKE -> {
                ShapeBuilder().setRectangle().apply {
                    settings.defaultBackgroundColor = design.controlBgColorActive.intValue
                }
                    .setCornerRadii(
                        0,
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        container.resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background),
                        0
                    )
                    .build()
            }
        }

        return StateListDrawable().apply {
            if (statePressed != null) {
                addState(intArrayOf(android.R.attr.state_pressed), statePressed)
            }
            addState(StateSet.WILD_CARD, stateNormal)
        }
    }
}
