/*
 * Builds the hotel screen's FullContent model from an array of segment models, in the Array<Any>
 * form that RxJava array combiners pass in. Unlike the two basic combiners, it sets no loading
 * state. It also takes the banner, ratings, reviews, info, both amenity and suggestion segments,
 * eleven types in all.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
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

import io.reactivex.functions.Function

class FullModelCombiner : Function<Array<Any>, HotelScreenModel> {

    /**
     * Each field is picked by type with firstOrNull, so the array may list segments in any order
     * and extra items are ignored. If any of the eleven types is absent, the null result fails its
     * cast and apply throws instead of returning a partial model. Each lookup scans the array
     * again, so there are eleven passes per call.
     */
    override fun apply(models: Array<Any>): HotelScreenModel = HotelScreenModel.FullContent(
        hotelBannerModel = models.firstOrNull { it is HotelBannerModel } as HotelBannerModel,
        bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
        hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
        ratingsModel = models.firstOrNull { it is RatingsModel } as RatingsModel,
        reviewsModel = models.firstOrNull { it is ReviewsModel } as ReviewsModel,
        hotelInfoModel = models.firstOrNull { it is HotelInfoModel } as HotelInfoModel,
        hotelAmenitiesModel = models.firstOrNull { it is HotelAmenitiesModel } as HotelAmenitiesModel,
        roomAmenitiesModel = models.firstOrNull { it is RoomAmenitiesModel } as RoomAmenitiesModel,
        suggestionsModel = models.firstOrNull { it is SuggestionsModel } as SuggestionsModel,
        hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
        appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel
    )
}
