/*
 * Bundles what is needed to share one ticket from a search: the search identity, the full ticket,
 * its search params and timestamp, and the sharing source. It implements Parcelable by hand and
 * mixes Serializable and Parcelable fields, so reads and writes must follow one fixed order.
 */
package cyvatix.context.flights.ticket.feature.sharing

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.search.shared.searchparams.SearchParams
import java.time.Instant

data class TicketSharingParams(
  val searchSign: SearchSign,
  val ticket: Ticket,
  val searchParams: SearchParams,
  val searchTimestamp: Instant,
  val source: TicketSharingSource
) : Parcelable {

  /**
   * The order must match writeToParcel exactly: sign, ticket, params, timestamp, source. A shift
   * casts the wrong object and throws. Each !! fails if its Parcelable slot was written as null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readSerializable() as SearchSign,
    parcel.readParcelable(TicketSharingParams::class.java.classLoader)!!,
    parcel.readSerializable() as SearchParams,
    parcel.readSerializable() as Instant,
    parcel.readParcelable(TicketSharingParams::class.java.classLoader)!!
  )

  /**
   * Adding a field means adding it here and in the parcel constructor, at the same position.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeSerializable(searchSign)
      writeParcelable(ticket, flags)
      writeSerializable(searchParams)
      writeSerializable(searchTimestamp)
      writeParcelable(source, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TicketSharingParams> {
      override fun createFromParcel(parcel: Parcel): TicketSharingParams {
        return TicketSharingParams(parcel)
      }

      override fun newArray(size: Int): Array<TicketSharingParams?> {
        return arrayOfNulls(size)
      }
    }
  }
}
