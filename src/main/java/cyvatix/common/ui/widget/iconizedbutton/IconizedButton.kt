/*
 * A ConstraintLayout-based button that inflates a text view and an icon view into itself, styles
 * them from XML attributes and moves the icon horizontally by rewriting the layout's constraints
 * at runtime. The constructor inflates the layout, sets elevation and then runs readAttrs, whose
 * setters push values straight into the bound views. Assigning iconGravity or iconMargin re-runs
 * constraintIcon, which picks one placement method. Each placement method clones the current
 * constraints, edits only horizontal links and applies them back, so the layout must already be
 * inflated before either property is assigned.
 */
package cyvatix.common.ui.widget.iconizedbutton

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import cyvatix.common.ui.widget.buttons.R.dimen
import cyvatix.common.ui.widget.buttons.R.style
import cyvatix.common.ui.widget.iconizedbutton.databinding.ButtonIconizedBinding
import cyvatix.library.viewbinding.viewBinding
import ru.cyvatix.core.R as CoreR

class IconizedButton : ConstraintLayout {
    private val binding: ButtonIconizedBinding by viewBinding(ButtonIconizedBinding::bind)

    /**
     * Setting this re-runs constraintIcon, so the icon moves at once; readAttrs assigns it after
     * iconMargin, so the final placement uses the XML margin.
     */
    var iconGravity: IconGravity = IconGravity.ICON_GRAVITY_BUTTON_START
        set(value) {
            field = value
            constraintIcon()
        }

    /**
     * Pixel margin used by the button-start and center placements and as the gap in the text-end
     * placement; the packed text-start chain does not use it. Assigning it re-applies the current
     * gravity.
     */
    var iconMargin: Int = 0
        set(value) {
            field = value
            constraintIcon()
        }

    /**
     * Inflation must precede readAttrs, because the attribute setters write to the bound views and
     * rebuild constraints from the inflated children.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, style.Widget_Button) {
        LayoutInflater.from(context).inflate(R.layout.button_iconized, this, true)
        elevation = resources.getDimensionPixelSize(dimen.default_button_elevation).toFloat()
        readAttrs(attrs)
    }

    fun setText(text: CharSequence?) {
        binding.tvText.text = text
    }

    fun getText(): CharSequence {
        return binding.tvText.text
    }

    fun setTextColor(color: Int) {
        binding.tvText.setTextColor(color)
    }

    fun setText(textRes: Int) {
        binding.tvText.setText(textRes)
    }

    /**
     * Non-positive sizes, including the 0 that readAttrs passes when ibTextSize is absent, are
     * ignored, so the layout's own size is kept; the value is taken as pixels, as getDimension
     * returns it.
     */
    fun setTextSize(textSize: Float) {
        if (textSize > 0) {
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    fun setIconResource(iconRes: Int) {
        binding.ivIcon.setImageResource(iconRes)
    }

    /**
     * A null color clears the tint by passing a null list on; any other ARGB int becomes a
     * single-color list used for every state.
     */
    fun setIconTint(@ColorInt color: Int?) {
        setIconTint(color?.let(ColorStateList::valueOf))
    }

    fun setIconTint(tint: ColorStateList?) {
        binding.ivIcon.imageTintList = tint
    }

    fun readAttrs(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconizedButton,
            0,
            0
        )

        // Falls back to the core padding_16 dimension in pixels; this assignment already triggers
        // constraintIcon with the default gravity, which the iconGravity assignment below redoes.
        iconMargin = typedArray.getDimensionPixelSize(
            R.styleable.IconizedButton_ibIconMargin,
            typedArray.resources.getDimensionPixelSize(CoreR.dimen.padding_16)
        )
        setAllCaps(typedArray.getBoolean(R.styleable.IconizedButton_ibTextAllCaps, false))
        setText(typedArray.getString(R.styleable.IconizedButton_ibText))
        setIconResource(typedArray.getResourceId(R.styleable.IconizedButton_ibIcon, 0))
        // A missing ibBackground yields resource id 0, which View treats as removing the
        // background.
        setBackgroundResource(typedArray.getResourceId(R.styleable.IconizedButton_ibBackground, 0))
        // Applied only when present, so the inflated text view otherwise keeps its own color; a
        // default of 0 would be transparent, not unset.
        if (typedArray.hasValue(R.styleable.IconizedButton_ibTextColor)) {
            setTextColor(typedArray.getColor(R.styleable.IconizedButton_ibTextColor, 0))
        }
        setTextSize(typedArray.getDimension(R.styleable.IconizedButton_ibTextSize, 0f))
        // Default 1 maps to ICON_GRAVITY_BUTTON_START; the int goes through ofId and is not an
        // ordinal.
        iconGravity = typedArray.getInt(
            R.styleable.IconizedButton_ibIconGravity,
            1
        ).let(IconGravity.Companion::ofId)
        // The TypedArray has to be recycled once, and not read after this.
        typedArray.recycle()
    }

    /**
     * Only lowers opacity to 0.16; enabled state and clicks are left as they are.
     */
    fun setInactive(inactive: Boolean) {
        alpha = if (inactive) 0.16f else 1f
    }

    fun constraintIcon() {
        when (iconGravity) {
            IconGravity.ICON_GRAVITY_BUTTON_START -> constrainIconToButtonStart()
            IconGravity.ICON_GRAVITY_TEXT_END -> constrainIconToTextEnd()
            IconGravity.ICON_GRAVITY_TEXT_START -> constrainIconToTextStart()
            IconGravity.ICON_GRAVITY_CENTER -> constrainIconToCenter()
        }
    }

    /**
     * Clone copies the children's current constraints, so links not touched here, such as the
     * icon's END side, survive; only START is cleared and re-attached to the parent's start with
     * iconMargin.
     */
    fun constrainIconToButtonStart() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.clear(R.id.ivIcon, ConstraintSet.START)
        constraintSet.connect(R.id.ivIcon, START, PARENT_ID, START, iconMargin)
        constraintSet.applyTo(this)
    }

