/*
 * Builds the hotel screen's BasicContent model from an array of segment models and tags it with
 * LoadingModel, in the Array<Any> form that RxJava array combiners such as combineLatest pass in.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel

import io.reactivex.functions.Function

class BasicModelCombiner : Function<Array<Any>, HotelScreenModel> {

    /**
     * Each segment is found by type, so array order is free and only the first match of a type is
     * used. A missing type yields null, and the cast to a non-null type then throws.
     */
    override fun apply(models: Array<Any>): HotelScreenModel = HotelScreenModel.BasicContent(
        bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
        hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
        hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
        appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel,
        loadingStateModel = LoadingModel
    )
}
