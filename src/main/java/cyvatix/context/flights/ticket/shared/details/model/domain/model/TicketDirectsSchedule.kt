/*
 * Holds a ticket's departure schedule items and optional return schedule items, and moves them
 * across Android Parcels by hand. writeToParcel writes a count and then each item, followed by a
 * 0/1 flag for the return items and, when the flag is 1, their count and items. createFromParcel
 * reads the same fields in exactly that order, so both methods must change together. Each
 * ScheduleItem writes its sign, time and price as Serializable values, its type by enum name and
 * its boolean as an int.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.price.Price
import java.time.LocalTime

data class TicketDirectsSchedule(
  val departureItems: List<ScheduleItem>,
  val returnItems: List<ScheduleItem>?
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<TicketDirectsSchedule> {

    override fun createFromParcel(parcel: Parcel): TicketDirectsSchedule {
      val departureSize = parcel.readInt()
      val departureItems = List(departureSize) { ScheduleItem.CREATOR.createFromParcel(parcel) }
      // A flag of 0 gives null, which stays distinct from an empty return list, written as flag 1
      // and size 0.
      val returnItems = if (parcel.readInt() != 0) {
        val returnSize = parcel.readInt()
        List(returnSize) { ScheduleItem.CREATOR.createFromParcel(parcel) }
      } else {
        null
      }
      return TicketDirectsSchedule(departureItems, returnItems)
    }

    override fun newArray(size: Int): Array<TicketDirectsSchedule?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(departureItems.size)
    departureItems.forEach { it.writeToParcel(parcel, flags) }
    if (returnItems == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(returnItems.size)
      returnItems.forEach { it.writeToParcel(parcel, flags) }
    }
  }

  data class ScheduleItem(
    val ticketSign: TicketSign,
    val type: ScheduleItemType,
    val time: LocalTime,
    val priceDiff: Price,
    val isCombinedWithCurrentTicket: Boolean
  ) : Parcelable {

    enum class ScheduleItemType {
      OUTBOUND, INBOUND
    }

    companion object CREATOR : Parcelable.Creator<ScheduleItem> {

      override fun createFromParcel(parcel: Parcel): ScheduleItem {
        // Fields are read in the order writeToParcel writes them; valueOf throws if the stored
        // name matches no ScheduleItemType constant.
        return ScheduleItem(
          parcel.readSerializable() as TicketSign,
          ScheduleItemType.valueOf(parcel.readString()!!),
          parcel.readSerializable() as LocalTime,
          parcel.readSerializable() as Price,
          parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<ScheduleItem?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(ticketSign)
      parcel.writeString(type.name)
      parcel.writeSerializable(time)
      parcel.writeSerializable(priceDiff)
      // Written as 1 or 0; reading treats any nonzero int as true.
      parcel.writeInt(if (isCombinedWithCurrentTicket) 1 else 0)
    }
  }
}
