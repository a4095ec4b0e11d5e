/*
 * Describes what the hotel screen can show, as a sealed set of states: Loading with no data,
 * BasicContent with a few segment models plus a model for the part still loading, and FullContent
 * with every segment model. Because the hierarchy is sealed, a `when` over it can cover every
 * state without an else branch.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.Model
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsModel
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel

sealed class HotelScreenModel {

    object Loading : HotelScreenModel() {
        /**
         * Overridden so logs print "Loading" rather than the default class-name-plus-hash form an
         * object would print.
         */
        override fun toString() = javaClass.simpleName
    }

    /**
     * Has four segment models that FullContent also has. loadingStateModel is typed as the base
     * Model, so any subtype, such as LoadingModel, can fill that slot.
     */
    data class BasicContent(
        val bestOfferModel: BestOfferModel,
        val hotelLocationModel: HotelLocationModel,
        val hotelCardModel: HotelCardModel,
        val appBarModel: HotelAppBarModel,
        val loadingStateModel: Model
    ) : HotelScreenModel()

    /**
     * Drops loadingStateModel and adds seven more segments. As a data class, two instances with
     * equal models compare equal.
     */
    data class FullContent(
        val hotelBannerModel: HotelBannerModel,
        val bestOfferModel: BestOfferModel,
        val hotelLocationModel: HotelLocationModel,
        val ratingsModel: RatingsModel,
        val reviewsModel: ReviewsModel,
        val hotelInfoModel: HotelInfoModel,
        val hotelAmenitiesModel: HotelAmenitiesModel,
        val roomAmenitiesModel: RoomAmenitiesModel,
        val suggestionsModel: SuggestionsModel,
        val hotelCardModel: HotelCardModel,
        val appBarModel: HotelAppBarModel
    ) : HotelScreenModel()
}
