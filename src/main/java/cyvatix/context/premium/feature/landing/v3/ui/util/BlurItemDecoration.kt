/*
 * Draws one fixed image beneath RecyclerView items that report a blur center, at a given opacity.
 * On each draw pass, every attached child's Groupie item is asked through HasBlur for a point, and
 * the bitmap is drawn centered there before the item views are drawn.
 */
package cyvatix.context.premium.feature.landing.v3.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder

internal class BlurItemDecoration(
    drawable: Drawable,
    alpha: Float
) : RecyclerView.ItemDecoration() {

    private val bitmap: Bitmap = drawable.toBitmap()

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        // Alpha is expected in 0..1; for example 0.5 gives 255 * 0.5 = 127.5, truncated to 127.
        setAlpha((255 * alpha).toInt())
    }

    /**
     * One point is reused for every child; HasBlur writes into it, and it is read only when
     * getBlurCenter returns true.
     */
    private val center = PointF()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn unless the adapter is a GroupieAdapter.
        val adapter = parent.adapter as? GroupieAdapter ?: return
        val layoutManager = parent.layoutManager ?: return
        repeat(layoutManager.childCount) { index ->
            val view = layoutManager.getChildAt(index) ?: return@repeat
            val viewHolder = parent.findContainingViewHolder(view) ?: return@repeat
            if (viewHolder is GroupieViewHolder) {
                val item = adapter.getItem(viewHolder)
                val blurCenter = (item as? HasBlur)?.getBlurCenter(viewHolder.itemView, center)
                if (blurCenter == true) {
                    drawBlur(c, center)
                }
            }
        }
    }

    private fun drawBlur(canvas: Canvas, center: PointF) {
        // Half the bitmap size is subtracted so its middle lands on center: a 100x60 bitmap
        // centered at (200, 300) is drawn from (150, 270).
        canvas.drawBitmap(
            bitmap,
            center.x - bitmap.width / 2f,
            center.y - bitmap.height / 2f,
            paint
        )
    }
}
