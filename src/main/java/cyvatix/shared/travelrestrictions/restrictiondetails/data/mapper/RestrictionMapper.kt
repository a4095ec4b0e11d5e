/*
 * Turns a TravelRestrictionResponse into the domain Restriction model, working down from the
 * response through categories and restriction details to a restriction type. Each step is a
 * function named after the domain type it builds. The entry point throws when the status is
 * missing. Null lists become empty lists, and categories whose restrictions fail isNotNullNorEmpty
 * are dropped.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper

import cyvatix.library.util.isNotNullNorEmpty
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.CategoryDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionDto
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.EntranceType
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionCategory
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetails
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionType
import java.time.LocalDate

internal object RestrictionMapper {

    /**
     * checkNotNull throws IllegalStateException with this message when status is null, so callers
     * must catch it. The status value itself is not carried into the result.
     */
    fun Restriction(restrictionResponse: TravelRestrictionResponse): Restriction {
        val dto = restrictionResponse.travelRestrictionDto
        checkNotNull(dto.status) {
            "Undefined travel restrictions status. Should be ignored"
        }
        // openingDate must be an ISO yyyy-MM-dd string, or LocalDate.parse throws
        // DateTimeParseException. A null categories list yields an empty list.
        return Restriction(
            Entrance(dto.isOpen),
            dto.openingDate
                ?.let { LocalDate.parse(it) },
            dto.directAllowed,
            dto.summary,
            dto.categories
                ?.filter { it.restrictions.isNotNullNorEmpty() }
                ?.map { RestrictionCategory(it) }
                .orEmpty(),
            dto.transit,
            dto.entryRules,
            dto.relevanceInfo,
        )
    }

    /**
     * Keeps three states, so an unknown open flag stays null instead of being read as closed.
     */
    fun Entrance(isOpen: Boolean?): EntranceType? = when (isOpen) {
        true -> EntranceType.OPEN
        false -> EntranceType.CLOSED
        null -> null
    }

    /**
     * A null restrictions list becomes an empty list. Through Restriction this case is already
     * filtered out, but a direct call can still reach it.
     */
    fun RestrictionCategory(dto: CategoryDto) = RestrictionCategory(
        dto.title,
        dto.restrictions
            ?.map { RestrictionDetails(it) }
            .orEmpty()
    )

    fun RestrictionDetails(dto: RestrictionDto) = RestrictionDetails(
        RestrictionType(dto.id),
        dto.isActive,
        dto.title,
        dto.brief,
        dto.description,
    )

    /**
     * Ids match exactly and are case-sensitive, so "Visa" or any id not listed maps to UNKNOWN
     * instead of failing.
     */
    fun RestrictionType(id: String): RestrictionType = when (id) {
        "food" -> RestrictionType.FOOD_SERVICE
        "visa" -> RestrictionType.VISA
        "entry" -> RestrictionType.ENTRY
        "masks" -> RestrictionType.MASKS
        "internal" -> RestrictionType.INTERNAL
        "vaccination" -> RestrictionType.VACCINATION
        "insurance" -> RestrictionType.INSURANCE
        "quarantine" -> RestrictionType.QUARANTINE
        "certificate" -> RestrictionType.CERTIFICATE
        else -> RestrictionType.UNKNOWN
    }
}
