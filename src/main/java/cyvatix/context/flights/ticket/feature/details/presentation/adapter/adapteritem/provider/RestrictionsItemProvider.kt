/*
 * Turns a ticket's travel restrictions and its itinerary segments into one TicketRestrictionsItem,
 * which holds a list of RestrictionViewState entries. invoke first decides whether the destination
 * informer, the itinerary informer or both are shown. It then orders the warnings by priority,
 * thins out virtual interlines and converts each warning into a state. The toState overloads build
 * the texts through StringProvider. Transfer city names come from
 * ExtractRestrictionsTransfersUseCase and visa country codes from ExtractTransferHintsUseCase, and
 * every state gets the same clickability, which depends on the view mode.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.features.itinerary.domain.usecase.ExtractTransferHintsUseCase
import cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase.ExtractRestrictionsTransfersUseCase
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.context.flights.ticket.shared.details.model.domain.model.DestinationRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItineraryRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions.Companion.id
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions.Companion.hasForbidden
import cyvatix.context.flights.ticket.shared.details.model.domain.model.WarningRestrictions
import cyvatix.shared.travelrestrictions.informerview.RestrictionId
import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState

import com.ixdelia.utils.resources.StringProvider

import java.util.Locale

import ru.cyvatix.core.strings.R

/**
 * Keeps no state between calls beyond its three collaborators, so one instance can serve repeated
 * invocations.
 */
