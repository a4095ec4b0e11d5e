/*
 * Maps a raw transfer tag string to its TransferTag object by exact match on origin, falling back
 * to Unknown, which keeps the string, so the inferred return type is TransferTag. For example,
 * "long_layover" yields TransferTag.Long, while "Long_Layover" yields Unknown("Long_Layover").
 */
package cyvatix.context.flights.general.shared.engine.model.tags.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag

object TransferTagMapper {
  fun map(tagName: String) = when (tagName) {
    TransferTag.AirportChange.origin -> TransferTag.AirportChange
    TransferTag.Long.origin -> TransferTag.Long
    TransferTag.Overnight.origin -> TransferTag.Overnight
    TransferTag.RecheckBaggage.origin -> TransferTag.RecheckBaggage
    TransferTag.Short.origin -> TransferTag.Short
    TransferTag.ShortWithInterline.origin -> TransferTag.ShortWithInterline
    TransferTag.Sightseeing.origin -> TransferTag.Sightseeing
    TransferTag.VisaRequired.origin -> TransferTag.VisaRequired
    // Branch order does not change results here because every origin string in TransferTag is
    // distinct.
    TransferTag.VirtualInterline.Domestic.origin -> TransferTag.VirtualInterline.Domestic
    TransferTag.VirtualInterline.International.origin -> TransferTag.VirtualInterline.International
    TransferTag.Restrictions.UncertainLayover.origin -> TransferTag.Restrictions.UncertainLayover
    TransferTag.Restrictions.LayoverConditions.origin -> TransferTag.Restrictions.LayoverConditions
    else -> TransferTag.Unknown(origin = tagName)
  }
}
