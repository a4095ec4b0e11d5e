/*
 * Tells DiffUtil how two hotel screen row lists differ. Rows are matched by model family and count
 * as unchanged only when the very same instance sits in both lists. A null list counts as empty,
 * so the first update inserts every row. For example, old [banner, offer, loading] against new
 * [banner', offer, error] gives a change for banner, nothing for offer, and loading removed with
 * error inserted.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel

internal class HotelScreenModelDiffCallback(
    val oldModels: List<Any>?,
    val newModels: List<Any>?
) : DiffUtil.Callback() {

    /**
     * Each list built by the adapter holds at most one row per model family, so type alone
     * identifies a row, even when a banner switches variants.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldModels == null || newModels == null) return false
        val oldItem = oldModels[oldItemPosition]
        val newItem = newModels[newItemPosition]
        return when (oldItem) {
            is HotelBannerModel -> newItem is HotelBannerModel
            is BestOfferModel -> newItem is BestOfferModel
            is SuggestionsModel -> newItem is SuggestionsModel
            is HotelAmenitiesModel -> newItem is HotelAmenitiesModel
            is RoomAmenitiesModel -> newItem is RoomAmenitiesModel
            is HotelInfoModel -> newItem is HotelInfoModel
            is HotelLocationModel -> newItem is HotelLocationModel
            is RatingsModel -> newItem is RatingsModel
            is ReviewsModel -> newItem is ReviewsModel
            is LoadingModel -> newItem is LoadingModel
            is ErrorModel -> newItem is ErrorModel
            else -> throw IllegalArgumentException("Unsupported model type: ${oldItem.javaClass.simpleName}")
        }
    }

    override fun getOldListSize(): Int = oldModels?.size ?: 0

    override fun getNewListSize(): Int = newModels?.size ?: 0

    /**
     * Reference equality, not equals: a freshly built model with identical data still counts as
     * changed, and its row is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldModels != null && newModels != null
                && oldModels[oldItemPosition] === newModels[newItemPosition]
    }
}