internal class RestrictionsItemProvider(
    private val stringProvider: StringProvider,
    private val extractRestrictionsTransfers: ExtractRestrictionsTransfersUseCase,
    private val extractTransferHints: ExtractTransferHintsUseCase
) {

    operator fun invoke(
        viewMode: TicketViewMode,
        restrictions: TicketTravelRestrictions?,
        itinerary: List<ItinerarySegment>
    ): TicketRestrictionsItem? {

        // A null restrictions object yields no item at all, while a non-null one with nothing
        // inside still yields an item, just with an empty list.
        restrictions ?: return null

        // A missing destination or itinerary set counts as not forbidden.
        val isDestinationForbidden = restrictions.destination?.hasForbidden() ?: false
        val isItineraryForbidden = restrictions.itinerary?.hasForbidden() ?: false
        // Cases for the list below: neither forbidden shows both informers; only destination
        // forbidden shows just the destination one; only itinerary forbidden shows just the
        // itinerary one; both forbidden shows just the destination one.
        val isDestinationAndItineraryForbidden = isDestinationForbidden && isItineraryForbidden
        // The OR flag, not the AND flag, is what goes to the warnings mapper, so the visa warning
        // disappears as soon as either side is forbidden.
        val isItineraryOrDestinationForbidden = isDestinationForbidden || isItineraryForbidden
        // Every produced state shares this flag, so states are clickable only in the PLAIN view
        // mode.
        val isClickable = viewMode == TicketViewMode.PLAIN

        // Only one forbidden informer is shown; the destination one wins when both are forbidden
        val restrictionStates = mutableListOf(
            restrictions.destination
                ?.takeIf { !isItineraryForbidden || isDestinationAndItineraryForbidden }
                ?.let { toState(destinationRestrictions = it, isClickable = isClickable) },
            restrictions.itinerary
                ?.takeIf { !isDestinationForbidden && !isDestinationAndItineraryForbidden }
                ?.let { toState(itineraryRestrictions = it, itinerary = itinerary, isClickable = isClickable) }
        )

        // sortedWith is stable, so warnings of the same kind keep their incoming order, and the
        // virtual interline filter then runs on the sorted list.
        restrictions.warning
            ?.sortedWith(
                compareBy { warningRestriction -> warningRestriction.getPriority() }
            )
            ?.filterExtraVirtualInterlines()
            ?.let {
                // The warning states arrive as a Set, so states that are equal collapse into one,
                // and toSet keeps the sorted order of the rest.
                restrictionStates.addAll(
                    toState(
                        warnings = it,
                        isDestinationAndItineraryForbidden = isItineraryOrDestinationForbidden,
                        itinerary = itinerary,
                        isClickable = isClickable
                    )
                )
            }

        // filterNotNull removes the informer slots that were suppressed above or had no data.
        return TicketRestrictionsItem(restrictions = restrictionStates.filterNotNull().toList())
    }

    /**
     * Lower numbers come first: visa, then virtual interline, then charter.
     */
    private fun WarningRestrictions.getPriority(): Int = when (this) {
        is WarningRestrictions.Visa -> 0
        is WarningRestrictions.VirtualInterline -> 1
        is WarningRestrictions.Charter -> 2
    }

    // When there are several virtual interlines, only the international ones are kept
    private fun List<WarningRestrictions>.filterExtraVirtualInterlines():
        List<WarningRestrictions> =
        if (count { it is WarningRestrictions.VirtualInterline } > 1) {
            // Example: with two virtual interlines, one international and one not, only the
            // international one stays; if both are domestic, both are dropped. A single virtual
            // interline is always kept because this branch is skipped.
            filter { it !is WarningRestrictions.VirtualInterline || it.isInternational }
        } else {
            this
        }

    /**
     * A forbidden itinerary gets a fixed title. Otherwise the title is a warning that names the
     * transfer cities.
     */
    private fun toState(
        itineraryRestrictions: Set<ItineraryRestriction>,
        itinerary: List<ItinerarySegment>,
        isClickable: Boolean
    ): RestrictionViewState = if (itineraryRestrictions.hasForbidden()) {
        RestrictionViewState(
            id = RestrictionId(itineraryRestrictions.id.origin),
            title = stringProvider.getString(R.string.travel_restrictions_restricted_route_title),
            subtitle = null,
            type = RestrictionViewState.Type.FORBIDDEN,
            isClickable = isClickable
        )
    } else {
        // Transfer steps from all segments are collected in segment order and passed through the
        // transfers use case before their arrival cities are joined into the title.
        RestrictionViewState(
            id = RestrictionId(itineraryRestrictions.id.origin),
            title = stringProvider.getString(
                R.string.travel_restrictions_check_transfers,
                itinerary
                    .map { segment -> segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Transfer>() }
                    .flatten()
                    .asString()
            ),
            subtitle = null,
            type = RestrictionViewState.Type.WARNING,
            isClickable = isClickable
        )
    }

    /**
     * Branch order matters because all() matches supersets: {Opened, TransferOnly, Quarantine}
     * must hit the three-item branch before the two-item ones. Extra members are ignored, so
     * {Closed, Opened, TransferOnly} lands on the Opened plus TransferOnly branch. An empty set
     * satisfies only(Closed) and is shown as closed. Sets matched by no branch, such as {Closed,
     * Opened} or {TransferOnly}, throw IllegalStateException.
     */
    private fun toState(
        destinationRestrictions: Set<DestinationRestriction>,
        isClickable: Boolean
    ): RestrictionViewState = when {
        destinationRestrictions.only(DestinationRestriction.Closed) ->
            RestrictionViewState(
                id = RestrictionId(destinationRestrictions.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_closed_for_tourists),
                subtitle = null,
                type = RestrictionViewState.Type.FORBIDDEN,
                isClickable = isClickable
            )

        destinationRestrictions.only(DestinationRestriction.Opened) ->
            RestrictionViewState(
                id = RestrictionId(destinationRestrictions.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = null,
                type = RestrictionViewState.Type.ALLOWED,
                isClickable = isClickable
            )

        destinationRestrictions.all(
            DestinationRestriction.Opened,
            DestinationRestriction.TransferOnly,
            DestinationRestriction.Quarantine
        ) -> {
            // Both extra conditions are joined into one subtitle, and the quarantine makes this a
            // WARNING rather than ALLOWED.
            RestrictionViewState(
                id = RestrictionId(destinationRestrictions.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = stringProvider.getString(R.string.travel_restrictions_only_with_transfer) + ", " +
                    stringProvider.getString(R.string.quarantine_lower),
                type = RestrictionViewState.Type.WARNING,
                isClickable = isClickable
            )
        }

        destinationRestrictions.all(
            DestinationRestriction.Opened,
            DestinationRestriction.TransferOnly
        ) -> {
            // Transfer-only entry without quarantine keeps the ALLOWED type, with the condition in
            // the subtitle.
            RestrictionViewState(
                id = RestrictionId(destinationRestrictions.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = stringProvider.getString(R.string.travel_restrictions_only_with_transfer),
                type = RestrictionViewState.Type.ALLOWED,
                isClickable = isClickable
            )
        }

        destinationRestrictions.all(
            DestinationRestriction.Opened,
            DestinationRestriction.Quarantine
        ) -> {
            // Quarantine alone switches the type to WARNING.
            RestrictionViewState(
                id = RestrictionId(destinationRestrictions.id.origin),
                title = stringProvider.getString(R.string.travel_restrictions_opened_for_tourists),
                subtitle = stringProvider.getString(R.string.travel_restrictions_quarantine_title),
                type = RestrictionViewState.Type.WARNING,
                isClickable = isClickable
            )
        }

        else -> error("Unsupported combination of restrictions $destinationRestrictions")
    }

    /**
     * Order and duplicates in the arguments do not matter, and the receiver may hold more items
     * than were passed.
     */
    private fun <T> Set<T>.all(vararg items: T): Boolean = containsAll(items.toSet())

    /**
     * True when every element equals item, which includes the empty set.
     */
    private fun <T> Set<T>.only(item: T): Boolean = none { it != item }

    /**
     * Charter and virtual interline warnings always produce a state, while a visa warning produces
     * one only when the flag is false, so the result may be smaller than the input.
     */
    private fun toState(
        warnings: List<WarningRestrictions>,
        isDestinationAndItineraryForbidden: Boolean,
        itinerary: List<ItinerarySegment>,
        isClickable: Boolean
    ): Set<RestrictionViewState> = warnings.mapNotNull {
        when (it) {
            is WarningRestrictions.Visa ->
                if (!isDestinationAndItineraryForbidden) {
                    // The country list comes from visa-required transfer hints. When there are
                    // none, the title is formatted with no country names.
                    RestrictionViewState(
                        id = RestrictionId(it.id.origin),
                        title = stringProvider.getString(
                            R.string.ticket_details_visa_required_stopover_hint,
                            itinerary.extractCountryCodes().mapToCountryCode()
                        ),
                        subtitle = null,
                        type = RestrictionViewState.Type.WARNING,
                        isClickable = isClickable
                    )
                } else {
                    null
                }

            is WarningRestrictions.Charter -> RestrictionViewState(
                id = RestrictionId(it.id.origin),
                title = stringProvider.getString(R.string.ticket_details_charter_warning),
                subtitle = null,
                type = RestrictionViewState.Type.WARNING,
                isClickable = isClickable
            )

            is WarningRestrictions.VirtualInterline -> RestrictionViewState(
                id = RestrictionId(it.id.origin),
                title = stringProvider.getString(R.string.ticket_details_virtual_interline_warning),
                subtitle = null,
                type = RestrictionViewState.Type.WARNING,
                isClickable = isClickable
            )
        }
    }.toSet()

    /**
     * The joined city names use joinToString's default separator, and the name is passed through
     * whereOrDefault first.
     */
    private fun List<ItinerarySegment.SegmentStep.Transfer>.asString(): String =
        extractRestrictionsTransfers(this)
            .joinToString { it.arrival.city.name.whereOrDefault() }

    /**
     * The codes are deduplicated and sorted by code rather than by display name, and the result is
     * null when no visa hint exists.
     */
    private fun List<ItinerarySegment>.extractCountryCodes(): Set<String>? =
        extractTransferHints(this)
            .filterIsInstance<ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint>()
            .map { it.countryCode }
            .toSortedSet()
            .takeUnless { it.isEmpty() }

    /**
     * Trace with names A, B and C: index 0 lies in 0..0 and gets the delimiter and a space, index
     * 1 equals size - 2 and gets the conjunction, and index 2 gets nothing, giving "A<delimiter> B
     * <and> C". With two names the range is empty, giving "A <and> B". One name stands alone.
     */
    private fun Set<String>?.mapToCountryCode(): String {
        val countries = this?.map { countryCode -> countryCode.countryNameOf() }
        val delimiter = stringProvider.getString(R.string.symbol_comma)
        val andUnion = stringProvider.getString(R.string.visa_stop_filter_and)
        return buildString {
            countries?.forEachIndexed { index, country ->
                append(country)
                when (index) {
                    in 0..(countries.size - 3) -> append("$delimiter ")
                    countries.size - 2 -> append(" $andUnion ")
                }
            }
        }
    }

    /**
     * The code is uppercased using the default locale. Four codes use string resources, and every
     * other code is named by Locale in the default display language.
     */
    private fun String.countryNameOf(): String = when (val country = this.uppercase(Locale.getDefault())) {
        "US" -> stringProvider.getString(R.string.visa_stop_filter_country_us)
        "AU" -> stringProvider.getString(R.string.visa_stop_filter_country_au)
        "CA" -> stringProvider.getString(R.string.visa_stop_filter_country_ca)
        "GB" -> stringProvider.getString(R.string.visa_stop_filter_country_gb)
        else -> Locale("", country).displayCountry
    }

}
