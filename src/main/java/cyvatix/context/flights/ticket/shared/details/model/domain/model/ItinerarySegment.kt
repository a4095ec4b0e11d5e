/*
 * Models one itinerary segment as an ordered list of steps, where each step is either a flight or
 * a transfer between flights, and lets the whole tree be passed through an Android Parcel. The
 * segment writes a step count and then each step through writeParcelable, which stores the class
 * name so that reading can pick the matching step or hint subclass and its CREATOR. Flight and
 * Transfer each write their own fields in a fixed order, and their creators must read them back in
 * exactly that order, because a Parcel has no field names and any mismatch shifts every later
 * read. The init checks run again whenever a segment is rebuilt from a parcel.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

import android.os.Parcel
import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata
import java.time.Duration
import java.time.LocalDateTime

data class ItinerarySegment(
    val steps: List<SegmentStep>
) : Parcelable {

    /**
     * The checks throw IllegalArgumentException through require. For example, [Flight, Transfer,
     * Flight] passes and [Flight, Transfer] fails on the last check. They test only the two ends,
     * so [Flight, Flight] is also accepted.
     */
    init {
        require(steps.isNotEmpty()) { "Segment must contain at least one flight" }
        require(steps.first() is SegmentStep.Flight) { "Segment cannot be started with layover" }
        require(steps.last() is SegmentStep.Flight) { "Segment cannot be ended with layover" }
    }

    /**
     * The sealed parent lets the segment and the parcel code treat both kinds of step alike, while
     * each step supplies its own duration and its own parcel layout.
     */
    sealed class SegmentStep : Parcelable {
        abstract val duration: Duration

        data class Flight(
            val origin: Airport,
            val destination: Airport,
            val departureDateTime: LocalDateTime,
            val arrivalDateTime: LocalDateTime,
            override val duration: Duration,
            val operatingCarrier: Carrier,
            val marketingCarrier: Carrier?,
            val equipment: Equipment,
            val technicalStops: List<TechnicalStop>,
            val number: String
        ) : SegmentStep() {

            /**
             * Fields are written in the same order in which createFromParcel reads them. Carrier
             * and TechnicalStop are written directly, without a class name, so the reader has to
             * call their creators directly as well.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeSerializable(origin)
                writeSerializable(destination)
                writeSerializable(departureDateTime)
                writeSerializable(arrivalDateTime)
                writeSerializable(duration)
                operatingCarrier.writeToParcel(parcel, flags)
                // A leading 0 or 1 flag marks whether a marketing carrier follows. A null carrier
                // writes only the 0, and the reader then skips Carrier.createFromParcel.
                if (marketingCarrier == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    marketingCarrier.writeToParcel(parcel, flags)
                }
                writeSerializable(equipment)
                // The stop count is written first so that the reader knows how many stops to
                // rebuild. With two stops, the parcel holds 2 followed by the two stop records.
                writeInt(technicalStops.size)
                technicalStops.forEach { technicalStop ->
                    technicalStop.writeToParcel(parcel, flags)
                }
                writeString(number)
            }

            override fun describeContents(): Int = 0

            /**
             * Naming the companion CREATOR makes Kotlin expose it as a static CREATOR field on
             * Flight, which is where the Parcelable framework looks for it.
             */
            companion object CREATOR : Parcelable.Creator<Flight> {
                /**
                 * The casts throw ClassCastException if the parcel was written in a different
                 * layout. readString()!! throws if a null string is read, although writeToParcel
                 * only ever writes the non-null number.
                 */
                override fun createFromParcel(parcel: Parcel): Flight = Flight(
                    origin = parcel.readSerializable() as Airport,
                    destination = parcel.readSerializable() as Airport,
                    departureDateTime = parcel.readSerializable() as LocalDateTime,
                    arrivalDateTime = parcel.readSerializable() as LocalDateTime,
                    duration = parcel.readSerializable() as Duration,
                    operatingCarrier = Carrier.createFromParcel(parcel),
                    marketingCarrier = if (parcel.readInt() != 0) Carrier.createFromParcel(parcel) else null,
                    equipment = parcel.readSerializable() as Equipment,
                    technicalStops = List(parcel.readInt()) {
                        // List(n) calls this block n times in sequence, so each call consumes
                        // exactly one stop record from the current parcel position.
                        TechnicalStop.CREATOR.createFromParcel(parcel)
                    },
                    number = parcel.readString()!!
                )

                /**
                 * This is the standard array factory required by Parcelable.Creator, and it
                 * returns an array of nulls of the requested size.
                 */
                override fun newArray(size: Int): Array<Flight?> = arrayOfNulls(size)
            }
        }

        data class Transfer(
            override val duration: Duration,
            val arrival: Airport,
            val departure: Airport,
            val hints: List<Hint>
        ) : SegmentStep() {

            /**
             * Each hint goes through writeParcelable, which stores the hint's class name in front
             * of its data. This lets the reader choose the right Hint subclass.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeSerializable(duration)
                writeSerializable(arrival)
                writeSerializable(departure)
                writeInt(hints.size)
                hints.forEach { hint ->
                    writeParcelable(hint, flags)
                }
            }

            override fun describeContents(): Int = 0

            /**
             * The hints are either stateless singleton objects or small data classes. Each one
             * defines its own CREATOR, because readParcelable resolves hints one at a time by
             * class.
             */
            sealed class Hint : Parcelable {
                /**
                 * This singleton writes a single int, 1, which its creator reads and discards. The
                 * call keeps the write and read counts equal for this hint.
                 */
                object SightseeingTransferHint : Hint() {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    @JvmField
                    val CREATOR: Parcelable.Creator<SightseeingTransferHint> =
                        object : Parcelable.Creator<SightseeingTransferHint> {
                            // The int is consumed even though it carries no data, so that the next
                            // read starts at the following item. The existing singleton is
                            // returned rather than a new instance.
                            override fun createFromParcel(parcel: Parcel): SightseeingTransferHint {
                                parcel.readInt()
                                return SightseeingTransferHint
                            }

                            override fun newArray(size: Int): Array<SightseeingTransferHint?> {
                                return arrayOfNulls(size)
                            }
                        }
                }

                /**
                 * This follows the same pattern as SightseeingTransferHint: a single placeholder
                 * int is written and read back, and the singleton is returned.
                 */
                object OvernightTransferHint : Hint() {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    @JvmField
                    val CREATOR: Parcelable.Creator<OvernightTransferHint> =
                        object : Parcelable.Creator<OvernightTransferHint> {
                            override fun createFromParcel(parcel: Parcel): OvernightTransferHint {
                                parcel.readInt()
                                return OvernightTransferHint
                            }

                            override fun newArray(size: Int): Array<OvernightTransferHint?> {
                                return arrayOfNulls(size)
                            }
                        }
                }

                /**
                 * This follows the same singleton pattern as the other stateless hints: one int is
                 * written, that int is skipped on read, and the same object is returned.
                 */
                object RecheckBaggageTransferHint : Hint() {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    @JvmField
                    val CREATOR: Parcelable.Creator<RecheckBaggageTransferHint> =
                        object : Parcelable.Creator<RecheckBaggageTransferHint> {
                            override fun createFromParcel(parcel: Parcel): RecheckBaggageTransferHint {
                                parcel.readInt()
                                return RecheckBaggageTransferHint
                            }

                            override fun newArray(size: Int): Array<RecheckBaggageTransferHint?> {
                                return arrayOfNulls(size)
                            }
                        }
                }

                /**
                 * This follows the same singleton pattern, writing one placeholder int and
                 * returning the existing object when read.
                 */
                object LongTransferHint : Hint() {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(1)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    @JvmField
                    val CREATOR: Parcelable.Creator<LongTransferHint> =
                        object : Parcelable.Creator<LongTransferHint> {
                            override fun createFromParcel(parcel: Parcel): LongTransferHint {
                                parcel.readInt()
                                return LongTransferHint
                            }

                            override fun newArray(size: Int): Array<LongTransferHint?> {
                                return arrayOfNulls(size)
                            }
                        }
                }


                /**
                 * The enum is written as its name string. On read, valueOf throws
                 * IllegalArgumentException if the name no longer matches any EquipmentType
                 * constant.
                 */
                data class AirportChangingTransferHint(
                    val targetEquipmentType: EquipmentType,
                ) : Hint() {
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(targetEquipmentType.name)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    companion object CREATOR : Parcelable.Creator<AirportChangingTransferHint> {
                        override fun createFromParcel(parcel: Parcel): AirportChangingTransferHint {
                            return AirportChangingTransferHint(
                                targetEquipmentType = EquipmentType.valueOf(parcel.readString()!!)
                            )
                        }

                        override fun newArray(size: Int): Array<AirportChangingTransferHint?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * The flag is stored as 1 or 0 and read back as true for any non-zero value. The
                 * default value only affects construction in code, not parcel reads.
                 */
                data class ShortTransferHint(
                    val withInterline: Boolean = false
                ) : Hint() {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(if (withInterline) 1 else 0)
                    }

                    override fun describeContents(): Int = 0

                    @Suppress("unused")
                    companion object CREATOR : Parcelable.Creator<ShortTransferHint> {
                        override fun createFromParcel(parcel: Parcel) = ShortTransferHint(
                            withInterline = parcel.readInt() != 0,
                        )

                        override fun newArray(size: Int): Array<ShortTransferHint?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * The city is written with writeSerializable and cast back to LocationIata on
                 * read.
                 */
                data class TravelRestrictionsTransferHint(val transferCity: LocationIata) : Hint() {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeSerializable(transferCity)
                    }

                    override fun describeContents(): Int = 0

                    companion object CREATOR : Parcelable.Creator<TravelRestrictionsTransferHint> {
                        override fun createFromParcel(parcel: Parcel) =
                            TravelRestrictionsTransferHint(parcel.readSerializable() as LocationIata)

                        override fun newArray(size: Int): Array<TravelRestrictionsTransferHint?> = arrayOfNulls(size)
                    }
                }

                /**
                 * The country code is written as a string. The reader's !! throws if a null string
                 * is read, but the non-null field means this class never writes one.
                 */
                data class VisaRequiredTransferHint(val countryCode: String) : Hint() {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(countryCode)
                    }

                    override fun describeContents(): Int = 0

                    companion object CREATOR : Parcelable.Creator<VisaRequiredTransferHint> {
                        override fun createFromParcel(parcel: Parcel) = VisaRequiredTransferHint(parcel.readString()!!)

                        override fun newArray(size: Int): Array<VisaRequiredTransferHint?> = arrayOfNulls(size)
                    }
                }

                /**
                 * The flag is encoded as 1 or 0, the same way as in ShortTransferHint.
                 */
                data class VirtualInterlineTransferHint(val isInterline: Boolean) : Hint() {

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeInt(if (isInterline) 1 else 0)
                    }

                    override fun describeContents(): Int = 0

                    companion object CREATOR : Parcelable.Creator<VirtualInterlineTransferHint> {
                        override fun createFromParcel(parcel: Parcel) = VirtualInterlineTransferHint(parcel.readInt() != 0)

                        override fun newArray(size: Int): Array<VirtualInterlineTransferHint?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * Fields are read in the order in which Transfer.writeToParcel writes them.
             */
            companion object CREATOR : Parcelable.Creator<Transfer> {
                override fun createFromParcel(parcel: Parcel): Transfer = Transfer(
                    duration = parcel.readSerializable() as Duration,
                    arrival = parcel.readSerializable() as Airport,
                    departure = parcel.readSerializable() as Airport,
                    hints = List(parcel.readInt()) {
                        // The class loader of Transfer is used to load whichever hint class name
                        // was written. That class's CREATOR then reads the rest of the hint's
                        // data.
                        parcel.readParcelable(Transfer::class.java.classLoader)
                    }
                )

                override fun newArray(size: Int): Array<Transfer?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The step count is written first, and then each step is written with its class name so the
     * reader can tell a Flight from a Transfer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        steps.let {
            parcel.writeInt(it.size)
            it.forEach { step -> parcel.writeParcelable(step, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilding goes through the constructor, so the init checks also apply to parcelled data. A
     * step list read back starting or ending with a Transfer throws IllegalArgumentException here.
     */
    companion object CREATOR : Parcelable.Creator<ItinerarySegment> {
        override fun createFromParcel(parcel: Parcel): ItinerarySegment {
            return ItinerarySegment(
                steps = List(parcel.readInt()) { parcel.readParcelable(ItinerarySegment::class.java.classLoader) }
            )
        }


        /**
         * This is the standard array factory for Parcelable.Creator, and it returns a null-filled
         * array of the given size.
         */
        override fun newArray(size: Int): Array<ItinerarySegment?> {
            return arrayOfNulls(size)
        }
    }

}
