/*
 * Fresco image view that shows one hotel photo and reports taps. create stores the action relay;
 * bindTo records the photo id, requests a URL sized by HotelPhotoSizeCalculator with progressive
 * rendering, and swaps in a new controller. A tap sends PhotoClicked carrying the most recently
 * bound id.
 */
package com.calbelor.ui.view.image

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.jakewharton.rxrelay2.PublishRelay

class HotelPhotoView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    private var photoId: Long = 0
    private var viewActions: PublishRelay<HotelPhotoViewAction>? = null

    /**
     * Computed once on first bindTo, so later orientation changes don't alter request sizes for
     * this instance.
     */
    private val size by lazy { HotelPhotoSizeCalculator(context).calculateHotelScreenPhotoSize() }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val hierarchy = ImageHierarchyFactory.createDefault(context)
        aspectRatio = 1.78f
        setHierarchy(hierarchy)
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = getDrawable(outValue.resourceId)
        // Only views built in code, as create does, get the click listener; views inflated from
        // XML get none here.
        if (attrs == null) {
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // If no relay has been set, the safe call drops the tap.
                    viewActions?.accept(HotelPhotoViewAction.PhotoClicked(photoId))
                }
            })
        }
    }

    fun bindTo(id: Long, onFinishImageSet: () -> Unit = {}) {
        this.photoId = id
        // Asks for the image at the precomputed pixel size, not the view's measured size.
        val uri = Uri.parse(ImageUrlProvider.hotelImage(id, size.width, size.height))
        val request = ImageRequestBuilder.newBuilderWithSource(uri)
            .setProgressiveRenderingEnabled(true)
            .build()
        val listener = object : BaseControllerListener<ImageInfo>() {
            // Runs the callback only once the final image is set; a failed load does not call it.
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                onFinishImageSet()
            }
        }
        val newController = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setControllerListener(listener)
            .setOldController(controller)
            .build()
        setController(newController)
    }

    companion object {

        fun create(context: Context, viewActions: PublishRelay<HotelPhotoViewAction>): HotelPhotoView {
            return HotelPhotoView(context).apply { this.viewActions = viewActions }
        }
    }
}
