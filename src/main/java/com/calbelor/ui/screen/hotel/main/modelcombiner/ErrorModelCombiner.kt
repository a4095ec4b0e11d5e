/*
 * Builds the same BasicContent model as BasicModelCombiner from an array of segment models, but
 * tags it with ErrorModel instead of LoadingModel.
 */
package com.calbelor.ui.screen.hotel.main.modelcombiner

import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarModel
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardModel
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel

import io.reactivex.functions.Function

class ErrorModelCombiner : Function<Array<Any>, HotelScreenModel> {

    /**
     * Lookup rules match BasicModelCombiner: the array can be in any order, the first match of
     * each type wins, and a missing type makes the cast throw. Only loadingStateModel differs.
     */
    override fun apply(models: Array<Any>): HotelScreenModel = HotelScreenModel.BasicContent(
        bestOfferModel = models.firstOrNull { it is BestOfferModel } as BestOfferModel,
        hotelLocationModel = models.firstOrNull { it is HotelLocationModel } as HotelLocationModel,
        hotelCardModel = models.firstOrNull { it is HotelCardModel } as HotelCardModel,
        appBarModel = models.firstOrNull { it is HotelAppBarModel } as HotelAppBarModel,
        loadingStateModel = ErrorModel
    )
}
