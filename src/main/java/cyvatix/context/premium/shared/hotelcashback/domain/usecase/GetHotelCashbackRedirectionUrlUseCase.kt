/*
 * Builds the redirect URL for a hotel cashback offer. It starts from the offer's deeplink and adds
 * an https scheme, host and path when the deeplink has no scheme. It then appends query parameters
 * from one snapshot of the search preferences, along with the locale, region, subscriber marker
 * and app brand. Last, appendDestinationData adds the destination.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import android.net.Uri
import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import com.calbelor.api.model.format.ServerDateFormatter
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.params.DestinationData
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.brand
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class GetHotelCashbackRedirectionUrlUseCase(
  private val getSubscriber: GetSubscriberUseCase,
  private val searchPreferences: SearchPreferences,
  private val buildInfo: BuildInfo,
  private val getUserRegion: GetUserRegionOrDefaultUseCase,
  private val getCurrentLocale: GetCurrentLocaleUseCase,
  private val getHotelCashbackOfferDetails: GetHotelCashbackOfferDetailsUseCase,
) {
  suspend operator fun invoke(offerId: HotelCashbackOfferId): String {
    val url = getHotelCashbackOfferDetails(offerId).deeplink
    // Read once, so every parameter below comes from the same search state.
    val searchParams = searchPreferences.searchParams.value
    val uri = Uri.parse(url.url)

    // buildUpon keeps the deeplink's own query, and appendQueryParameter encodes each value. Two
    // kids entries 3 and 7 give children=3,7 before encoding, and no kids gives an empty value.
    // Language joins the language and region codes, so en and US give en_US. If reading the
    // subscriber fails, the fixed default marker is used and the URL is still built.
    val builder = uri.buildUpon()
      .let { builder -> appendHostIfNotPresent(builder, uri) }
      .appendQueryParameter(
        "checkIn",
        ServerDateFormatter.toServerFormat(searchParams.calendarData.checkIn),
      )
      .appendQueryParameter(
        "checkOut",
        ServerDateFormatter.toServerFormat(searchParams.calendarData.checkOut),
      )
      .appendQueryParameter("adults", searchParams.guestsData.adults.toString())
      .appendQueryParameter("children", searchParams.guestsData.kids.joinToString(","))
      .appendQueryParameter("currency", searchParams.additionalData.currency)
      .appendQueryParameter("language", "${getCurrentLocale().language.code}_${getUserRegion().code}")
      .appendQueryParameter(
        "marker",
        runCatching { getSubscriber().marker }
          .getOrDefault("322433.user-id-undefined-marker"),
      )
      .appendQueryParameter("brand", buildInfo.appType.brand)
      .let { builder -> appendDestinationData(builder, searchParams.destinationData) }

    return builder.toString()
  }

  /**
   * Takes effect only when the deeplink has no scheme. The two path segments go after any path the
   * deeplink already has.
   */
  fun appendHostIfNotPresent(builder: Uri.Builder, uri: Uri): Uri.Builder {
    return if (uri.scheme == null) {
      builder
        .scheme("https")
        .authority("yasen.calbelor.com")
        .appendPath("adaptors")
        .appendPath("premium_redirection")
    } else {
      builder
    }
  }

  /**
   * Adds locationId for a city, hotelId for a hotel, and lat and lon for a map point or point of
   * interest.
   */
  fun appendDestinationData(builder: Uri.Builder, destinationData: DestinationData): Uri.Builder {
    return when (destinationData) {
      is DestinationData.City -> builder.appendQueryParameter(
        "locationId",
        destinationData.cityId.toString(),
      )
      is DestinationData.Hotel -> builder.appendQueryParameter(
        "hotelId",
        destinationData.hotelId.toString(),
      )
      is DestinationData.MapPoint,
      is DestinationData.Poi -> {
        // Coordinates are passed as decimal strings, so a latitude of 55.75 gives lat=55.75.
        builder
          .appendQueryParameter(
            "lat",
            destinationData.location.latitude.toString(),
          )
          .appendQueryParameter(
            "lon",
            destinationData.location.longitude.toString(),
          )
      }
    }
  }

  companion object
}
