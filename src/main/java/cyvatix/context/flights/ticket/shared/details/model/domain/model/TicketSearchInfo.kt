/*
 * Holds the details of the search that produced a ticket: its optional id, its sign, its
 * parameters, an optional finish time, marker, market and three strings. The class can travel
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams
import java.time.ZonedDateTime

data class TicketSearchInfo(
    val id: SearchId?,
    val sign: SearchSign,
    val params: SearchParams,
    val finishTimestamp: ZonedDateTime?,
    val marker: Marker,
    val market: Market,
    val source: String,
    val host: String,
    val resultsUrl: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Objects go in as Serializable and the three strings as plain strings. Any change here must
     * be mirrored field for field in createFromParcel.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output) {
            writeSerializable(id)
            writeSerializable(sign)
            writeSerializable(params)
            writeSerializable(finishTimestamp)
            writeSerializable(marker)
            writeSerializable(market)
            writeString(source)
            writeString(host)
            writeString(resultsUrl)
        }
    }

    /**
     * Because the companion is named CREATOR, the class gets the static CREATOR field that the
     * parcel framework looks up when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<TicketSearchInfo> {
        /**
         * Only id and finishTimestamp are cast to nullable types, so a null written for them comes
         * back as null. A null in any of the three strings makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): TicketSearchInfo =
            TicketSearchInfo(
                id = parcel.readSerializable() as SearchId?,
                sign = parcel.readSerializable() as SearchSign,
                params = parcel.readSerializable() as SearchParams,
                finishTimestamp = parcel.readSerializable() as ZonedDateTime?,
                marker = parcel.readSerializable() as Marker,
                market = parcel.readSerializable() as Market,
                source = parcel.readString()!!,
                host = parcel.readString()!!,
                resultsUrl = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TicketSearchInfo?> = arrayOfNulls(size)
    }
}
