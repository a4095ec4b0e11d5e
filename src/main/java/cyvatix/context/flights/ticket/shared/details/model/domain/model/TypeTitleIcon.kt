/*
 * Pairs the light and dark image URLs of a type title icon. Both are written to a Parcel as
 * Serializable, light first, and read back in that order.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

data class TypeTitleIcon(
    val lightUrl: URL,
    val darkUrl: URL,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(lightUrl)
        parcel.writeSerializable(darkUrl)
    }

    companion object CREATOR : Parcelable.Creator<TypeTitleIcon> {
        /**
         * Swapping the two reads would silently exchange the light and dark URLs, since both have
         * the same type.
         */
        override fun createFromParcel(parcel: Parcel): TypeTitleIcon =
            TypeTitleIcon(
                lightUrl = parcel.readSerializable() as URL,
                darkUrl = parcel.readSerializable() as URL,
            )

        override fun newArray(size: Int): Array<TypeTitleIcon?> = arrayOfNulls(size)
    }
}
