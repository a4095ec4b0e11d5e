/*
 * Converts a BaggageInfo into a Baggage domain value, once for checked bags and once for hand
 * luggage, by reading the matching set of fields for each. The extension helpers work out the
 * nullable parts: total weight, the three dimensions and their sum.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.baggage

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Baggage
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.BaggageInfo

class BaggageMapper {

  /**
   * Maps checked baggage; weight is always the raw kg value, while totalWeight stays null when
   * no per-bag weight is set.
   */
  fun mapBaggage(baggageDto: BaggageInfo): Baggage = baggageDto.run {
    Baggage(
      count = maxBags,
      weight = maxBagsKg.toDouble(),
      totalWeight = baggageTotalWeight()?.toDouble(),
      length = baggageLength()?.toDouble(),
      width = baggageWidth()?.toDouble(),
      height = baggageHeight()?.toDouble(),
      sumDimension = baggageSumDimensions()?.toDouble()
    )
  }

  /**
   * Mirrors mapBaggage, reading the handbag count, kg and dimension fields.
   */
  fun mapHandbags(baggageDto: BaggageInfo): Baggage = baggageDto.run {
    Baggage(
      count = maxHandbags,
      weight = maxHandbagsKg.toDouble(),
      totalWeight = handbagsTotalWeight()?.toDouble(),
      length = handbagsLength()?.toDouble(),
      width = handbagsWidth()?.toDouble(),
      height = handbagsHeight()?.toDouble(),
      sumDimension = handbagsSumDimensions()?.toDouble()
    )
  }

  /**
   * Total weight is count times kg per bag, and null when kg is zero or negative; for example, 2
   * bags of 23 kg give 46.
   */
  fun BaggageInfo.baggageTotalWeight(): Int? =
    if (maxBagsKg > 0) maxBags * maxBagsKg
    else null

  /**
   * Dimensions are read by position as length, width and height; an empty list gives null for each
   * of them.
   */
  fun BaggageInfo.baggageLength(): Int? = bagsDimensions.firstOrNull()
  fun BaggageInfo.baggageWidth(): Int? = bagsDimensions.getOrNull(1)
  fun BaggageInfo.baggageHeight(): Int? = bagsDimensions.lastOrNull()

  /**
   * A sum is given only when exactly three values are present; for example, 55, 40 and 20 give
   * 115.
   */
  fun BaggageInfo.baggageSumDimensions(): Int? =
    if (bagsDimensions.isNotEmpty() && bagsDimensions.size == 3) bagsDimensions.sum()
    else null

  /**
   * Same rule as for checked bags: for example, 1 handbag of 8 kg gives 8, and 0 kg gives null.
   */
  fun BaggageInfo.handbagsTotalWeight(): Int? =
    if (maxHandbagsKg > 0) maxHandbags * maxHandbagsKg
    else null

  fun BaggageInfo.handbagsLength(): Int? = handbagsDimensions.firstOrNull()
  fun BaggageInfo.handbagsWidth(): Int? = handbagsDimensions.getOrNull(1)
  fun BaggageInfo.handbagsHeight(): Int? = handbagsDimensions.lastOrNull()

  fun BaggageInfo.handbagsSumDimensions(): Int? =
    if (handbagsDimensions.isNotEmpty() && handbagsDimensions.size == 3) handbagsDimensions.sum()
    else null
}
