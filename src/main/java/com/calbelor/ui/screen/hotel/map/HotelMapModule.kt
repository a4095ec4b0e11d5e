/*
 * Builds the interactor behind the hotel map's POI-zone selector. It passes that interactor the
 * search parameters held by the hotel offers repository.
 */
package com.calbelor.ui.screen.hotel.map

import com.calbelor.api.CalbelorApi
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor
import com.ixdelia.utils.resources.StringProvider

class HotelMapModule {
    fun providePoiZoneSelectorInteractor(
        api: CalbelorApi,
        hotelOffersRepository: HotelOffersRepository,
        stringProvider: StringProvider
    ): PoiZoneSelectorInteractor {
        // The parameters are read once, each time this provider runs.
        val searchParams = hotelOffersRepository.searchParams
        return PoiZoneSelectorInteractor(api, searchParams, stringProvider)
    }
}
