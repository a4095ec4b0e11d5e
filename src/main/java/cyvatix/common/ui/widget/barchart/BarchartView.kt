/*
 * Shows a horizontally scrolling bar chart. It is built on RecyclerView, reads its sizes and
 * colors from XML styled attributes and passes them to one BarchartColumnAdapter. Selection
 * follows one path: a column click goes to onItemClicked, then setSelectedItem, which rebinds the
 * old and new columns and then calls onItemSelected. The methods are open so that subclasses can
 * intercept any step of this path. Bar sizes are fixed once the view is built; only the colors can
 * change later, through setColors.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class BarchartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    var onItemSelected: ((Int) -> Unit)? = null

    private val columnAdapter: BarchartColumnAdapter

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BarchartView,
            defStyle,
            0
        )

        // Without the attribute, the width defaults to the WRAP_CONTENT constant, which the
        // adapter applies as the row's layout width.
        val barWidth = typedArray
            .getDimensionPixelSize(
                R.styleable.BarchartView_chartBarWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Defaults to 0. In that case every non-spacer bar computes a height of 0 and falls back
        // to unknownBarHeight.
        val barHeight = typedArray
            .getDimensionPixelSize(
                R.styleable.BarchartView_chartBarHeight,
                0
            )
        val unknownBarHeight = typedArray
            .getDimensionPixelSize(
                R.styleable.BarchartView_chartBarUnknownHeight,
                0
            )
        val barMargin = typedArray.getDimensionPixelSize(
            R.styleable.BarchartView_chartBarMargin,
            resources.getDimensionPixelSize(R.dimen.barchart_bar_margin_default)
        )
        val textColor = typedArray.getColor(R.styleable.BarchartView_android_textColor, Color.GRAY)
        val colorNormal = typedArray.getColor(R.styleable.BarchartView_chartBarColor, Color.GRAY)
        val colorAccent = typedArray.getColor(
            R.styleable.BarchartView_chartBarColorAccent,
            Color.GREEN
        )
        val colorHighlight =
            typedArray.getColor(R.styleable.BarchartView_chartBarColorSelected, Color.GRAY)
        val colorUnknown =
            typedArray.getColor(R.styleable.BarchartView_chartBarColorUnknown, Color.GRAY)
        val colorUnknownSelected =
            typedArray.getColor(R.styleable.BarchartView_chartBarColorUnknownSelected, Color.GRAY)
        val unknownTextColor =
            typedArray.getColor(R.styleable.BarchartView_chartTextColorUnknown, Color.GRAY)
        val unknownTextColorHiglight =
            typedArray.getColor(R.styleable.BarchartView_chartTextHighlightColorUnknown, Color.GRAY)

        // Every attribute has been read into a local before the array is recycled, because the
        // array must not be used after this call.
        typedArray.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Without an animator, the notifyItemChanged calls in setSelectedItem swap colors
        // instantly instead of cross-fading.
        itemAnimator = null
        setHasFixedSize(true)

        columnAdapter = BarchartColumnAdapter(
            barWidth = barWidth,
            barHeight = barHeight,
            unknownBarHeight = unknownBarHeight,
            barMargin = barMargin,
            textColor = textColor,
            unknownTextColor = unknownTextColor,
            unknownTextColorHighlight = unknownTextColorHiglight,
            colorNormal = colorNormal,
            colorHighlight = colorHighlight,
            colorAccent = colorAccent,
            colorUnknown = colorUnknown,
            colorUnknownSelected = colorUnknownSelected,
        ).also {
            // Clicks go through the open onItemClicked, so a subclass can veto or change a
            // selection before it happens.
            it.itemClickListener = ::onItemClicked
        }
        adapter = columnAdapter
    }

    val itemWidth: Int get() = columnAdapter.viewWidth

    open fun getItems(): List<BarChartColumnItem> = columnAdapter.items

    /**
     * The selected index is not reset, so it now refers to the same position in the new list.
     */
    open fun setItems(items: List<BarChartColumnItem>) {
        columnAdapter.items = items
        columnAdapter.notifyDataSetChanged()
    }

    open fun getSelectedItem(): Int = columnAdapter.selectedItem

    open fun setSelectedItem(newSelectedItemPosition: Int) {
        // Positions outside the current list are ignored, including -1, so this method can never
        // clear a selection. Selecting the already-selected position still rebinds that column and
        // fires the callback again.
        if (newSelectedItemPosition >= 0 && newSelectedItemPosition < columnAdapter.itemCount) {
            val selectedItemPosition = columnAdapter.selectedItem
            columnAdapter.selectedItem = newSelectedItemPosition
            columnAdapter.notifyItemChanged(selectedItemPosition)
            columnAdapter.notifyItemChanged(newSelectedItemPosition)
            notifyItemSelected(newSelectedItemPosition)
        }
    }

    /**
     * Returns null for a position that is not currently laid out, for example one scrolled off
     * screen.
     */
    open fun findViewByPosition(position: Int): View? {
        return layoutManager?.findViewByPosition(position)
    }

    open fun onItemClicked(position: Int) {
        setSelectedItem(position)
    }

    open fun notifyItemSelected(position: Int) {
        onItemSelected?.invoke(position)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled chart freezes layout and ignores touch scrolling until it is enabled again.
        suppressLayout(!enabled)
    }

    /**
     * Only updates the adapter's fields without notifying it, so the columns already on screen
     * keep their old colors until they are bound again, for example after setItems.
     */
    fun setColors(
        textColor: Int,
        colorNormal: Int,
        colorAccent: Int,
        colorHighlight: Int,
        colorUnknown: Int,
        unknownTextColor: Int,
        unknownTextColorHighlight: Int,
        colorUnknownSelected: Int,
    ) {
        columnAdapter.apply {
            this.textColor = textColor
            this.colorNormal = colorNormal
            this.colorAccent = colorAccent
            this.colorHighlight = colorHighlight
            this.colorUnknown = colorUnknown
            this.unknownTextColor = unknownTextColor
            this.unknownTextColorHighlight = unknownTextColorHighlight
            this.colorUnknownSelected = colorUnknownSelected
        }
    }
}
