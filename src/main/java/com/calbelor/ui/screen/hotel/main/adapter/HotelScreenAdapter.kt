/*
 * Builds the hotel screen's rows from a screen model. setData picks the basic or full layout, and
 * the set methods assemble a fresh item list in a fixed section order. notifyDataChanged then
 * diffs that list against the previous one so only changed rows are updated. Each row type is
 * drawn by a delegate registered in init, and several delegates share the screenActions relay.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.library.util.addNotNull
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.BestOfferDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.ErrorDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.HotelAmenitiesDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.HotelBannerDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.HotelInfoDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.HotelLocationDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.HotelRatingsDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.LoadingDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.ReviewsDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.RoomAmenitiesDelegate
import com.calbelor.ui.screen.hotel.main.adapter.HotelModelAdapterDelegates.SuggestionsDelegate
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.jakewharton.rxrelay2.PublishRelay

internal class HotelScreenAdapter(screenActions: PublishRelay<Any>) : ListDelegationAdapter<List<Any>>() {

    /**
     * Every item type the set methods put into the list needs one of these delegates to be
     * rendered.
     */
    init {
        delegatesManager.addDelegate(HotelBannerDelegate(screenActions))
        delegatesManager.addDelegate(BestOfferDelegate(screenActions))
        delegatesManager.addDelegate(HotelLocationDelegate(screenActions))
        delegatesManager.addDelegate(HotelRatingsDelegate())
        delegatesManager.addDelegate(ReviewsDelegate(screenActions))
        delegatesManager.addDelegate(HotelInfoDelegate())
        delegatesManager.addDelegate(RoomAmenitiesDelegate())
        delegatesManager.addDelegate(HotelAmenitiesDelegate())
        delegatesManager.addDelegate(SuggestionsDelegate(screenActions))
        delegatesManager.addDelegate(LoadingDelegate())
        delegatesManager.addDelegate(ErrorDelegate(screenActions))
    }

    /**
     * Only BasicContent and FullContent change the rows; any other screen state leaves the current
     * list as it is.
     */
    fun setData(model: HotelScreenModel) {
        when (model) {
            is HotelScreenModel.BasicContent -> setBasicData(model)
            is HotelScreenModel.FullContent -> setFullData(model)
            else -> Unit
        }
    }

    /**
     * The basic layout has at most three rows, in this order: best offer, location, then the
     * loading row.
     */
    fun setBasicData(model: HotelScreenModel.BasicContent) {
        val oldItems = items
        val newItems = ArrayList<Any>()
        newItems.addNotNull(model.bestOfferModel.takeIf { !(it is BestOfferModel.BestOfferInitial && it == BestOfferModel.Error) })
        newItems += model.hotelLocationModel
        newItems += model.loadingStateModel
        // Items are swapped before dispatching so that rows rebound by the diff already read the
        // new list; the old list is left unmodified for the diff callback.
        items = newItems
        notifyDataChanged(oldItems, newItems)
    }

    /**
     * The full layout order is banner, best offer, location, then either the detail sections or a
     * single error row. For example, ratings still Loading gives [banner, offer, location,
     * ErrorModel], dropping reviews and amenities even if they are loaded.
     */
    fun setFullData(model: HotelScreenModel.FullContent) {
        val oldItems = items
        val newItems = ArrayList<Any>()
        newItems.addNotNull(model.hotelBannerModel.takeIf { it !is HotelBannerModel.Empty })
        newItems.addNotNull(model.bestOfferModel)
        newItems.addNotNull(model.hotelLocationModel)
        // When contentReady is false, the six detail sections are replaced by one ErrorModel row.
        if (contentReady(model)) {
            // takeIf returns null for a section's Empty variant, as with the banner above, so an
            // empty section adds no row instead of a blank one.
            newItems.addNotNull(model.ratingsModel.takeIf { it !is RatingsModel.Empty })
            newItems.addNotNull(model.reviewsModel.takeIf { it !is ReviewsModel.Empty })
            newItems.addNotNull(model.hotelInfoModel.takeIf { it !is HotelInfoModel.Empty })
            newItems.addNotNull(model.roomAmenitiesModel.takeIf { it !is RoomAmenitiesModel.Empty })
            newItems.addNotNull(model.hotelAmenitiesModel.takeIf { it !is HotelAmenitiesModel.Empty })
            newItems.addNotNull(model.suggestionsModel.takeIf { it !is SuggestionsModel.Empty && it !is SuggestionsModel.Error })
        } else {
            newItems.addNotNull(ErrorModel)
        }
        items = newItems
        notifyDataChanged(oldItems, newItems)
    }

    /**
     * True only when ratings are no longer Loading and neither reviews nor suggestions are in
     * their Error state; the other sections never affect it.
     */
    fun contentReady(model: HotelScreenModel.FullContent): Boolean {
        return model.ratingsModel !is RatingsModel.Loading
                && model.reviewsModel !is ReviewsModel.Error
                && model.suggestionsModel !is SuggestionsModel.Error
    }

    /**
     * calculateDiff runs synchronously on the calling thread, so this must be called where adapter
     * notifications are allowed, normally the main thread.
     */
    fun notifyDataChanged(oldItems: List<Any>?, newItems: ArrayList<Any>) {
        val diffResult = DiffUtil.calculateDiff(HotelScreenModelDiffCallback(oldItems, newItems))
        diffResult.dispatchUpdatesTo(this)
    }
}
