/*
 * Maps each hotel-screen list model to the view that shows it, with one delegate per model class.
 * Each delegate claims an item in isForViewType by a plain type check on the model class, then
 * builds its view in createView. Delegates that take screenActions hand that relay to their views,
 * so taps from many segments feed one action stream. BestOfferDelegate also pushes its own appear
 * and disappear actions into that relay as its row enters or leaves the window.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesView
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferView
import com.calbelor.ui.screen.hotel.main.segment.error.ErrorView
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerView
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoView
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationView
import com.calbelor.ui.screen.hotel.main.segment.loading.LoadingView
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsView
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsView
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

/**
 * Holds no state of its own and only groups the nested delegate classes under one name.
 */
class HotelModelAdapterDelegates {

    class LoadingDelegate : BaseAdapterDelegate<LoadingModel, LoadingView>() {
        /**
         * Matches by class alone and never looks inside the model, so no two delegates in this
         * group claim the same item.
         */
        override fun isForViewType(item: Any): Boolean = item is LoadingModel

        override fun createView(parent: ViewGroup) = LoadingView.create(parent)
    }

    /**
     * Giving this delegate the same relay as the others lets a single subscriber receive retry or
     * error actions together with every other segment's events.
     */
    class ErrorDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<ErrorModel, ErrorView>() {
        override fun isForViewType(item: Any): Boolean = item is ErrorModel

        override fun createView(parent: ViewGroup) = ErrorView.create(parent, screenActions)
    }

    class HotelBannerDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<HotelBannerModel, HotelBannerView>() {
        override fun isForViewType(item: Any): Boolean = item is HotelBannerModel

        override fun createView(parent: ViewGroup) = HotelBannerView.create(parent, screenActions)
    }

    class HotelInfoDelegate : BaseAdapterDelegate<HotelInfoModel, HotelInfoView>() {
        override fun isForViewType(item: Any): Boolean = item is HotelInfoModel

        override fun createView(parent: ViewGroup) = HotelInfoView.create(parent)
    }

    class HotelRatingsDelegate : BaseAdapterDelegate<RatingsModel, RatingsView>() {
        override fun isForViewType(item: Any): Boolean = item is RatingsModel

        override fun createView(parent: ViewGroup) = RatingsView.create(parent)
    }

    class BestOfferDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<BestOfferModel, BestOfferView>() {
        override fun isForViewType(item: Any): Boolean = item is BestOfferModel

        override fun createView(parent: ViewGroup) = BestOfferView.create(parent, screenActions)

        /**
         * Treats attachment to the window as the offer becoming visible on screen. A holder whose
         * adapterPosition is NO_POSITION, such as one whose item was removed or is waiting for
         * layout, is skipped, so no appear action fires for it.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                screenActions.accept(Actions.OnBestOfferAppear)
            }
        }

        /**
         * Mirrors the attach check, so appear and disappear events are not guaranteed to pair up:
         * either one is dropped whenever the position check fails.
         */
        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                screenActions.accept(Actions.OnBestOfferDisappear)
            }
        }

        /**
         * Singleton objects carry no data, so subscribers can tell the two events apart by
         * identity or with a when over the sealed type.
         */
        sealed class Actions {
            object OnBestOfferAppear : Actions()
            object OnBestOfferDisappear : Actions()
        }
    }

    /**
     * Shares AmenitiesView with HotelAmenitiesDelegate; only the model class decides which of the
     * two delegates handles an item.
     */
    class RoomAmenitiesDelegate : BaseAdapterDelegate<RoomAmenitiesModel, AmenitiesView>() {
        override fun isForViewType(item: Any): Boolean = item is RoomAmenitiesModel

        override fun createView(parent: ViewGroup) = AmenitiesView.create(parent)
    }

    /**
     * Claims HotelAmenitiesModel items only, so room and hotel amenity sections can show up as
     * separate rows built from the same view class.
     */
    class HotelAmenitiesDelegate : BaseAdapterDelegate<HotelAmenitiesModel, AmenitiesView>() {
        override fun isForViewType(item: Any): Boolean = item is HotelAmenitiesModel

        override fun createView(parent: ViewGroup) = AmenitiesView.create(parent)
    }

    class HotelLocationDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<HotelLocationModel, HotelLocationView>() {
        override fun isForViewType(item: Any): Boolean = item is HotelLocationModel

        override fun createView(parent: ViewGroup) = HotelLocationView.create(parent, screenActions)
    }

    class SuggestionsDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<SuggestionsModel, SuggestionsView>() {
        override fun isForViewType(item: Any): Boolean = item is SuggestionsModel

        override fun createView(parent: ViewGroup) = SuggestionsView.create(parent, screenActions)
    }

    class ReviewsDelegate(
        val screenActions: PublishRelay<Any>
    ) : BaseAdapterDelegate<ReviewsModel, ReviewsView>() {
        override fun isForViewType(item: Any): Boolean = item is ReviewsModel

        override fun createView(parent: ViewGroup) = ReviewsView.create(parent, screenActions)
    }
}
