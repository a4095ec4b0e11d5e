package xyz.dramenia.core

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Even gaps of 4dp around the items of a list or grid.
 */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * 4dp in pixels, for example 11 at density 2.75. Neighbouring items end up 8dp apart and 4dp
     * from the edges.
     */
    private val spacing = (4 * context.resources.displayMetrics.density).roundToInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
