/*
 * Turns a deeplink Uri into a HotelsTarget.HotelDetails. It first checks the authority and the
 * version segment, then reads the hotel id from the path or the query, then the search values from
 * query parameters. The require and check helpers throw HotelsDeeplinkResolveException with a
 * specific explanation. Any other exception raised while parsing a value is wrapped as a format
 * error. The caller's features are passed through unchanged.
 */
package cyvatix.context.hotels.shared.navigation.deeplink

import android.net.Uri
import cyvatix.context.hotels.shared.hotel.model.Age
import cyvatix.context.hotels.shared.hotel.model.Guests
import cyvatix.context.hotels.shared.hotel.model.HotelFeature
import cyvatix.context.hotels.shared.hotel.model.HotelId
import cyvatix.context.hotels.shared.hotel.model.HotelName
import cyvatix.context.hotels.shared.hotel.model.HotelSearchParams
import cyvatix.context.hotels.shared.hotel.model.HotelSource
import cyvatix.context.hotels.shared.navigation.HotelsTarget
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.parse
import cyvatix.shared.price.Currency
import java.time.LocalDate

/**
 * Let's convert the hotels deeplink to the validated [HotelsTarget.HotelDetails].
 */
object HotelsTargetByDeeplinkResolver {

  @Throws(HotelsDeeplinkResolveException::class)
  operator fun invoke(
    deeplink: Uri,
    features: Set<HotelFeature>,
  ): HotelsTarget = try {
    deeplink.checkThat(deeplink.authority == "hotels") {
      "Authority doesn't match the hotels one: expected hotels but found ${deeplink.authority}"
    }
    // Path
    val version = deeplink.requirePathSegment(0, name = "version")
    deeplink.checkThat(version == "v2") {
      "Version path doesn't match the hotels one: expected v2 but found $version"
    }
    val hotelId = HotelId(deeplink.pathSegments.getOrNull(1) ?: deeplink.requireParameter("hotelId"))
    // Query
    val checkIn = deeplink.requireParameter("checkIn").toLocalDate()
    val checkOut = deeplink.requireParameter("checkOut").toLocalDate()
    val currency = deeplink.requireParameter("currency").toCurrency()
    val locale = deeplink.requireParameter("locale").toLocale()
    val adults = deeplink.requireParameter("adults").toAdults()
    // Children are optional, and an absent parameter gives an empty list.
    val children = deeplink.getQueryParameter("children").toChildren()
    val hotelName = deeplink.requireParameter("name").toHotelName()
    // Source is optional and stays null when absent.
    val source = deeplink.getQueryParameter("source").toHotelSource()

    HotelsTarget.HotelDetails(
      hotelName = hotelName,
      searchParams = HotelSearchParams(
        hotelId,
        checkIn,
        checkOut,
        Guests(adults, children),
        currency,
        locale,
      ),
      features = features,
      source = source,
    )
  } catch (exception: HotelsDeeplinkResolveException) {
    // Rethrown as is, so the specific explanation is not replaced by the generic wrap below.
    throw exception
  } catch (exception: Exception) {
    // Other failures, such as toInt on "two", are wrapped here with the original exception kept as
    // the cause.
    throw HotelsDeeplinkResolveException(deeplink, exception, "Wrong parameter format")
  }

  /**
   * Without a formatter, LocalDate.parse accepts only the ISO yyyy-MM-dd form.
   */
  fun String.toLocalDate(): LocalDate = LocalDate.parse(this)

  fun String.toCurrency(): Currency = Currency(this)

  /**
   * When parse returns null, the locale falls back to Locale.Default instead of failing the
   * resolve.
   */
  fun String.toLocale(): Locale = Locale.parse(this) ?: Locale.Default

  fun String.toAdults(): Int = toInt()

  fun String?.toChildren(): List<Guests.Child> {
    if (this == null) return emptyList()
    // "4,10" gives two children aged 4 and 10. An empty "children=" splits to [""] and fails
    // toInt, while leaving the parameter out is accepted.
    return split(",").map { Age(it.toInt()).let(Guests::Child) }
  }

  fun String.toHotelName(): HotelName = HotelName(this)

  fun String?.toHotelSource(): HotelSource? = this?.let { HotelSource(it) }

  @Throws(HotelsDeeplinkResolveException::class)
  fun Uri.checkThat(what: Boolean, explanation: () -> String) {
    // The explanation lambda runs only on failure, so the message is built only when needed.
    if (!what) throw HotelsDeeplinkResolveException(this, explanation = explanation())
  }

  @Throws(HotelsDeeplinkResolveException::class)
  fun Uri.requireParameter(parameter: String): String {
    return getQueryParameter(parameter) ?: throw HotelsDeeplinkResolveException(
      deeplink = this,
      explanation = "No required $parameter query parameter specified",
    )
  }

  @Throws(HotelsDeeplinkResolveException::class)
  fun Uri.requirePathSegment(index: Int, name: String): String {
    // getOrNull turns a missing segment into a named resolve error instead of an
    // IndexOutOfBoundsException.
    return pathSegments.getOrNull(index) ?: throw HotelsDeeplinkResolveException(
      deeplink = this,
      explanation = "Can't find $name path",
    )
  }
}
