/*
 * Turns a raw tag string into its SearchTag singleton by exact, case-sensitive equality with each
 * tag's origin. Any other string becomes SearchTag.Unknown carrying the original text.
 */
package cyvatix.context.flights.general.shared.engine.model.tags.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag

object SearchTagMapper {
  fun map(tagName: String) = when (tagName) {
    SearchTag.DestinationClosed.origin -> SearchTag.DestinationClosed
    SearchTag.DestinationOpened.origin -> SearchTag.DestinationOpened
    SearchTag.DestinationDirectForbidden.origin -> SearchTag.DestinationDirectForbidden
    SearchTag.DestinationQuarantine.origin -> SearchTag.DestinationQuarantine
    else -> SearchTag.Unknown(origin = tagName)
  }
}
