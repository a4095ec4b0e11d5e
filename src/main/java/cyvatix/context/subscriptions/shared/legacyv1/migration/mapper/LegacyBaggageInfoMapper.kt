/*
 * Renders checked and hand baggage as strings and passes them to BaggageParser, hand baggage
 * first. The relative flag comes only from included checked baggage and is false otherwise.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.BaggageInfo
import cyvatix.context.subscriptions.shared.legacyv1.model.parsing.BaggageParser

class LegacyBaggageInfoMapper {

  operator fun invoke(baggage: Baggage, handbags: Baggage): BaggageInfo =
    BaggageParser.parseBaggageData(
      handbags.asString(),
      baggage.asString(),
      (baggage as? Baggage.Included)?.isRelative ?: false
    )

  /**
   * Baggage that is not included becomes "false", and unknown baggage becomes an empty string.
   */
  private fun Baggage.asString(): String =
    when (this) {
      is Baggage.Included -> asString()
      is Baggage.NotIncluded -> "false"
      is Baggage.Unknown -> ""
    }

  /**
   * Weight and dimensions are truncated to whole numbers; for example, count 1, weight 23.0 and
   * unit dimensions 55, 40, 20 give "1PC23x55x40x20".
   */
  private fun Baggage.Included.asString(): String =
    buildString {
      append(count)
      append("PC")
      weight?.also { w ->
        append(w.toInt())
        append("")
      }
      dimensions?.also { d -> append(d.asString()) }
    }

  /**
   * Each variant starts with "x"; for example, a total of 158.0 gives "x158".
   */
  private fun Baggage.Included.Dimensions.asString(): String =
    when (this) {
      is Baggage.Included.Dimensions.Units ->
        listOf(length, width, height).map { dimen -> dimen.toInt() }.joinToString(separator = "x", prefix = "x")
      is Baggage.Included.Dimensions.Total -> "x" + sum.toInt()
    }

  companion object
}
