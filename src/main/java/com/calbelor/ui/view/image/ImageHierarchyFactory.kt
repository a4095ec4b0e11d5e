/*
 * Builds Fresco drawee hierarchies: create is the shared builder with a 300 ms fade, an optional
 * spinning load indicator and an optional background color, and the named variants preset its
 * options. createRoomPreviewPhoto alone bypasses create, giving rounded corners with no progress
 * image or background.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.facebook.drawee.drawable.AutoRotateDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.calbelor.ui.view.R

object ImageHierarchyFactory {

    @JvmStatic
    fun createDefault(context: Context): GenericDraweeHierarchy {
        return create(context, showProgress = true, backgroundColor = R.color.hl_sr_item_bkg)
    }

    fun createRoomPreviewPhoto(context: Context, cornersRadius: Float): GenericDraweeHierarchy {
        return GenericDraweeHierarchyBuilder(context.resources)
            .setFadeDuration(300)
            .setRoundingParams(RoundingParams.fromCornersRadius(cornersRadius))
            .build()
    }

    fun createRoomPreviewPlaceholderPhoto(context: Context, cornersRadius: Float): GenericDraweeHierarchy {
        // Rounding is set on the built hierarchy, after create returns.
        return create(context, showProgress = false, backgroundColor = R.color.hl_sr_item_bkg).apply {
            setRoundingParams(RoundingParams.fromCornersRadius(cornersRadius))
        }
    }

    fun create(
        context: Context,
        showProgress: Boolean,
        backgroundColor: Int?
    ): GenericDraweeHierarchy {
        val builder = GenericDraweeHierarchyBuilder(context.resources)
            .setFadeDuration(300)
        if (showProgress) {
            builder.setProgressBarImage(createLoadDrawable(context))
        }
        // backgroundColor is a color resource id resolved here; null leaves the background unset.
        if (backgroundColor != null) {
            builder.setBackground(ColorDrawable(ContextCompat.getColor(context, backgroundColor)))
        }
        return builder.build()
    }

    fun createLoadDrawable(context: Context): Drawable {
        return LoadingDrawable().apply {
            // Size and arc width come from dimension resources; the back color is a 20 percent
            // black resource.
            size = context.resources.getDimensionPixelSize(R.dimen.hl_sr_progress_size).toFloat()
            arcWidth = context.resources.getDimensionPixelOffset(R.dimen.hl_sr_arc_width).toFloat()
            backColor = ContextCompat.getColor(context, com.calbelor.ui.R.color.black_pct_20)
        }.let { loadDrawable ->
            AutoRotateDrawable(loadDrawable, 1500)
        }
    }
}
