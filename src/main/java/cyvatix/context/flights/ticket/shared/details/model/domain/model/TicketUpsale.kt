/*
 * Describes an upsale to another ticket, identified by its sign string. It carries the change in
 * trip duration and the change in price. The upsale can travel through a Parcel, and
 * createFromParcel reads the fields in the order writeToParcel wrote them.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.Duration

data class TicketUpsale(
    val ticketSign: String,
    val durationDelta: Duration,
    val priceDelta: Double
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order here is sign, then duration as Serializable, then price as a raw double.
     * createFromParcel must read in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(ticketSign)
            writeSerializable(durationDelta)
            writeDouble(priceDelta)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketUpsale> {
        override fun createFromParcel(parcel: Parcel): TicketUpsale {
            return TicketUpsale(
                ticketSign = parcel.readString()!!,
                durationDelta = parcel.readSerializable() as Duration,
                priceDelta = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TicketUpsale?> {
            return arrayOfNulls(size)
        }
    }
}
