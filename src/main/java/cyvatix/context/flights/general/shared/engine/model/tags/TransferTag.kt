/*
 * Models transfer tags as a closed set of serializable singletons, each holding the raw string it
 * is parsed from. Unknown keeps any other string so no input is lost.
 */
package cyvatix.context.flights.general.shared.engine.model.tags

import java.io.Serializable

sealed class TransferTag(open val origin: String) : Serializable {

  object AirportChange : TransferTag(origin = "airport_change")
  object Long : TransferTag(origin = "long_layover")
  object Overnight : TransferTag(origin = "overnight_layover")
  object RecheckBaggage : TransferTag(origin = "recheck_baggage")
  object Short : TransferTag(origin = "short_layover")
  object ShortWithInterline : TransferTag(origin = "short_with_interline_layover")
  object Sightseeing : TransferTag(origin = "sightseeing_layover")
  object VisaRequired : TransferTag(origin = "visa_required")
  /**
   * This nested sealed level lets one `is VirtualInterline` check cover both variants.
   */
  sealed class VirtualInterline(override val origin: String) : TransferTag(origin) {
    object Domestic : VirtualInterline(origin = "virtual_interline_domestic")
    object International : VirtualInterline(origin = "virtual_interline_international")
  }
  object Restrictions {
    /**
     * Restrictions is only a namespace, not a TransferTag, but these two objects subclass
     * VirtualInterline, so a VirtualInterline check also matches them.
     */
    object LayoverConditions : VirtualInterline(origin = "restrictions_layover_conditions")
    object UncertainLayover : VirtualInterline(origin = "restrictions_layover_uncertain")
  }
  data class Unknown(override val origin: String) : TransferTag(origin)
}
