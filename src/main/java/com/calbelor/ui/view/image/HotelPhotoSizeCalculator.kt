/*
 * Derives pixel sizes for hotel photos from the display size and orientation: each calculate
 * method fixes a width and derives the height from an aspect ratio. Screen dimensions are read
 * from the display on each access.
 */
package com.calbelor.ui.view.image

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.Display

import com.calbelor.ui.utils.Size
import com.calbelor.utils.AndroidUtils

class HotelPhotoSizeCalculator constructor(
    private val context: Activity
) {

    private val display: Display = context.windowManager.defaultDisplay

    val screenWidth: Int
        get() {
            val size = Point()
            display.getSize(size)
            return size.x
        }

    val screenHeight: Int
        get() {
            val size = Point()
            display.getSize(size)
            return size.y
        }

    /**
     * Casts, so it throws ClassCastException when the Context is not an Activity.
     */
    constructor(context: Context) : this(context as Activity)

    fun calculateHotelScreenPhotoSize(): Size {
        return if (AndroidUtils.isLandscape(context)) {
            calculateHotelScreenPhotoSizeForWideScreens()
        } else {
            calculatePagerImageSize()
        }
    }

    fun calculatePagerImageSize(): Size {
        // Screen width in portrait, height otherwise; e.g. width 1080 with ratio 1.78 gives height
        // 606.
        val width = if (AndroidUtils.isPortrait(context)) screenWidth else screenHeight
        val ratio = if (AndroidUtils.isLong(context)) 1.33f else 1.78f
        return Size(width, (width / ratio).toInt())
    }

    fun calculateHotelScreenPhotoSizeForWideScreens(): Size {
        // Division runs before multiplication: a height of 1000 gives 333 * 2 = 666, not 667.
        return Size(screenWidth, screenHeight / 3 * 2)
    }

    fun calculateGalleryImageSize(): Size {
        val width = screenWidth
        val ratio = 1.78f
        return Size(width, (width / ratio).toInt())
    }

    fun calculateHotelPoiImageSize(): Size {
        val width = screenWidth
        // Ratio 2.46, so a width of 1080 gives a height of 439.
        val ratio = 246f / 100f
        return Size(width, (width / ratio).toInt())
    }

    companion object
}
