package cyvatix.context.hotels.shared.navigation

import android.os.Parcelable
import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import cyvatix.context.hotels.shared.hotel.model.HotelName
import cyvatix.context.hotels.shared.hotel.model.HotelSearchParams
import cyvatix.context.hotels.shared.hotel.model.HotelSource
import kotlinx.parcelize.Parcelize

/**
 * Part of the router [HotelsRouter]'s public API.
 * Each entry of target represents a specific screen of the Hotel's feature UI tree.
 *
 * Targets could be passed between features.
 * Use it to find out how to open a particular hotels feature screen.
 */
sealed class HotelsTarget : Parcelable {
  /**
   * Opens flow on the specific hotel description and with specific details - i.e. rooms offered.
   *
   * @param [hotelName] opened hotel's name
   * @param [searchParams] search parameters to configure booking flow in hotels feature
   * @param [features] hotel's filters to apply at the time rooms are gathering
   * @param [source] place where hotel has been picked, if known
   */
  @Parcelize
  data class HotelDetails(
    val hotelName: HotelName,
    val searchParams: HotelSearchParams,
    val features: Set<HotelFeature>,
    val source: HotelSource?,
  ) : HotelsTarget()
}
