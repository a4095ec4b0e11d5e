/*
 * Builds the view state for the uncertain layover details screen from an itinerary. Transfer steps
 * from every segment go through ExtractRestrictionsTransfersUseCase, and each returned transfer
 * becomes a widget state with a title, a country subtitle, need-to-know lines and a where-to-know
 * line. It also decides whether to suggest the travel restrictions filter for the search. Building
 * each where-to-know line waits on the calling thread for a places repository lookup.
 */
package cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.usecase

import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.GetTravelRestrictionsFilterUseCase
import cyvatix.flights.search.travelrestrictions.uncertainlayover.UncertainLayoverDetailsViewState
import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverViewState
import cyvatix.library.filters.base.Filter
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.strings.R

class CreateUncertainTransferDetailsViewStateUseCase(
    private val stringProvider: StringProvider,
    private val placesRepository: PlacesRepository,
    private val extractRestrictionsTransfers: ExtractRestrictionsTransfersUseCase,
    private val getTravelRestrictionsFilter: GetTravelRestrictionsFilterUseCase,
) {

    operator fun invoke(
        searchSign: SearchSign,
        itinerary: List<ItinerarySegment>,
    ): UncertainLayoverDetailsViewState {
        // Transfer steps from all segments are flattened into one list in segment order before
        // extraction, and every other step kind is dropped here.
        val transfers = extractRestrictionsTransfers(
            itinerary.map { segment ->
                segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Transfer>()
            }.flatten(),
        )

        return UncertainLayoverDetailsViewState(
            layovers = transfers.map(::toViewState),
            isFilterSuggestionAvailable = getTravelRestrictionsFilter(searchSign).let {
                !it.isEnabled() && it.state == Filter.State.AVAILABLE
            },
        )
    }

    /**
     * The title uses the arrival city's name through whereOrDefault, and the subtitle falls back
     * to an empty string when the country has no default name.
     */
    fun toViewState(transfer: ItinerarySegment.SegmentStep.Transfer) = UncertainLayoverViewState(
        countryCode = transfer.arrival.city.country.code,
        title = stringProvider.getString(
            R.string.one_stop_over_city,
            transfer.arrival.city.name.whereOrDefault(),
        ),
        subtitle = transfer.arrival.city.country.name.default ?: "",
        needToKnowDetails = buildNeedToKnowDetails(transfer),
        whereToKnowDetail = buildWhereToKnowDetails(transfer),
    )

    /**
     * The result holds the arrival transit-zone line, an optional departure transit-zone line,
     * then three fixed lines, so it always has four or five entries.
     */
    fun buildNeedToKnowDetails(transfer: ItinerarySegment.SegmentStep.Transfer): List<String> {
        return listOfNotNull(
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_transit_zone,
                transfer.arrival.name.default ?: "",
            ),
            if (transfer.arrival.code != transfer.departure.code) {
                stringProvider.getString(
                    R.string.travel_restrictions_uncertain_layover_need_to_know_transit_zone,
                    transfer.departure.name.default ?: "",
                )
            } else {
                null
            },
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_transit_for_russians,
            ),
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_tourists_allowed,
            ),
            stringProvider.getString(
                R.string.travel_restrictions_uncertain_layover_need_to_know_visa_required,
            ),
        )
    }

    fun buildWhereToKnowDetails(transfer: ItinerarySegment.SegmentStep.Transfer): String {
        // The country is looked up by the arrival city's country code. Its genitive form is
        // preferred, then its plain name, then an empty string. blockingGet holds the calling
        // thread until the lookup finishes, so this runs once per transfer during invoke.
        val countryName = placesRepository
            .getCountryForIata(transfer.arrival.city.country.code.code)
            .map { country -> country.cases?.getValue(Cases.Case.GENITIVE) ?: country.name ?: "" }
            .blockingGet()

        return stringProvider.getString(
            R.string.travel_restrictions_uncertain_layover_where_to_know_details,
            countryName,
        )
    }
}
