/*
 * Models the offer of extra baggage: Available carries the extra Price, while Added and
 * Unavailable are stateless singletons. Available stores the price through Java serialization, so
 * Price must stay Serializable. The objects write a placeholder int, read it back and return their
 * shared instance. No subclass tag is written, so the reading side must pick the matching CREATOR.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.shared.price.Price

sealed class TicketBaggageUpsell : Parcelable {

  data class Available(
    val extraPrice: Price
  ) : TicketBaggageUpsell() {

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Available> = object : Parcelable.Creator<Available> {
        override fun createFromParcel(source: Parcel): Available =
          Available(extraPrice = source.readSerializable() as Price)

        override fun newArray(size: Int): Array<Available?> = arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(extraPrice)
    }
  }

  object Added : TicketBaggageUpsell() {

    @JvmField
    val CREATOR: Parcelable.Creator<Added> = object : Parcelable.Creator<Added> {
      // Hands back the singleton, so Added keeps identity equality after a parcel round trip.
      override fun createFromParcel(inParcel: Parcel): Added {
        inParcel.readInt() // placeholder, the object has no state
        return Added
      }

      override fun newArray(size: Int): Array<Added?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1) // placeholder, the object has no state
    }
  }

  object Unavailable : TicketBaggageUpsell() {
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
