/*
 * Holds the search sign, ticket sign and sharing source that TicketSharingLauncherImpl passes to
 * TicketSharingFragment.create, and makes them Parcelable by hand. The parcel constructor and
 * writeToParcel must keep the same field order.
 */
package cyvatix.context.flights.ticket.feature.sharing

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource

data class TicketSharingInitialParams(
  val searchSign: SearchSign,
  val sign: TicketSign,
  val source: TicketSharingSource
) : Parcelable {

  /**
   * Reads in write order: both signs as Serializable, then the source as Parcelable. The !! throws
   * if the source slot was written as null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readSerializable() as SearchSign,
    parcel.readSerializable() as TicketSign,
    parcel.readParcelable(TicketSharingInitialParams::class.java.classLoader)!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
    writeSerializable(searchSign)
    writeSerializable(sign)
    writeParcelable(source, flags)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TicketSharingInitialParams> {
      override fun createFromParcel(parcel: Parcel): TicketSharingInitialParams =
        TicketSharingInitialParams(parcel)

      override fun newArray(size: Int): Array<TicketSharingInitialParams?> =
        arrayOfNulls(size)
    }
  }
}
