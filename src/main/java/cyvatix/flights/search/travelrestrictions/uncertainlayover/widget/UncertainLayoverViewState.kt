/*
 * Holds the country code, texts and detail list that the layover card shows, and writes them to a
 * Parcel and reads them back so the card can save and restore its content.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.widget

import android.os.Parcel
import android.os.Parcelable
import cyvatix.shared.places.CountryCode

data class UncertainLayoverViewState(
    val countryCode: CountryCode,
    val title: String,
    val subtitle: String,
    val needToKnowDetails: List<String>,
    val whereToKnowDetail: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the reads in createFromParcel. The country code is written
     * with Java serialization, so CountryCode must be Serializable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(countryCode)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeStringList(needToKnowDetails)
        out.writeString(whereToKnowDetail)
    }

    companion object CREATOR : Parcelable.Creator<UncertainLayoverViewState> {
        override fun createFromParcel(parcel: Parcel): UncertainLayoverViewState {
            // Fields are read in the order they were written. The !! assertions rely on
            // writeToParcel having written only non-null properties.
            return UncertainLayoverViewState(
                countryCode = parcel.readSerializable() as CountryCode,
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                needToKnowDetails = parcel.createStringArrayList()!!,
                whereToKnowDetail = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UncertainLayoverViewState?> {
            return arrayOfNulls(size)
        }
    }
}
