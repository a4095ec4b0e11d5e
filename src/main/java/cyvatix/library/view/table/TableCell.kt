/*
 * Lays out a table row in which each child names one of four sections through its layout params,
 * and gives the label its own start and end spacing. The constructor reads the label spacing
 * dimensions from the themed style. The base class is generic over the Section enum and receives
 * all of its values in declaration order. Spacing for every non-label child is left to the base.
 * Child params come either from XML, where the section attribute is required and picks a Section
 * by position, or from the code constructor that takes a Section directly.
 */
package cyvatix.library.view.table

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import cyvatix.library.view.table.base.BaseTableCell
import cyvatix.library.view.table.util.Spaces
import cyvatix.library.view.table.util.getIntOrNull
import cyvatix.library.view.table.util.isFirstVisible
import cyvatix.library.view.table.util.isLastVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * This view lays out its children depending on [LayoutParams].[LayoutParams.section].
 * Every child needs a section; inflating a child without one throws [IllegalStateException].
 */
open class TableCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.tableCellStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Cyvatix_TableCell
) : BaseTableCell<TableCell.LayoutParams.Section>(
    context = MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    defStyleRes = defStyleRes,
    sections = LayoutParams.Section.values().toList()
) {

    /**
     * Spacing added on a side of the label that has another visible child next to it; it is read
     * from labelSpaceStart and labelSpaceEnd and defaults to 0 when unset.
     */
    val labelSpaces: Spaces

    /**
     * Spacing used instead on a side where the label is the outermost visible child. For example,
     * labelGoneSpaceStart applies when no visible child comes before the label.
     */
    val labelGoneSpaces: Spaces

    init {
        // Reads through this.context, the theme-overlay-wrapped context, so the style's overlay
        // also applies to these dimensions.
        this.context.obtainStyledAttributes(attrs, R.styleable.TableCell, defStyleAttr, defStyleRes).apply {
            labelSpaces = Spaces(
                start = getDimensionPixelOffset(R.styleable.TableCell_labelSpaceStart, 0),
                end = getDimensionPixelOffset(R.styleable.TableCell_labelSpaceEnd, 0)
            )
            labelGoneSpaces = Spaces(
                start = getDimensionPixelOffset(R.styleable.TableCell_labelGoneSpaceStart, 0),
                end = getDimensionPixelOffset(R.styleable.TableCell_labelGoneSpaceEnd, 0)
            )
            // The typed array may be recycled only after every value has been read from it.
            recycle()
        }
    }

    /**
     * The LABEL section gets [labelSpaces]; on the side where it is the first or last
     * visible child, [labelGoneSpaces] are used instead.
     */
    override fun addChildSpaces(view: View, spaces: Spaces) {
        if (view.getSection() == LayoutParams.Section.LABEL) {
            // takeIf yields the gone value, even 0, when the label is first visible, and null
            // otherwise, so the elvis falls back to labelSpaces. With labelSpaces.start 16 and
            // labelGoneSpaces.start 0, a leading label adds 0; otherwise it adds 16.
            spaces.start += labelGoneSpaces.start.takeIf { isFirstVisible(view) } ?: labelSpaces.start
            // Same choice for the end side, keyed on the label being the last visible child.
            spaces.end += labelGoneSpaces.end.takeIf { isLastVisible(view) } ?: labelSpaces.end
        } else {
            super.addChildSpaces(view, spaces)
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        // Rejects any params type other than this class's LayoutParams, even where the base would
        // accept it.
        return super.checkLayoutParams(p) && p is LayoutParams
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams? {
        return null
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams? {
        return null
    }

    class LayoutParams : BaseLayoutParams<LayoutParams.Section> {

        /**
         * lateinit because the XML constructor can assign it only after calling super. Both
         * constructors set it, and the XML one throws when the attribute is missing.
         */
        override lateinit var section: Section

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            c.obtainStyledAttributes(attrs, R.styleable.TableCell_Layout).apply {
                // The attribute's integer is used as an ordinal into Section, so the entry order
                // must match the attribute's values. A value of 1 gives LABEL, and any value
                // outside 0 to 3 throws an index error.
                section = getIntOrNull(R.styleable.TableCell_Layout_layout_section)
                    ?.let { Section.values()[it] }
                    ?: throw IllegalStateException("A section must be set for the view")
                recycle()
            }
        }

        constructor(
            width: Int,
            height: Int,
            section: Section,
            gravity: Int? = null
        ) : super(width, height, gravity) {
            this.section = section
        }

        /**
         * Only LABEL gets a non-zero weight (1f); the other sections keep the default 0f.
         */
        enum class Section(override val weight: Float = 0f) : BaseLayoutParams.Section {
            LEFT_SIDE,
            LABEL(weight = 1f),
            RIGHT_ADDITION,
            RIGHT_SIDE
        }
    }
}
