package com.calbelor.ui.screen.search.map.rendering.annotation.base

import android.graphics.Bitmap
import android.view.View

/**
 * An annotation drawn from a view: the view itself for the map overlay, or its bitmap for the
 * marker icon. Equal cache keys give equal bitmaps.
 */
interface ViewBasedAnnotation : Annotation {
    fun createView(): View
    fun createBitmap(): Bitmap
    /**
     * Annotations with equal keys can share one cached bitmap.
     */
    fun bitmapCacheKey(): String
}
