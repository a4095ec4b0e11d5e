/*
 * A button built on FrameLayout that stacks a single-line title and an optional subtitle in a
 * vertical LinearLayout. In PROGRESS state it swaps that content for a centered spinner. Its
 * background is always a RippleShapeableDrawable that carries ripple color, content drawable and
 * shape. The constructor reads styled attributes, builds the child views and then assigns
 * properties whose setters push values into the children through updateIcon, updateState and
 * updateTitleStyle. Clickability is held in currentClickable and applied only while content is
 * shown. State, icon position and enabled flag are kept across instance-state saves through
 * SavedState.
 */
package cyvatix.common.ui.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.drawable.RippleShapeableDrawable
import cyvatix.common.ui.spinner.Spinner
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.textview.replaceCompoundDrawables
import cyvatix.library.android.resource.colorStateListOf
import cyvatix.library.android.view.getIntOrNull
import cyvatix.library.android.view.getResourceIdOrNull
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable
import com.google.android.material.theme.overlay.MaterialThemeOverlay

@SuppressLint("WrongConstant")
open class CyvatixButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.cyvatixButtonStyle,
    defStyleRes: Int = R.style.ButtonStyle,
) : FrameLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes), Shapeable {

    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    /**
     * No backing field: the tint lives on titleView's compound drawables, so it applies to
     * whatever drawable updateIcon installs there.
     */
    var iconTint: ColorStateList?
        get() = titleView.compoundDrawableTintList
        @SuppressLint("UseCompatTextViewDrawableApis")
        set(value) {
            titleView.compoundDrawableTintList = value
        }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            // Padding is zero when the text is null or empty, so an icon-only button has no gap
            // next to the icon; e.g. iconPadding 8px with title "" gives padding 0.
            titleView.compoundDrawablePadding = if (value.isNullOrEmpty()) 0 else iconPadding
            titleView.text = value
        }

    var subtitle: CharSequence?
        get() = subtitleView?.text
        set(value) {
            // When the subtitle view was not created (hasSubtitle false), assignments are ignored
            // and the getter returns null.
            val subtitleView = subtitleView ?: return
            // The old text is compared before it is replaced below, so the title style switches
            // only on empty/non-empty transitions; "" to "Details" applies titleTextAppearance,
            // while "Details" to "More" leaves the style unchanged.
            if (subtitleView.text.isNullOrEmpty() && !value.isNullOrEmpty()) {
                updateTitleStyle(isSubtitle = true)
            } else if (!subtitleView.text.isNullOrEmpty() && value.isNullOrEmpty()) {
                updateTitleStyle(isSubtitle = false)
            }
            subtitleView.text = value
            subtitleView.isVisible = !value.isNullOrEmpty()
        }

    var state: State = State.CONTENT
        set(value) {
            field = value
            updateState()
        }

    var iconPosition: IconPosition = IconPosition.START
        set(value) {
            field = value
            updateIcon()
        }

    /**
     * The cast holds once init has assigned the background, because setBackground wraps any other
     * drawable in a copy of the current RippleShapeableDrawable.
     */
    private val shapeableBackground: RippleShapeableDrawable
        get() = background as RippleShapeableDrawable

    val contentView: LinearLayout
    val titleView: TextView
    val subtitleView: TextView?

    private val iconSize: Int

    private val iconPadding: Int

    /**
     * Being lazy lets creation wait until spinnerStyle and spinnerTheme are read; updateState
     * touches spinnerView, so the first state assignment in init creates it even for CONTENT.
     */
    val spinnerView: Spinner by lazy {
        createSpinner(spinnerStyle, spinnerTheme)
            .apply {
                isDuplicateParentStateEnabled = true
                this@CyvatixButton.addView(this, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER))
            }
    }

    private val textAppearance: Int?
    private val titleTextAppearance: Int?

    private val spinnerStyle: Int?
    private val spinnerTheme: Int?

    private val onlyContentAlpha: Boolean

    /**
     * Defaults to 1f, so a disabled button looks unchanged unless the attribute is set.
     */
    private val disabledAlpha: Float

    /**
     * Remembers the clickable value callers asked for, separately from the value actually applied,
     * which also depends on state.
     */
    private var currentClickable: Boolean = isClickable

    // Overridden setters are called from the super constructor before this view's fields exist
    private var isParentDoneInitializing: Boolean = false

    init {
        // Set first so that every overridden setter called from here on runs its real logic.
        isParentDoneInitializing = true

        // Must exist before createTextView results are added to it below.
        contentView = LinearLayout(context)
            .apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                isDuplicateParentStateEnabled = true
                this@CyvatixButton.addView(this, LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER))
            }

        val attributes = getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixButton,
            defStyleAttr,
            defStyleRes,
        )

        textAppearance = attributes.getResourceIdOrNull(R.styleable.CyvatixButton_android_textAppearance)
        titleTextAppearance = attributes.getResourceIdOrNull(R.styleable.CyvatixButton_android_titleTextAppearance)

        titleView = createTextView(textAppearance)
            .also { contentView.addView(it, LayoutParams(WRAP_CONTENT, WRAP_CONTENT)) }

        val hasSubTitle = attributes.getBoolean(R.styleable.CyvatixButton_hasSubtitle, true)
        subtitleView = hasSubTitle.let {
            if (hasSubTitle) {
                createTextView(attributes.getResourceIdOrNull(R.styleable.CyvatixButton_android_subtitleTextAppearance))
                    .also { contentView.addView(it, LayoutParams(WRAP_CONTENT, WRAP_CONTENT)) }
            } else {
                null
            }
        }

        // Colors are only overridden when the attribute is present; otherwise the text
        // appearance's color stays.
        attributes.getColorStateList(R.styleable.CyvatixButton_android_titleTextColor)?.let { setTitleTextColor(it) }
        attributes.getColorStateList(R.styleable.CyvatixButton_android_subtitleTextColor)?.let { setSubtitleTextColor(it) }

        iconTint = attributes.getColorStateList(R.styleable.CyvatixButton_iconTint)
        iconSize = attributes.getDimensionPixelSize(R.styleable.CyvatixButton_iconSize, 0)
        iconPadding = attributes.getDimensionPixelSize(R.styleable.CyvatixButton_iconPadding, 0)

        // The attribute's integer indexes values(), so its values must follow declaration order
        // (START = 0, END = 1); an out-of-range value throws ArrayIndexOutOfBoundsException.
        iconPosition = attributes.getIntOrNull(R.styleable.CyvatixButton_iconPosition)
            ?.let { IconPosition.values()[it] } ?: iconPosition

        // Assigned after iconSize, iconPadding and iconPosition so updateIcon sizes and places it
        // with final values.
        icon = attributes.getDrawable(R.styleable.CyvatixButton_icon)
        title = attributes.getString(R.styleable.CyvatixButton_android_title)
        subtitle = attributes.getString(R.styleable.CyvatixButton_android_subtitle)

        spinnerStyle = attributes.getResourceIdOrNull(R.styleable.CyvatixButton_spinnerStyle)
        spinnerTheme = attributes.getResourceIdOrNull(R.styleable.CyvatixButton_spinnerTheme)

        onlyContentAlpha = attributes.getBoolean(R.styleable.CyvatixButton_onlyContentAlpha, false)

        elevation = attributes.getDimensionPixelSize(R.styleable.CyvatixButton_elevation, 0).toFloat()

        // Same ordinal mapping as iconPosition; it must come after spinnerStyle and spinnerTheme,
        // since updateState creates the spinner.
        state = attributes.getIntOrNull(R.styleable.CyvatixButton_buttonState)
            ?.let { State.values()[it] } ?: state

        disabledAlpha = attributes.getFloat(R.styleable.CyvatixButton_android_disabledAlpha, 1f)
        // Assigned after onlyContentAlpha and disabledAlpha so setEnabled computes the alphas from
        // their real values.
        isEnabled = attributes.getBoolean(R.styleable.CyvatixButton_android_enabled, true)

        // A transparent default means no visible ripple unless rippleColor is set.
        val rippleColor = attributes.getColorStateList(R.styleable.CyvatixButton_rippleColor)
            ?: ColorStateList.valueOf(Color.TRANSPARENT)

        val defaultBackground = attributes.getDrawable(R.styleable.CyvatixButton_android_background) ?: ColorDrawable()

        val shapeAppearanceModel = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()

        // Goes through the overridden setBackground and takes the RippleShapeableDrawable branch;
        // any background the super constructor tried to set was ignored by the flag.
        background = RippleShapeableDrawable(rippleColor, defaultBackground, shapeAppearanceModel)

        attributes.recycle()
    }

    fun setIconResource(@DrawableRes iconRes: Int) {
        icon = ContextCompat.getDrawable(context, iconRes)
    }

    fun setIconTintResource(@ColorRes iconTint: Int) {
        this.iconTint = ContextCompat.getColorStateList(context, iconTint)
    }

    fun setTitle(@StringRes stringRes: Int) {
        title = getString(stringRes)
    }

    @JvmName("setTitleText")
    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setSubtitle(@StringRes stringRes: Int) {
        subtitle = getString(stringRes)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        setTitleTextColor(colorStateListOf(color))
    }

    fun setTitleTextColor(colors: ColorStateList) {
        titleView.setTextColor(colors)
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        setSubtitleTextColor(colorStateListOf(color))
    }

    fun setSubtitleTextColor(colors: ColorStateList) {
        subtitleView?.setTextColor(colors)
    }

    fun updateIcon() {
        // mutate keeps the bounds change from spreading to other drawables sharing the same
        // constant state. A positive iconSize forces a square: 24px on a 48x32 drawable gives
        // 24x24, while iconSize 0 keeps 48x32.
        val icon = icon?.mutate()

        if (icon != null) {
            val iconWidth = if (iconSize > 0) iconSize else icon.intrinsicWidth
            val iconHeight = if (iconSize > 0) iconSize else icon.intrinsicHeight
            icon.bounds = Rect(0, 0, iconWidth, iconHeight)
        }

        // getRelative mirrors the position in RTL layouts before a slot is chosen; START in RTL is
        // passed as end.
        val isLayoutRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
        when (iconPosition.getRelative(isLayoutRtl)) {
            IconPosition.START -> titleView.replaceCompoundDrawables(start = icon)
            IconPosition.END -> titleView.replaceCompoundDrawables(end = icon)
        }
    }

    /**
     * Every text view is single-line, ellipsized at the end, and mirrors the parent's pressed and
     * enabled state.
     */
    fun createTextView(@StyleRes textAppearance: Int?): TextView {
        val context = context

        return CyvatixTextView(context).apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            isDuplicateParentStateEnabled = true
            textAppearance?.let(::setTextAppearance)
        }
    }

    /**
     * A theme resource wraps the context; attrRes, when present, goes as the fourth constructor
     * argument, otherwise the one-argument constructor is used.
     */
    fun createSpinner(@StyleRes attrRes: Int?, @StyleRes themeRes: Int?): Spinner {
        val context = themeRes?.let { ContextThemeWrapper(context, it) } ?: context

        return attrRes?.let { Spinner(context, null, 0, it) } ?: Spinner(context)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // Only state, icon position and the enabled flag are stored alongside the super state.
        return SavedState(superState, state, iconPosition, isEnabled)
    }

    /**
     * A state not produced by this class goes to super unchanged; otherwise super is restored
     * first, then the properties whose setters refresh the views.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        this.state = state.state
        iconPosition = state.iconPosition
        isEnabled = state.enabled
    }

    /**
     * Re-applies the enabled alpha, which depends on the elevation
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        isEnabled = isEnabled
    }

    /**
     * Delegates to the background drawable, so shape changes and the background share one model.
     */
    override fun getShapeAppearanceModel(): ShapeAppearanceModel = shapeableBackground.shapeAppearanceModel

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        shapeableBackground.shapeAppearanceModel = shapeAppearanceModel
        // Outline clipping is only turned on when the shape is rounded.
        clipToOutline = shapeableBackground.isRounded
        invalidateOutline()
    }

    override fun setBackground(background: Drawable?) {
        // Calls made before init has started are dropped. Other drawables become the content of a
        // copy of the current background, keeping ripple and shape; null becomes an empty
        // ColorDrawable.
        if (!isParentDoneInitializing) return
        if (background is RippleShapeableDrawable) {
            super.setBackground(background)
        } else {
            super.setBackground(shapeableBackground.copy(content = background ?: ColorDrawable()))
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // super.setEnabled runs before this gate, so the flag is stored even during super
        // construction.
        if (!isParentDoneInitializing) return

        // Example with disabledAlpha 0.5: with elevation 4 or onlyContentAlpha, the view keeps
        // alpha 1 and only the content drops to 0.5, so the shadow is not faded; with elevation 0,
        // the whole view drops to 0.5.
        if (enabled) {
            alpha = 1f
            contentView.alpha = 1f
        } else if (onlyContentAlpha || elevation > 0) {
            alpha = 1f
            contentView.alpha = disabledAlpha
        } else {
            alpha = disabledAlpha
            contentView.alpha = 1f
        }
    }

    /**
     * Clickable is only applied in CONTENT; setClickable(true) during PROGRESS passes false to
     * super but keeps true in currentClickable for later.
     */
    override fun setClickable(clickable: Boolean) {
        currentClickable = clickable
        val expectedClickable = state == State.CONTENT && clickable
        super.setClickable(expectedClickable)
    }

    fun updateState() {
        contentView.isVisible = state == State.CONTENT
        spinnerView.isVisible = state == State.PROGRESS
        // Re-runs setClickable with the stored request, so clickability returns when state goes
        // back to CONTENT.
        isClickable = currentClickable
    }

    fun updateTitleStyle(isSubtitle: Boolean) {
        // setTextAppearance can replace the text color, so the current colors are kept and
        // reapplied to preserve any set through setTitleTextColor.
        val colorState: ColorStateList? = titleView.textColors
        if (isSubtitle) {
            titleTextAppearance?.let(titleView::setTextAppearance)
        } else {
            textAppearance?.let(titleView::setTextAppearance)
        }
        colorState?.let(titleView::setTextColor)
    }

    enum class State {
        CONTENT,
        PROGRESS,
    }

    enum class IconPosition {
        START,
        END;

        /**
         * Mirrors the position for right-to-left layouts and keeps it unchanged otherwise.
         */
        fun getRelative(rtl: Boolean): IconPosition = when (this) {
            START -> if (rtl) END else START
            END -> if (rtl) START else END
        }
    }

    /**
     * Fields are written and read in the same order: super state, state name, icon position name,
     * enabled as 1 or 0. Enums are stored by name, so reordering constants is harmless, but
     * renaming one makes valueOf throw IllegalArgumentException.
     */
    class SavedState(
        val superState: Parcelable?,
        val state: State,
        val iconPosition: IconPosition,
        val enabled: Boolean,
    ) : Parcelable {

        class Creator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(local: Parcel) = SavedState(
                local.readParcelable(SavedState::class.java.classLoader),
                State.valueOf(local.readString()!!),
                IconPosition.valueOf(local.readString()!!),
                local.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(local: Parcel, flags: Int) {
            local.writeParcelable(superState, flags)
            local.writeString(state.name)
            local.writeString(iconPosition.name)
            local.writeInt(if (enabled) 1 else 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SavedState) return false
            if (superState != other.superState) return false
            if (state != other.state) return false
            if (iconPosition != other.iconPosition) return false
            if (enabled != other.enabled) return false
            return true
        }

        override fun hashCode(): Int {
            var result = superState?.hashCode() ?: 0
            result = 31 * result + state.hashCode()
            result = 31 * result + iconPosition.hashCode()
            result = 31 * result + (if (enabled) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "SavedState(superState=$superState, state=$state, iconPosition=$iconPosition, enabled=$enabled)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }
}
