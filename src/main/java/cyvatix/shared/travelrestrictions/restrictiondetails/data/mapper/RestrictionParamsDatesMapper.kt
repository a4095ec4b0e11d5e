/*
 * Derives the request query values from RestrictionDetailsParams.Dates. Each property uses safe
 * casts to pick out the subtype it applies to, Exact, Flexible or Months, and returns null for the
 * other subtypes, so that query is left out of the request. Dates are formatted with ISO_DATE.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.mapper

import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import java.time.format.DateTimeFormatter.ISO_DATE

/**
 * Only Months gives "flexible". Both Exact and Flexible give "exact".
 */
internal val RestrictionDetailsParams.Dates.period: String
    get() = if (this is RestrictionDetailsParams.Dates.Months) "flexible" else "exact"

/**
 * The Exact return date is tried first. If it is null, the Flexible cast also fails, so the result
 * is null.
 */
internal val RestrictionDetailsParams.Dates.returnDate: String?
    get() = (this as? RestrictionDetailsParams.Dates.Exact)?.`return`?.format(ISO_DATE)
        ?: (this as? RestrictionDetailsParams.Dates.Flexible)?.returnDate?.format(ISO_DATE)

internal val RestrictionDetailsParams.Dates.departureDate: String?
    get() = (this as? RestrictionDetailsParams.Dates.Exact)?.depart?.format(ISO_DATE)
        ?: (this as? RestrictionDetailsParams.Dates.Flexible)?.departureDate?.format(ISO_DATE)

internal val RestrictionDetailsParams.Dates.flexibility: Int?
    get() = (this as? RestrictionDetailsParams.Dates.Flexible)?.flexibility

/**
 * toDays truncates, so a duration of 36 hours sends 1.
 */
internal val RestrictionDetailsParams.Dates.minTripDuration: Int?
    get() = (this as? RestrictionDetailsParams.Dates.Months)?.minTripDuration?.toDays()?.toInt()

internal val RestrictionDetailsParams.Dates.maxTripDuration: Int?
    get() = (this as? RestrictionDetailsParams.Dates.Months)?.maxTripDuration?.toDays()?.toInt()

/**
 * Each month is sent as its first day through atDay(1), in year-month-01 form.
 */
internal val RestrictionDetailsParams.Dates.departureMonths: List<String>?
    get() = (this as? RestrictionDetailsParams.Dates.Months)?.departureMonths
        ?.map { it.atDay(1).format(ISO_DATE) }
