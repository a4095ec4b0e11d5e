/*
 * Builds snackbar content on a ConstraintLayout that holds an icon, a text and an action button.
 * The constructor wraps the context in the Material theme overlay. The init block then inflates
 * the layout, reads the styled attributes and routes each one through the public properties and
 * setters. Last, it installs a shape appearance model as the background. Every property and setter
 * acts on child views found lazily, so they only work once the inflation in init has run.
 * Shapeable is served through a MaterialShapeDrawable background, and the ContentViewCallback
 * animation hooks do nothing.
 */
package cyvatix.library.view.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import cyvatix.common.ui.button.CyvatixButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * The wrapped context is passed to the superclass, so children inflated later pick up any theme
 * overlay declared in the snackbar style.
 */
open class CyvatixSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.snackbarStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Snackbar
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
),
    ContentViewCallback,
    Shapeable {

    /**
     * The lookup runs on first access and is cached, so it must not happen before View.inflate in
     * init. Otherwise findViewById finds nothing.
     */
    private val iconView: ImageView by lazy { findViewById(R.id.icon) }
    private val textView: TextView by lazy { findViewById(R.id.text) }
    private val buttonView: CyvatixButton by lazy { findViewById(R.id.button) }

    var iconDrawable: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
            // A null drawable hides the icon with GONE, so it takes no space. Gone margins set
            // through setTextGoneSpaces take effect when a view the text is constrained to is
            // GONE.
            iconView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    var iconTint: ColorStateList?
        get() = iconView.imageTintList
        set(value) {
            iconView.imageTintList = value
        }

    /**
     * The getter returns the laid-out width, which is 0 before layout and can differ from the
     * value set, for example -2.
     */
    var iconSize: Int
        get() = iconView.width
        set(value) {
            // The same value is used for width and height so the icon stays square, and
            // reassigning the params requests a new layout.
            iconView.layoutParams.apply {
                width = value
                height = value
            }.let(iconView::setLayoutParams)
        }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.setText(value)
        }

    var buttonText: CharSequence?
        get() = buttonView.title
        set(value) {
            buttonView.title = value
            // Only null hides the button. An empty string keeps it visible.
            buttonView.visibility = if (value != null) View.VISIBLE else View.GONE
        }

    /**
     * Throws IllegalStateException when the background is not a MaterialShapeDrawable.
     */
    override fun getShapeAppearanceModel(): ShapeAppearanceModel =
        checkNotNull((background as? MaterialShapeDrawable)?.shapeAppearanceModel) {
            "Can't get Shape Appearance Model when custom background is set"
        }

    /**
     * Any other background is replaced by a new MaterialShapeDrawable, so a custom background is
     * lost.
     */
    override fun setShapeAppearanceModel(value: ShapeAppearanceModel) {
        (background as? MaterialShapeDrawable)?.let {
            it.shapeAppearanceModel = value
        } ?: run {
            background = MaterialShapeDrawable(value)
        }
    }

    init {
        // The layout must be inflated before the attribute reads below, because every setter they
        // call touches a child view.
        View.inflate(getContext(), R.layout.view_cyvatix_snackbar, this)
        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixSnackbarView,
            defStyleAttr,
            defStyleRes
        ).apply {
            iconTint = getColorStateList(R.styleable.CyvatixSnackbarView_iconTint)
            // The default -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so when the attribute is
            // unset the icon wraps its drawable.
            iconSize = getDimensionPixelSize(R.styleable.CyvatixSnackbarView_iconSize, -2)
            iconDrawable = getDrawable(R.styleable.CyvatixSnackbarView_icon)
            setTextSpaces(
                start = getDimensionPixelOffset(R.styleable.CyvatixSnackbarView_textSpaceStart, 0),
                end = getDimensionPixelOffset(R.styleable.CyvatixSnackbarView_textSpaceEnd, 0)
            )
            setTextGoneSpaces(
                start = getDimensionPixelOffset(R.styleable.CyvatixSnackbarView_textGoneSpaceStart, 0),
                end = getDimensionPixelOffset(R.styleable.CyvatixSnackbarView_textGoneSpaceEnd, 0)
            )
            // getString yields null for an unset attribute. For buttonText that null hides the
            // button.
            text = getString(R.styleable.CyvatixSnackbarView_android_text)
            buttonText = getString(R.styleable.CyvatixSnackbarView_buttonText)

            getColorStateList(R.styleable.CyvatixSnackbarView_android_textColor)?.let {
                setTextColor(it)
            }
            getColorStateList(R.styleable.CyvatixSnackbarView_buttonTextColor)?.let {
                setButtonTextColor(it)
            }
            getDrawable(R.styleable.CyvatixSnackbarView_buttonBackground)?.let {
                setButtonBackground(it)
            }

            // A negative value means the attribute is not set
            getFloat(R.styleable.CyvatixSnackbarView_buttonMaxSizePercent, -1f)
                .takeIf { it >= 0f }
                ?.let { setButtonMaxSizePercent(it) }

            // recycle is called only after the last read, because the TypedArray must not be used
            // afterwards.
            recycle()
        }

        // This runs after the attributes are read. A background from the style that is not a
        // MaterialShapeDrawable is therefore replaced here.
        setShapeAppearanceModel(
            ShapeAppearanceModel.builder(
                getContext(),
                attrs,
                defStyleAttr,
                defStyleRes
            ).build()
        )
    }

    /**
     * Left empty, so the content does not animate on its own while the snackbar shows or hides.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    fun setIconTint(@ColorInt color: Int) {
        iconTint = ColorStateList.valueOf(color)
    }

    fun setIconSizeRes(@DimenRes id: Int) {
        iconSize = resources.getDimensionPixelSize(id)
    }

    fun setIconRes(@DrawableRes id: Int) {
        iconDrawable = ContextCompat.getDrawable(context, id)
    }

    fun setTextRes(@StringRes id: Int) {
        text = resources.getString(id)
    }

    /**
     * Only the start and end margins change. The top and bottom margins are read first and written
     * back unchanged, and reassigning layoutParams triggers a relayout.
     */
    fun setTextSpaces(@Px start: Int, @Px end: Int) {
        textView.apply {
            val params = layoutParams as LayoutParams
            val topMargin = params.topMargin
            val bottomMargin = params.bottomMargin
            params.marginStart = start
            params.topMargin = topMargin
            params.marginEnd = end
            params.bottomMargin = bottomMargin
            layoutParams = params
        }
    }

    fun setTextGoneSpaces(@Px start: Int, @Px end: Int) {
        // Each call clones the constraints of the current children, changes the two gone margins
        // and applies the whole set back.
        ConstraintSet().apply {
            clone(this@CyvatixSnackbarView)
            setGoneMargin(R.id.text, ConstraintSet.START, start)
            setGoneMargin(R.id.text, ConstraintSet.END, end)
            applyTo(this@CyvatixSnackbarView)
        }
    }

    fun setTextColor(colors: ColorStateList) {
        textView.setTextColor(colors)
    }

    fun setTextColor(@ColorInt color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }

    fun setButtonTextRes(@StringRes id: Int) {
        buttonText = resources.getString(id)
    }

    fun setButtonTextColor(colors: ColorStateList) {
        buttonView.setTitleTextColor(colors)
    }

    fun setButtonTextColor(@ColorInt color: Int) {
        // This overload hands the int to the button directly rather than going through the
        // ColorStateList overload.
        buttonView.setTitleTextColor(color)
    }

    fun setButtonBackground(background: Drawable?) {
        buttonView.background = background
    }

    fun setButtonBackgroundRes(@DrawableRes id: Int) {
        buttonView.setBackgroundResource(id)
    }

    fun setButtonBackgroundTint(colors: ColorStateList?) {
        buttonView.backgroundTintList = colors
    }

    fun setButtonBackgroundTint(@ColorInt color: Int) =
        setButtonBackgroundTint(ColorStateList.valueOf(color))

    fun setOnButtonClickListener(listener: OnClickListener?) {
        buttonView.setOnClickListener(listener)
    }

    /**
     * matchConstraintPercentWidth sizes the button as a fraction of the parent when its width is a
     * match-constraint width. For example, 0.3 in a 400 px parent gives 120 px.
     */
    fun setButtonMaxSizePercent(@FloatRange(from = 0.0, to = 1.0) value: Float) {
        val params = buttonView.layoutParams as LayoutParams
        params.matchConstraintMaxWidth = ConstraintSet.WRAP_CONTENT
        params.matchConstraintPercentWidth = value
        buttonView.layoutParams = params
    }
}
