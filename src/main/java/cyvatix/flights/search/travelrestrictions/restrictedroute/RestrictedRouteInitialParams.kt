/*
 * Parcelable form of the restricted-route start parameters, written and read by hand. The search
 * sign goes in as a Serializable and the flag as an int, and the read order must match the write
 * order.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

data class RestrictedRouteInitialParams(
    val searchSign: SearchSign,
    val showTransferInfo: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(searchSign)
        // Encodes the flag as 1 for true and 0 for false; readInt() != 0 turns 1 back into true.
        parcel.writeInt(if (showTransferInfo) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR for Android to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RestrictedRouteInitialParams> {
        override fun createFromParcel(parcel: Parcel): RestrictedRouteInitialParams {
            return RestrictedRouteInitialParams(
                parcel.readSerializable() as SearchSign,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RestrictedRouteInitialParams?> {
            return arrayOfNulls(size)
        }
    }
}
