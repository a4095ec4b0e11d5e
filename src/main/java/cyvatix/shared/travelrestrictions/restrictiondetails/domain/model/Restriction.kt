package cyvatix.shared.travelrestrictions.restrictiondetails.domain.model

import java.time.LocalDate

/**
 * Travel restrictions of a destination: whether it is open for entry, when it opens, the summary,
 * the categorised rules and the texts on transit and entry.
 */
data class Restriction(
    val entrance: EntranceType?,
    val openingDate: LocalDate?,
    val directAllowed: Boolean?,
    val summary: String?,
    val categories: List<RestrictionCategory>,
    val transit: String?,
    val entryRules: String?,
    val relevanceInfo: String?,
)

/**
 * Whether the destination lets travellers in. Restriction.entrance is null when it is not known.
 */
enum class EntranceType {
    OPEN,
    RESTRICTED,
    CLOSED,
}

/**
 * A titled group of rules shown together.
 */
data class RestrictionCategory(
    val title: String,
    val restrictions: List<RestrictionDetails>,
)

/**
 * One rule of a category; [isEnabled] is null when the server gives no status.
 */
data class RestrictionDetails(
    val type: RestrictionType,
    val isEnabled: Boolean?,
    val title: String,
    val brief: String?,
    val description: String?,
)

/**
 * The kind of a rule. It is also what the item-opened statistics event reports.
 */
enum class RestrictionType {
    FOOD_SERVICE,
    VISA,
    ENTRY,
    MASKS,
    INTERNAL,
    VACCINATION,
    INSURANCE,
    QUARANTINE,
    CERTIFICATE,
    UNKNOWN,
}
