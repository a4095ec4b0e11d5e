/*
 * Shows a horizontal tag holding a single-line label and a reset icon button that is visible only
 * while the tag is both enabled and activated. Styled attributes are read once at construction,
 * and the two child views are added in onFinishInflate, which a tag made in code calls itself.
 * Every setEnabled and setActivated call recomputes the button's visibility, and the resulting
 * layout pass runs invalidateTouchBounds, which widens the button's touch area to at least 48dp
 * through a TouchDelegate. The enabled, activated and text values are saved to and restored from a
 * Bundle.
 */
package cyvatix.library.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.TouchDelegate
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import cyvatix.library.view.filtertag.R

class FilterTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.filterTagStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_FilterTag,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Text size is in dip rather than sp, so the label keeps 13dp regardless of the user's font
     * scale.
     */
    private val textView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)

        // inherit activated state
        isDuplicateParentStateEnabled = true

        isSingleLine = true
    }

    /**
     * Zero padding and no background make the button's hit rect match its icon, which
     * invalidateTouchBounds then enlarges.
     */
    private val resetButton = ImageButton(context).apply {
        setPadding(0, 0, 0, 0)
        background = null
    }

    /**
     * 4dp in pixels, truncated by toInt; on a 2.0 density screen this is 8px.
     */
    private val margin: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
    /**
     * Smallest touch target for the reset button, 48dp (96px at 2.0 density).
     */
    private val minTouchBounds: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, resources.displayMetrics).toInt()

    /**
     * Alpha applied while disabled; the default 1f leaves a disabled tag fully opaque.
     */
    var disabledAlpha: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                // Reassigning isEnabled reruns setEnabled so a disabled tag picks up the new alpha
                // at once.
                isEnabled = isEnabled
            }
        }

    /**
     * Holds the rectangle last handed to the TouchDelegate, so an unchanged layout keeps the
     * existing delegate.
     */
    private val currentTouchBounds = Rect()
    /**
     * Scratch rect reused on every layout to measure and expand the button's hit area.
     */
    private val currentHitRect = Rect()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FilterTag, defStyleAttr, defStyleRes)
            .apply {
                isEnabled = getBoolean(R.styleable.FilterTag_android_enabled, true)
                // Read after enabled, and its setter calls setEnabled again, so a tag declared
                // disabled gets this alpha.
                disabledAlpha = getFloat(R.styleable.FilterTag_android_disabledAlpha, 1f)
                // Without an android:background attribute, the library's default shape drawable is
                // used.
                background =
                    getDrawable(R.styleable.FilterTag_android_background)
                        ?: ContextCompat.getDrawable(context, R.drawable.shape_filter_tag_bg)
                backgroundTintList = getColorStateList(R.styleable.FilterTag_backgroundTint)
                // Applied before android:textColor so an explicit text color overrides the
                // appearance's color.
                if (hasValue(R.styleable.FilterTag_android_textAppearance)) {
                    textView.setTextAppearance(
                        getResourceId(R.styleable.FilterTag_android_textAppearance, -1)
                    )
                }
                // A missing attribute gives no color list, and then the text color from
                // textAppearance stays.
                getColorStateList(R.styleable.FilterTag_android_textColor)
                    ?.let(textView::setTextColor)
                textView.text = getString(R.styleable.FilterTag_android_text)
                textView.ellipsize = getEllipsize(R.styleable.FilterTag_android_ellipsize)
                resetButton.setImageDrawable(
                    getDrawable(R.styleable.FilterTag_resetButtonIcon)
                )
                resetButton.imageTintList =
                    getColorStateList(R.styleable.FilterTag_resetButtonIconTint)
                // Set last among the states; setActivated recomputes the reset button's visibility
                // from both enabled and activated.
                isActivated = getBoolean(R.styleable.FilterTag_activated, false)
                // The TypedArray must not be used after recycle, so every attribute is read above
                // this point.
                recycle()
            }

        orientation = HORIZONTAL
        // Default gap between the label and any compound drawable, which
        // setCompoundDrawablePadding can replace.
        textView.compoundDrawablePadding = margin
        // Inflation always passes attributes and then calls onFinishInflate; a tag made in code
        // gets its label and reset button here instead.
        if (attrs == null) onFinishInflate()
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The reset button can be shown, hidden or moved while the tag keeps its bounds, so the
        // touch delegate is checked on every layout; invalidateTouchBounds replaces it only when
        // the bounds differ.
        invalidateTouchBounds()
    }

    /**
     * Adds only the label and button; with margin 8px, the label starts 16px in, leaves 8px before
     * the button, and the end padding grows by 8px.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        setPadding(paddingLeft, paddingTop, paddingRight + margin, paddingBottom)
        addView(textView, createLayoutParams(marginStart = margin * 2, marginEnd = margin))
        addView(resetButton, createLayoutParams())
    }

    /**
     * Nests the superclass state under its own key so onRestoreInstanceState can pass it back
     * unchanged.
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply {
            putParcelable("instanceState", super.onSaveInstanceState())
            putBoolean("enabled", isEnabled)
            putBoolean("activated", isActivated)
            putCharSequence("text", text)
        }

    override fun onRestoreInstanceState(parcel: Parcelable) {
        // The parcel must be the Bundle built by onSaveInstanceState; any other type throws
        // ClassCastException here.
        parcel as Bundle
        super.onRestoreInstanceState(parcel.getParcelable("instanceState"))
        // Missing keys read as false, which hides the reset button.
        isEnabled = parcel.getBoolean("enabled")
        isActivated = parcel.getBoolean("activated")
        text = parcel.getCharSequence("text")
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        invalidateResetButtonVisibility()
        // Runs after the visibility update; enabled tags always return to full opacity.
        alpha = if (enabled) 1f else disabledAlpha
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        invalidateResetButtonVisibility()
    }

    fun setCompoundDrawablePadding(padding: Int) {
        textView.compoundDrawablePadding = padding
    }

    fun setCompoundDrawableTintList(tint: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint)
    }

    fun setCompoundDrawableTintMode(tintMode: PorterDuff.Mode?) {
        TextViewCompat.setCompoundDrawableTintMode(textView, tintMode)
    }

    /**
     * All sides default to null, so naming one drawable clears the other three.
     */
    fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null,
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        textView.setTextAppearance(resId)
    }

    fun setTextColor(color: ColorStateList) {
        textView.setTextColor(color)
    }

    fun setEllipsize(where: TextUtils.TruncateAt?) {
        textView.ellipsize = where
    }

    fun setResetButtonIcon(drawable: Drawable?) {
        resetButton.setImageDrawable(drawable)
    }

    fun setResetButtonIconTint(tint: ColorStateList?) {
        resetButton.imageTintList = tint
    }

    fun setOnResetButtonClickListener(listener: OnClickListener?) {
        resetButton.setOnClickListener(listener)
    }

    /**
     * Public so callers can reapply the enabled-and-activated rule; both setEnabled and
     * setActivated call it.
     */
    fun invalidateResetButtonVisibility() {
        // Changing visibility does not refresh the touch delegate; that happens in
        // invalidateTouchBounds on the layout the visibility change requests.
        resetButton.isVisible = isEnabled && isActivated
    }

    // Expands the reset button hit area to at least minTouchBounds in each dimension
    fun invalidateTouchBounds() {
        // Any state other than VISIBLE removes the delegate and empties the stored bounds, so the
        // next visible layout always installs a new one.
        if (resetButton.visibility != VISIBLE) {
            touchDelegate = null
            currentTouchBounds.setEmpty()
        } else {
            resetButton.apply {
                currentHitRect.setEmpty()
                getHitRect(currentHitRect)
                // A 24x24 hit rect at (100,12)-(124,36) gives delta 12 on each axis and grows to
                // (88,0)-(136,48); integer division turns a 25px side into 47px, and sides of 48px
                // or more stay unchanged.
                val deltaX = (minTouchBounds - currentHitRect.width()) / 2
                if (deltaX > 0) {
                    currentHitRect.left -= deltaX
                    currentHitRect.right += deltaX
                }
                val deltaY = (minTouchBounds - currentHitRect.height()) / 2
                if (deltaY > 0) {
                    currentHitRect.top -= deltaY
                    currentHitRect.bottom += deltaY
                }
                // Rect equality compares all four edges, so a new TouchDelegate is made only when
                // the expanded area actually moves or resizes.
                if (currentHitRect != currentTouchBounds) {
                    this@FilterTag.touchDelegate = TouchDelegate(currentHitRect, resetButton)
                    currentTouchBounds.set(currentHitRect)
                }
            }
        }
    }

    /**
     * Wrap-content params centred vertically in the horizontal row, with optional start and end
     * margins in pixels.
     */
    fun createLayoutParams(marginStart: Int = 0, marginEnd: Int = 0) =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            this.marginStart = marginStart
            this.marginEnd = marginEnd
        }

    /**
     * Converts the integer stored for android:ellipsize into TruncateAt: 1 to 4 give START,
     * MIDDLE, END and MARQUEE, and 0, a missing attribute or any other value gives null.
     */
    fun TypedArray.getEllipsize(index: Int): TextUtils.TruncateAt? {
        return when (getInt(index, 0)) {
            1 -> {
                TextUtils.TruncateAt.START
            }
            2 -> {
                TextUtils.TruncateAt.MIDDLE
            }
            3 -> {
                TextUtils.TruncateAt.END
            }
            4 -> {
                TextUtils.TruncateAt.MARQUEE
            }
            else -> null
        }
    }

    companion object
}
