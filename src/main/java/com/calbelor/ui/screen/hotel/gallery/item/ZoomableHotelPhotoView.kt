/*
 * Shows one hotel photo by id, loaded through Fresco and zoomable by gesture. On each bind it
 * builds a sized image URL, swaps in a new drawee controller and a new zoomable controller that
 * snaps back after every gesture. create sets the default hierarchy and a fixed aspect ratio, so
 * the view's height follows from its width.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.frescozoomable.zoomable.ZoomableDraweeView
import com.calbelor.ui.utils.Size
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator
import com.calbelor.ui.view.image.ImageHierarchyFactory
import com.calbelor.ui.view.recycler.ItemView

class ZoomableHotelPhotoView(
    context: Context,
    attrs: AttributeSet? = null
) : ZoomableDraweeView(context, attrs), ItemView<Long> {

    /**
     * Computed once, on the first bind, and reused for every later photo this view shows.
     */
    private val size: Size by lazy {
        val sizeCalculator = HotelPhotoSizeCalculator(context = context)
        sizeCalculator.calculateGalleryImageSize()
    }

    override fun bindTo(photoId: Long) {
        val request = ImageRequestBuilder.newBuilderWithSource(
            Uri.parse(
                ImageUrlProvider.hotelImage(
                    imageId = photoId,
                    width = size.width,
                    height = size.height,
                )
            )
        )
            .setProgressiveRenderingEnabled(true)
            .build()

        // Passing the old controller lets Fresco reuse it when the view is rebound, as in a
        // recycler.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(controller)
            .build()

        // A fresh controller on every bind drops any zoom left over from the previous photo.
        zoomableController = AdvancedZoomableController
            .newInstance()
            .also(AdvancedZoomableController::enableAfterZoomRecovery)

        // Touch interception is turned off while the image is zoomed.
        setAllowTouchInterceptionWhileZoomed(false)
        zoomableController.isEnabled = true
    }

    companion object {
        fun create(context: Context): ZoomableHotelPhotoView {
            val photoView = ZoomableHotelPhotoView(context)
            photoView.hierarchy = ImageHierarchyFactory.createDefault(context)
            photoView.aspectRatio = 1.78f
            return photoView
        }
    }
}
