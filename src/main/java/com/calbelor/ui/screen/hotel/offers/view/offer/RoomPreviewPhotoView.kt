/*
 * Shows a rounded preview of a room offer, layering a room photo over a hotel photo and falling
 * back to a text placeholder. The init block inflates the layout and reads a styled boolean
 * attribute. onFinishInflate then gives both image views rounded hierarchies. bindTo loads the
 * photos through Fresco at a size that is computed once and reused. The hotel photo is blurred
 * only when a room photo sits on top of it, and the whole view hides itself when the attribute
 * says there is nothing to show.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewBestOfferRoomPhotoBinding
import com.calbelor.ui.screen.hotel.toPreviewPhotoPlaceholderTitle
import com.calbelor.ui.view.image.BlurPostprocessor
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator
import com.calbelor.ui.view.image.ImageHierarchyFactory
import kotlin.LazyThreadSafetyMode

class RoomPreviewPhotoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding by viewBinding(HlViewBestOfferRoomPhotoBinding::bind)
    /**
     * Computed on the first bind and reused for every later request; LazyThreadSafetyMode.NONE
     * skips locking, so the first access must not race with another thread.
     */
    private val size by lazy(LazyThreadSafetyMode.NONE) { HotelPhotoSizeCalculator(context).calculateHotelScreenPhotoSize() }

    private val cornersRadius = dpToPx(6f).toFloat()

    private var showHotelPhotoIfNoRoom: Boolean = true

    init {
        inflate(context, R.layout.hl_view_best_offer_room_photo, this)

        // Defaults to true when the attribute is absent from the layout; the TypedArray must be
        // recycled once it has been read.
        var showHotelPhotoIfNoRoom = true
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoomPreviewPhotoView, 0, 0).apply {
            showHotelPhotoIfNoRoom = getBoolean(R.styleable.RoomPreviewPhotoView_showHotelPhotoIfNoRoom, true)
            recycle()
        }
        this.showHotelPhotoIfNoRoom = showHotelPhotoIfNoRoom
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview the Fresco hierarchies are not built.
        if (isInEditMode) return
        with(binding) {
            placeholderPhoto.hierarchy = ImageHierarchyFactory.createRoomPreviewPlaceholderPhoto(context, cornersRadius)
            roomPhoto.hierarchy = ImageHierarchyFactory.createRoomPreviewPhoto(context, cornersRadius)
        }
    }

    /**
     * The Empty case hides the whole view and leaves the child views as the previous bind set
     * them.
     */
    fun bindTo(model: RoomPhotoModel) {
        when (model) {
            is RoomPhotoModel.Content -> bindTo(binding, model)
            is RoomPhotoModel.Empty -> visibility = View.GONE
        }
    }

    fun bindTo(binding: HlViewBestOfferRoomPhotoBinding, model: RoomPhotoModel.Content) {
        // For example, with no room photo and showHotelPhotoIfNoRoom false, the view becomes GONE
        // and returns before any child is updated.
        visibility = if (model.roomPhoto != null || showHotelPhotoIfNoRoom) View.VISIBLE else View.GONE
        if (visibility != View.VISIBLE) {
            return
        }

        binding.roomPhoto.isVisible = model.roomPhoto != null
        model.roomPhoto?.let { photo ->
            val roomPhotoUrl = ImageUrlProvider.hotelImage(photo, size.width, size.height)
            val roomPhotoRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(roomPhotoUrl))
                .setProgressiveRenderingEnabled(true)
                .build()

            // Passing the current controller lets Fresco reuse it when the view is rebound instead
            // of building a new one each time.
            binding.roomPhoto.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(roomPhotoRequest)
                .setOldController(binding.roomPhoto.controller)
                .build()
        }

        // After the early return, the second clause always holds, so in practice this checks only
        // that hotelPhoto is present.
        if (model.hotelPhoto != null && (showHotelPhotoIfNoRoom || model.roomPhoto != null)) {
            val hotelPhotoUrl = ImageUrlProvider.hotelImage(model.hotelPhoto, size.width, size.height)
            val hotelPhotoRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(hotelPhotoUrl))
                .setProgressiveRenderingEnabled(true)

            // The hotel photo is blurred when it serves as a background behind the room photo
            if (model.roomPhoto != null) {
                hotelPhotoRequestBuilder.setPostprocessor(BlurPostprocessor())
            }

            val hotelPhotoRequest = hotelPhotoRequestBuilder.build()
            binding.placeholderPhoto.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(hotelPhotoRequest)
                .setOldController(binding.placeholderPhoto.controller)
                .build()
            binding.placeholderPhoto.isVisible = true
        } else {
            binding.placeholderPhoto.isVisible = false
        }

        // Each space becomes a line break, so a type title such as "Guest house" is drawn as
        // "Guest" over "house".
        binding.placeholderTitle.text = model.hotelType.toPreviewPhotoPlaceholderTitle(resources).replace(' ', '\n')
        // The title appears only in the fallback case: the flag is set and there is no room photo.
        binding.placeholderTitle.isVisible = showHotelPhotoIfNoRoom && model.roomPhoto == null
        binding.roomPhotoCount.text = model.roomPhotoCount.toString()
        binding.roomPhotoCount.isVisible = model.roomPhotoCount > 0
    }

    companion object
}
