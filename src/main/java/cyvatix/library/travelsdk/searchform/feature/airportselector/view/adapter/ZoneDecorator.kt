package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.travelsdk.searchform.R

/**
 * Draws a divider of [dividerHeight] pixels between two neighbouring place rows, the rows tagged
 * with "ZONE_ITEM_ID" under airport_picker_item_type. Headers and other rows get no divider.
 */
class ZoneDecorator(
    context: Context,
    @ColorRes colorRes: Int,
    private val dividerHeight: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, colorRes)
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Goes through neighbouring pairs, so the last visible child never gets a divider below
        // it.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (isZoneItem(child) && isZoneItem(parent.getChildAt(i + 1))) {
                // Adding translationY keeps the divider with its row while items animate.
                val bottom = child.bottom.toFloat() + child.translationY
                // Drawn inside the row's bottom dividerHeight pixels, with no offset reserved.
                // onDraw paints before the children, so a row with an opaque background covers it.
                canvas.drawRect(
                    child.left.toFloat(),
                    bottom - dividerHeight,
                    child.right.toFloat(),
                    bottom,
                    paint
                )
            }
        }
    }

    /**
     * Compared with equals, so the tag must be a String equal to ZONE_ITEM_ID.
     */
    private fun isZoneItem(view: View): Boolean =
        view.getTag(R.id.airport_picker_item_type) == ZONE_ITEM_ID

    companion object {
        const val ZONE_ITEM_ID = "ZONE_ITEM_ID"
    }
}
