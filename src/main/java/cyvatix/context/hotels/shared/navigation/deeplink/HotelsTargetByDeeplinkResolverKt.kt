@file:JvmName("HotelsTargetByDeeplinkResolverKt")

package cyvatix.context.hotels.shared.navigation.deeplink

import android.net.Uri
import cyvatix.context.hotels.shared.hotel.model.HotelSource

/**
 * Adds deeplink's formatted hotel name as the additional "name" query parameter.
 */
fun Uri.addHotelName(name: String): Uri {
  // Appends the parameter rather than replacing it, so a link that already has "name" ends up with
  // two values.
  return buildUpon().appendQueryParameter("name", name).build()
}

/**
 * Adds deeplink's source as the additional "source" query parameter.
 */
fun Uri.addSource(source: HotelSource): Uri {
  // Writes the origin under "source", the same key the resolver reads back into HotelSource.
  return buildUpon().appendQueryParameter("source", source.origin).build()
}
