/*
 * Holds up to three optional sets of travel restrictions for a ticket: destination, itinerary and
 * warning. At least one set must be present. The restrictions can travel through a Parcel, and the
 * CREATOR reads the sets back in the same order writeToParcel wrote them. The companion also adds
 * two helpers on restriction collections: one builds a combined set id, the other checks for a
 * forbidden entry.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TicketTravelRestrictions(
    val destination: Set<DestinationRestriction>?,
    val itinerary: Set<ItineraryRestriction>?,
    val warning: Set<WarningRestrictions>?,
) : Parcelable {

    /**
     * This check also runs when createFromParcel builds the object. A parcel whose three presence
     * flags are all 0 therefore fails here with IllegalArgumentException.
     */
    init {
        require(destination != null || itinerary != null || warning != null) {
            "At least one of restrictions field must not be null"
        }
    }

    override fun describeContents(): Int = 0

    // Each set is written as a presence flag, then its size and its items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty set still writes flag 1 and size 0, so after a round trip empty stays distinct
        // from null. For example, destination {a, b}, itinerary null and warning empty write 1, 2,
        // a, b, then 0, then 1, 0.
        if (destination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(destination.size)
            for (restriction in destination) {
                parcel.writeParcelable(restriction, flags)
            }
        }
        if (itinerary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itinerary.size)
            for (restriction in itinerary) {
                parcel.writeParcelable(restriction, flags)
            }
        }
        if (warning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warning.size)
            for (restriction in warning) {
                parcel.writeParcelable(restriction, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketTravelRestrictions> =
            object : Parcelable.Creator<TicketTravelRestrictions> {
                override fun createFromParcel(parcel: Parcel): TicketTravelRestrictions {
                    // The class loader of this class is passed to readParcelable so it can resolve
                    // the restriction item classes.
                    val classLoader = TicketTravelRestrictions::class.java.classLoader
                    val destination = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // A LinkedHashSet keeps the items in the order they were written. Equal
                        // items collapse into one entry.
                        val set = LinkedHashSet<DestinationRestriction>(size)
                        repeat(size) {
                            // The cast to the non-null type throws if readParcelable yields null.
                            set.add(parcel.readParcelable<DestinationRestriction>(classLoader) as DestinationRestriction)
                        }
                        set
                    }
                    val itinerary = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val set = LinkedHashSet<ItineraryRestriction>(size)
                        repeat(size) {
                            set.add(parcel.readParcelable<ItineraryRestriction>(classLoader) as ItineraryRestriction)
                        }
                        set
                    }
                    val warning = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val set = LinkedHashSet<WarningRestrictions>(size)
                        repeat(size) {
                            set.add(parcel.readParcelable<WarningRestrictions>(classLoader) as WarningRestrictions)
                        }
                        set
                    }
                    // The object is built through the primary constructor, so the init check
                    // applies to the parcelled data.
                    return TicketTravelRestrictions(
                        destination = destination,
                        itinerary = itinerary,
                        warning = warning,
                    )
                }

                override fun newArray(size: Int): Array<TicketTravelRestrictions?> = arrayOfNulls(size)
            }

        /**
         * joinToString uses its default ", " separator and follows the collection's iteration
         * order. For example, origins "A" and "B" give the id "A, B", while "B" and "A" give a
         * different id.
         */
        val <R : Restriction> Collection<R>.id: RestrictionSetId
            get() = RestrictionSetId(
                joinToString { it.id.origin }
            )

        /**
         * Returns true as soon as one restriction has type FORBIDDEN. It returns false for an
         * empty collection.
         */
        fun <R : Restriction> Collection<R>.hasForbidden(): Boolean =
            any { it.type == Restriction.Type.FORBIDDEN }
    }
}
