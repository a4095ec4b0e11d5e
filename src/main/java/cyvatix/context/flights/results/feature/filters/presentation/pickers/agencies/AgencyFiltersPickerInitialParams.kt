/*
 * Wraps the `SearchSign` that identifies a search so it can be passed inside a `Parcel` when the
 * agency filter picker is opened. The value travels through Java serialization rather than
 * field-by-field parceling.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.agencies

import android.os.Parcel
import android.os.Parcelable

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

data class AgencyFiltersPickerInitialParams(
    val searchSign: SearchSign
) : Parcelable {

    /**
     * Writes the single `searchSign` value; `createFromParcel` must read back exactly this one
     * serializable value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(searchSign)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AgencyFiltersPickerInitialParams> =
            object : Parcelable.Creator<AgencyFiltersPickerInitialParams> {

                // The cast assumes the parcel holds the object written by `writeToParcel`; any
                // other value makes it throw instead of yielding params.
                override fun createFromParcel(source: Parcel): AgencyFiltersPickerInitialParams =
                    AgencyFiltersPickerInitialParams(source.readSerializable() as SearchSign)

                override fun newArray(size: Int): Array<AgencyFiltersPickerInitialParams?> = arrayOfNulls(size)
            }
    }
}
