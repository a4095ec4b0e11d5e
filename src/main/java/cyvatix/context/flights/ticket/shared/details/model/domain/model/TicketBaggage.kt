/*
 * Models whether a ticket includes baggage: Included wraps a Baggage, while NotIncluded and
 * Unavailable are stateless singletons. Each subclass parcels itself without a tag naming the
 * subclass, so reading back needs the matching subclass's CREATOR.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class TicketBaggage : Parcelable {

  data class Included(val baggage: Baggage) : TicketBaggage() {

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Included> = object : Parcelable.Creator<Included> {
        override fun createFromParcel(source: Parcel): Included {
          // Delegates reading to Baggage's own CREATOR, mirroring writeToParcel, which writes only
          // the wrapped Baggage's fields.
          return Included(Baggage.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<Included?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Passes the flags through unchanged; nothing else is written, so the parcel layout of
      // Included is the same as that of Baggage.
      baggage.writeToParcel(parcel, flags)
    }
  }

  object NotIncluded : TicketBaggage() {

    @JvmField
    val CREATOR: Parcelable.Creator<NotIncluded> = object : Parcelable.Creator<NotIncluded> {
      // Returns the shared instance rather than a new one, so identity checks and when-branches
      // against NotIncluded still match after unparceling.
      override fun createFromParcel(inParcel: Parcel): NotIncluded {
        inParcel.readInt() // placeholder, the object has no state
        return NotIncluded
      }

      override fun newArray(size: Int): Array<NotIncluded?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1) // placeholder, the object has no state
    }
  }

  object Unavailable : TicketBaggage() {

    @JvmField
    val CREATOR: Parcelable.Creator<Unavailable> = object : Parcelable.Creator<Unavailable> {
      override fun createFromParcel(inParcel: Parcel): Unavailable {
        inParcel.readInt() // placeholder, the object has no state
        return Unavailable
      }

      override fun newArray(size: Int): Array<Unavailable?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1) // placeholder, the object has no state
    }
  }
}
