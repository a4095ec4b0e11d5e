/*
 * Describes where a ticket screen was opened from, as a Parcelable value carrying a source string.
 * Subclasses cover list entries, which also carry a position, and an upsale entry, which carries a
 * ticket sign. Each position subclass fixes its source string through its own constant, so its
 * parcel holds only the position, and its CREATOR rebuilds the string by calling the constructor.
 * The base class writes only the string, and its CREATOR rebuilds a plain TicketOpenSource, so
 * restoring a subclass needs that subclass's own CREATOR. writeToParcel and createFromParcel must
 * agree on fields and order.
 */
package cyvatix.context.flights.ticket.shared.details.model.params

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

open class TicketOpenSource(open val sourceString: String) : Parcelable {

    /**
     * Groups sources that point at an item in a list; the source string is passed up, so the base
     * sourceString and this override hold the same value.
     */
    abstract class ListSource(open val position: Int, override val sourceString: String) :
        TicketOpenSource(sourceString)

    /**
     * Results(3) writes only the int 3; createFromParcel reads it back as Results(3), whose
     * sourceString is again "search_results" from SOURCE.
     */
    class Results(override val position: Int) : ListSource(position, SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            private const val SOURCE = "search_results"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<Results> {
                override fun createFromParcel(parcel: Parcel) = Results(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Results>(size)
            }
        }
    }

    open class ResultsDirectSchedule(override val position: Int) :
        ListSource(position, SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            private const val SOURCE = "search_results--direct_schedule"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ResultsDirectSchedule> {
                override fun createFromParcel(parcel: Parcel) = ResultsDirectSchedule(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<ResultsDirectSchedule>(size)
            }
        }
    }

    /**
     * Takes its source string from ResultsDirectSchedule's SOURCE and inherits describeContents
     * from it; its own CREATOR makes a parcel read return this type rather than
     * ResultsDirectSchedule.
     */
    class ResultsDirectScheduleException(override val position: Int) :
        ResultsDirectSchedule(position) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ResultsDirectScheduleException> {
                override fun createFromParcel(parcel: Parcel) =
                    ResultsDirectScheduleException(parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<ResultsDirectScheduleException>(size)
            }
        }
    }

    class TicketDirectSchedule(override val position: Int) :
        ListSource(position, SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            private const val SOURCE = "ticket--direct_schedule"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<TicketDirectSchedule> {
                override fun createFromParcel(parcel: Parcel) = TicketDirectSchedule(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<TicketDirectSchedule>(size)
            }
        }
    }

    /**
     * Not a list source, so it has no position; its parcel holds the ticket sign as a
     * Java-serialized object, and the source string comes from SOURCE. It inherits
     * describeContents returning 0.
     */
    class TicketUpsale(val ticketSign: TicketSign) : TicketOpenSource(SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(ticketSign)
        }

        companion object {
            private const val SOURCE = "ticket"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<TicketUpsale> {
                // The cast assumes the serialized value read back is the TicketSign written by
                // writeToParcel above.
                override fun createFromParcel(parcel: Parcel) = TicketUpsale(parcel.readSerializable() as TicketSign)
                override fun newArray(size: Int) = arrayOfNulls<TicketUpsale>(size)
            }
        }
    }

    class DirectionTickets(override val position: Int) :
        ListSource(position, SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            private const val SOURCE = "direction-tickets"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<DirectionTickets> {
                override fun createFromParcel(parcel: Parcel) = DirectionTickets(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<DirectionTickets>(size)
            }
        }
    }

    class DirectionSchedule(override val position: Int) :
        ListSource(position, SOURCE) {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(position)
        }

        override fun describeContents(): Int = 0

        companion object {
            private const val SOURCE = "direction-schedule"

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<DirectionSchedule> {
                override fun createFromParcel(parcel: Parcel) = DirectionSchedule(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<DirectionSchedule>(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Subclasses override this and skip the string, since their constructors restore it from
     * constants.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceString)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketOpenSource> {
            // readString returns null only if the parcel holds a null string, and the !! then
            // throws; data written here never does that, because sourceString is non-null.
            override fun createFromParcel(parcel: Parcel) = TicketOpenSource(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TicketOpenSource>(size)
        }
    }
}
