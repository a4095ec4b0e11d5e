package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.calbelor.core.databinding.HlResultsMapAnnotationViewHotelWithPriceBinding
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem

/**
 * A priced hotel: its price (or its price group when it has none), its rating and a mark for a
 * highlighted or discounted offer.
 */
class HotelWithPriceView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs) {

    private val binding by lazy { HlResultsMapAnnotationViewHotelWithPriceBinding.bind(this) }

    fun bindTo(item: MapItem.Hotel.HotelWithPrice) = with(binding) {
        val hotel = item.hotelData.hotel
        val offer = item.hotelData.minPriceOffer
        // Exactly one of the price and the price group is visible.
        priceView.isVisible = item.price != null
        priceView.text = item.price
        priceGroup.isVisible = item.price == null
        // Bound even when hidden; a hotel with no price group is shown as group 0.
        priceGroup.bindTo(hotel.priceGroup ?: 0, item.currencySign)
        // A rating of 0 or less hides the rating.
        ratingView.isVisible = hotel.rating > 0
        ratingView.bindTo(hotel.rating)
        // The mark needs an offer with a highlight, a discount or both.
        iconView.isVisible = offer != null && (offer.highlight != null || offer.discount != null)
    }
}
