/*
 * Runs the transfer hints use case, built from nine detectors, on a transfer whose tags each test
 * chooses, and checks which hints come back and in what order. The flight and the transfer both
 * start and end at the same Istanbul airport, and the transfer always lasts three hours. Only the
 * transfer's tags and its term's tags change between cases. The cases cover a dangerous hint
 * hiding the rest, an airport change replacing a baggage recheck, and two virtual interline tags
 * collapsing into one hint.
 */
package cyvatix.flights.search.transferhints.usecase

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.context.flights.general.shared.engine.model.TransferTerm
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector
import cyvatix.flights.search.transferhints.detector.RecheckBaggageHintDetector
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector
import cyvatix.flights.search.transferhints.detector.TravelRestrictionsTransferHintDetector
import cyvatix.flights.search.transferhints.detector.VirtualInterlineHintDetector
import cyvatix.flights.search.transferhints.detector.VisaRequiredHintDetector
import cyvatix.flights.search.transferhints.model.TransferHint
import cyvatix.shared.contextstring.ContextString
import cyvatix.shared.places.Airport
import cyvatix.shared.places.City
import cyvatix.shared.places.Coordinates
import cyvatix.shared.places.Country
import cyvatix.shared.places.CountryCode
import cyvatix.shared.places.LocationIata
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class GetTransferHintsUseCaseTest {

    /**
     * Istanbul's city belongs to this country, and the expected visa hint carries this same value.
     */
    private val turkey = Country(CountryCode("TR"), ContextString("Turkey", null, null, null, null))
    private val istanbul = Airport(
        name = ContextString("Istanbul", null, null, null, null),
        code = LocationIata("IST"),
        coordinates = Coordinates(41.3, 28.7),
        city = City(LocationIata("IST"), ContextString("Istanbul", null, null, null, null), turkey,
            TimeZone.getTimeZone("Europe/Istanbul"), listOf(LocationIata("IST"))),
    )
    /**
     * The only equipment used, so the airport change hint is expected with this plane on both
     * sides.
     */
    private val plane = Equipment(EquipmentCode("320"), EquipmentType.PLANE, "A320")

    private val flight = object : Flight(FlightSign("f")) {
        override val origin get() = istanbul
        override val destination get() = istanbul
        override val departureDateTime get() = TODO()
        override val arrivalDateTime get() = TODO()
        override val number get() = TODO()
        override val carrier get() = TODO()
        override val equipment get() = plane
        override val tags get() = TODO()
        override val technicalStops get() = TODO()
    }

    /**
     * Every detector is built with no arguments and handed over in a fixed order.
     */
    private val getHints = GetTransferHintsUseCase(
        AirportChangingHintDetector(), OvernightTransferHintDetector(), RecheckBaggageHintDetector(),
        ShortTransferHintDetector(), SightseeingTransferHintDetector(), VisaRequiredHintDetector(),
        LongTransferHintDetector(), TravelRestrictionsTransferHintDetector(), VirtualInterlineHintDetector(),
    )

    /**
     * Builds a three-hour Istanbul-to-Istanbul transfer carrying transferTags and passes it with a
     * term built from termTags. The same flight is passed on both sides of the transfer.
     */
    private fun hints(transferTags: List<TransferTag>, termTags: List<TransferTag> = emptyList()) =
        getHints(flight, object : Transfer() {
            override val duration = Duration.ofHours(3)
            override val origin = istanbul
            override val destination = istanbul
            override val tags = transferTags
        }, TransferTerm(termTags), flight)

    @Test
    fun `a dangerous hint, from the transfer or its term, hides the other hints`() {
        // Visa required is tagged only on the term, yet it still removes the long and sightseeing
        // hints tagged on the transfer itself.
        assertEquals(
            listOf(TransferHint.VisaRequiredTransferHint(turkey)),
            hints(listOf(TransferTag.Long, TransferTag.Sightseeing), termTags = listOf(TransferTag.VisaRequired)),
        )
        // Without a dangerous tag both hints stay. Long comes first even though sightseeing is
        // tagged first, so the output order does not follow the tag order.
        assertEquals(
            listOf(TransferHint.LongTransferHint, TransferHint.SightseeingTransferHint),
            hints(listOf(TransferTag.Sightseeing, TransferTag.Long)),
        )
    }

    @Test
    fun `a changed airport replaces the baggage recheck hint`() {
        // With both tags present, only the airport change hint is expected.
        assertEquals(
            listOf(TransferHint.AirportChangingTransferHint(plane, plane)),
            hints(listOf(TransferTag.RecheckBaggage, TransferTag.AirportChange)),
        )
        // On its own, the recheck tag gives its own hint.
        assertEquals(listOf(TransferHint.RecheckBaggageTransferHint), hints(listOf(TransferTag.RecheckBaggage)))
    }

    @Test
    fun `a transfer with both virtual interline tags gets the international hint`() {
        // The domestic and international tags together give a single hint with isInternational set
        // to true.
        assertEquals(
            listOf(TransferHint.VirtualInterlineTransferHint(isInternational = true)),
            hints(listOf(TransferTag.VirtualInterline.Domestic, TransferTag.VirtualInterline.International)),
        )
    }
}
