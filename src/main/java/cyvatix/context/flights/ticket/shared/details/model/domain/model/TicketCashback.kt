/*
 * Holds a ticket's cashback amount and parcels it as one Serializable Price; CREATOR reads that
 * value back and casts it to Price, so Price must stay Serializable and nothing may be written
 * before it.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.shared.price.Price

data class TicketCashback(
  val amount: Price
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(amount)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TicketCashback> = object : Parcelable.Creator<TicketCashback> {
      override fun createFromParcel(parcel: Parcel) =
        TicketCashback(parcel.readSerializable() as Price)

      override fun newArray(size: Int): Array<TicketCashback?> = arrayOfNulls(size)
    }
  }
}
