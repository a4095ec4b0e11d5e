/*
 * Draws a row of one to several star bitmaps as a single checkable toggle inside a FlexboxLayout.
 * The init block reads both icons, the icon spacing and the margin from styled attributes, and
 * fails fast if either icon is missing. bindTo sets the enabled, checked and star-count state.
 * Changing the star count rebuilds the flex layout params. Measurement and drawing both use the
 * width of the current icon and the star count, so the checked and unchecked icons are expected to
 * share a size. A click flips the checked state before the listeners run.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.util.getDrawable
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension
import kotlin.math.min
import kotlin.properties.Delegates

class StarRatingToggleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable,
    ItemView<ToggleItemModel.StarRatingItem> {

    private val enabledAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val paint = Paint()
    private val checkedIcon: Bitmap
    private val uncheckedIcon: Bitmap
    private val icon: Bitmap
        get() = if (checkedState) checkedIcon else uncheckedIcon
    /**
     * Every assignment, even of the same value, replaces the layout params. This needs
     * layoutParams to already exist, which inflation with a parent in create provides.
     */
    private var stars: Int by Delegates.observable(5) { _, _, _ -> updateLayoutParams() }
    private val iconsIndents: Int
    private val toggleMargin: Int
    private var checkedState = false

    /**
     * Both icons are required; without them the constructor throws, so the view cannot be inflated
     * from a layout that omits them.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.StarRatingToggleItemView).apply {
            if (!hasValue(R.styleable.StarRatingToggleItemView_checkedIcon)) {
                throw RuntimeException("checkedIcon attribute should be defined")
            }
            if (!hasValue(R.styleable.StarRatingToggleItemView_uncheckedIcon)) {
                throw RuntimeException("uncheckedIcon attribute should be defined")
            }

            // The drawables are converted once to bitmaps, so onDraw can blit them without
            // decoding on each frame.
            checkedIcon = this@StarRatingToggleItemView.getDrawable(
                getResourceId(R.styleable.StarRatingToggleItemView_checkedIcon, 0)
            ).toBitmap()

            uncheckedIcon = this@StarRatingToggleItemView.getDrawable(
                getResourceId(R.styleable.StarRatingToggleItemView_uncheckedIcon, 0)
            ).toBitmap()

            iconsIndents = getDimensionPixelSize(R.styleable.StarRatingToggleItemView_iconsIndents, 0)
            toggleMargin = getDimensionPixelSize(R.styleable.StarRatingToggleItemView_toggleMargin, 0)

            recycle()
        }
    }

    fun updateLayoutParams() {
        // Wrapping the current params keeps their width and height, then adds the flex settings;
        // flexGrow 1 lets toggles in a row share the leftover space.
        layoutParams = FlexboxLayout.LayoutParams(layoutParams).apply {
            setMargins(toggleMargin, toggleMargin, toggleMargin, toggleMargin)
            // The four-star toggle starts a new row
            isWrapBefore = stars == 4
            flexGrow = 1f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
            measureWidth(widthMeasureSpec),
            measureHeight(heightMeasureSpec)
        )
    }

    @SuppressLint("SwitchIntDef")
    fun measureWidth(widthMeasureSpec: Int): Int {
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Worked example: 3 stars, 24 px icons, an 8 px indent and no padding give 3*24 + 2*8 = 88
        // px, with indents only between stars.
        val desiredWidth = (paddingLeft + paddingRight + stars * icon.width + (stars - 1) * iconsIndents)

        // EXACTLY takes the parent's size, AT_MOST caps the content width at it, and UNSPECIFIED
        // or any other mode uses the content width.
        return when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> specWidth
            MeasureSpec.AT_MOST -> min(desiredWidth, specWidth)
            MeasureSpec.UNSPECIFIED -> desiredWidth
            else -> desiredWidth
        }
    }

    @SuppressLint("SwitchIntDef")
    fun measureHeight(heightMeasureSpec: Int): Int {
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)
        val desiredHeight = (paddingTop + paddingBottom + icon.width)

        return when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> specHeight
            MeasureSpec.AT_MOST -> min(desiredHeight, specHeight)
            MeasureSpec.UNSPECIFIED -> desiredHeight
            else -> desiredHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val iconsWidth = stars * icon.width + (stars - 1) * iconsIndents
        // Centres the star row in the content box: with width 120 and iconsWidth 88, startingLeft
        // is (120 - 88) / 2 = 16. If the view is narrower than the row, the value goes negative
        // and the row is clipped on both sides.
        val startingLeft = paddingLeft + (width - paddingLeft - paddingRight - iconsWidth) / 2
        val startingTop = paddingTop + (height - paddingTop - paddingBottom - icon.height) / 2

        repeat(stars) { currentStar ->
            val left = startingLeft.toFloat() + currentStar * (icon.width + iconsIndents)
            canvas.drawBitmap(icon, left, startingTop.toFloat(), paint)
        }
    }

    /**
     * Stars is set last. Its observer replaces the layout params, which asks for a new layout with
     * the new width.
     */
    override fun bindTo(model: ToggleItemModel.StarRatingItem) {
        isEnabled = model.enabled
        alpha = if (model.enabled) enabledAlpha else disabledAlpha
        isChecked = model.checked
        stars = model.stars
    }

    override fun setChecked(checked: Boolean) {
        // Unchanged values are ignored, so rebinding the same checked state does not refresh the
        // drawable state.
        if (checked != isChecked) {
            checkedState = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so that state_checked can be merged into the array returned by
        // the superclass.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun isChecked(): Boolean = checkedState

    override fun toggle() {
        setChecked(!checkedState)
    }

    override fun performClick(): Boolean {
        // The state is toggled before super runs any click listener, so listeners already see the
        // new checked value.
        toggle()
        return super.performClick()
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

        fun create(parent: ViewGroup): StarRatingToggleItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_toggle_stars, parent, false) as StarRatingToggleItemView
    }
}
