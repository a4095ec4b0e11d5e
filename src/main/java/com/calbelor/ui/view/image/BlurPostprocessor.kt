/*
 * Fresco postprocessor that makes a blurred, downscaled copy of each decoded image: process draws
 * the source into a bitmap scaleRatio times smaller, box-blurs it natively and returns it. The
 * cache key carries all three settings so differently blurred results are cached separately.
 */
package com.calbelor.ui.view.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.nativecode.NativeBlurFilter
import com.facebook.imagepipeline.request.BasePostprocessor

class BlurPostprocessor(
    private val iterations: Int = 1,
    private val blurRadius: Int = 20,
    private val scaleRatio: Int = 4
) : BasePostprocessor() {

    private val mPaint = Paint()

    override fun process(sourceBitmap: Bitmap, bitmapFactory: PlatformBitmapFactory): CloseableReference<Bitmap>? {
        val bitmapWidth = sourceBitmap.width
        val bitmapHeight = sourceBitmap.height

        System.nanoTime()

        // Integer division: with the default ratio 4, an 800x600 source gives a 200x150 bitmap.
        val destRef = bitmapFactory.createBitmap(bitmapWidth / scaleRatio, bitmapHeight / scaleRatio)
        try {
            val destBitmap = destRef.get()
            Canvas(destBitmap).drawBitmap(sourceBitmap, null, Rect(0, 0, destBitmap.width, destBitmap.height), mPaint)
            // The radius shrinks with the bitmap, so the default 20 becomes 5 on a quarter-size
            // image.
            NativeBlurFilter.iterativeBoxBlur(destBitmap, iterations, blurRadius / scaleRatio)
            // The clone gives the caller its own reference while finally closes the local one; if
            // anything throws, the bitmap is released.
            return CloseableReference.cloneOrNull(destRef)
        } finally {
            CloseableReference.closeSafely(destRef)
        }
    }

    override fun getPostprocessorCacheKey(): SimpleCacheKey {
        return SimpleCacheKey("native.blur.$iterations.$blurRadius.$scaleRatio")
    }
}
