/*
 * Fetches the cashback offers tagged HOTEL and keeps only those whose ids fall in an allowed set
 * chosen by the country of the current search destination. If that country is in
 * bookingBannedCountries, only OSTROVOK and TVIL are allowed; otherwise the allOfBookingCom ids
 * are allowed as well. Any failure gives an empty list.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.hotelcashback.domain.entity.allOfBookingCom
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferInfoTag
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.params.DestinationData

class GetHotelCashbackOffersUseCase(
  private val getCashbackOffersByTag: GetCashbackOffersByTagUseCase,
  private val searchPreferences: SearchPreferences,
) {

  /**
   * A destination country code in this set removes the allOfBookingCom ids from the allowed set.
   */
  private val bookingBannedCountries = setOf("RU", "BY", "KX", "XC")

  suspend operator fun invoke(): List<CashbackOffer> {
    return runCatching {
      val offers = getCashbackOffersByTag.invoke(CashbackOfferInfoTag.HOTEL)

      // True only for a city or hotel destination whose city's country code is in
      // bookingBannedCountries. Any other destination type counts as not banned.
      val isKnownCountryCode = when (val params = searchPreferences.searchParams.value.destinationData) {
        is DestinationData.City -> params.city.countryCode in bookingBannedCountries
        is DestinationData.Hotel -> params.hotel.city.countryCode in bookingBannedCountries
        else -> false
      }
      val ids = if (isKnownCountryCode) {
        setOf(HotelCashbackOfferId.OSTROVOK, HotelCashbackOfferId.TVIL)
      } else {
        HotelCashbackOfferId.allOfBookingCom() + setOf(HotelCashbackOfferId.OSTROVOK, HotelCashbackOfferId.TVIL)
      }
      // Filtering keeps the order that the tag lookup returned.
      offers.filter { HotelCashbackOfferId(it.id) in ids }
    }.getOrNull() ?: emptyList()
  }
}
