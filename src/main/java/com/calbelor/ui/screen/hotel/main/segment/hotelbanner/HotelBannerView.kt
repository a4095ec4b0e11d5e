/*
 * Shows a hotel banner image inside a shimmer layout whose animator starts when the view is
 * constructed; the layout's isActive flag is cleared once the image finishes loading or fails. A
 * recycler binds a HotelBannerModel through bindTo, and only the Content case does any work. It
 * wires a click that publishes Action.BannerClicked on uiEvents and waits for the image view to be
 * measured before loading. The image URL is a template whose width and height placeholders are
 * filled with that measured size. Views should come from create, which inflates the layout and
 * swaps in the caller's relay.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelbanner

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentBannerBinding
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import android.graphics.drawable.Animatable

class HotelBannerView(context: Context, attributeSet: AttributeSet) :
    ShimmerLayout(context, attributeSet), ItemView<HotelBannerModel> {

    /**
     * Starts as a private relay from init, and create replaces it with the shared one. The click
     * handler reads this property when a click happens, so clicks reach the caller only on views
     * built through create.
     */
    lateinit var uiEvents: PublishRelay<Any>

    private val binding by viewBinding { HlHotelSegmentBannerBinding.bind(it) }

    init {
        uiEvents = PublishRelay.create()
        // Loops from 0 to 1 every 1500 ms, restarting forever, and is started before any model is
        // bound.
        valueAnimator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                duration = 1500
                start()
            }
    }

    override fun bindTo(model: HotelBannerModel) {
        // Empty binds nothing, so the view keeps whatever state it already had.
        when (model) {
            is HotelBannerModel.Content -> setUpContent(model)
            is HotelBannerModel.Empty -> Unit
        }
    }

    private fun setUpContent(model: HotelBannerModel.Content) {
        with(binding) {
            imageView.setOnClickListener {
                uiEvents.accept(
                    Action.BannerClicked(
                        hotelId = model.hotelId,
                        bannerImage = model.bannerImage,
                        bannerUrl = model.bannerUrl
                    )
                )
            }
            // Set before the layout pass so the measured size that the loader waits for already
            // follows this ratio.
            imageView.aspectRatio = model.bannerAspectRatio
            // The image URL is sized to the view, so loading waits until it has been measured
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (imageView.measuredWidth > 0 && imageView.measuredHeight > 0) {
                        // Removed before loading so the load runs once, not again on every later
                        // layout pass.
                        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // For example, a template ending in {width}x{height} on a view 1080 wide
                        // and 540 high requests a URL ending in 1080x540.
                        imageView.controller = Fresco.newDraweeControllerBuilder()
                            .setUri(
                                model.bannerImage
                                    .replace(
                                        oldValue = BANNER_WIDTH,
                                        newValue = imageView.width.toString()
                                    )
                                    .replace(
                                        oldValue = BANNER_HEIGHT,
                                        newValue = imageView.height.toString()
                                    )
                            )
                            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                                override fun onFinalImageSet(
                                    id: String,
                                    imageInfo: ImageInfo?,
                                    animatable: Animatable?
                                ) {
                                    // Cleared on success here and on failure below, so the shimmer
                                    // is not left active once loading has ended either way.
                                    isActive = false
                                }

                                override fun onFailure(id: String, throwable: Throwable) {
                                    isActive = false
                                }
                            })
                            .build()
                    }
                }
            })
        }
    }

    companion object {

        private const val BANNER_WIDTH = "{width}"
        private const val BANNER_HEIGHT = "{height}"

        /**
         * The layout's root must be a HotelBannerView or the cast throws; it is inflated with
         * parent for layout params but not attached.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): HotelBannerView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_hotel_segment_banner, parent, false)
                .let { it as HotelBannerView }
                .apply {
                    uiEvents = uiActions
                }
    }

    sealed class Action {
        data class BannerClicked(val hotelId: Int, val bannerImage: String, val bannerUrl: String) :
            Action()
    }
}
