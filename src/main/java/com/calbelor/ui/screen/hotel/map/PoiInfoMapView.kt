/*
 * Shows a card with details of one selected hotel-map item, either a point of interest or the
 * current hotel. The init block inflates the layout into this card, sends close-button clicks to
 * closeClickListener and sets the photo height. bindTo writes the shared title, then hands off to
 * fillPoi or fillHotel. Each of these shows its own views and hides the others.
 */
package com.calbelor.ui.screen.hotel.map

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.model.Coordinates
import com.calbelor.core.R
import com.calbelor.core.databinding.HlPoiInfoMapViewBinding
import com.calbelor.ui.screen.hotel.map.HotelMapView.MapItem
import com.calbelor.ui.utils.Size
import com.calbelor.ui.view.image.HotelPhotoSizeCalculator

class PoiInfoMapView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    var closeClickListener: (() -> Unit)? = null

    /**
     * Computed lazily on first use, which happens in init. The same size sets both the photo view
     * height and the pixel size asked for in the hotel image URL.
     */
    private val size: Size by lazy { HotelPhotoSizeCalculator(context).calculateHotelPoiImageSize() }

    private val binding: HlPoiInfoMapViewBinding by viewBinding(HlPoiInfoMapViewBinding::bind)

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated children to this card. It must run before binding is first used,
        // because binding is bound to these children.
        inflater.inflate(R.layout.hl_poi_info_map_view, this, true)

        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                closeClickListener?.invoke()
            }
        })

        binding.hotelImageView.apply {
            // The view is 16dp shorter than the computed photo height, e.g. with 16dp equal to
            // 32px, a height of 300 gives 268.
            layoutParams.height = size.height - dpToPx(16F)
            requestLayout()
        }

        // In the layout preview, a sample point of interest is bound so the card shows content.
        if (isInEditMode) {
            bindTo(MapItem.Poi(
                title = "Poi name",
                position = Coordinates(0.0, 0.0),
                categoryId = "city_center",
                categoryTitle = getString(com.calbelor.strings.R.string.hl_poi_city_center),
                distanceToHotel = "1.5"
            ))
        }
    }

    fun bindTo(model: MapItem) = binding.run {
        titleTextView.text = model.title

        when (model) {
            is MapItem.Poi -> fillPoi(model)
            is MapItem.CurrentHotel -> fillHotel(model)
        }
    }

    fun HlPoiInfoMapViewBinding.fillPoi(poi: MapItem.Poi) {
        badgesLayout.isVisible = true
        hotelImageView.isVisible = false
        addressTextView.isVisible = false

        // Clears old badges so that rebinding does not stack them. Each point of interest shows
        // exactly two badges, category then distance.
        badgesLayout.removeAllViews()

        badgesLayout.addView(PoiInfoBadgeView.create(badgesLayout, PoiInfoBadgeViewModel.Category(poi)))
        badgesLayout.addView(PoiInfoBadgeView.create(badgesLayout, PoiInfoBadgeViewModel.Distance(poi.distanceToHotel)))
    }

    fun HlPoiInfoMapViewBinding.fillHotel(hotel: MapItem.CurrentHotel) {
        badgesLayout.isVisible = false
        addressTextView.isVisible = true
        addressTextView.text = hotel.hotel.address

        val photoId = hotel.hotel.photoIds.firstOrNull()

        // If the hotel has no photo, photoIds gives null and the image view stays hidden.
        hotelImageView.isVisible = photoId != null

        if (photoId == null) {
            return
        }

        val url = ImageUrlProvider.hotelImage(photoId, size.width, size.height)
        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
            .setProgressiveRenderingEnabled(true)
            .build()
        hotelImageView.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .setOldController(hotelImageView.controller)
            .build()
    }

    companion object
}
