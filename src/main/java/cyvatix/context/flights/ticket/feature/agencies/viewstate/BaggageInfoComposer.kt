/*
 * Turns ticket baggage data into display text and structured details for the agencies screen. Both
 * string builders share one pattern: a fixed string for NotIncluded, a phrase built from count and
 * weight for Included, and an unknown string otherwise. composeBaggageDescription joins their text
 * with the type and dimension helpers for checked bags and handbags.
 */
package cyvatix.context.flights.ticket.feature.agencies.viewstate

import cyvatix.context.flights.ticket.feature.agencies.model.BaggageDescription
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit
import ru.cyvatix.core.strings.R

class BaggageInfoComposer(val deviceDataProvider: DeviceDataProvider) {

    fun getBagsString(baggageInfo: TicketBaggage): String {
        // Any variant other than NotIncluded and Included, such as Unavailable, falls through to
        // the unknown string.
        return when (baggageInfo) {
            TicketBaggage.NotIncluded -> deviceDataProvider.resources.getString(R.string.baggage_not_included)
            is TicketBaggage.Included -> buildString {
                append(deviceDataProvider.resources.getString(R.string.baggage_start))
                if (baggageInfo.baggage.count > 0) append(
                    " " + deviceDataProvider.resources.getQuantityString(
                        R.plurals.baggage_count,
                        baggageInfo.baggage.count,
                        baggageInfo.baggage.count
                    )
                )
                if (baggageInfo.getWeight() > 0) append(" " + deviceDataProvider.resources.getString(R.string.baggage_weight, baggageInfo.getWeight()))
                // The per-person suffix is the short form when both count and weight appear, the
                // long form when only one appears, and absent when both are zero. For example,
                // count 1 and weight 23 gives prefix, count, weight and short suffix, while count
                // 0 and weight 10 gives prefix, weight and long suffix.
                if (baggageInfo.getWeight() > 0 && baggageInfo.baggage.count > 0) append(" " + deviceDataProvider.resources.getString(R.string.baggage_per_person_short))
                else if (baggageInfo.getWeight() > 0 || baggageInfo.baggage.count > 0) append(" " + deviceDataProvider.resources.getString(R.string.baggage_per_person))
            }
            else -> deviceDataProvider.resources.getString(R.string.baggage_unknown)
        }
    }

    /**
     * Has no per-person suffix, so an Included handbag with zero count and zero weight yields only
     * the handbag label.
     */
    fun getHandbagsString(baggageInfo: TicketBaggage): String {
        return when (baggageInfo) {
            TicketBaggage.NotIncluded -> deviceDataProvider.resources.getString(R.string.handbag_not_included)
            is TicketBaggage.Included -> buildString {
                append(deviceDataProvider.resources.getString(R.string.handbag))
                if (baggageInfo.baggage.count > 0) append(
                    " " + deviceDataProvider.resources.getQuantityString(
                        R.plurals.handbags_count,
                        baggageInfo.baggage.count,
                        baggageInfo.baggage.count
                    )
                )
                if (baggageInfo.getWeight() > 0) append(" " + deviceDataProvider.resources.getString(R.string.handbag_weight, baggageInfo.getWeight()))
            }
            else -> deviceDataProvider.resources.getString(R.string.handbags_unknown)
        }
    }

    fun composeBaggageDescription(
        baggage: TicketBaggage,
        handbags: TicketBaggage,
        hideUnknownBaggage: Boolean,
    ): BaggageDescription {
        return BaggageDescription(
            baggageInfo = getBagsString(baggage),
            baggageDimensions = baggage.getDimensions(),
            baggageType = baggage.getType(),
            handbagsInfo = getHandbagsString(handbags),
            handbagsDimensions = handbags.getDimensions(),
            handbagsType = handbags.getType(),
            hideUnknownBaggage = hideUnknownBaggage,
        )
    }

    /**
     * Because this when has no else branch, the compiler requires it to cover every TicketBaggage
     * case.
     */
    fun TicketBaggage.getType(): BaggageDescription.Type = when (this) {
        is TicketBaggage.Included -> BaggageDescription.Type.INCLUDED
        TicketBaggage.NotIncluded -> BaggageDescription.Type.NOT_INCLUDED
        TicketBaggage.Unavailable -> BaggageDescription.Type.UNAVAILABLE
    }

    /**
     * Non-Included baggage yields null. Included baggage yields height, length and width in that
     * order as centimetres, skipping missing values, so the list can be empty.
     */
    fun TicketBaggage.getDimensions(): List<MeasureMetric<SizeUnit>>? =
        (this as? TicketBaggage.Included)?.baggage?.let { baggage ->
            listOfNotNull(
                baggage.height?.let { MeasureMetric(it.toDouble(), SizeUnit.CENTIMETER) },
                baggage.length?.let { MeasureMetric(it.toDouble(), SizeUnit.CENTIMETER) },
                baggage.width?.let { MeasureMetric(it.toDouble(), SizeUnit.CENTIMETER) },
            )
        }

    /**
     * A missing weight becomes 0, which both string builders treat as no weight to show.
     */
    fun TicketBaggage.Included.getWeight(): Int = baggage.weight?.toInt() ?: 0
}
