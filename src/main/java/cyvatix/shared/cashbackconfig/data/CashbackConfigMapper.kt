/*
 * Turns the cashback remote-config string map into a CashbackConfig. The placements entry is
 * decoded as a JSON array of strings and mapped to Placement values, and the suspension time is
 * parsed as a Long. A missing key gives an empty list or 0. Malformed JSON or a malformed number
 * throws.
 */
package cyvatix.shared.cashbackconfig.data

import cyvatix.shared.cashbackconfig.domain.model.CashbackConfig
import cyvatix.shared.cashbackconfig.domain.model.Placement

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

object CashbackConfigMapper {

  fun CashbackConfig(cashbackConfig: Map<String, String>): CashbackConfig =
    CashbackConfig(
      informerPlacements = cashbackConfig[RemoteConfigFields.INFORMER_PLACEMENTS]
        ?.let { Json.decodeFromString<List<String>>(it) }
        ?.map {
          // Unknown names become UNKNOWN and are not dropped, so ["ticket","foo"] gives [TICKET,
          // UNKNOWN].
          when (it) {
            "ticket" -> Placement.TICKET
            "proposals" -> Placement.PROPOSALS
            "autosearch" -> Placement.AUTOSEARCH
            "results" -> Placement.RESULTS
            "bottomDrawer" -> Placement.BOTTOM_DRAWER
            else -> Placement.UNKNOWN
          }
        }
        .orEmpty(),
      informerSuspensionTime = cashbackConfig[RemoteConfigFields.INFORMER_SUSPENSION_TIME]?.toLong() ?: 0,
    )

  private object RemoteConfigFields {
    const val INFORMER_PLACEMENTS = "informerPlacements"
    const val INFORMER_SUSPENSION_TIME = "informerSuspensionTime"
  }
}
