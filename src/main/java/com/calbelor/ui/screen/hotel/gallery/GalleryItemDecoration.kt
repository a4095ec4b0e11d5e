package com.calbelor.ui.screen.hotel.gallery

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R

/**
 * Even spacing around the photos of the gallery grid.
 */
class GalleryItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Integer halving drops an odd pixel: a 15px spacing gives 7px per side, so 14px between
     * photos.
     */
    private val halfSpacing = context.resources.getDimensionPixelSize(R.dimen.hl_gallery_item_spacing) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each side gets half, so two neighbouring photos add up to the full spacing; the outer
        // edge of the grid gets only the half.
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}
