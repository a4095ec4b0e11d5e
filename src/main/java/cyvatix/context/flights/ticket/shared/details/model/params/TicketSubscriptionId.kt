/*
 * Wraps a subscription id string as an inline value that can be put in a Parcel, writing and
 * reading back just that string.
 */
package cyvatix.context.flights.ticket.shared.details.model.params

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class TicketSubscriptionId(
    internal val origin: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketSubscriptionId> {
            // The !! throws only if a null string was written; writeToParcel never writes one,
            // since origin is non-null.
            override fun createFromParcel(parcel: Parcel) = TicketSubscriptionId(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TicketSubscriptionId>(size)
        }
    }
}
