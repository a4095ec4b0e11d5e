/*
 * Lays out child views in one horizontal row of ordered sections, where each section holds at most
 * one view. Each child's layout params name its section, and addView inserts the child at the
 * index that matches its section's position, so child order follows section order. Measuring sums
 * the visible children; with an exact width it instead splits what fixed (zero-weight) sections
 * and padding leave over among the weighted sections. Layout then walks every section, reversed
 * for RTL, so a weighted section keeps its share even when its view is missing or hidden. A shared
 * scratch Spaces object holds each child's margins plus any extra spacing a subclass adds through
 * addChildSpaces.
 */
package cyvatix.library.view.table.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import cyvatix.library.view.table.R
import cyvatix.library.view.table.util.Spaces
import cyvatix.library.view.table.util.fullMeasuredHeight
import cyvatix.library.view.table.util.fullMeasuredWidth
import cyvatix.library.view.table.util.getChildAtOrNull
import cyvatix.library.view.table.util.getIntOrNull
import cyvatix.library.view.table.util.layoutRtl
import cyvatix.library.view.table.util.getLeft
import cyvatix.library.view.table.util.set
import cyvatix.library.view.table.util.sum
import kotlin.math.roundToInt

abstract class BaseTableCell<S : BaseTableCell.BaseLayoutParams.Section>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    sections: List<S>,
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A pair with a null view stands for an empty section, and onLayout still reserves that
     * section's weighted share.
     */
    val sectionViews: Sequence<Pair<BaseLayoutParams.Section, View?>> =
        BaseTableCellSectionViewsSequence(sections, this)

    val visibleChildren: Sequence<Pair<BaseLayoutParams.Section, View>> =
        sectionViews.mapNotNull(BaseTableCellVisibleSectionViewFilter)

    var gravity: Int = Gravity.CENTER
        set(value) {
            // requestLayout only when the value changes; assigning the field afterwards is fine
            // because layout runs later.
            if (field != value) requestLayout()
            field = value
        }

    var disabledAlpha: Float = 1f
        set(value) {
            if (field != value) {
                field = value
                // The new alpha shows only while the cell is disabled.
                updateDrawableState()
            }
        }

    abstract class BaseLayoutParams<S : BaseLayoutParams.Section> : MarginLayoutParams {

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            c.obtainStyledAttributes(attrs, R.styleable.BaseTableCell_Layout).run {
                gravity = getIntOrNull(R.styleable.BaseTableCell_Layout_android_layout_gravity)
                recycle()
            }
        }

        constructor(width: Int, height: Int, gravity: Int?) : super(width, height) {
            this.gravity = gravity
        }

        abstract val section: S

        interface Section {
            val weight: Float
        }

        /**
         * Null means layoutChild falls back to the cell's own gravity.
         */
        var gravity: Int? = null
            private set
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BaseTableCell, defStyleAttr, defStyleRes).run {
            gravity = getInt(R.styleable.BaseTableCell_android_gravity, Gravity.CENTER)
            disabledAlpha = getFloat(R.styleable.BaseTableCell_android_disabledAlpha, 1f)
            // Assigning isEnabled runs the overridden setEnabled, which applies disabledAlpha, so
            // it must come after disabledAlpha is read.
            isEnabled = getBoolean(R.styleable.BaseTableCell_android_enabled, true)
            recycle()
        }
    }

    fun getView(section: BaseLayoutParams.Section): View? =
        sectionViews.firstOrNull { it.first == section }?.second

    override fun addView(child: View, index: Int, params: LayoutParams) {
        val section = (params as BaseLayoutParams<*>).section

        // Counts the filled sections that come before this one. Example: sections A, B, C with
        // only C filled; adding into B counts 0, so B goes before C at index 0.
        val compensatedIndex = sectionViews
            .takeWhile { (sectionInPosition, _) -> sectionInPosition != section }
            .filter { it.second != null }
            .count()

        // A filled section's view would sit exactly at this index, so a second view for the same
        // section throws IllegalStateException.
        check(getChildAtOrNull(compensatedIndex)?.section != section) { "View in section [$section] exists" }

        // Assigning the cell's value pushes the enabled state into the child before it is
        // attached.
        child.isEnabled = isEnabled // This will set the state inside child view
        super.addView(child, compensatedIndex, params)
    }

    fun removeView(section: BaseLayoutParams.Section) {
        // Nothing happens if the section is empty.
        getView(section)?.let { removeView(it) }
    }

    fun replaceView(child: View, params: BaseLayoutParams<*>) {
        // Removing first stops the duplicate check in addView from throwing.
        removeView(params.section)
        addView(child, params)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // First pass: each visible child is measured against the cell's full specs.
        val childrenMeasureSpecs: List<View> = children.filter { it.isVisible }.toList()

        for (child in childrenMeasureSpecs) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
        }

        val widthSizeAvailable = MeasureSpec.getSize(widthMeasureSpec)
        // An exact width goes to measureWeights, which measures weighted children again against
        // their share and returns the whole available width.
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> calculateSizeHorizontal().coerceAtMost(widthSizeAvailable)
            MeasureSpec.UNSPECIFIED -> calculateSizeHorizontal()
            else -> measureWeights(widthMeasureSpec, heightMeasureSpec)
        }

        val heightSizeAvailable = MeasureSpec.getSize(heightMeasureSpec)
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> calculateSizeVertical().coerceAtMost(heightSizeAvailable)
            MeasureSpec.UNSPECIFIED -> calculateSizeVertical()
            else -> heightSizeAvailable
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Scratch object reused by measure and layout so no allocation happens per child; each use
     * resets it with set before reading it.
     */
    private val childSpaces = Spaces()

    private fun calculateSizeHorizontal() = visibleChildren
        .map { (_, child) ->
            childSpaces.set(0, 0).also { addChildSpaces(child, it) }
            // Each child's width with margins plus the extra spaces a subclass adds.
            child.fullMeasuredWidth + childSpaces.sum
        }
        .sum()
        .plus(paddingLeft + paddingRight) // Add container spaces
        .coerceAtLeast(suggestedMinimumWidth)

    /**
     * Tallest visible child including margins, or 0 with none, plus vertical padding.
     */
    private fun calculateSizeVertical() = (visibleChildren
        .map { (_, child) -> child.fullMeasuredHeight }
        .maxOrNull() ?: 0)
        .plus(paddingTop + paddingBottom) // Add container spaces
        .coerceAtLeast(suggestedMinimumHeight)

    /**
     * Example: width 300, padding 10+10, one fixed child of full width 80 leaves 200; a weight of
     * 0.5 gives that section 100.
     */
    private fun measureWeights(widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        val widthSizeAvailable = MeasureSpec.getSize(widthMeasureSpec)
        val weightSizeAvailable = widthSizeAvailable - visibleChildren
            .filter { (section, _) -> section.weight == 0f }
            .sumOf { (_, child) -> child.fullMeasuredWidth }
            .plus(paddingLeft + paddingRight)

        visibleChildren
            .filter { (section, _) -> section.weight > 0f }
            .forEach { (section, child) ->
                val weightSize = (weightSizeAvailable * section.weight).roundToInt()
                val horizontalPadding = weightSize + (paddingLeft + paddingRight)
                val horizontalSpaces = childSpaces.set(0, 0).also { addChildSpaces(child, it) }.sum
                // Passed as widthUsed, so the child's spec size works out to weightSize minus its
                // margins and spaces; in the example, margins 4+4 leave 92.
                val availableWidth = widthSizeAvailable - (horizontalPadding - horizontalSpaces)
                val availableHeight = heightMeasureSpec

                measureChildWithMargins(child, widthMeasureSpec, availableWidth, availableHeight, 0)
            }

        return widthSizeAvailable
    }

    /**
     * Same weighted pool as in measureWeights, worked out from the final measured width.
     */
    private fun calculateAvailableSize(width: Int): Int {
        val fixedSize = visibleChildren
            .filter { (section, _) -> section.weight == 0f }
            .sumOf { (_, child) -> child.fullMeasuredWidth }

        val contentAvailableSize = width - paddingLeft - paddingRight
        return contentAvailableSize - fixedSize
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val weightSizeAvailable = calculateAvailableSize(measuredWidth)

        var paddedLeft = paddingLeft
        // In RTL the last section is placed leftmost, and the cursor still advances left to right.
        sectionViews.toList()
            .run { if (layoutRtl) reversed() else this }
            .forEach { (section, child) ->
                val sectionWidth = if (child?.isVisible == true) {
                    layoutChild(child, paddedLeft, weightSizeAvailable)
                } else {
                    layoutSpace(section, weightSizeAvailable)
                }
                paddedLeft += sectionWidth
            }
    }

    private fun layoutSpace(section: BaseLayoutParams.Section, weightSizeAvailable: Int): Int {
        return when {
            section.weight > 0f -> (weightSizeAvailable * section.weight).roundToInt()
            else -> 0
        }
    }

    private fun layoutChild(child: View, paddedLeft: Int, weightSizeAvailable: Int): Int {
        val params = child.layoutParams as BaseLayoutParams<*>

        val height = child.measuredHeight
        val gravity = params.gravity ?: gravity
        // Only vertical gravity is used; horizontal placement comes from the section cursor.
        val top = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> paddingTop + child.marginTop
            Gravity.BOTTOM -> measuredHeight - paddingBottom - child.marginBottom - height
            else -> {
                // Centers the child between the top and bottom insets; halving the sum of the two
                // edges gives the midpoint.
                val paddedHeight = (paddingTop + child.marginTop) + (measuredHeight - paddingBottom - child.marginBottom)
                (paddedHeight - height) / 2
            }
        }

        // Margins plus subclass extras, reset for this child.
        childSpaces
            .set(child.marginStart, child.marginEnd)
            .also { addChildSpaces(child, it) }

        val sectionWeight = params.section.weight
        val paddedWidth = if (sectionWeight > 0f) {
            val weightSize = (weightSizeAvailable * sectionWeight).roundToInt()
            val viewSize = weightSize - childSpaces.sum
            // The child is clamped to its share, and any unused width goes into the end space so
            // the section still takes its full share.
            child.measuredWidth.coerceAtMost(viewSize).also {
                childSpaces.end += viewSize - it // Add empty space
            }
        } else {
            child.measuredWidth
        }

        // Offsets the child by the leading part of childSpaces as getLeft reports it for this
        // cell.
        val left = paddedLeft + childSpaces.getLeft(this)
        child.layout(left, top, left + paddedWidth, top + height)
        // Width this section takes up; onLayout adds it to the cursor.
        return paddedWidth + childSpaces.sum
    }

    /**
     * Hook for subclasses to add spacing around a child; measure and layout both call it after
     * resetting the spaces.
     */
    @CallSuper
    protected open fun addChildSpaces(child: View, spaces: Spaces) {
        // Do nothing
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Children follow the cell's enabled state, matching what addView sets on new children.
        children.forEach { child -> child.isEnabled = enabled }
        updateDrawableState()
    }

    private fun updateDrawableState() {
        alpha = if (isEnabled) 1f else disabledAlpha
    }

    override fun checkLayoutParams(p: LayoutParams): Boolean {
        // Only BaseLayoutParams are accepted, and a zero-weight section with MATCH_PARENT width
        // throws.
        return (p as? BaseLayoutParams<*>)
            ?.also { params -> check(params.section.weight > 0 || params.width != LayoutParams.MATCH_PARENT) { "View in section [${params.section}] cannot be MATCH_PARENT" } } != null
    }

    private val View.section: BaseLayoutParams.Section get() = (layoutParams as BaseLayoutParams<*>).section

    /**
     * The cast holds only if the child's params carry sections of this subclass's type S.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewSection")
    protected fun View.getSection(): S = section as S
}

/**
 * Reads a view's section from its layout params without going through the protected extension.
 */
internal fun BaseTableCell<*>.getSection(view: View): BaseTableCell.BaseLayoutParams.Section =
    (view.layoutParams as BaseTableCell.BaseLayoutParams<*>).section