    /**
     * Anchors the icon's start to the text's end, so it sits iconMargin pixels after the text and
     * follows it when the text width changes.
     */
    fun constrainIconToTextEnd() {
        val set = ConstraintSet()
        set.clone(this)
        set.clear(R.id.ivIcon, START)
        set.connect(R.id.ivIcon, START, R.id.tvText, END, iconMargin)
        set.applyTo(this)
    }

    fun constrainIconToTextStart() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // drop existing horizontal links so the icon and text can be packed into a chain
        constraintSet.clear(R.id.ivIcon, END)
        constraintSet.clear(R.id.ivIcon, START)
        constraintSet.clear(R.id.tvText, END)
        constraintSet.clear(R.id.tvText, START)
        // Packs icon then text as one chain between the parent's start and end in layout
        // direction, so it mirrors under RTL; null weights and CHAIN_PACKED keep the two adjacent
        // and centered together.
        constraintSet.createHorizontalChainRtl(
            PARENT_ID,
            START,
            PARENT_ID,
            END,
            intArrayOf(R.id.ivIcon, R.id.tvText),
            null,
            ConstraintSet.CHAIN_PACKED
        )
        constraintSet.applyTo(this)
    }

    /**
     * Ties both icon sides to the parent with iconMargin each, so the icon is centered in the
     * remaining span; for example, a 200 px width with margin 16 gives a 168 px span whose middle
     * is at 100 px.
     */
    fun constrainIconToCenter() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.clear(R.id.ivIcon, START)
        constraintSet.connect(R.id.ivIcon, START, PARENT_ID, START, iconMargin)
        constraintSet.clear(R.id.ivIcon, END)
        constraintSet.connect(R.id.ivIcon, END, PARENT_ID, END, iconMargin)
        constraintSet.applyTo(this)
    }

    fun setAllCaps(isAllCaps: Boolean) {
        binding.tvText.isAllCaps = isAllCaps
    }

    enum class IconGravity {
        ICON_GRAVITY_BUTTON_START,
        ICON_GRAVITY_CENTER,
        ICON_GRAVITY_TEXT_END,
        ICON_GRAVITY_TEXT_START;

        companion object {
            /**
             * Maps the XML ids 1, 2 and 3 to three of the four values; any other id throws
             * IllegalStateException through error().
             */
            fun ofId(id: Int) = when (id) {
                1 -> ICON_GRAVITY_BUTTON_START
                2 -> ICON_GRAVITY_TEXT_END
                3 -> ICON_GRAVITY_TEXT_START
                else -> error("no value for id")
            }
        }
    }
}
