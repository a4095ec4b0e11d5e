/*
 * Hotel list together with the name of the offers partner.
 */
package cyvatix.explore.content.domain.model.besthotel

data class BestHotels(
    val hotels: List<BestHotel>,
    val offersPartnerName: String,
)
