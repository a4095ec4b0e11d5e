/*
 * A horizontal bar chart that keeps the chosen column in the middle by adding empty filler columns
 * at both ends and snapping with a LinearSnapHelper. Callers use real-item positions, and
 * applyOffset and removeOffset shift them by the filler count to and from the RecyclerView's raw
 * positions. While scrolling, onItemScrolled fires each time the snapped column changes, and when
 * scrolling stops that column becomes the selection. A size change rebuilds the fillers for the
 * new width, sets the items again and restores the selection without animation.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CenteredBarchartView : BarchartView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        // Property initializers run before this constructor body, so snapHelper already exists
        // here.
        snapHelper.attachToRecyclerView(this)
    }

    private val snapHelper = LinearSnapHelper()
    /**
     * The last raw snap position reported; it starts at -1, the same value as NO_POSITION.
     */
    private var scrollPosition: Int = -1

    var onItemScrolled: ((position: Int) -> Unit)? = null
    var onAdapterChanged: ((itemCount: Int) -> Unit)? = null

    /* ADAPTER HELPER METHODS */

    private val offsetItems: MutableList<BarChartColumnItem> = mutableListOf()

    override fun getItems(): List<BarChartColumnItem> {
        return super.getItems().filterNot { it.id == "NO_ID" }
    }

    override fun setItems(items: List<BarChartColumnItem>) {
        // Each call adds the fillers again, e.g. 3 fillers around 10 items give 16 raw positions,
        // with real item 0 at raw 3.
        super.setItems(offsetItems + items + offsetItems)
    }

    override fun getSelectedItem(): Int = super.getSelectedItem().removeOffset()

    fun setSelectedItemImmediate(position: Int) = scrollToItem(position.applyOffset())

    override fun setSelectedItem(position: Int) = smoothScrollToItem(position.applyOffset())

    override fun findViewByPosition(position: Int): View? {
        return super.findViewByPosition(position.applyOffset())
    }

    override fun onScrolled(dx: Int, dy: Int) {
        val pos = snapHelper.getSnapPosition(this)
        if (scrollPosition != pos) {
            scrollPosition = pos
            // Reported as a real-item index, so a snapped filler gives a negative value or one
            // past the end, e.g. raw 1 with 3 fillers gives -2.
            onItemScrolled?.invoke(pos.removeOffset())
        }
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            SCROLL_STATE_IDLE -> {
                // The snap position is already raw, so this bypasses the override that would add
                // the offset again.
                super.setSelectedItem(snapHelper.getSnapPosition(this))
            }
            else -> Unit
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Read before the rebuild, because both getters depend on the current filler count, which
        // the rebuild may change.
        val selectedItem = getSelectedItem()
        val items = getItems()
        rebuildOffsetItems(w)
        setItems(items)
        if (selectedItem > -1) {
            setSelectedItemImmediate(selectedItem)
        }
    }

    override fun onItemClicked(position: Int) {
        smoothScrollToItem(position)
    }

    override fun notifyItemSelected(position: Int) {
        // Listeners get real-item indices, not raw ones.
        onItemSelected?.invoke(position.removeOffset())
    }

    private fun Int.applyOffset() = this + offsetItems.size
    private fun Int.removeOffset() = this - offsetItems.size

    fun getRawPosition(position: Int): Int = position.applyOffset()

    private fun scrollToItem(pos: Int) {
        when (val layoutManager = layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.scrollToPositionWithOffset(
                    pos,
                    width / 2 - (itemWidth / 2) - paddingStart
                )
                // Layout managers other than LinearLayoutManager get neither the scroll nor the
                // selection.
                super.setSelectedItem(pos)
            }
        }
    }

    private fun smoothScrollToItem(pos: Int) {
        if (pos != RecyclerView.NO_POSITION) {
            val smoothScroller: RecyclerView.SmoothScroller =
                CenteredSmoothScroller(context, pos)
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Returns the adapter position of the view the snap helper would snap to,
     * or [RecyclerView.NO_POSITION] if there is none.
     */
    private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    // Empty filler columns on both sides let the first and last real columns reach the center.
    private fun rebuildOffsetItems(width: Int) {
        // Integer division, e.g. width 1000 and itemWidth 100 give 10 columns, so 5 fillers on
        // each side.
        val viewCount = (width / itemWidth)

        offsetItems.clear()
        val fillerCount = viewCount / 2
        offsetItems.addAll(List(fillerCount) { BarChartColumnItem("NO_ID", 0f, "") })
    }

}
