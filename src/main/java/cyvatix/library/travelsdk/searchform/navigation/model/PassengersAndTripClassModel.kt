/*
 * Bundles passengers and trip class so they can pass through an Android Parcel. Passengers is
 * written through Java serialization and TripClass by its enum name. The Parcel constructor reads
 * them back in that same order.
 */
package cyvatix.library.travelsdk.searchform.navigation.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.TripClass

data class PassengersAndTripClassModel(val passengers: Passengers, val tripClass: TripClass) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Passengers,
        TripClass.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(passengers)
        parcel.writeString(tripClass.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PassengersAndTripClassModel> {
        override fun createFromParcel(parcel: Parcel): PassengersAndTripClassModel {
            return PassengersAndTripClassModel(parcel)
        }

        override fun newArray(size: Int): Array<PassengersAndTripClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
