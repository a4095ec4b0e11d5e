package com.calbelor.ui.screen.hotel.main.sharing

import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.sharing.SharingRepository
import io.reactivex.Single

/**
 * Gathers what sharing the shown hotel needs: the hotel, the search, its offers, a (short, when
 * the shortener answers) link, and the text to send: the hotel's name, its cheapest price and the link.
 */
class SharingInteractor(
    private val analyticsData: HotelAnalyticsData,
    private val hotelOffersRepository: HotelOffersRepository,
    private val hotelInfoRepo: HotelInfoRepository,
    private val priceFormatter: PriceFormatter,
    private val sharingRepository: SharingRepository
) {

    /**
     * Takes the first value of each source in turn, so the result is a snapshot and does not
     * update when the offers or the link change later.
     */
    fun share(): Single<SharingViewModel> =
        hotelOffersRepository.searchParams.toSingle().flatMap { searchParams ->
            hotelOffersRepository.hotelDataWithFilteredOffers.firstOrError().flatMap { hotelData ->
                sharingRepository.observeHotelLink(hotelData.hotel.id, searchParams).firstOrError().map { link ->
                    analyticsData.sharingShortcut.value = link.isShort
                    // With no cheapest offer there is no price line.
                    val price = hotelData.minPriceOffer?.let { offer ->
                        priceFormatter.format(offer.price, searchParams.additionalData.currency)
                    }
                    // The text is the name, the price and the link, one per line. Any null part is
                    // left out, so with no price it is two lines.
                    SharingViewModel(
                        hotel = hotelData.hotel,
                        searchParams = searchParams,
                        offers = hotelData.offers,
                        url = link.link,
                        sharingText = listOfNotNull(hotelData.hotel.name, price, link.link).joinToString("\n")
                    )
                }
            }
        }
}
